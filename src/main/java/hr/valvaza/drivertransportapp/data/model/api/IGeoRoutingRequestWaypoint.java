package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.ApiField;

import lombok.Data;

@Data
public class IGeoRoutingRequestWaypoint {

    @ApiField
    private double lat;
    @ApiField
    private double lng;

    /**
     * No range check is done, so out-of-range coordinates are passed on unchanged.
     */
    public IGeoRoutingRequestWaypoint(double lat,
                                      double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
