package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.ApiField;

import java.util.List;

import lombok.Data;

@Data
public class IGeoRoutingResponseItem {

    /**
     * Results can be matched to request items by itemUid rather than by list position.
     */
    @ApiField
    private String itemUid;
    @ApiField
    private String error;
    /**
     * Totals are primitives, so when the field is absent they read as 0.
     */
    @ApiField
    private double totalDistanceInMeters;
    @ApiField
    private double totalTimeInSeconds;
    @ApiField
    private String totalGeometry;
    @ApiField
    private List<IGeoRoutingResponseItemRoute> routes;
}
