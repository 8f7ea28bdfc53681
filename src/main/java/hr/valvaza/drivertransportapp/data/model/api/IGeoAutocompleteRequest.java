package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IGeoAutocompleteRequest {

    @a_2
    private String search;
    /**
     * Final and preset, so every request is sent for the driver app; the constructor cannot change
     * it.
     */
    @a_2
    private final IGeoAutocompleteRequestForType forType = IGeoAutocompleteRequestForType.DRIVER_APP;
    @a_2
    private LocationGps location;
    @a_2
    private String countryCode;

    /**
     * countryCode is left null here and has to be set afterwards.
     */
    public IGeoAutocompleteRequest(String search, LocationGps location) {
        this.search = search;
        this.location = location;
    }
}
