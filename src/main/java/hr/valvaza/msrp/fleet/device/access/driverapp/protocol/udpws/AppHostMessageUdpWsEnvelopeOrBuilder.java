package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by the message and its Builder, so code can read either one without a copy.
 */
public interface AppHostMessageUdpWsEnvelopeOrBuilder extends x {
    String getDriverAppUid();

    f_2 getDriverAppUidBytes();

    f_2 getEncryptedMessageContent();

    RemoteSocket getProxyRemoteSocket();

    RemoteSocket getRemoteSocket();

    @Override
    w getDefaultInstanceForType();

    /**
     * Only the socket fields report presence. The string and bytes fields cannot tell unset apart
     * from empty.
     */
    boolean hasProxyRemoteSocket();

    boolean hasRemoteSocket();

    @Override
    boolean isInitialized();
}
