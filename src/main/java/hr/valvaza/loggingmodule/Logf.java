package hr.valvaza.loggingmodule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import hr.valvaza.loggingmodule.enums.LogCategory;
import hr.valvaza.loggingmodule.enums.LogLevel;
import hr.valvaza.loggingmodule.model.LogConfigObj;
import hr.valvaza.loggingmodule.model.LogObj;
import hr.valvaza.loggingmodule.persist.LogPreferencesHelper;

import java.io.InputStream;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Static logging facade mirroring {@link Log}; entries are also queued for a background
 * writer thread that appends them to a log file on internal or external storage.
 */
public class Logf {
    private static final Object lock = new Object();
    static final String jsonConfFileName = "logConfig.json";
    /*singleton instance*/
    private static Logf instance;
    /*Log Writer instance & thread*/
    @SuppressLint("StaticFieldLeak")
    private static LogWriter logWriterClass;

    /**
     * Entries wait here until the writer thread flushes them to the log file,
     * so slow disk writes do not block the caller.
     */
    static Queue<LogObj> queue = new ConcurrentLinkedQueue<>();

    /**
     * Private constructor, instantianting logger object happens only once
     */
    private Logf(Context context) {
        logWriterClass = new LogWriter(context);
        Thread logWriter = new Thread(logWriterClass, "LOGGER-WRITER");
        logWriter.start(); // starts new thread, running separate to prevent disc i/o laging app
    }

