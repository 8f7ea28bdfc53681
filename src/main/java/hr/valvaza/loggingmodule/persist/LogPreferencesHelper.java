/*
 * Stores the LogConfigObj values in a private SharedPreferences file and rebuilds a config object
 * from them. updateLoggingData writes every field except the tree URI, which
 * updateWorkingDocumentTreeUri writes on its own, so each write leaves the other's data in place.
 * fetchLogConfig reads everything back and returns null unless the result passes
 * isConfigurationSet.
 */
package hr.valvaza.loggingmodule.persist;

import android.content.Context;
import android.content.SharedPreferences;

import hr.valvaza.loggingmodule.model.LogConfigObj;

public class LogPreferencesHelper {
    /**
     * Name of the SharedPreferences file that holds every key below.
     */
    private static final String LOG_PREFERENCES_HELPER_FILE = "LOG_PREFERENCES_HELPER_FILE";
    private final SharedPreferences mPrefs; 
    private static  final String LOG_FOLDER = "LogFolder";
    private static final String LOG_FILE_NAME = "LogFileName";
    private static final String MAX_HISTORY_FILES = "MaxHistoryFiles";
    private static final String LOG_FILE_LENGTH = "LogFilesLength";
    private static final String LOG_CATEGORY_LIST = "CategoryList";
    private static final String IS_EXTERNAL_STORAGE = "IsExternalStorage";
    private static final String TIME_FORMAT = "TimeFormat";
    private static final String WORKING_DOCUMENT_TREE_URI = "WorkingDocumentTreeUri";

    public LogPreferencesHelper(Context context) { 
        mPrefs = context.getSharedPreferences(LOG_PREFERENCES_HELPER_FILE, 
           Context.MODE_PRIVATE); 
    } 

    /**
     * Missing keys fall back to null, 0 or false, so before any update the null folder fails
     * validation and null is returned. The stored history count is cast to byte, so 200 reads back
     * as -56 and is rejected.
     */
    public LogConfigObj fetchLogConfig() {
        LogConfigObj logConfigObj =  new LogConfigObj(
              mPrefs.getString(LOG_FOLDER, null),
              mPrefs.getString(LOG_FILE_NAME, null),
                (byte) mPrefs.getInt(MAX_HISTORY_FILES, 0),
                mPrefs.getInt(LOG_FILE_LENGTH, 0),
              mPrefs.getInt(LOG_CATEGORY_LIST, 0),
        mPrefs.getBoolean(IS_EXTERNAL_STORAGE, false),
              mPrefs.getString(TIME_FORMAT, null),
                mPrefs.getString(WORKING_DOCUMENT_TREE_URI, null));

        if (logConfigObj.isConfigurationSet()) {
            return logConfigObj;
        } else {
            return null;
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, and
     * the method returns true whatever happens. A null fileLength is stored as 0, which
     * fetchLogConfig later treats as incomplete.
     */
    public boolean updateLoggingData(String logFolder, String logFileName, int maxNumOfHistoryFiles, Integer fileLength,
                                     int logCategoryList, boolean isExternalStorage, String timeFormat) {
        SharedPreferences.Editor preferencesEditor = mPrefs.edit();

        preferencesEditor.putString(LOG_FOLDER, logFolder)
                .putString(LOG_FILE_NAME, logFileName)
                .putInt(MAX_HISTORY_FILES, maxNumOfHistoryFiles)
                .putInt(LOG_CATEGORY_LIST, logCategoryList)
                .putBoolean(IS_EXTERNAL_STORAGE, isExternalStorage)
                .putString(TIME_FORMAT, timeFormat);

        if (fileLength != null) {
            preferencesEditor.putInt(LOG_FILE_LENGTH, fileLength);
        } else {
            preferencesEditor.putInt(LOG_FILE_LENGTH, 0);
        }
        preferencesEditor.apply();

        return true;
    }

    /**
     * Kept apart from updateLoggingData so a newly granted tree URI can be saved without rewriting
     * the other settings, and so later settings updates do not clear it.
     */
    public void updateWorkingDocumentTreeUri(String workingDocumentTreeUri) {
        SharedPreferences.Editor preferencesEditor = mPrefs.edit();

        preferencesEditor.putString(WORKING_DOCUMENT_TREE_URI, workingDocumentTreeUri);
        preferencesEditor.apply();
    }
}
