/*
 * Response body that carries a list of vehicle destinations on top of the fields shared through
 * BaseRes.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is false, equality ignores the BaseRes fields, while toString still includes
 * them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class IVehicleDestinationResponse extends BaseRes {
    @Expose
    private ArrayList<IVehicleDestination> vehicleDestinations;
}
