package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getters shared by GpsLocation and its Builder. Unset coordinates read as 0.
 */
public interface GpsLocationOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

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
