/*
 * Holds a trip uid string and an ordered list of ShiftFailedBidOffer messages as a protobuf lite
 * message, with field 1 for the uid and field 3 for the offers. Callers cannot change an instance
 * directly: all setters are private and are reached only through the nested Builder, which calls
 * copyOnWrite before each change so that a built message keeps its values. writeTo and
 * getSerializedSize serialize the message; they skip an empty uid and write one entry per offer.
 * dynamicMethod handles parsing and merging, and the library base class calls it with a
 * MethodToInvoke code. DEFAULT_INSTANCE is frozen at class load and is the starting point for
 * builders, parsers and cleared values.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOfferOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Final, with a private constructor, so every instance comes from DEFAULT_INSTANCE, a parser or a
 * Builder.
 */
public  final class BidFailed extends
        GeneratedMessageLite<
        BidFailed, BidFailed.Builder> implements BidFailedOrBuilder {
  /**
   * Each field starts at its empty default: an empty uid string and the library's shared empty
   * list, which must be replaced by a mutable copy before any add or set.
   */
  private BidFailed() {
    tripUid_ = "";
    failedBidOffers_ = emptyProtobufList();
  }
  /**
   * OR-merged in the VISIT branch when the visitor is the merge visitor.
   */
  private int bitField0_;
  public static final int TRIP_UID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets it to an empty string, the setters throw on null, and the
   * parser assigns only strings it has decoded.
   */
  private String tripUid_;
  /**
   * <code>string trip_uid = 1;</code>
   * @return The tripUid.
   */
  public String getTripUid() {
    return tripUid_;
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @return The bytes for tripUid.
   */
  public com.google.protobuf.ByteString
      getTripUidBytes() {
    // Encodes the string to UTF-8 on every call rather than caching the bytes, so each call
    // allocates a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(tripUid_);
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @param value The tripUid to set.
   */
  private void setTripUid(
      String value) {
    // throw null raises a NullPointerException, which keeps null out of the field so the isEmpty
    // checks in writeTo and getSerializedSize never hit null.
    if (value == null) {
    throw null;
    }

    tripUid_ = value;
  }
  /**
   * <code>string trip_uid = 1;</code>
   */
  private void clearTripUid() {

    // Resets to the default instance's value, which its constructor set to an empty string, so
    // writeTo skips a cleared uid.
    tripUid_ = getDefaultInstance().getTripUid();
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @param value The bytes for tripUid to set.
   */
  private void setTripUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw null;
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes back to
    // the same bytes on the wire.
    checkByteStringIsUtf8(value);
    tripUid_ = value.toStringUtf8();

  }

  public static final int FAILED_BID_OFFERS_FIELD_NUMBER = 3;
  /**
   * Holds either an immutable list (the shared empty list, or one frozen by MAKE_IMMUTABLE) or a
   * private mutable copy. Every mutator goes through ensureFailedBidOffersIsMutable first, except
   * clear, which swaps in the empty list.
   */
  private Internal.ProtobufList<
      ShiftFailedBidOffer> failedBidOffers_;
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  public List<ShiftFailedBidOffer> getFailedBidOffersList() {
    // Returns the backing list itself; the Builder wraps it in an unmodifiable view before handing
    // it out.
    return failedBidOffers_;
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  public List<? extends ShiftFailedBidOfferOrBuilder> 
      getFailedBidOffersOrBuilderList() {
    return failedBidOffers_;
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  public int getFailedBidOffersCount() {
    return failedBidOffers_.size();
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  public ShiftFailedBidOffer getFailedBidOffers(int index) {
    return failedBidOffers_.get(index);
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  public ShiftFailedBidOfferOrBuilder getFailedBidOffersOrBuilder(
      int index) {
    return failedBidOffers_.get(index);
  }
  /**
   * Copies on first write. The shared empty list and a frozen list both report isModifiable false,
   * so adding to them directly would throw; after the copy, later calls change the copy in place.
   */
  private void ensureFailedBidOffersIsMutable() {
    if (!failedBidOffers_.isModifiable()) {
      failedBidOffers_ = GeneratedMessageLite.mutableCopy(failedBidOffers_);
    }
  }

  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void setFailedBidOffers(
      int index, ShiftFailedBidOffer value) {
    if (value == null) {
    throw null;
    }

    ensureFailedBidOffersIsMutable();
    failedBidOffers_.set(index, value);
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void setFailedBidOffers(
      int index, ShiftFailedBidOffer.Builder builderForValue) {
    ensureFailedBidOffersIsMutable();
    // The builder's value is built at this point, so later changes to that builder do not reach
    // this list.
    failedBidOffers_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void addFailedBidOffers(ShiftFailedBidOffer value) {
    if (value == null) {
    throw null;
    }

    ensureFailedBidOffersIsMutable();
    failedBidOffers_.add(value);
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void addFailedBidOffers(
      int index, ShiftFailedBidOffer value) {
    if (value == null) {
    throw null;
    }

    ensureFailedBidOffersIsMutable();
    failedBidOffers_.add(index, value);
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void addFailedBidOffers(
      ShiftFailedBidOffer.Builder builderForValue) {
    ensureFailedBidOffersIsMutable();
    failedBidOffers_.add(builderForValue.build());
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void addFailedBidOffers(
      int index, ShiftFailedBidOffer.Builder builderForValue) {
    ensureFailedBidOffersIsMutable();
    failedBidOffers_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void addAllFailedBidOffers(
      Iterable<? extends ShiftFailedBidOffer> values) {
    ensureFailedBidOffersIsMutable();
    // The library helper appends the elements in iteration order after any offers already present.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, failedBidOffers_);
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void clearFailedBidOffers() {
    // Replaces the list instead of emptying it, so no copy is made and the shared empty list is
    // reused.
    failedBidOffers_ = emptyProtobufList();
  }
  /**
   * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
   */
  private void removeFailedBidOffers(int index) {
    ensureFailedBidOffersIsMutable();
    failedBidOffers_.remove(index);
  }

  /**
   * Writes fields in field-number order. An empty uid is omitted because the empty string is the
   * proto3 default, and each offer becomes its own length-delimited field 3 entry, so two offers
   * produce two entries.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    if (!tripUid_.isEmpty()) {
      output.writeString(1, getTripUid());
    }
    for (int i = 0; i < failedBidOffers_.size(); i++) {
      output.writeMessage(3, failedBidOffers_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // Reuses the memoized size unless it is -1; the cached value stays valid because a finished
    // message changes only through a Builder copy.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo condition by condition so the size matches the bytes actually written. For
    // example, uid "ab" adds one tag byte, one length byte and two data bytes, 4 in all.
    if (!tripUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripUid());
    }
    for (int i = 0; i < failedBidOffers_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, failedBidOffers_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands its input to the library with DEFAULT_INSTANCE as the template,
   * and the bytes are read in the MERGE_FROM_STREAM branch below.
   */
  public static BidFailed parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BidFailed parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BidFailed parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BidFailed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BidFailed parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BidFailed parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can follow one another in a stream.
   */
  public static BidFailed parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BidFailed parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BidFailed parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BidFailed parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so the uid begins empty and the offer list begins with no
    // entries.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BidFailed prototype) {
    // Merges the prototype into an empty builder: a non-empty uid is copied and its offers are
    // appended to the empty list, giving an equal copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before delegating to the message's private setter and returns
   * this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BidFailed, Builder> implements
      BidFailedOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed.newBuilder()
    private Builder() {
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
    public com.google.protobuf.ByteString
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTripUidBytes(value);
      return this;
    }

    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    @Override
    public List<ShiftFailedBidOffer> getFailedBidOffersList() {
      // Wrapped so callers cannot add to the builder's list directly and bypass copyOnWrite.
      return Collections.unmodifiableList(
          instance.getFailedBidOffersList());
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    @Override
    public int getFailedBidOffersCount() {
      return instance.getFailedBidOffersCount();
    }/**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    @Override
    public ShiftFailedBidOffer getFailedBidOffers(int index) {
      return instance.getFailedBidOffers(index);
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder setFailedBidOffers(
        int index, ShiftFailedBidOffer value) {
      copyOnWrite();
      instance.setFailedBidOffers(index, value);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder setFailedBidOffers(
        int index, ShiftFailedBidOffer.Builder builderForValue) {
      copyOnWrite();
      instance.setFailedBidOffers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder addFailedBidOffers(ShiftFailedBidOffer value) {
      copyOnWrite();
      instance.addFailedBidOffers(value);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder addFailedBidOffers(
        int index, ShiftFailedBidOffer value) {
      copyOnWrite();
      instance.addFailedBidOffers(index, value);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder addFailedBidOffers(
        ShiftFailedBidOffer.Builder builderForValue) {
      copyOnWrite();
      instance.addFailedBidOffers(builderForValue);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder addFailedBidOffers(
        int index, ShiftFailedBidOffer.Builder builderForValue) {
      copyOnWrite();
      instance.addFailedBidOffers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder addAllFailedBidOffers(
        Iterable<? extends ShiftFailedBidOffer> values) {
      copyOnWrite();
      instance.addAllFailedBidOffers(values);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder clearFailedBidOffers() {
      copyOnWrite();
      instance.clearFailedBidOffers();
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer failed_bid_offers = 3;</code>
     */
    public Builder removeFailedBidOffers(int index) {
      copyOnWrite();
      instance.removeFailedBidOffers(index);
      return this;
    }

  }
  /**
   * This is the single entry point the library base class calls for construction, freezing,
   * merging, parsing and parser lookup. Branches that break out of the switch fall to the final
   * return of DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BidFailed();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, since the uid is an immutable String; afterwards
        // ensureFailedBidOffersIsMutable copies this list instead of changing it.
        failedBidOffers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Merge the other message's set fields into this one
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        BidFailed other = (BidFailed) arg1;
        // With the merge visitor, the other message's uid replaces this one only when it is
        // non-empty, so merging in a message with an empty uid keeps the current uid.
        tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
            !other.tripUid_.isEmpty(), other.tripUid_);
        // In a merge, the other message's offers are appended after this message's, so merging
        // lists of 2 and 3 offers gives 5.
        failedBidOffers_ = visitor.visitList(failedBidOffers_, other.failedBidOffers_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Read fields from the wire until the end tag, skipping unknown ones
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, and that ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 times 8 plus wire type 2 (length-delimited): 8 + 2 = 10. If the
              // uid appears twice on the wire, the second value overwrites the first.
              case 10: {
                tripUid_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 26 is field 3 times 8 plus wire type 2; each occurrence appends one offer,
              // copying the list first if it is still immutable.
              case 26: {
                if (!failedBidOffers_.isModifiable()) {
                  failedBidOffers_ = GeneratedMessageLite.mutableCopy(failedBidOffers_);
                }
                failedBidOffers_.add(
                    input.readMessage(ShiftFailedBidOffer.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped and dropped, not kept; skipField returns false on an
                // end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked exceptions are wrapped in RuntimeException because dynamicMethod declares
            // none; the partly read message is attached to the inner exception.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read avoids taking the lock once PARSER is set, and
        // the second read inside the lock keeps two threads from each creating a parser.
        Parser<BidFailed> parser = PARSER;
        if (parser == null) {
          synchronized (BidFailed.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and end here.
    return DEFAULT_INSTANCE;
  }


  private static final BidFailed DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load. getDefaultInstance, clearTripUid, newBuilder and every
    // parse call rely on it staying at its defaults.
    DEFAULT_INSTANCE = new BidFailed();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BidFailed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BidFailed> PARSER;

  public static Parser<BidFailed> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch, so every caller shares
    // the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
