/*
 * Runs on a background thread and turns queued log entries into lines in a log file. run() first
 * settles a configuration from preferences, the bundled JSON asset or defaults. It then resolves
 * its target: a folder and file inside a user-chosen document tree, or a plain directory and file.
 * After that it loops every two seconds, draining Logf.queue into one text batch and appending it,
 * with retries. When the file has reached the configured length it is renamed with a timestamp, a
 * fresh file is started and the oldest history files beyond the limit are deleted. Permission
 * state is cached and passed to a listener that can register before or after the thread reports
 * it.
 */
package hr.valvaza.loggingmodule;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.documentfile.provider.DocumentFile;

import hr.valvaza.loggingmodule.enums.LogCategory;
import hr.valvaza.loggingmodule.enums.LogLevel;
import hr.valvaza.loggingmodule.model.LogConfigObj;
import hr.valvaza.loggingmodule.model.LogObj;
import hr.valvaza.loggingmodule.persist.LogPreferencesHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Logf creates one instance per logger start and runs it on its own thread; once stopped, an
 * instance is not restarted, and Logf replaces it instead.
 */
class LogWriter implements Runnable {

    private final String tag = LogWriter.class.getSimpleName();
    private final Context context;
    /**
     * Set by stop() or by run() on any exception; both wait loops in run() test it, and Logf
     * checks it through isStopped() to decide when to recreate the writer.
     */
    private boolean stopped;
    /*LOG FILE POINTERS*/
    private File logFile;
    /**
     * Tree root from the stored working URI; externalFolder is the log folder under it and
     * externalFile the active log document. All three stay null unless external storage is
     * configured, in which case logFile is unused.
     */
    private DocumentFile externalRoot;
    private DocumentFile externalFolder;
    private DocumentFile externalFile;
    /*store config settings in this for runtime, loaded from settings or external config source*/
    private LogConfigObj logConfig;

    /**
     * Stays null until run() reports its first state, so setPermissionListener can tell "not known
     * yet" from "not needed".
     */
    private Boolean permissionState = null;  // null permission state

    /**
     * Log file mime type, set in run() for external storage
     */
    private String mimeType;

    private ExternalStoragePermissionListener permissionListener;

    /**
     * permissionNotified turns true after any delivery; permissionGranted turns true after a true
     * state is delivered and so suppresses repeated true notifications until
     * clearPermissionGranted() resets it.
     */
    private boolean permissionNotified;
    private boolean permissionGranted;

    LogWriter(Context context) {
        this.context = context;
        this.stopped = false;
    }

    /**
     * Passes the base name without extension together with mimeType and replaces externalFile even
     * when one is already held, which rotation relies on; a null result leaves externalFile null,
     * and writes then report failure.
     */
    private void createExternalLogFile() {
        externalFile = externalFolder.createFile(mimeType, logConfig.getLogFileNameWithoutExtension());
        if (externalFile != null) {
            Log.i(tag, "createExternalLogFile external fileCreated:" + externalFile.getName() + " " + externalFile.getUri());
        } else {
            Log.e(tag, "createExternalLogFile external fileCreate failed null!");
        }
    }

    private void createExternalLogFileIfNeed() {
        // Looks up the full configured name, while creation passes the name without extension plus
        // the mime type, so an existing file is reused rather than duplicated.
        DocumentFile existingFile = externalFolder.findFile(logConfig.getLogFileName());
        if (existingFile == null) {
            createExternalLogFile();
        } else {
            // An already held reference is kept, so this only fills in externalFile the first time
            // it is resolved.
            if (externalFile == null) {
                externalFile = existingFile;
                Log.i(tag, "createExternalLogFileIfNeed external fileSet:" + externalFile.getName() + " " + externalFile.getUri());
            }
        }
    }

