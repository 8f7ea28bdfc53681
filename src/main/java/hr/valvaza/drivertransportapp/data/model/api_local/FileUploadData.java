/*
 * Holds the inputs for one file upload: a status, the target url, the local file and the
 * attachment name, each mutable through Lombok-generated accessors.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import java.io.File;

import lombok.Data;

@Data
public class FileUploadData {
    private DataResStatus status;
    private String url;
    private File file;
    private String attachmentName;

    /**
     * The status-only form leaves url, file and attachmentName null.
     */
    public FileUploadData(DataResStatus status) {
        this.status = status;
    }

    public FileUploadData(DataResStatus status, String url, File file, String attachmentName) {
        this.status = status;
        this.url = url;
        this.file = file;
        this.attachmentName = attachmentName;
    }
}
