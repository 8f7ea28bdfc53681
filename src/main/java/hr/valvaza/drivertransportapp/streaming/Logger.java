package hr.valvaza.drivertransportapp.streaming;

/**
 * Sink for streaming messages, kept apart from android.util.Log.
 */
public interface Logger {

    /**
     * just logs
     * @param message what to log
     */
    void log(String message);

    /**
     * logs an error
     * @param message what error to log
     */
    void error(String message);

}
