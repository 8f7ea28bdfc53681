package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one the same
 * way.
 */
public interface ShiftBidVehicleOrBuilder extends
        x {

    /**
     * Narrowed to the message's default type by the implementations.
     */
    @Override
    w getDefaultInstanceForType();

    /**
     * <code>string display_name = 1;</code>
     */
    String getDisplayName();
    /**
     * <code>string display_name = 1;</code>
     */
    f_2
    getDisplayNameBytes();

    /**
     * Always true in practice, since the message has no required fields.
     */
    @Override
    boolean isInitialized();
}
