package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read access shared by BreakStartPerform and its Builder, so either can be passed where only
 * reading is needed.
 */
public interface BreakStartPerformOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * break_uid
   * </pre>
   *
   * <code>optional string break_uid = 1;</code>
   */
  String getBreakUid();
  /**
   * <pre>
   * break_uid
   * </pre>
   *
   * <code>optional string break_uid = 1;</code>
   */
  ByteString
      getBreakUidBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  boolean hasGpsLocation();
  /**
   * <pre>
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  GpsLocation getGpsLocation();

  @Override
  boolean isInitialized();
}
