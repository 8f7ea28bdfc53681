/*
 * Read access shared by a shift bid message and its builder to the shift uid, bid timestamp, an
 * optional GPS position, route, vehicle and driver (each with a has check), and an indexed list of
 * GPS points from active trip events.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ShiftBidOrBuilder extends MessageLiteOrBuilder {
  
  @Override
  MessageLite getDefaultInstanceForType();
  
  String getShiftUid();
  ByteString getShiftUidBytes();
  
  long getBidTimestamp();
  
  boolean hasGps();
  GpsLocation getGps();
  
  boolean hasRoute();
  Route getRoute();
  
  boolean hasVehicle();
  ShiftBidVehicle getVehicle();
  
  boolean hasDriver();
  ShiftBidDriver getDriver();
  
  List<GpsLocation> 
      getActiveTripEventsGpsList();
  GpsLocation getActiveTripEventsGps(int index);
  int getActiveTripEventsGpsCount();
  
  @Override
  boolean isInitialized();
}
