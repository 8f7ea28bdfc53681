package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

public interface PullRemoveOrBuilder extends x {
  @Override
  w getDefaultInstanceForType();

  /**
   * Returns an empty string when unset, never null.
   */
  String getNotification();

  f_2 getNotificationBytes();

  /**
   * Returns an empty string when unset, never null.
   */
  String getPullUid();

  f_2 getPullUidBytes();

  @Override
  boolean isInitialized();
}
