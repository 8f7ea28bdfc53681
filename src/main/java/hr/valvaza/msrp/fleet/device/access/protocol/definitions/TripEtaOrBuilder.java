package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by TripEta and its Builder. Both getters return 0 when the field is unset.
 */
public interface TripEtaOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    int getDistanceInMeters();

    int getEtaInSeconds();

    @Override
    boolean isInitialized();
}
