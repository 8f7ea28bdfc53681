/*
 * Request body for leaving a geofence, with the same geofence identifier, timeout and GPS position
 * as the subscribe request.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import lombok.Data;
import lombok.NonNull;

/**
 * Use when unsubscribing for geofences
 */
@Data
public class UnsubscribeGeoReq {

    /**
     * Lombok's generated setters for the two marked fields throw NullPointerException on null;
     * this hand-written constructor assigns as given.
     */
    @NonNull
    private String geofenceUid;
    private long timeout;
    @NonNull
    private GpsLocation location;

    public UnsubscribeGeoReq(String geofenceUid, long timeout, GpsLocation location) {
        this.geofenceUid = geofenceUid;
        this.timeout = timeout;
        this.location = location;
    }

}