    /**
     * Must run before createExternalLogFileIfNeed, which reads externalFolder. If createDirectory
     * returns null, externalFolder stays null, and the file lookup that follows in run() throws,
     * which stops the writer.
     */
    private void createExternalLogFolderIfNeed() {
        DocumentFile existingFolder = externalRoot.findFile(logConfig.getLogFolder());
        if (existingFolder == null) {
            externalFolder = externalRoot.createDirectory(logConfig.getLogFolder());
            if (externalFolder != null) {
                Log.i(tag, "createExternalLogFolderIfNeed external dirCreated:" + externalFolder.getName() + " " + externalFolder.getUri());
            } else {
                Log.e(tag, "createExternalLogFolderIfNeed external dirCreate ERROR null!");
            }
        } else {
            if (externalFolder == null) {
                externalFolder = existingFolder;
                Log.i(tag, "createExternalLogFolderIfNeed external dirSet:" + externalFolder.getName() + " " + externalFolder.getUri());
            } else {
                Log.w(tag, "createExternalLogFolderIfNeed external dirExists:" + externalFolder.getName() + " " + externalFolder.getUri());
            }
        }
    }

    /**
     * Collects every document in the folder whose name starts with the mask, except the active
     * file, and passes them to trimExternalFiles. For example, with active file "log.txt" and mask
     * "log", all "log_<stamp>.txt" files are candidates.
     */
    private void deleteExtraExternalFiles(DocumentFile folder, String fileName, String fileMask) {
        try {
            Log.v(tag, "deleteExtraExternalFiles from:" + folder);
            if (folder == null) {
                Log.e(tag, "folder is null!");
            } else {

                Map<String, DocumentFile> interestingFiles = new HashMap<>();

                DocumentFile[] filesToLookThrough = folder.listFiles();
                // An empty folder only logs a warning; nothing is trimmed.
                if (filesToLookThrough.length == 0) {
                    Log.w(tag, "no files in folder:" + folder);
                } else {
                    for (DocumentFile file : filesToLookThrough) {
                        // Documents that report no name are deleted outright and never counted as
                        // history.
                        if (file.getName() == null) {
                            /*weird*/ file.delete();
                        } else if (file.getName().equals(fileName)) {
                            // skip the active log file
                            Log.v(tag, "skipp primary file");
                        } else {
                            if (file.getName().startsWith(fileMask)) {
                                Log.v(tag, "add file of interest:" + file);
                                interestingFiles.put(file.getName(), file);
                            }
                        }
                    }

                    trimExternalFiles(interestingFiles);

                }

            }
        } catch (Exception e) {
            // Failures are logged and swallowed so that cleanup never fails the rotation that
            // called it.
            Log.e(tag, "deleteExtraExternalFiles Exception:" + e.getMessage(), e);
        }
    }

    /**
     * Same selection as deleteExtraExternalFiles, applied to a local directory.
     */
    private void deleteExtraFiles(File folder, String fileName, String fileMask) {
        try {

            Log.v(tag, "deleteExtraFiles from:" + folder);
            if (folder == null) {
                Log.e(tag, "folder is null!");
            } else {

                Map<String, File> interestingFiles = new HashMap<>();

                File[] filesToLookThrough = folder.listFiles();
                // File.listFiles returns null when the path is not a readable directory, so null
                // is treated like an empty folder.
                if (filesToLookThrough == null || filesToLookThrough.length == 0) {
                    Log.w(tag, "no files in folder:" + folder);
                } else {
                    for (File file : filesToLookThrough) {
                        if (file.getName().equals(fileName)) {
                            // skip the active log file
                            Log.v(tag, "skipp primary file");
                        } else {
                            if (file.getName().startsWith(fileMask)) {
                                Log.v(tag, "add file of interest:" + file);
                                interestingFiles.put(file.getName(), file);
                            }
                        }
                    }

                    trimFiles(interestingFiles);

                }

            }
        } catch (Exception e) {
            Log.e(tag, "deleteExtraFiles Exception:" + e.getMessage(), e);
        }
    }

    /**
     * Deletes the oldest candidates by lastModified until no more than getMaxNumOfHistoryFiles
     * remain. For example, with a limit of 3 and 5 candidates, two passes each delete the oldest
     * remaining file.
     */
    private void trimExternalFiles(Map<String, DocumentFile> interestingFiles) {
        while (logConfig.getMaxNumOfHistoryFiles() < interestingFiles.size()) {

            //find oldest
            DocumentFile oldesDoc = null;
            for (DocumentFile iterFile : interestingFiles.values()) {
                if (iterFile.exists()) {
                    if (oldesDoc == null || iterFile.lastModified() < oldesDoc.lastModified()) {
                        oldesDoc = iterFile;
                    }
                } else {
                    // A candidate that no longer exists is dropped from the map so it stops
                    // counting toward the limit.
                    interestingFiles.remove(iterFile.getName());
                }
            }

            //remove oldest
            if (oldesDoc != null && oldesDoc.exists()) {
                // Dropped from the map before the delete, so the count shrinks and the loop
                // advances even if delete() returns false.
                interestingFiles.remove(oldesDoc.getName());
                boolean deleted = oldesDoc.delete();
                Log.v(tag, "external delete oldest file:" + oldesDoc + " deleted:" + deleted);
            } else {
                // The chosen file vanished between the scan and this check; only its map entry is
                // removed.
                if (oldesDoc != null) {
                    interestingFiles.remove(oldesDoc.getName());
                }
            }

        }
    }

