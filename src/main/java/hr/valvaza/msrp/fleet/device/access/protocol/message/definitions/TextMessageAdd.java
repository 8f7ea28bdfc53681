/*
 * Holds a protobuf-lite message whose only field is an optional nested TextMessage at field number
 * 1, and converts it to and from the wire format. Outside code cannot change an instance directly:
 * the private setters are reached only through Builder, which calls copyOnWrite before each change
 * so the shared DEFAULT_INSTANCE stays unchanged. Writing goes through writeTo and
 * getSerializedSize. Each parse method hands DEFAULT_INSTANCE to GeneratedMessageLite, which calls
 * back into dynamicMethod to create a mutable instance and fill it from the input.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code TextMessageAdd}
 */
public  final class TextMessageAdd extends
    GeneratedMessageLite<TextMessageAdd, TextMessageAdd.Builder> implements
    // @@protoc_insertion_point(message_implements:TextMessageAdd)
    TextMessageAddOrBuilder {
  /**
   * Private, so new instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case and the
   * static initializer; textMessage_ starts null, meaning the field is absent.
   */
  private TextMessageAdd() {
  }
  /**
   * Combined with length-delimited wire type 2 this gives the tag (1 << 3) | 2 = 10 that
   * MERGE_FROM_STREAM matches.
   */
  public static final int TEXT_MESSAGE_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasTextMessage, writeTo and getSerializedSize test for null rather than
   * comparing with the default instance.
   */
  private TextMessage textMessage_;
  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  public boolean hasTextMessage() {
    return textMessage_ != null;
  }
  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  public TextMessage getTextMessage() {
    // Never returns null: an unset field reads as TextMessage's default instance, so callers need
    // hasTextMessage to tell unset from set-but-empty.
    return textMessage_ == null ? TextMessage.getDefaultInstance() : textMessage_;
  }
  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  private void setTextMessage(TextMessage value) {
    // Rejecting null keeps null meaning only "unset"; clearing goes through clearTextMessage
    // instead.
    if (value == null) {
      throw new NullPointerException();
    }
    textMessage_ = value;

  }
  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  private void setTextMessage(
      TextMessage.Builder builderForValue) {
    // The builder is built at this point, so the field stores a finished message, not the builder.
    textMessage_ = builderForValue.build();

  }
  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  private void mergeTextMessage(TextMessage value) {
    // Merges field by field only when a non-default value is already stored; otherwise the
    // incoming value simply replaces it, so merging into an unset field just stores value.
    if (textMessage_ != null &&
        textMessage_ != TextMessage.getDefaultInstance()) {
      textMessage_ =
        TextMessage.newBuilder(textMessage_).mergeFrom(value).buildPartial();
    } else {
      textMessage_ = value;
    }

  }
  /**
   * <code>optional .TextMessage textMessage = 1;</code>
   */
  private void clearTextMessage() {
    // Afterwards hasTextMessage is false and writeTo emits nothing for this field.
    textMessage_ = null;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // An unset field writes no bytes, so an empty TextMessageAdd serializes to zero length.
    if (textMessage_ != null) {
      output.writeMessage(1, getTextMessage());
    }
  }
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call; the cached value holds only because
    // Builder copies before changing anything.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (textMessage_ != null) {
      // Counts the tag, the length prefix and the nested bytes; a 3-byte TextMessage gives 1 + 1 +
      // 3 = 5.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTextMessage());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TextMessageAdd parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
      {
    // Each parse overload passes DEFAULT_INSTANCE as the prototype, so parsing always starts from
    // an empty message.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextMessageAdd parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextMessageAdd parseFrom(byte[] data) throws InvalidProtocolBufferException
            
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextMessageAdd parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextMessageAdd parseFrom(InputStream input) throws InvalidProtocolBufferException
            {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextMessageAdd parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextMessageAdd parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
    // Delimited variants first read a varint length prefix, which lets one stream carry several
    // messages in a row.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TextMessageAdd parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextMessageAdd parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
            {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextMessageAdd parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE; the builder copies it before its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TextMessageAdd prototype) {
    // Merges prototype into a fresh builder, so an unset textMessage in prototype leaves the
    // builder's field unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TextMessageAdd}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TextMessageAdd, Builder> implements
      // @@protoc_insertion_point(builder_implements:TextMessageAdd)
      TextMessageAddOrBuilder {
    // Construct using TextMessageAdd.newBuilder()
    private Builder() {
      // The builder's instance begins as DEFAULT_INSTANCE and is replaced by a mutable copy on the
      // first copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .TextMessage textMessage = 1;</code>
     */
    public boolean hasTextMessage() {
      // Reads go straight to instance without copying.
      return instance.hasTextMessage();
    }
    /**
     * <code>optional .TextMessage textMessage = 1;</code>
     */
    public TextMessage getTextMessage() {
      return instance.getTextMessage();
    }
    /**
     * <code>optional .TextMessage textMessage = 1;</code>
     */
    public Builder setTextMessage(TextMessage value) {
      // copyOnWrite must run before the private setter, or the change would land in
      // DEFAULT_INSTANCE.
      copyOnWrite();
      instance.setTextMessage(value);
      return this;
      }
    /**
     * <code>optional .TextMessage textMessage = 1;</code>
     */
    public Builder setTextMessage(
        TextMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setTextMessage(builderForValue);
      return this;
      }
    /**
     * <code>optional .TextMessage textMessage = 1;</code>
     */
    public Builder mergeTextMessage(TextMessage value) {
      copyOnWrite();
      instance.mergeTextMessage(value);
      return this;
    }
    /**
     * <code>optional .TextMessage textMessage = 1;</code>
     */
    public Builder clearTextMessage() {
      copyOnWrite();
      instance.clearTextMessage();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TextMessageAdd)
  }
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on method: GeneratedMessageLite uses this to create instances and builders,
    // merge, parse and find the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TextMessageAdd();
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
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TextMessageAdd other = (TextMessageAdd) arg1;
        // Lets the visitor decide how this field and other's field combine, as used when one
        // message is merged into another.
        textMessage_ = visitor.visitMessage(
            textMessage_, other.textMessage_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Reads tags until tag 0 marks end of input or skipField returns false; fields other than
        // number 1 are skipped and not kept.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // When field 1 occurs more than once, the new value is merged into the earlier one
              // instead of replacing it.
              case 10: {
                TextMessage.Builder subBuilder = null;
                if (textMessage_ != null) {
                  subBuilder = textMessage_.toBuilder();
                }
                textMessage_ = input.readMessage(TextMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(textMessage_);
                  textMessage_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
         catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message before wrapping, so whoever catches it can see
            // what was read.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          }
          catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException carrying the same text
            // and the partial message.
            String s = e.getMessage();
              InvalidProtocolBufferException r = new InvalidProtocolBufferException(s);
            r.setUnfinishedMessage(this);
            throw new RuntimeException(r);
          }
          catch (Throwable e) {
            throw e;
          }
        }
      }
      // MERGE_FROM_STREAM also falls through into this case once its loop ends, returning the
      // shared default; the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one shared parser on first use.
        if (PARSER == null) {    synchronized (TextMessageAdd.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:TextMessageAdd)
  private static final TextMessageAdd DEFAULT_INSTANCE;
  static {
    // makeImmutable freezes the shared default so it can be handed out and used as each builder's
    // starting point.
    DEFAULT_INSTANCE = new TextMessageAdd();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TextMessageAdd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TextMessageAdd> PARSER;

  public static Parser<TextMessageAdd> parser() {
    // getParserForType reaches dynamicMethod's GET_PARSER case, so this returns the lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
