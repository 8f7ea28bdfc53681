package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read view shared by the message and its Builder.
 */
public interface ProxyRemoteSocketOrBuilder extends x {

    @Override
    w getDefaultInstanceForType();

    /**
     * <code>string host = 1;</code>
     */
    String getHost();
    /**
     * <code>string host = 1;</code>
     */
    f_2
    getHostBytes();

    /**
     * Returns 0 when unset; a port of 0 cannot be told apart from absent.
     */
    int getPort();

    @Override
    boolean isInitialized();
}
