/*
 * Read-only view of the status and note fields. Both DriverLogoutResponse and its Builder
 * implement it, so code can read these fields from either a finished message or one still being
 * built.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DriverLogoutResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    int getStatusValue();
    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    DriverLogoutResponseStatus getStatus();

    /**
     * <code>string note = 2;</code>
     */
    String getNote();
    /**
     * <code>string note = 2;</code>
     */
    ByteString
    getNoteBytes();

    @Override
    boolean isInitialized();
}
