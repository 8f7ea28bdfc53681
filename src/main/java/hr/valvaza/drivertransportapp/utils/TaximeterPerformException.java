/*
 * Checked exception that carries a message type from the constants below, plus separate text for
 * display and for error logging.
 */
package hr.valvaza.drivertransportapp.utils;

public class TaximeterPerformException extends Exception {

    public static final int CONFIG_PROBLEM = 0;
    public static final int TRIP_ALREADY_STARTED = 1;
    public static final int START_TRIP = 2;
    public static final int STOP_TRIP = 3;
    public static final int STOP_TRIP_MISSING_DATA = 4;
    public static final int MESSAGE_ALREADY_PROCESSED = 5;
    public static final int NEED_TO_WAIT_TO_PROCESS_MESSAGE = 6;

    private final int msgType;
    private final String errorMessage;
    private final String displayMessage;

    /**
     * The display message comes before the error message. Nothing is passed to super, so
     * getMessage() returns null, and callers read the two getters instead.
     */
    public TaximeterPerformException(int msgType,String displayMessage, String exceptionErrorMessage) {
        this.msgType = msgType;
        this.errorMessage = exceptionErrorMessage;
        this.displayMessage = displayMessage;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getMsgType() {
        return msgType;
    }
}
