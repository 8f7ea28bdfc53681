package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its Builder, letting callers read fields without
 * knowing which of the two they hold.
 */
public interface TripTransportObjectOrBuilder extends x {
    w getDefaultInstanceForType();

    String getIconCode();

    f_2 getIconCodeBytes();

    String getName();

    f_2 getNameBytes();

    boolean getShowInDriverAppAcceptScreen();

    int getTransportObjectId();

    TripTransportObjectType getTransportObjectType();

    /**
     * Raw enum number, which may be a value with no matching constant.
     */
    int getTransportObjectTypeValue();

    String getTransportObjectUid();

    f_2 getTransportObjectUidBytes();

    boolean isInitialized();
}
