/*
 * Hardware control mode with power-of-two codes and a reverse lookup by code.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum HwControlMode {
    ALWAYS_ON(1),
    ALWAYS_OFF(2),
    DEVICE_CONTROL(4);

    private final int val;

    HwControlMode(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    /**
     * Returns the constant whose code equals val, or null otherwise; for example, 3 gives null.
     */
    public static HwControlMode valueOf(int val) {
        for (HwControlMode type : HwControlMode.values()) {
            if (type.val == val) {
                return type;
            }
        }
        return null;
    }
}
