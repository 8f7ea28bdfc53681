package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view implemented by both the message and its Builder.
 */
public interface ShiftFailedBidOfferOrBuilder extends
        x {

    /**
     * <code>ShiftBid bid = 1;</code>
     */
    boolean hasBid();
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    ShiftBid getBid();

    @Override
    w getDefaultInstanceForType();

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
