package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can accept either one without
 * building.
 */
public interface BiddingTripTransportObjectOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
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
    com.google.protobuf.ByteString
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
