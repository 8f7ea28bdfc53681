/*
 * Kinds of failure a DriverAppAccessException carries: framing, encryption, parsing, delivery,
 * connectivity, socket binding and login state.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

public enum DriverAppAccessError {
    FIXED_HEADER_NOT_OK,
    UNABLE_TO_DECRYPT,
    UNABLE_TO_ENCRYPT,
    UNABLE_TO_PARSE_MESSAGE,
    DELIVERY_CONFIRMATION_NOT_RECEIVED,
    NO_CONNECTION,
    UNABLE_TO_BIND_UDP,
    UNABLE_TO_PROCESS_MESSAGE,
    NOT_LOGGED_IN;
}
