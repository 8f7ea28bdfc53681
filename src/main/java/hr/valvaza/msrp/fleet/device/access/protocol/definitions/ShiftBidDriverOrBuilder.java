package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only accessors shared by ShiftBidDriver and its builder.
 */
public interface ShiftBidDriverOrBuilder extends x {
  
  @Override
  w getDefaultInstanceForType();
  
  String getName();
  f_2 getNameBytes();
  
  String getSurname();
  f_2 getSurnameBytes();
  
  @Override
  boolean isInitialized();
}
