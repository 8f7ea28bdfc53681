/*
 * Geofence tab identifiers: UNDEFINED, the vehicle dispatch geofence, and its history.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum  GeofenceTabs {
    UNDEFINED,
    VEHICLE_DISPATCH_GEOFENCE,
    VEHICLE_DISPATCH_GEOFENCE_HISTORY
}
