/*
 * Lists the kinds of object a trip can carry, ties each one to the integer used on the wire, and
 * maps integers back to constants.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripTransportObjectType implements Internal.EnumLite {
    TRIP_TRANSPORT_OBJECT_UNKNOWN(0),
    TRIP_TRANSPORT_OBJECT_PERSON(1),
    TRIP_TRANSPORT_OBJECT_ITEM(2),
    UNRECOGNIZED(-1);
    
    public static final int TRIP_TRANSPORT_OBJECT_ITEM_VALUE = 2;
    public static final int TRIP_TRANSPORT_OBJECT_PERSON_VALUE = 1;
    public static final int TRIP_TRANSPORT_OBJECT_UNKNOWN_VALUE = 0;
    /**
     * Lets protobuf lite code look up constants by number; it delegates to forNumber, so an
     * unknown number gives null.
     */
    private static final Internal.EnumLiteMap<TripTransportObjectType> internalValueMap = new Internal.EnumLiteMap<TripTransportObjectType>() {
        @Override
        public TripTransportObjectType findValueByNumber(int number) {
            return TripTransportObjectType.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static TripTransportObjectType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Gives null for any number other than 0, 1 or 2, including -1, so UNRECOGNIZED never comes
     * from here and callers must check for null.
     */
    public static TripTransportObjectType forNumber(int value) {
        switch (value) {
            case 0:
                return TRIP_TRANSPORT_OBJECT_UNKNOWN;
            case 1:
                return TRIP_TRANSPORT_OBJECT_PERSON;
            case 2:
                return TRIP_TRANSPORT_OBJECT_ITEM;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TripTransportObjectType> internalGetValueMap() {
        return internalValueMap;
    }

    private TripTransportObjectType(int value) {
        this.value = value;
    }
}
