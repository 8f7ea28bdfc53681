/*
 * Maps start-trip options to integer codes and back, with UNDEFINED as zero.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum StartTripOptions {
    UNDEFINED(0),
    LOCAL_TRIP_DEFINE_DESTINATION(0x1),
    SERVER_TRIP_DEFINE_DESTINATION(0x2),
    ;

    private final int val;

    StartTripOptions(int i) {
        this.val = i;
    }

    public int getVal() {
        return val;
    }

    /**
     * Linear search for an exact code: 0 gives UNDEFINED, 1 and 2 give the destination options,
     * and any other value, including 3, gives null.
     */
    public static StartTripOptions valueOf(int val) {
        for (StartTripOptions option : StartTripOptions.values()) {
            if (option.getVal() == val) {
                return option;
            }
        }

        return null;
    }

}
