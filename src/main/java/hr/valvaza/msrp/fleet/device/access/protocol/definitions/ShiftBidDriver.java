/*
 * Carries a driver's name and surname as an immutable protobuf-lite message and converts it to and
 * from the protobuf wire format. Callers change values only through Builder, whose setters copy
 * the current instance and then call the private setters on that copy. Empty strings are left off
 * the wire by writeTo and getSerializedSize. dynamicMethod serves the library's requests for
 * instances, builders, merging, stream parsing and the lazily created parser, all based on
 * DEFAULT_INSTANCE.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ShiftBidDriver extends
    GeneratedMessageLite<ShiftBidDriver, ShiftBidDriver.Builder> implements
    ShiftBidDriverOrBuilder {
  /**
   * Both fields start empty rather than null; every isEmpty check below relies on that.
   */
  private ShiftBidDriver() {
    name_ = "";
    surname_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Field 1 on the wire, read in the parse loop as tag 10.
   */
  private String name_;
  
  @Override
  public String getName() {
    return name_;
  }
  
  @Override
  public ByteString
      getNameBytes() {
    // Re-encodes name_ to UTF-8 on every call, returning a new ByteString.
    return ByteString.copyFromUtf8(name_);
  }
  
  private void setName(
      String value) {
  // Reached only through Builder.setName after copyOnWrite; null throws before anything is
  // assigned, so name_ stays non-null.
  if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  private void clearName() {
    
    // Resets to the empty string held by the immutable default instance.
    name_ = getDefaultInstance().getName();
  }
  
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 throw here, before name_ is changed.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }
  
  public static final int SURNAME_FIELD_NUMBER = 2;
  private String surname_;
  
  @Override
  public String getSurname() {
    return surname_;
  }
  
  @Override
  public ByteString
      getSurnameBytes() {
    // Same per-call UTF-8 encoding as getNameBytes.
    return ByteString.copyFromUtf8(surname_);
  }
  
  private void setSurname(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
    surname_ = value;
  }
  private void clearSurname() {
    
    // Like clearName, this leaves the empty string from the default instance.
    surname_ = getDefaultInstance().getSurname();
  }
  
  private void setSurnameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setNameBytes; a failure leaves surname_ as it was.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    surname_ = value.toStringUtf8();
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name or surname is not written, so a driver with both empty serializes to zero
    // bytes and reads back as two empty strings.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!surname_.isEmpty()) {
      output.writeString(2, getSurname());
    }
  }
  
  @Override
  public int getSerializedSize() {
    // Cached after the first call (-1 means not yet computed), so fields must not change
    // afterwards; the setters here do not reset the cache.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (!name_.isEmpty()) {
      // Example: name "abcd" costs 1 tag byte, 1 length byte and 4 bytes of text, 6 in all.
      size += CodedOutputStream.computeStringSize(1, getName());
    }
    if (!surname_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getSurname());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Every overload passes DEFAULT_INSTANCE to the library as the prototype; malformed input throws
   * InvalidProtocolBufferException.
   */
  public static ShiftBidDriver parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShiftBidDriver parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShiftBidDriver parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, as written by delimited output.
   */
  public static ShiftBidDriver parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShiftBidDriver parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ShiftBidDriver parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    // The builder wraps the shared default and copies it on the first write.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShiftBidDriver prototype) {
    // Only the prototype's non-empty name and surname are taken over by the merge.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShiftBidDriver, Builder> implements
      ShiftBidDriverOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    
    
    @Override
    public String getName() {
      return instance.getName();
    }
    
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      // copyOnWrite makes a private copy first, so messages already built from this builder do not
      // change.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    
    
    @Override
    public String getSurname() {
      return instance.getSurname();
    }
    
    @Override
    public ByteString
        getSurnameBytes() {
      return instance.getSurnameBytes();
    }
    public Builder setSurname(
        String value) {
      copyOnWrite();
      instance.setSurname(value);
      return this;
    }
    public Builder clearSurname() {
      copyOnWrite();
      instance.clearSurname();
      return this;
    }
    public Builder setSurnameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSurnameBytes(value);
      return this;
    }
    
    
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShiftBidDriver();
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
        ShiftBidDriver other = (ShiftBidDriver) arg1;
        // Per field, a non-empty value in other wins and an empty one keeps the current value:
        // this "x" with other "" stays "x".
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        surname_ = visitor.visitString(
            !surname_.isEmpty(), surname_,
            !other.surname_.isEmpty(), other.surname_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Loops until tag 0 at end of input or an end-group tag that skipField rejects.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded, so they are lost on re-serialization.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, field 1 length-delimited; a later copy of the field
              // replaces an earlier one.
              case 10: {
                String s = input.readStringRequireUtf8();
                
                name_ = s;
                break;
              }
              // Tag 18 is (2 << 3) | 2 for the surname; invalid UTF-8 throws.
              case 18: {
                String s = input.readStringRequireUtf8();
                
                surname_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message travels inside the exception; an IOException is converted to
          // InvalidProtocolBufferException first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached directly and also by fall-through once the parse loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // A volatile field with a recheck under the class lock creates exactly one parser even
        // when first calls run concurrently.
        if (PARSER == null) {    synchronized (ShiftBidDriver.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShiftBidDriver>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  

  private static final ShiftBidDriver DEFAULT_INSTANCE;
  static {
    ShiftBidDriver defaultInstance = new ShiftBidDriver();
    
    
    
    
    // Frozen before assignment so no builder can alter the shared default.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }
  
  
  public static ShiftBidDriver getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShiftBidDriver> PARSER;
  
  /**
   * Returns the parser created on demand by the GET_PARSER case.
   */
  public static Parser<ShiftBidDriver> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
