package hr.valvaza.drivertransportapp.data.model.api;

public enum NavigationType {
    /**
     * Values are distinct powers of two, so several types can be combined in one bitmask.
     */
    NO_NAVIGATION(1),
    GOOGLE_MAPS(2),
    MIREO(4),
    SYGIC_CONSUMER(8),
    MAPTRIP(16),
    WAZE(32);

    private final int val;

    NavigationType(int value) {
        val = value;
    }

    public int getVal() {
        return val;
    }

    /**
     * Returns the type with the given value, or null if none matches.
     */
    public static NavigationType valueOf(int value) {
        // Linear scan; combined bitmask values such as 6 match nothing and return null.
        for (NavigationType type : values()) {
            if (type.getVal() == value)
                return type;
        }
        return null;
    }
}
