/*
 * Holds a wire message pairing a trip_uid string (field 1) with an optional nested BiddingTrip
 * (field 2), and converts it to and from protobuf binary form. Unlike the string, the trip has
 * real presence: trip_ is null when unset, hasTrip reports that, and getTrip substitutes
 * BiddingTrip's default instance so readers do not receive null. Builder methods copy the wrapped
 * instance and then call the private setters, merge and clear methods here. Parsing goes through
 * the runtime into MERGE_FROM_STREAM, where a repeated trip field is merged into the one already
 * read instead of replacing it.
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

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code BidUpdated}
 */
public final class BidUpdated extends
    GeneratedMessageLite<
        BidUpdated, BidUpdated.Builder> implements
    BidUpdatedOrBuilder {
  /**
   * Only trip_uid needs a starting value; trip_ stays null, which means no trip is set.
   */
  private BidUpdated() {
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
    // Builds a new UTF-8 ByteString from the string on each call.
    return ByteString.copyFromUtf8(tripUid_);
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @param value The tripUid to set.
   */
  private void setTripUid(
      String value) {
    // Null throws NullPointerException before the field changes.
    if (value == null) {
    throw null;
  }

    tripUid_ = value;
  }
  /**
   * <code>string trip_uid = 1;</code>
   */
  private void clearTripUid() {

    // Resets to the default instance's empty string, which writeTo then skips.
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
    // Bytes that are not valid UTF-8 are rejected before decoding.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    tripUid_ = value.toStringUtf8();
  }

  public static final int TRIP_FIELD_NUMBER = 2;
  private BiddingTrip trip_;
  /**
   * <code>.BiddingTrip trip = 2;</code>
   */
  @Override
  public boolean hasTrip() {
    // Presence is the null test alone, so a set but empty BiddingTrip still counts as present.
    return trip_ != null;
  }
  /**
   * <code>.BiddingTrip trip = 2;</code>
   */
  @Override
  public BiddingTrip getTrip() {
    // An unset trip reads as BiddingTrip's default instance, so use hasTrip to tell an unset trip
    // from an empty one.
    return trip_ == null ? BiddingTrip.getDefaultInstance() : trip_;
  }
  /**
   * <code>.BiddingTrip trip = 2;</code>
   */
  private void setTrip(BiddingTrip value) {
    if (value == null) {
      // Null is refused here; clearTrip is the way to unset the trip.
      throw null;
    }
    trip_ = value;
  }
  /**
   * <code>.BiddingTrip trip = 2;</code>
   */
  private void setTrip(
          BiddingTrip.Builder builderForValue) {
    trip_ = builderForValue.build();
  }
  /**
   * <code>.BiddingTrip trip = 2;</code>
   */
  private void mergeTrip(BiddingTrip value) {
      // Merges only into a real existing trip: the value's set fields go into a copy of the
      // current one, and buildPartial skips the initialization check. When no trip or only the
      // shared default is held, value is stored as is. Example: if the current trip sets two
      // fields and value sets only the second, the result keeps the first and takes the second
      // from value.
      if (trip_ != null &&
          trip_ != BiddingTrip.getDefaultInstance()) {
        trip_ =
                BiddingTrip.newBuilder(trip_).mergeFrom(value).buildPartial();
      } else {
        trip_ = value;
      }
  }
  /**
   * <code>.BiddingTrip trip = 2;</code>
   */
  private void clearTrip() {  trip_ = null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // trip_uid is written only when non-empty, under tag byte 10.
    if (!tripUid_.isEmpty()) {
      output.writeString(1, getTripUid());
    }
    // The trip is written whenever it is set, even if empty: an empty BiddingTrip still costs two
    // bytes, tag 18 and length 0, so its presence survives a round trip.
    if (trip_ != null) {
      output.writeMessage(2, getTrip());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; the cached size assumes the message no longer
    // changes.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!tripUid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getTripUid());
    }
    if (trip_ != null) {
      // Counts the tag, the varint length of the nested message and its own size; a nested message
      // of 200 bytes adds 1 + 2 + 200 = 203.
      size += CodedOutputStream.computeMessageSize(2, getTrip());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BidUpdated parseFrom(
          ByteString data) throws InvalidProtocolBufferException
      {
    // Every parse overload hands DEFAULT_INSTANCE to the runtime as the type to build.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BidUpdated parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BidUpdated parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BidUpdated parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BidUpdated parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BidUpdated parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BidUpdated parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    // Expects a varint length prefix before the message bytes.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BidUpdated parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BidUpdated parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BidUpdated parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BidUpdated prototype) {
    // Begins from the default and merges prototype in; a trip set in prototype is carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BidUpdated}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BidUpdated, Builder> implements
      BidUpdatedOrBuilder {
    // Construct using BidUpdated.newBuilder()
    private Builder() {
      // Wraps a copy of DEFAULT_INSTANCE as instance; the accessors below read or write through
      // it.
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
      // copyOnWrite first makes the builder's instance private and mutable, so messages built
      // earlier are unaffected.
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
     * <code>.BiddingTrip trip = 2;</code>
     */
    @Override
    public boolean hasTrip() {
      return instance.hasTrip();
    }
    /**
     * <code>.BiddingTrip trip = 2;</code>
     */
    @Override
    public BiddingTrip getTrip() {
      // Reads from the instance, so like the message getter it returns the default BiddingTrip for
      // an unset trip.
      return instance.getTrip();
    }
    /**
     * <code>.BiddingTrip trip = 2;</code>
     */
    public Builder setTrip(BiddingTrip value) {
      copyOnWrite();
      instance.setTrip(value);
      return this;
    }
    /**
     * <code>.BiddingTrip trip = 2;</code>
     */
    public Builder setTrip(
            BiddingTrip.Builder builderForValue) {
      copyOnWrite();
      instance.setTrip(builderForValue);
      return this;
    }
    /**
     * <code>.BiddingTrip trip = 2;</code>
     */
    public Builder mergeTrip(BiddingTrip value) {
      copyOnWrite();
      // Follows the rules of the private mergeTrip: an existing non-default trip is combined with
      // value, otherwise replaced by it.
      instance.mergeTrip(value);
      return this;
    }
    /**
     * <code>.BiddingTrip trip = 2;</code>
     */
    public Builder clearTrip() {  copyOnWrite();
      instance.clearTrip();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime routes its operations through this switch; anything not matched reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BidUpdated();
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
        BidUpdated other = (BidUpdated) arg1;
        tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
            !other.tripUid_.isEmpty(), other.tripUid_);
        // visitMessage receives both trips, nulls included, so the visitor decides how an unset
        // trip on either side is treated.
        trip_ = visitor.visitMessage(trip_, other.trip_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 marks the end of input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Tag 10 is field 1 as length-delimited; a later copy replaces an earlier one.
                tripUid_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 18 is field 2 (2 << 3) with length-delimited wire type 2.
              case 18: {
                // A repeated trip field is merged into the one read before
                BiddingTrip.Builder subBuilder = null;
                // The earlier trip is captured before the new read overwrites trip_, so the newly
                // read fields can be merged on top of it.
                if (trip_ != null) {
                  subBuilder = trip_.toBuilder();
                }
                trip_ = input.readMessage(BiddingTrip.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(trip_);
                  trip_ = subBuilder.buildPartial();
                }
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
            // The partial message rides along on the exception, which is wrapped unchecked since
            // dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // An IOException is turned into InvalidProtocolBufferException so parsing lets out a
            // single exception type.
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
        // Double-checked locking with the volatile PARSER creates at most one parser and makes it
        // visible to every thread.
        Parser<BidUpdated> parser = PARSER;
        if (parser == null) {
          synchronized (BidUpdated.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BidUpdated>(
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


  private static final BidUpdated DEFAULT_INSTANCE;
  static {
    // The shared empty instance, frozen at class load, is the starting point for parsing, builders
    // and clearTripUid.
    DEFAULT_INSTANCE = new BidUpdated();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BidUpdated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BidUpdated> PARSER;

  public static Parser<BidUpdated> parser() {
    // Resolves through the GET_PARSER case above, creating the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
