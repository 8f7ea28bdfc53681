package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class VehicleDispatchGeofence {
    @a_2
    private String vehicleDispatchGeofenceUid;
    @a_2
    private String displayName;
    /**
     * Counts arrive as strings, so callers must parse them before doing any arithmetic or
     * comparison.
     */
    @a_2
    private String count;
    @a_2
    private String frozenCount;
    @a_2
    private String acceptedTripCount;
    @a_2
    boolean gpsInGeofence;
    @a_2
    GeofenceType geofencingType;
}
