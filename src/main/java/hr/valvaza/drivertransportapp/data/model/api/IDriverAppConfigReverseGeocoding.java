/*
 * Reverse geocoding settings: a provider choice plus separate Gson-mapped settings objects for
 * Google Maps and OSM.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigReverseGeocoding {

    @Expose
    public GeoProvider provider;

    @Expose
    public IDriverAppConfigReverseGeocodingGoogleMaps googleMaps;

    @Expose
    public IDriverAppConfigReverseGeocodingOsm osm;
}
