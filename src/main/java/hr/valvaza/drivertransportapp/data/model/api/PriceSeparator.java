/*
 * Lists the characters that can separate parts of a displayed price and turns each one into the
 * literal text that gets printed.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum  PriceSeparator {
    DOT,
    COMMA,
    SPACE,
    NONE;

    /**
     * Both NONE and a null argument give an empty string, so callers can append the result without
     * checking for null first.
     */
    public static String getVisualVal(PriceSeparator val) {
        if (val == null) {
            return "";
        }
        switch (val) {
            case DOT:
                return ".";
            case COMMA:
                return ",";
            case SPACE:
                return " ";
            default:
                return "";
        }
    }
}
