/*
 * Read-only view shared by TripDispatchModeChanged and its Builder, so code can read the uid,
 * display name and description, as Strings or as UTF-8 ByteStrings, from either a built message or
 * one in progress.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripDispatchModeChangedOrBuilder extends MessageLiteOrBuilder {
    String getDescription();

    ByteString getDescriptionBytes();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getTripDispatchModeUid();

    ByteString getTripDispatchModeUidBytes();

    @Override
    boolean isInitialized();
}
