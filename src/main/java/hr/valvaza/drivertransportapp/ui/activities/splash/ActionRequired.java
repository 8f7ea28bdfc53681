/*
 * Describes the next step the splash screen must take before the app opens, as a Lombok value
 * class with a builder. SplashActivity switches on action and reads only the fields that case
 * needs. It uses the intent for PROCEED_TO_APP and the storage pick, and the permission list,
 * request code and flag for ALLOW_PERMISSIONS.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import android.content.Intent;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
class ActionRequired {
    enum RequiredAction {
        ALLOW_PERMISSIONS,
        PROCEED_TO_APP,
        WAIT_FOR_PROCESSING,

        ALLOW_WRITE_SETTINGS_PERMISSION,
        ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS,
        ENABLE_GPS,

        EXTERNAL_STORAGE_DIR_PICK,
        EXTERNAL_STORAGE_DIR_PICK_ERROR
    }

    private Intent intentToTrigger;
    private RequiredAction action;
    private String[] permissionsRequired;
    private int requestCode;
    private boolean checkNeverShowAgain; //dontAllowAgain

    public static ActionRequiredBuilder builder(RequiredAction action) {
        return new ActionRequiredBuilder().action(action);
    }

    public static ActionRequiredBuilder builderWithIntent(RequiredAction action, Intent intent) {
        return new ActionRequiredBuilder().action(action).intentToTrigger(intent);
    }

    /**
     * Always sets the action to ALLOW_PERMISSIONS, so a permission request cannot be built with
     * any other action.
     */
    public static ActionRequiredBuilder permissionsBuilder(String[] permissionsRequired, int requestCode, boolean checkNeverShowAgain) {
        return new ActionRequiredBuilder().action(RequiredAction.ALLOW_PERMISSIONS)
                .permissionsRequired(permissionsRequired).requestCode(requestCode).checkNeverShowAgain(checkNeverShowAgain);
    }
}
