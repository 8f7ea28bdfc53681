/*
 * Read-only view of the UID and interval shared by the message and its Builder, so callers can
 * read either one without knowing which they hold.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GeofenceUnfreezAfterIntervalOrBuilder extends
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string geofence_uid = 1;</code>
     */
    String getGeofenceUid();

    /**
     * <code>string geofence_uid = 1;</code>
     */
    ByteString getGeofenceUidBytes();

    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    long getUnfreezInterval();

    @Override
    boolean isInitialized();
}
