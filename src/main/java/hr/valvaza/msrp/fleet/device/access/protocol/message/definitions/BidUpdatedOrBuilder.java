package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;

/**
 * Read-only view shared by BidUpdated and its builder.
 */
public interface BidUpdatedOrBuilder extends
    MessageLiteOrBuilder {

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
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
