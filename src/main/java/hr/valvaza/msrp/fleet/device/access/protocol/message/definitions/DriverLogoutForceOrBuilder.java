/*
 * Shared read-only contract for the message and its Builder, giving the notification as text or as
 * UTF-8 bytes from either object.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DriverLogoutForceOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string notification = 1;</code>
     */
    String getNotification();

    /**
     * <code>string notification = 1;</code>
     */
    ByteString getNotificationBytes();

    @Override
    boolean isInitialized();
}
