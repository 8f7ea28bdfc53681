/*
 * Request result codes that each carry an int, which can be read with getIntValue and turned back
 * into a code with valueOf(int).
 */
package hr.valvaza.googleutilsmodule.enums;

public enum RequestResponseCodes {
    UNDEFINED(0),
    OK(1),
    REQUEST_PARAMETER_MISSING(2),
    INTERNET_CONNECTION_PROBLEM(3),
    /**
     * Shares the value 3 with INTERNET_CONNECTION_PROBLEM, so valueOf(3) returns
     * INTERNET_CONNECTION_PROBLEM, the first match in declaration order.
     */
    HTTP_STATUS_ERROR(3),
    ERROR(4);

    private final int val;

    RequestResponseCodes(int val) {
        this.val = val;
    }

    public int getIntValue() {
        return this.val;
    }

    public static RequestResponseCodes valueOf(int value) {
        for (RequestResponseCodes code : RequestResponseCodes.values()) {
            if (code.val == value) {
                return code;
            }
        }

        // An unmatched value, such as 7, yields UNDEFINED, never null or an exception.
        return RequestResponseCodes.UNDEFINED;
    }
}
