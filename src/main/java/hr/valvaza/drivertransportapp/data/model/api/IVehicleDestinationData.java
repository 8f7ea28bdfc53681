/*
 * Describes one destination by display name, GPS location and dispatch geofence, and is nested
 * inside IVehicleDestination when parsed.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IVehicleDestinationData {
    @Expose
    private IDispatchGeofence dispatchGeofence;
    @Expose
    private String displayName;
    @Expose
    private LocationGps gps;
}
