/*
 * Enum of app flow variants, each tagged with a distinct single-bit int code from 0x0001 to
 * 0x0020. A reverse lookup converts a code back to its constant.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import lombok.Getter;

@Getter
public enum AppFlowType {

    APP_FLOW_TYPE_APP_STACK_LIST(0x0001),
    APP_FLOW_TYPE_LIST(0x0002),
    APP_FLOW_TYPE_LIST_ON_MORE_TRIPS(0x0004),
    APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK(0x0008),
    APP_FLOW_TYPE_DASHBOARD_OVER_LIST(0x0010),
    APP_FLOW_TYPE_DASHBOARD_OVER_LIST_ON_MORE_TRIPS(0x0020);

    private final int val;

    AppFlowType(final int val) {
        this.val = val;
    }

    /**
     * Matches only exact codes: 0x0010 gives APP_FLOW_TYPE_DASHBOARD_OVER_LIST, but a combined
     * value such as 0x0003, or any unknown code, falls through and returns null.
     */
    public static AppFlowType valueOf(final int val) {
        for (AppFlowType type: AppFlowType.values()) {
            if (type.val == val) {
                return type;
            }
        }
        return null;
    }
}
