/*
 * Defines the logging categories as int flags that can be combined into one mask, and converts
 * between a category's constant name and its value in both directions. Each category except
 * NO_FILE_LOG has its own single bit. valueOf resolves a name by reflecting over the declared
 * fields, and getStringValue maps one value back to its name.
 */
package hr.valvaza.loggingmodule.enums;

import android.util.Log;

import java.lang.reflect.Field;

// this is the main list of categories for work
// are flags
public class LogCategory {
    /**
     * Being 0, this adds no bit to a mask, and a check of the form (mask & 0) == 0 holds for every
     * mask.
     */
    public static final int NO_FILE_LOG = 0;
    public static final int APP_DEFAULT = 1;
    public static final int BLUE_TOOTH = 2;

    public static final int   USB = 4;
    public static final int  WIFI = 8;
    public static final int PHONE_CALLS = 16;
    public static final int DATA_CONNECTIVITY = 32;
    public static final int GPS = 64;
    public static final int NFC = 128;
    public static final int STORAGE = 256;
    public static final int SENSORS = 512;

    /**
     * Matches getValue exactly against declared field names, so "WIFI" gives 8 while "wifi" or an
     * unknown name gives -1; -1 is also returned if reading the field fails.
     */
    public static int valueOf(String getValue) {
        int result = -1;
        // look up the declared constant with the given name
        for (Field f : LogCategory.class.getDeclaredFields()) {
            // Get the name of the variable using Field.getName()
            if (f != null && f.getName().equals(getValue)) {
                // The fields are static, so getInt ignores this instance and reads the class
                // value.
                LogCategory logCategory = new LogCategory();
                try {
                    result = f.getInt(logCategory);
                    Log.v(LogCategory.class.getSimpleName(), "return valueOf " + getValue + " > " + result);
                    return result;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return -1;
                }
            }
        }
        return result;
    }

    /**
     * Only single flags are matched: a combined mask such as 10 (BLUE_TOOTH plus WIFI) falls
     * through to "NOT_DEFINED".
     */
    public static String getStringValue(int value) {
        switch (value) {
            case NO_FILE_LOG:           return "NO_FILE_LOG";
            case APP_DEFAULT:           return "APP_DEFAULT";
            case BLUE_TOOTH:            return "BLUE_TOOTH";
            case USB:                   return "USB";
            case WIFI:                  return "WIFI";
            case PHONE_CALLS:           return "PHONE_CALLS";
            case DATA_CONNECTIVITY:     return "DATA_CONNECTIVITY";
            case GPS:                   return "GPS";
            case NFC:                   return "NFC";
            case STORAGE:               return "STORAGE";
            case SENSORS:               return "SENSORS";
            default: return "NOT_DEFINED";
        }
    }
}
