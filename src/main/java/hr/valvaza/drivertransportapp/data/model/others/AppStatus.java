/*
 * Application lifecycle states with integer codes, plus helpers that map codes back to constants
 * and test them against a combined bitmask. Codes 9 to 11 are not single bits: they overlap
 * INITIAL, REGISTERED and LOGGED_IN.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import java.util.ArrayList;
import java.util.List;

public enum AppStatus {
    INITIAL(1),
    REGISTERED(2),
    LOGGED_OUT(4),
    LOGGED_IN(8),
    APP_EXIT(9),
    APP_ENTER(10),
    LOGOUT_FORCE_START(11);
    private final int val;

    AppStatus(int val) {
        this.val = val;
    }


    public int getVal() {
        return val;
    }

    /**
     * Overloads the generated name-based valueOf; any code that matches no constant falls back to
     * INITIAL rather than failing.
     */
    public static AppStatus valueOf(int status) {
        for (AppStatus s : AppStatus.values())
            if (s.val == status)
                return s;

        return AppStatus.INITIAL;
    }

    /**
     * Finds the constant equal to status, then checks that all of its bits are set in the mask; a
     * null status throws NullPointerException.
     */
    public static boolean isEnumContainedInValue(AppStatus status, int multipleStatusValue) {
        for (AppStatus st : AppStatus.values()) {
            if (st.val == status.val) {
                if ((multipleStatusValue & st.val) == st.val)
                    return true;
            }
        }

        return false;
    }

    /**
     * Collects every constant whose bits are all set in the mask; for 9 it yields INITIAL,
     * LOGGED_IN and APP_EXIT, and for 0 an empty list.
     */
    public static List<AppStatus> multipleValueOf(int multiple) {
        List<AppStatus> res = new ArrayList<>();

        for (AppStatus st : AppStatus.values()) {
            if ((multiple & st.val) == st.val)
                res.add(st);
        }

        return res;
    }



    public static boolean statusAllowedToUseApp(AppStatus appStatus){
        if(appStatus==null)
            return false;
        return appStatus == AppStatus.LOGGED_IN;
    }
}
