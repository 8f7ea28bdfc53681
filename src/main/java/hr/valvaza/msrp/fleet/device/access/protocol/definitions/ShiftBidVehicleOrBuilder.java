/*
 * Read-only view of display_name shared by ShiftBidVehicle and its Builder, so callers can read
 * either one through this type.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShiftBidVehicleOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string display_name = 1;</code>
     */
    String getDisplayName();
    /**
     * <code>string display_name = 1;</code>
     */
    ByteString
    getDisplayNameBytes();

    @Override
    boolean isInitialized();
}
