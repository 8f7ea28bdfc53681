/*
 * Read side shared by TripUpdateEventChangeInfo and its Builder: the event change type as an enum
 * or as its raw number, and the event UID as text or as UTF-8 bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripUpdateEventChangeInfoOrBuilder extends MessageLiteOrBuilder {
    TripEventChangeType getEventChangeType();

    int getEventChangeTypeValue();

    String getEventUid();

    ByteString getEventUidBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
