package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read access shared by the message and its builder; getLocation never returns null, so use
 * hasLocation.
 */
public interface TripEndedPerformOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    GpsLocation getLocation();

    String getTripUid();

    f_2 getTripUidBytes();

    boolean hasLocation();

    @Override
    boolean isInitialized();
}
