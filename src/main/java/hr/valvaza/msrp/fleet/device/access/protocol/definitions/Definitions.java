/*
 * Offers an extension registration hook whose body is empty, so it registers nothing.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;

public final class Definitions {
  private Definitions() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
