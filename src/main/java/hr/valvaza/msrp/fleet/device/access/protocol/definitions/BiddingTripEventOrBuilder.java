/*
 * Lists the read accessors that both BiddingTripEvent and its Builder implement, so code that only
 * reads an event can accept either one; it adds no behavior of its own.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

public interface BiddingTripEventOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getEventUid();

    com.google.protobuf.ByteString getEventUidBytes();

    Location getLocation();

    TripEventTime getTime();

    TripEventType getType();

    int getTypeValue();

    boolean hasLocation();

    boolean hasTime();

    @Override
    boolean isInitialized();
}
