package hr.valvaza.drivertransportapp.data.model.api;

/**
 * Ways of navigating to a location: by GPS coordinates or by address.
 */

public enum NavigateByLocationType {
    /**
     * Numeric values are fixed codes exposed by getVal; ordinal order does not matter.
     */
    GPS(1),
    ADDRESS(2);

    private final int val;

    NavigateByLocationType(int value) {
        val = value;
    }

    public int getVal() {
        return val;
    }
}
