/*
 * Read-only accessors shared by TripCancelPerform and its Builder, so the trip UID and location
 * can be read from either without knowing which is held.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface TripCancelPerformOrBuilder extends 
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getTripUid();
  ByteString
      getTripUidBytes();

  boolean hasLocation();
  /**
   * Returns GpsLocation's default instance when unset; hasLocation tells absence apart.
   */
  GpsLocation getLocation();

  @Override
  boolean isInitialized();
}
