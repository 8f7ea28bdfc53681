/*
 * Bundles one status update as an Action tag plus whichever payload fields that action uses, such
 * as an intent to start, a fragment id and class with arguments, customer or voucher lookup
 * results, a code with raw data, or max-price details. Lombok @Builder and @Data generate the
 * builder, accessors, equals, hashCode and toString. The static builder overloads preset the
 * action and related fields, and callers chain further setters before build(). Fields that are
 * never set stay null, or zero for the ints.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import android.content.Intent;
import android.os.Bundle;

import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class MainStatus {
    /**
     * When the object is built through Lombok's plain builder() without an action, this stays null
     * rather than DEFAULT.
     */
    private Action action;
    private String message;

    private Intent intentToTrigger;

    private int fragmentIdToOpen;
    private Class fragmentClass;

    private Bundle args;

    private TripEventExtra tripEventExtra;

    private CustomerInfoResponse customerInfoResponse;
    private VoucherInfoResponse voucherInfoResponse;
    private String code;
    private byte[] data;

    private MaxPriceRequest maxPriceRequest;
    TripTariff tariff;
    LocationData destinationAddress;
    int maxPrice;

    public static MainStatusBuilder builder(Action action) {
        return new MainStatusBuilder().action(action);
    }

    public static MainStatusBuilder builder(Action action, String message) {
        return new MainStatusBuilder().action(action).message(message);
    }

    /**
     * An intent-only builder always sets the action to PROCEED_TO_APP, so for any other action use
     * builder(Action) and then intentToTrigger(...).
     */
    public static MainStatusBuilder builder(Intent intent) {
        return new MainStatusBuilder().action(Action.PROCEED_TO_APP).intentToTrigger(intent);
    }

    /**
     * Presets the fragment-opening fields, but the action is used exactly as given and is not
     * forced to OPEN_FRAGMENT.
     */
    public static MainStatusBuilder builder(Action action, int fragmentIdToOpen, Class fragmentClass, Bundle args) {
        return new MainStatusBuilder().action(action).fragmentIdToOpen(fragmentIdToOpen).fragmentClass(fragmentClass).args(args);
    }

    enum Action {
        DEFAULT,

        PROMPT_LOGOUT,

        FORCE_LOGOUT_WAITING,
        FORCE_LOGOUT_IN_PROGRESS,
        FORCE_LOGOUT_IN_PROGRESS_END,
        FORCE_LOGOUT_IN_PROGRESS_FINISHED,

        LOGOUT_IN_PROGRESS,
        LOGOUT_CANCELED,
        LOGOUT_ERROR,
        LOGOUT_SUCCESS,
        PROCEED_TO_APP,

        LOGOUT_SHIFT_NOTE_REMIND,

        OPEN_FRAGMENT,

        REQUEST_START_NEW_LOCAL_TRIP,
        REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK,
        REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP,
        REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP,
        REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION,
        REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE,

        VOUCHER_FETCH_IN_PROGRESS,
        VOUCHER_FETCH_CONFIRM,
        VOUCHER_FETCH_ERROR,
        VOUCHER_USE_IN_PROGRESS,
        VOUCHER_USE_SUCCESS,
        VOUCHER_USE_ERROR_CODE_NOT_FOUND,
        VOUCHER_USE_ERROR,

        CUSTOMER_FETCH_IN_PROGRESS,
        CUSTOMER_FETCH_CONFIRM,
        CUSTOMER_FETCH_ERROR,
        CUSTOMER_USE_SUCCESS,
        CUSTOMER_USE_ERROR,

        BATTERY_OPTIMIZE_APP,
        BATTERY_OPTIMIZE_APP_GO_TO,
    }
}
