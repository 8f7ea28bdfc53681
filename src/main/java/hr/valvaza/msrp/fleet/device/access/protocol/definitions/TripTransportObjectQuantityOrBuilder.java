package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read view shared by the message and its builder.
 */
public interface TripTransportObjectQuantityOrBuilder extends x {
    w getDefaultInstanceForType();

    int getQuantity();

    int getTransportObjectId();

    boolean isInitialized();
}
