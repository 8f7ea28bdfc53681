/*
 * Read access, shared by a pull message and its builder, to a pull's uid and note (each also as
 * UTF-8 bytes), start timestamp, type, optional location and order index.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PullOrBuilder extends MessageLiteOrBuilder {
  
  @Override
  MessageLite getDefaultInstanceForType();
  
  String getPullUid();
  ByteString getPullUidBytes();
  
  long getPullStartTimestamp();
  
  int getPullType();
  
  boolean hasLocation();
  Location getLocation();
  
  String getNote();
  ByteString getNoteBytes();
  
  int getOrderIndex();
  
  @Override
  boolean isInitialized();
}
