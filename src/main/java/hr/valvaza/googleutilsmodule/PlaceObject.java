package hr.valvaza.googleutilsmodule;

import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingAddressTypesEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingLocationTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * PlaceObject holds information of a place returned from Google Geocoding or Reverse geocoding request.
 */
@SuppressWarnings("unused")
public class PlaceObject implements Serializable {
    /**
     * Fixed so that serialized instances stay readable as long as the field layout is compatible.
     */
    private static final long serialVersionUID = 5387603240875275877L;
    public String postalCode;
    public String street;
    public String country;
    public String houseNumber;
    /**
     * Keyed by "locality", "AAAL1", "AAAL2" and "AAAL3"; getCityName reads these exact keys, so
     * the add methods and the lookup must use the same spellings.
     */
    public Map<String, String> cities = new HashMap<>();

    public String countryShortCode;
    public double lat = 0d;
    public double lon = 0d;

    public String placeId;

    public boolean partialMatch;

    public GoogleGeocodingLocationTypeEnum locationType;
    public ArrayList<GoogleGeocodingAddressTypesEnum> locationAddressType;

    /**
     * Adds Administrative Area Level 1 name to a list of the locations name
     *
     * @param aaal1 String with a name of the city/location
     */
    public void addAAAL1(String aaal1) {
        // Each level has one key, so a second call replaces the earlier name rather than adding
        // another.
        this.cities.put("AAAL1", aaal1);
    }

    /**
     * Adds Administrative Area Level 2 name to a list of the locations name
     *
     * @param aaal2 String with a name of the city/location
     */
    public void addAAAL2(String aaal2) {
        this.cities.put("AAAL2", aaal2);
    }

    /**
     * Adds Administrative Area Level 3 name to a list of the locations name
     *
     * @param aaal3 String with a name of the city/location
     */
    public void addAAAL3(String aaal3) {
        this.cities.put("AAAL3", aaal3);
    }

    /**
     * Adds locality name to a list of the locations name
     *
     * @param locality String with a name of the city/location
     */
    public void addLocality(String locality) {
        this.cities.put("locality", locality);
    }

    /**
     * Returns a value of key "locality" (if such exists) for the City variable, otherwise returns first key of the "AAAL1" (or "AAAL2", "AAAL3") type (if such exists) for the City variable,
     * otherwise if values are not set returns null
     */
    public String getCityName() {
        //take locality if it is set
        if (this.cities.get("locality") != null) {
            return this.cities.get("locality");
        }

        //locality is not set, so take values in other columns
        if (this.cities.get("AAAL1") != null) {
            return this.cities.get("AAAL1");
        }

        if (this.cities.get("AAAL2") != null) {
            return this.cities.get("AAAL2");
        }

        if (this.cities.get("AAAL3") != null) {
            return this.cities.get("AAAL3");
        }

        return null;
    }

    /**
     * Compares against every stored level, not only the name getCityName would return, and ignores
     * case. A null cityName never matches, so it returns false.
     */
    public boolean hasCity(String cityName) {
        for (String city : this.cities.values()) {
            if (city.equalsIgnoreCase(cityName)) {
                return true;
            }
        }

        return false;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStreet() {
        return street;
    }

    public String getCountry() {
        return country;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getCountryShortCode() {
        return countryShortCode;
    }

    public String getPlaceId() {
        return placeId;
    }

    public boolean isPartialMatch() {
        return partialMatch;
    }

    @Override
    public String toString() {
        return " country:" + this.country +
                " countryShortCode:" + this.countryShortCode +
                " postalCode:" + this.postalCode +
                " city:" + this.getCityName() +
                " street:" + this.street +
                " houseNumber:" + this.houseNumber +
                " lat:" + this.lat +
                " lon:" + this.lon +
                " placeId:" + this.placeId +
                " partialMatch:" + this.partialMatch +
                " locationType:" + this.locationType +
                " locationAddressType:" + this.locationAddressType;
    }

    public GoogleGeocodingLocationTypeEnum getLocationType() {
        return locationType;
    }

    public void setLocationType(GoogleGeocodingLocationTypeEnum locationType) {
        this.locationType = locationType;
    }

    public ArrayList<GoogleGeocodingAddressTypesEnum> getLocationAddressType() {
        return locationAddressType;
    }

    public void setLocationAddressType(ArrayList<GoogleGeocodingAddressTypesEnum> locationAddressType) {
        this.locationAddressType = locationAddressType;
    }

    /**
     * Returns the live map, so changes made by the caller show up in this object.
     */
    public Map<String, String> getCities() {
        return this.cities;
    }

    /**
     * Replaces the whole map; the name lookups still expect the same key spellings in the new map.
     */
    public void setCities(Map<String, String> cities) {
        this.cities = cities;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryShortCode(String countryShortCode) {
        this.countryShortCode = countryShortCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPartialMatch(boolean partialMatch) {
        this.partialMatch = partialMatch;
    }
}
