/*
 * Read-only view implemented by both AppMessage and its Builder, so code can check and read the
 * header and payload on either without building first; the has methods tell an unset field apart
 * from one holding a default sub-message.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppMessageOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
   */
  AppHeader getHeader();

  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
   */
  boolean hasPayload();
  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
   */
  AppMessagePayload getPayload();

  @Override
  boolean isInitialized();
}
