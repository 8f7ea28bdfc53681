/*
 * Read-only view shared by GeofenceUpdate and its Builder, so code can inspect either one without
 * knowing which it holds.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

public interface GeofenceUpdateOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Geofence getGeofence();

    GeofenceUpdateReason getReason();

    String getReasonDetails();

    ByteString getReasonDetailsBytes();

    /**
     * Raw reason number, including values that getReason maps to UNRECOGNIZED.
     */
    int getReasonValue();

    boolean hasGeofence();

    @Override
    boolean isInitialized();
}
