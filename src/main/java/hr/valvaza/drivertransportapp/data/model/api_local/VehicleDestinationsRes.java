/*
 * Response to the vehicle destinations call, holding the inherited status and a destination list
 * that stays null until set through the generated setter.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Use as response to the vehicle destinations service.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VehicleDestinationsRes extends BaseRes {

	private ArrayList<IVehicleDestination> vehicleDestinations;
}
