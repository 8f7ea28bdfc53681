package hr.valvaza.googleutilsmodule.constants;

/**
 * Class that holds Base request parameters strings (that should be common to all Google request, e.g. client, key, referer)
 *
 */

@SuppressWarnings("WeakerAccess")
public class BaseRequestParameters {

    /**
     * These are query parameter names, not values; the caller supplies the client, key and referer
     * values.
     */
    public static final String clientId = "client";
    public static final String key = "key";
    public static final String referer = "referer";
    /**
     * Timeouts in milliseconds, 40000 being 40 seconds.
     */
    public static final int http_socket_timeout = 40000;
    public static final int http_connection_timeout = 40000;
}
