/*
 * Kinds of geofence history entry: unknown, update or removal.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum GeofenceHistoryAction {
    UNKNOWN,
    GEO_UPDATE,
    GEO_REMOVE
}
