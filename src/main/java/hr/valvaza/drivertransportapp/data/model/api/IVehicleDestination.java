package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IVehicleDestination {
    /**
     * Identifier paired with its details object, which may be unset.
     */
    @a_2
    private String vehicleDestinationUid;
    @a_2
    private IVehicleDestinationData data;
}
