package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Getters shared by GpsLocation and its Builder. Unset coordinates read as 0.
 */
public interface GpsLocationOrBuilder extends
    x {

  @Override
  w getDefaultInstanceForType();

  @Override
  boolean isInitialized();

  /**
   * double latitude = 1;
   * @return The latitude.
   */
  double getLatitude();

  /**
   * double longitude = 2;
   * @return The longitude.
   */
  double getLongitude();
}
