/*
 * A single latitude and longitude point of a routing item, sent through Gson as the plain numeric
 * fields lat and lng.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IGeoRoutingRequestWaypoint {

    @Expose
    private double lat;
    @Expose
    private double lng;

    public IGeoRoutingRequestWaypoint(double lat,
                                      double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
