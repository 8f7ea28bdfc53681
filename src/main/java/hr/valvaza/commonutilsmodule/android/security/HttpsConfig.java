package hr.valvaza.commonutilsmodule.android.security;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * TLS settings for an HttpsURLConnection: a TLS socket factory with the platform's trust store,
 * hostname verifier and protocol versions.
 */
public class HttpsConfig {

    /**
     * @param modernTlsOnly passed by the callers; the platform's protocol versions are kept either way
     */
    public HttpsConfig(boolean modernTlsOnly) {
    }

    /**
     * Sets the SSLSocketFactory of the connection; call it before the connection is opened.
     */
    public void setHttpsConnection(HttpsURLConnection connection) throws NoSuchAlgorithmException, KeyManagementException {
        // A new context on every call, so nothing is shared between connections.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null arguments take the platform's default key managers, trust managers and random
        // source.
        sslContext.init(null, null, null);
        connection.setSSLSocketFactory(sslContext.getSocketFactory());
    }
}
