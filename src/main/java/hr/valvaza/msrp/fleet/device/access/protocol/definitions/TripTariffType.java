/*
 * Maps the wire numbers of trip tariff kinds to enum constants and back, for use with protocol
 * buffers lite. forNumber and the value map return null for any number outside 0 to 4.
 * UNRECOGNIZED has number -1 and is never returned by forNumber.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripTariffType implements Internal.EnumLite {
    TRIP_TARIFF_TYPE_UNKNOWN(0),
    TRIP_TARIFF_TYPE_TAXIMETER(1),
    TRIP_TARIFF_TYPE_FIXED(2),
    TRIP_TARIFF_TYPE_DISTANCE_BASED(3),
    TRIP_TARIFF_TYPE_TIME_BASED(4),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_TARIFF_TYPE_UNKNOWN_VALUE = 0;
    public static final int TRIP_TARIFF_TYPE_TAXIMETER_VALUE = 1;
    public static final int TRIP_TARIFF_TYPE_FIXED_VALUE = 2;
    public static final int TRIP_TARIFF_TYPE_DISTANCE_BASED_VALUE = 3;
    public static final int TRIP_TARIFF_TYPE_TIME_BASED_VALUE = 4;


    /**
     * @Deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripTariffType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Example: forNumber(4) returns TRIP_TARIFF_TYPE_TIME_BASED, while forNumber(5) and
     * forNumber(-1) return null. Callers must handle that null.
     */
    public static TripTariffType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_TARIFF_TYPE_UNKNOWN;
            case 1: return TRIP_TARIFF_TYPE_TAXIMETER;
            case 2: return TRIP_TARIFF_TYPE_FIXED;
            case 3: return TRIP_TARIFF_TYPE_DISTANCE_BASED;
            case 4: return TRIP_TARIFF_TYPE_TIME_BASED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripTariffType>
    internalGetValueMap() {
        return internalValueMap;
    }

    // Private implementation
    private static final Internal.EnumLiteMap<TripTariffType>
            internalValueMap =
            new Internal.EnumLiteMap<TripTariffType>() {
                @Override
                public TripTariffType findValueByNumber(int number) {
                    return TripTariffType.forNumber(number);
                }
            };

    private final int value;

    TripTariffType(int value) {
        this.value = value;
    }

    /**
     * Returns the number given to the constructor, which is -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
        return this.value;
    }
}
