package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;

import java.util.List;

/**
 * Read-only view shared by BidAccepted and its Builder, so code can read either one without knowing
 * which it has.
 */
public interface BidAcceptedOrBuilder extends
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
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  boolean hasAcceptedBid();
  /**
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  ShiftBid getAcceptedBid();

  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  List<ShiftFailedBidOffer> 
      getDeclinedBidOffersList();
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  ShiftFailedBidOffer getDeclinedBidOffers(int index);
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  int getDeclinedBidOffersCount();

  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  boolean hasTripPickupEventGps();
  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  GpsLocation getTripPickupEventGps();

  /**
   * Always true for this proto3 message, which has no required fields.
   */
  @Override
  boolean isInitialized();
}
