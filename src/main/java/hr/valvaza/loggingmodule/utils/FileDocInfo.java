package hr.valvaza.loggingmodule.utils;

import android.net.Uri;

/**
 * Immutable snapshot of one row from a documents provider cursor; every field is set once in the
 * constructor and only read afterwards.
 */
public class FileDocInfo
{
    /**
     * May be null when the cursor had no document id column; documentUri is then null too.
     */
    private final String documentId;
    private final String displayName;

    private final Uri documentUri;

    /**
     * Flags that apply to a specific document. Value is either {@code 0} or a
     * combination of the {@code FLAG_*} constants of
     * {@link android.provider.DocumentsContract.Document}.
     */
    private final int flags;

    /**
     * Optional icon resource that represents a specific document. This is
     * intended to override any generic icons, such as for packages, users, or
     * other mime types.
     */
    private final Integer icon;

    /** Time of last modification. Can be {@code 0} if unavailable */
    private final long lastModified;

    /** Mime type of this document */
    private final String mimeType;

    /**
     * Optional text that represents a specific document. This is intended to
     * override any generic summaries, such as for packages, users, or other
     * mime types.
     */
    private final String summary;

    // COLUMN_SIZE can be null
    private final long fileSizeBytes;

    /**
     * Values are stored as given with no checks, so callers decide the defaults: 0 for a missing
     * size, flags or modification time, null for missing text or icon.
     */
    public FileDocInfo(String newDocumentId, Uri newDocumentUri, String newDisplayName, int newFlags,
                       Integer newIcon, long newLastModified, String newMimeType, String newSummary,
                       long newFileSizeBytes)
    {
        documentId = newDocumentId;
        documentUri = newDocumentUri;
        displayName = newDisplayName;

        flags = newFlags;
        icon = newIcon;
        lastModified = newLastModified;
        mimeType = newMimeType;
        summary = newSummary;
        fileSizeBytes = newFileSizeBytes;
    }

    public String getDisplayName() { return displayName; }

    public String getDocumentId() { return documentId; }

    public Uri getDocumentUri() { return documentUri; }

    /**
     * Returns 0 both for an empty file and for a size the provider did not report, so callers
     * cannot tell the two apart from this value alone.
     */
    public long getFileSizeBytes() { return fileSizeBytes; }

    public int getFlags() { return flags; }

    public Integer getIcon() { return icon; }

    public long getLastModified() { return lastModified; }

    public String getMimeType() { return mimeType; }

    public String getSummary() { return summary; }

    @Override
    public String toString()
    {
        // Output spans three lines; null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("documentId: ").append(documentId).append(" displayName: ").append(displayName);
        sb.append(" documentUri: ").append(documentUri).append("\n");
        sb.append("flags: ").append(flags).append(" icon: ").append(icon);
        sb.append(" lastModified: ").append(lastModified).append("\n");
        sb.append("mimeType: ").append(mimeType).append(" fileSizeBytes: ").append(fileSizeBytes);
        sb.append(" summary: ").append(summary);
        return sb.toString();
    }
}
