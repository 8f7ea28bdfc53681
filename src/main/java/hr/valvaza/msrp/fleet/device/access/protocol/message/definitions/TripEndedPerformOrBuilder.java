/*
 * Read-only view shared by TripEndedPerform and its Builder. It exposes the trip uid as a String
 * or as UTF-8 bytes, and the location, where hasLocation tells a set location from the default
 * returned when none is set.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface TripEndedPerformOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    GpsLocation getLocation();

    String getTripUid();

    ByteString getTripUidBytes();

    boolean hasLocation();

    @Override
    boolean isInitialized();
}
