package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;

import java.util.List;

/**
 * Read-only view shared by BidFailed and its Builder, so code can read either one without knowing
 * which it has.
 */
public interface BidFailedOrBuilder extends
    x {

  /**
   * Narrowed in the message classes to return their own default instance.
   */
  @Override
  w getDefaultInstanceForType();

  /**
   * <code>string trip_uid = 1;</code>
   * @return The tripUid.
   */
  String getTripUid();
  /**
   * <code>string trip_uid = 1;</code>
   * @return The bytes for tripUid.
   */
  f_2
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