    /**
     * Opens the system folder picker; the result comes back to the activity with request code rc
     * and goes to processOnActivityResult.
     */
    public static void chooseExternalDirLocation(Activity activity, int rc) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // read, write, persistable and prefix URI grants
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        activity.startActivityForResult(intent, rc);
    }

    /**
     * Handles the result of {@link #chooseExternalDirLocation(Activity, int)}: takes persistable
     * permission on the selected tree and stores it as the log working dir.
     */
    public static boolean processOnActivityResult(Context context, int requestCode, int resultCode, Intent data, int rc) {
        // Results for other request codes are logged and ignored, returning false, so the activity
        // can pass in every result.
        if (requestCode == rc) {
            if (resultCode == Activity.RESULT_OK) {
                Uri treeUri = data.getData(); // URI to a document or directory selected by the user.
                if (treeUri == null) {
                    e(Logf.class.getSimpleName(), "processOnActivityResult RESULT_OK missing URI!", 1, context);
                    // Every handled result clears the granted flag, so a later SecurityException
                    // can notify the listener again.
                    logWriterClass.clearPermissionGranted();
                    return false;
                } else {
                    // keep only the read/write grants from the returned flags
                    int takeFlags = data.getFlags() & myFlags();
                    context.getContentResolver().takePersistableUriPermission(treeUri, takeFlags);

                    Log.v(Logf.class.getSimpleName(), "takeFlags: " + takeFlags + " treeUri: " + treeUri);

                    /*persist path to log dir*/
                    setLogWorkingDir(context, treeUri);
                    d(Logf.class.getSimpleName(), "processOnActivityResult resultCode: " + resultCode + " [OK = -1]", 1, context);
                    logWriterClass.clearPermissionGranted();
                    return true;
                }
            } else {
                d(Logf.class.getSimpleName(), "processOnActivityResult resultCode: " + resultCode + " [OK = -1]", 1, context);
                logWriterClass.clearPermissionGranted();
            }
        } else {
            Log.w(Logf.class.getSimpleName(), "processOnActivityResult ignore requestCode: " + requestCode);
        }
        return false;
    }

    /**
     * @param permissionListener register listener if no log folder set or we miss rights need to try to restore them
     */
    public static void setExternalLogPermissionListener(Context context, ExternalStoragePermissionListener permissionListener) {
        // The writer is created first so the listener has a writer to register with; a cached
        // permission state is delivered at once.
        createLogf(context);
        logWriterClass.setPermissionListener(permissionListener);
    }

    /**
     * Returns whether external storage permissions still need handling, or null if no config is loaded.
     */
    public static Boolean needToHandlePermissions(Context context) {
        createLogf(context);
        final LogConfigObj conf = logWriterClass.getLogConfig();
        if (conf == null) {
            Log.v(Logf.class.getSimpleName(), "needToHandlePermissions conf > NULL");
            return null;
        } else {
            return conf.needToHandleExtStoragePermissions(context);
        }
    }

    private static int myFlags() {
        return Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
    }
    /*GET/SET*/

    /**
     * @param timeFormat               ex. "ddMMyy HHmmss"
     */
    public static boolean setLogConfiguration(Context context, String folder, String fileName,
                                              int numberOfHistoryFiles, int logFileMaxSizeLength,
                                              int needLogCategoryWithLevelFlag,
                                              boolean intoExternalStorage, String timeFormat) {

        // Saves the settings and then restarts the writer, so the new settings take effect on the
        // next log call.
        boolean needToReconfig = new LogPreferencesHelper(context).updateLoggingData(folder, fileName,
                numberOfHistoryFiles, logFileMaxSizeLength, needLogCategoryWithLevelFlag, intoExternalStorage, timeFormat);
        Logf.init();
        // Level 8 is the level that v() uses.
        Logf.l(Logf.class.getSimpleName(), "logging configuration updated:" + needToReconfig, null, 1, 8, context);
        return needToReconfig;
    }

    public static void setLogWorkingDir(Context context, Uri dirUri) {
        new LogPreferencesHelper(context).updateWorkingDocumentTreeUri(dirUri.toString());
        Logf.init();
        Logf.l(Logf.class.getSimpleName(), "setLogWorkingDir :" + dirUri.toString(), null, 1, 8, context);
    }

    /**
     * @return LogConfigObj if logging is configured on saved values {@link Logf#setLogConfiguration(Context, String, String, int, int, int, boolean, String)}, else parsed from assets
     */
    public static LogConfigObj getLogConfig(Context context) {

        // Saved preferences win; the assets json is read only when none are stored, and null comes
        // back if that also fails.
        LogConfigObj conf = new LogPreferencesHelper(context).fetchLogConfig();
        if (conf == null) {
            Log.v(Logf.class.getSimpleName(), "getLogConfig settings from:" + jsonConfFileName);

            try {
                InputStream is = context.getAssets().open(jsonConfFileName);

                int size;
                byte[] buffer = new byte[1024];
                StringBuilder out = new StringBuilder();
                while ((size = is.read(buffer)) != -1) {
                    // Each 1024-byte chunk is decoded alone with the default charset, so a
                    // multi-byte character split across two chunks can come out garbled.
                    out.append(new String(buffer, 0, size));
                }

                is.close();
                Log.v(Logf.class.getSimpleName(), "getLogConfig assets:\n" + out);
                conf = new LogConfigObj().initLogConfig(out.toString());

            } catch (Exception e) {
                conf = null;
                Log.e(Logf.class.getSimpleName(), "getLogConfig Exception:" + e.getMessage());
            }
        }
        return conf;
    }

    /**
     * Returns null until the first log call or listener registration has created the writer.
     */
    public static LogConfigObj getLogConfigSet() {
        synchronized (lock) {
            return logWriterClass != null ? logWriterClass.getLogConfig() : null;
        }
    }

    /**
     * The application context is kept so the long-lived writer thread does not hold an Activity.
     */
    private static void createLogf(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // dvostruka provjera zbog minimiziranja troška sinkronizacije
                    // osobito minimiziranje broja sinkronizacija za dohvat nepromjenljive reference

                    instance = new Logf(context.getApplicationContext());
                }
            }
        }
    }

    /**
     * methods that allows user to log, pass some identifier ex. PViewNum etc. in TAG
     */
    /*--------------d/v/i/----------------*/
    public static void d(String TAG, String dataToLog, int logCategory, Context context) {
        Log.d(TAG, dataToLog);
        l(TAG, dataToLog, null, logCategory, LogLevel.DEBUG, context);
    }

    public static void e(String TAG, String dataToLog, int logCategory, Context context) {
        Log.e(TAG, dataToLog);
        l(TAG, dataToLog, null, logCategory, LogLevel.ERROR, context);
    }

    public static void i(String TAG, String dataToLog, int logCategory, Context context) {
        Log.i(TAG, dataToLog);
        l(TAG, dataToLog, null, logCategory, LogLevel.INFO, context);
    }

    public static void v(String TAG, String dataToLog, int logCategory, Context context) {
        Log.v(TAG, dataToLog);
        l(TAG, dataToLog, null, logCategory, LogLevel.VERBOSE, context);
    }

    public static void w(String TAG, String dataToLog, int logCategory, Context context) {
        Log.w(TAG, dataToLog);
        l(TAG, dataToLog, null, logCategory, LogLevel.WARN, context);
    }

    public static void wtf(String TAG, String dataToLog, int logCategory, Context context) {
        Log.wtf(TAG, dataToLog);
        l(TAG, dataToLog, null, logCategory, LogLevel.WTF, context);
    }

    /**
     * Writes only to the file queue, with no logcat output, at level 0.
     */
    public static void l(String tag, String msgToLog, int logCategory, Context context) {
        l(tag, msgToLog, null, logCategory, LogLevel.FILE_ONLY, context);
    }
    /*--------------d/v/i/ e,t----------------*/

    public static void l(String tag, String msgToLog, Throwable t, int logCategory, Context context) {
        l(tag, msgToLog, t, logCategory, LogLevel.FILE_ONLY, context);
    }

    public static void d(String TAG, String dataToLog, Throwable t, int logCategory, Context context) {
        Log.d(TAG, dataToLog, t);
        l(TAG, dataToLog, t, logCategory, LogLevel.DEBUG, context);
    }

    public static void e(String TAG, String dataToLog, Throwable t, int logCategory, Context context) {
        Log.e(TAG, dataToLog, t);
        l(TAG, dataToLog, t, logCategory, LogLevel.ERROR, context);
    }

    public static void i(String TAG, String dataToLog, Throwable t, int logCategory, Context context) {
        Log.i(TAG, dataToLog, t);
        l(TAG, dataToLog, t, logCategory, LogLevel.INFO, context);
    }

    public static void v(String TAG, String dataToLog, Throwable t, int logCategory, Context context) {
        Log.v(TAG, dataToLog, t);
        l(TAG, dataToLog, t, logCategory, LogLevel.VERBOSE, context);
    }

    public static void w(String TAG, String dataToLog, Throwable t, int logCategory, Context context) {
        Log.w(TAG, dataToLog, t);
        l(TAG, dataToLog, t, logCategory, LogLevel.WARN, context);
    }

    public static void wtf(String TAG, String dataToLog, Throwable t, int logCategory, Context context) {
        Log.wtf(TAG, dataToLog, t);
        l(TAG, dataToLog, t, logCategory, LogLevel.WTF, context);
    }

    /**
     * Queues an entry for the writer thread; category 0 is not written to file.
     */
    private static void l(String tag, String dataToLog, Throwable t, int logCategory, int logLvl, Context context) {
        if (logCategory == LogCategory.NO_FILE_LOG) return;
        if (instance != null && logWriterClass != null) {
            if (logWriterClass.isStopped()) {
                // writer stopped: drop the instance so the next call recreates it
                init();
            }
        } else {
            Log.w(tag, "WARNING logger was stopped > run logger again!");
            // With no writer and no context a logger cannot be started, so the entry is dropped.
            if (context == null) {
                Log.e(tag, "ERROR cant run logger, context missing!");
                return;
            }
            // ovaj thread safe
            createLogf(context);
        }
        // The queue is static and outlives writers, so entries queued while a writer is down go to
        // the next writer.
        queue.add(new LogObj(new Date(), logLvl, logCategory, dataToLog, tag, t));
    }

    /**
     * Stops the writer and drops the singleton so the next log call starts a new one.
     */
    public static void init() {
        // Only sets a flag; the writer thread finishes its current sleep, up to 2 s, before it
        // exits.
        synchronized (lock) {
            if (logWriterClass != null) {
                logWriterClass.stop();
            }
            // drop this instance
            instance = null;
        }
    }
}
