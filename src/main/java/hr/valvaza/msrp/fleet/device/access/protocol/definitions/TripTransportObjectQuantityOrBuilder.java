/*
 * Read-only view shared by TripTransportObjectQuantity and its Builder, so callers can read the id
 * and quantity from either.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripTransportObjectQuantityOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getQuantity();

    int getTransportObjectId();

    boolean isInitialized();
}
