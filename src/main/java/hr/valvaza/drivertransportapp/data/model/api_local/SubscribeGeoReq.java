/*
 * Request body for subscribing to a geofence, carrying the geofence identifier, a timeout and a
 * GPS position; Lombok generates accessors, equality and string form.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import lombok.Data;
import lombok.NonNull;

/**
 * Use when subscribing for geofences
 */
@Data
public class SubscribeGeoReq {

    /**
     * Lombok's generated setters for the two marked fields throw NullPointerException on null,
     * while this hand-written constructor assigns as given.
     */
    @NonNull
    private String geofenceUid;
    private long timeout;
    @NonNull
    private GpsLocation location;

    public SubscribeGeoReq(String geofenceUid, long timeout, GpsLocation location) {
        this.geofenceUid = geofenceUid;
        this.timeout = timeout;
        this.location = location;
    }


}
