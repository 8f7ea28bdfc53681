package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;

/**
 * Read-only view shared by BidRemoved and its Builder.
 */
public interface BidRemovedOrBuilder extends
    MessageLiteOrBuilder {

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
