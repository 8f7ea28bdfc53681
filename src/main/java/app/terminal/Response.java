/*
 * Generic reply to a Request that echoes the CommandCode answered, along with a ResultCode, text
 * and detail; every value is set once in the constructor and only getters are exposed.
 */
package app.terminal;

public class Response extends BaseResponse {
    private final Request.CommandCode command;
    private String text;
    private String detail;
    private final ResultCode resultCode;

    public String getText() {
        return this.text;
    }

    public String getDetail(){
        return this.detail;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public Request.CommandCode getCommand() {
        return this.command;
    }

    public enum ResultCode {
        SuccessfullyExecuted(0),
        RequestDeclined(1),
        TotalsAreNotMatched(10),
        NoStoredTotals(11),
        CommunicationProblem(20);

        /**
         * Stored as long; the int literals in the constants widen, so fromCode(10L) matches
         * TotalsAreNotMatched.
         */
        private final long code;

        ResultCode(long code) {
            this.code = code;
        }

        /**
         * Unknown codes such as 2 return null, so a Response built from this lookup may hold a
         * null result code.
         */
        public static ResultCode fromCode(long code) {
            for (ResultCode rc : values()) {
                if (code == rc.getCode()) {
                    return rc;
                }
            }
            return null;
        }

        public long getCode() {
            return code;
        }
    }

    public Response(int sourceApp, int destApp, int code, ResultCode resultCode, Request.CommandCode command, String text, String detail) {
        super(sourceApp, destApp, code);
        this.command = command;
        this.resultCode = resultCode;
        this.text = text;
        this.detail = detail;
    }
}
