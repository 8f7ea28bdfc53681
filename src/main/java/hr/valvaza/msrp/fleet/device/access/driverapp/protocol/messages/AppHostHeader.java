/*
 * Holds a message header made of a type number, a timestamp and four string identifiers, stored as
 * a protobuf lite message. Callers cannot change an instance, because every setter on it is
 * private. Changes go through Builder, which calls copyOnWrite and then the private setter on its
 * own instance. Parsing goes through the static parse methods to the library, which calls
 * dynamicMethod with MERGE_FROM_STREAM to read tags one field at a time. Encoding uses writeTo and
 * getSerializedSize, and both skip an empty string, a zero timestamp and a type equal to the
 * unknown type's number.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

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
 * Protobuf type {@code AppHostHeader}
 */
public final class AppHostHeader extends
    GeneratedMessageLite<AppHostHeader, AppHostHeader.Builder> implements
    AppHostHeaderOrBuilder {
  /**
   * Strings start as empty rather than null so the isEmpty checks in writeTo, getSerializedSize
   * and VISIT never meet a null; messageType_ and messageTimestamp_ keep Java's zero.
   */
  private AppHostHeader() {
    messageUid_ = "";
    messageRefUid_ = "";
    shiftUid_ = "";
    messageStreamUid_ = "";
  }
  public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the type, kept even when no constant matches it, so it can be written back
   * unchanged.
   */
  private int messageType_;
  /**
   * <pre>
   *     Refer to AppHostMessageType
   * </pre>
   *
   * <code>.AppHostMessageType message_type = 1;</code>
   */
  @Override
  public int getMessageTypeValue() {
    return messageType_;
  }
  /**
   * <pre>
   *     Refer to AppHostMessageType
   * </pre>
   *
   * <code>.AppHostMessageType message_type = 1;</code>
   */
  @Override
  public AppHostMessageType getMessageType() {
    // forNumber gives null for a number with no constant; for example, a stored 99 with no match
    // yields UNRECOGNIZED here while getMessageTypeValue still returns 99.
    AppHostMessageType result = AppHostMessageType.forNumber(messageType_);
    return result == null ? AppHostMessageType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *     Refer to AppHostMessageType
   * </pre>
   *
   * <code>.AppHostMessageType message_type = 1;</code>
   */
  private void setMessageTypeValue(int value) {
      // Takes any int with no range check, which is the only way to store a number that has no
      // constant.
      messageType_ = value;
  }
  /**
   * <pre>
   *     Refer to AppHostMessageType
   * </pre>
   *
   * <code>.AppHostMessageType message_type = 1;</code>
   */
  private void setMessageType(AppHostMessageType value) {
    // Null is rejected up front; otherwise only the enum's number is stored, not the constant.
    if (value == null) {
      throw new NullPointerException();
    }
    
    messageType_ = value.getNumber();
  }
  /**
   * <pre>
   *     Refer to AppHostMessageType
   * </pre>
   *
   * <code>.AppHostMessageType message_type = 1;</code>
   */
  private void clearMessageType() {
    
    // Resets to 0, the value the VISIT case treats as not set.
    messageType_ = 0;
  }

  public static final int MESSAGE_UID_FIELD_NUMBER = 2;
  /**
   * Never null; the empty string stands for an absent value.
   */
  private String messageUid_;
  /**
   * <code>string message_uid = 2;</code>
   */
  @Override
  public String getMessageUid() {
    return messageUid_;
  }
  /**
   * <code>string message_uid = 2;</code>
   */
  @Override
  public ByteString
      getMessageUidBytes() {
    // Builds a new UTF-8 ByteString on every call; nothing is cached, so repeated calls encode the
    // string again.
    return ByteString.copyFromUtf8(messageUid_);
  }
  /**
   * <code>string message_uid = 2;</code>
   */
  private void setMessageUid(
      String value) {
    // Null is refused; use clearMessageUid to reset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    
    messageUid_ = value;
  }
  /**
   * <code>string message_uid = 2;</code>
   */
  private void clearMessageUid() {
    
    // The default instance's value is the empty string set in the constructor, which writeTo
    // treats as absent.
    messageUid_ = getDefaultInstance().getMessageUid();
  }
  /**
   * <code>string message_uid = 2;</code>
   */
  private void setMessageUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Fails on bytes that are not valid UTF-8 before decoding, so bad input is refused here
    // instead of being decoded with replacement characters.
    checkByteStringIsUtf8(value);
    
    messageUid_ = value.toStringUtf8();
  }

  public static final int MESSAGE_TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * Zero is the default and is never written, so a timestamp of 0 cannot be told apart from a
   * missing one after a round trip.
   */
  private long messageTimestamp_;
  /**
   * <code>int64 message_timestamp = 3;</code>
   */
  @Override
  public long getMessageTimestamp() {
    return messageTimestamp_;
  }
  /**
   * <code>int64 message_timestamp = 3;</code>
   */
  private void setMessageTimestamp(long value) {
    
    messageTimestamp_ = value;
  }
  /**
   * <code>int64 message_timestamp = 3;</code>
   */
  private void clearMessageTimestamp() {
    
    messageTimestamp_ = 0L;
  }

  public static final int MESSAGE_REF_UID_FIELD_NUMBER = 4;
  private String messageRefUid_;
  /**
   * <code>string message_ref_uid = 4;</code>
   */
  @Override
  public String getMessageRefUid() {
    return messageRefUid_;
  }
  /**
   * <code>string message_ref_uid = 4;</code>
   */
  @Override
  public ByteString
      getMessageRefUidBytes() {
    return ByteString.copyFromUtf8(messageRefUid_);
  }
  /**
   * <code>string message_ref_uid = 4;</code>
   */
  private void setMessageRefUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Like setMessageUid, this stores the reference as given; an empty string is allowed and
    // encodes as absent.
    messageRefUid_ = value;
  }
  /**
   * <code>string message_ref_uid = 4;</code>
   */
  private void clearMessageRefUid() {
    
    messageRefUid_ = getDefaultInstance().getMessageRefUid();
  }
  /**
   * <code>string message_ref_uid = 4;</code>
   */
  private void setMessageRefUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setMessageUidBytes, applied before the string is stored.
    checkByteStringIsUtf8(value);
    
    messageRefUid_ = value.toStringUtf8();
  }

  public static final int SHIFT_UID_FIELD_NUMBER = 5;
  private String shiftUid_;
  /**
   * <code>string shift_uid = 5;</code>
   */
  @Override
  public String getShiftUid() {
    return shiftUid_;
  }
  /**
   * <code>string shift_uid = 5;</code>
   */
  @Override
  public ByteString
      getShiftUidBytes() {
    return ByteString.copyFromUtf8(shiftUid_);
  }
  /**
   * <code>string shift_uid = 5;</code>
   */
  private void setShiftUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Null is refused here, while an empty value is allowed.
    shiftUid_ = value;
  }
  /**
   * <code>string shift_uid = 5;</code>
   */
  private void clearShiftUid() {
    
    shiftUid_ = getDefaultInstance().getShiftUid();
  }
  /**
   * <code>string shift_uid = 5;</code>
   */
  private void setShiftUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 fails here, before shiftUid_ changes.
    checkByteStringIsUtf8(value);
    
    shiftUid_ = value.toStringUtf8();
  }

  public static final int MESSAGE_STREAM_UID_FIELD_NUMBER = 6;
  private String messageStreamUid_;
  /**
   * <code>string message_stream_uid = 6;</code>
   */
  @Override
  public String getMessageStreamUid() {
    return messageStreamUid_;
  }
  /**
   * <code>string message_stream_uid = 6;</code>
   */
  @Override
  public ByteString
      getMessageStreamUidBytes() {
    return ByteString.copyFromUtf8(messageStreamUid_);
  }
  /**
   * <code>string message_stream_uid = 6;</code>
   */
  private void setMessageStreamUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Null is refused here, while an empty value is allowed and is treated as absent.
    messageStreamUid_ = value;
  }
  /**
   * <code>string message_stream_uid = 6;</code>
   */
  private void clearMessageStreamUid() {
    
    messageStreamUid_ = getDefaultInstance().getMessageStreamUid();
  }
  /**
   * <code>string message_stream_uid = 6;</code>
   */
  private void setMessageStreamUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    messageStreamUid_ = value.toStringUtf8();
  }

  /**
   * Writes fields in ascending field number using the same skip tests as getSerializedSize, so the
   * bytes written match the size reported.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 goes out as a varint enum, and only when it differs from the unknown type's number.
    if (messageType_ != AppHostMessageType.APPHOST_MESSAGE_TYPE_UNKNOWN.getNumber()) {
      output.writeEnum(1, messageType_);
    }
    if (!messageUid_.isEmpty()) {
      output.writeString(2, getMessageUid());
    }
    if (messageTimestamp_ != 0L) {
      output.writeInt64(3, messageTimestamp_);
    }
    if (!messageRefUid_.isEmpty()) {
      output.writeString(4, getMessageRefUid());
    }
    if (!shiftUid_.isEmpty()) {
      output.writeString(5, getShiftUid());
    }
    if (!messageStreamUid_.isEmpty()) {
      output.writeString(6, getMessageStreamUid());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is the stored result of an earlier
    // call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (messageType_ != AppHostMessageType.APPHOST_MESSAGE_TYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, messageType_);
    }
    if (!messageUid_.isEmpty()) {
      // computeStringSize counts the tag, a length varint and the UTF-8 bytes; for example,
      // message_uid "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(2, getMessageUid());
    }
    if (messageTimestamp_ != 0L) {
      // int64 is encoded as a plain varint, so a negative timestamp is costly: computeInt64Size(3,
      // -1) is 11, one tag byte plus ten varint bytes.
      size += CodedOutputStream.computeInt64Size(3, messageTimestamp_);
    }
    if (!messageRefUid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getMessageRefUid());
    }
    if (!shiftUid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getShiftUid());
    }
    if (!messageStreamUid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, getMessageStreamUid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload parses against DEFAULT_INSTANCE as its template; malformed input ends
   * in InvalidProtocolBufferException.
   */
  public static AppHostHeader parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppHostHeader parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppHostHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppHostHeader parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end, so it cannot pick one header out of a stream that holds several.
   */
  public static AppHostHeader parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppHostHeader parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so headers written back to back
   * can be read one at a time; the library returns null when the stream is already at its end.
   */
  public static AppHostHeader parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppHostHeader parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads from an already wrapped stream, leaving the stream's position and limits to the caller.
   */
  public static AppHostHeader parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppHostHeader parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default gives a builder whose values all start at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AppHostHeader prototype) {
    // mergeFrom copies the prototype's non-default fields through the VISIT case; because every
    // field here starts at its default, the builder ends up with the prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AppHostHeader}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppHostHeader, Builder> implements
      AppHostHeaderOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostHeader.newBuilder()
    private Builder() {
      // The builder starts by sharing DEFAULT_INSTANCE; the first copyOnWrite replaces it with a
      // private copy, so the shared default is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *     Refer to AppHostMessageType
     * </pre>
     *
     * <code>.AppHostMessageType message_type = 1;</code>
     */
    @Override
    public int getMessageTypeValue() {
      // Reads straight from the builder's current instance, so the result reflects the setters
      // called so far.
      return instance.getMessageTypeValue();
    }
    /**
     * <pre>
     *     Refer to AppHostMessageType
     * </pre>
     *
     * <code>.AppHostMessageType message_type = 1;</code>
     */
    public Builder setMessageTypeValue(int value) {
      // copyOnWrite must run before the private setter; without it, the call could change an
      // instance that build() has already handed out.
      copyOnWrite();
      instance.setMessageTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *     Refer to AppHostMessageType
     * </pre>
     *
     * <code>.AppHostMessageType message_type = 1;</code>
     */
    @Override
    public AppHostMessageType getMessageType() {
      return instance.getMessageType();
    }
    /**
     * <pre>
     *     Refer to AppHostMessageType
     * </pre>
     *
     * <code>.AppHostMessageType message_type = 1;</code>
     */
    public Builder setMessageType(AppHostMessageType value) {
      // A null value throws NullPointerException from the private setter after copyOnWrite has
      // already run, leaving the fields unchanged.
      copyOnWrite();
      instance.setMessageType(value);
      return this;
    }
    /**
     * <pre>
     *     Refer to AppHostMessageType
     * </pre>
     *
     * <code>.AppHostMessageType message_type = 1;</code>
     */
    public Builder clearMessageType() {
      copyOnWrite();
      instance.clearMessageType();
      return this;
    }

    /**
     * <code>string message_uid = 2;</code>
     */
    @Override
    public String getMessageUid() {
      return instance.getMessageUid();
    }
    /**
     * <code>string message_uid = 2;</code>
     */
    @Override
    public ByteString
        getMessageUidBytes() {
      return instance.getMessageUidBytes();
    }
    /**
     * <code>string message_uid = 2;</code>
     */
    public Builder setMessageUid(
        String value) {
      copyOnWrite();
      instance.setMessageUid(value);
      return this;
    }
    /**
     * <code>string message_uid = 2;</code>
     */
    public Builder clearMessageUid() {
      copyOnWrite();
      instance.clearMessageUid();
      return this;
    }
    /**
     * <code>string message_uid = 2;</code>
     */
    public Builder setMessageUidBytes(
        ByteString value) {
      copyOnWrite();
      // UTF-8 validation happens inside the private setter, so invalid bytes throw and leave the
      // field unchanged.
      instance.setMessageUidBytes(value);
      return this;
    }

    /**
     * <code>int64 message_timestamp = 3;</code>
     */
    @Override
    public long getMessageTimestamp() {
      return instance.getMessageTimestamp();
    }
    /**
     * <code>int64 message_timestamp = 3;</code>
     */
    public Builder setMessageTimestamp(long value) {
      // Any long is accepted, including negatives, which cost ten varint bytes on the wire.
      copyOnWrite();
      instance.setMessageTimestamp(value);
      return this;
    }
    /**
     * <code>int64 message_timestamp = 3;</code>
     */
    public Builder clearMessageTimestamp() {
      copyOnWrite();
      instance.clearMessageTimestamp();
      return this;
    }

    /**
     * <code>string message_ref_uid = 4;</code>
     */
    @Override
    public String getMessageRefUid() {
      return instance.getMessageRefUid();
    }
    /**
     * <code>string message_ref_uid = 4;</code>
     */
    @Override
    public ByteString
        getMessageRefUidBytes() {
      return instance.getMessageRefUidBytes();
    }
    /**
     * <code>string message_ref_uid = 4;</code>
     */
    public Builder setMessageRefUid(
        String value) {
      copyOnWrite();
      instance.setMessageRefUid(value);
      return this;
    }
    /**
     * <code>string message_ref_uid = 4;</code>
     */
    public Builder clearMessageRefUid() {
      copyOnWrite();
      instance.clearMessageRefUid();
      return this;
    }
    /**
     * <code>string message_ref_uid = 4;</code>
     */
    public Builder setMessageRefUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageRefUidBytes(value);
      return this;
    }

    /**
     * <code>string shift_uid = 5;</code>
     */
    @Override
    public String getShiftUid() {
      return instance.getShiftUid();
    }
    /**
     * <code>string shift_uid = 5;</code>
     */
    @Override
    public ByteString
        getShiftUidBytes() {
      return instance.getShiftUidBytes();
    }
    /**
     * <code>string shift_uid = 5;</code>
     */
    public Builder setShiftUid(
        String value) {
      copyOnWrite();
      instance.setShiftUid(value);
      return this;
    }
    /**
     * <code>string shift_uid = 5;</code>
     */
    public Builder clearShiftUid() {
      copyOnWrite();
      instance.clearShiftUid();
      return this;
    }
    /**
     * <code>string shift_uid = 5;</code>
     */
    public Builder setShiftUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setShiftUidBytes(value);
      return this;
    }

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    @Override
    public String getMessageStreamUid() {
      return instance.getMessageStreamUid();
    }
    /**
     * <code>string message_stream_uid = 6;</code>
     */
    @Override
    public ByteString
        getMessageStreamUidBytes() {
      return instance.getMessageStreamUidBytes();
    }
    /**
     * <code>string message_stream_uid = 6;</code>
     */
    public Builder setMessageStreamUid(
        String value) {
      copyOnWrite();
      instance.setMessageStreamUid(value);
      return this;
    }
    /**
     * <code>string message_stream_uid = 6;</code>
     */
    public Builder clearMessageStreamUid() {
      copyOnWrite();
      instance.clearMessageStreamUid();
      return this;
    }
    /**
     * <code>string message_stream_uid = 6;</code>
     */
    public Builder setMessageStreamUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageStreamUidBytes(value);
      return this;
    }
  }
  /**
   * The library sends every lifecycle operation through this one method as an operation code; arg0
   * and arg1 hold that operation's inputs.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppHostHeader();
      }
      case IS_INITIALIZED: {
        // A non-null result tells the library the message is initialized; no field here is
        // required, so this case does not check any.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because every field is a String or a primitive.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each visit call gets a "present" flag for both sides, where present means a non-zero
        // number or a non-empty string. Under MergeFromVisitor, a present field in other
        // overwrites this one: merging messageUid "b" into "a" gives "b", while an empty other
        // leaves "a".
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AppHostHeader other = (AppHostHeader) arg1;
        messageType_ = visitor.visitInt(messageType_ != 0, messageType_,
            other.messageType_ != 0, other.messageType_);
        messageUid_ = visitor.visitString(!messageUid_.isEmpty(), messageUid_,
            !other.messageUid_.isEmpty(), other.messageUid_);
        messageTimestamp_ = visitor.visitLong(messageTimestamp_ != 0L, messageTimestamp_,
            other.messageTimestamp_ != 0L, other.messageTimestamp_);
        messageRefUid_ = visitor.visitString(!messageRefUid_.isEmpty(), messageRefUid_,
            !other.messageRefUid_.isEmpty(), other.messageRefUid_);
        shiftUid_ = visitor.visitString(!shiftUid_.isEmpty(), shiftUid_,
            !other.shiftUid_.isEmpty(), other.shiftUid_);
        messageStreamUid_ = visitor.visitString(!messageStreamUid_.isEmpty(), messageStreamUid_,
            !other.messageStreamUid_.isEmpty(), other.messageStreamUid_);
        GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = GeneratedMessageLite.MergeFromVisitor
            .INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else {
              switch (tag) {
                // A tag is the field number shifted left three bits, ORed with the wire type:
                // field 1 as a varint gives (1<<3)|0 = 8.
                case 8: {
                  int rawValue = input.readEnum();

                  // The raw number is stored without a check, so an enum value with no constant
                  // survives parsing.
                  messageType_ = rawValue;
                  break;
                }
                // (2<<3)|2 = 18, meaning field 2 is length-delimited.
                case 18: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on bad UTF-8,
                  // which the first catch below wraps.
                  String s = input.readStringRequireUtf8();

                  messageUid_ = s;
                  break;
                }
                // (3<<3)|0 = 24, meaning field 3 is a varint.
                case 24: {

                  messageTimestamp_ = input.readInt64();
                  break;
                }
                // Fields 4, 5 and 6 are length-delimited: (4<<3)|2 = 34, (5<<3)|2 = 42 and
                // (6<<3)|2 = 50.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  messageRefUid_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  shiftUid_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  messageStreamUid_ = s;
                  break;
                }
                default: {
                  // Fields with other tags are skipped and not kept, so they are absent if the
                  // message is encoded again; skipField returns false on an end-group tag, which
                  // also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached before wrapping, because dynamicMethod
            // declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // A plain I/O failure is turned into InvalidProtocolBufferException first, so both
            // failure paths carry the same exception type and the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER field makes the parser visible to every
        // thread, and the lock keeps two threads from each creating one.
        if (PARSER == null) {
          synchronized (AppHostHeader.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation code not handled above is refused.
    throw new UnsupportedOperationException();
  }


    private static final AppHostHeader DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load; the clear methods and builders take their default
    // values from it.
    DEFAULT_INSTANCE = new AppHostHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AppHostHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created on first use in the GET_PARSER case, not at class load.
   */
  private static volatile Parser<AppHostHeader> PARSER;

  public static Parser<AppHostHeader> parser() {
    // Goes through the default instance, so the parser comes from the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
