/*
 * Wraps one trip event, with its customer, transport-object text, trip color and trip status, as
 * an entry of the combined trips list. It gives the list a row type from the event type and two
 * sort keys: the event's start time, then a text key built from the table id and the trip uid.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;

import java.text.DecimalFormat;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
class EventData implements CombinedListItem {
    private EntityTripEvent event;
    private EntityTripCustomer eventCustomer;

    private String transportObjects;
    private int tripColor;
    private int tripStatus;

    EventData(@NonNull EntityTripEvent event, EntityTripCustomer eventCustomer, String transportObjects, int tripColor, int tripStatus) {
        this.event = event;
        this.eventCustomer = eventCustomer;
        this.transportObjects = transportObjects;
        this.tripColor = tripColor;
        this.tripStatus = tripStatus;
    }

    @Override
    public long getFirstSortValue() {
        // A start timestamp of zero or less means the event has not started, and Long.MAX_VALUE
        // puts such events after every started item in an ascending sort.
        if (event.getEventStatusStartActionTimestamp() > 0) {
            return event.getEventStatusStartActionTimestamp();
        }
        return Long.MAX_VALUE;
    }

    @Override
    public CombinedListItemType getItemType() {
        // Any event type outside these five, including null, falls through to
        // COMBINED_TYPE_UNDEFINED, because each check calls equals on the constant.
        if (EventType.PICKUP.equals(event.getEventType())) {
            return CombinedListItemType.COMBINED_TYPE_TRIP_PICKUP;
        } else if (EventType.DROPOFF.equals(event.getEventType())) {
            return CombinedListItemType.COMBINED_TYPE_TRIP_DROPOFF;
        } else if (EventType.WAYPOINT_PICKUP.equals(event.getEventType())) {
            return CombinedListItemType.COMBINED_TYPE_TRIP_PICKUP_WAYPOINT;
        } else if (EventType.WAYPOINT_DROPOFF.equals(event.getEventType())) {
            return CombinedListItemType.COMBINED_TYPE_TRIP_DROPOFF_WAYPOINT;
        } else if (EventType.WAYPOINT.equals(event.getEventType())) {
            return CombinedListItemType.COMBINED_TYPE_TRIP_WAYPOINT;
        }

        return CombinedListItemType.COMBINED_TYPE_UNDEFINED;
    }

    @Override
    public String getSecondSortValue() {
        // The table id is zero-padded to eight digits so that text comparison follows numeric
        // order, e.g. id 42 gives "00000042|" followed by the trip uid.
        return new DecimalFormat("00000000").format(event.getTableId()) + "|" + event.getTripUid();
    }
}
