/*
 * Read-only view shared by the trip transport object message and its Builder, so callers can read
 * the six fields, the strings' UTF-8 bytes and the raw type number from either.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripTransportObjectOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getIconCode();

    ByteString getIconCodeBytes();

    String getName();

    ByteString getNameBytes();

    boolean getShowInDriverAppAcceptScreen();

    int getTransportObjectId();

    TripTransportObjectType getTransportObjectType();

    int getTransportObjectTypeValue();

    String getTransportObjectUid();

    ByteString getTransportObjectUidBytes();

    boolean isInitialized();
}
