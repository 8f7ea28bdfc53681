/*
 * Maps protobuf wire numbers for trip removal reasons to constants and back. forNumber accepts 0
 * to 4 and returns null for any other number, getNumber returns the number given to the
 * constructor, and the value map built in the static block wraps forNumber so protobuf runtime
 * code can look constants up by number. UNRECOGNIZED holds -1 and is never produced by forNumber.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

public enum BiddingTripRemoveReasonType implements com.google.protobuf.Internal.EnumLite {
    BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN(0),
    BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_ACCEPTED(1),
    BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_CANCELED(2),
    BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_REMOVED(3),
    BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_MANUALLY_ASSIGNED(4),
    UNRECOGNIZED(-1);

    /**
     * These int copies must stay equal to the constructor arguments above; they are listed
     * alphabetically rather than by number.
     */
    public static final int BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_ACCEPTED_VALUE = 1;

    public static final int BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_CANCELED_VALUE = 2;

    public static final int BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_MANUALLY_ASSIGNED_VALUE = 4;

    public static final int BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_REMOVED_VALUE = 3;

    public static final int BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<BiddingTripRemoveReasonType> internalValueMap;
    private final int value;

    static {
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<BiddingTripRemoveReasonType>() {
            @Override
            public BiddingTripRemoveReasonType findValueByNumber(int number) {
                return BiddingTripRemoveReasonType.forNumber(number);
            }

        };
    }

    private BiddingTripRemoveReasonType(int value) {
        this.value = value;
    }

    /**
     * Each nesting level peels off one number, e.g. 3 is unequal to 0, 1 and 2 and then equal to
     * 3, so TRIP_REMOVED is returned; a new code needs its own level or it falls through to null.
     */
    public static BiddingTripRemoveReasonType forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4)
                            return null;
                        return BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_MANUALLY_ASSIGNED;
                    }
                    return BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_REMOVED;
                }
                return BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_CANCELED;
            }
            return BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_ACCEPTED;
        }
        return BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BiddingTripRemoveReasonType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Alias of forNumber with identical results, including null for unknown numbers.
     */
    @Deprecated
    public static BiddingTripRemoveReasonType valueOf(int number) {
        return forNumber(number);
    }

    public final int getNumber() {
        return value;
    }
}
