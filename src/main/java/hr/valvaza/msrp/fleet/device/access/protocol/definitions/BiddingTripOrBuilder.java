/*
 * Declares read accessors for a bidding trip message: a dispatch time, two strings each also
 * offered as UTF-8 bytes, one optional geofence with a presence check, and three repeated fields
 * (events, transport objects and vehicle dispatch geofences) each exposed as a list, a count and
 * an indexed getter.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import java.util.List;

public interface BiddingTripOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();


    long getDispatchTime();

    BiddingTripEvent getEvents(int index);


    int getEventsCount();


    List<BiddingTripEvent> getEventsList();


    TripGeofence getLocationDispatchGeofence();


    BiddingTripTransportObject getTransportObjects(int index);


    int getTransportObjectsCount();


    List<BiddingTripTransportObject> getTransportObjectsList();


    String getTransportServiceDisplayName();


    com.google.protobuf.ByteString getTransportServiceDisplayNameBytes();


    String getTripDisplayCode();


    com.google.protobuf.ByteString getTripDisplayCodeBytes();


    TripGeofence getVehicleDispatchGeofences(int index);


    int getVehicleDispatchGeofencesCount();


    List<TripGeofence> getVehicleDispatchGeofencesList();


    boolean hasLocationDispatchGeofence();


    boolean isInitialized();
}
