/*
 * Screen to continue to after an accept, each with a power-of-two code that getVal exposes and
 * valueOf maps back.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum FlowAfterAcceptScreenType {
    TRIP_LIST(1),
    APP_STACK_FLOW(2),
    ACTIVE_TRIP(4);

    private final int val;

    FlowAfterAcceptScreenType(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    /**
     * Returns the constant with an exactly equal code. For example, 2 gives APP_STACK_FLOW, while
     * 3 or any unlisted code gives null.
     */
    public static FlowAfterAcceptScreenType valueOf(int val) {
        for (FlowAfterAcceptScreenType type : FlowAfterAcceptScreenType.values()) {
            if (type.val == val) {
                return type;
            }
        }
        return null;
    }
}
