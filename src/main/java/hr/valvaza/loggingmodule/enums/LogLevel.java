/*
 * Maps the integer log levels to short string tags; apart from FILE_ONLY, each level is a distinct
 * power of two.
 */
package hr.valvaza.loggingmodule.enums;

// levels Logf queues with each entry (0 is the file-only l(...) call)
public class LogLevel {
    public static final int FILE_ONLY = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int ERROR = 4;
    public static final int VERBOSE = 8;
    public static final int WARN = 16;
    public static final int WTF = 32;

    /**
     * Returns the tag for one level: for example, WARN (16) gives "W", and an unlisted value such
     * as 3 gives "NOT_DEFINED".
     */
    public static String getStringValue(int value) {
        switch (value) {
            case FILE_ONLY: return "L";
            case DEBUG:     return "D";
            case INFO:      return "I";
            case ERROR:     return "E";
            case VERBOSE:   return "V";
            case WARN:      return "W";
            case WTF:       return "WTF";
            default: return "NOT_DEFINED";
        }
    }
}
