/*
 * Read-only view shared by the message and its Builder, so callers can read the UID and note from
 * either one without knowing which they hold.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DriversuspensionEndedOrBuilder extends
    MessageLiteOrBuilder {
  
  @Override
  MessageLite getDefaultInstanceForType();
  
  String getSuspensionUid();
  
  com.google.protobuf.ByteString
      getSuspensionUidBytes();
  
  String getNote();
  
  com.google.protobuf.ByteString
      getNoteBytes();
  
  @Override
  boolean isInitialized();
}
