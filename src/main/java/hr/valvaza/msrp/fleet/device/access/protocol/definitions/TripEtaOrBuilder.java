/*
 * Read-only getters shared by TripEta and its Builder, so either can supply both integer values.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripEtaOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getDistanceInMeters();

    int getEtaInSeconds();

    @Override
    boolean isInitialized();
}
