package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by AppHostHeader and its Builder, so code that only reads the header
 * can accept either one. Getters never return null for the string fields, only "" when unset.
 */
public interface AppHostHeaderOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *     Refer to AppHostMessageType
   * </pre>
   *
   * <code>.AppHostMessageType message_type = 1;</code>
   */
  int getMessageTypeValue();
  /**
   * <pre>
   *     Refer to AppHostMessageType
   * </pre>
   *
   * <code>.AppHostMessageType message_type = 1;</code>
   */
  AppHostMessageType getMessageType();

  /**
   * <code>string message_uid = 2;</code>
   */
  String getMessageUid();
  /**
   * <code>string message_uid = 2;</code>
   */
  ByteString
      getMessageUidBytes();

  /**
   * <code>int64 message_timestamp = 3;</code>
   */
  long getMessageTimestamp();

  /**
   * <code>string message_ref_uid = 4;</code>
   */
  String getMessageRefUid();
  /**
   * <code>string message_ref_uid = 4;</code>
   */
  ByteString
      getMessageRefUidBytes();

  /**
   * <code>string shift_uid = 5;</code>
   */
  String getShiftUid();
  /**
   * <code>string shift_uid = 5;</code>
   */
  ByteString
      getShiftUidBytes();

  /**
   * <code>string message_stream_uid = 6;</code>
   */
  String getMessageStreamUid();
  /**
   * <code>string message_stream_uid = 6;</code>
   */
  ByteString
      getMessageStreamUidBytes();
}
