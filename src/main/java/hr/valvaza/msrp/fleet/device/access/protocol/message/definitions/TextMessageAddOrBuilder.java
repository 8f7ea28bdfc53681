/*
 * Declares the read-only view shared by TextMessageAdd and its Builder, so callers can test for
 * and read the nested TextMessage from either one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

public interface TextMessageAddOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TextMessageAdd)
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  boolean hasTextMessage();
  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  TextMessage getTextMessage();

  @Override
  boolean isInitialized();
}
