package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Holds the settings for one file download; which constructor is used decides which location
 * fields are set.
 */
@ToString
@EqualsAndHashCode
public class FileDownloadReq {
    /**
     * Url for download
     */
    @Getter
    @Setter
    @Expose
    private String downloadUrl;
    /**
     * For reading from conn, how big buffer to use
     */
    @Getter
    @Setter
    @Expose
    private Integer bufferLen;
    /**
     * Connection timeout
     */
    @Getter
    @Setter
    @Expose
    private Integer connectTimeout;
    /**
     * Read timeout
     */
    @Getter
    @Setter
    @Expose
    private Integer readTimeout;

    /**
     * For file save which file name to use
     */
    @Getter
    @Setter
    @Expose
    private String fileName;
    /**
     * If we know file mime type
     */
    @Getter
    @Setter
    @Expose
    private String mimeType;

    /**
     * Where the file will be stored
     */
    @Getter
    @Setter
    @Expose
    private androidx.documentfile.provider.DocumentFile storeFolder;

    /**
     * Use external storage. If false use internal
     */
    @Getter
    @Setter
    @Expose
    private boolean isExternalStorage;


    /**
     * Complete file storage path
     */
    @Getter
    @Setter
    @Expose
    private String filePath;

    /**
     * Folder-based form: filePath stays null, and the buffer and timeout values are boxed, so they
     * may be null.
     */
    public FileDownloadReq(String downloadUrl, Integer bufferLen, Integer connectTimeout, Integer readTimeout, androidx.documentfile.provider.DocumentFile storeFolder, String fileName, String mimeType, boolean isExternalStorage) {
        this.downloadUrl = downloadUrl;
        this.bufferLen = bufferLen;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.storeFolder = storeFolder;
        this.isExternalStorage = isExternalStorage;
    }

    /**
     * Path-based form: storeFolder and mimeType stay null and isExternalStorage stays false.
     */
    public FileDownloadReq(String downloadUrl, Integer bufferLen, Integer connectTimeout, Integer readTimeout, String filePath, String fileName) {
        this.downloadUrl = downloadUrl;
        this.bufferLen = bufferLen;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
