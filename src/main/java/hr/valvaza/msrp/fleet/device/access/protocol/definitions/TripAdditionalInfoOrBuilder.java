package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * knowing which it holds.
 */
public interface TripAdditionalInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string flight_number = 1;</code>
     */
    String getFlightNumber();
    /**
     * <code>optional string flight_number = 1;</code>
     */
    ByteString
    getFlightNumberBytes();

    /**
     * <code>optional string flight_time = 2;</code>
     */
    String getFlightTime();
    /**
     * <code>optional string flight_time = 2;</code>
     */
    ByteString
    getFlightTimeBytes();

    /**
     * <code>optional string flight_destination = 3;</code>
     */
    String getFlightDestination();
    /**
     * <code>optional string flight_destination = 3;</code>
     */
    ByteString
    getFlightDestinationBytes();

    /**
     * <code>optional string room_number = 4;</code>
     */
    String getRoomNumber();
    /**
     * <code>optional string room_number = 4;</code>
     */
    ByteString
    getRoomNumberBytes();

    /**
     * Gives back the shared default for this message type.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
