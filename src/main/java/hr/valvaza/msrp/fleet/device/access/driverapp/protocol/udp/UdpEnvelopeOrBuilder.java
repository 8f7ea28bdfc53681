package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its builder, so callers can read either one the same
 * way.
 */
public interface UdpEnvelopeOrBuilder extends x {
    String getDriverAppUid();

    f_2 getDriverAppUidBytes();

    f_2 getEncryptedMessageContent();

    String getPreamble();

    f_2 getPreambleBytes();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
