/*
 * Describes what should happen after a trip event is performed. A PerformsAction code tells the
 * caller the next step, and the optional message, wait time and payload fields carry what that
 * step needs. Lombok's @Data adds getters, setters, equality and toString, and @Builder adds the
 * builder. The static builder(action) starts that builder with the action already set, so callers
 * add only the payloads that action uses.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.PerformEventRes;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class PerformsStatus {
    /**
     * The outcome codes a status can carry; the caller switches on this value to choose its next
     * step, so adding a constant means handling it wherever statuses are consumed.
     */
    public enum PerformsAction {
        DEFAULT,
        ERROR,
        MUST_WAIT,
        CALCULATE_MAX_PRICE,
        VALIDATE_VOUCHER,
        IDENTIFY_CLIENT,
        CHANGE_TARIFF,
        CHANGE_TARIFF_DONE,
        CHANGE_TARIFF_ERROR,
        PROCESS_TRIP_EVENT_TARIFF,
        RETURN_ACTION_DONE,
        RETURN_DO_NOT_ACT,
    }

    private PerformsAction action;
    private String message;
    private long waitTime;

    private TripEventExtra tripEventExtra;
    private MaxPriceRequest maxPriceRequest;
    private PerformEventRes performEventRes;
    private EntityTripEvent eventData;
    private EventPerformAdapterObj eventPerform;

    /**
     * All-args constructor in field order, which the Lombok builder calls; a new field must be
     * added both here and to the parameter list.
     */
    PerformsStatus(PerformsAction action, String message, long waitTime, TripEventExtra tripEventExtra, MaxPriceRequest maxPriceRequest, PerformEventRes performEventRes, EntityTripEvent eventData, EventPerformAdapterObj eventPerform) {
        this.action = action;
        this.message = message;
        this.waitTime = waitTime;
        this.tripEventExtra = tripEventExtra;
        this.maxPriceRequest = maxPriceRequest;
        this.performEventRes = performEventRes;
        this.eventData = eventData;
        this.eventPerform = eventPerform;
    }

    /**
     * Builder entry point that presets action, e.g.
     * builder(PerformsAction.ERROR).message(text).build().
     */
    public static PerformsStatusBuilder builder(PerformsAction action) {
        return new PerformsStatusBuilder().action(action);
    }
}
