package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;

/**
 * Read-only view shared by BidRemoved and its Builder.
 */
public interface BidRemovedOrBuilder extends
    x {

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
   * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
   * @return The enum numeric value on the wire for reasonType.
   */
  int getReasonTypeValue();
  /**
   * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
   * @return The reasonType.
   */
  BiddingTripRemoveReasonType getReasonType();

  @Override
  boolean isInitialized();
}
