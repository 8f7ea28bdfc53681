/*
 * Bit-flag codes recording how an action was performed; each non-zero constant occupies its own
 * bit, so values can be ORed together and tested with AND, while NOT_PERFORMED is the empty set.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public class ActionPerformed {
    public static final int NOT_PERFORMED = 0;
    public static final int MANUALLY_PERFORMED = 1;
    public static final int GPS_PERFORMED = 1 << 1;
    public static final int NFC_PERFORMED = 1 << 2;
    public static final int TAXIMETER_PERFORMED = 1 << 3;
    public static final int GPS_TAXIMETER_PERFORMED = 1 << 4;
    public static final int SERVER_PERFORMED = 1 << 5;
    public static final int MOVING_FROM_PRE_START_TO_START = 1 << 6;
    public static final int PRE_START_UPDATE_DATA = 1 << 7;
    /**
     * Bit 20 is well clear of the bits above, so this flag can be tested apart from the
     * performed-by flags.
     */
    public static final int SENT_TO_SERVER = 1 << 20;

}
