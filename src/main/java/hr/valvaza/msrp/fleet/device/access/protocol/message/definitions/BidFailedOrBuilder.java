package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;

import java.util.List;

/**
 * Read-only view shared by BidFailed and its Builder, so code can read either one without knowing
 * which it has.
 */
public interface BidFailedOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Narrowed in the message classes to return their own default instance.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string trip_uid = 1;</code>
   * @return The tripUid.
   */
  String getTripUid();
  /**
   * <code>string trip_uid = 1;</code>
   * @return The bytes for tripUid.
   */
  ByteString
      getTripUidBytes();

  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  List<ShiftFailedBidOffer> 
      getFailedBidOffersList();
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  ShiftFailedBidOffer getFailedBidOffers(int index);
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  int getFailedBidOffersCount();

  /**
   * Always true for this proto3 message, which has no required fields.
   */
  @Override
  boolean isInitialized();
}
