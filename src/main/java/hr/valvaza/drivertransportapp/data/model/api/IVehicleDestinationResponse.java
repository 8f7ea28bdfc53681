package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode ignore BaseRes fields, while toString includes them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class IVehicleDestinationResponse extends BaseRes {
    /**
     * The list is exposed directly through the generated getter, not copied.
     */
    @a_2
    private ArrayList<IVehicleDestination> vehicleDestinations;
}
