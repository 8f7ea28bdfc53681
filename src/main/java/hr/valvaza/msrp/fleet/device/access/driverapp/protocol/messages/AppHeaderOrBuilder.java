package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

/**
 * Implemented by both AppHeader and its Builder, so read-only code can take either. On a Builder,
 * each getter reads the message currently being built.
 */
public interface AppHeaderOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
     */
    int getMessageTypeValue();

    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
     */
    hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType getMessageType();

    /**
     * <code>string message_uid = 2;</code>
     */
    String getMessageUid();

    /**
     * <code>string message_uid = 2;</code>
     */
    com.google.protobuf.ByteString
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
    com.google.protobuf.ByteString
    getMessageRefUidBytes();

    /**
     * <code>string shift_uid = 5;</code>
     */
    String getShiftUid();

    /**
     * <code>string shift_uid = 5;</code>
     */
    com.google.protobuf.ByteString
    getShiftUidBytes();

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    String getMessageStreamUid();

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    com.google.protobuf.ByteString
    getMessageStreamUidBytes();

    @Override
    boolean isInitialized();
}
