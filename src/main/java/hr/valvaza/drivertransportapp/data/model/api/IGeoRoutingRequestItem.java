/*
 * One route to compute within a routing batch, made of an ordered waypoint list.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IGeoRoutingRequestItem {

    /**
     * IGeoRoutingResponseItem carries an itemUid of its own, which is the field for matching each
     * reply to its request item.
     */
    @Expose
    private String itemUid;
    @Expose
    private List<IGeoRoutingRequestWaypoint> waypoints;

    public IGeoRoutingRequestItem(String itemUid,
                                  List<IGeoRoutingRequestWaypoint> waypoints) {
        this.itemUid = itemUid;
        this.waypoints = waypoints;
    }
}
