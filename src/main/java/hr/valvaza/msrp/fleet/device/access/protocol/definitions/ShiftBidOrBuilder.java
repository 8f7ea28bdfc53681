package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import java.util.List;

/**
 * Read-only view of a shift bid; the has methods tell an unset message field apart from a default
 * one.
 */
public interface ShiftBidOrBuilder extends x {
  
  @Override
  w getDefaultInstanceForType();
  
  String getShiftUid();
  f_2 getShiftUidBytes();
  
  long getBidTimestamp();
  
  boolean hasGps();
  GpsLocation getGps();
  
  boolean hasRoute();
  Route getRoute();
  
  boolean hasVehicle();
  ShiftBidVehicle getVehicle();
  
  boolean hasDriver();
  ShiftBidDriver getDriver();
  
  /**
   * Repeated field; index reads are bounded by the count.
   */
  List<GpsLocation> 
      getActiveTripEventsGpsList();
  GpsLocation getActiveTripEventsGps(int index);
  int getActiveTripEventsGpsCount();
  
  @Override
  boolean isInitialized();
}
