/*
 * Read-only view shared by GeofenceRemove and its Builder, so callers can read geofenceUid as a
 * String or as UTF-8 bytes without knowing which of the two they hold.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GeofenceRemoveOrBuilder extends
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

  @Override
  boolean isInitialized();
}
