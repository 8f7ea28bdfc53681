/*
 * Integer codes for taximeter kinds, each a distinct power of two (1, 2, 4, 8, 16), plus two
 * checks on a single code.
 */
package hr.valvaza.drivertransportapp.services.taximeter.enums;

public class TaximeterType {

    /**
     *  Android taksimetar
     */
    final static public int TAXIMETER_ANDROID = 1;

    /**
     *  BT taksimetar
     */
    final static public int TAXIMETER_BT_INTENDA = 2;

    /**
     *  Hale BT taksimetar
     */
    final static public int TAXIMETER_BT_HALE = 4;

    /**
     *  RS Mtaxi BT taksimetar
     */
    final static public int TAXIMETER_BT_RS_MTAXI = 8;

    /**
     *  US S600 Taxi meter
     */
    final static public int TAXIMETER_USA_S600 = 16;

    /**
     * Accepts exactly one of the five codes. A combined value such as 3 (1 and 2) or 0 falls to
     * default and returns false, so the powers of two are not treated as a bit mask here.
     */
    static public boolean isTaximeterTypeSupported(int taximeterType) {
        switch (taximeterType) {
            case TAXIMETER_ANDROID:
            case TAXIMETER_BT_INTENDA:
            case TAXIMETER_BT_HALE:
            case TAXIMETER_BT_RS_MTAXI:
            case TAXIMETER_USA_S600:
                return true;

            default:
                return false;
        }
    }

    /**
     * Only code 2 reports update support; every other kind, including unknown codes, returns
     * false.
     */
    static public boolean isTaximeterUpdateSupported(int taximeterType) {
        switch (taximeterType) {
            case TAXIMETER_BT_INTENDA:
                return true;
            default:
                return false;
        }
    }
}
