/*
 * Request body asking for the address at a GPS position using a chosen GeoProvider; the
 * constructor sets both fields, and Gson serializes them.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IGeoRevGeocodeRequest {

    @Expose
    private LocationGps gps;
    @Expose
    private GeoProvider provider;

    public IGeoRevGeocodeRequest(LocationGps gps, GeoProvider provider) {
        this.gps = gps;
        this.provider = provider;
    }
}
