package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.l_2;

public final class DeviceMessageDefinitions {
  private DeviceMessageDefinitions() {}
  /**
   * Does nothing: these message types declare no extensions to register.
   */
  public static void registerAllExtensions(
      l_2 registry) {
  }
}
