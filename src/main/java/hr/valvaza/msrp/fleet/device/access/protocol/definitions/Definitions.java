package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.l_2;

public final class Definitions {
  private Definitions() {}
  /**
   * Does nothing, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      l_2 registry) {
  }
}
