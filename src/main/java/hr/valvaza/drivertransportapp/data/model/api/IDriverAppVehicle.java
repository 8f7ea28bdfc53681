/*
 * Vehicle reference from the API holding its identifier and display name.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppVehicle {

    @Expose
    private String vehicleUid;
    @Expose
    private String displayName;
}
