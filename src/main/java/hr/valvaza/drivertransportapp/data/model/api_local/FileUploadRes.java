/*
 * Describes a prepared upload on top of the BaseRes status: request headers, the upload URL, the
 * file to send and its attachment name. Lombok generates the accessors, and equals, hashCode and
 * toString also include the BaseRes fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import java.io.File;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileUploadRes extends BaseRes {
    /**
     * These fields have no access modifier, so code in the same package can read them directly as
     * well as through the generated accessors.
     */
    Map<String, String> headers;
    String uploadUrl;
    File fileToUpload;
    String attachmentName;

    /**
     * Calls the BaseRes no-argument constructor implicitly, so status is whatever that constructor
     * sets.
     */
    public FileUploadRes(Map<String, String> headers, String uploadUrl, File fileToUpload, String attachmentName) {
        this.headers = headers;
        this.uploadUrl = uploadUrl;
        this.fileToUpload = fileToUpload;
        this.attachmentName = attachmentName;
    }

    public FileUploadRes(DataResStatus status, Map<String, String> headers, String uploadUrl, File fileToUpload, String attachmentName) {
        super(status);
        this.headers = headers;
        this.uploadUrl = uploadUrl;
        this.fileToUpload = fileToUpload;
        this.attachmentName = attachmentName;
    }
}
