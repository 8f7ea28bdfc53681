/*
 * Read-only view of a trip update message: an optional Trip checked with hasTrip, a notification
 * text with its UTF-8 bytes, and two repeated fields, event change entries and removed event UIDs,
 * each readable as a whole list, by index or as a count.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;

import java.util.List;

public interface TripUpdateOrBuilder extends MessageLiteOrBuilder {
    TripUpdateEventChangeInfo getEventChanges(int index);

    int getEventChangesCount();

    List<TripUpdateEventChangeInfo> getEventChangesList();

    String getNotification();

    ByteString getNotificationBytes();

    String getRemovedEventUids(int index);

    ByteString getRemovedEventUidsBytes(int index);

    int getRemovedEventUidsCount();

    List<String> getRemovedEventUidsList();

    Trip getTrip();

    boolean hasTrip();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
