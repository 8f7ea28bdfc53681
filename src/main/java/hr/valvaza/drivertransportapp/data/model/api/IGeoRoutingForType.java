/*
 * Values sent as forType in IGeoRoutingRequest; Gson writes each by its constant name.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IGeoRoutingForType {
    GENERAL,
    PLANNING,
    DISPATCH,
    ETA_CALCULATOR,
    PRICE_CALCULATOR,
    DRIVER_APP;
}
