package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface PullEndPerformOrBuilder extends x {
  @Override
  w getDefaultInstanceForType();

  /**
   * Never null: when no location is set, this returns the GpsLocation default instance. Use
   * hasGpsLocation to tell the two cases apart.
   */
  GpsLocation getGpsLocation();

  String getPullUid();

  f_2 getPullUidBytes();

  boolean hasGpsLocation();

  @Override
  boolean isInitialized();
}
