package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * knowing which it holds.
 */
public interface TripAdditionalInfoOrBuilder extends
        x {

    /**
     * <code>optional string flight_number = 1;</code>
     */
    String getFlightNumber();
    /**
     * <code>optional string flight_number = 1;</code>
     */
    f_2
    getFlightNumberBytes();

    /**
     * <code>optional string flight_time = 2;</code>
     */
    String getFlightTime();
    /**
     * <code>optional string flight_time = 2;</code>
     */
    f_2
    getFlightTimeBytes();

    /**
     * <code>optional string flight_destination = 3;</code>
     */
    String getFlightDestination();
    /**
     * <code>optional string flight_destination = 3;</code>
     */
    f_2
    getFlightDestinationBytes();

    /**
     * <code>optional string room_number = 4;</code>
     */
    String getRoomNumber();
    /**
     * <code>optional string room_number = 4;</code>
     */
    f_2
    getRoomNumberBytes();

    /**
     * Gives back the shared default for this message type.
     */
    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
