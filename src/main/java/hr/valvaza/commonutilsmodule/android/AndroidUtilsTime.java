/*
 * Converts between epoch milliseconds, Date objects and text with SimpleDateFormat fixed to
 * Locale.US, and reads and writes ISO 8601. Parse or format failures are logged and become null in
 * the Date and String methods and 0 in getTimeFromTimeString, so callers must check those values.
 */
package hr.valvaza.commonutilsmodule.android;

import android.util.Log;

import hr.valvaza.commonutilsmodule.Iso8601Deserializer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AndroidUtilsTime {

    //<editor-fold desc="Variable">
    private static final String tag = "AndroidUtilsTime";
    //</editor-fold>

    //<editor-fold desc="dateString">
    public static Date getDateFromTimeString(String timeString, String datePattern) {
        try {
            // A fresh formatter per call keeps instances unshared between threads; Locale.US fixes
            // month and day names regardless of device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.US);
            return simpleDateFormat.parse(timeString);
        } catch (Exception ex) {
            Log.e(tag, "getDateFromTimeString Exception", ex);
            return null;
        }
    }

    public static String getDateString(long time, String datePattern) {
        String dateStr;
        Date date = new Date(time);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.US);
            dateStr = simpleDateFormat.format(date);
        } catch (Exception ex) {
            Log.e(tag, "getDateString Exception", ex);
            dateStr = null;
        }
        return dateStr;
    }
    //</editor-fold>

    //<editor-fold desc="Iso8601">
    public static long getTimeFromIso8601String(String datetime) {
        return Iso8601Deserializer.toDate(datetime).getTime();
    }

    public static String formatTimeToIso8601(long timeToFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        String resultDate = simpleDateFormat.format(timeToFormat);
        // Z prints the offset as a sign plus four digits, so characters 0 to 21 hold the
        // 19-character date-time, the sign and the hour digits; inserting a colon there turns
        // +0200 into +02:00, the ISO 8601 extended form.
        return resultDate.substring(0, 22) + ":" + resultDate.substring(22);
    }
    //</editor-fold>

    //region Others
    public static long getTimeFromTimeString(String timeString, String datePattern) {
        long time = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.US);
            Date date = simpleDateFormat.parse(timeString);
            time = date.getTime();
        } catch (Exception ex) {
            // On failure time stays 0, the same value the epoch itself would give.
            Log.e(tag, "getTimeFromTimeString Exception", ex);
        }
        return time;
    }
    //endregion
}
