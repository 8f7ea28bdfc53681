/*
 * Result for one requested item, matched by itemUid: an error text, the overall distance, time and
 * geometry, and a per-leg breakdown in routes.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IGeoRoutingResponseItem {

    @Expose
    private String itemUid;
    @Expose
    private String error;
    @Expose
    private double totalDistanceInMeters;
    @Expose
    private double totalTimeInSeconds;
    @Expose
    private String totalGeometry;
    @Expose
    private List<IGeoRoutingResponseItemRoute> routes;
}
