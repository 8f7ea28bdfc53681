package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read accessors shared by RemoteSocket and its Builder.
 */
public interface RemoteSocketOrBuilder extends x {
    f_2 getHostBytes();

    @Override // b.e.e.x
    w getDefaultInstanceForType();

    String getHost();

    int getPort();

    @Override // b.e.e.x
    boolean isInitialized();
}
