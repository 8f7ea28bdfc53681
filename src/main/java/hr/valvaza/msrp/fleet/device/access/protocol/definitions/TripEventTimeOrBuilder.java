/*
 * Read-only view of the three trip event times; TripEventTime and its Builder both implement it,
 * so code can read from either one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripEventTimeOrBuilder extends MessageLiteOrBuilder {
    long getArrivalTime();

    MessageLite getDefaultInstanceForType();

    long getEarlyArrivalTime();

    long getLateArrivalTime();

    boolean isInitialized();
}
