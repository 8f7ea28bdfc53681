/*
 * Terminal information reply: an operational state and a one-byte version are stored here, and
 * textInfoCode becomes the inherited TextResponse text.
 */
package app.terminal;

public class InfoResponse extends TextResponse {
    private final OperationalState state;
    private final byte version;

    public enum OperationalState {
        Operational(0),
        BlackListDownloadInProgress(1),
        BlackListDownloadFailure(2);

        private final int code;

        OperationalState(int code) {
            this.code = code;
        }

        /**
         * Scans the three constants; codes outside 0 to 2, such as 5, return null, so a state
         * built this way may be null.
         */
        public static OperationalState fromCode(int code) {
            for (OperationalState state : values()) {
                if (code == state.getCode()) {
                    return state;
                }
            }
            return null;
        }

        public int getCode() {
            return code;
        }
    }

    public OperationalState getState() {
        return this.state;
    }

    public byte getVersion() {
        return this.version;
    }

    public InfoResponse(int sourceApp, int destApp, int code, OperationalState state, byte version, long longInfoCode, String textInfoCode) {
        super(sourceApp, destApp, code, textInfoCode);
        this.state = state;
        this.version = version;
    }
}
