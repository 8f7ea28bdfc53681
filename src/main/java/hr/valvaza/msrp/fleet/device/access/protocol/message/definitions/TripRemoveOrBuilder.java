package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by TripRemove and its builder.
 */
public interface TripRemoveOrBuilder extends x {

    /** Notification string. */
    String getNotification();

    /** Notification string. */
    f_2 getNotificationBytes();

    @Override
    w getDefaultInstanceForType();

    /** Trip uid. */
    String getTripUid();

    /** Trip uid. */
    f_2 getTripUidBytes();

    @Override
    boolean isInitialized();
}
