package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *  Remove a break 
 * </pre>
 *
 * Protobuf type {@code BreakRemove}
 */
public  final class BreakRemove extends
        GeneratedMessageLite<BreakRemove, BreakRemove.Builder> implements
        // @@protoc_insertion_point(message_implements:BreakRemove)
        BreakRemoveOrBuilder {
  /**
   * Both string fields start as empty strings rather than null, so the getters, the byte views and
   * the isEmpty checks during a visit never meet a null.
   */
  private BreakRemove() {
    breakUid_ = "";
    notification_ = "";
  }
  public static final int BREAK_UID_FIELD_NUMBER = 1;
  private String breakUid_;
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  @Override
  public String getBreakUid() {
    return breakUid_;
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  @Override
  public ByteString
      getBreakUidBytes() {
    return ByteString.copyFromUtf8(breakUid_);
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  private void setBreakUid(
      String value) {
    // A null value is rejected by throwing a NullPointerException here; the empty string is the
    // way to express no value.
    if (value == null) {
    throw null;
  }
    
    breakUid_ = value;
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  private void clearBreakUid() {
    
    // Clearing restores the value held by the shared immutable default instance, which the
    // constructor set to the empty string.
    breakUid_ = getDefaultInstance().getBreakUid();
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  private void setBreakUidBytes(
      ByteString value) {
    if (value == null) {
    throw null;
  }
    // The bytes must be valid UTF-8 before they are stored as a String; the check runs before the
    // assignment, so invalid input leaves the old value in place.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    breakUid_ = value.toStringUtf8();
  }

  public static final int NOTIFICATION_FIELD_NUMBER = 2;
  private String notification_;
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  @Override
  public String getNotification() {
    return notification_;
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  @Override
  public ByteString
      getNotificationBytes() {
    return ByteString.copyFromUtf8(notification_);
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  private void setNotification(
      String value) {
    if (value == null) {
    throw null;
  }
    
    notification_ = value;
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  private void clearNotification() {
    
    notification_ = getDefaultInstance().getNotification();
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  private void setNotificationBytes(
      ByteString value) {
    if (value == null) {
    throw null;
  }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    notification_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!breakUid_.isEmpty()) {
      output.writeString(1, getBreakUid());
    }
    if (!notification_.isEmpty()) {
      output.writeString(2, getNotification());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!breakUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getBreakUid());
    }
    if (!notification_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getNotification());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BreakRemove parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BreakRemove parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakRemove parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BreakRemove parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakRemove parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRemove parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BreakRemove parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRemove parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BreakRemove parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRemove parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the shared default instance; copyOnWrite in each setter copies it
    // before the first change, so the default is never altered.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BreakRemove prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *  Remove a break 
   * </pre>
   *
   * Protobuf type {@code BreakRemove}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<BreakRemove, Builder> implements
          // @@protoc_insertion_point(builder_implements:BreakRemove)
          BreakRemoveOrBuilder {
    // Construct using BreakRemove.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    @Override
    public String getBreakUid() {
      return instance.getBreakUid();
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    @Override
    public ByteString
        getBreakUidBytes() {
      return instance.getBreakUidBytes();
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    public Builder setBreakUid(
        String value) {
      // The message held by the builder is copied before it is changed, so a message already
      // handed out by build stays unchanged.
      copyOnWrite();
      instance.setBreakUid(value);
      return this;
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    public Builder clearBreakUid() {
      copyOnWrite();
      instance.clearBreakUid();
      return this;
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    public Builder setBreakUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBreakUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    @Override
    public String getNotification() {
      return instance.getNotification();
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    @Override
    public ByteString
        getNotificationBytes() {
      return instance.getNotificationBytes();
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    public Builder setNotification(
        String value) {
      copyOnWrite();
      instance.setNotification(value);
      return this;
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    public Builder clearNotification() {
      copyOnWrite();
      instance.clearNotification();
      return this;
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    public Builder setNotificationBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNotificationBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BreakRemove)
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BreakRemove();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg1;
        BreakRemove other = (BreakRemove) arg2;
        // Merging keeps each string from the other message only when that string is non-empty, so
        // an empty field in the other message never overwrites a value already set here.
        breakUid_ = visitor.visitString(!breakUid_.isEmpty(),
                breakUid_, !other.breakUid_.isEmpty(), other.breakUid_);
        notification_ = visitor.visitString(!notification_.isEmpty(),
                notification_, !other.notification_.isEmpty(), other.notification_);
        MergeFromVisitor mergeFromInstance = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input has ended. Tag 10 is field 1 and tag 18 is field 2, each
            // with wire type 2 (length-delimited), since a tag is the field number times 8 plus
            // the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped, so fields added by newer senders are ignored; the loop
                // stops only when skipping reports that the group or the input has ended.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                breakUid_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                notification_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave this method unchecked, with the partly filled message attached
            // to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Without a break or return, the stream case falls through into this case once parsing ends
      // and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily with double-checked locking; PARSER is volatile so that
        // other threads see a fully built parser.
        if (PARSER == null) {    synchronized (BreakRemove.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:BreakRemove)
  private static final BreakRemove DEFAULT_INSTANCE;
  static {
    // The default instance is frozen at class load, so it can be shared by newBuilder, clearing
    // and getDefaultInstance.
    DEFAULT_INSTANCE = new BreakRemove();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BreakRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BreakRemove> PARSER;

  public static Parser<BreakRemove> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
