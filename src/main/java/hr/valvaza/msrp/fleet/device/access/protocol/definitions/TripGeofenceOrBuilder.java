package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read view shared by the message and its builder; each string has a matching UTF-8 bytes getter.
 */
public interface TripGeofenceOrBuilder extends x {
    w getDefaultInstanceForType();

    String getDisplayName();

    f_2 getDisplayNameBytes();

    String getGeofenceUid();

    f_2 getGeofenceUidBytes();

    boolean isInitialized();
}
