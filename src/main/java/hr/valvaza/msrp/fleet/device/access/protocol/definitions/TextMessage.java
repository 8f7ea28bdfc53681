/*
 * Holds one text message record of four strings, a 64-bit timestamp and an enum number, and
 * converts it to and from the protobuf binary wire format. Callers cannot change the message
 * itself because its setters are private. The nested Builder reaches those setters and copies the
 * wrapped instance before each change. writeTo and getSerializedSize walk the fields in the same
 * order and skip every field holding its default (empty string, 0, or enum number 0), so a message
 * with all defaults encodes to zero bytes. Parsing, merging, builder and parser creation all go
 * through dynamicMethod, keyed by the requested operation, with the frozen DEFAULT_INSTANCE as the
 * starting point.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code TextMessage}
 */
public final class TextMessage extends
		GeneratedMessageLite<TextMessage, TextMessage.Builder> implements
		TextMessageOrBuilder {
	/**
	 * Every string field starts as the empty string, never null, because writeTo,
	 * getSerializedSize and the VISIT case call isEmpty() on it. The timestamp and the type start
	 * at 0 by Java default.
	 */
	private TextMessage() {
		textMessageUid_ = "";
		textBody_ = "";
		conversationUid_ = "";
		authorDisplayName_ = "";
	}

	public static final int TEXT_MESSAGE_UID_FIELD_NUMBER = 1;
	private String textMessageUid_;

	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	@Override
	public String getTextMessageUid() {
		return textMessageUid_;
	}

	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	@Override
	public ByteString getTextMessageUidBytes() {
		// Encodes the string to UTF-8 afresh on every call, so each call allocates a new
		// ByteString.
		return ByteString.copyFromUtf8(textMessageUid_);
	}

	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	private void setTextMessageUid(String value) {
		// Null is rejected rather than stored, because the encoding and merge paths call isEmpty()
		// on this field.
		if (value == null) {
			throw new NullPointerException();
		}

		textMessageUid_ = value;
	}

	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	private void clearTextMessageUid() {

		// Resets to the default instance's value, which the private constructor sets to the empty
		// string, so the field is then left out of the encoding.
		textMessageUid_ = getDefaultInstance().getTextMessageUid();
	}

	/**
	 * <code>string text_message_uid = 1;</code>
	 */
	private void setTextMessageUidBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Throws if the bytes are not valid UTF-8, so the field never holds text that the parse
		// loop, reading with readStringRequireUtf8, would refuse.
		AbstractMessageLite.checkByteStringIsUtf8(value);

		textMessageUid_ = value.toStringUtf8();
	}

	public static final int TEXT_BODY_FIELD_NUMBER = 2;
	private String textBody_;

	/**
	 * <code>string text_body = 2;</code>
	 */
	@Override
	public String getTextBody() {
		return textBody_;
	}

	/**
	 * <code>string text_body = 2;</code>
	 */
	@Override
	public ByteString getTextBodyBytes() {
		return ByteString.copyFromUtf8(textBody_);
	}

	/**
	 * <code>string text_body = 2;</code>
	 */
	private void setTextBody(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		textBody_ = value;
	}

	/**
	 * <code>string text_body = 2;</code>
	 */
	private void clearTextBody() {

		textBody_ = getDefaultInstance().getTextBody();
	}

	/**
	 * <code>string text_body = 2;</code>
	 */
	private void setTextBodyBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		AbstractMessageLite.checkByteStringIsUtf8(value);

		textBody_ = value.toStringUtf8();
	}

	public static final int CONVERSATION_UID_FIELD_NUMBER = 4;
	private String conversationUid_;

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	@Override
	public String getConversationUid() {
		return conversationUid_;
	}

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	@Override
	public ByteString getConversationUidBytes() {
		return ByteString.copyFromUtf8(conversationUid_);
	}

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	private void setConversationUid(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		conversationUid_ = value;
	}

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	private void clearConversationUid() {

		conversationUid_ = getDefaultInstance().getConversationUid();
	}

	/**
	 * <code>string conversation_uid = 4;</code>
	 */
	private void setConversationUidBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		AbstractMessageLite.checkByteStringIsUtf8(value);

		conversationUid_ = value.toStringUtf8();
	}

	public static final int AUTHOR_DISPLAY_NAME_FIELD_NUMBER = 5;
	private String authorDisplayName_;

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	@Override
	public String getAuthorDisplayName() {
		return authorDisplayName_;
	}

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	@Override
	public ByteString getAuthorDisplayNameBytes() {
		return ByteString.copyFromUtf8(authorDisplayName_);
	}

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	private void setAuthorDisplayName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		authorDisplayName_ = value;
	}

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	private void clearAuthorDisplayName() {

		authorDisplayName_ = getDefaultInstance().getAuthorDisplayName();
	}

	/**
	 * <code>string author_display_name = 5;</code>
	 */
	private void setAuthorDisplayNameBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		AbstractMessageLite.checkByteStringIsUtf8(value);

		authorDisplayName_ = value.toStringUtf8();
	}

	public static final int TEXT_MESSAGE_CREATED_TIMESTAMP_FIELD_NUMBER = 6;
	/**
	 * Signed 64-bit value written as int64, so a negative number takes a 10-byte varint on the
	 * wire.
	 */
	private long textMessageCreatedTimestamp_;

	/**
	 * <code>int64 text_message_created_timestamp = 6;</code>
	 */
	@Override
	public long getTextMessageCreatedTimestamp() {
		return textMessageCreatedTimestamp_;
	}

	/**
	 * <code>int64 text_message_created_timestamp = 6;</code>
	 */
	private void setTextMessageCreatedTimestamp(long value) {

		// Any long is accepted, including negatives; only 0 is left out of the encoding.
		textMessageCreatedTimestamp_ = value;
	}

	/**
	 * <code>int64 text_message_created_timestamp = 6;</code>
	 */
	private void clearTextMessageCreatedTimestamp() {

		textMessageCreatedTimestamp_ = 0L;
	}

	public static final int TEXT_MESSAGE_TYPE_FIELD_NUMBER = 7;
	/**
	 * Kept as the raw enum number rather than a TextMessageType, so a number with no constant
	 * survives parsing and is written back unchanged.
	 */
	private int textMessageType_;

	/**
	 * <code>.TextMessageType text_message_type = 7;</code>
	 */
	@Override
	public int getTextMessageTypeValue() {
		return textMessageType_;
	}

	/**
	 * <code>.TextMessageType text_message_type = 7;</code>
	 */
	@Override
	public TextMessageType getTextMessageType() {
		// forNumber returns null for any number outside 0 to 3; for example a stored 9 is reported
		// here as UNRECOGNIZED while getTextMessageTypeValue still returns 9.
		TextMessageType result = TextMessageType
				.forNumber(textMessageType_);
		return result == null ? TextMessageType.UNRECOGNIZED : result;
	}

	/**
	 * <code>.TextMessageType text_message_type = 7;</code>
	 */
	private void setTextMessageTypeValue(int value) {
		// Stores any int without checking it against the known constants.
		textMessageType_ = value;
	}

	/**
	 * <code>.TextMessageType text_message_type = 7;</code>
	 */
	private void setTextMessageType(TextMessageType value) {
		if (value == null) {
			throw new NullPointerException();
		}

		textMessageType_ = value.getNumber();
	}

	/**
	 * <code>.TextMessageType text_message_type = 7;</code>
	 */
	private void clearTextMessageType() {

		// 0 is the number of TEXT_MESSAGE_TYPE_UNKNOWN, the value writeTo leaves out.
		textMessageType_ = 0;
	}

	/**
	 * Writes only fields whose value differs from the default, in ascending field number order.
	 * getSerializedSize must test exactly the same conditions, or the size it reports will not
	 * match the bytes written.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!textMessageUid_.isEmpty()) {
			output.writeString(1, getTextMessageUid());
		}
		if (!textBody_.isEmpty()) {
			output.writeString(2, getTextBody());
		}
		if (!conversationUid_.isEmpty()) {
			output.writeString(4, getConversationUid());
		}
		if (!authorDisplayName_.isEmpty()) {
			output.writeString(5, getAuthorDisplayName());
		}
		if (textMessageCreatedTimestamp_ != 0L) {
			output.writeInt64(6, textMessageCreatedTimestamp_);
		}
		// Compared with the number of TEXT_MESSAGE_TYPE_UNKNOWN, 0, so an UNKNOWN type is never
		// put on the wire and reads back as 0 anyway.
		if (textMessageType_ != TextMessageType.TEXT_MESSAGE_TYPE_UNKNOWN
				.getNumber()) {
			output.writeEnum(7, textMessageType_);
		}
	}

	@Override
	public int getSerializedSize() {
		// memoizedSerializedSize holds -1 until the first call computes the size, and the cached
		// total is returned after that without recomputing, so the fields must not change once the
		// size has been asked for.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!textMessageUid_.isEmpty()) {
			// For example a 5-character ASCII id costs 1 tag byte, 1 length byte and 5 data bytes,
			// 7 in all.
			size += CodedOutputStream.computeStringSize(1,
					getTextMessageUid());
		}
		if (!textBody_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, getTextBody());
		}
		if (!conversationUid_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(4,
					getConversationUid());
		}
		if (!authorDisplayName_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(5,
					getAuthorDisplayName());
		}
		if (textMessageCreatedTimestamp_ != 0L) {
			size += CodedOutputStream.computeInt64Size(6,
					textMessageCreatedTimestamp_);
		}
		if (textMessageType_ != TextMessageType.TEXT_MESSAGE_TYPE_UNKNOWN
				.getNumber()) {
			size += CodedOutputStream.computeEnumSize(7, textMessageType_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Each parseFrom overload passes the input to the base class with DEFAULT_INSTANCE as the
	 * prototype, and the bytes are then read by the MERGE_FROM_STREAM case of dynamicMethod.
	 */
	public static TextMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TextMessage parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TextMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TextMessage parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TextMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static TextMessage parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then parses exactly that many bytes as one message,
	 * so several messages can follow one another on one stream.
	 */
	public static TextMessage parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static TextMessage parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	public static TextMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static TextMessage parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		// The builder starts by wrapping the frozen DEFAULT_INSTANCE; its first change makes a
		// private copy.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(TextMessage prototype) {
		// Merges the prototype into a fresh builder. The prototype's default fields leave the
		// builder's defaults as they are, so the result equals the prototype.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code TextMessage}
	 */
	public static final class Builder
			extends
			GeneratedMessageLite.Builder<TextMessage, Builder>
			implements TextMessageOrBuilder {
		/**
		 * Starts from the shared immutable default instance. copyOnWrite, called before every
		 * change below, replaces it with a mutable copy, so neither the default nor a message
		 * already built is altered.
		 */
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>string text_message_uid = 1;</code>
		 */
		@Override
		public String getTextMessageUid() {
			return instance.getTextMessageUid();
		}

		/**
		 * <code>string text_message_uid = 1;</code>
		 */
		@Override
		public ByteString getTextMessageUidBytes() {
			return instance.getTextMessageUidBytes();
		}

		/**
		 * <code>string text_message_uid = 1;</code>
		 */
		public Builder setTextMessageUid(String value) {
			// copyOnWrite must run before the call on instance, or the private setter would write
			// into a shared message.
			copyOnWrite();
			// A null value throws NullPointerException here, after the copy has already been made.
			instance.setTextMessageUid(value);
			return this;
		}

		/**
		 * <code>string text_message_uid = 1;</code>
		 */
		public Builder clearTextMessageUid() {
			copyOnWrite();
			instance.clearTextMessageUid();
			return this;
		}

		/**
		 * <code>string text_message_uid = 1;</code>
		 */
		public Builder setTextMessageUidBytes(ByteString value) {
			copyOnWrite();
			instance.setTextMessageUidBytes(value);
			return this;
		}

		/**
		 * <code>string text_body = 2;</code>
		 */
		@Override
		public String getTextBody() {
			return instance.getTextBody();
		}

		/**
		 * <code>string text_body = 2;</code>
		 */
		@Override
		public ByteString getTextBodyBytes() {
			return instance.getTextBodyBytes();
		}

		/**
		 * <code>string text_body = 2;</code>
		 */
		public Builder setTextBody(String value) {
			copyOnWrite();
			instance.setTextBody(value);
			return this;
		}

		/**
		 * <code>string text_body = 2;</code>
		 */
		public Builder clearTextBody() {
			copyOnWrite();
			instance.clearTextBody();
			return this;
		}

		/**
		 * <code>string text_body = 2;</code>
		 */
		public Builder setTextBodyBytes(ByteString value) {
			copyOnWrite();
			instance.setTextBodyBytes(value);
			return this;
		}

		/**
		 * <code>string conversation_uid = 4;</code>
		 */
		@Override
		public String getConversationUid() {
			return instance.getConversationUid();
		}

		/**
		 * <code>string conversation_uid = 4;</code>
		 */
		@Override
		public ByteString getConversationUidBytes() {
			return instance.getConversationUidBytes();
		}

		/**
		 * <code>string conversation_uid = 4;</code>
		 */
		public Builder setConversationUid(String value) {
			copyOnWrite();
			instance.setConversationUid(value);
			return this;
		}

		/**
		 * <code>string conversation_uid = 4;</code>
		 */
		public Builder clearConversationUid() {
			copyOnWrite();
			instance.clearConversationUid();
			return this;
		}

		/**
		 * <code>string conversation_uid = 4;</code>
		 */
		public Builder setConversationUidBytes(ByteString value) {
			copyOnWrite();
			instance.setConversationUidBytes(value);
			return this;
		}

		/**
		 * <code>string author_display_name = 5;</code>
		 */
		@Override
		public String getAuthorDisplayName() {
			return instance.getAuthorDisplayName();
		}

		/**
		 * <code>string author_display_name = 5;</code>
		 */
		@Override
		public ByteString getAuthorDisplayNameBytes() {
			return instance.getAuthorDisplayNameBytes();
		}

		/**
		 * <code>string author_display_name = 5;</code>
		 */
		public Builder setAuthorDisplayName(String value) {
			copyOnWrite();
			instance.setAuthorDisplayName(value);
			return this;
		}

		/**
		 * <code>string author_display_name = 5;</code>
		 */
		public Builder clearAuthorDisplayName() {
			copyOnWrite();
			instance.clearAuthorDisplayName();
			return this;
		}

		/**
		 * <code>string author_display_name = 5;</code>
		 */
		public Builder setAuthorDisplayNameBytes(ByteString value) {
			copyOnWrite();
			instance.setAuthorDisplayNameBytes(value);
			return this;
		}

		/**
		 * <code>int64 text_message_created_timestamp = 6;</code>
		 */
		@Override
		public long getTextMessageCreatedTimestamp() {
			return instance.getTextMessageCreatedTimestamp();
		}

		/**
		 * <code>int64 text_message_created_timestamp = 6;</code>
		 */
		public Builder setTextMessageCreatedTimestamp(long value) {
			copyOnWrite();
			instance.setTextMessageCreatedTimestamp(value);
			return this;
		}

		/**
		 * <code>int64 text_message_created_timestamp = 6;</code>
		 */
		public Builder clearTextMessageCreatedTimestamp() {
			copyOnWrite();
			instance.clearTextMessageCreatedTimestamp();
			return this;
		}

		/**
		 * <code>.TextMessageType text_message_type = 7;</code>
		 */
		@Override
		public int getTextMessageTypeValue() {
			return instance.getTextMessageTypeValue();
		}

		/**
		 * <code>.TextMessageType text_message_type = 7;</code>
		 */
		public Builder setTextMessageTypeValue(int value) {
			// Accepts any number, including ones with no constant, for which getTextMessageType
			// then reports UNRECOGNIZED.
			copyOnWrite();
			instance.setTextMessageTypeValue(value);
			return this;
		}

		/**
		 * <code>.TextMessageType text_message_type = 7;</code>
		 */
		@Override
		public TextMessageType getTextMessageType() {
			return instance.getTextMessageType();
		}

		/**
		 * <code>.TextMessageType text_message_type = 7;</code>
		 */
		public Builder setTextMessageType(TextMessageType value) {
			copyOnWrite();
			instance.setTextMessageType(value);
			return this;
		}

		/**
		 * <code>.TextMessageType text_message_type = 7;</code>
		 */
		public Builder clearTextMessageType() {
			copyOnWrite();
			instance.clearTextMessageType();
			return this;
		}
	}

	/**
	 * Single entry point through which the base class asks for per-type work. Each case handles
	 * one operation, and any operation not matched reaches the UnsupportedOperationException at
	 * the bottom.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new TextMessage();
			}
			case IS_INITIALIZED : {
				// No field here is required, so this case answers with the default instance
				// whatever the fields hold.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE : {
				// Nothing to freeze, since the fields are strings and primitives.
				return null;
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case VISIT : {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				TextMessage other = (TextMessage) arg1;
				// Combines this message with another field by field through the visitor. For a
				// merge, a non-default value in other replaces this one: with this textBody "hi",
				// an empty textBody in other keeps "hi", while "yo" replaces it.
				textMessageUid_ = visitor.visitString(!textMessageUid_
						.isEmpty(), textMessageUid_,
						!other.textMessageUid_.isEmpty(),
						other.textMessageUid_);
				textBody_ = visitor.visitString(!textBody_.isEmpty(),
						textBody_, !other.textBody_.isEmpty(),
						other.textBody_);
				conversationUid_ = visitor.visitString(
						!conversationUid_.isEmpty(), conversationUid_,
						!other.conversationUid_.isEmpty(),
						other.conversationUid_);
				authorDisplayName_ = visitor.visitString(
						!authorDisplayName_.isEmpty(), authorDisplayName_,
						!other.authorDisplayName_.isEmpty(),
						other.authorDisplayName_);
				textMessageCreatedTimestamp_ = visitor.visitLong(
						textMessageCreatedTimestamp_ != 0L,
						textMessageCreatedTimestamp_,
						other.textMessageCreatedTimestamp_ != 0L,
						other.textMessageCreatedTimestamp_);
				// Presence for the enum is tested against 0, matching writeTo's check against
				// TEXT_MESSAGE_TYPE_UNKNOWN.
				textMessageType_ = visitor.visitInt(textMessageType_ != 0,
						textMessageType_, other.textMessageType_ != 0,
						other.textMessageType_);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

				}
				return this;
			}
			case MERGE_FROM_STREAM : {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				// Reads tags until the input ends (tag 0) or skipField returns false on an
				// end-group tag.
				boolean done = false;
				while (!done) {
					try {
						// A tag is (field number << 3) | wire type; for example 10 is field 1 with
						// wire type 2, length-delimited, and 34 is field 4 with the same wire
						// type.
						int tag = input.readTag();
						switch (tag) {
							case 0 :
								done = true;
								break;
							default : {
								// Fields with other numbers, such as field 3, are skipped and
								// their bytes are not kept.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
							case 10 : {
								// readStringRequireUtf8 throws InvalidProtocolBufferException on
								// invalid UTF-8, so a bad string aborts the parse instead of being
								// stored.
								String s = input.readStringRequireUtf8();

								textMessageUid_ = s;
								break;
							}
							case 18 : {
								String s = input.readStringRequireUtf8();

								textBody_ = s;
								break;
							}
							case 34 : {
								String s = input.readStringRequireUtf8();

								conversationUid_ = s;
								break;
							}
							case 42 : {
								String s = input.readStringRequireUtf8();

								authorDisplayName_ = s;
								break;
							}
							// 48 is (6 << 3) | 0, field 6 with wire type 0, varint.
							case 48 : {

								textMessageCreatedTimestamp_ = input
										.readInt64();
								break;
							}
							case 56 : {
								// 56 is (7 << 3) | 0. Any number is stored as read, even one
								// outside 0 to 3.
								int rawValue = input.readEnum();

								textMessageType_ = rawValue;
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// The partly filled message is attached before rethrowing, so the caller
						// can see what was read before the failure. It is wrapped in
						// RuntimeException because dynamicMethod declares no checked exception.
						e.setUnfinishedMessage(this);
						throw new RuntimeException(e);
					} catch (IOException e) {
						// Other I/O failures become InvalidProtocolBufferException with the same
						// message, so both kinds reach the caller in the same form.
						InvalidProtocolBufferException exc = new InvalidProtocolBufferException(
								e.getMessage());
						exc.setUnfinishedMessage(this);
						throw new RuntimeException(exc);
					}
				}
			}
			// MERGE_FROM_STREAM has no return of its own; once its loop ends, control falls into
			// this case and the default instance is returned.
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				// Double-checked locking: PARSER is volatile, so the unsynchronized first read
				// sees a fully built parser, and the lock ensures only one is ever created.
				if (PARSER == null) {
					synchronized (TextMessage.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TextMessage>(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		// Reached for any operation not listed in the switch.
		throw new UnsupportedOperationException();
	}

	private static final TextMessage DEFAULT_INSTANCE;
	static {
		// Built and frozen once when the class loads, before any builder or parser can share it.
		// It is the all-default message used as the prototype for builders and parsers and as the
		// source of the values the clear methods restore.
		DEFAULT_INSTANCE = new TextMessage();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static TextMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Created lazily by the GET_PARSER case, not at class load.
	 */
	private static volatile Parser<TextMessage> PARSER;

	public static Parser<TextMessage> parser() {
		// Ends in the GET_PARSER case of dynamicMethod, which creates the shared parser on first
		// use.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
