package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is the read-only view shared by HwInfo and its Builder, so code can read the fields without
 * caring which of the two it holds.
 */
public  interface HwInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:HwInfo)
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional string hwIdentifier = 1;</code>
     */
    String getHwIdentifier();
    /**
     * <code>optional string hwIdentifier = 1;</code>
     */
    ByteString
    getHwIdentifierBytes();

    /**
     * <code>optional string hwDescription = 2;</code>
     */
    String getHwDescription();
    /**
     * <code>optional string hwDescription = 2;</code>
     */
    ByteString
    getHwDescriptionBytes();

    /**
     * <code>optional string imsi = 3;</code>
     */
    String getImsi();
    /**
     * <code>optional string imsi = 3;</code>
     */
    ByteString
    getImsiBytes();

    /**
     * Neither class declares required fields, so no value here can fail this check.
     */
    @Override
    boolean isInitialized();
}
