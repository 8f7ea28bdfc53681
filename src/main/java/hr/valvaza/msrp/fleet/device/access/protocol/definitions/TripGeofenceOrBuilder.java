/*
 * Read-only access to the geofence identifier and display name, each as a String and as UTF-8
 * bytes; both TripGeofence and its Builder implement it.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripGeofenceOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    String getGeofenceUid();

    ByteString getGeofenceUidBytes();

    boolean isInitialized();
}
