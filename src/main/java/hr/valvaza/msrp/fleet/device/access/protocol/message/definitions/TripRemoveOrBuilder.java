/*
 * Read-only view shared by TripRemove and its Builder, so callers can read the trip uid and
 * notification, as a String or as UTF-8 bytes, from either one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripRemoveOrBuilder extends MessageLiteOrBuilder {

    /** Notification string. */
    String getNotification();

    /** Notification string. */
    ByteString getNotificationBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /** Trip uid. */
    String getTripUid();

    /** Trip uid. */
    ByteString getTripUidBytes();

    @Override
    boolean isInitialized();
}
