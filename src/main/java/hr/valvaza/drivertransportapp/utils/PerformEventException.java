/*
 * Checked exception carrying an error code from the constants below, while the message holds text
 * for the log. getErrorMessage turns the code into a string resource id for the user, so the log
 * text and the displayed text stay separate.
 */
package hr.valvaza.drivertransportapp.utils;

import hr.valvaza.drivertransportapp.R;

public class PerformEventException extends Exception {

    public static final int DATABASE_UPDATE_ERROR = 1;
    public static final int DATABASE_INSERT_ERROR = 2;
    public static final int EVENT_NOT_HANDLED = 3;
    public static final int MISSING_ARGUMENTS = 4;
    public static final int GENERIC_ERROR = 5;
    public static final int UNABLE_TO_PERFORM_TRIP_ALREADY_STARTED = 6;

    private final int errorCode;

    public PerformEventException(int errorCode, String logMessage) {
        super(logMessage);
        this.errorCode = errorCode;
    }

    public PerformEventException(int errorCode, String logMessage, Throwable throwable) {
        super(logMessage, throwable);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns an R.string id, not text, so the caller resolves it with a Context. GENERIC_ERROR
     * and any unknown code fall through to the generic problem string, and code 4 maps to the
     * missing-arguments string.
     */
    public int getErrorMessage() {
        switch (errorCode) {
            case DATABASE_UPDATE_ERROR:
                return R.string.app_db_update_problem;
            case DATABASE_INSERT_ERROR:
                return R.string.app_db_insert_problem;
            case EVENT_NOT_HANDLED:
                return R.string.app_event_not_handled_problem;
            case MISSING_ARGUMENTS:
                return R.string.app_event_perform_missingArgumentsProblem;
            case UNABLE_TO_PERFORM_TRIP_ALREADY_STARTED:
                return R.string.app_event_perform_tripAlreadyStarted;
            default:
                return R.string.app_event_perform_problem;
        }
    }
}
