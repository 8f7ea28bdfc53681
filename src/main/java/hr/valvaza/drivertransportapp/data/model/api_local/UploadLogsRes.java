/*
 * Response to a log upload request: the full constructor supplies an upload URL, an attachment
 * name and a header map, and the status-only constructor leaves all three null.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UploadLogsRes extends BaseRes {

    public UploadLogsRes(DataResStatus serviceResStatus, String uploadLogsUrl, String attachmentName, Map<String, String> headers) {
        super(serviceResStatus);
        this.uploadLogsUrl = uploadLogsUrl;
        this.attachmentName = attachmentName;
        // The map is stored by reference, so later changes by the caller show through the getter.
        this.headers = headers;
    }

    public UploadLogsRes(DataResStatus serviceResStatus) {
        super(serviceResStatus);
    }

    private String uploadLogsUrl;
    private String attachmentName;
    private Map<String, String> headers;

}
