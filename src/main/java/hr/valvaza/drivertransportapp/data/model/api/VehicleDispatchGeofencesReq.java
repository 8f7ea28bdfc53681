/*
 * Immutable request for dispatch geofences: from and size page through the results, and gps
 * supplies the current location. Because all fields are final, Lombok generates only getters.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class VehicleDispatchGeofencesReq {
    @Expose
    private final int from;

    @Expose
    private final int size;

    @Expose
    private final LocationGps gps;

    public VehicleDispatchGeofencesReq(int from, int size, LocationGps gps) {
        this.from = from;
        this.size = size;
        this.gps = gps;
    }
}
