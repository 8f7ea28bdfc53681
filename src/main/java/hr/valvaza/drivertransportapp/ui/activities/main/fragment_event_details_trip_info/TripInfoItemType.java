/*
 * Kinds of trip info row: plain text, a row tied to a call action, or an image.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

public enum TripInfoItemType {
    JUST_DISPLAY, ACTION_CALL, IMAGE
}
