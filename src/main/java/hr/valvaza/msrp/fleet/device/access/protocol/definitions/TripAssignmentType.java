/*
 * Maps between trip assignment kinds and the integers that stand for them on the wire, in both
 * directions. getNumber gives a constant's integer, and forNumber turns an integer back into a
 * constant, returning null for anything outside 0 to 5. UNRECOGNIZED carries -1, and nothing in
 * this enum converts a number into it. valueOf and the EnumLiteMap in internalValueMap both go
 * through forNumber, so they give the same answers.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripAssignmentType
        implements Internal.EnumLite {
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_UNKNOWN = 0;</code>
     */
    TRIP_ASSIGNMENT_TYPE_UNKNOWN(0),
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_MANUAL = 1;</code>
     */
    TRIP_ASSIGNMENT_TYPE_MANUAL(1),
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_AUTOMATIC = 2;</code>
     */
    TRIP_ASSIGNMENT_TYPE_AUTOMATIC(2),
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_FIXED_TRIP = 3;</code>
     */
    TRIP_ASSIGNMENT_TYPE_FIXED_TRIP(3),
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_REDIRECT = 4;</code>
     */
    TRIP_ASSIGNMENT_TYPE_REDIRECT(4),
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_BIDDING = 5;</code>
     */
    TRIP_ASSIGNMENT_TYPE_BIDDING(5),
    /**
     * forNumber does not map -1, so forNumber(-1) returns null rather than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TRIP_ASSIGNMENT_TYPE_UNKNOWN = 0;</code>
     */
    public static final int TRIP_ASSIGNMENT_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_MANUAL = 1;</code>
     */
    public static final int TRIP_ASSIGNMENT_TYPE_MANUAL_VALUE = 1;
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_AUTOMATIC = 2;</code>
     */
    public static final int TRIP_ASSIGNMENT_TYPE_AUTOMATIC_VALUE = 2;
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_FIXED_TRIP = 3;</code>
     */
    public static final int TRIP_ASSIGNMENT_TYPE_FIXED_TRIP_VALUE = 3;
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_REDIRECT = 4;</code>
     */
    public static final int TRIP_ASSIGNMENT_TYPE_REDIRECT_VALUE = 4;
    /**
     * <code>TRIP_ASSIGNMENT_TYPE_BIDDING = 5;</code>
     */
    public static final int TRIP_ASSIGNMENT_TYPE_BIDDING_VALUE = 5;


    @Override
    public final int getNumber() {
        // Returns the integer given to the constructor, so UNRECOGNIZED gives -1.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripAssignmentType valueOf(int value) {
        // Same result as forNumber, including null for unmatched numbers.
        return forNumber(value);
    }

    /**
     * For example, forNumber(4) gives TRIP_ASSIGNMENT_TYPE_REDIRECT, while forNumber(6) or
     * forNumber(-1) gives null, so callers must handle null.
     */
    public static TripAssignmentType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_ASSIGNMENT_TYPE_UNKNOWN;
            case 1: return TRIP_ASSIGNMENT_TYPE_MANUAL;
            case 2: return TRIP_ASSIGNMENT_TYPE_AUTOMATIC;
            case 3: return TRIP_ASSIGNMENT_TYPE_FIXED_TRIP;
            case 4: return TRIP_ASSIGNMENT_TYPE_REDIRECT;
            case 5: return TRIP_ASSIGNMENT_TYPE_BIDDING;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripAssignmentType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so lookups through this map also yield null for numbers without a
     * constant.
     */
    private static final Internal.EnumLiteMap<
            TripAssignmentType> internalValueMap =
            new Internal.EnumLiteMap<TripAssignmentType>() {
                @Override
                public TripAssignmentType findValueByNumber(int number) {
                    return TripAssignmentType.forNumber(number);
                }

            };
    private final int value;

    private TripAssignmentType(int value) {
        this.value = value;
    }
}
