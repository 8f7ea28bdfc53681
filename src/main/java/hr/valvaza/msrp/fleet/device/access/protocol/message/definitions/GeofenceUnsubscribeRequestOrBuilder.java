/*
 * Read-only view of the UID and the optional location, shared by the message and its Builder. In
 * both implementations here, getGpsLocation returns a default when the location is unset, so
 * hasGpsLocation is the presence check.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface GeofenceUnsubscribeRequestOrBuilder extends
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
     * <code>GpsLocation gps_location = 2;</code>
     */
    boolean hasGpsLocation();

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    GpsLocation getGpsLocation();

    @Override
    boolean isInitialized();
}
