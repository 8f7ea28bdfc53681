/*
 * Holds one trip payment report as an immutable protocol-buffer message and converts it to and
 * from the protobuf binary wire format. The message has two identifier strings and a customer
 * identifier, three repeated sub-message lists, three int counters and an optional route.
 * Instances are built through the nested Builder, whose setters first call copyOnWrite and then
 * forward to the private mutators on its working instance, so a message already built is not
 * changed by later builder calls. Reading goes through the static parse methods into the library,
 * which fills a fresh instance tag by tag in dynamicMethod's MERGE_FROM_STREAM case. Writing goes
 * through writeTo, with getSerializedSize computing and caching the matching byte count. Empty
 * strings, zero ints, empty lists and a null route count as unset and are left off the wire.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentDiscountUsed;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentDiscountUsedOrBuilder;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentExtraUsed;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentExtraUsedOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code TripPaymentReportPerform}
 */
public  final class TripPaymentReportPerform extends
        GeneratedMessageLite<TripPaymentReportPerform, TripPaymentReportPerform.Builder> implements
        TripPaymentReportPerformOrBuilder {
  /**
   * Starts each field at its unset value: empty strings, and the library's shared immutable empty
   * lists, so each list is copied before its first add. The int fields rely on Java's zero default
   * and the route on null.
   */
  private TripPaymentReportPerform() {
    tripUid_ = "";
    tariffUid_ = "";
    paymentReportList_ = emptyProtobufList();
    paymentExtraUsed_ = emptyProtobufList();
    paymentDiscountUsed_ = emptyProtobufList();
    customerUid_ = "";
  }
  private int bitField0_;
  /**
   * Field number 1 on the wire; combined with wire type 2 (length-delimited) it gives tag 1 << 3 |
   * 2 = 10, which the stream parser matches.
   */
  public static final int TRIP_UID_FIELD_NUMBER = 1;
  private String tripUid_;
  public String getTripUid() {
    return tripUid_;
  }
  public com.google.protobuf.ByteString
      getTripUidBytes() {
    // Encodes the string to UTF-8 on every call; the result is not cached, so each call builds a
    // new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(tripUid_);
  }
  private void setTripUid(
      String value) {
    // throw null raises a NullPointerException, so a null never replaces the empty-string default
    // that writeTo and getSerializedSize test with isEmpty.
    if (value == null) { throw null; }

    tripUid_ = value;
  }
  private void setTripUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw null; }
    // Bytes that are not valid UTF-8 are rejected with an exception before anything is stored, so
    // the stored value can be read back by readStringRequireUtf8.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    tripUid_ = value.toStringUtf8();
  }
  private void clearTripUid() {

    // Resets to the default instance's value, the empty string, so the field is dropped from the
    // next serialization.
    tripUid_ = getDefaultInstance().getTripUid();
  }

  /**
   * Tag 2 << 3 | 2 = 18 in the stream parser.
   */
  public static final int TARIFF_UID_FIELD_NUMBER = 2;
  private String tariffUid_;
  public String getTariffUid() {
    return tariffUid_;
  }
  public com.google.protobuf.ByteString
      getTariffUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tariffUid_);
  }
  private void setTariffUid(
      String value) {
    if (value == null) { throw null; }

    tariffUid_ = value;
  }
  private void setTariffUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw null; }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    tariffUid_ = value.toStringUtf8();
  }
  private void clearTariffUid() {

    tariffUid_ = getDefaultInstance().getTariffUid();
  }

  public static final int PAYMENT_REPORT_LIST_FIELD_NUMBER = 3;
  /**
   * Repeated field 3. It may hold the shared immutable empty list or a list frozen by
   * MAKE_IMMUTABLE, so every mutator calls ensurePaymentReportListIsMutable first.
   */
  private Internal.ProtobufList<TripPaymentReportItem> paymentReportList_;
  public List<TripPaymentReportItem> getPaymentReportListList() {
    // Returns the backing list itself, not a copy; the Builder wraps it read-only before handing
    // it out.
    return paymentReportList_;
  }
  public List<? extends TripPaymentReportItemOrBuilder>
      getPaymentReportListOrBuilderList() {
    return paymentReportList_;
  }
  public int getPaymentReportListCount() {
    return paymentReportList_.size();
  }
  public TripPaymentReportItem getPaymentReportList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return paymentReportList_.get(index);
  }
  public TripPaymentReportItemOrBuilder getPaymentReportListOrBuilder(
      int index) {
    return paymentReportList_.get(index);
  }
  /**
   * Swaps a frozen list for a modifiable copy, leaving the original untouched for any message that
   * still shares it; a list that is already modifiable is kept as is.
   */
  private void ensurePaymentReportListIsMutable() {
    if (!paymentReportList_.isModifiable()) {
      paymentReportList_ = GeneratedMessageLite.mutableCopy(paymentReportList_);
    }
  }

  private void setPaymentReportList(
      int index, TripPaymentReportItem value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentReportListIsMutable();
    paymentReportList_.set(index, value);
  }
  private void setPaymentReportList(
      int index, TripPaymentReportItem.Builder builderForValue) {
    ensurePaymentReportListIsMutable();
    // The builder is built here, so later changes to builderForValue do not reach the stored
    // element.
    paymentReportList_.set(index, builderForValue.build());
  }
  private void addPaymentReportList(TripPaymentReportItem value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentReportListIsMutable();
    paymentReportList_.add(value);
  }
  private void addPaymentReportList(
      int index, TripPaymentReportItem value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentReportListIsMutable();
    // Inserts before the given position and shifts later elements up; an index equal to the count
    // appends.
    paymentReportList_.add(index, value);
  }
  private void addPaymentReportList(
      TripPaymentReportItem.Builder builderForValue) {
    ensurePaymentReportListIsMutable();
    paymentReportList_.add(builderForValue.build());
  }
  private void addPaymentReportList(
      int index, TripPaymentReportItem.Builder builderForValue) {
    ensurePaymentReportListIsMutable();
    paymentReportList_.add(index, builderForValue.build());
  }
  private void addAllPaymentReportList(
          Iterable<? extends TripPaymentReportItem> values) {
    ensurePaymentReportListIsMutable();
    // Appends each value in iteration order after the existing elements.
    AbstractMessageLite.addAll(
        values, paymentReportList_);
  }
  private void clearPaymentReportList() {
    // Assigns the shared empty list instead of clearing in place, so a list still referenced by
    // another message is not emptied.
    paymentReportList_ = emptyProtobufList();
  }
  private void removePaymentReportList(int index) {
    ensurePaymentReportListIsMutable();
    // Removes by position, shifting later elements down by one.
    paymentReportList_.remove(index);
  }

  /**
   * Tag 4 << 3 | 0 = 32, a varint.
   */
  public static final int DRIVE_AMOUNT_CENTS_FIELD_NUMBER = 4;
  /**
   * Zero means unset: a value of 0 is never written, so a reader cannot tell an explicit 0 from an
   * absent field.
   */
  private int driveAmountCents_;
  public int getDriveAmountCents() {
    return driveAmountCents_;
  }
  private void setDriveAmountCents(int value) {

    driveAmountCents_ = value;
  }
  private void clearDriveAmountCents() {

    driveAmountCents_ = 0;
  }

  public static final int PAYMENT_EXTRA_USED_FIELD_NUMBER = 5;
  /**
   * Repeated field 5 (tag 42), kept under the same rules as the report-item list: copied before
   * the first change, replaced rather than cleared.
   */
  private Internal.ProtobufList<TripPaymentExtraUsed> paymentExtraUsed_;
  public List<TripPaymentExtraUsed> getPaymentExtraUsedList() {
    return paymentExtraUsed_;
  }
  public List<? extends TripPaymentExtraUsedOrBuilder>
      getPaymentExtraUsedOrBuilderList() {
    return paymentExtraUsed_;
  }
  public int getPaymentExtraUsedCount() {
    return paymentExtraUsed_.size();
  }
  public TripPaymentExtraUsed getPaymentExtraUsed(int index) {
    return paymentExtraUsed_.get(index);
  }
  public TripPaymentExtraUsedOrBuilder getPaymentExtraUsedOrBuilder(
      int index) {
    return paymentExtraUsed_.get(index);
  }
  private void ensurePaymentExtraUsedIsMutable() {
    if (!paymentExtraUsed_.isModifiable()) {
      paymentExtraUsed_ = GeneratedMessageLite.mutableCopy(paymentExtraUsed_);
    }
  }

  private void setPaymentExtraUsed(
      int index, TripPaymentExtraUsed value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentExtraUsedIsMutable();
    paymentExtraUsed_.set(index, value);
  }
  private void setPaymentExtraUsed(
      int index, TripPaymentExtraUsed.Builder builderForValue) {
    ensurePaymentExtraUsedIsMutable();
    paymentExtraUsed_.set(index, builderForValue.build());
  }
  private void addPaymentExtraUsed(TripPaymentExtraUsed value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentExtraUsedIsMutable();
    paymentExtraUsed_.add(value);
  }
  private void addPaymentExtraUsed(
      int index, TripPaymentExtraUsed value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentExtraUsedIsMutable();
    paymentExtraUsed_.add(index, value);
  }
  private void addPaymentExtraUsed(
      TripPaymentExtraUsed.Builder builderForValue) {
    ensurePaymentExtraUsedIsMutable();
    paymentExtraUsed_.add(builderForValue.build());
  }
  private void addPaymentExtraUsed(
      int index, TripPaymentExtraUsed.Builder builderForValue) {
    ensurePaymentExtraUsedIsMutable();
    paymentExtraUsed_.add(index, builderForValue.build());
  }
  private void addAllPaymentExtraUsed(
          Iterable<? extends TripPaymentExtraUsed> values) {
    ensurePaymentExtraUsedIsMutable();
    AbstractMessageLite.addAll(
        values, paymentExtraUsed_);
  }
  private void clearPaymentExtraUsed() {
    paymentExtraUsed_ = emptyProtobufList();
  }
  private void removePaymentExtraUsed(int index) {
    ensurePaymentExtraUsedIsMutable();
    paymentExtraUsed_.remove(index);
  }

  public static final int PAYMENT_DISCOUNT_USED_FIELD_NUMBER = 6;
  /**
   * Repeated field 6 (tag 50), with the same copy-before-change rules as the other two lists.
   */
  private Internal.ProtobufList<TripPaymentDiscountUsed> paymentDiscountUsed_;
  public List<TripPaymentDiscountUsed> getPaymentDiscountUsedList() {
    return paymentDiscountUsed_;
  }
  public List<? extends TripPaymentDiscountUsedOrBuilder>
      getPaymentDiscountUsedOrBuilderList() {
    return paymentDiscountUsed_;
  }
  public int getPaymentDiscountUsedCount() {
    return paymentDiscountUsed_.size();
  }
  public TripPaymentDiscountUsed getPaymentDiscountUsed(int index) {
    return paymentDiscountUsed_.get(index);
  }
  public TripPaymentDiscountUsedOrBuilder getPaymentDiscountUsedOrBuilder(
      int index) {
    return paymentDiscountUsed_.get(index);
  }
  private void ensurePaymentDiscountUsedIsMutable() {
    if (!paymentDiscountUsed_.isModifiable()) {
      paymentDiscountUsed_ = GeneratedMessageLite.mutableCopy(paymentDiscountUsed_);
    }
  }

  private void setPaymentDiscountUsed(
      int index, TripPaymentDiscountUsed value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentDiscountUsedIsMutable();
    paymentDiscountUsed_.set(index, value);
  }
  private void setPaymentDiscountUsed(
      int index, TripPaymentDiscountUsed.Builder builderForValue) {
    ensurePaymentDiscountUsedIsMutable();
    paymentDiscountUsed_.set(index, builderForValue.build());
  }
  private void addPaymentDiscountUsed(TripPaymentDiscountUsed value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentDiscountUsedIsMutable();
    paymentDiscountUsed_.add(value);
  }
  private void addPaymentDiscountUsed(
      int index, TripPaymentDiscountUsed value) {
    if (value == null) {
      throw null;
    }
    ensurePaymentDiscountUsedIsMutable();
    paymentDiscountUsed_.add(index, value);
  }
  private void addPaymentDiscountUsed(
      TripPaymentDiscountUsed.Builder builderForValue) {
    ensurePaymentDiscountUsedIsMutable();
    paymentDiscountUsed_.add(builderForValue.build());
  }
  private void addPaymentDiscountUsed(
      int index, TripPaymentDiscountUsed.Builder builderForValue) {
    ensurePaymentDiscountUsedIsMutable();
    paymentDiscountUsed_.add(index, builderForValue.build());
  }
  private void addAllPaymentDiscountUsed(
          Iterable<? extends TripPaymentDiscountUsed> values) {
    ensurePaymentDiscountUsedIsMutable();
    AbstractMessageLite.addAll(
        values, paymentDiscountUsed_);
  }
  private void clearPaymentDiscountUsed() {
    paymentDiscountUsed_ = emptyProtobufList();
  }
  private void removePaymentDiscountUsed(int index) {
    ensurePaymentDiscountUsedIsMutable();
    paymentDiscountUsed_.remove(index);
  }

  /**
   * Tag 7 << 3 | 0 = 56; zero is unset as with the other ints.
   */
  public static final int TARIFF_USED_DISTANCE_METERS_FIELD_NUMBER = 7;
  private int tariffUsedDistanceMeters_;
  public int getTariffUsedDistanceMeters() {
    return tariffUsedDistanceMeters_;
  }
  private void setTariffUsedDistanceMeters(int value) {

    tariffUsedDistanceMeters_ = value;
  }
  private void clearTariffUsedDistanceMeters() {

    tariffUsedDistanceMeters_ = 0;
  }

  /**
   * Tag 8 << 3 | 0 = 64; zero is unset.
   */
  public static final int TARIFF_USED_TIME_SECONDS_FIELD_NUMBER = 8;
  private int tariffUsedTimeSeconds_;
  public int getTariffUsedTimeSeconds() {
    return tariffUsedTimeSeconds_;
  }
  private void setTariffUsedTimeSeconds(int value) {

    tariffUsedTimeSeconds_ = value;
  }
  private void clearTariffUsedTimeSeconds() {

    tariffUsedTimeSeconds_ = 0;
  }

  public static final int ROUTE_FIELD_NUMBER = 9;
  /**
   * Singular message field 9 (tag 74). Null marks it unset, so unlike the strings and ints, a
   * route that was set but is empty still counts as present.
   */
  private TripPaymentReportRoute route_;
  public boolean hasRoute() {
    return route_ != null;
  }
  public TripPaymentReportRoute getRoute() {
    // Never returns null: an unset route reads as the immutable default instance. Use hasRoute to
    // tell the two cases apart.
    return route_ == null ? TripPaymentReportRoute.getDefaultInstance() : route_;
  }
  private void setRoute(TripPaymentReportRoute value) {
    if (value == null) {
      throw null;
    }
    route_ = value;

  }
  private void setRoute(
      TripPaymentReportRoute.Builder builderForValue) {
    // The built value is stored, detached from any later changes to the builder.
    route_ = builderForValue.build();

  }
  private void mergeRoute(TripPaymentReportRoute value) {
    // Merges only when a non-default route is already stored; otherwise the incoming value is
    // stored directly, because merging into an empty route gives the same content.
    if (route_ != null &&
        route_ != TripPaymentReportRoute.getDefaultInstance()) {
      route_ =
        TripPaymentReportRoute.newBuilder(route_).mergeFrom(value).buildPartial();
    } else {
      route_ = value;
    }

  }
  /**
   * Null makes hasRoute false and drops field 9 from serialization.
   */
  private void clearRoute() {  route_ = null;

  }

  /**
   * Tag 10 << 3 | 2 = 82 in the stream parser.
   */
  public static final int CUSTOMER_UID_FIELD_NUMBER = 10;
  private String customerUid_;
  public String getCustomerUid() {
    return customerUid_;
  }
  public com.google.protobuf.ByteString
      getCustomerUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customerUid_);
  }
  private void setCustomerUid(
      String value) {
    if (value == null) { throw null; }

    customerUid_ = value;
  }
  private void setCustomerUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw null; }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    customerUid_ = value.toStringUtf8();
  }
  private void clearCustomerUid() {

    customerUid_ = getDefaultInstance().getCustomerUid();
  }

  /**
   * Writes fields in ascending field number and skips unset values. The order and the conditions
   * must match getSerializedSize exactly, because a parent that nests this message writes its
   * length prefix from that size before calling writeTo.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!tripUid_.isEmpty()) {
      output.writeString(1, getTripUid());
    }
    if (!tariffUid_.isEmpty()) {
      output.writeString(2, getTariffUid());
    }
    // Each element goes out as its own field-3 entry; an empty list writes nothing.
    for (int i = 0; i < paymentReportList_.size(); i++) {
      output.writeMessage(3, paymentReportList_.get(i));
    }
    if (driveAmountCents_ != 0) {
      output.writeInt32(4, driveAmountCents_);
    }
    for (int i = 0; i < paymentExtraUsed_.size(); i++) {
      output.writeMessage(5, paymentExtraUsed_.get(i));
    }
    for (int i = 0; i < paymentDiscountUsed_.size(); i++) {
      output.writeMessage(6, paymentDiscountUsed_.get(i));
    }
    if (tariffUsedDistanceMeters_ != 0) {
      output.writeInt32(7, tariffUsedDistanceMeters_);
    }
    if (tariffUsedTimeSeconds_ != 0) {
      output.writeInt32(8, tariffUsedTimeSeconds_);
    }
    // Written whenever set. An empty route still produces its tag and a zero length byte.
    if (route_ != null) {
      output.writeMessage(9, getRoute());
    }
    if (!customerUid_.isEmpty()) {
      output.writeString(10, getCustomerUid());
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation and the cached total afterwards.
    // The cache stays correct only while this instance is not mutated after being sized.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!tripUid_.isEmpty()) {
      // For tripUid "ab": 1 tag byte + 1 length byte + 2 data bytes = 4.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripUid());
    }
    if (!tariffUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTariffUid());
    }
    for (int i = 0; i < paymentReportList_.size(); i++) {
      // computeMessageSize adds the tag and the length prefix to the element's own size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, paymentReportList_.get(i));
    }
    if (driveAmountCents_ != 0) {
      // For 250: 1 tag byte + 2 varint bytes, since 250 exceeds 127, giving 3. A negative value
      // takes 10 varint bytes because int32 is sign-extended to 64 bits.
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, driveAmountCents_);
    }
    for (int i = 0; i < paymentExtraUsed_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, paymentExtraUsed_.get(i));
    }
    for (int i = 0; i < paymentDiscountUsed_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, paymentDiscountUsed_.get(i));
    }
    if (tariffUsedDistanceMeters_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, tariffUsedDistanceMeters_);
    }
    if (tariffUsedTimeSeconds_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, tariffUsedTimeSeconds_);
    }
    if (route_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getRoute());
    }
    if (!customerUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getCustomerUid());
    }
    // Cached so that later calls, such as those made while a parent nests this message, return
    // without recomputing.
    memoizedSerializedSize = size;
    return size;
  }

  public static TripPaymentReportPerform parseFrom(
          com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    // Every parse overload hands DEFAULT_INSTANCE to the library as the prototype, which ends up
    // in dynamicMethod's MERGE_FROM_STREAM case; malformed input raises
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripPaymentReportPerform parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // The registry is passed down to the nested message reads.
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripPaymentReportPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripPaymentReportPerform parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripPaymentReportPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripPaymentReportPerform parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripPaymentReportPerform parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read back to back from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TripPaymentReportPerform parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripPaymentReportPerform parseFrom(
          com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripPaymentReportPerform parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the default instance and copies it on its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TripPaymentReportPerform prototype) {
    // Merges the prototype into a fresh builder: its set scalars and route are taken over and its
    // list elements are appended in order.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TripPaymentReportPerform}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TripPaymentReportPerform, Builder> implements
      TripPaymentReportPerformOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform.newBuilder()
    private Builder() {
      // The builder's working instance starts as DEFAULT_INSTANCE. copyOnWrite gives it a mutable
      // copy before a change, so neither the shared default nor an already built message is
      // modified.
      super(DEFAULT_INSTANCE);
    }


    public String getTripUid() {
      // Getters read the working instance directly and need no copy.
      return instance.getTripUid();
    }
    public com.google.protobuf.ByteString
        getTripUidBytes() {
      return instance.getTripUidBytes();
    }
    public Builder setTripUid(
        String value) {
      // Must come before the instance call; without it the setter would write into the shared
      // default instance or into a message already returned by build().
      copyOnWrite();
      instance.setTripUid(value);
      return this;
    }
    public Builder setTripUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTripUidBytes(value);
      return this;
    }
    public Builder clearTripUid() {
      copyOnWrite();
      instance.clearTripUid();
      return this;
    }

    public String getTariffUid() {
      return instance.getTariffUid();
    }
    public com.google.protobuf.ByteString
        getTariffUidBytes() {
      return instance.getTariffUidBytes();
    }
    public Builder setTariffUid(
        String value) {
      copyOnWrite();
      instance.setTariffUid(value);
      return this;
    }
    public Builder setTariffUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTariffUidBytes(value);
      return this;
    }
    public Builder clearTariffUid() {
      copyOnWrite();
      instance.clearTariffUid();
      return this;
    }

    public List<TripPaymentReportItem> getPaymentReportListList() {
      // Wrapped read-only so callers cannot change the working list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getPaymentReportListList());
    }
    public int getPaymentReportListCount() {
      return instance.getPaymentReportListCount();
    }
    public TripPaymentReportItem getPaymentReportList(int index) {
      return instance.getPaymentReportList(index);
    }
    public Builder setPaymentReportList(
        int index, TripPaymentReportItem value) {
      copyOnWrite();
      instance.setPaymentReportList(index, value);
      return this;
    }
    public Builder setPaymentReportList(
        int index, TripPaymentReportItem.Builder builderForValue) {
      copyOnWrite();
      instance.setPaymentReportList(index,
          builderForValue);
      return this;
    }
    public Builder addPaymentReportList(TripPaymentReportItem value) {
      copyOnWrite();
      instance.addPaymentReportList(value);
      return this;
    }
    public Builder addPaymentReportList(
        int index, TripPaymentReportItem value) {
      copyOnWrite();
      instance.addPaymentReportList(index, value);
      return this;
    }
    public Builder addPaymentReportList(
        TripPaymentReportItem.Builder builderForValue) {
      copyOnWrite();
      instance.addPaymentReportList(builderForValue);
      return this;
    }
    public Builder addPaymentReportList(
        int index, TripPaymentReportItem.Builder builderForValue) {
      copyOnWrite();
      instance.addPaymentReportList(index,
          builderForValue);
      return this;
    }
    public Builder addAllPaymentReportList(
            Iterable<? extends TripPaymentReportItem> values) {
      copyOnWrite();
      instance.addAllPaymentReportList(values);
      return this;
    }
    public Builder clearPaymentReportList() {
      copyOnWrite();
      instance.clearPaymentReportList();
      return this;
    }
    public Builder removePaymentReportList(int index) {
      copyOnWrite();
      instance.removePaymentReportList(index);
      return this;
    }

    public int getDriveAmountCents() {
      return instance.getDriveAmountCents();
    }
    public Builder setDriveAmountCents(int value) {
      copyOnWrite();
      instance.setDriveAmountCents(value);
      return this;
    }
    public Builder clearDriveAmountCents() {
      copyOnWrite();
      instance.clearDriveAmountCents();
      return this;
    }

    public List<TripPaymentExtraUsed> getPaymentExtraUsedList() {
      return Collections.unmodifiableList(
          instance.getPaymentExtraUsedList());
    }
    public int getPaymentExtraUsedCount() {
      return instance.getPaymentExtraUsedCount();
    }
    public TripPaymentExtraUsed getPaymentExtraUsed(int index) {
      return instance.getPaymentExtraUsed(index);
    }
    public Builder setPaymentExtraUsed(
        int index, TripPaymentExtraUsed value) {
      copyOnWrite();
      instance.setPaymentExtraUsed(index, value);
      return this;
    }
    public Builder setPaymentExtraUsed(
        int index, TripPaymentExtraUsed.Builder builderForValue) {
      copyOnWrite();
      instance.setPaymentExtraUsed(index,
          builderForValue);
      return this;
    }
    public Builder addPaymentExtraUsed(TripPaymentExtraUsed value) {
      copyOnWrite();
      instance.addPaymentExtraUsed(value);
      return this;
    }
    public Builder addPaymentExtraUsed(
        int index, TripPaymentExtraUsed value) {
      copyOnWrite();
      instance.addPaymentExtraUsed(index, value);
      return this;
    }
    public Builder addPaymentExtraUsed(
        TripPaymentExtraUsed.Builder builderForValue) {
      copyOnWrite();
      instance.addPaymentExtraUsed(builderForValue);
      return this;
    }
    public Builder addPaymentExtraUsed(
        int index, TripPaymentExtraUsed.Builder builderForValue) {
      copyOnWrite();
      instance.addPaymentExtraUsed(index,
          builderForValue);
      return this;
    }
    public Builder addAllPaymentExtraUsed(
            Iterable<? extends TripPaymentExtraUsed> values) {
      copyOnWrite();
      instance.addAllPaymentExtraUsed(values);
      return this;
    }
    public Builder clearPaymentExtraUsed() {
      copyOnWrite();
      instance.clearPaymentExtraUsed();
      return this;
    }
    public Builder removePaymentExtraUsed(int index) {
      copyOnWrite();
      instance.removePaymentExtraUsed(index);
      return this;
    }

    public List<TripPaymentDiscountUsed> getPaymentDiscountUsedList() {
      return Collections.unmodifiableList(
          instance.getPaymentDiscountUsedList());
    }
    public int getPaymentDiscountUsedCount() {
      return instance.getPaymentDiscountUsedCount();
    }
    public TripPaymentDiscountUsed getPaymentDiscountUsed(int index) {
      return instance.getPaymentDiscountUsed(index);
    }
    public Builder setPaymentDiscountUsed(
        int index, TripPaymentDiscountUsed value) {
      copyOnWrite();
      instance.setPaymentDiscountUsed(index, value);
      return this;
    }
    public Builder setPaymentDiscountUsed(
        int index, TripPaymentDiscountUsed.Builder builderForValue) {
      copyOnWrite();
      instance.setPaymentDiscountUsed(index,
          builderForValue);
      return this;
    }
    public Builder addPaymentDiscountUsed(TripPaymentDiscountUsed value) {
      copyOnWrite();
      instance.addPaymentDiscountUsed(value);
      return this;
    }
    public Builder addPaymentDiscountUsed(
        int index, TripPaymentDiscountUsed value) {
      copyOnWrite();
      instance.addPaymentDiscountUsed(index, value);
      return this;
    }
    public Builder addPaymentDiscountUsed(
        TripPaymentDiscountUsed.Builder builderForValue) {
      copyOnWrite();
      instance.addPaymentDiscountUsed(builderForValue);
      return this;
    }
    public Builder addPaymentDiscountUsed(
        int index, TripPaymentDiscountUsed.Builder builderForValue) {
      copyOnWrite();
      instance.addPaymentDiscountUsed(index,
          builderForValue);
      return this;
    }
    public Builder addAllPaymentDiscountUsed(
            Iterable<? extends TripPaymentDiscountUsed> values) {
      copyOnWrite();
      instance.addAllPaymentDiscountUsed(values);
      return this;
    }
    public Builder clearPaymentDiscountUsed() {
      copyOnWrite();
      instance.clearPaymentDiscountUsed();
      return this;
    }
    public Builder removePaymentDiscountUsed(int index) {
      copyOnWrite();
      instance.removePaymentDiscountUsed(index);
      return this;
    }

    public int getTariffUsedDistanceMeters() {
      return instance.getTariffUsedDistanceMeters();
    }
    public Builder setTariffUsedDistanceMeters(int value) {
      copyOnWrite();
      instance.setTariffUsedDistanceMeters(value);
      return this;
    }
    public Builder clearTariffUsedDistanceMeters() {
      copyOnWrite();
      instance.clearTariffUsedDistanceMeters();
      return this;
    }

    public int getTariffUsedTimeSeconds() {
      return instance.getTariffUsedTimeSeconds();
    }
    public Builder setTariffUsedTimeSeconds(int value) {
      copyOnWrite();
      instance.setTariffUsedTimeSeconds(value);
      return this;
    }
    public Builder clearTariffUsedTimeSeconds() {
      copyOnWrite();
      instance.clearTariffUsedTimeSeconds();
      return this;
    }

    public boolean hasRoute() {
      return instance.hasRoute();
    }
    public TripPaymentReportRoute getRoute() {
      return instance.getRoute();
    }
    public Builder setRoute(TripPaymentReportRoute value) {
      copyOnWrite();
      instance.setRoute(value);
      return this;
    }
    public Builder setRoute(
        TripPaymentReportRoute.Builder builderForValue) {
      copyOnWrite();
      instance.setRoute(builderForValue);
      return this;
    }
    /**
     * Same merge rules as the instance method, applied after the working copy is made.
     */
    public Builder mergeRoute(TripPaymentReportRoute value) {
      copyOnWrite();
      instance.mergeRoute(value);
      return this;
    }
    public Builder clearRoute() {  copyOnWrite();
      instance.clearRoute();
      return this;
    }

    public String getCustomerUid() {
      return instance.getCustomerUid();
    }
    public com.google.protobuf.ByteString
        getCustomerUidBytes() {
      return instance.getCustomerUidBytes();
    }
    public Builder setCustomerUid(
        String value) {
      copyOnWrite();
      instance.setCustomerUid(value);
      return this;
    }
    public Builder setCustomerUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomerUidBytes(value);
      return this;
    }
    public Builder clearCustomerUid() {
      copyOnWrite();
      instance.clearCustomerUid();
      return this;
    }
  }
  /**
   * Single dispatch point the library calls for creating instances, freezing, merging, parsing and
   * parser lookup. Each MethodToInvoke value selects one case, and any other value throws
   * UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance with all fields unset, used as the target of parsing and
        // copying.
        return new TripPaymentReportPerform();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value whatever the content; no field here is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the three lists so later mutators must copy them first; the strings, ints and
        // route reference need no freezing step.
        paymentReportList_.makeImmutable();
        paymentExtraUsed_.makeImmutable();
        paymentDiscountUsed_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
        TripPaymentReportPerform other = (TripPaymentReportPerform) arg2;
        // With the merge visitor, a string that is non-empty in other replaces this one; an empty
        // one leaves this value in place.
        tripUid_ = visitor.visitString(
            !tripUid_.isEmpty(), tripUid_,
            !other.tripUid_.isEmpty(), other.tripUid_);
        tariffUid_ = visitor.visitString(
            !tariffUid_.isEmpty(), tariffUid_,
            !other.tariffUid_.isEmpty(), other.tariffUid_);
        // When merging, the elements of other's list are appended after this message's elements.
        paymentReportList_= visitor.visitList(
            paymentReportList_, other.paymentReportList_);
        driveAmountCents_ = visitor.visitInt(
            driveAmountCents_ != 0, driveAmountCents_,
            other.driveAmountCents_ != 0, other.driveAmountCents_);
        paymentExtraUsed_= visitor.visitList(
            paymentExtraUsed_, other.paymentExtraUsed_);
        paymentDiscountUsed_= visitor.visitList(
            paymentDiscountUsed_, other.paymentDiscountUsed_);
        tariffUsedDistanceMeters_ = visitor.visitInt(
            tariffUsedDistanceMeters_ != 0, tariffUsedDistanceMeters_,
            other.tariffUsedDistanceMeters_ != 0, other.tariffUsedDistanceMeters_);
        tariffUsedTimeSeconds_ = visitor.visitInt(
            tariffUsedTimeSeconds_ != 0, tariffUsedTimeSeconds_,
            other.tariffUsedTimeSeconds_ != 0, other.tariffUsedTimeSeconds_);
        // When both routes are set they are combined field by field; otherwise the non-null one is
        // kept.
        route_ = visitor.visitMessage(
            route_, other.route_);
        customerUid_ = visitor.visitString(
            !customerUid_.isEmpty(), customerUid_,
            !other.customerUid_.isEmpty(), other.customerUid_);
        // Only a merge ORs the bit flags; other visitors leave them unchanged.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input. Each tag packs the field number and the wire
            // type as number << 3 | type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded; skipField returns false on an
                // end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 raises InvalidProtocolBufferException instead of being stored.
                String s = input.readStringRequireUtf8();

                tripUid_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                tariffUid_ = s;
                break;
              }
              case 26: {
                // Each occurrence of field 3 adds one element; the list is copied first because it
                // may still be the shared immutable empty list.
                if (!paymentReportList_.isModifiable()) {
                  paymentReportList_ = GeneratedMessageLite.mutableCopy(paymentReportList_);
                }
                paymentReportList_.add(
                    input.readMessage(TripPaymentReportItem.parser(), extensionRegistry));
                break;
              }
              case 32: {

                // A later occurrence of the same scalar field overwrites an earlier one, so the
                // last value on the wire wins.
                driveAmountCents_ = input.readInt32();
                break;
              }
              case 42: {
                if (!paymentExtraUsed_.isModifiable()) {
                  paymentExtraUsed_ = GeneratedMessageLite.mutableCopy(paymentExtraUsed_);
                }
                paymentExtraUsed_.add(
                    input.readMessage(TripPaymentExtraUsed.parser(), extensionRegistry));
                break;
              }
              case 50: {
                if (!paymentDiscountUsed_.isModifiable()) {
                  paymentDiscountUsed_ = GeneratedMessageLite.mutableCopy(paymentDiscountUsed_);
                }
                paymentDiscountUsed_.add(
                    input.readMessage(TripPaymentDiscountUsed.parser(), extensionRegistry));
                break;
              }
              case 56: {

                tariffUsedDistanceMeters_ = input.readInt32();
                break;
              }
              case 64: {

                tariffUsedTimeSeconds_ = input.readInt32();
                break;
              }
              case 74: {
                // If field 9 appears more than once, the new route is merged into the one read
                // earlier instead of replacing it, as the protobuf format requires for singular
                // message fields.
                TripPaymentReportRoute.Builder subBuilder = null;
                if (route_ != null) {
                  subBuilder = route_.toBuilder();
                }
                // Reads a length-prefixed route with that type's own parser, passing the same
                // extension registry down.
                route_ = input.readMessage(
                    TripPaymentReportRoute.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(route_);
                  route_ = subBuilder.buildPartial();
                }

                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                customerUid_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked exceptions are wrapped in RuntimeException because dynamicMethod declares
          // none. The partly filled message is attached so a caller can see what was read before
          // the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures become an InvalidProtocolBufferException carrying the stream's
          // message, then are wrapped the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM after a read that finished, so that
      // case returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field lets the unsynchronized first test see a
        // fully built parser, and the second test inside the lock keeps two threads from both
        // creating one.
        if (PARSER == null) {    synchronized (TripPaymentReportPerform.class) {
          if (PARSER == null) {
            // The parser creates instances from DEFAULT_INSTANCE and fills them through
            // MERGE_FROM_STREAM.
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final TripPaymentReportPerform DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen through the MAKE_IMMUTABLE case, so it can be shared
    // by every builder, every parse and every unset getter.
    DEFAULT_INSTANCE = new TripPaymentReportPerform();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TripPaymentReportPerform getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TripPaymentReportPerform> PARSER;

  public static Parser<TripPaymentReportPerform> parser() {
    // Goes through GET_PARSER, so the parser is created lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
