/*
 * Lists the kinds of trip event with their wire numbers 0 to 5, and maps raw numbers back to
 * constants for protobuf-lite enum handling.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripEventType implements Internal.EnumLite {
    TRIP_EVENT_TYPE_UNKNOWN(0),
    TRIP_EVENT_TYPE_PICKUP(1),
    TRIP_EVENT_TYPE_DROPOFF(2),
    TRIP_EVENT_TYPE_WAYPOINT(3),
    TRIP_EVENT_TYPE_WAYPOINT_PICKUP(4),
    TRIP_EVENT_TYPE_WAYPOINT_DROPOFF(5),
    /**
     * forNumber never returns this constant, not even for -1, so getNumber is the only place its
     * -1 appears.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These repeat the constructor numbers as compile-time constants, so they can serve as case
     * labels when switching on a raw int.
     */
    public static final int TRIP_EVENT_TYPE_DROPOFF_VALUE = 2;
    public static final int TRIP_EVENT_TYPE_PICKUP_VALUE = 1;
    public static final int TRIP_EVENT_TYPE_UNKNOWN_VALUE = 0;
    public static final int TRIP_EVENT_TYPE_WAYPOINT_DROPOFF_VALUE = 5;
    public static final int TRIP_EVENT_TYPE_WAYPOINT_PICKUP_VALUE = 4;
    public static final int TRIP_EVENT_TYPE_WAYPOINT_VALUE = 3;
    /**
     * Lookup handed out by internalGetValueMap; it delegates to forNumber, so an unknown number
     * yields null.
     */
    private static final Internal.EnumLiteMap<TripEventType> internalValueMap = new Internal.EnumLiteMap<TripEventType>() {
        @Override
        public TripEventType findValueByNumber(int number) {
            return TripEventType.forNumber(number);
        }
    };
    private final int value;

    private TripEventType(int value) {
        this.value = value;
    }

    @Deprecated
    public static TripEventType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Example: 4 gives TRIP_EVENT_TYPE_WAYPOINT_PICKUP, while 6 or -1 give null, so callers must
     * handle a null result.
     */
    public static TripEventType forNumber(int value) {
        switch (value) {
            case 0:
                return TRIP_EVENT_TYPE_UNKNOWN;
            case 1:
                return TRIP_EVENT_TYPE_PICKUP;
            case 2:
                return TRIP_EVENT_TYPE_DROPOFF;
            case 3:
                return TRIP_EVENT_TYPE_WAYPOINT;
            case 4:
                return TRIP_EVENT_TYPE_WAYPOINT_PICKUP;
            case 5:
                return TRIP_EVENT_TYPE_WAYPOINT_DROPOFF;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TripEventType> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }
}
