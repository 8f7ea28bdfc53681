package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TripAcceptDisplayType}
 *
 * How much of a trip the accept dialog shows. TRIP_CONFIG_ACCEPT_DISPLAY_ALL is the proto3
 * default (0), which TripAddWithAccept leaves off the wire.
 */
public enum TripAcceptDisplayType
        implements Internal.EnumLite {
    /**
     * <code>TRIP_CONFIG_ACCEPT_DISPLAY_ALL = 0;</code>
     */
    TRIP_CONFIG_ACCEPT_DISPLAY_ALL(0),
    /**
     * Stands for any number this build does not know. It has no case in forNumber, and getNumber
     * returns -1 for it.
     */
    UNRECOGNIZED(-1),
    /**
     * UNRECOGNIZED is the only constant without a case in forNumber, so forNumber(-1) returns null
     * rather than UNRECOGNIZED.
     */
    ;

    /**
     * <code>TRIP_CONFIG_ACCEPT_DISPLAY_ALL = 0;</code>
     */
    public static final int TRIP_CONFIG_ACCEPT_DISPLAY_ALL_VALUE = 0;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripAcceptDisplayType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 maps to a constant. Every other number, including -1, gives null, so callers must
     * handle null.
     */
    public static TripAcceptDisplayType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_CONFIG_ACCEPT_DISPLAY_ALL;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripAcceptDisplayType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * This is the lookup the protobuf runtime uses to turn wire numbers into constants. It defers
     * to forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
            TripAcceptDisplayType> internalValueMap =
            new Internal.EnumLiteMap<TripAcceptDisplayType>() {
                @Override
                public TripAcceptDisplayType findValueByNumber(int number) {
                    return TripAcceptDisplayType.forNumber(number);
                }
            };

    private final int value;

    private TripAcceptDisplayType(int value) {
        this.value = value;
    }
}
