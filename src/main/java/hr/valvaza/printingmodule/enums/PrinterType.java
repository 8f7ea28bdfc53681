package hr.valvaza.printingmodule.enums;

/**
 * To identify required printer-type for proper printing command processing (raw format generation)
 *
 */
public enum PrinterType {

    UNDEFINED(0),
    POS_INGENICO(1),
    POS(2), // general POS printer
    SUNPHOR(3),
    BIXOLON(4),
    BIXOLON_ZEBRA(6),
    BIXOLON_NATIVE(7),
    SEWOO_LK_P21(8),
    M58(9),
    ESC_POS_PRINTER(10),
    ;

    private final int val;

    PrinterType(int val) {
        this.val = val;
    }

    public int getIntValue() {
        return val;
    }

    public static PrinterType valueOf(int printerType) {
        for (PrinterType t : values()) {
            if (t.val == printerType) return t;
        }
        return UNDEFINED;
    }
}
