package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by the message and its builder.
 */
public interface TripCreateOrBuilder extends x {
   @Override
   w getDefaultInstanceForType();

   String getTariffUid();

   f_2 getTariffUidBytes();

   String getTripUid();

   f_2 getTripUidBytes();

   @Override
   boolean isInitialized();
}
