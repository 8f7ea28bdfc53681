/*
 * Request to accept a trip by uid, carrying a timeout and the device's GPS location.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import lombok.Data;
import lombok.NonNull;

@Data
public class AcceptTripReq {

    @NonNull
    private String tripUid;

    private long timeout;

    @NonNull
    private GpsLocation location;

    /**
     * Lombok checks NonNull only in the code it generates, such as setters, so this hand-written
     * constructor stores its arguments unchecked.
     */
    public AcceptTripReq(String tripUid, long timeout, GpsLocation location) {
        this.tripUid = tripUid;
        this.timeout = timeout;
        this.location = location;
    }
}
