/*
 * Top-level routing request: a batch of items, each with its own waypoints, plus one
 * IGeoRoutingForType value that applies to the whole batch.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IGeoRoutingRequest {

    @Expose
    private List<IGeoRoutingRequestItem> items;
    @Expose
    private IGeoRoutingForType forType;

    public IGeoRoutingRequest(List<IGeoRoutingRequestItem> items,
                              IGeoRoutingForType forType) {
        this.items = items;
        this.forType = forType;
    }
}
