package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

/**
 * Read-only view shared by TextMessageAdd and its Builder, so callers can read the field from
 * either.
 */
public interface TextMessageAddOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TextMessageAdd)
    x {

  @Override
  w getDefaultInstanceForType();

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
