/*
 * Maps the numeric codes of a protobuf enum to constants and back: forNumber turns a wire number
 * into a constant, getNumber returns the number a constant was built with, and internalValueMap
 * wraps forNumber in the protobuf EnumLiteMap interface so runtime code can look constants up by
 * number. Numbers 0 to 6 each map to one constant and any other number yields null. UNRECOGNIZED
 * carries -1 and is never produced by forNumber.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

public enum BiddingTripBidFailReasonType
        implements com.google.protobuf.Internal.EnumLite {
    BIDDING_TRIP_BID_FAIL_REASON_TYPE_UNKNOWN(0),
    BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_ACCEPTED(1),
    BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_CANCELED(2),
    BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_UPDATED(3),
    BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_DECLINED(4),
    BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_NOT_DELIVERED(5),
    BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_OTHER_BID(6),
    UNRECOGNIZED(-1);

    /**
     * The _VALUE constants repeat each code as a compile-time int usable in switch labels; each
     * must stay equal to the matching constructor argument above, and they are listed
     * alphabetically rather than by number.
     */
    public static final int BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_ACCEPTED_VALUE = 1;
    public static final int BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_CANCELED_VALUE = 2;
    public static final int BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_DECLINED_VALUE = 4;
    public static final int BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_NOT_DELIVERED_VALUE = 5;
    public static final int BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_OTHER_BID_VALUE = 6;
    public static final int BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_UPDATED_VALUE = 3;
    public static final int BIDDING_TRIP_BID_FAIL_REASON_TYPE_UNKNOWN_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<BiddingTripBidFailReasonType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<BiddingTripBidFailReasonType>() {
        @Override
        public BiddingTripBidFailReasonType findValueByNumber(int number) {
            return BiddingTripBidFailReasonType.forNumber(number);
        }
    };
    private final int value;

    private BiddingTripBidFailReasonType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers such as 7 or -1 return null, so even UNRECOGNIZED's own -1 does not map back
     * to it.
     */
    public static BiddingTripBidFailReasonType forNumber(int number) {
        switch (number) {
            default:
                return null;
            case 0:
                return BIDDING_TRIP_BID_FAIL_REASON_TYPE_UNKNOWN;
            case 1:
                return BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_ACCEPTED;
            case 2:
                return BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_CANCELED;
            case 3:
                return BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_UPDATED;
            case 4:
                return BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_DECLINED;
            case 5:
                return BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_NOT_DELIVERED;
            // Case 6 has no return of its own: control leaves the switch and reaches the return
            // below, which yields OTHER_BID, so any label added after this one would capture 6 by
            // fall-through.
            case 6:
        }
        return BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_OTHER_BID;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BiddingTripBidFailReasonType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Alias of forNumber with identical results, including null for unknown numbers.
     */
    @Deprecated
    public static BiddingTripBidFailReasonType valueOf(int number) {
        return forNumber(number);
    }

    public final int getNumber() {
        return value;
    }
}
