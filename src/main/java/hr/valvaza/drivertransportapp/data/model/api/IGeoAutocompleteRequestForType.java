/*
 * Client kinds a request can declare; IGeoAutocompleteRequest fixes this to DRIVER_APP.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IGeoAutocompleteRequestForType {
    UNDEFINED,
    GENERAL,
    BOOKING_APP,
    CUSTOMER_APP,
    DRIVER_APP
}
