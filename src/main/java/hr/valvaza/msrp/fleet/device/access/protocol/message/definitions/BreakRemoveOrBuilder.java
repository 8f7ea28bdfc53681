package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by BreakRemove and its Builder, so callers can read the fields without
 * knowing whether they hold a built message or one still being built.
 */
public interface BreakRemoveOrBuilder extends
        // @@protoc_insertion_point(interface_extends:BreakRemove)
        MessageLiteOrBuilder {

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
  ByteString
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
  ByteString
      getNotificationBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
