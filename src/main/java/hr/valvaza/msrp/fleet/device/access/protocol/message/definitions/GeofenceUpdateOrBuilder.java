package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

/**
 * Read-only view shared by the message and its builder.
 */
public interface GeofenceUpdateOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    Geofence getGeofence();

    GeofenceUpdateReason getReason();

    String getReasonDetails();

    f_2 getReasonDetailsBytes();

    int getReasonValue();

    /**
     * Distinguishes an unset geofence from one equal to the default, which getGeofence cannot.
     */
    boolean hasGeofence();

    @Override
    boolean isInitialized();
}
