package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the file-level registration hook of the driver app messages.
 */
public final class DriverappMessages {
    private DriverappMessages() {
    }

    /**
     * Registers nothing; this file defines no extensions.
     */
    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }
}
