/*
 * Read-only view of the bid and reason code shared by ShiftFailedBidOffer and its Builder; hasBid
 * tells an absent bid apart from the default that getBid returns in its place.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShiftFailedBidOfferOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>ShiftBid bid = 1;</code>
     */
    boolean hasBid();
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    ShiftBid getBid();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
     */
    int getReasonTypeValue();
    /**
     * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
     */
    BiddingTripBidFailReasonType getReasonType();

    @Override
    boolean isInitialized();
}
