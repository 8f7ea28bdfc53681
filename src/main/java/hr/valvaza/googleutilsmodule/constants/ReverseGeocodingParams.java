package hr.valvaza.googleutilsmodule.constants;

/**
 * Class that holds parameters used by the Google Reverse Geocoding request
 *
 */

@SuppressWarnings("WeakerAccess")
public class ReverseGeocodingParams {

    /**
     * Query parameter names for a reverse lookup, given either by coordinates or by a place id.
     */
    public static final String latlng = "latlng";
    public static final String result_type = "result_type";
    public static final String location_type = "location_type";
    public static final String place_id = "place_id";
    public static final String language = "language";
}
