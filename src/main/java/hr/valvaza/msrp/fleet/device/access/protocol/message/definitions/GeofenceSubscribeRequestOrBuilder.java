package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read-only view shared by GeofenceSubscribeRequest and its Builder.
 */
public interface GeofenceSubscribeRequestOrBuilder extends
    x {

  @Override
  w getDefaultInstanceForType();

  /**
   * <code>string geofenceUid = 1;</code>
   */
  String getGeofenceUid();

  /**
   * <code>string geofenceUid = 1;</code>
   */
  f_2
      getGeofenceUidBytes();

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  boolean hasGpsLocation();
  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  GpsLocation getGpsLocation();

  @Override
  boolean isInitialized();
}
