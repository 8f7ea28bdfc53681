package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;

import java.util.List;

/**
 * Read-only view of a trip update: the changed events, the uids of removed events, an optional
 * notification text and the trip itself.
 */
public interface TripUpdateOrBuilder extends x {
    TripUpdateEventChangeInfo getEventChanges(int index);

    int getEventChangesCount();

    List<TripUpdateEventChangeInfo> getEventChangesList();

    String getNotification();

    f_2 getNotificationBytes();

    String getRemovedEventUids(int index);

    f_2 getRemovedEventUidsBytes(int index);

    int getRemovedEventUidsCount();

    List<String> getRemovedEventUidsList();

    Trip getTrip();

    /**
     * Distinguishes a trip that was never set from a default one; getTrip alone cannot tell them
     * apart.
     */
    boolean hasTrip();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
