package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read view shared by the message and its builder so callers can read either one.
 */
public interface TripEventTimeOrBuilder extends x {
    long getArrivalTime();

    w getDefaultInstanceForType();

    long getEarlyArrivalTime();

    long getLateArrivalTime();

    boolean isInitialized();
}
