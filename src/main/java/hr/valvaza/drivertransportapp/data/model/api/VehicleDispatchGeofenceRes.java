/*
 * Response carrying the list of dispatch geofences, each with its counts and GPS-inside flag, plus
 * the common BaseRes fields, which also take part in equals and toString.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class VehicleDispatchGeofenceRes extends BaseRes {
    @Expose
    private List<VehicleDispatchGeofence> vehicleDispatchGeofences;
}
