package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * These are read accessors common to the message and its builder.
 */
public interface DriverLogoutSyncOrBuilder extends x {

  @Override
  w getDefaultInstanceForType();

  /**
   * <code>string notification = 1;</code>
   */
  String getNotification();
  /**
   * <code>string notification = 1;</code>
   */
  f_2
      getNotificationBytes();

  @Override
  boolean isInitialized();
}
