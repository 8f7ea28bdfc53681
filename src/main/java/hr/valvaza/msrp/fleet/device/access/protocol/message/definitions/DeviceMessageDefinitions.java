/*
 * Entry point for registering protobuf extensions with a registry; the method adds none, and the
 * class cannot be instantiated.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceMessageDefinitions {
  private DeviceMessageDefinitions() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
