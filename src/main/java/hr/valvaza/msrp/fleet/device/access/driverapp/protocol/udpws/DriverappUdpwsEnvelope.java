package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

/**
 * Holder for the file's extension registration; this file declares no extensions, so
 * registerAllExtensions does nothing.
 */
public final class DriverappUdpwsEnvelope {
    public static void registerAllExtensions(b.e.e.l_2 registry) {
    }

    private DriverappUdpwsEnvelope() {
    }
}
