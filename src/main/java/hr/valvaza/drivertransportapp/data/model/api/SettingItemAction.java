/*
 * Defines actions for a settings item as distinct single-bit values, and separates them into one
 * main action and one optional action. A list of actions is scanned by getMainAction and
 * getOptionalAction, and valueOf maps a raw int back to a constant.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import java.util.List;

public enum SettingItemAction {

    MAIN_ACTION_DOWNLOAD_CONTENT(0x1),
    OPTIONAL_OPEN_DOWNLOADED_CONTENT(0x2),
    OPTIONAL_PROMPT_APK_INSTALL(0x4),
    OPTIONAL_SHOW_DOWNLOADED_CONTENT(0x8),
    MAIN_ACTION_INSTALL_APP_FROM_GOOGLE_STORE(0x10),
    MAIN_ACTION_OPEN_WEB_PAGE(0x20),
    MAIN_ACTION_VIEW_INTENT(0x40);

    private final int val;

    SettingItemAction(int i) {
        this.val = i;
    }

    public int getVal() {
        return val;
    }

    /**
     * Returns the first list element that is one of the four MAIN_ACTION constants, in list order;
     * for [OPTIONAL_PROMPT_APK_INSTALL, MAIN_ACTION_OPEN_WEB_PAGE] it returns
     * MAIN_ACTION_OPEN_WEB_PAGE, and it returns null for a null or empty list or when none match.
     */
    public static SettingItemAction getMainAction(List<SettingItemAction> actions){
        if(actions == null || actions.size() == 0)
            return null;
        for (SettingItemAction action : actions) {
            if(SettingItemAction.MAIN_ACTION_DOWNLOAD_CONTENT.equals(action)
                    || SettingItemAction.MAIN_ACTION_INSTALL_APP_FROM_GOOGLE_STORE.equals(action)
                    || SettingItemAction.MAIN_ACTION_OPEN_WEB_PAGE.equals(action)
                    || SettingItemAction.MAIN_ACTION_VIEW_INTENT.equals(action))
                return action;
        }

        return null;
    }

    /**
     * Returns the first element that is not a main action, which is the complement of
     * getMainAction; a null element also passes every check, so it comes back as null,
     * indistinguishable from no match.
     */
    public static SettingItemAction getOptionalAction(List<SettingItemAction> actions){
        if(actions == null || actions.size() == 0)
            return null;
        for (SettingItemAction action : actions) {
            if(!SettingItemAction.MAIN_ACTION_DOWNLOAD_CONTENT.equals(action)
            && !SettingItemAction.MAIN_ACTION_INSTALL_APP_FROM_GOOGLE_STORE.equals(action)
            && !SettingItemAction.MAIN_ACTION_OPEN_WEB_PAGE.equals(action)
            && !SettingItemAction.MAIN_ACTION_VIEW_INTENT.equals(action)) {
                return action;
            }
        }

        return null;
    }


    /**
     * Matches the exact value only, so a combined mask such as 0x3 returns null rather than either
     * action.
     */
    public static SettingItemAction valueOf(int val) {
        for (SettingItemAction action : SettingItemAction.values()) {
            if (action.getVal() == val) {
                return action;
            }
        }

        return null;
    }
}
