/*
 * Static wrapper over Logf. init stores the Application in a static field, and each d, e, i, v, w
 * and wtf overload forwards the tag, the message, an optional Throwable, a category (APP_DEFAULT
 * when none is given) and that stored context. The context field stays null until init runs, so
 * init has to come before any logging call. During init, a log configuration that uses external
 * storage is rewritten to use internal storage.
 */
package hr.valvaza.drivertransportapp.utils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import hr.valvaza.drivertransportapp.App;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.model.LogConfigObj;

import java.io.File;

/***
 * App logging wrapper around Logf.
 * Logf.d, Logf.i, Logf.w, Logf.e and Logf.wtf are offered with and without Throwable input,
 * each with a log category.
 */
public final class AppLog {
    private AppLog(){
        // AppLog keeps its own application context, set in init, for all static usage
    }

    /**
     * Written only by init and read by every logging overload; it holds the Application, not a
     * shorter-lived Context.
     */
    private static Application context;

    /**
     * Initializes logging with the application context
     * @param context
     */
    public static void init(Application context){

        // Stored before anything else so every AppLog call made after this line has a context to
        // pass.
        AppLog.context = context;

        // initialize custom logger
        Logf.init();

        // get current
        LogConfigObj logConfigObj = Logf.getLogConfig(context);

        // switch from external to internal storage
        if(logConfigObj.isExternalStorage()) {
            // Uses category NO_FILE_LOG (0) rather than APP_DEFAULT, and passes the init argument
            // directly.
            Logf.v(App.class.getSimpleName(), "update log config to use internal storage", NO_FILE_LOG, context);

            // Changes the folder and file names and passes false, while keeping the history file
            // count, file length, categories and time format read from the current config; an
            // internal configuration is left as it is.
            Logf.setLogConfiguration(context, "inDriverLogs", "inDriverLog.txt", logConfigObj.getMaxNumOfHistoryFiles(),
                    logConfigObj.getFileLength(), logConfigObj.getLogCategories(), false, logConfigObj.getTimeFormat());
        }
    }

    public static File getLogFolder(Context context){
        // Reads the folder from Logf's current configuration, so it shows whatever init or
        // setLogWorkingDir last set.
        return Logf.getLogConfigSet().getInternalLogFolderFile(context);
    }

    public static void setLogWorkingDir(Context context, Uri rootUri){
        Logf.setLogWorkingDir(context, rootUri);
    }

    /**
     * App sample logs categories
     */
    public static final int NO_FILE_LOG = 0;
    /**
     * APP_DEFAULT is the category every overload without a category argument uses.
     */
    public static final int APP_DEFAULT = 1;
    public static final int STORAGE = 256;

    /**
     * Overloads without a Throwable call the Logf variant that has no Throwable parameter, rather
     * than passing null.
     */
    public static void d(String tag, String message) {
        Logf.d(tag, message, APP_DEFAULT, context);
    }

    public  static void e(String tag, String message) {
        Logf.e(tag, message, APP_DEFAULT, context);
    }

    public static void i(String tag, String message, Throwable throwable) {
        Logf.i(tag, message, throwable, APP_DEFAULT, context);
    }

    public static void v(String tag, String message, Throwable throwable, int category) {
        Logf.v(tag, message, throwable, category, context);
    }

    public static void w(String tag, String message, Throwable throwable) {
        Logf.w(tag, message, throwable, APP_DEFAULT, context);
    }

    public static void wtf(String tag, String message, Throwable throwable) {
        Logf.wtf(tag, message, throwable, APP_DEFAULT, context);
    }

    /**
     * Category overloads pass the caller's int as given, for example STORAGE (256).
     */
    public static void d(String tag, String message, Throwable throwable, int category) {
        Logf.d(tag, message, throwable, category, context);
    }

    public static void e(String tag, String message, Throwable throwable, int category) {
        Logf.e(tag, message, throwable, category, context);
    }

    public static void i(String tag, String message) {
        Logf.i(tag, message, APP_DEFAULT, context);
    }

    public static void v(String tag, String message, int category) {
        Logf.v(tag, message, category, context);
    }

    public static void v(String tag, String message) {
        Logf.v(tag, message, APP_DEFAULT, context);
    }

    public static void w(String tag, String message) {
        Logf.w(tag, message, APP_DEFAULT, context);
    }

    public static void wtf(String tag, String message) {
        Logf.wtf(tag, message, APP_DEFAULT, context);
    }

    public static void d(String tag, String message, int category) {
        Logf.d(tag, message, category, context);
    }

    public static void e(String tag, String message, int category) {
        Logf.e(tag, message, category, context);
    }

    public static void i(String tag, String message, int category) {
        Logf.i(tag, message, category, context);
    }

    public static void v(String tag, String message, Throwable throwable) {
        Logf.v(tag, message, throwable, APP_DEFAULT, context);
    }

    public static void w(String tag, String message, int category) {
        Logf.w(tag, message, category, context);
    }

    public static void wtf(String tag, String message, int category) {
        Logf.wtf(tag, message, category, context);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Logf.d(tag, message, throwable, APP_DEFAULT, context);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Logf.e(tag, message, throwable, APP_DEFAULT, context);
    }

    public static void i(String tag, String message, Throwable throwable, int category) {
        Logf.i(tag, message, throwable, category, context);
    }

    public static void w(String tag, String message, Throwable throwable, int category) {
        Logf.w(tag, message, throwable, category, context);
    }

    /**
     * The fullest form: tag, message, Throwable and category all passed through unchanged.
     */
    public static void wtf(String tag, String message, Throwable throwable, int category) {
        Logf.wtf(tag, message, throwable, category, context);
    }

}
