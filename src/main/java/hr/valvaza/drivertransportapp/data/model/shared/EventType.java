/*
 * Maps protocol trip event types onto the app's own event kinds. Any value the switch does not
 * list falls back to UNKNOWN and logs an error.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.util.Log;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventType;

public enum  EventType {
    PICKUP,
    DROPOFF,
    WAYPOINT,
    WAYPOINT_PICKUP,
    WAYPOINT_DROPOFF,
    UNKNOWN;

    public static EventType fromProto(TripEventType proto) {
        switch (proto) {
            case TRIP_EVENT_TYPE_PICKUP:            return PICKUP;
            case TRIP_EVENT_TYPE_DROPOFF:           return DROPOFF;
            case TRIP_EVENT_TYPE_WAYPOINT:          return WAYPOINT;
            case TRIP_EVENT_TYPE_WAYPOINT_PICKUP:   return WAYPOINT_PICKUP;
            case TRIP_EVENT_TYPE_WAYPOINT_DROPOFF:  return WAYPOINT_DROPOFF;
        }
        // A protocol constant not handled above falls through to here instead of throwing, but a
        // null proto throws NullPointerException at the switch.
        Log.e(EventType.class.getSimpleName(), "EventType fromProto: "+proto+" UNKNOWN");
        return UNKNOWN;
    }
}
