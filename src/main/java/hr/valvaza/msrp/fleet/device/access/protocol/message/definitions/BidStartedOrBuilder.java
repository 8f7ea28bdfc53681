package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either
 * one.
 */
public interface BidStartedOrBuilder extends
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
   * <code>bid_validity_time = 2;</code>
   * @return The bidValidityTime.
   */
  long getBidValidityTime();

  /**
   * Redeclared so this message type's read API lists it in one place.
   */
  @Override
  w getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
