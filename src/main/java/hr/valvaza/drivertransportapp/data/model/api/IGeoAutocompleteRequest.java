/*
 * Request body for an autocomplete search, carrying the typed text and the current GPS position.
 * forType is final and initialized, so every request sends DRIVER_APP and Lombok generates no
 * setter for it. countryCode stays null unless the setter is called.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IGeoAutocompleteRequest {

    @Expose
    private String search;
    @Expose
    private final IGeoAutocompleteRequestForType forType = IGeoAutocompleteRequestForType.DRIVER_APP;
    @Expose
    private LocationGps location;
    @Expose
    private String countryCode;

    public IGeoAutocompleteRequest(String search, LocationGps location) {
        this.search = search;
        this.location = location;
    }
}
