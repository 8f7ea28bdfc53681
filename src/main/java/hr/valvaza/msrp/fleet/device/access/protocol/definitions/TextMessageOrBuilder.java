package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * This interface is shared by the message and its builder, so read-only code can accept either
 * one.
 */
public interface TextMessageOrBuilder extends x {
	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	public abstract String getTextMessageUid();

	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	public abstract f_2 getTextMessageUidBytes();

	/**
	 * <code>string text_body = 2;</code>
	 */
	public abstract String getTextBody();

	/**
	 * <code>string text_body = 2;</code>
	 */
	public abstract f_2 getTextBodyBytes();

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	public abstract String getConversationUid();

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	public abstract f_2 getConversationUidBytes();

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	public abstract String getAuthorDisplayName();

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	public abstract f_2 getAuthorDisplayNameBytes();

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
	public abstract w getDefaultInstanceForType();

	@Override
	public abstract boolean isInitialized();
}
