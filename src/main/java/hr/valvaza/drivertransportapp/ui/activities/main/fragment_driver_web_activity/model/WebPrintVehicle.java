/*
 * Vehicle record for Gson, holding licensePlate, displayName and vehicleUid, with accessors,
 * equals and hashCode supplied by Lombok @Data.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class WebPrintVehicle {
    @Expose public String licensePlate;
    @Expose public String displayName;
    @Expose public String vehicleUid;
}
