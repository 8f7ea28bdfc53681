/*
 * Holds a bid-acceptance message as an immutable protobuf-lite value with four fields: a trip uid
 * string, an accepted ShiftBid, a list of ShiftFailedBidOffer entries and a GpsLocation. It also
 * converts that value to and from the protobuf wire format. Callers change values only through the
 * nested Builder, which copies the held message on first write and then forwards to the private
 * mutators on that copy. Serialization runs through writeTo and getSerializedSize, which must skip
 * the same default fields. The static parse methods hand DEFAULT_INSTANCE to the library, which
 * calls back into dynamicMethod to create an instance, fill it from the stream and freeze its
 * list. DEFAULT_INSTANCE is built once in the static initializer and is shared by getters,
 * builders and the lazily created PARSER.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOfferOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf-lite message sent when the dispatch accepted a bid: the trip uid (field 1), the
 * accepted shift bid (field 2), the declined bid offers (field 3) and the GPS location of the
 * trip's pickup event (field 4). Nothing outside the callers fixes these numbers; they follow the
 * sibling BidFailed, which keeps its offer list on field 3.
 */
public  final class BidAccepted extends
        GeneratedMessageLite<
        BidAccepted, BidAccepted.Builder> implements BidAcceptedOrBuilder {
  /**
   * Starts with an empty uid, the shared empty list and both sub-messages absent (null), so getters
   * never return null and writeTo skips every field on a fresh message.
   */
  private BidAccepted() {
    // Set here rather than left null because writeTo, getSerializedSize and the VISIT merge call
    // isEmpty on it without a null check.
    tripUid_ = "";
    // The library's shared empty list lets a message with no offers allocate no list of its own;
    // the first add copies it.
    declinedBidOffers_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * The value must equal the number hard-wired in writeTo, in getSerializedSize and in parser tag
   * 10 (1 << 3 | 2).
   */
  public static final int TRIP_UID_FIELD_NUMBER = 1;
  private String tripUid_;
  /**
   * <code>string trip_uid = 1;</code>
   * @return The tripUid.
   */
  public String getTripUid() {
    // Never null, because the constructor, the setters and the parser all store a non-null String.
    return tripUid_;
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @return The bytes for tripUid.
   */
  public com.google.protobuf.ByteString
      getTripUidBytes() {
    // Encodes on every call rather than keeping the bytes, so repeated calls repeat the encoding
    // work.
    return com.google.protobuf.ByteString.copyFromUtf8(tripUid_);
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @param value The tripUid to set.
   */
  private void setTripUid(
      String value) {
    // Null is rejected by throwing a NullPointerException, because proto3 strings have no null
    // state.
    if (value == null) {
    throw null;
    }

    tripUid_ = value;
  }
  /**
   * <code>string trip_uid = 1;</code>
   */
  private void clearTripUid() {

    // Resetting to the default instance's value gives the empty string, which writeTo then leaves
    // off the wire.
    tripUid_ = getDefaultInstance().getTripUid();
  }
  /**
   * <code>string trip_uid = 1;</code>
   * @param value The bytes for tripUid to set.
   */
  private void setTripUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    // Same null rejection as setTripUid, done before any decoding is attempted.
    throw null;
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String always
    // round-trips to the same bytes.
    checkByteStringIsUtf8(value);
    // Stores the decoded String, not the ByteString, which is why getTripUidBytes re-encodes on
    // each call.
    tripUid_ = value.toStringUtf8();

  }

  /**
   * Parser tag 18 (2 << 3 | 2) must agree with this number.
   */
  public static final int ACCEPTED_BID_FIELD_NUMBER = 2;
  /**
   * Null means absent: hasAcceptedBid reports false, getAcceptedBid substitutes the default
   * ShiftBid, and writeTo omits field 2.
   */
  private ShiftBid acceptedBid_;
  /**
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  @Override
  public boolean hasAcceptedBid() {
    // Presence depends on the reference alone, so setting a default ShiftBid still counts as
    // present and is written as an empty field 2.
    return acceptedBid_ != null;
  }
  /**
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  @Override
  public ShiftBid getAcceptedBid() {
    // Returns the shared default ShiftBid when absent, so callers can read sub-fields without a
    // null check; use hasAcceptedBid to tell the two cases apart.
    return acceptedBid_ == null ? ShiftBid.getDefaultInstance() : acceptedBid_;
  }
  /**
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  private void setAcceptedBid(ShiftBid value) {
    if (value == null) {
      // Null is refused; clearAcceptedBid is the only way to make the field absent.
      throw null;
    }
    acceptedBid_ = value;
  }
  /**
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  private void setAcceptedBid(
      ShiftBid.Builder builderForValue) {
    // Builds the message at call time, so this field holds that built snapshot rather than the
    // builder.
    acceptedBid_ = builderForValue.build();
  }
  /**
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  private void mergeAcceptedBid(ShiftBid value) {
    // Merges field by field only when a real value is already present; when the field is absent or
    // holds the default instance, value is stored as it is. For example, an existing bid with some
    // fields set, merged with a value that sets others, yields a new ShiftBid that combines both,
    // and value wins for the scalars it sets.
    if (acceptedBid_ != null &&
        acceptedBid_ != ShiftBid.getDefaultInstance()) {
      acceptedBid_ =
        ShiftBid.newBuilder(acceptedBid_).mergeFrom(value).buildPartial();
    } else {
      acceptedBid_ = value;
    }
  }
  /**
   * <code>.ShiftBid accepted_bid = 2;</code>
   */
  private void clearAcceptedBid() {
    // Resets to null, not to the default instance, so hasAcceptedBid turns false and writeTo omits
    // field 2.
    acceptedBid_ = null;
  }

  /**
   * The parser recognises this field only by tag 26, so changing the number also means changing
   * that tag and the numbers in writeTo and getSerializedSize.
   */
  public static final int DECLINED_BID_OFFERS_FIELD_NUMBER = 3;
  /**
   * Holds the offers in wire order; once frozen by MAKE_IMMUTABLE it may be shared, which is why
   * every mutator copies it first.
   */
  private Internal.ProtobufList<
      ShiftFailedBidOffer> declinedBidOffers_;
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  public List<ShiftFailedBidOffer> getDeclinedBidOffersList() {
    // Returns the internal list itself, not a copy; the Builder wraps it as unmodifiable before
    // handing it out.
    return declinedBidOffers_;
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  public List<? extends ShiftFailedBidOfferOrBuilder> 
      getDeclinedBidOffersOrBuilderList() {
    // Same list as getDeclinedBidOffersList, typed as the OrBuilder view that the interface
    // requires.
    return declinedBidOffers_;
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  public int getDeclinedBidOffersCount() {
    // Zero while the field holds the shared empty list.
    return declinedBidOffers_.size();
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  public ShiftFailedBidOffer getDeclinedBidOffers(int index) {
    // Follows the List contract: an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return declinedBidOffers_.get(index);
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  public ShiftFailedBidOfferOrBuilder getDeclinedBidOffersOrBuilder(
      int index) {
    return declinedBidOffers_.get(index);
  }
  /**
   * The list may be the shared immutable empty list or one frozen by MAKE_IMMUTABLE; every mutator
   * must call this first or the write throws.
   */
  private void ensureDeclinedBidOffersIsMutable() {
    if (!declinedBidOffers_.isModifiable()) {
      // The copy holds the same elements and is modifiable, and the frozen original stays
      // untouched for any message still sharing it.
      declinedBidOffers_ = GeneratedMessageLite.mutableCopy(declinedBidOffers_);
    }
  }

  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void setDeclinedBidOffers(
      int index, ShiftFailedBidOffer value) {
    if (value == null) {
    // Null is refused before the list is copied, so a failed call leaves the list exactly as it
    // was.
    throw null;
    }

    ensureDeclinedBidOffersIsMutable();
    // Replaces in place; an index equal to the size is out of range here, unlike with add(index,
    // value).
    declinedBidOffers_.set(index, value);
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void setDeclinedBidOffers(
      int index, ShiftFailedBidOffer.Builder builderForValue) {
    ensureDeclinedBidOffersIsMutable();
    // Builds the offer now and stores that built snapshot in the slot.
    declinedBidOffers_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void addDeclinedBidOffers(ShiftFailedBidOffer value) {
    if (value == null) {
    throw null;
    }

    ensureDeclinedBidOffersIsMutable();
    // Appends at the end, so the wire order follows the order of the calls.
    declinedBidOffers_.add(value);
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void addDeclinedBidOffers(
      int index, ShiftFailedBidOffer value) {
    if (value == null) {
    throw null;
    }

    ensureDeclinedBidOffersIsMutable();
    // Inserts at index and shifts later offers right; an index equal to the size appends.
    declinedBidOffers_.add(index, value);
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void addDeclinedBidOffers(
      ShiftFailedBidOffer.Builder builderForValue) {
    ensureDeclinedBidOffersIsMutable();
    // Builds the offer from builderForValue at call time and appends the result.
    declinedBidOffers_.add(builderForValue.build());
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void addDeclinedBidOffers(
      int index, ShiftFailedBidOffer.Builder builderForValue) {
    ensureDeclinedBidOffersIsMutable();
    // Builds the offer first, then inserts it at index, shifting later offers right.
    declinedBidOffers_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void addAllDeclinedBidOffers(
      Iterable<? extends ShiftFailedBidOffer> values) {
    ensureDeclinedBidOffersIsMutable();
    // Appends to the list after it has been made mutable, so the mutability check must come before
    // this call.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, declinedBidOffers_);
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void clearDeclinedBidOffers() {
    // Swaps in the shared empty list instead of clearing in place, so a list that other messages
    // still share stays unchanged.
    declinedBidOffers_ = emptyProtobufList();
  }
  /**
   * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
   */
  private void removeDeclinedBidOffers(int index) {
    ensureDeclinedBidOffersIsMutable();
    // Shifts later offers left, so every index above the removed one drops by one.
    declinedBidOffers_.remove(index);
  }

  /**
   * Parser tag 34 (4 << 3 | 2) must agree with this number.
   */
  public static final int TRIP_PICKUP_EVENT_GPS_FIELD_NUMBER = 4;
  /**
   * Null means absent, with the same presence rules as acceptedBid_.
   */
  private GpsLocation tripPickupEventGps_;
  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  @Override
  public boolean hasTripPickupEventGps() {
    // A set default GpsLocation still counts as present, because only the reference is checked.
    return tripPickupEventGps_ != null;
  }
  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  @Override
  public GpsLocation getTripPickupEventGps() {
    // Falls back to the default GpsLocation so callers never see null; use hasTripPickupEventGps
    // to tell absence apart.
    return tripPickupEventGps_ == null ? GpsLocation.getDefaultInstance() : tripPickupEventGps_;
  }
  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  private void setTripPickupEventGps(GpsLocation value) {
    if (value == null) {
      // Null is refused; clearTripPickupEventGps is the way to make the field absent.
      throw null;
    }
    tripPickupEventGps_ = value;
  }
  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  private void setTripPickupEventGps(
      GpsLocation.Builder builderForValue) {
    // Builds the location now and stores that snapshot.
    tripPickupEventGps_ = builderForValue.build();
  }
  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  private void mergeTripPickupEventGps(GpsLocation value) {
    // Same rule as mergeAcceptedBid: a present non-default location is merged field by field, and
    // otherwise value replaces it.
    if (tripPickupEventGps_ != null &&
        tripPickupEventGps_ != GpsLocation.getDefaultInstance()) {
      tripPickupEventGps_ =
        GpsLocation.newBuilder(tripPickupEventGps_).mergeFrom(value).buildPartial();
    } else {
      tripPickupEventGps_ = value;
    }
  }
  /**
   * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
   */
  private void clearTripPickupEventGps() {
    // Resets to null so that writeTo leaves field 4 out.
    tripPickupEventGps_ = null;
  }

  /**
   * Writes fields in ascending field number, the same order in which getSerializedSize adds them
   * up.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // In proto3 an empty string is the default and is not written, so an empty uid and an absent
    // uid look the same to the reader.
    if (!tripUid_.isEmpty()) {
      output.writeString(1, getTripUid());
    }
    if (acceptedBid_ != null) {
      // writeMessage prefixes the nested message with its length, which comes from the nested
      // message's own getSerializedSize.
      output.writeMessage(2, getAcceptedBid());
    }
    // Each element is written as its own field 3 entry, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < declinedBidOffers_.size(); i++) {
      output.writeMessage(3, declinedBidOffers_.get(i));
    }
    if (tripPickupEventGps_ != null) {
      // Written last because it has the highest field number.
      output.writeMessage(4, getTripPickupEventGps());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call; -1 means it has not been computed yet. This only
    // works because built messages are never mutated afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip the same fields as writeTo, or the cached size will disagree with the bytes
    // actually written.
    if (!tripUid_.isEmpty()) {
      // Counts the tag, the length varint and the UTF-8 bytes; for example, a 5-character ASCII
      // uid costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripUid());
    }
    if (acceptedBid_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAcceptedBid());
    }
    for (int i = 0; i < declinedBidOffers_.size(); i++) {
      // Each offer adds its own tag and length prefix; two offers of 3 bytes each add (1 + 1 + 3)
      // * 2 = 10 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, declinedBidOffers_.get(i));
    }
    if (tripPickupEventGps_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTripPickupEventGps());
    }
    // Stored only after the full sum, so the -1 sentinel is never replaced by a partial total.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse method passes DEFAULT_INSTANCE as the prototype; the library creates a fresh
   * instance and fills it through MERGE_FROM_STREAM. Malformed input throws
   * InvalidProtocolBufferException, and so does a uid that is not valid UTF-8.
   */
  public static BidAccepted parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed on to the nested ShiftBid, ShiftFailedBidOffer and GpsLocation parses.
   */
  public static BidAccepted parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Treats the whole array as one message, with no length prefix expected.
   */
  public static BidAccepted parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BidAccepted parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads until the end of the stream, so the stream must hold exactly one message; use
   * parseDelimitedFrom for several messages.
   */
  public static BidAccepted parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BidAccepted parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so messages can sit back to back
   * on one stream.
   */
  public static BidAccepted parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BidAccepted parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from the coded stream's current position until tag 0 or the end of input.
   */
  public static BidAccepted parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BidAccepted parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts out sharing DEFAULT_INSTANCE and copies it only when the first change is
   * made.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BidAccepted prototype) {
    // Starts from the default instance and merges the prototype into it, so the prototype itself
    // is never modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter calls copyOnWrite first, so a message already returned by build() is not changed
   * by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BidAccepted, Builder> implements
      BidAcceptedOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted.newBuilder()
    private Builder() {
      // Starts holding DEFAULT_INSTANCE; copyOnWrite swaps in a private mutable copy before the
      // first write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string trip_uid = 1;</code>
     * @return The tripUid.
     */
    @Override
    public String getTripUid() {
      // Reads go straight to the held instance without copying, so they see every change made so
      // far.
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
      // copyOnWrite must run before the forward call; writing to instance directly could change
      // DEFAULT_INSTANCE or a message already built.
      copyOnWrite();
      // The private setter throws NullPointerException for null, after the copy has already been
      // made.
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
      // Bytes that are not valid UTF-8 are rejected by the message's setter, leaving the uid
      // unchanged.
      instance.setTripUidBytes(value);
      return this;
    }

    /**
     * <code>.ShiftBid accepted_bid = 2;</code>
     */
    @Override
    public boolean hasAcceptedBid() {
      return instance.hasAcceptedBid();
    }
    /**
     * <code>.ShiftBid accepted_bid = 2;</code>
     */
    @Override
    public ShiftBid getAcceptedBid() {
      return instance.getAcceptedBid();
    }
    /**
     * <code>.ShiftBid accepted_bid = 2;</code>
     */
    public Builder setAcceptedBid(ShiftBid value) {
      copyOnWrite();
      // Null is refused by the message's setter; clearAcceptedBid is the way to unset the field.
      instance.setAcceptedBid(value);
      return this;
    }
    /**
     * <code>.ShiftBid accepted_bid = 2;</code>
     */
    public Builder setAcceptedBid(
        ShiftBid.Builder builderForValue) {
      copyOnWrite();
      instance.setAcceptedBid(builderForValue);
      return this;
    }
    /**
     * <code>.ShiftBid accepted_bid = 2;</code>
     */
    public Builder mergeAcceptedBid(ShiftBid value) {
      copyOnWrite();
      // Uses the message's merge rule, so an existing non-default bid is combined with value
      // rather than replaced.
      instance.mergeAcceptedBid(value);
      return this;
    }
    /**
     * <code>.ShiftBid accepted_bid = 2;</code>
     */
    public Builder clearAcceptedBid() {
      copyOnWrite();
      // Makes hasAcceptedBid false on the held instance.
      instance.clearAcceptedBid();
      return this;
    }

    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    @Override
    public List<ShiftFailedBidOffer> getDeclinedBidOffersList() {
      // Wrapped so callers cannot bypass copyOnWrite by editing the list directly.
      return Collections.unmodifiableList(
          instance.getDeclinedBidOffersList());
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    @Override
    public int getDeclinedBidOffersCount() {
      // Reads the held instance's list size without copying anything.
      return instance.getDeclinedBidOffersCount();
    }/**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    @Override
    public ShiftFailedBidOffer getDeclinedBidOffers(int index) {
      // Indexes into the held instance's list under the List contract for out-of-range indexes.
      return instance.getDeclinedBidOffers(index);
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder setDeclinedBidOffers(
        int index, ShiftFailedBidOffer value) {
      copyOnWrite();
      // index must lie within the current list; the message's setter copies the list first if it
      // is frozen or shared.
      instance.setDeclinedBidOffers(index, value);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder setDeclinedBidOffers(
        int index, ShiftFailedBidOffer.Builder builderForValue) {
      copyOnWrite();
      instance.setDeclinedBidOffers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder addDeclinedBidOffers(ShiftFailedBidOffer value) {
      copyOnWrite();
      // Appends at the end, so offers are written in the order they were added.
      instance.addDeclinedBidOffers(value);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder addDeclinedBidOffers(
        int index, ShiftFailedBidOffer value) {
      copyOnWrite();
      instance.addDeclinedBidOffers(index, value);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder addDeclinedBidOffers(
        ShiftFailedBidOffer.Builder builderForValue) {
      copyOnWrite();
      instance.addDeclinedBidOffers(builderForValue);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder addDeclinedBidOffers(
        int index, ShiftFailedBidOffer.Builder builderForValue) {
      copyOnWrite();
      instance.addDeclinedBidOffers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder addAllDeclinedBidOffers(
        Iterable<? extends ShiftFailedBidOffer> values) {
      copyOnWrite();
      // The offers in values are appended in their iteration order, after the existing offers.
      instance.addAllDeclinedBidOffers(values);
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder clearDeclinedBidOffers() {
      copyOnWrite();
      // Swaps in the shared empty list, so the count drops to zero.
      instance.clearDeclinedBidOffers();
      return this;
    }
    /**
     * <code>repeated ShiftFailedBidOffer declined_bid_offers = 3;</code>
     */
    public Builder removeDeclinedBidOffers(int index) {
      copyOnWrite();
      // Removes the offer at index and shifts the later offers down by one.
      instance.removeDeclinedBidOffers(index);
      return this;
    }

    /**
     * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
     */
    @Override
    public boolean hasTripPickupEventGps() {
      return instance.hasTripPickupEventGps();
    }
    /**
     * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
     */
    @Override
    public GpsLocation getTripPickupEventGps() {
      return instance.getTripPickupEventGps();
    }
    /**
     * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
     */
    public Builder setTripPickupEventGps(GpsLocation value) {
      copyOnWrite();
      // Null is refused by the message's setter; use clearTripPickupEventGps to unset the field.
      instance.setTripPickupEventGps(value);
      return this;
    }
    /**
     * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
     */
    public Builder setTripPickupEventGps(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setTripPickupEventGps(builderForValue);
      return this;
    }
    /**
     * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
     */
    public Builder mergeTripPickupEventGps(GpsLocation value) {
      copyOnWrite();
      // Merges into an existing non-default location, and otherwise stores value as it is.
      instance.mergeTripPickupEventGps(value);
      return this;
    }
    /**
     * <code>.GpsLocation trip_pickup_event_gps = 4;</code>
     */
    public Builder clearTripPickupEventGps() {
      copyOnWrite();
      // Makes hasTripPickupEventGps false on the held instance.
      instance.clearTripPickupEventGps();
      return this;
    }

  }
  /**
   * The single entry point through which the protobuf-lite runtime creates, freezes, merges,
   * parses and describes this type; the chosen method decides what arg0 and arg1 hold.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh empty message for the builder or the parser to fill.
        return new BidAccepted();
      }
      case IS_INITIALIZED: {
        // Always reports itself as initialized, since proto3 has no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list; later edits must go through ensureDeclinedBidOffersIsMutable.
        declinedBidOffers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // The new builder holds DEFAULT_INSTANCE until its first write.
        return new Builder();
      }
      case VISIT: {
        // Merge the other message's set fields into this one
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        // other is only read here, while this instance receives the merged values.
        BidAccepted other = (BidAccepted) arg1;
        // A non-empty uid in other overwrites this one; an empty one keeps the current value. The
        // visitor decides how the lists are combined.
        tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
            !other.tripUid_.isEmpty(), other.tripUid_);
        // visitMessage combines the two sub-messages as the visitor defines; the same call handles
        // field 4 below.
        acceptedBid_ = visitor.visitMessage(acceptedBid_, other.acceptedBid_);
        declinedBidOffers_ = visitor.visitList(declinedBidOffers_, other.declinedBidOffers_);
        tripPickupEventGps_ = visitor.visitMessage(tripPickupEventGps_, other.tripPickupEventGps_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Read fields from the wire until the end tag, skipping unknown ones
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // done becomes true on tag 0 or when skipField reports the end, which stops the loop.
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type. For example 10 is field 1,
            // length-delimited (1<<3|2); 26 is field 3, length-delimited (3<<3|2). A tag of 0
            // marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Replaces any earlier uid, so when field 1 appears twice the last value wins;
                // bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
                tripUid_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                // If a bid was already read, the new occurrence is merged into it instead of
                // replacing it, as protobuf requires when a singular message field appears more
                // than once.
                ShiftBid.Builder subBuilder = null;
                if (acceptedBid_ != null) {
                  subBuilder = acceptedBid_.toBuilder();
                }
                // readMessage reads the length prefix and parses exactly that many bytes as a
                // ShiftBid.
                acceptedBid_ = input.readMessage(ShiftBid.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The earlier bid is the merge base, so fields set in the later occurrence win.
                  subBuilder.mergeFrom(acceptedBid_);
                  acceptedBid_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                // The list is copied once before the first append, because the current list may be
                // the shared empty one.
                if (!declinedBidOffers_.isModifiable()) {
                  declinedBidOffers_ = GeneratedMessageLite.mutableCopy(declinedBidOffers_);
                }
                // Each field 3 entry adds one offer, so offers keep their wire order.
                declinedBidOffers_.add(
                    input.readMessage(ShiftFailedBidOffer.parser(), extensionRegistry));
                break;
              }
              case 34: {
                // Same merge-on-repeat handling as field 2, applied to the pickup location.
                GpsLocation.Builder subBuilder = null;
                if (tripPickupEventGps_ != null) {
                  subBuilder = tripPickupEventGps_.toBuilder();
                }
                // Parses exactly the length-prefixed bytes as a GpsLocation.
                tripPickupEventGps_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tripPickupEventGps_);
                  tripPickupEventGps_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown fields are skipped. When skipping reports end of group or end of input,
                // parsing stops.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partially read message to the exception, then rethrows it unchecked
            // because dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException with the same
            // message, so callers see one exception type once it is unwrapped.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // The parsed fields now live in this instance, which the loop filled in place.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Leaves the switch so that the shared return below supplies DEFAULT_INSTANCE.
        break;
      }
      case GET_PARSER: {
        // Double-checked lazy initialization; it relies on PARSER being volatile so other threads
        // see a fully built parser.
        Parser<BidAccepted> parser = PARSER;
        if (parser == null) {
          synchronized (BidAccepted.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        // The first caller creates the parser; every later call returns the same object.
        return parser;
    }
    default:
      // Any MethodToInvoke not handled above is refused.
      throw new UnsupportedOperationException();
    }
    // GET_DEFAULT_INSTANCE and the finished stream merge both fall through to here.
    return DEFAULT_INSTANCE;
  }


  /**
   * The shared empty message used by getters, builders and every parse entry point.
   */
  private static final BidAccepted DEFAULT_INSTANCE;
  static {
    // Built here once, during class initialization, before any getter or parser can be used.
    DEFAULT_INSTANCE = new BidAccepted();
    // Freezes the shared default so it is never mutated through any path.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Every call returns the same frozen object.
   */
  public static BidAccepted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request creates it.
   */
  private static volatile Parser<BidAccepted> PARSER;

  public static Parser<BidAccepted> parser() {
    // Goes through the runtime, which asks dynamicMethod for GET_PARSER, so the parser is created
    // on the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
