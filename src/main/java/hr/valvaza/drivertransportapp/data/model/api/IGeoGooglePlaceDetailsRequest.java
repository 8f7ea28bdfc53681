/*
 * Request body carrying a single place id, set at construction and serialized by Gson.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IGeoGooglePlaceDetailsRequest {

    @Expose
    private String placeId;

    public IGeoGooglePlaceDetailsRequest(String placeId) {
        this.placeId = placeId;
    }
}
