package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read-only view shared by BreakEndPerform and its Builder.
 */
public interface BreakEndPerformOrBuilder extends x {
    String getBreakUid();

    /**
     * UTF-8 bytes of the same UID that getBreakUid returns.
     */
    f_2 getBreakUidBytes();

    w getDefaultInstanceForType();

    GpsLocation getGpsLocation();

    /**
     * True only when a location was set; getGpsLocation alone cannot tell.
     */
    boolean hasGpsLocation();

    boolean isInitialized();
}
