package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by the message and its builder, so code can read fields from either without
 * building first.
 */
public interface DriversuspensionEndedOrBuilder extends
    x {
  
  @Override
  w getDefaultInstanceForType();
  
  String getSuspensionUid();
  
  b.e.e.f_2
      getSuspensionUidBytes();
  
  String getNote();
  
  b.e.e.f_2
      getNoteBytes();
  
  @Override
  boolean isInitialized();
}
