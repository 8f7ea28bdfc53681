/*
 * Gson-mapped summary of one dispatch geofence: its identifier, display name, counts kept as
 * strings rather than numbers, whether the GPS position lies inside it, and its geofencing type.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class VehicleDispatchGeofence {
    @Expose
    private String vehicleDispatchGeofenceUid;
    @Expose
    private String displayName;
    @Expose
    private String count;
    @Expose
    private String frozenCount;
    @Expose
    private String acceptedTripCount;
    @Expose
    boolean gpsInGeofence;
    @Expose
    GeofenceType geofencingType;
}