    /**
     * Local-file version of trimExternalFiles with the same oldest-first rule.
     */
    private void trimFiles(Map<String, File> interestingFiles) {
        while (logConfig.getMaxNumOfHistoryFiles() < interestingFiles.size()) {

            //find oldest
            File oldestFile = null;
            for (File iterFile : interestingFiles.values()) {
                if (iterFile.exists()) {
                    if (oldestFile == null || iterFile.lastModified() < oldestFile.lastModified()) {
                        oldestFile = iterFile;
                    }
                } else {
                    interestingFiles.remove(iterFile.getName());
                }
            }

            //remove oldest
            if (oldestFile != null && oldestFile.exists()) {
                interestingFiles.remove(oldestFile.getName());
                boolean deleted = oldestFile.delete();
                Log.v(tag, "delete oldest file:" + oldestFile + " deleted:" + deleted);
            } else {
                if (oldestFile != null) {
                    interestingFiles.remove(oldestFile.getName());
                }
            }

        }
    }

    /**
     * Loads {@link #logConfig} from preferences, falling back to the json config in assets and then to defaults
     */
    private void loadLogConfig() {
        // The order is preferences, then the bundled JSON asset, then defaults. An asset or
        // default config is written back to preferences, so later starts read it from there.
        LogPreferencesHelper prefs = new LogPreferencesHelper(context);

        logConfig = prefs.fetchLogConfig();
        if (logConfig == null) {
            Log.v(tag, "try init Logf settings from:" + Logf.jsonConfFileName);

            try {

                InputStream is = context.getAssets().open(Logf.jsonConfFileName);

                int size = 0;
                byte[] buffer = new byte[1024];
                StringBuilder out = new StringBuilder();
                // Reads the asset in 1024-byte chunks into one string for the JSON parser.
                while ((size = is.read(buffer)) != -1) {
                    out.append(new String(buffer, 0, size));
                }

                is.close();
                Log.v(tag, "log conf data from assets:\n" + out);
                logConfig = new LogConfigObj().initLogConfig(out.toString());

                // A parsed asset config is persisted only when it reports itself as set; otherwise
                // it is used for this run alone.
                if (logConfig != null && logConfig.isConfigurationSet()) {
                    boolean configUpdated = prefs.updateLoggingData(logConfig.getLogFolder(),
                            logConfig.getLogFileName(),
                            logConfig.getMaxNumOfHistoryFiles(),
                            logConfig.getFileLength(),
                            logConfig.getLogCategories(),
                            logConfig.isExternalStorage(),
                            logConfig.getTimeFormat());

                    Log.v(tag, "log conf data from assets:\n" + out + "\nupdated:" + configUpdated);
                }

            } catch (Exception e) {
                // Any read or parse failure clears the config so the defaults branch below runs.
                logConfig = null;
                Log.e(tag, "Exception:" + e.getMessage());
            }
        }

        if (logConfig == null) {
            Log.w(tag, "WARNING logConf is null use default settings!");

            logConfig = new LogConfigObj().setDefaults();
            boolean configUpdated = prefs.updateLoggingData(logConfig.getLogFolder(),
                    logConfig.getLogFileName(),
                    logConfig.getMaxNumOfHistoryFiles(),
                    logConfig.getFileLength(),
                    logConfig.getLogCategories(),
                    logConfig.isExternalStorage(),
                    logConfig.getTimeFormat());

            Log.v(tag, "default log conf data updated:" + configUpdated);

        } else {
            Log.v(tag, "have log config");
        }

        Log.v(tag, logConfig.toString());
    }

