package hr.valvaza.drivertransportapp.data.model.api_local;

import b.e.c.y.a_2;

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
    @a_2
    private String downloadUrl;
    /**
     * For reading from conn, how big buffer to use
     */
    @Getter
    @Setter
    @a_2
    private Integer bufferLen;
    /**
     * Connection timeout
     */
    @Getter
    @Setter
    @a_2
    private Integer connectTimeout;
    /**
     * Read timeout
     */
    @Getter
    @Setter
    @a_2
    private Integer readTimeout;

    /**
     * For file save which file name to use
     */
    @Getter
    @Setter
    @a_2
    private String fileName;
    /**
     * If we know file mime type
     */
    @Getter
    @Setter
    @a_2
    private String mimeType;

    /**
     * Where the file will be stored
     */
    @Getter
    @Setter
    @a_2
    private a.l.a.a_2 storeFolder;

    /**
     * Use external storage. If false use internal
     */
    @Getter
    @Setter
    @a_2
    private boolean isExternalStorage;


    /**
     * Complete file storage path
     */
    @Getter
    @Setter
    @a_2
    private String filePath;

    /**
     * Folder-based form: filePath stays null, and the buffer and timeout values are boxed, so they
     * may be null.
     */
    public FileDownloadReq(String downloadUrl, Integer bufferLen, Integer connectTimeout, Integer readTimeout, a.l.a.a_2 storeFolder, String fileName, String mimeType, boolean isExternalStorage) {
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
