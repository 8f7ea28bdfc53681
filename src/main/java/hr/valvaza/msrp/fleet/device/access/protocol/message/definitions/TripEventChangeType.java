/*
 * Lists the wire values 0, 1 and 2 of a protobuf-lite enum field, plus UNRECOGNIZED at -1.
 * forNumber and the ValueMap backed by it turn numbers into constants.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum TripEventChangeType implements Internal.EnumLite {
    TRIP_EVENT_CHANGE_TYPE_NONE(0),
    TRIP_EVENT_CHANGE_TYPE_ADDED(1),
    TRIP_EVENT_CHANGE_TYPE_UPDATED(2),
    /**
     * Never returned by forNumber; getNumber on this constant yields -1.
     */
    UNRECOGNIZED(-1);
    
    private static final Internal.EnumLiteMap<TripEventChangeType> internalValueMap;
    public static final int TRIP_EVENT_CHANGE_TYPE_ADDED_VALUE = 1;
    public static final int TRIP_EVENT_CHANGE_TYPE_NONE_VALUE = 0;
    public static final int TRIP_EVENT_CHANGE_TYPE_UPDATED_VALUE = 2;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Gives the same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static TripEventChangeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number other than 0, 1 or 2, such as 3 or -1.
     */
    public static TripEventChangeType forNumber(int value) {
        if (value == 0) {
            return TRIP_EVENT_CHANGE_TYPE_NONE;
        }
        if (value == 1) {
            return TRIP_EVENT_CHANGE_TYPE_ADDED;
        }
        if (value != 2) {
            return null;
        }
        return TRIP_EVENT_CHANGE_TYPE_UPDATED;
    }

    public static Internal.EnumLiteMap<TripEventChangeType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets the protobuf runtime look up constants by number. It delegates to forNumber, so unknown
     * numbers give null.
     */
    private static final class ValueMap implements Internal.EnumLiteMap<TripEventChangeType> {
        ValueMap() {
        }

        public TripEventChangeType findValueByNumber(int number) {
            return TripEventChangeType.forNumber(number);
        }
    }

    static {
        internalValueMap = new ValueMap();
    }

    private TripEventChangeType(int value) {
        this.value = value;
    }
}
