/*
 * Read accessors shared by TripCreate and its Builder, so code can read the two UIDs from a built
 * message or from one still being filled.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripCreateOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   String getTariffUid();

   ByteString getTariffUidBytes();

   String getTripUid();

   ByteString getTripUidBytes();

   @Override
   boolean isInitialized();
}
