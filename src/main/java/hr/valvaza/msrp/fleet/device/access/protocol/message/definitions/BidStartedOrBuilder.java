package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either
 * one.
 */
public interface BidStartedOrBuilder extends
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
   * <code>bid_validity_time = 2;</code>
   * @return The bidValidityTime.
   */
  long getBidValidityTime();

  /**
   * Redeclared so this message type's read API lists it in one place.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
