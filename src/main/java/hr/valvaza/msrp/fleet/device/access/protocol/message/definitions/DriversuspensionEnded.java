/*
 * Holds a protobuf message with two string fields, a suspension UID (field 1) and a note (field
 * 2), and turns it into bytes and back. The message itself is read-only from outside: its setters
 * are private and reached only through Builder, which calls copyOnWrite before each change so that
 * a built message is never changed afterwards. Serialisation writes only non-empty fields, in
 * field order. Parsing enters through the static parseFrom overloads, which pass DEFAULT_INSTANCE
 * to the runtime; the runtime then calls dynamicMethod to make a new instance and fill it from the
 * tag loop.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class DriversuspensionEnded extends
    GeneratedMessageLite<
        DriversuspensionEnded, DriversuspensionEnded.Builder> implements
    DriversuspensionEndedOrBuilder {
  /**
   * Both fields start as empty strings, so the getters never return null and writeTo can call
   * isEmpty without a null check.
   */
  private DriversuspensionEnded() {
    suspensionUid_ = "";
    note_ = "";
  }
  public static final int SUSPENSION_UID_FIELD_NUMBER = 1;
  private String suspensionUid_;
  
  public String getSuspensionUid() {
    return suspensionUid_;
  }
  
  /**
   * Builds a new ByteString from the UTF-8 encoding each time it is called; the result is not
   * cached.
   */
  public com.google.protobuf.ByteString
      getSuspensionUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(suspensionUid_);
  }
  
  /**
   * Null is rejected with NullPointerException; clearSuspensionUid sets the field to the empty
   * string instead.
   */
  private void setSuspensionUid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    suspensionUid_ = value;
  }
  
  /**
   * Takes the value from the immutable default instance, which is the empty string set by the
   * constructor.
   */
  private void clearSuspensionUid() {
    
    suspensionUid_ = getDefaultInstance().getSuspensionUid();
  }
  
  /**
   * checkByteStringIsUtf8 throws if the bytes are not valid UTF-8, so the field is only ever set
   * from bytes that decode cleanly.
   */
  private void setSuspensionUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    suspensionUid_ = value.toStringUtf8();
  }
  
  public static final int NOTE_FIELD_NUMBER = 2;
  private String note_;
  
  public String getNote() {
    return note_;
  }
  
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  
  private void setNote(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    note_ = value;
  }
  
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  
  /**
   * Same UTF-8 check as setSuspensionUidBytes, applied to the note field.
   */
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
  }
  
  /**
   * An empty field writes nothing, so a message with both fields empty serialises to zero bytes
   * and parses back to the same value.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!suspensionUid_.isEmpty()) {
      output.writeString(1, getSuspensionUid());
    }
    if (!note_.isEmpty()) {
      output.writeString(2, getNote());
    }
  }
  
  /**
   * Caches the size in memoizedSerializedSize, where -1 means not yet computed; this works because
   * a built message never changes afterwards. For a UID of "abc" and an empty note the size is 5:
   * one tag byte, one length byte and three data bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (!suspensionUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getSuspensionUid());
    }
    if (!note_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getNote());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which gets a fresh instance
   * and the parser from it through dynamicMethod; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static DriversuspensionEnded parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriversuspensionEnded parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriversuspensionEnded parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriversuspensionEnded parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriversuspensionEnded parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriversuspensionEnded parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static DriversuspensionEnded parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriversuspensionEnded parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DriversuspensionEnded parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriversuspensionEnded parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * toBuilder on the default instance gives a builder over a copy, so changes never reach
   * DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default and merges the prototype in, so each non-empty field of the prototype
   * is carried into the new builder.
   */
  public static Builder newBuilder(DriversuspensionEnded prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  
  /**
   * Wraps one message instance; each setter first calls copyOnWrite so that a message already
   * handed out by build is not changed by later calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DriversuspensionEnded, Builder> implements
      DriversuspensionEndedOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    
    
    public String getSuspensionUid() {
      return instance.getSuspensionUid();
    }
    
    public com.google.protobuf.ByteString
        getSuspensionUidBytes() {
      return instance.getSuspensionUidBytes();
    }
    
    public Builder setSuspensionUid(
        String value) {
      copyOnWrite();
      instance.setSuspensionUid(value);
      return this;
    }
    
    public Builder clearSuspensionUid() {
      copyOnWrite();
      instance.clearSuspensionUid();
      return this;
    }
    
    
    public Builder setSuspensionUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSuspensionUidBytes(value);
      return this;
    }
    
    
    public String getNote() {
      return instance.getNote();
    }
    
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    
    public Builder setNote(
        String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    
    
    public Builder setNoteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }
    
    
    
  }
  
  
  
  
  
  
  
  /**
   * The runtime's single entry point for making instances, builders and parsers, choosing the
   * action by the MethodToInvoke value; any action with no case throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DriversuspensionEnded();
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
      // The visitor receives, for each field, whether this message and the other message have a
      // non-empty value, and returns the value to keep.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        DriversuspensionEnded other = (DriversuspensionEnded) arg1;
        suspensionUid_ = visitor.visitString(
            !suspensionUid_.isEmpty(), suspensionUid_,
            !other.suspensionUid_.isEmpty(), other.suspensionUid_);
        note_ = visitor.visitString(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tags until tag 0 (end of input). A tag is the field number shifted left by three
      // bits, ORed with the wire type 2 for strings: field 1 gives 10 and field 2 gives 18. Tags
      // for other fields are skipped.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 10) {
                suspensionUid_ = input.readStringRequireUtf8();
              } else if (tag == 18) {
                note_ = input.readStringRequireUtf8();
              } else {
                // skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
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
        // Double-checked locking on the class together with the volatile PARSER field means the
        // parser is made at most once, even under concurrent first calls.
        if (PARSER == null) {    synchronized (DriversuspensionEnded.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  
  
  /**
   * Built and made immutable in the static block before any use; it is the prototype for parsing,
   * for builders and for field defaults.
   */
  private static final DriversuspensionEnded DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DriversuspensionEnded();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DriversuspensionEnded getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DriversuspensionEnded> PARSER;

  public static Parser<DriversuspensionEnded> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
