package hr.valvaza.googleutilsmodule.constants;

/**
 * Class that holds Google services URLs
 *
 */
@SuppressWarnings("WeakerAccess")
public class GoogleURLs {
    /**
     * The xml and json variants differ only in the last path segment, which selects the response
     * format.
     */
    public static final String GOOGLE_GEOCODING_URL_XML = "https://maps.googleapis.com/maps/api/geocode/xml";
    public static final String GOOGLE_GEOCODING_URL_JSON = "https://maps.googleapis.com/maps/api/geocode/json";

    public static final String GOOGLE_GET_ROUTE_URL_XML = "https://maps.googleapis.com/maps/api/directions/xml";
    public static final String GOOGLE_GET_ROUTE_URL_JSON = "https://maps.googleapis.com/maps/api/directions/json";

    /**
     * These hold the time zone service addresses, so requests built from them
     * go to the timezone endpoint.
     */
    public static final String GOOGLE_TIMEZONE_URL_XML = "https://maps.googleapis.com/maps/api/timezone/xml";
    public static final String GOOGLE_TIMEZONE_URL_JSON = "https://maps.googleapis.com/maps/api/timezone/json";

}
