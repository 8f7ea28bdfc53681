package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This interface is shared by the message and its builder, so read-only code can accept either
 * one.
 */
public interface TextMessageOrBuilder extends MessageLiteOrBuilder {
	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	public abstract String getTextMessageUid();

	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	public abstract ByteString getTextMessageUidBytes();

	/**
	 * <code>string text_body = 2;</code>
	 */
	public abstract String getTextBody();

	/**
	 * <code>string text_body = 2;</code>
	 */
	public abstract ByteString getTextBodyBytes();

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	public abstract String getConversationUid();

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	public abstract ByteString getConversationUidBytes();

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	public abstract String getAuthorDisplayName();

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	public abstract ByteString getAuthorDisplayNameBytes();

	/**
	 * <code>int64 text_message_created_timestamp = 6;</code>
	 */
	public abstract long getTextMessageCreatedTimestamp();

	/**
	 * <code>.TextMessageType text_message_type = 7;</code>
	 */
	public abstract int getTextMessageTypeValue();

	/**
	 * <code>.TextMessageType text_message_type = 7;</code>
	 */
	public abstract TextMessageType getTextMessageType();

	/**
	 * Both members come from the base interface and are declared again here only to state them in
	 * this type.
	 */
	@Override
	public abstract MessageLite getDefaultInstanceForType();

	@Override
	public abstract boolean isInitialized();
}
