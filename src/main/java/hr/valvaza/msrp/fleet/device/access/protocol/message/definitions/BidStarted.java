/*
 * Holds a wire message of two fields, a trip_uid string (field 1) and a bid_validity_time 64-bit
 * integer (field 2), and converts it to and from protobuf binary form. Callers change fields only
 * through Builder, whose setters copy the wrapped instance and then call the private setters here.
 * The parseFrom family hands DEFAULT_INSTANCE to the lite runtime, which asks dynamicMethod for a
 * fresh instance and then fills it through MERGE_FROM_STREAM. Fields left at their defaults, the
 * empty string and zero, are neither written nor counted in the size, so an all-default message
 * encodes to zero bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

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
 * Protobuf type {@code BidStarted}
 */
public final class BidStarted extends
    GeneratedMessageLite<
        BidStarted, BidStarted.Builder> implements
    BidStartedOrBuilder {
  /**
   * Starts trip_uid as the empty string so the isEmpty checks in writeTo, getSerializedSize and
   * VISIT have a string to test; bidValidityTime_ starts at 0 by Java default.
   */
  private BidStarted() {
    tripUid_ = "";
  }

  public static final int TRIP_UID_FIELD_NUMBER = 1;
  private String tripUid_;
  /**
   * <code>string trip_uid = 1;</code>
   * @return The tripUid.
   */
  @Override
  public String getTripUid() {
    return tripUid_;
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @return The bytes for tripUid.
   */
  @Override
  public ByteString
      getTripUidBytes() {
    // Encodes the string again on every call, so each call builds a new UTF-8 ByteString instead
    // of returning a cached one.
    return ByteString.copyFromUtf8(tripUid_);
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @param value The tripUid to set.
   */
  private void setTripUid(
      String value) {
    // A null value throws NullPointerException here, before the field changes; throw null raises
    // that exception by language rule.
    if (value == null) {
    throw null;
  }

    tripUid_ = value;
  }
  /**
   * <code>string trip_uid = 1;</code>
   */
  private void clearTripUid() {

    // Resets to the default instance's value, which the constructor set to the empty string, so a
    // cleared field is left off the wire.
    tripUid_ = getDefaultInstance().getTripUid();
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @param value The bytes for tripUid to set.
   */
  private void setTripUidBytes(
      ByteString value) {
    if (value == null) {
    throw null;
  }
    // Rejects bytes that are not valid UTF-8 before decoding them, so the stored string matches
    // the bytes given.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    tripUid_ = value.toStringUtf8();
  }

  public static final int BID_VALIDITY_TIME_FIELD_NUMBER = 2;
  private long bidValidityTime_;
  /**
   * <code>bid_validity_time = 2;</code>
   * @return The bidValidityTime.
   */
  @Override
  public long getBidValidityTime() {
    return bidValidityTime_;
  }
  /**
   * <code>bid_validity_time = 2;</code>
   * @param value The bidValidityTime to set.
   */
  private void setBidValidityTime(long value) {
    
    bidValidityTime_ = value;
  }
  /**
   * <code>bid_validity_time = 2;</code>
   */
  private void clearBidValidityTime() {

    // Zero is the unset value: writeTo and getSerializedSize skip the field when it is 0.
    bidValidityTime_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only non-default values go on the wire; tag byte 10 is field 1 shifted left three bits plus
    // length-delimited wire type 2.
    if (!tripUid_.isEmpty()) {
      output.writeString(1, getTripUid());
    }
    if (bidValidityTime_ != 0L) {
      // writeInt64 uses a varint, so a negative value takes ten bytes while 0 to 127 takes one.
      output.writeInt64(2, bidValidityTime_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
    // value is returned, which relies on the message not changing once built.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!tripUid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getTripUid());
    }
    if (bidValidityTime_ != 0L) {
      // Example: trip_uid "ab" costs 1 tag + 1 length + 2 bytes = 4, and bid_validity_time 300
      // costs 1 tag + 2 varint bytes = 3, so the size is 7.
      size += CodedOutputStream.computeInt64Size(2, bidValidityTime_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BidStarted parseFrom(
          ByteString data) throws InvalidProtocolBufferException
      {
    // Each parseFrom overload passes DEFAULT_INSTANCE so the runtime knows which type to build;
    // malformed input surfaces as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BidStarted parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BidStarted parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BidStarted parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BidStarted parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BidStarted parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BidStarted parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    // Reads a varint length prefix first and then that many bytes, so several messages can be read
    // one after another from a single stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BidStarted parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BidStarted parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BidStarted parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BidStarted prototype) {
    // Starts from the empty default and merges prototype in, so the fields set in prototype are
    // copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BidStarted}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BidStarted, Builder> implements
      BidStartedOrBuilder {
    // Construct using BidStarted.newBuilder()
    private Builder() {
      // The builder wraps a copy of DEFAULT_INSTANCE as its instance and reads or writes it only
      // through the delegating methods below.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string trip_uid = 1;</code>
     * @return The tripUid.
     */
    @Override
    public String getTripUid() {
      return instance.getTripUid();
    }
    /**
     * <code>string trip_uid = 1;</code>
     * @return The bytes for tripUid.
     */
    @Override
    public ByteString
        getTripUidBytes() {
      return instance.getTripUidBytes();
    }
    /**
     * <code>string trip_uid = 1;</code>
     * @param value The tripUid to set.
     * @return This builder for chaining.
     */
    public Builder setTripUid(
        String value) {
      // copyOnWrite gives the builder its own mutable instance first, so messages already built
      // from this builder keep their values.
      copyOnWrite();
      instance.setTripUid(value);
      return this;
    }
    /**
     * <code>string trip_uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTripUid() {
      copyOnWrite();
      instance.clearTripUid();
      return this;
    }
    /**
     * <code>string trip_uid = 1;</code>
     * @param value The bytes for tripUid to set.
     * @return This builder for chaining.
     */
    public Builder setTripUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTripUidBytes(value);
      return this;
    }

    /**
     * <code>bid_validity_time = 2;</code>
     * @return The bidValidityTime.
     */
    @Override
    public long getBidValidityTime() {
      return instance.getBidValidityTime();
    }
    /**
     * <code>bid_validity_time = 2;</code>
     * @param value The bidValidityTime to set.
     * @return This builder for chaining.
     */
    public Builder setBidValidityTime(long value) {
      copyOnWrite();
      instance.setBidValidityTime(value);
      return this;
    }
    /**
     * <code>bid_validity_time = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBidValidityTime() {
      copyOnWrite();
      instance.clearBidValidityTime();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime routes its reflective operations through this switch; an operation not
    // matched falls through to the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BidStarted();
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
        BidStarted other = (BidStarted) arg1;
        // Presence for the visitor is judged by non-empty and non-zero values, the same test used
        // when writing, so default values count as unset.
        tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
            !other.tripUid_.isEmpty(), other.tripUid_);
        bidValidityTime_ = visitor.visitLong(bidValidityTime_ != 0L, bidValidityTime_,
            other.bidValidityTime_ != 0L, other.bidValidityTime_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Tag 10 is field 1 as length-delimited; invalid UTF-8 makes the read fail, and a
                // repeated occurrence overwrites the earlier value, so the last one wins.
                tripUid_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {
                // Tag 16 is field 2 (2 << 3) with varint wire type 0; again the last occurrence
                // wins.
                bidValidityTime_ = input.readInt64();
                break;
              }
              default: {
                // Unknown fields are skipped; stop when the input can't skip them
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in an unchecked
            // RuntimeException, because dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // A plain IOException becomes an InvalidProtocolBufferException with the same message,
            // so parsing lets out a single exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with the volatile PARSER field creates at most one
        // parser and publishes it to all threads.
        Parser<BidStarted> parser = PARSER;
        if (parser == null) {
          synchronized (BidStarted.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BidStarted>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final BidStarted DEFAULT_INSTANCE;
  static {
    // The shared default instance is made immutable once at class load; parsing, newBuilder and
    // clearTripUid all start from it.
    DEFAULT_INSTANCE = new BidStarted();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BidStarted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BidStarted> PARSER;

  public static Parser<BidStarted> parser() {
    // getParserForType resolves through the GET_PARSER case above, so the parser is created lazily
    // on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
