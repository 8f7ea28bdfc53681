package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.ApiField;

import java.util.List;

import lombok.Data;

@Data
public class IGeoRoutingRequest {

    @ApiField
    private List<IGeoRoutingRequestItem> items;
    @ApiField
    private IGeoRoutingForType forType;

    /**
     * The items list is stored by reference, so later changes to it show up in the request.
     */
    public IGeoRoutingRequest(List<IGeoRoutingRequestItem> items,
                              IGeoRoutingForType forType) {
        this.items = items;
        this.forType = forType;
    }
}
