package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by the message and its builder, so either one can be passed where only
 * reading is needed.
 */
public interface TripDispatchModeChangedOrBuilder extends x {
    String getDescription();

    f_2 getDescriptionBytes();

    String getDisplayName();

    f_2 getDisplayNameBytes();

    @Override
    w getDefaultInstanceForType();

    String getTripDispatchModeUid();

    f_2 getTripDispatchModeUidBytes();

    @Override
    boolean isInitialized();
}
