package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.ApiField;

import lombok.Data;

@Data
public class IGeoRoutingResponseItemRoute {

    /**
     * Stays 0 when the field is missing.
     */
    @ApiField
    private double distanceInMeters;
    @ApiField
    private double timeInSeconds;
    @ApiField
    private String geometry;
}
