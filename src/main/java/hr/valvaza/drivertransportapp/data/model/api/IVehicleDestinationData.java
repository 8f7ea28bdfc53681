package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IVehicleDestinationData {
    /**
     * Geofence, name and coordinates are independent and may each be unset.
     */
    @a_2
    private IDispatchGeofence dispatchGeofence;
    @a_2
    private String displayName;
    @a_2
    private LocationGps gps;
}
