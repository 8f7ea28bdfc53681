package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class VehicleDispatchGeofencesReq {
    @a_2
    private final int from;

    @a_2
    private final int size;

    @a_2
    private final LocationGps gps;

    /**
     * All fields are final, so each new paging window or position needs a new request object.
     */
    public VehicleDispatchGeofencesReq(int from, int size, LocationGps gps) {
        this.from = from;
        this.size = size;
        this.gps = gps;
    }
}
