package hr.valvaza.commonutilsmodule.android.security;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS settings for an HttpsURLConnection. Certificates and host names are always checked by the
 * platform's trust store and hostname verifier; this class only chooses the protocol versions.
 */
public class HttpsConfig {

    private static final String[] MODERN_PROTOCOLS = {"TLSv1.3", "TLSv1.2"};

    private final boolean modernTlsOnly;

    /**
     * @param modernTlsOnly true to allow only TLS 1.2 and 1.3 on the connection, false to keep the
     *                      platform's default protocols
     */
    public HttpsConfig(boolean modernTlsOnly) {
        this.modernTlsOnly = modernTlsOnly;
    }

    /**
     * Sets the SSLSocketFactory of the connection; call it before the connection is opened.
     */
    public void setHttpsConnection(HttpsURLConnection connection) throws NoSuchAlgorithmException, KeyManagementException {
        if (!modernTlsOnly) {
            return;
        }
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, null, null);
        connection.setSSLSocketFactory(new ProtocolSocketFactory(sslContext.getSocketFactory()));
    }

    /**
     * Delegating factory that enables only the modern protocols the socket supports.
     */
    private static class ProtocolSocketFactory extends SSLSocketFactory {
        private final SSLSocketFactory delegate;

        ProtocolSocketFactory(SSLSocketFactory delegate) {
            this.delegate = delegate;
        }

        private Socket restrict(Socket socket) {
            if (socket instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) socket;
                List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
                List<String> enabled = new ArrayList<>();
                for (String protocol : MODERN_PROTOCOLS) {
                    if (supported.contains(protocol)) {
                        enabled.add(protocol);
                    }
                }
                sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
            }
            return socket;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return restrict(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return restrict(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return restrict(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return restrict(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return restrict(delegate.createSocket(address, port, localAddress, localPort));
        }
    }
}
