/*
 * Google Maps reverse geocoding settings, holding only the API key.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigReverseGeocodingGoogleMaps {

    @Expose
    public String key;
}
