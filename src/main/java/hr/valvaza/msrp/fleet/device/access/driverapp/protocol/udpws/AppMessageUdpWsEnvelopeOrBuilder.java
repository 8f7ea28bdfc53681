package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read accessors shared by the message and its Builder.
 */
public interface AppMessageUdpWsEnvelopeOrBuilder extends x {
    f_2 getDriverAppUidBytes();

    @Override // b.e.e.x
    w getDefaultInstanceForType();

    String getDriverAppUid();

    boolean hasRemoteSocket();

    @Override // b.e.e.x
    boolean isInitialized();

    RemoteSocket getRemoteSocket();

    f_2 getEncryptedMessageContent();
}
