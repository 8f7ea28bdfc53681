/*
 * Immutable record of one downloaded item: where it was saved plus the response's mime type,
 * content type, disposition, length and server-side name. The save location is either a
 * DocumentFile or a path string; each constructor fills one and sets the other to null, so readers
 * must check both getters.
 */
package hr.valvaza.commonutilsmodule.android.obj;

import androidx.documentfile.provider.DocumentFile;

public class DownloadedContent {

    private final DocumentFile downloadedFile;
    private final String downloadedFileFullPath;
    private final String mimeType;
    private final String contentType;
    private final String disposition;
    /**
     * An int, so lengths above 2,147,483,647 bytes cannot be held.
     */
    private final int contentLength;
    private final String serverFileName;

    /**
     * getDownloadedFileFullPath returns null for objects built here.
     */
    public DownloadedContent(DocumentFile downloadedFile, String mimeType, String contentType, String disposition, int contentLength, String serverFileName) {
        this.downloadedFile = downloadedFile;
        downloadedFileFullPath = null;
        this.mimeType = mimeType;
        this.contentType = contentType;
        this.disposition = disposition;
        this.contentLength = contentLength;
        this.serverFileName = serverFileName;
    }
    /**
     * Path-based variant; getDownloadedFile returns null for objects built here.
     */
    public DownloadedContent(String downloadedFileFullPath, String mimeType, String contentType, String disposition, int contentLength, String serverFileName) {
        downloadedFile = null;
        this.downloadedFileFullPath = downloadedFileFullPath;
        this.mimeType = mimeType;
        this.contentType = contentType;
        this.disposition = disposition;
        this.contentLength = contentLength;
        this.serverFileName = serverFileName;
    }

    public int getContentLength() {
        return contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDisposition() {
        return disposition;
    }

    public DocumentFile getDownloadedFile() {
        return downloadedFile;
    }

    public String getDownloadedFileFullPath() {
        return downloadedFileFullPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getServerFileName() {
        return serverFileName;
    }

    @Override
    public String toString() {
        // Prints both locations, so at least one of them shows as null.
        return "downloadedFile: " + downloadedFile + " mimeType: " + mimeType + " contentType: " + contentType + " disposition: " + disposition + " contentLength: " + contentLength + " serverFileName: " + serverFileName + " downloadedFileFullPath: " + downloadedFileFullPath;
    }
}
