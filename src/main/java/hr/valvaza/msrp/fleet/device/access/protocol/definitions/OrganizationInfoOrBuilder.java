package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can accept either without
 * building first.
 */
public interface OrganizationInfoOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <p>optional string organization_uid = 1;</p>
     */
    String getOrganizationUid();
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    ByteString
    getOrganizationUidBytes();

    /**
     * <p>optional string display_name = 2;</p>
     */
    String getDisplayName();
    /**
     * <p>optional string display_name = 2;</p>
     */
    ByteString
    getDisplayNameBytes();

    @Override
    boolean isInitialized();
}
