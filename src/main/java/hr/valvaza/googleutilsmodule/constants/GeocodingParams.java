package hr.valvaza.googleutilsmodule.constants;

/**
 * Class that holds parameters used by the Google Geocoding request
 *
 */

@SuppressWarnings("WeakerAccess")
public class GeocodingParams {
    /**
     * Query parameter names for a geocoding request, joined to the geocoding URLs below.
     */
    public static final String address = "address";
    public static final String bounds = "bounds";
    public static final String components = "components";
    public static final String language = "language";
    public static final String region = "region";
}
