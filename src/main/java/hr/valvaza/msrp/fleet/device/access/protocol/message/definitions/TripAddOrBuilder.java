/*
 * Read-only accessor contract shared by a trip-add message and its builder, covering the trip and
 * its notification text, assignment type, pickup ETA, geofences and configuration, so readers need
 * not know which of the two they hold.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEta;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofence;

import java.util.List;

public interface TripAddOrBuilder extends 
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean hasTrip();
  Trip getTrip();

  String getNotification();
  ByteString
      getNotificationBytes();

  /**
   * Exposes the raw number beside the enum, so a value with no matching TripAssignmentType
   * constant can still be read as an int.
   */
  int getAssignmentTypeValue();
  TripAssignmentType getAssignmentType();

  boolean hasPickupEta();
  TripEta getPickupEta();

  boolean hasPickupLocationDispatchGeofence();
  TripGeofence getPickupLocationDispatchGeofence();

  boolean hasTripConfig();
  TripConfig getTripConfig();

  /**
   * A repeated field read as a whole list, by index or by count; the index must be below
   * getPickupVehicleDispatchGeofencesCount.
   */
  List<TripGeofence> 
      getPickupVehicleDispatchGeofencesList();
  TripGeofence getPickupVehicleDispatchGeofences(int index);
  int getPickupVehicleDispatchGeofencesCount();

  @Override
  boolean isInitialized();
}
