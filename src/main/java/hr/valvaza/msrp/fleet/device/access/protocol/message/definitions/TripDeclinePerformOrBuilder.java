/*
 * Read-only view of the TripDeclinePerform fields that both the message and its Builder implement,
 * so callers can read either one without knowing which it is.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface TripDeclinePerformOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   GpsLocation getLocation();

   TripDeclineReason getReason();

   int getReasonValue();

   String getTripUid();

   ByteString getTripUidBytes();

   boolean hasLocation();

   @Override
   boolean isInitialized();
}
