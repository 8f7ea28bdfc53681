package app.terminal;

/**
 * Base of the requests sent to the terminal. The three header values are written in front of every
 * encoded request: source app (2 digits), destination app (2 digits) and code (4 digits), where
 * the code carries the request's sequence number.
 */
public abstract class BaseRequest {
    private final int sourceApp;
    private final int destApp;
    private final int code;

    /**
     * The values are stored as given. Fitting them into 2, 2 and 4 digits is up to the caller.
     */
    public BaseRequest(int sourceApp, int destApp, int code) {
        this.sourceApp = sourceApp;
        this.destApp = destApp;
        this.code = code;
    }

    /**
     * Header one is the source app, header two the destination app, header three the code.
     */
    public int getHeaderOne() {
        return this.sourceApp;
    }

    public int getHeaderTwo() {
        return this.destApp;
    }

    public int getHeaderThree() {
        return this.code;
    }
}
