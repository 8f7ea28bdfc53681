/*
 * Result status carried by response objects, each paired with an integer code.
 */
package hr.valvaza.osmutilsmodule.enums;

public enum RequestResponseCodes {
    UNDEFINED(0), OK(1), REQUEST_PARAMETER_MISSING(2), INTERNET_CONNECTION_PROBLEM(3), HTTP_STATUS_ERROR(3), ERROR(4);

    private final int val;
    private RequestResponseCodes(int val) {this.val = val;}
    public int getIntValue() {return val;}

    /**
     * Scans in declaration order and returns the first match, so 3 gives
     * INTERNET_CONNECTION_PROBLEM, never HTTP_STATUS_ERROR; an unmatched value such as 7 gives
     * UNDEFINED instead of throwing.
     */
    public static RequestResponseCodes valueOf(int i) throws IllegalArgumentException {
        for(RequestResponseCodes e : values()) {
            if(e.val == i) {
                return e;
            }
        }
        return UNDEFINED;
    }
}
