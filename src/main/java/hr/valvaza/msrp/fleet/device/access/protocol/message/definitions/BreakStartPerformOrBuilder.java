package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read access shared by BreakStartPerform and its Builder, so either can be passed where only
 * reading is needed.
 */
public interface BreakStartPerformOrBuilder extends
    x {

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
  f_2
      getBreakUidBytes();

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
