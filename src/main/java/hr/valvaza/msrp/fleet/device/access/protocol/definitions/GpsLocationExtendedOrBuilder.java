package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GpsLocationExtended and its Builder, so callers can accept either. Only
 * hasGpsLocation reports presence, and unset scalars read as 0.
 */
public interface GpsLocationExtendedOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();

  /**
   * GpsLocation gps_location = 1;
   * @return Whether the gpsLocation field is set.
   */
  boolean hasGpsLocation();
  /**
   * GpsLocation gps_location = 1;
   * @return The gpsLocation.
   */
  GpsLocation getGpsLocation();

  /**
   * float bearing = 3;
   * @return The bearing.
   */
  float getBearing();

  /**
   * float velocity = 4;
   * @return The velocity.
   */
  float getVelocity();

  /**
   * GpsFix gps_fix = 5;
   * @return The enum numeric value on the wire for gpsFix.
   */
  int getGpsFixValue();
  /**
   * GpsFix gps_fix = 5;
   * @return The gpsFix.
   */
  GpsFix getGpsFix();

  /**
   * float gps_accuracy = 6;
   * @return The gpsAccuracy.
   */
  float getGpsAccuracy();
}
