/*
 * Geofence mode that converts to the protocol's GeofenceType constant of the same name.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum GeofenceType {
    AUTOMATIC, MANUAL;

    public hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType toProtoGeofenceType() {
        switch (this) {
            case AUTOMATIC:
                return hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType.GEOFENCE_TYPE_AUTOMATIC;
            case MANUAL:
                return hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType.GEOFENCE_TYPE_MANUAL;
        }
        // The switch returns for both current constants. This line satisfies the compiler and
        // would give GEOFENCE_TYPE_UNKNOWN for any constant added without a case.
        return hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType.GEOFENCE_TYPE_UNKNOWN;
    }
}
