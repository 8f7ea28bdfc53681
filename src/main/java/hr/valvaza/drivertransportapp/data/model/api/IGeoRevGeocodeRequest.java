package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.ApiField;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IGeoRevGeocodeRequest {

    @ApiField
    private LocationGps gps;
    @ApiField
    private GeoProvider provider;

    /**
     * Both values are stored as given; neither gps nor provider is checked for null.
     */
    public IGeoRevGeocodeRequest(LocationGps gps, GeoProvider provider) {
        this.gps = gps;
        this.provider = provider;
    }
}
