package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the Pull message and its builder, so callers can read either without a
 * build step.
 */
public interface PullOrBuilder extends x {
  
  @Override
  w getDefaultInstanceForType();
  
  String getPullUid();
  f_2 getPullUidBytes();
  
  long getPullStartTimestamp();
  
  int getPullType();
  
  boolean hasLocation();
  Location getLocation();
  
  String getNote();
  f_2 getNoteBytes();
  
  int getOrderIndex();
  
  @Override
  boolean isInitialized();
}
