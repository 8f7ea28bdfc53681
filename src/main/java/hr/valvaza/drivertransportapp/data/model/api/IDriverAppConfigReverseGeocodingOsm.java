/*
 * OSM reverse geocoding settings, holding only the service URL.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigReverseGeocodingOsm {

    @Expose
    public String url;
}
