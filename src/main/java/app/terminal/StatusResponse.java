/*
 * Reports a Successful, Failed or InProgress Status with optional text; it extends BaseResponse
 * directly and keeps its own text field instead of the one in TextResponse.
 */
package app.terminal;

public class StatusResponse extends BaseResponse {
    private String text;
    private final Status status;

    public static enum Status {
        Successful(0L),
        Failed(1L),
        InProgress(2L);
        private final long code;

        private Status(long code) {
            this.code = code;
        }

        /**
         * Codes 0, 1 and 2 map to the constants in order; any other long, such as 3, returns null.
         */
        public static Status fromCode(long code) {
            for (Status status : Status.values()) {
                if (code == status.getCode()) {
                    return status;
                }
            }
            return null;
        }

        public long getCode() {
            return this.code;
        }
    }

    public StatusResponse(int sourceApp, int destApp, int code, Status status, String text) {
        super(sourceApp, destApp, code);
        this.text = null;
        this.status = status;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public Status getStatus() {
        return this.status;
    }
}
