package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google geocoding status codes
 *
 */
public enum GoogleGeocodingStatusEnum {
    OK, ZERO_RESULTS, OVER_QUERY_LIMIT, REQUEST_DENIED, INVALID_REQUEST, UNKNOWN_ERROR;

    /**
     * Returns true if statusCode is "OK"
     */
    public static boolean isPositiveResponse(String statusCode) {
        // Compares case-sensitively against "OK". A null statusCode returns false.
        return OK.toString().equals(statusCode);
    }

    /**
     * Returns true if statusCode is "OK"
     */
    public static boolean isPositiveResponse(GoogleGeocodingStatusEnum statusCode) {
        // A null statusCode returns false.
        return OK.equals(statusCode);
    }
}
