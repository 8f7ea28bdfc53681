package hr.valvaza.drivertransportapp.data.remote;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the HTTP headers sent with the backend calls: the login header (driver logged in to a
 * shift) and the activation header (device activated for the organization). Each carries its
 * token as an {@code Authorization: Bearer <token>} header; without a token the map is empty.
 */
public class ApiHeader {

    static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * The trailing space separates scheme from token: "abc" becomes "Bearer abc".
     */
    static final String BEARER_PREFIX = "Bearer ";

    private final LoginApiHeader mLoginApiHeader;
    private final ActivationApiHeader mActivationApiHeader;

    public ApiHeader(LoginApiHeader loginApiHeader, ActivationApiHeader activationApiHeader) {
        mLoginApiHeader = loginApiHeader;
        mActivationApiHeader = activationApiHeader;
    }

    public LoginApiHeader getLoginApiHeader() {
        return mLoginApiHeader;
    }

    public ActivationApiHeader getActivationApiHeader() {
        return mActivationApiHeader;
    }

    /**
     * Sets or, for a null or empty token, removes the bearer authorization header.
     */
    private static void putToken(Map<String, String> headers, String token) {
        // Dropping the header keeps a bare "Bearer " from being sent.
        if (token == null || token.isEmpty()) {
            headers.remove(HEADER_AUTHORIZATION);
        } else {
            headers.put(HEADER_AUTHORIZATION, BEARER_PREFIX + token);
        }
    }

    /**
     * Headers of the calls made while a driver is logged in.
     */
    public static class LoginApiHeader {
        /**
         * Only touched inside this instance's synchronized methods, which keeps the HashMap
         * consistent across threads.
         */
        private final Map<String, String> headers = new HashMap<>();

        public LoginApiHeader() {
        }

        public synchronized void setLoginToken(String loginToken) {
            putToken(headers, loginToken);
        }

        public synchronized Map<String, String> getHeaders() {
            // A copy is returned so callers cannot change the stored map, and a later token change
            // does not alter a map already handed out.
            return new HashMap<>(headers);
        }
    }

    /**
     * Headers of the calls made on behalf of the activated device (config, host, vehicles).
     */
    public static class ActivationApiHeader {
        private final Map<String, String> headers = new HashMap<>();

        public ActivationApiHeader() {
        }

        public synchronized void setActivationToken(String activationToken) {
            putToken(headers, activationToken);
        }

        public synchronized Map<String, String> getHeaders() {
            // Copied for the same reason as the login headers.
            return new HashMap<>(headers);
        }
    }
}
