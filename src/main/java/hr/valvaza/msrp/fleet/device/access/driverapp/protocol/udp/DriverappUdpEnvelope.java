/*
 * Non-instantiable holder; registerAllExtensions leaves the given registry untouched because its
 * body is empty.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import com.google.protobuf.ExtensionRegistryLite;

public final class DriverappUdpEnvelope {
    private DriverappUdpEnvelope() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
