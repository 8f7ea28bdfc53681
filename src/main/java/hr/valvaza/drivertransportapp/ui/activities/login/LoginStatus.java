/*
 * Carries one step of the login flow as an Action tag plus optional payload: an Intent to launch,
 * a message, a vehicle response and a progress number. Lombok supplies the builder, equals,
 * hashCode and toString, and the fields are private with no setters. Each static helper returns a
 * builder pre-filled for a common case, and the caller adds any other fields and calls build().
 * Fields left unset on the builder stay null, or 0 for progress.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import android.content.Intent;

import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@EqualsAndHashCode
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@ToString
class LoginStatus {

    @Getter
    Intent intentToTrigger;

    @Getter
    Action action;

    @Getter
    String message;

    private IDriverGetVehicleResponse vehiclesRes;

    @Getter
    private int progress;

    LoginStatus(Intent intentToTrigger, Action action, String message, IDriverGetVehicleResponse vehiclesRes, int progress) {
        this.intentToTrigger = intentToTrigger;
        this.action = action;
        this.message = message;
        this.vehiclesRes = vehiclesRes;
        this.progress = progress;
    }

    /**
     * Example: startWithIntent(i).build() gives action PROCEED_TO_APP, intentToTrigger i, a null
     * message, null vehiclesRes and progress 0.
     */
    public static LoginStatusBuilder startWithIntent(Intent intentToTrigger) {
        return LoginStatus.builder()
                          .action(Action.PROCEED_TO_APP)
                          .intentToTrigger(intentToTrigger);
    }

    public static LoginStatusBuilder withAction(Action action) {
        return LoginStatus.builder()
                          .action(action);
    }

    public static LoginStatusBuilder withVehicles(Action action, IDriverGetVehicleResponse vehiclesRes) {
        return LoginStatus.builder()
                .action(action)
                .vehiclesRes(vehiclesRes);
    }

    public static LoginStatusBuilder withMessage(Action action, String message) {
        return LoginStatus.builder()
                          .action(action)
                          .message(message);
    }

    public IDriverGetVehicleResponse getVehiclesRes() {
        return vehiclesRes;
    }

    /**
     * Related states share a prefix, such as FETCHING_CONFIG with its _DONE and _ERROR forms.
     * Nothing here ties an action to the payload fields it needs, so each caller decides which
     * fields go with which action.
     */
    enum Action {
        PROCEED_TO_APP,
        READY_TO_LOGIN,
        LOGIN_IN_PROGRESS,
        CODE_IS_REQUIRED,
        SECRET_IS_REQUIRED,
        SECRET_IS_WRONG,
        LOGIN_ERROR,
        FETCHING_CONFIG, FETCHING_CONFIG_DONE, FETCHING_CONFIG_ERROR,
        PICK_SHIFT_DURATION,
        NOTIFY_USER_ABOUT_REG_VEHICLE, POLICY_AGREEMENT_NEED_CONFIRMATION, OPEN_SETTINGS, UNREGISTER_APP,
        LOGIN_VEHICLE_FETCHING, LOGIN_VEHICLE_PICK, LOGIN_VEHICLE_ERROR,
        APP_UPDATE_STARTED, APP_UPDATE_IN_PROGRESS, APP_UPDATE_PERFORM, APP_UPDATE_ERROR,
        DEVICE_SERVER_TIME_SYNC_BAD,
        UNREGISTER_APP_IN_PROGRESS, UNREGISTER_APP_SUCCESS, UNREGISTER_APP_ERROR
    }
}
