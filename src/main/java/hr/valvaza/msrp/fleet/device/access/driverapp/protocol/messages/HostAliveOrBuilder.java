package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.w;
import b.e.e.x;

public interface HostAliveOrBuilder extends
        x {

    /**
     * Returns 0 when the field was never set, because zero is not distinguished from absent.
     */
    long getAvarageIntervalBetweenReceivedAlives();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
