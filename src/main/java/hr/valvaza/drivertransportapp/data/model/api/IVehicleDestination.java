/*
 * Pairs a vehicle destination uid with its IVehicleDestinationData details for Gson.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IVehicleDestination {
    @Expose
    private String vehicleDestinationUid;
    @Expose
    private IVehicleDestinationData data;
}