    /**
     * Always caches the state. With a listener present, a value is delivered only if nothing was
     * delivered yet or it is true and no true was delivered since the last clear. For example,
     * false then true then true delivers false and true and skips the third call; a later false is
     * skipped too.
     */
    private synchronized void notifyPermissionRequired(boolean state) {
        this.permissionState = state;
        if (permissionListener == null) {
            //listener gets the cached state when it registers
        } else {
            if ((!permissionGranted && permissionState) || !permissionNotified) {
                Log.v(tag, "notify permission require: " + permissionState);
                if (permissionState) {
                    permissionGranted = true;
                }
                permissionNotified = true;
                permissionListener.permissionListen(permissionState);
            }
        }
    }

    /**
     * Returns true only when the data was appended. False makes run() wait two seconds and call
     * again with the same batch.
     */
    private boolean writeToExternalLogFile(String data) {
        if (externalFile == null) {
            createExternalLogFileIfNeed();
            if (externalFile == null) {
                return false;
            }
        }

        //start writing directly to the File@Uri
        //check if size till limit
        if (externalFile.length() < logConfig.getFileLength()) {

            OutputStream outputStream;
            try {
                // Mode "wa" opens the document through the ContentResolver for writing in append
                // mode, so earlier lines are kept.
                outputStream = context.getContentResolver().openOutputStream(externalFile.getUri(), "wa"); //w a+
                if (outputStream != null) {
                    outputStream.write(data.getBytes());
                    outputStream.flush();
                    outputStream.close();
                    return true;
                } else {
                    return false;
                }
            } catch (SecurityException e) {
                //This error can happen if we still think have folder permissions but we have been revoked/taken away the permissions.
                Log.e(tag, "writeToExternalLogFile SecurityException > revoked permission?", e);
                // A SecurityException means the tree grant no longer works, so the listener is
                // asked to obtain permission again.
                notifyPermissionRequired(true);
                return false;
            } catch (Exception e) {
                // Other failures try to resolve the folder and file again; false is still returned
                // so the retry loop performs the write.
                Log.e(tag, "writeToExternalLogFile Exception > create it!");
                try {
                    createExternalLogFolderIfNeed();
                    createExternalLogFileIfNeed();
                } catch (Exception e2) {
                    Log.e(tag, "writeToExternalLogFile attempt to recreate Exception", e2);
                }
                return false;
            }

        } else {

            //create new
            String newDate = new SimpleDateFormat("ddMMyyHHmmss", Locale.US).format(new Date());
            // Rotation renames the full file to base + "_" + ddMMyyHHmmss + ".txt", where base is
            // the part before the first dot. For example, "log.txt" becomes "log_<12-digit
            // stamp>.txt".
            String oldName = "" + externalFile.getName();
            String[] oldNameParts = oldName.split("\\.");
            String newName = oldNameParts[0] + "_" + newDate + ".txt";

            //Rename the old file to be renamed with date
            boolean renamed = externalFile.renameTo(newName);
            // A failed rename is only logged; a new document is created in either case.
            Log.w(tag, "file rename from:" + oldName + " to:" + newName + " fileRenamed:" + renamed);

            //create file named by name
            createExternalLogFile();
            // Creation failed, so the caller's retry loop handles this batch later.
            if (externalFile == null) {
                return false;
            }

            // remove history files above the limit
            deleteExtraExternalFiles(externalFolder, externalFile.getName(), oldNameParts[0]);

            // Writes to the newly created file. If creation failed, false was returned above and
            // the caller retries.
            return writeToExternalLogFile(data); // recursive call
        }
    }

