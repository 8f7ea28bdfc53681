package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by Geofence and its Builder, so either one can be passed where only reads are
 * needed.
 */
public interface GeofenceOrBuilder extends x {
    /**
     * Returns UNRECOGNIZED for numbers not in GeofenceType; getGefenceTypeValue gives the raw
     * number.
     */
    GeofenceType getGefenceType();

    int getGefenceTypeValue();

    String getGeofenceName();

    f_2 getGeofenceNameBytes();

    String getGeofenceUid();

    f_2 getGeofenceUidBytes();

    boolean getIsAlternative();

    int getMyQueuePosition();

    @Override // b.e.e.x
    w getDefaultInstanceForType();

    @Override // b.e.e.x
    boolean isInitialized();
}
