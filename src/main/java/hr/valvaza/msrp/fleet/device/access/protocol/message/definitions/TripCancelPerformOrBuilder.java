package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface TripCancelPerformOrBuilder extends 
    x {

  @Override
  w getDefaultInstanceForType();

  /**
   * Returns an empty string, never null, when the UID is unset.
   */
  String getTripUid();
  f_2
      getTripUidBytes();

  /**
   * This tells an unset location apart from a default one, because getLocation never returns null.
   */
  boolean hasLocation();
  GpsLocation getLocation();

  @Override
  boolean isInitialized();
}
