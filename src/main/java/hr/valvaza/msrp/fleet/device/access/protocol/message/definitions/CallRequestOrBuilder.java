package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read access shared by CallRequest and its Builder, so either can be passed where only reading is
 * needed.
 */
public interface CallRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * call_request_reason_uid
   * </pre>
   *
   * <code>optional string call_request_reason_uid = 1;</code>
   */
  String getCallRequestReasonUid();
  /**
   * <pre>
   * call_request_reason_uid
   * </pre>
   *
   * <code>optional string call_request_reason_uid = 1;</code>
   */
  ByteString
      getCallRequestReasonUidBytes();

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
