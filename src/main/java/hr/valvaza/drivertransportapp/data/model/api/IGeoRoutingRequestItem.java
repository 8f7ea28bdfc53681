package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.ApiField;

import java.util.List;

import lombok.Data;

@Data
public class IGeoRoutingRequestItem {

    @ApiField
    private String itemUid;
    @ApiField
    private List<IGeoRoutingRequestWaypoint> waypoints;

    /**
     * itemUid identifies this item; routing response items carry an itemUid of their own.
     */
    public IGeoRoutingRequestItem(String itemUid,
                                  List<IGeoRoutingRequestWaypoint> waypoints) {
        this.itemUid = itemUid;
        this.waypoints = waypoints;
    }
}
