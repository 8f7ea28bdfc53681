/*
 * Identifies taximeter kinds by distinct single-bit codes, with valueOf turning a raw code back
 * into a constant.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum TaximeterType {

    NO_TAXIMETER(0x1),
    ANDROID_GPS(0x2),
    BT_INTENDA(0x4),
    BT_RS_MTAXI(0x8),
    USA_S600(0x10),
    USB_HALE(0x20),
    ;

    private final int val;

    TaximeterType(int i) {
        this.val = i;
    }

    public int getVal() {
        return val;
    }
    /**
     * Only an exact code matches, so 0 or a combination such as 0x6 returns null.
     */
    public static TaximeterType valueOf(int val) {
        for (TaximeterType taximeterType : TaximeterType.values()) {
            if (taximeterType.getVal() == val) {
                return taximeterType;
            }
        }

        return null;
    }
}
