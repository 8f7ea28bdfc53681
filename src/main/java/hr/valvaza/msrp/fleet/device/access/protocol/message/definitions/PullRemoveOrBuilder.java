/*
 * Read methods shared by PullRemove and its Builder, so the pull UID and the notification can be
 * read as strings or as UTF-8 bytes from either.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PullRemoveOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  String getNotification();

  ByteString getNotificationBytes();

  String getPullUid();

  ByteString getPullUidBytes();

  @Override
  boolean isInitialized();
}
