package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its builder, so callers can read either one without
 * building first.
 */
public interface TripUpdateEventChangeInfoOrBuilder extends x {
    TripEventChangeType getEventChangeType();

    /**
     * Raw wire number of the change type, kept even when it has no matching enum constant.
     */
    int getEventChangeTypeValue();

    String getEventUid();

    f_2 getEventUidBytes();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
