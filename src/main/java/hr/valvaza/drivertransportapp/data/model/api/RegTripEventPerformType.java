/*
 * Lists the actions a driver can perform on a trip event. Each constant carries a numeric id
 * shared with the device protocol, a string resource for its label, and three theme attributes:
 * its icon, its performed icon and its button background. Protocol trigger configs come in through
 * fromProto and raw ids through valueOf, while getTripEventPerformType turns an id back into the
 * protocol message enum. Icons and backgrounds are resolved from the current theme at draw time,
 * so one constant can look different under different themes. RegTripEventPerform parcels these
 * constants by ordinal, so reordering them changes what a parcel decodes to.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfigPerformTriggersPerformType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;

public enum  RegTripEventPerformType {
    /**
     * Declaration order here is not id order: 503–506 come first, then 0, then 500–502. Both
     * values() and ordinal() follow declaration order.
     */
    CHANGE_TARIFF(503, R.string.dialog_event_perform_change_tariff, R.attr.EventPerformChangeTariffImg, R.attr.EventPerformChangeTariffImg, R.attr.EventPerformBtnBckgChangeTariff),
    PRE_START_START_TRIP(504, R.string.dialog_event_perform_pre_start_boarded, R.attr.EventPerformImgBoarded, R.attr.EventPerformPerformedImgBoarded, R.attr.EventPerformBtnBckg),
    PRE_START_STOP_CANCEL_TRIP(505, R.string.dialog_event_perform_pre_start_stop_cancel, R.attr.EventPerformImgUnBoarded, R.attr.EventPerformPerformedImgUnBoarded, R.attr.EventPerformBtnBckg),
    DEFINE_MAX_PRICE(506, R.string.dialog_event_perform_max_price_define, R.attr.EventPerformIdentifyClientImg, R.attr.EventPerformIdentifyClientImg, R.attr.EventPerformBtnBckgOther),

    /**
     * UNKNOWN is the fallback for both fromProto and valueOf. It reuses the near-location label,
     * icons and background, so an unmapped action looks like a near-location action.
     */
    UNKNOWN(0, R.string.dialog_event_perform_nearLocation, R.attr.EventPerformImgNearBy, R.attr.EventPerformPerformedImgNearBy, R.attr.EventPerformBtnBckgLocation),

    CANCEL_TRIP(500, R.string.dialog_event_perform_cancel, R.attr.EventPerformImgCancel, R.attr.EventPerformPerformedImgCancel, R.attr.EventPerformBtnBckg),
    VALIDATE_VOUCHER(501, R.string.dialog_event_perform_validate_vaucher, R.attr.PaymentPerformSelectVaucherImg, R.attr.PaymentPerformSelectVaucherImg, R.attr.EventPerformBtnBckgOther),
    IDENTIFY_CLIENT(502, R.string.dialog_event_perform_identify_client, R.attr.EventPerformIdentifyClientImg, R.attr.EventPerformIdentifyClientImg, R.attr.EventPerformBtnBckgOther),

    /**
     * The boarded and unboarded variants share labels, icons and backgrounds across trip and
     * waypoint. Their ids (4, 9, 16, 20) fill gaps in the location id sequence below.
     */
    PICKUP_BOARDED(4, R.string.dialog_event_perform_boarded, R.attr.EventPerformImgBoarded, R.attr.EventPerformPerformedImgBoarded, R.attr.EventPerformBtnBckg),
    WAYPOINT_PICKUP_BOARDED(9, R.string.dialog_event_perform_boarded, R.attr.EventPerformImgBoarded, R.attr.EventPerformPerformedImgBoarded, R.attr.EventPerformBtnBckg),
    WAYPOINT_DROPOFF_UNBOARDED(16, R.string.dialog_event_perform_unBoarded, R.attr.EventPerformImgUnBoarded, R.attr.EventPerformPerformedImgUnBoarded, R.attr.EventPerformBtnBckg),
    DROPOFF_UNBOARDED(20, R.string.dialog_event_perform_unBoarded, R.attr.EventPerformImgUnBoarded, R.attr.EventPerformPerformedImgUnBoarded, R.attr.EventPerformBtnBckg),

    /**
     * Location ids run in stages: pickup 1–5, waypoint pickup 6–10, waypoint 11–13, waypoint
     * dropoff 14–17, and dropoff 18–21.
     */
    PICKUP_NEAR_LOCATION(1, R.string.dialog_event_perform_nearLocation, R.attr.EventPerformImgNearBy, R.attr.EventPerformPerformedImgNearBy, R.attr.EventPerformBtnBckgLocation),
    PICKUP_ON_LOCATION(2, R.string.dialog_event_perform_onLocation, R.attr.EventPerformImgOnLocation, R.attr.EventPerformPerformedImgOnLocation, R.attr.EventPerformBtnBckgLocation),
    PICKUP_NO_SHOW(3, R.string.dialog_event_perform_noClient, R.attr.EventPerformImgNoClient, R.attr.EventPerformPerformedImgNoClient, R.attr.EventPerformBtnBckg),
    PICKUP_LEFT_LOCATION(5, R.string.dialog_event_perform_leftLocation, R.attr.EventPerformImgLeftLocation, R.attr.EventPerformPerformedImgLeftLocation, R.attr.EventPerformBtnBckgLocation),

    WAYPOINT_PICKUP_NEAR_LOCATION(6, R.string.dialog_event_perform_nearLocation, R.attr.EventPerformImgNearBy, R.attr.EventPerformPerformedImgNearBy, R.attr.EventPerformBtnBckgLocation),
    WAYPOINT_PICKUP_ON_LOCATION(7, R.string.dialog_event_perform_onLocation, R.attr.EventPerformImgOnLocation, R.attr.EventPerformPerformedImgOnLocation, R.attr.EventPerformBtnBckgLocation),
    WAYPOINT_PICKUP_NO_SHOW(8, R.string.dialog_event_perform_noClient, R.attr.EventPerformImgNoClient, R.attr.EventPerformPerformedImgNoClient, R.attr.EventPerformBtnBckg),
    WAYPOINT_PICKUP_LEFT_LOCATION(10, R.string.dialog_event_perform_leftLocation, R.attr.EventPerformImgLeftLocation, R.attr.EventPerformPerformedImgLeftLocation, R.attr.EventPerformBtnBckgLocation),

    WAYPOINT_NEAR_LOCATION(11, R.string.dialog_event_perform_nearLocation, R.attr.EventPerformImgNearBy, R.attr.EventPerformPerformedImgNearBy, R.attr.EventPerformBtnBckgLocation),
    WAYPOINT_ON_LOCATION(12, R.string.dialog_event_perform_onLocation, R.attr.EventPerformImgOnLocation, R.attr.EventPerformPerformedImgOnLocation, R.attr.EventPerformBtnBckgLocation),
    /**
     * Unlike the other left-location entries, this one uses the plain EventPerformBtnBckg
     * background rather than EventPerformBtnBckgLocation.
     */
    WAYPOINT_LEFT_LOCATION(13, R.string.dialog_event_perform_leftLocation, R.attr.EventPerformImgLeftLocation, R.attr.EventPerformPerformedImgLeftLocation, R.attr.EventPerformBtnBckg),

    WAYPOINT_DROPOFF_NEAR_LOCATION(14, R.string.dialog_event_perform_nearLocation, R.attr.EventPerformImgNearBy, R.attr.EventPerformPerformedImgNearBy, R.attr.EventPerformBtnBckgLocation),
    WAYPOINT_DROPOFF_ON_LOCATION(15, R.string.dialog_event_perform_onLocation, R.attr.EventPerformImgOnLocation, R.attr.EventPerformPerformedImgOnLocation, R.attr.EventPerformBtnBckgLocation),
    WAYPOINT_DROPOFF_LEFT_LOCATION(17, R.string.dialog_event_perform_leftLocation, R.attr.EventPerformImgLeftLocation, R.attr.EventPerformPerformedImgLeftLocation, R.attr.EventPerformBtnBckgLocation),

    DROPOFF_NEAR_LOCATION(18, R.string.dialog_event_perform_nearLocation, R.attr.EventPerformImgNearBy, R.attr.EventPerformPerformedImgNearBy, R.attr.EventPerformBtnBckgLocation),
    DROPOFF_ON_LOCATION(19, R.string.dialog_event_perform_onLocation, R.attr.EventPerformImgOnLocation, R.attr.EventPerformPerformedImgOnLocation, R.attr.EventPerformBtnBckgLocation),
    DROPOFF_LEFT_LOCATION(21, R.string.dialog_event_perform_leftLocation, R.attr.EventPerformImgLeftLocation, R.attr.EventPerformPerformedImgLeftLocation, R.attr.EventPerformBtnBckgLocation);


    /**
     * id is the protocol number that valueOf matches and that TripEventPerformType.forNumber
     * receives. The other four are resource ids, a string and three theme attributes, and they
     * must be resolved through a Context before use.
     */
    final int id;
    final int actionName;
    final int actionIcon;
    final int actionIconPerformed;
    final int background;

    /**
     * Resolves the theme attribute through the context to a drawable resource id, then loads that
     * drawable. CHANGE_TARIFF, DEFINE_MAX_PRICE, VALIDATE_VOUCHER and IDENTIFY_CLIENT pass the
     * same attribute for both states, so their icon does not change once performed.
     */
    public Drawable getActionIcon(Context context, boolean performed) {
        if (performed) {
            return ContextCompat.getDrawable(context, AndroidUtilsResources.getAttrValue(context, actionIconPerformed).resourceId);
        }
        return ContextCompat.getDrawable(context, AndroidUtilsResources.getAttrValue(context, actionIcon).resourceId);
    }

    /**
     * When performed, every constant shows the shared EventPerformBtnBckgPerformed background.
     * Otherwise each constant uses its own background attribute.
     */
    public Drawable getBackgroundDrawable(Context context, boolean performed) {
        if (performed) {
            return ContextCompat.getDrawable(context, AndroidUtilsResources.getAttrValue(context, R.attr.EventPerformBtnBckgPerformed).resourceId);
        }
        return ContextCompat.getDrawable(context, AndroidUtilsResources.getAttrValue(context, background).resourceId);
    }

    RegTripEventPerformType(int id, int actionName, int actionIcon, int actionIconPerformed, int background) {
        this.id = id;
        this.actionName = actionName;
        this.actionIcon = actionIcon;
        this.actionIconPerformed = actionIconPerformed;
        this.background = background;
    }

    /**
     * Looks up the protocol message enum by this constant's id. For example, CANCEL_TRIP looks up
     * 500 and UNKNOWN looks up 0, and the result depends on whether the protocol enum defines that
     * number.
     */
    public TripEventPerformType getTripEventPerformType() {
        return TripEventPerformType.forNumber(id);
    }

    /**
     * fromProto never returns CHANGE_TARIFF, PRE_START_START_TRIP, PRE_START_STOP_CANCEL_TRIP or
     * DEFINE_MAX_PRICE, because none of them has a case here. Any unlisted protocol value returns
     * UNKNOWN, and a null argument throws NullPointerException.
     */
    public static RegTripEventPerformType fromProto(TripConfigPerformTriggersPerformType performType){
        switch (performType){
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NEAR_LOCATION:
                return PICKUP_NEAR_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_ON_LOCATION:
                return PICKUP_ON_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NO_SHOW:
                return PICKUP_NO_SHOW;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_LEFT_LOCATION:
                return PICKUP_LEFT_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION:
                return WAYPOINT_PICKUP_NEAR_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION:
                return WAYPOINT_PICKUP_ON_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW:
                return WAYPOINT_PICKUP_NO_SHOW;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION:
                return WAYPOINT_PICKUP_LEFT_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION:
                return WAYPOINT_NEAR_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_ON_LOCATION:
                return WAYPOINT_ON_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION:
                return WAYPOINT_LEFT_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION:
                return WAYPOINT_DROPOFF_NEAR_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION:
                return WAYPOINT_DROPOFF_ON_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION:
                return WAYPOINT_DROPOFF_LEFT_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_NEAR_LOCATION:
                return DROPOFF_NEAR_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_ON_LOCATION:
                return DROPOFF_ON_LOCATION;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_LEFT_LOCATION:
                return DROPOFF_LEFT_LOCATION;

            // These non-location actions sit outside the near/on/left stage pattern but still map
            // one-to-one by name.
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_VALIDATE_VOUCHER:
                return VALIDATE_VOUCHER;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_IDENTIFY_CLIENT:
                return IDENTIFY_CLIENT;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_BOARDED:
                return PICKUP_BOARDED;

            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED:
                return WAYPOINT_DROPOFF_UNBOARDED;
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED:
                return WAYPOINT_PICKUP_BOARDED;

            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_UNBOARDED:
                return DROPOFF_UNBOARDED;
            // This is the only case where the protocol name and the constant name differ: CANCEL
            // maps to CANCEL_TRIP.
            case TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_CANCEL:
                return CANCEL_TRIP;
            default:
                return UNKNOWN;
        }
    }

    /**
     * This overloads the built-in valueOf(String) and scans every constant for a matching id. For
     * example, 19 gives DROPOFF_ON_LOCATION and 22 falls through to UNKNOWN. Every id is distinct,
     * so at most one constant can match.
     */
    public static RegTripEventPerformType valueOf(int value) {
        for (RegTripEventPerformType performEnum : RegTripEventPerformType.values()) {
            if (performEnum.id == value) return performEnum;
        }
        return UNKNOWN;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns a string resource id, not text, so it must be resolved through a Context before
     * display.
     */
    public int getActionName() {
        return actionName;
    }

}
