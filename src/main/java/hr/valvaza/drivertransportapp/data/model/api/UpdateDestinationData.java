package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;

import lombok.Data;

@Data
public class UpdateDestinationData {
    @a_2 private String eventUid;
    @a_2 private LocationData location;
    @a_2 private String vehicleDestinationUid;


    /**
     * Takes every field at once, and there is no no-argument constructor, so all three values are
     * meant to be known when it is built.
     */
    public UpdateDestinationData(String eventUid, LocationData location, String vehicleDestinationUid) {
        this.eventUid = eventUid;
        this.location = location;
        this.vehicleDestinationUid = vehicleDestinationUid;
    }
}
