/*
 * Maps each POS terminal kind to a fixed integer code and back again, with unrecognised codes
 * falling back to UNDEFINED.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum PosType {
    UNDEFINED(0),
    MIURA_M010(1),
    EXTERNAL_WITH_TRANSACTION_CODE(2),
    EXTERNAL_NO_TRANSACTION_CODE(3),
    WPOS(4),
    INGENICO(5);

    private int val;

    PosType(int val) {
        this.val = val;
    }

    /**
     * This overloads the built-in valueOf(String) and scans every constant in turn. For example, 5
     * gives INGENICO, while 9 or -1 gives UNDEFINED instead of throwing.
     */
    public static PosType valueOf(int val) {
        for (PosType posType : PosType.values()) {
            if (posType.getVal() == val) {
                return posType;
            }
        }
        return UNDEFINED;
    }

    public int getVal() {
        return val;
    }
}
