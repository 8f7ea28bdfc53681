/*
 * Read-only view of the notification field. Both DriverLogoutSync and its Builder implement it, so
 * either can be read the same way.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DriverLogoutSyncOrBuilder extends MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string notification = 1;</code>
   */
  String getNotification();
  /**
   * <code>string notification = 1;</code>
   */
  ByteString
      getNotificationBytes();

  @Override
  boolean isInitialized();
}
