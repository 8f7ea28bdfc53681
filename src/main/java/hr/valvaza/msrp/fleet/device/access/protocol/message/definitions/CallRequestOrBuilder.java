package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read access shared by CallRequest and its Builder, so either can be passed where only reading is
 * needed.
 */
public interface CallRequestOrBuilder extends
    x {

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
  f_2
      getCallRequestReasonUidBytes();

  @Override
  w getDefaultInstanceForType();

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
