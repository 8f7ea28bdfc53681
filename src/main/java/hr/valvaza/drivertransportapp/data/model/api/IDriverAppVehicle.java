package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Vehicle as sent by the API: its UID and display name.
 */
@Data
public class IDriverAppVehicle {

    @a_2
    private String vehicleUid;
    @a_2
    private String displayName;
}
