/*
 * Installs itself as the process-wide default uncaught exception handler at construction, chaining
 * to whichever handler was there before. On a crash it builds a text report with timestamp, app
 * version and package, device model, Android release, internal storage totals and the stack
 * traces, hands it to the listener, then forwards the exception to the previous handler or ends
 * the process. Device and package fields are filled lazily, only while a report is being built.
 */
package hr.valvaza.commonutilsmodule.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;

/**
 * Registers itself as the default uncaught exception handler and passes an
 * error report to the given ErrorCaughtListener.
 */
public class ErrorReporter implements Thread.UncaughtExceptionHandler {

    /**
     * Per instance, so each instance holds whatever default handler existed when it was
     * constructed.
     */
    private Thread.UncaughtExceptionHandler previousHandler = null;
    /**
     * These four are filled by gatherSystemInfo each time a report is built and are null before
     * the first one.
     */
    private String versionName;
    private String packageName;
    private String phoneModel;
    private String androidVersion;
    private ErrorCaughtListener errorCaughtListener;
    private Context curContext;

    /**
     * CONSTRUCTOR TO USE WHEN ACTIVITY WANT TO CATCH ERROR.
     *
     * @param context           - context
     * @param errorCaughtListener - ErrorCaughtListener
     */
    public ErrorReporter(final Context context, ErrorCaughtListener errorCaughtListener) {
        this.errorCaughtListener = errorCaughtListener;
        // The old handler must be read before this instance replaces it, or the chain to it would
        // be lost; a second instance would chain to the first.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        curContext = context;
    }

    private String createInformationString() {

        // Refreshes the cached fields from the stored context right before they are printed.
        gatherSystemInfo(curContext);
        String returnVal = "";
        returnVal += "Version : " + versionName;
        returnVal += "\n";
        returnVal += "Package : " + packageName;
        returnVal += "\n";
        returnVal += "Phone Model" + phoneModel;
        returnVal += "\n";
        returnVal += "Android Version : " + androidVersion;
        returnVal += "\n";
        returnVal += "Total Internal memory : " + getTotalInternalMemorySize();
        returnVal += "\n";
        returnVal += "Available Internal memory : " + getAvailableInternalMemorySize();
        returnVal += "\n";

        return returnVal;
    }

    private void gatherSystemInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // If the package lookup throws, the model and release lines are skipped too because
            // they sit in the same try, and all four fields keep their previous values.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            packageName = pi.packageName;

            phoneModel = Build.MODEL;
            androidVersion = Build.VERSION.RELEASE;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize;
        long availableBlocks;
        // The long-returning StatFs getters exist from API 18; older releases only have the int
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getAvailableBlocksLong();
        } else {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
        }
        // Both operands are long, so the product does not wrap: 4096-byte blocks times 1,000,000
        // blocks gives 4,096,000,000, beyond the int range.
        return availableBlocks * blockSize;
    }

    private long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize;
        long totalBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            totalBlocks = stat.getBlockCountLong();
        } else {
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getBlockCount();
        }
        return totalBlocks * blockSize;
    }

    private void showCrashDisplayActivity(Throwable exception) {
        // The report is built even when no listener is set.
        String report = uncaughtExceptionCaught(exception);
        if (this.errorCaughtListener != null) {
            errorCaughtListener.errorCaught(report, exception);
        }
    }



    private String uncaughtExceptionCaught(Throwable exception) {
        String timestamp = "" + new Date();

        final StringBuilder errorReport = new StringBuilder();
        errorReport.append("************************************************ ");
        errorReport.append(" Start of report ");
        errorReport.append(" ******************************************************");
        errorReport.append("Error Report collected on : ").append(timestamp);
        errorReport.append("\n").append("\n");
        errorReport.append("Information :");
        errorReport.append("\n");
        errorReport.append("==============");
        errorReport.append("\n");
        errorReport.append("\n");
        errorReport.append(createInformationString());
        errorReport.append("\n\n");
        errorReport.append("Stack : \n");
        errorReport.append("======= \n");
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);

        // Throwable.printStackTrace already includes the Caused by sections, so the Cause block
        // below repeats each cause's trace.
        exception.printStackTrace(printWriter);
        errorReport.append(result.toString());
        errorReport.append("\n");
        errorReport.append("Cause : \n");
        errorReport.append("======= \n");
        Throwable cause = exception.getCause();
        while (cause != null) {
            ((StringWriter) result).getBuffer().setLength(0);
            cause.printStackTrace(printWriter);
            errorReport.append(result.toString());
            cause = cause.getCause();
        }
        printWriter.close();
        errorReport.append("************************************************ ");
        errorReport.append(" End of current Report ");
        errorReport.append(" ******************************************************");
        Log.e("ErrorReporter", "uncaughtExceptionCaught");
        return errorReport.toString();
    }

    /**
     * Passes the error report to the listener, then hands the exception to the previous handler
     * or exits when there is none.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The listener runs on the crashing thread before control passes on, since System.exit
        // below does not return.
        showCrashDisplayActivity(e);
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        } else {
            // Exit status 2 marks the abnormal end when no earlier handler exists to take over.
            System.exit(2);
        }
    }

    /**
     * Receives the full report text and the original throwable.
     */
    public interface ErrorCaughtListener {
        void errorCaught(String errorReport, Throwable throwable);
    }
}
