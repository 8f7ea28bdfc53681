/*
 * One leg of a routed item, giving its distance in meters, time in seconds and geometry string.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IGeoRoutingResponseItemRoute {

    @Expose
    private double distanceInMeters;
    @Expose
    private double timeInSeconds;
    @Expose
    private String geometry;
}
