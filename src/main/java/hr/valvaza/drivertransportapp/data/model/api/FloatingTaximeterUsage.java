/*
 * Integer-coded settings for when a floating taximeter is shown: never, on trip start, or on a
 * click on the taximeter value.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum FloatingTaximeterUsage {
    DO_NOT_DISPLAY(0),
    DISPLAY_ON_START_TRIP(1),
    DISPLAY_ON_TAXIMETER_VALUE_CLICK(2);

    private final int val;

    FloatingTaximeterUsage(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
