package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view common to Route and its builder.
 */
public interface RouteOrBuilder extends x {
  
  @Override
  w getDefaultInstanceForType();
  
  double getDistanceInMeters();
  
  double getTimeInSeconds();
  
  String getGeometry();
  f_2 getGeometryBytes();
  
  @Override
  boolean isInitialized();
}
