/*
 * Pairs each policy display option with a fixed integer code, read back through getVal.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum PolicyDisplayType {
    NO_DISPLAY(0),
    ONE_TIME(1),
    EVERY_LOGIN(2);

    private final int val;

    PolicyDisplayType(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
