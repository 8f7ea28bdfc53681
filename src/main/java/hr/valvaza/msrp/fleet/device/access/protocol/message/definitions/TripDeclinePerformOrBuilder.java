package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read access shared by the message and its builder; check hasLocation before trusting
 * getLocation.
 */
public interface TripDeclinePerformOrBuilder extends x {
   @Override
   w getDefaultInstanceForType();

   GpsLocation getLocation();

   TripDeclineReason getReason();

   int getReasonValue();

   String getTripUid();

   f_2 getTripUidBytes();

   /**
    * True only when a location was set or parsed, even if that location has every field empty.
    */
   boolean hasLocation();

   @Override
   boolean isInitialized();
}
