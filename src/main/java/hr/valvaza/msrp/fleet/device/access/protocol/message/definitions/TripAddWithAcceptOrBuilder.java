/*
 * Read-only accessor contract shared by a trip-add-with-accept message and its builder. It adds to
 * the trip, notification, assignment, ETA, geofence and configuration data an accept timeout and
 * the display settings for the accept step. It lets code read either form alike.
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

public interface TripAddWithAcceptOrBuilder extends 
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean hasTrip();
  Trip getTrip();

  String getNotification();
  ByteString
      getNotificationBytes();

  int getAcceptTimeout();

  /**
   * A repeated enum offered both as enum constants and as raw ints, each as a full list or by
   * index, with one shared count.
   */
  List<TripAcceptDisplayInformationType> 
      getTripAcceptDisplayInformationTypesList();
  int getTripAcceptDisplayInformationTypesCount();
  TripAcceptDisplayInformationType getTripAcceptDisplayInformationTypes(int index);
  /**
   * The int forms keep numbers that have no matching TripAcceptDisplayInformationType constant.
   */
  List<Integer>
  getTripAcceptDisplayInformationTypesValueList();
  int getTripAcceptDisplayInformationTypesValue(int index);

  /**
   * The raw int beside the enum lets unmatched display-type numbers still be read.
   */
  int getDisplayTypeValue();
  TripAcceptDisplayType getDisplayType();

  int getAssignmentTypeValue();
  TripAssignmentType getAssignmentType();

  boolean hasPickupEta();
  TripEta getPickupEta();

  boolean hasPickupLocationDispatchGeofence();
  TripGeofence getPickupLocationDispatchGeofence();

  boolean hasTripConfig();
  TripConfig getTripConfig();

  List<TripGeofence> 
      getPickupVehicleDispatchGeofencesList();
  /**
   * The index must be below getPickupVehicleDispatchGeofencesCount.
   */
  TripGeofence getPickupVehicleDispatchGeofences(int index);
  int getPickupVehicleDispatchGeofencesCount();

  @Override
  boolean isInitialized();
}
