package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

public interface UdpEnvelopeWithProxyOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    String getDriverAppUid();

    f_2 getDriverAppUidBytes();

    f_2 getEncryptedMessageContent();

    String getPreamble();

    f_2 getPreambleBytes();

    /**
     * Returns the default instance rather than null when unset. Use hasProxyRemoteSocket to tell
     * the two apart.
     */
    ProxyRemoteSocket getProxyRemoteSocket();

    boolean hasProxyRemoteSocket();

    @Override
    boolean isInitialized();
}
