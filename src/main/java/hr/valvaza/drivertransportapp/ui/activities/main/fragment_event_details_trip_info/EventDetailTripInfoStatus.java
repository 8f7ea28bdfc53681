/*
 * Holds the action that the trip info view model reports to its fragment: either do nothing, or
 * return to the previous screen.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@Data
@Builder
public class EventDetailTripInfoStatus {

    public enum EventDetailTripInfoAction {
        DEFAULT,
        RETURN
    }

    private EventDetailTripInfoAction action;

    public static EventDetailTripInfoStatusBuilder builder(@NonNull EventDetailTripInfoAction action) {
        return new EventDetailTripInfoStatusBuilder().action(action);
    }

}
