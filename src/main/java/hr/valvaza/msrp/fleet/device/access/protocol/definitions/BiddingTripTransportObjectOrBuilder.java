package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its Builder, so code can accept either one without
 * building.
 */
public interface BiddingTripTransportObjectOrBuilder extends
        x {

    @Override
    w getDefaultInstanceForType();

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    b.e.e.f_2
    getNameBytes();

    /**
     * <code>string icon_code = 2;</code>
     * @return The iconCode.
     */
    String getIconCode();
    /**
     * <code>string icon_code = 2;</code>
     * @return The bytes for iconCode.
     */
    b.e.e.f_2
    getIconCodeBytes();

    /**
     * <code>int32 quantity = 3;</code>
     * @return The quantity.
     */
    int getQuantity();

    /**
     * <code>bool showInDriverAppAcceptScreen = 4;</code>
     * @return The showInDriverAppAcceptScreen.
     */
    boolean getShowInDriverAppAcceptScreen();

    /**
     * Always true for this message, since it declares no required fields.
     */
    @Override
    boolean isInitialized();
}
