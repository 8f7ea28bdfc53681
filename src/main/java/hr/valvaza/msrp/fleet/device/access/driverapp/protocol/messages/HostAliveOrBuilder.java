/*
 * Read-only accessor shared by HostAlive and its Builder, so the interval can be read from either.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HostAliveOrBuilder extends
        MessageLiteOrBuilder {

    long getAvarageIntervalBetweenReceivedAlives();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
