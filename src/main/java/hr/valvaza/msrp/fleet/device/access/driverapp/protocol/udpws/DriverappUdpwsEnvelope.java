/*
 * Holds the extension hook for these message types; registerAllExtensions adds nothing to the
 * registry.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

public final class DriverappUdpwsEnvelope {
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    private DriverappUdpwsEnvelope() {
    }
}
