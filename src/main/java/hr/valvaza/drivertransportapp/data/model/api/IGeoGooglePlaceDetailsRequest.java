package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.ApiField;

import lombok.Data;

@Data
public class IGeoGooglePlaceDetailsRequest {

    @ApiField
    private String placeId;

    /**
     * Only the place id is sent; no provider is chosen here.
     */
    public IGeoGooglePlaceDetailsRequest(String placeId) {
        this.placeId = placeId;
    }
}
