package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code TripEvent}
 */
public final class TripEvent extends
        GeneratedMessageLite<TripEvent, TripEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:TripEvent)
        TripEventOrBuilder {
  /**
   * Strings start empty and the list starts as the shared empty protobuf list, while ints and
   * sub-message references keep their Java defaults of zero and null. writeTo skips the empty
   * strings, the empty list and the null sub-messages.
   */
  private TripEvent() {
    eventUid_ = "";
    customerUid_ = "";
    transportObjectQuantities_ = emptyProtobufList();
    note_ = "";
    planningTripUid_ = "";
  }
  private int bitField0_;
  /**
   * Each field number also fixes the wire tag matched in MERGE_FROM_STREAM: the number shifted
   * left three bits plus the wire type, so field 1 as a length-delimited string becomes tag 10.
   */
  public static final int EVENT_UID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor, the setters, the parser and the visitor assign only non-null
   * strings here.
   */
  private String eventUid_;
  /**
   * <code>string event_uid = 1;</code>
   */
  @Override
  public String getEventUid() {
    return eventUid_;
  }
  /**
   * <code>string event_uid = 1;</code>
   */
  @Override
  public ByteString
      getEventUidBytes() {
    // Encodes the string to UTF-8 anew on every call and caches nothing, so a caller that needs
    // the bytes repeatedly can keep the returned ByteString.
    return ByteString.copyFromUtf8(eventUid_);
  }
  /**
   * <code>string event_uid = 1;</code>
   */
  private void setEventUid(
      String value) {
    // The null check runs before the assignment, so a rejected call leaves the previous value in
    // place and the field stays non-null.
    if (value == null) {
    throw new NullPointerException();
  }
  
    eventUid_ = value;
  }
  /**
   * <code>string event_uid = 1;</code>
   */
  private void clearEventUid() {
    
    // Takes the default instance's value, which the constructor set to the empty string, so
    // writeTo omits the field afterwards.
    eventUid_ = getDefaultInstance().getEventUid();
  }
  /**
   * <code>string event_uid = 1;</code>
   */
  private void setEventUidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8
  // before anything is assigned, so a failed call leaves the old value unchanged.
  AbstractMessageLite.checkByteStringIsUtf8(value);
    eventUid_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number as set or as read from the wire; numbers without a matching constant
   * are kept rather than dropped.
   */
  private int type_;
  /**
   * <code>.TripEventType type = 2;</code>
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.TripEventType type = 2;</code>
   */
  private void setTypeValue(int value) {
      // No range check: any int is stored and later encoded as is, e.g. 99 goes through writeTo
      // unchanged, while getType then reports UNRECOGNIZED for it.
      type_ = value;
  }
  /**
   * <code>.TripEventType type = 2;</code>
   */
  @Override
  public TripEventType getType() {
    // forNumber yields null for a number with no constant, and that case maps to UNRECOGNIZED, so
    // this getter never returns null while getTypeValue still exposes the raw number.
    TripEventType result = TripEventType.forNumber(type_);
    return result == null ? TripEventType.UNRECOGNIZED : result;
  }
  /**
   * <code>.TripEventType type = 2;</code>
   */
  private void setType(TripEventType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    // Stores the constant's number, so getType and getTypeValue agree after this call.
    type_ = value.getNumber();
  }
  /**
   * <code>.TripEventType type = 2;</code>
   */
  private void clearType() {
    
    // Zero is the value the VISIT case treats as absent for this field.
    type_ = 0;
  }

  public static final int LOCATION_FIELD_NUMBER = 6;
  /**
   * Null means unset: hasLocation reports exactly this, and getLocation substitutes the default
   * instance so callers never receive null.
   */
  private Location location_;
  /**
   * <code>.Location location = 6;</code>
   */
  @Override
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * <code>.Location location = 6;</code>
   */
  @Override
  public Location getLocation() {
    return location_ == null ? Location.getDefaultInstance() : location_;
  }
  /**
   * <code>.Location location = 6;</code>
   */
  private void setLocation(Location value) {
    if (value == null) {
      throw new NullPointerException();
    }
    location_ = value;
    
    }
  /**
   * <code>.Location location = 6;</code>
   */
  private void setLocation(
      Location.Builder builderForValue) {
    // The builder is built at call time, so changes made to that builder afterwards do not reach
    // this field.
    location_ = builderForValue.build();
    
    }
  /**
   * <code>.Location location = 6;</code>
   */
  private void mergeLocation(Location value) {
    // When nothing or only the shared default instance is held, the argument is taken as it is.
    // Otherwise a builder seeded with the current value merges the argument, so fields the
    // argument sets win and fields it leaves unset are kept. buildPartial skips the initialization
    // check, and unlike setLocation there is no null check on the argument.
    if (location_ != null &&
        location_ != Location.getDefaultInstance()) {
      location_ =
        Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  /**
   * <code>.Location location = 6;</code>
   */
  private void clearLocation() {  location_ = null;
    
  }

  public static final int TIME_FIELD_NUMBER = 7;
  /**
   * Same rule as location_: null means unset, and getTime substitutes the default instance.
   */
  private TripEventTime time_;
  /**
   * <code>.TripEventTime time = 7;</code>
   */
  @Override
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * <code>.TripEventTime time = 7;</code>
   */
  @Override
  public TripEventTime getTime() {
    return time_ == null ? TripEventTime.getDefaultInstance() : time_;
  }
  /**
   * <code>.TripEventTime time = 7;</code>
   */
  private void setTime(TripEventTime value) {
    if (value == null) {
      throw new NullPointerException();
    }
    time_ = value;
    
    }
  /**
   * <code>.TripEventTime time = 7;</code>
   */
  private void setTime(
      TripEventTime.Builder builderForValue) {
    time_ = builderForValue.build();
    
    }
  /**
   * <code>.TripEventTime time = 7;</code>
   */
  private void mergeTime(TripEventTime value) {
    // Same merge rule as mergeLocation: if the held time has two fields set and the argument sets
    // only one of them, the result keeps the other field and takes the argument's value for the
    // shared one.
    if (time_ != null &&
        time_ != TripEventTime.getDefaultInstance()) {
      time_ =
        TripEventTime.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }
    
  }
  /**
   * <code>.TripEventTime time = 7;</code>
   */
  private void clearTime() {  time_ = null;
    
  }

  public static final int CUSTOMER_UID_FIELD_NUMBER = 8;
  /**
   * Never null, like eventUid_, and omitted by writeTo while empty.
   */
  private String customerUid_;
  /**
   * <code>string customer_uid = 8;</code>
   */
  @Override
  public String getCustomerUid() {
    return customerUid_;
  }
  /**
   * <code>string customer_uid = 8;</code>
   */
  @Override
  public ByteString
      getCustomerUidBytes() {
    return ByteString.copyFromUtf8(customerUid_);
  }
  /**
   * <code>string customer_uid = 8;</code>
   */
  private void setCustomerUid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    customerUid_ = value;
  }
  /**
   * <code>string customer_uid = 8;</code>
   */
  private void clearCustomerUid() {
    
    customerUid_ = getDefaultInstance().getCustomerUid();
  }
  /**
   * <code>string customer_uid = 8;</code>
   */
  private void setCustomerUidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);
    customerUid_ = value.toStringUtf8();
  }

  public static final int TRANSPORT_OBJECT_QUANTITIES_FIELD_NUMBER = 9;
  /**
   * Starts as the shared empty list and is frozen by MAKE_IMMUTABLE. For that reason every mutator
   * first passes through ensureTransportObjectQuantitiesIsMutable, which swaps in a modifiable
   * copy.
   */
  private Internal.ProtobufList<TripTransportObjectQuantity> transportObjectQuantities_;
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  @Override
  public List<TripTransportObjectQuantity> getTransportObjectQuantitiesList() {
    // Returns the held list itself, not a copy; the Builder's getter wraps the same list in an
    // unmodifiable view instead.
    return transportObjectQuantities_;
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  public List<? extends TripTransportObjectQuantityOrBuilder> 
      getTransportObjectQuantitiesOrBuilderList() {
    // The same list typed as the read-only OrBuilder interface, for callers that accept either
    // messages or builders.
    return transportObjectQuantities_;
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  @Override
  public int getTransportObjectQuantitiesCount() {
    return transportObjectQuantities_.size();
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  @Override
  public TripTransportObjectQuantity getTransportObjectQuantities(int index) {
    // Index must lie in 0 to count minus 1; any other index makes the list's get throw
    // IndexOutOfBoundsException.
    return transportObjectQuantities_.get(index);
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  public TripTransportObjectQuantityOrBuilder getTransportObjectQuantitiesOrBuilder(
      int index) {
    return transportObjectQuantities_.get(index);
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void ensureTransportObjectQuantitiesIsMutable() {
    // isModifiable is false for frozen lists, which includes the list left by makeImmutable.
    // mutableCopy then yields a modifiable list with the same elements, so the frozen list,
    // possibly shared with another message, is never altered.
    if (!transportObjectQuantities_.isModifiable()) {
      transportObjectQuantities_ = GeneratedMessageLite.mutableCopy(transportObjectQuantities_);
    }
  }

  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void setTransportObjectQuantities(
      int index, TripTransportObjectQuantity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The copy has to come before set, because a frozen protobuf list throws
    // UnsupportedOperationException on any change.
    ensureTransportObjectQuantitiesIsMutable();
    transportObjectQuantities_.set(index, value);
    
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void setTransportObjectQuantities(
      int index, TripTransportObjectQuantity.Builder builderForValue) {
    ensureTransportObjectQuantitiesIsMutable();
    // set replaces an existing element, so index must already be below the count; the builder is
    // built at this moment and its result stored.
    transportObjectQuantities_.set(index, builderForValue.build());
    
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void addTransportObjectQuantities(TripTransportObjectQuantity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTransportObjectQuantitiesIsMutable();
    // Appends at the end, keeping wire order, since writeTo emits elements in list order.
    transportObjectQuantities_.add(value);
    
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void addTransportObjectQuantities(
      int index, TripTransportObjectQuantity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTransportObjectQuantitiesIsMutable();
    // Inserts and shifts later elements right: with [A, B], adding C at index 1 gives [A, C, B],
    // and an index equal to the count appends.
    transportObjectQuantities_.add(index, value);
    
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void addTransportObjectQuantities(
      TripTransportObjectQuantity.Builder builderForValue) {
    ensureTransportObjectQuantitiesIsMutable();
    transportObjectQuantities_.add(builderForValue.build());
    
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void addTransportObjectQuantities(
      int index, TripTransportObjectQuantity.Builder builderForValue) {
    ensureTransportObjectQuantitiesIsMutable();
    transportObjectQuantities_.add(index, builderForValue.build());
    
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void addAllTransportObjectQuantities(
      Iterable<? extends TripTransportObjectQuantity> values) {
    ensureTransportObjectQuantitiesIsMutable();
    // The library call appends the elements of values in iteration order and rejects null elements
    // with NullPointerException.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, transportObjectQuantities_);
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void clearTransportObjectQuantities() {
    // Replaces the list instead of emptying it, so a frozen list possibly shared with another
    // message is left untouched.
    transportObjectQuantities_ = emptyProtobufList();
  }
  /**
   * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
   */
  private void removeTransportObjectQuantities(int index) {
    ensureTransportObjectQuantitiesIsMutable();
    // Shifts later elements left: with [A, C, B], removing index 1 gives [A, B].
    transportObjectQuantities_.remove(index);
  }

  public static final int NOTE_FIELD_NUMBER = 10;
  /**
   * Never null, like eventUid_, and omitted by writeTo while empty.
   */
  private String note_;
  /**
   * <code>string note = 10;</code>
   */
  @Override
  public String getNote() {
    return note_;
  }
  /**
   * <code>string note = 10;</code>
   */
  @Override
  public ByteString
      getNoteBytes() {
    return ByteString.copyFromUtf8(note_);
  }
  /**
   * <code>string note = 10;</code>
   */
  private void setNote(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    note_ = value;
  }
  /**
   * <code>string note = 10;</code>
   */
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  /**
   * <code>string note = 10;</code>
   */
  private void setNoteBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
  }

  public static final int ADDITIONAL_INFO_FIELD_NUMBER = 11;
  /**
   * Null means unset, with the same has, get and merge rules as location_.
   */
  private TripEventAdditionalInfo additionalInfo_;
  /**
   * <code>.TripEventAdditionalInfo additional_info = 11;</code>
   */
  @Override
  public boolean hasAdditionalInfo() {
    return additionalInfo_ != null;
  }
  /**
   * <code>.TripEventAdditionalInfo additional_info = 11;</code>
   */
  @Override
  public TripEventAdditionalInfo getAdditionalInfo() {
    return additionalInfo_ == null ? TripEventAdditionalInfo.getDefaultInstance() : additionalInfo_;
  }
  /**
   * <code>.TripEventAdditionalInfo additional_info = 11;</code>
   */
  private void setAdditionalInfo(TripEventAdditionalInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    additionalInfo_ = value;
    
    }
  /**
   * <code>.TripEventAdditionalInfo additional_info = 11;</code>
   */
  private void setAdditionalInfo(
      TripEventAdditionalInfo.Builder builderForValue) {
    additionalInfo_ = builderForValue.build();
    
    }
  /**
   * <code>.TripEventAdditionalInfo additional_info = 11;</code>
   */
  private void mergeAdditionalInfo(TripEventAdditionalInfo value) {
    if (additionalInfo_ != null &&
        additionalInfo_ != TripEventAdditionalInfo.getDefaultInstance()) {
      additionalInfo_ =
        TripEventAdditionalInfo.newBuilder(additionalInfo_).mergeFrom(value).buildPartial();
    } else {
      // Taken as it is when nothing or only the default instance is held; otherwise the argument
      // is merged onto a builder of the current value, as in mergeLocation.
      additionalInfo_ = value;
    }
    
  }
  /**
   * <code>.TripEventAdditionalInfo additional_info = 11;</code>
   */
  private void clearAdditionalInfo() {  additionalInfo_ = null;
    
  }

  public static final int PLANNING_TRIP_UID_FIELD_NUMBER = 12;
  /**
   * Never null, like eventUid_, and omitted by writeTo while empty.
   */
  private String planningTripUid_;
  /**
   * <code>string planning_trip_uid = 12;</code>
   */
  @Override
  public String getPlanningTripUid() {
    return planningTripUid_;
  }
  /**
   * <code>string planning_trip_uid = 12;</code>
   */
  @Override
  public ByteString
      getPlanningTripUidBytes() {
    return ByteString.copyFromUtf8(planningTripUid_);
  }
  /**
   * <code>string planning_trip_uid = 12;</code>
   */
  private void setPlanningTripUid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    planningTripUid_ = value;
  }
  /**
   * <code>string planning_trip_uid = 12;</code>
   */
  private void clearPlanningTripUid() {
    
    planningTripUid_ = getDefaultInstance().getPlanningTripUid();
  }
  /**
   * <code>string planning_trip_uid = 12;</code>
   */
  private void setPlanningTripUidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);
    planningTripUid_ = value.toStringUtf8();
  }

  public static final int PLANNING_TRIP_DISPLAY_CODE_FIELD_NUMBER = 13;
  /**
   * Zero is skipped by writeTo and treated as absent by VISIT, so an explicit zero and no value
   * look the same after a round trip.
   */
  private int planningTripDisplayCode_;
  /**
   * <code>int32 planning_trip_display_code = 13;</code>
   */
  @Override
  public int getPlanningTripDisplayCode() {
    return planningTripDisplayCode_;
  }
  /**
   * <code>int32 planning_trip_display_code = 13;</code>
   */
  private void setPlanningTripDisplayCode(int value) {
    
    planningTripDisplayCode_ = value;
  }
  /**
   * <code>int32 planning_trip_display_code = 13;</code>
   */
  private void clearPlanningTripDisplayCode() {
    
    planningTripDisplayCode_ = 0;
  }

  public static final int EVENT_TARIFF_FIELD_NUMBER = 14;
  /**
   * Null means unset, with the same has, get and merge rules as location_.
   */
  private TripEventTariff eventTariff_;
  /**
   * <code>.TripEventTariff event_tariff = 14;</code>
   */
  @Override
  public boolean hasEventTariff() {
    return eventTariff_ != null;
  }
  /**
   * <code>.TripEventTariff event_tariff = 14;</code>
   */
  @Override
  public TripEventTariff getEventTariff() {
    return eventTariff_ == null ? TripEventTariff.getDefaultInstance() : eventTariff_;
  }
  /**
   * <code>.TripEventTariff event_tariff = 14;</code>
   */
  private void setEventTariff(TripEventTariff value) {
    if (value == null) {
      throw new NullPointerException();
    }
    eventTariff_ = value;
    
    }
  /**
   * <code>.TripEventTariff event_tariff = 14;</code>
   */
  private void setEventTariff(
      TripEventTariff.Builder builderForValue) {
    eventTariff_ = builderForValue.build();
    
    }
  /**
   * <code>.TripEventTariff event_tariff = 14;</code>
   */
  private void mergeEventTariff(TripEventTariff value) {
    if (eventTariff_ != null &&
        eventTariff_ != TripEventTariff.getDefaultInstance()) {
      eventTariff_ =
        TripEventTariff.newBuilder(eventTariff_).mergeFrom(value).buildPartial();
    } else {
      eventTariff_ = value;
    }
    
  }
  /**
   * <code>.TripEventTariff event_tariff = 14;</code>
   */
  private void clearEventTariff() {  eventTariff_ = null;
    
  }

  /**
   * Must stay in step with getSerializedSize: same skip conditions, same field numbers. An
   * enclosing message writes this message's length from getSerializedSize before calling writeTo,
   * so any mismatch would corrupt the surrounding bytes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (!eventUid_.isEmpty()) {
      output.writeString(1, getEventUid());
    }
    // Compares the raw type_ against the number of TRIP_EVENT_TYPE_UNKNOWN rather than going
    // through getType, so raw numbers without a constant are still written.
    if (type_ != TripEventType.TRIP_EVENT_TYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (location_ != null) {
      output.writeMessage(6, getLocation());
    }
    if (time_ != null) {
      output.writeMessage(7, getTime());
    }
    if (!customerUid_.isEmpty()) {
      output.writeString(8, getCustomerUid());
    }
    // Each element becomes its own field-9 entry in list order, and an empty list writes nothing
    // at all.
    for (int i = 0; i < transportObjectQuantities_.size(); i++) {
      output.writeMessage(9, transportObjectQuantities_.get(i));
    }
    if (!note_.isEmpty()) {
      output.writeString(10, getNote());
    }
    if (additionalInfo_ != null) {
      output.writeMessage(11, getAdditionalInfo());
    }
    if (!planningTripUid_.isEmpty()) {
      output.writeString(12, getPlanningTripUid());
    }
    if (planningTripDisplayCode_ != 0) {
      output.writeInt32(13, planningTripDisplayCode_);
    }
    if (eventTariff_ != null) {
      output.writeMessage(14, getEventTariff());
    }
  }

  /**
   * memoizedSerializedSize holds -1 until the first computation, and the total is then cached for
   * every later call. The cache is therefore only sound once the fields no longer change, as on a
   * built message.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: eventUid_ "abc" adds one tag byte, one length byte and three data bytes, five in
    // all.
    if (!eventUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getEventUid());
    }
    if (type_ != TripEventType.TRIP_EVENT_TYPE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, type_);
    }
    if (location_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getLocation());
    }
    if (time_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getTime());
    }
    if (!customerUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getCustomerUid());
    }
    for (int i = 0; i < transportObjectQuantities_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, transportObjectQuantities_.get(i));
    }
    if (!note_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getNote());
    }
    if (additionalInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getAdditionalInfo());
    }
    if (!planningTripUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(12, getPlanningTripUid());
    }
    // A negative code such as -1 is sign-extended to a ten-byte varint, so computeInt32Size
    // returns 11 with the tag byte.
    if (planningTripDisplayCode_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(13, planningTripDisplayCode_);
    }
    if (eventTariff_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, getEventTariff());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every overload parses with DEFAULT_INSTANCE as the prototype and throws
   * InvalidProtocolBufferException on malformed input. The registry variants pass
   * extensionRegistry down to the nested message reads.
   */
  public static TripEvent parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages written one
   * after another can be read back from one stream.
   */
  public static TripEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TripEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripEvent parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default instance; the builder copies before its first change, so
    // DEFAULT_INSTANCE itself stays unmodified.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TripEvent prototype) {
    // Merging onto the empty default copies every set field of prototype, and its list elements
    // are appended to an empty list in their original order.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TripEvent}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TripEvent, Builder> implements
      // @@protoc_insertion_point(builder_implements:TripEvent)
      TripEventOrBuilder {
    // Construct using TripEvent.newBuilder()
    private Builder() {
      // The builder's instance starts as DEFAULT_INSTANCE and is replaced by a mutable copy at the
      // first copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string event_uid = 1;</code>
     */
    @Override
    public String getEventUid() {
      return instance.getEventUid();
    }
    /**
     * <code>string event_uid = 1;</code>
     */
    @Override
    public ByteString
        getEventUidBytes() {
      return instance.getEventUidBytes();
    }
    /**
     * <code>string event_uid = 1;</code>
     */
    public Builder setEventUid(
        String value) {
      // copyOnWrite runs before every mutation so a message already returned by build() keeps its
      // values. Every mutator in this Builder follows that order and returns this for chaining.
      copyOnWrite();
      instance.setEventUid(value);
      return this;
    }
    /**
     * <code>string event_uid = 1;</code>
     */
    public Builder clearEventUid() {
      copyOnWrite();
      instance.clearEventUid();
      return this;
    }
    /**
     * <code>string event_uid = 1;</code>
     */
    public Builder setEventUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEventUidBytes(value);
      return this;
    }

    /**
     * <code>.TripEventType type = 2;</code>
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.TripEventType type = 2;</code>
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      // Stores any int without a range check, just like the instance method it delegates to.
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.TripEventType type = 2;</code>
     */
    @Override
    public TripEventType getType() {
      return instance.getType();
    }
    /**
     * <code>.TripEventType type = 2;</code>
     */
    public Builder setType(TripEventType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>.TripEventType type = 2;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>.Location location = 6;</code>
     */
    @Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    /**
     * <code>.Location location = 6;</code>
     */
    @Override
    public Location getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>.Location location = 6;</code>
     */
    public Builder setLocation(Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }
    /**
     * <code>.Location location = 6;</code>
     */
    public Builder setLocation(
        Location.Builder builderForValue) {
      // The passed builder is built inside the instance's setter, after the copy.
      copyOnWrite();
      instance.setLocation(builderForValue);
      return this;
    }
    /**
     * <code>.Location location = 6;</code>
     */
    public Builder mergeLocation(Location value) {
      copyOnWrite();
      // The merge rule of the instance's mergeLocation applies: set fields of value win, and unset
      // ones keep the held values.
      instance.mergeLocation(value);
      return this;
    }
    /**
     * <code>.Location location = 6;</code>
     */
    public Builder clearLocation() {
      copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <code>.TripEventTime time = 7;</code>
     */
    @Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    /**
     * <code>.TripEventTime time = 7;</code>
     */
    @Override
    public TripEventTime getTime() {
      return instance.getTime();
    }
    /**
     * <code>.TripEventTime time = 7;</code>
     */
    public Builder setTime(TripEventTime value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    /**
     * <code>.TripEventTime time = 7;</code>
     */
    public Builder setTime(
        TripEventTime.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue);
      return this;
    }
    /**
     * <code>.TripEventTime time = 7;</code>
     */
    public Builder mergeTime(TripEventTime value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    /**
     * <code>.TripEventTime time = 7;</code>
     */
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <code>string customer_uid = 8;</code>
     */
    @Override
    public String getCustomerUid() {
      return instance.getCustomerUid();
    }
    /**
     * <code>string customer_uid = 8;</code>
     */
    @Override
    public ByteString
        getCustomerUidBytes() {
      return instance.getCustomerUidBytes();
    }
    /**
     * <code>string customer_uid = 8;</code>
     */
    public Builder setCustomerUid(
        String value) {
      copyOnWrite();
      instance.setCustomerUid(value);
      return this;
    }
    /**
     * <code>string customer_uid = 8;</code>
     */
    public Builder clearCustomerUid() {
      copyOnWrite();
      instance.clearCustomerUid();
      return this;
    }
    /**
     * <code>string customer_uid = 8;</code>
     */
    public Builder setCustomerUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCustomerUidBytes(value);
      return this;
    }

    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    @Override
    public List<TripTransportObjectQuantity> getTransportObjectQuantitiesList() {
      // Wrapped in an unmodifiable view so that changes to the list must go through the builder
      // methods below, which copy before changing anything.
      return Collections.unmodifiableList(
          instance.getTransportObjectQuantitiesList());
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    @Override
    public int getTransportObjectQuantitiesCount() {
      return instance.getTransportObjectQuantitiesCount();
    }/**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    @Override
    public TripTransportObjectQuantity getTransportObjectQuantities(int index) {
      return instance.getTransportObjectQuantities(index);
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder setTransportObjectQuantities(
        int index, TripTransportObjectQuantity value) {
      copyOnWrite();
      instance.setTransportObjectQuantities(index, value);
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder setTransportObjectQuantities(
        int index, TripTransportObjectQuantity.Builder builderForValue) {
      copyOnWrite();
      instance.setTransportObjectQuantities(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder addTransportObjectQuantities(TripTransportObjectQuantity value) {
      copyOnWrite();
      instance.addTransportObjectQuantities(value);
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder addTransportObjectQuantities(
        int index, TripTransportObjectQuantity value) {
      copyOnWrite();
      instance.addTransportObjectQuantities(index, value);
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder addTransportObjectQuantities(
        TripTransportObjectQuantity.Builder builderForValue) {
      copyOnWrite();
      instance.addTransportObjectQuantities(builderForValue);
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder addTransportObjectQuantities(
        int index, TripTransportObjectQuantity.Builder builderForValue) {
      copyOnWrite();
      instance.addTransportObjectQuantities(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder addAllTransportObjectQuantities(
        Iterable<? extends TripTransportObjectQuantity> values) {
      copyOnWrite();
      instance.addAllTransportObjectQuantities(values);
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder clearTransportObjectQuantities() {
      copyOnWrite();
      instance.clearTransportObjectQuantities();
      return this;
    }
    /**
     * <code>repeated .TripTransportObjectQuantity transport_object_quantities = 9;</code>
     */
    public Builder removeTransportObjectQuantities(int index) {
      copyOnWrite();
      // An index outside 0 to count minus 1 throws from the underlying list after the copy has
      // been made.
      instance.removeTransportObjectQuantities(index);
      return this;
    }

    /**
     * <code>string note = 10;</code>
     */
    @Override
    public String getNote() {
      return instance.getNote();
    }
    /**
     * <code>string note = 10;</code>
     */
    @Override
    public ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    /**
     * <code>string note = 10;</code>
     */
    public Builder setNote(
        String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    /**
     * <code>string note = 10;</code>
     */
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    /**
     * <code>string note = 10;</code>
     */
    public Builder setNoteBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }

    /**
     * <code>.TripEventAdditionalInfo additional_info = 11;</code>
     */
    @Override
    public boolean hasAdditionalInfo() {
      return instance.hasAdditionalInfo();
    }
    /**
     * <code>.TripEventAdditionalInfo additional_info = 11;</code>
     */
    @Override
    public TripEventAdditionalInfo getAdditionalInfo() {
      return instance.getAdditionalInfo();
    }
    /**
     * <code>.TripEventAdditionalInfo additional_info = 11;</code>
     */
    public Builder setAdditionalInfo(TripEventAdditionalInfo value) {
      copyOnWrite();
      instance.setAdditionalInfo(value);
      return this;
    }
    /**
     * <code>.TripEventAdditionalInfo additional_info = 11;</code>
     */
    public Builder setAdditionalInfo(
        TripEventAdditionalInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAdditionalInfo(builderForValue);
      return this;
    }
    /**
     * <code>.TripEventAdditionalInfo additional_info = 11;</code>
     */
    public Builder mergeAdditionalInfo(TripEventAdditionalInfo value) {
      copyOnWrite();
      instance.mergeAdditionalInfo(value);
      return this;
    }
    /**
     * <code>.TripEventAdditionalInfo additional_info = 11;</code>
     */
    public Builder clearAdditionalInfo() {
      copyOnWrite();
      instance.clearAdditionalInfo();
      return this;
    }

    /**
     * <code>string planning_trip_uid = 12;</code>
     */
    @Override
    public String getPlanningTripUid() {
      return instance.getPlanningTripUid();
    }
    /**
     * <code>string planning_trip_uid = 12;</code>
     */
    @Override
    public ByteString
        getPlanningTripUidBytes() {
      return instance.getPlanningTripUidBytes();
    }
    /**
     * <code>string planning_trip_uid = 12;</code>
     */
    public Builder setPlanningTripUid(
        String value) {
      copyOnWrite();
      instance.setPlanningTripUid(value);
      return this;
    }
    /**
     * <code>string planning_trip_uid = 12;</code>
     */
    public Builder clearPlanningTripUid() {
      copyOnWrite();
      instance.clearPlanningTripUid();
      return this;
    }
    /**
     * <code>string planning_trip_uid = 12;</code>
     */
    public Builder setPlanningTripUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlanningTripUidBytes(value);
      return this;
    }

    /**
     * <code>int32 planning_trip_display_code = 13;</code>
     */
    @Override
    public int getPlanningTripDisplayCode() {
      return instance.getPlanningTripDisplayCode();
    }
    /**
     * <code>int32 planning_trip_display_code = 13;</code>
     */
    public Builder setPlanningTripDisplayCode(int value) {
      copyOnWrite();
      // Any int is accepted, and zero is later omitted by writeTo.
      instance.setPlanningTripDisplayCode(value);
      return this;
    }
    /**
     * <code>int32 planning_trip_display_code = 13;</code>
     */
    public Builder clearPlanningTripDisplayCode() {
      copyOnWrite();
      instance.clearPlanningTripDisplayCode();
      return this;
    }

    /**
     * <code>.TripEventTariff event_tariff = 14;</code>
     */
    @Override
    public boolean hasEventTariff() {
      return instance.hasEventTariff();
    }
    /**
     * <code>.TripEventTariff event_tariff = 14;</code>
     */
    @Override
    public TripEventTariff getEventTariff() {
      return instance.getEventTariff();
    }
    /**
     * <code>.TripEventTariff event_tariff = 14;</code>
     */
    public Builder setEventTariff(TripEventTariff value) {
      copyOnWrite();
      instance.setEventTariff(value);
      return this;
    }
    /**
     * <code>.TripEventTariff event_tariff = 14;</code>
     */
    public Builder setEventTariff(
        TripEventTariff.Builder builderForValue) {
      copyOnWrite();
      instance.setEventTariff(builderForValue);
      return this;
    }
    /**
     * <code>.TripEventTariff event_tariff = 14;</code>
     */
    public Builder mergeEventTariff(TripEventTariff value) {
      copyOnWrite();
      instance.mergeEventTariff(value);
      return this;
    }
    /**
     * <code>.TripEventTariff event_tariff = 14;</code>
     */
    public Builder clearEventTariff() {
      copyOnWrite();
      instance.clearEventTariff();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TripEvent)
  }
  /**
   * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
   * freeze, merge, parse from a stream and fetch the default instance or parser. The meaning of
   * arg0 and arg1 depends on the case, as the casts inside each case show.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance holding all defaults, which serves as the target of a copy or a parse.
        return new TripEvent();
      }
      case IS_INITIALIZED: {
        // Answers with a non-null value without checking any field, which the runtime reads as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because the mutators replace every other field wholesale
        // instead of changing it in place.
        transportObjectQuantities_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TripEvent other = (TripEvent) arg1;
        // The visitor decides each field from presence flags and values: strings count as present
        // when non-empty, ints when non-zero, messages when non-null. For the merge visitor a
        // present scalar in other replaces this one, sub-messages are merged and lists are
        // appended.
        eventUid_ = visitor.visitString(
            !eventUid_.isEmpty(), eventUid_,
            !other.eventUid_.isEmpty(), other.eventUid_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        location_ = visitor.visitMessage(
            location_, other.location_);
        time_ = visitor.visitMessage(
            time_, other.time_);
        customerUid_ = visitor.visitString(
            !customerUid_.isEmpty(), customerUid_,
            !other.customerUid_.isEmpty(), other.customerUid_);
        transportObjectQuantities_= visitor.visitList(
            transportObjectQuantities_, other.transportObjectQuantities_);
        note_ = visitor.visitString(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        additionalInfo_ = visitor.visitMessage(
            additionalInfo_, other.additionalInfo_);
        planningTripUid_ = visitor.visitString(
            !planningTripUid_.isEmpty(), planningTripUid_,
            !other.planningTripUid_.isEmpty(), other.planningTripUid_);
        planningTripDisplayCode_ = visitor.visitInt(planningTripDisplayCode_ != 0, planningTripDisplayCode_,
            other.planningTripDisplayCode_ != 0, other.planningTripDisplayCode_);
        eventTariff_ = visitor.visitMessage(
            eventTariff_, other.eventTariff_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads tags until tag 0 at end of input, or until skipField reports an end-group tag.
        // Each tag is the field number times eight plus the wire type: field 9 length-delimited
        // gives 74 and field 13 as a varint gives 104.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not stored, so fields this class does not declare
                // are absent when the message is written again.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                // which the catch below wraps.
                String s = input.readStringRequireUtf8();

                eventUid_ = s;
                break;
              }
              case 16: {
                // The raw number is stored even when the enum has no matching constant.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 50: {
                // When field 6 occurs more than once, the later occurrence is merged into the one
                // already read instead of replacing it: the earlier value seeds subBuilder and the
                // newly read message is merged on top.
                Location.Builder subBuilder = null;
                if (location_ != null) {
                  subBuilder = location_.toBuilder();
                }
                // readMessage reads a length prefix and parses that many bytes with the nested
                // type's parser.
                location_ = input.readMessage(Location.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(location_);
                  location_ = subBuilder.buildPartial();
                }

                break;
              }
              case 58: {
                TripEventTime.Builder subBuilder = null;
                if (time_ != null) {
                  subBuilder = time_.toBuilder();
                }
                time_ = input.readMessage(TripEventTime.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(time_);
                  time_ = subBuilder.buildPartial();
                }

                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                customerUid_ = s;
                break;
              }
              case 74: {
                // Each field-9 entry appends one element, so repeated entries accumulate in wire
                // order; a frozen list is first copied, as in
                // ensureTransportObjectQuantitiesIsMutable.
                if (!transportObjectQuantities_.isModifiable()) {
                  transportObjectQuantities_ =
                      GeneratedMessageLite.mutableCopy(transportObjectQuantities_);
                }
                transportObjectQuantities_.add(
                    input.readMessage(TripTransportObjectQuantity.parser(), extensionRegistry));
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                note_ = s;
                break;
              }
              case 90: {
                TripEventAdditionalInfo.Builder subBuilder = null;
                if (additionalInfo_ != null) {
                  subBuilder = additionalInfo_.toBuilder();
                }
                additionalInfo_ = input.readMessage(TripEventAdditionalInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(additionalInfo_);
                  additionalInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              case 98: {
                String s = input.readStringRequireUtf8();

                planningTripUid_ = s;
                break;
              }
              case 104: {

                // Stores the decoded value directly; a later occurrence of field 13 overwrites an
                // earlier one.
                planningTripDisplayCode_ = input.readInt32();
                break;
              }
              case 114: {
                TripEventTariff.Builder subBuilder = null;
                if (eventTariff_ != null) {
                  subBuilder = eventTariff_.toBuilder();
                }
                eventTariff_ = input.readMessage(TripEventTariff.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(eventTariff_);
                  eventTariff_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled instance travels with the exception. It is wrapped in
          // RuntimeException because dynamicMethod declares no checked exceptions.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Plain I/O failures become InvalidProtocolBufferException with the same message, so
          // callers see one exception type carrying the unfinished message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
              e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
      }
      // Fall through.
      case GET_DEFAULT_INSTANCE: {
        // Reached directly, and also by falling through from MERGE_FROM_STREAM once the tag loop
        // ends without an exception.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile PARSER lets readers outside the lock see a fully
        // built parser, and the second null check inside the lock keeps two threads from each
        // creating one.
        if (PARSER == null) {    synchronized (TripEvent.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                  TripEvent>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method kind not handled by a case above ends here.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:TripEvent)
  private static final TripEvent DEFAULT_INSTANCE;
  static {
    // The default instance is frozen at class load, so its list is unmodifiable and any copy of it
    // must duplicate the list before the first change.
    DEFAULT_INSTANCE = new TripEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TripEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TripEvent> PARSER;

  public static Parser<TripEvent> parser() {
    // Returns the single shared parser, created lazily by the GET_PARSER case on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
