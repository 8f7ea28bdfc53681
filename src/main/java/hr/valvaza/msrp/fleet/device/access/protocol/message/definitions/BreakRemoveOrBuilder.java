package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by BreakRemove and its Builder, so callers can read the fields without
 * knowing whether they hold a built message or one still being built.
 */
public interface BreakRemoveOrBuilder extends
        // @@protoc_insertion_point(interface_extends:BreakRemove)
        x {

  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  String getBreakUid();
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  f_2
      getBreakUidBytes();

  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  String getNotification();
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  f_2
      getNotificationBytes();

  @Override
  w getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