    /**
     * The size check uses the length before appending, so a file can exceed the limit by up to one
     * batch. For example, with a limit of 1000 a file at 990 takes a 200-byte batch and reaches
     * 1190, and the next batch triggers rotation.
     */
    private boolean writeToLogFile(String data) {
        if (!logFile.exists()) {
            try {
                // A failed creation is only logged; FileWriter below then attempts to create the
                // file itself.
                boolean fileCreated = logFile.createNewFile();
                Log.v(tag, "fileCreated:" + fileCreated + " " + logFile);
            } catch (IOException e) {
                Log.e(tag, "writeToLogFile createNewFile IOException", e);
            }
        }

        if (logFile.length() < logConfig.getFileLength()) {
            try {
                BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true));
                writer.append(data);
                writer.flush();
                writer.close();
                return true;
            } catch (IOException ioException) {
                Log.e(tag, "writeToLogFile IOException", ioException);
                return false;
            }
        } else { // rename create new
            //get date
            // Use logfilename to rename it
            String newDate = new SimpleDateFormat("ddMMyyHHmmss", Locale.US).format(new Date());
            String splitRegex = "\\.";
            // The name part before the first dot is both the base of the rotated name and the mask
            // for history cleanup.
            String[] fileNameparts = logFile.getName().split(splitRegex);

            // src points at the same path as logFile; renaming moves the full file away while
            // logFile keeps the original path.
            File src = new File(logFile.getParentFile(), logFile.getName());
            File dest = new File(logFile.getParentFile(), fileNameparts[0] + "_" + newDate + ".txt");

            if (src.exists()) {
                // If the rename fails the file keeps its size, so false is returned and the
                // caller retries later.
                boolean fileRenamed = src.renameTo(dest);

                Log.v(tag, "file rename from:" + src + " to:" + dest + " fileRenamed:" + fileRenamed);
                if (!fileRenamed) {
                    return false;
                }
            }

            //test should we delete unneded files
            deleteExtraFiles(logFile.getParentFile(), logFile.getName(), fileNameparts[0]);

            // After the rename, logFile no longer exists, so the recursive call creates it empty
            // and takes the append branch.
            return writeToLogFile(data); // recursive call
        }
    }

    /**
     * Null until run() has loaded the config; Logf.needToHandlePermissions returns null in that
     * window.
     */
    LogConfigObj getLogConfig() {
        return logConfig;
    }

    boolean isStopped() {
        return stopped;
    }

    /**
     * Lets the next true state reach the listener again; Logf calls this after the folder picker
     * returns.
     */
    void clearPermissionGranted() {
        this.permissionGranted = false;
    }

    /**
     * A listener set before run() reports a state receives it later from notifyPermissionRequired.
     * One set afterwards gets the cached state at once, with the same flag updates.
     */
    void setPermissionListener(ExternalStoragePermissionListener listener) {
        this.permissionListener = listener;
        if (permissionListener != null) {
            if (permissionState != null) {
                if (permissionState) {
                    permissionGranted = true;
                }
                permissionNotified = true;
                permissionListener.permissionListen(permissionState);
            }
        }
    }

    /**
     * Takes effect only where a loop condition is checked; a write retry already in progress runs
     * to its end first.
     */
    void stop() {
        Log.w(tag, "---STOP LogWriter");
        this.stopped = true;
    }

    /*****************************************************************************************/

    /**
     * Thread to writterine to local or external store
     */
    @Override
    public void run() {

        try {
            Log.v(tag, "---START, init log settings > " + this);
            loadLogConfig();

            // Reported before waiting for a folder, so the app can prompt the user while this
            // thread polls.
            notifyPermissionRequired(logConfig.needToHandleExtStoragePermissions(context));

            // Null while no usable log folder is configured or reachable.
            Uri testPerm = logConfig.getLogFolder(context);
            File logFileFolder = null;
            if (logConfig.isExternalStorage()) {

                // Mime type used by createFile, which lets the provider choose the file extension.
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt");
                if (TextUtils.isEmpty(mimeType)) {
                    // fall back to plain text
                    mimeType = "text/plain";
                }

                // wait until a log folder becomes available
                while (!stopped && testPerm == null) {
                    // Polls every two seconds until a folder is available or stop() is called.
                    testPerm = logConfig.getLogFolder(context);
                    Thread.sleep(2000);
                }

                if (stopped) {
                    Log.v(tag, "stopped");
                    return; // leave as stopped thread
                }

                //set root
                Uri rootUri = Uri.parse(logConfig.getWorkingDocumentTreeUri());
                // The tree is built from the stored working URI rather than testPerm; folder and
                // file must then be resolved in this order.
                externalRoot = DocumentFile.fromTreeUri(context, rootUri);
                if (externalRoot == null) {
                    throw new Exception("logFileExternalRoot is noll for contentProviderRootPath: " + rootUri);
                } else {
                    Log.v(tag, "logFileExternalRoot: " + externalRoot.getName() + " isDirectory: " + externalRoot.isDirectory());
                }
                createExternalLogFolderIfNeed();
                createExternalLogFileIfNeed();

            } else {
                // In this branch the URI path is used directly as a filesystem directory.
                if (testPerm.getPath() == null) {
                    throw new Exception("logFolderUri path is null!");
                }
                logFileFolder = new File(testPerm.getPath());
                if (!logFileFolder.exists()) {
                    // A failed mkdirs is only logged; writes then fail and the retry loop tries to
                    // create the directory again.
                    boolean dirsCreated = logFileFolder.mkdirs();
                    Log.v(tag, "dirsCreated:" + dirsCreated + " " + logFileFolder);
                }
                logFile = new File(logFileFolder, logConfig.getLogFileName());
            }

            // The entry timestamp pattern comes from config and uses Locale.US, so the output does
            // not depend on device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(logConfig.getTimeFormat(), Locale.US);

            // time spent retrying a failed write, bounded so the thread keeps going
            long tryTime;
            // Each pass drains the queue into one batch, writes it with bounded retries and then
            // sleeps two seconds.
            while (!stopped) {

                tryTime = 0;
                StringBuilder sb = new StringBuilder();
                // Entries added while draining are included in the same batch; a null poll is only
                // logged.
                while (!Logf.queue.isEmpty()) {
                    LogObj logObj = Logf.queue.poll();
                    if (logObj == null) {
                        Log.w(LogWriter.class.getSimpleName(), "Logf.queue.poll() null!");
                    } else {
                        // Entries whose category flag is not set in the config are dropped without
                        // being written.
                        if (!logConfig.isFlagSet(logObj.getLogCategory())) {
                            //flag not set ignore log
                        } else {

                            // Each entry becomes "<time> [LEVEL]  [CATEGORY]  [tag] message", with
                            // a double space between bracket groups, plus the stack trace when a
                            // Throwable is attached.
                            sb.append(simpleDateFormat.format(logObj.getDate()));
                            sb.append(" [").append(LogLevel.getStringValue(logObj.getLogLvl())).append("] ");
                            sb.append(" [").append(LogCategory.getStringValue(logObj.getLogCategory())).append("] ");
                            sb.append(" [").append(logObj.getTag()).append("] ");
                            sb.append(logObj.getDataToLog()).append("\n");

                            /*if has throwable write exception stack trace*/
                            if (logObj.getT() != null) {

                                sb.append("STACKTRACE:").append("\n");
                                sb.append(Log.getStackTraceString(logObj.getT())).append("\n");
                            }
                        }
                    }
                }

                // True whenever at least one entry was formatted, because every formatted entry is
                // longer than one character.
                if (sb.length() > 1) {

                    if (logConfig.isExternalStorage()) {
                        // Each failure adds 2000 ms to tryTime, and retrying stops once it reaches
                        // 180000. That allows up to 91 attempts over about three minutes, after
                        // which the batch is dropped.
                        while (!writeToExternalLogFile(sb.toString()) && tryTime < (3 * 60 * 1000L)) {
                            Log.e(tag, "WRITE FAILED!");
                            tryTime = tryTime + 2000L;
                            // wait before retrying
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException ie) {
                                Log.e(tag, "LoggerWriter InterruptedException", ie);
                            }

                        }

                    } else {
                        while (!writeToLogFile(sb.toString()) && tryTime < (3 * 60 * 1000L)) {
                            //in case something happens to sdcard, create it and write again. Also this is perfect if we have no SD-card on start
                            if (logFileFolder != null && !logFileFolder.exists()) {
                                boolean dirsCreated = logFileFolder.mkdirs();
                                Log.v(tag, "dirsCreated:" + dirsCreated + " " + logFileFolder);
                            }
                            Log.e(tag, "WRITE FAILED!");
                            tryTime = tryTime + 2000L;
                            // wait before retrying
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException ie) {
                                Log.e(tag, "LoggerWriter InterruptedException", ie);
                            }

                        }
                    }
                }

                try {
                    // Fixed pause between batches; entries queue up in the meantime.
                    Thread.sleep(2000);
                } catch (InterruptedException ie) {
                    Log.e(tag, "LoggerWriter InterruptedException", ie);
                }
            }

        } catch (Exception e) {
            // Any failure in setup or in the loop stops the writer; Logf sees isStopped() on the
            // next log call and starts a new one.
            Log.e(tag, "LoggerWriter Exception", e);
            stop();
        }

        Log.v(tag, "---STOP > writer stopped stop: " + stopped);
    }

}
