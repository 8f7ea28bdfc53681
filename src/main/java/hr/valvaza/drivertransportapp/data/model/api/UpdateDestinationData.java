/*
 * Holds a destination change: the event uid, the new location and the vehicle destination uid,
 * each serialized through @Expose.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;

import lombok.Data;

@Data
public class UpdateDestinationData {
    @Expose private String eventUid;
    @Expose private LocationData location;
    @Expose private String vehicleDestinationUid;


    /**
     * With this constructor present, Lombok generates no other, so all three values are given
     * here.
     */
    public UpdateDestinationData(String eventUid, LocationData location, String vehicleDestinationUid) {
        this.eventUid = eventUid;
        this.location = location;
        this.vehicleDestinationUid = vehicleDestinationUid;
    }
}
