package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;

/**
 * Read-only view shared by BidUpdated and its builder.
 */
public interface BidUpdatedOrBuilder extends
    x {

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
   * <code>.BiddingTrip trip = 2;</code>
   */
  boolean hasTrip();
  /**
   * <code>.BiddingTrip trip = 2;</code>
   */
  BiddingTrip getTrip();

  /**
   * Redeclared so this message type's read API lists it in one place.
   */
  @Override
  w getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
