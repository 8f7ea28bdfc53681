/*
 * Holds the logging configuration: folder, file name, history file count, maximum file length,
 * category mask, storage choice, time format and a document tree URI. The values come from the
 * constructor, from setDefaults, or from a JSON string via initLogConfig, which can be layered
 * over the defaults because absent keys are left untouched. isConfigurationSet decides whether the
 * values are complete enough to use. Internal storage resolves to a folder under the app's files
 * directory, while external storage goes through a Storage Access Framework tree URI and
 * DocumentFile lookups.
 */
package hr.valvaza.loggingmodule.model;

import androidx.documentfile.provider.DocumentFile;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.loggingmodule.enums.LogCategory;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogConfigObj {
    private String logFolder;
    private String logFileName;
    /**
     * Kept as a byte, so isConfigurationSet only accepts 1 to 126.
     */
    private byte maxNumOfHistoryFiles;
    /**
     * Boxed so that null can mean unset, which isConfigurationSet rejects along with values of
     * zero or less.
     */
    private Integer fileLength;
    /**
     * Bitmask built from LogCategory flags and tested with isFlagSet.
     */
    private int logCategories;
    private boolean isExternalStorage;
    private String timeFormat;
    /**
     * Root of the user-granted document tree, read only when isExternalStorage is true.
     */
    private String workingDocumentTreeUri;

    public LogConfigObj() {
        super();
    }

    public LogConfigObj(String logFolder, String logFileName, byte maxNumOfHistoryFiles, Integer fileLength, int logCategories, boolean isExternalStorage, String timeFormat, String workingDocumentTreeUri) {
        super();
        this.logFolder = logFolder;
        this.logFileName = logFileName;
        this.maxNumOfHistoryFiles = maxNumOfHistoryFiles;
        this.fileLength = fileLength;
        this.logCategories = logCategories;
        this.isExternalStorage = isExternalStorage;
        this.timeFormat = timeFormat;
        this.workingDocumentTreeUri =  workingDocumentTreeUri;
    }

    private void setLogCategories(int logCategories) {
        this.logCategories = logCategories;
    }

    /**
     * For external storage this returns the tree root, not the log subfolder; getExternalLogFolder
     * resolves the subfolder.
     */
    public Uri getLogFolder(Context context) {
        if (isExternalStorage) {
            return getExternalLogFolderRoot(context);
        } else {
            return getInternalLogFolder(context); // for internal is the same without URI just file path
        }
    }

    /**
     * Returns null for internal storage, when the tree cannot be opened, or when the tree has no
     * child named logFolder, since DocumentFile.findFile returns null on no match.
     */
    public DocumentFile getExternalLogFolder(Context context) {
        if (!isExternalStorage) {
            Log.w(LogConfigObj.class.getSimpleName(), "not external storage used!");
            return null;
        }

        DocumentFile rootTmp = DocumentFile.fromTreeUri(context, Uri.parse(getWorkingDocumentTreeUri()));
        if (rootTmp == null) {
            return null;
        } else {
            // do always new lookup
            return rootTmp.findFile(getLogFolder());
        }
    }

    /**
     * Returns null when the stored tree URI is null or empty.
     */
    public Uri getExternalLogFolderRoot(Context context) {
        if (TextUtils.isEmpty(workingDocumentTreeUri)) {
            Log.e(LogConfigObj.class.getSimpleName(), "getExternalLogFolderRoot tree uri not set!");
            return null;
        } else {
            return Uri.parse(workingDocumentTreeUri);
        }
    }

    public Integer getFileLength() {
        return fileLength;
    }

    /**
     * Unlike getInternalLogFolderFile, this does not check isExternalStorage; with the defaults it
     * yields the files directory plus "/inLogging".
     */
    public Uri getInternalLogFolder(Context context) {
        // log folder inside the app's internal files directory
        return Uri.fromFile(new File(context.getFilesDir() + File.separator + logFolder));
    }

    public File getInternalLogFolderFile(Context context) {
        // log folder inside the app's internal files directory
        if (isExternalStorage) {
            Log.w(LogConfigObj.class.getSimpleName(), "external storage used!");
            return null;
        }
        return new File(context.getFilesDir() + File.separator + logFolder);
    }

    public int getLogCategories() {
        return logCategories;
    }

    public String getLogFileName() {
        return logFileName;
    }
    /**
     * Cuts at the first dot, so "app.log.txt" gives "app". A name with no dot, or one whose only
     * leading character is a dot such as ".log", is returned whole.
     */
    public String getLogFileNameWithoutExtension() {
        if (this.logFileName.indexOf(".") > 0) {
            return this.logFileName.substring(0, this.logFileName.indexOf("."));
        } else {
            return this.logFileName;
        }
    }

    public String getLogFolder() {
        return logFolder;
    }

    /**
     * A negative byte can come from the cast in initLogConfig: a JSON value of 200 becomes -56, so
     * this getter returns 1.
     */
    public byte getMaxNumOfHistoryFiles() {
        if (this.maxNumOfHistoryFiles < 0) { // make sure non negative
            return 1;
        } else {
            return maxNumOfHistoryFiles;
        }
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public String getWorkingDocumentTreeUri() {
        return workingDocumentTreeUri;
    }

    /**
     * Walks the JSON keys in any order, and only recognised keys overwrite fields; unknown keys
     * are ignored. Wrong value types make the JSON getters throw, and an incomplete result throws
     * after the loop. Returns this so it can chain after setDefaults().
     */
    public LogConfigObj initLogConfig(String jsonFile) throws Exception {
            // use jSon
            JSONObject jO = new JSONObject(jsonFile);
            Iterator<String> keys = jO.keys();
            while(keys.hasNext() ) {
                String key = keys.next();
                switch (key) {
                    case "logFolder":
                        logFolder = jO.getString(key);
                        break;
                    case "logFileName":
                        logFileName = jO.getString(key);
                        break;
                    case "maxNumOfHistoryFiles":
                        // The cast keeps only the low 8 bits, so 300 becomes 44.
                        maxNumOfHistoryFiles = (byte) jO.getInt(key);
                        break;
                    case "fileLength":
                        fileLength = jO.getInt(key);
                        break;
                    case "logCategories":
                        JSONArray jsonCategories = jO.getJSONArray(key);
                        // The list replaces the earlier mask instead of adding to it, for example
                        // the APP_DEFAULT set by setDefaults.
                        this.setLogCategories(0); // up resolve new values clean everything
                        for (int i = 0; i < jsonCategories.length(); i++) {
                            try {
                                int valueTmp = LogCategory.valueOf(jsonCategories.getString(i));
                                // Each flag is a distinct bit, so for distinct names the sum
                                // equals a bitwise OR: ["WIFI","GPS"] gives 8 + 64 = 72.
                                this.logCategories = this.logCategories + valueTmp;
                            } catch (Exception e) {
                                Log.e(LogConfigObj.class.getSimpleName(), "jsonCategories Exception:" + e.getMessage(), e);
                                throw new Exception("logCategories not LogCategory: " + jsonCategories.getString(i));
                            }
                        }
                        break;
                    case "isExternalStorage":
                        isExternalStorage = jO.getBoolean(key);
                        break;
                    case "timeFormat":
                        timeFormat = jO.getString(key);
                        break;
                    case "workingDocumentTreeUri":
                        workingDocumentTreeUri = jO.getString(key);
                        break;
                }
            }
            // Validation runs after every key is applied, so key order in the JSON does not
            // matter.
            if (!isConfigurationSet()) {
                throw new Exception("initLogConfig config error " +
                        "logFolder:" + logFolder +
                        " logFileName:" + logFileName +
                        " maxNumOfHistoryFiles:" + maxNumOfHistoryFiles +
                        " fileLength:" + fileLength +
                        " isExternalStorage:" + isExternalStorage +
                        " timeFormat:" + timeFormat +
                        " logCategories:" + logCategories +
                        " workingDocumentTreeUri: " + workingDocumentTreeUri);
            }
            Log.d(LogConfigObj.class.getSimpleName(), "logFolder:" + logFolder +
                    " logFileName:" + logFileName +
                    " maxNumOfHistoryFiles:" + maxNumOfHistoryFiles +
                    " fileLength:" + fileLength +
                    " isExternalStorage:" + isExternalStorage +
                    " timeFormat:" + timeFormat +
                    " logCategories:" + logCategories +
                    " workingDocumentTreeUri: " + workingDocumentTreeUri);
            return this;
    }

    /**
     * Requires a non-empty folder and file name, a history count of 1 to 126, a positive file
     * length and a non-null time format. The category mask, storage choice and tree URI are not
     * checked.
     */
    public boolean isConfigurationSet() {
        if (logFolder != null && logFolder.length() > 0) {
            if (logFileName != null && logFileName.length() > 0) {
                if (maxNumOfHistoryFiles > 0 && maxNumOfHistoryFiles < Byte.MAX_VALUE) {
                    if (fileLength != null && fileLength > 0) {
                        if (timeFormat != null) {
                            return true;
                        }
                    }
                }
            }
        }
        // else - un complete values
        return false;
    }

    public boolean isExternalStorage() {
        return isExternalStorage;
    }

    /**
     * True only if every bit of logFlag is set: with mask 72, GPS (64) passes but 10 (BLUE_TOOTH
     * plus WIFI) fails because bit 2 is missing.
     */
    public boolean isFlagSet(int logFlag) {
        return ((logCategories & logFlag) == logFlag);
    }

    /**
     * Reports true when external storage is chosen but no tree URI is stored, or when listing the
     * log folder throws. A missing log folder returns null here, so the listFiles call fails and
     * is caught, which also gives true.
     */
    public boolean needToHandleExtStoragePermissions(Context context) {
        if (!isExternalStorage) {
            // using internal storage
            return false;
        }
        if (TextUtils.isEmpty(workingDocumentTreeUri)) { // no value
            Log.w(LogConfigObj.class.getSimpleName(), "was never set tree root with onActivityResult");
            return true;
        }
        try {
          DocumentFile root = getExternalLogFolder(context);
          root.listFiles();
        } catch (RuntimeException re) {
            Log.w(LogConfigObj.class.getSimpleName(), "needToHandleExtStoragePermissions RuntimeException > " + re.getMessage());
            return true;
        } catch (Exception e) {
            Log.w(LogConfigObj.class.getSimpleName(), "needToHandleExtStoragePermissions err > " + e.getMessage());
            return true;
        }
        return false;
    }

    /**
     * Leaves workingDocumentTreeUri as it is. The values set here pass isConfigurationSet, and the
     * file length is 4194304 bytes.
     */
    public LogConfigObj setDefaults() {
        logFolder = "inLogging";
        logFileName = "inLogging.txt";
        maxNumOfHistoryFiles = 1;
        fileLength = 1024 * 1024 * 4; // 4 megs
        logCategories = LogCategory.APP_DEFAULT;
        isExternalStorage = false;
        timeFormat = "dd.MM.yyyy HH:mm:ss";
        return this;
    }

    @Override
    public String toString() {
        // Includes Object's identity string, so two instances holding the same values still print
        // differently; isExternalStorage is not printed.
        return "logFolder:" + logFolder +
                " logFileName:" + logFileName +
                " maxNumOfHistoryFiles:" + maxNumOfHistoryFiles +
                " fileLength:" + fileLength +
                "\nlogCategories:" + logCategories +
                " timeFormat:" + timeFormat +
                "\nworkingDocumentTreeUri: " + workingDocumentTreeUri +
                " reference:" + super.toString();
    }
}
