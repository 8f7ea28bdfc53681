package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import b.e.e.l_2;

public final class DriverappUdpEnvelope {
    /**
     * Holder that is never instantiated.
     */
    private DriverappUdpEnvelope() {}
    /**
     * No extensions are declared, so nothing is registered.
     */
    public static void registerAllExtensions(
            l_2 registry) {
    }

}
