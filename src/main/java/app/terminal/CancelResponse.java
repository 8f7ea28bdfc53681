/*
 * Answer to a cancel request, holding the header values plus a CancelStatus; the text stays null
 * because the three-argument TextResponse constructor is used.
 */
package app.terminal;

public class CancelResponse extends TextResponse {
    private final CancelStatus status;

    public enum CancelStatus {
        SuccessfullyCanceled(0L),
        AlreadyExecuted(1L);

        private final long code;

        CancelStatus(long code) {
            this.code = code;
        }

        /**
         * Scans the constants for a matching code; any other value, such as 2, gives null, so a
         * status built this way may be null.
         */
        public static CancelStatus fromCode(long code) {
            for (CancelStatus status : values()) {
                if (code == status.getCode()) {
                    return status;
                }
            }
            return null;
        }

        public long getCode() {
            return code;
        }
    }

    public CancelResponse(int sourceApp, int destApp, int code, CancelStatus status, long maskedPan) {
        super(sourceApp, destApp, code);
        this.status = status;
    }

    public CancelStatus getStatus() {
        return this.status;
    }
}
