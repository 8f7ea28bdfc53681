/*
 * Read-only view shared by VehicleInfo and its Builder, giving each of the four text fields both
 * as a String and as its UTF-8 encoded ByteString.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VehicleInfoOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    String getModel();

    ByteString getModelBytes();

    String getPictureUrl();

    ByteString getPictureUrlBytes();

    String getVehicleUid();

    ByteString getVehicleUidBytes();

    boolean isInitialized();
}
