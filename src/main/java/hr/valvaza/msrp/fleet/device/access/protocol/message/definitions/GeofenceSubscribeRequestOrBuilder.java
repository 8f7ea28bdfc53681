/*
 * Read-only view shared by GeofenceSubscribeRequest and its Builder. It exposes the uid as a
 * String or as UTF-8 bytes, and the location with hasGpsLocation for presence, since
 * getGpsLocation returns a default value rather than null.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface GeofenceSubscribeRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string geofenceUid = 1;</code>
   */
  String getGeofenceUid();

  /**
   * <code>string geofenceUid = 1;</code>
   */
  ByteString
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
