/*
 * A read-only view shared by Geofence and its Builder, so code can read the five fields from a
 * finished message or from one still being built; the type is offered both as a GeofenceType
 * constant and as its raw int.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GeofenceOrBuilder extends MessageLiteOrBuilder {
    GeofenceType getGefenceType();

    int getGefenceTypeValue();

    String getGeofenceName();

    ByteString getGeofenceNameBytes();

    String getGeofenceUid();

    ByteString getGeofenceUidBytes();

    boolean getIsAlternative();

    int getMyQueuePosition();

    @Override // MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // MessageLiteOrBuilder
    boolean isInitialized();
}
