/*
 * Integer-coded hotspot policy: enabled in trip, disabled, or left to device control.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum HotspotOptions {
    ENABLED_IN_TRIP(1),
    DISABLED(2),
    DEVICE_CONTROL(4);

    private final int val;

    HotspotOptions(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
