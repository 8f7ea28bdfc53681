package app.terminal;

/**
 * Keeps only the numeric code; the source and destination app arguments are discarded.
 */
public abstract class BaseResponse {
    private final int code;

    public BaseResponse(int sourceApp, int destApp, int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * The code is the third header value, which carries the sequence number of the request this
     * response answers.
     */
    public int getSequenceNumber() {
        return this.code;
    }
}
