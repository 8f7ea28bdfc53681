package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by GeofenceRemove and its Builder.
 */
public interface GeofenceRemoveOrBuilder extends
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

  @Override
  boolean isInitialized();
}
