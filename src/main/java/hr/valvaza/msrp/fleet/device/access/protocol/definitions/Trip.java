package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Trip extends
    GeneratedMessageLite<Trip, Trip.Builder> implements
    TripOrBuilder {
  /**
   * Every string starts as "" and every list as the shared empty list, so no getter ever returns
   * null. The three sub-message fields stay null, which hasTariff and the other has-methods read
   * as "not set".
   */
  private Trip() {
    tripUid_ = "";
    tripDisplayCode_ = "";
    events_ = emptyProtobufList();
    customers_ = emptyProtobufList();
    transportObjects_ = emptyProtobufList();
    note_ = "";
    transportServiceDisplayName_ = "";
    transportServiceUid_ = "";
  }
  /**
   * This bit field is never set by a setter in this class. Only the merge visitor ORs it in.
   */
  private int bitField0_;
  /**
   * <pre>
   * Unique Uid of trip
   * </pre>
   *
   * <code>string tripUid = 1;</code>
   */
  public static final int TRIP_UID_FIELD_NUMBER = 1;
  private String tripUid_;
  /**
   * <pre>
   * Unique Uid of trip
   * </pre>
   *
   * <code>string tripUid = 1;</code>
   */
  public String getTripUid() {
    return tripUid_;
  }
  /**
   * <pre>
   * Unique Uid of trip
   * </pre>
   *
   * <code>string tripUid = 1;</code>
   */
  public ByteString
      getTripUidBytes() {
    // Encodes the string again on each call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(tripUid_);
  }
  /**
   * <pre>
   * Unique Uid of trip
   * </pre>
   *
   * <code>string tripUid = 1;</code>
   */
  private void setTripUid(
      String value) {
    // Null is rejected because proto3 strings use "" for "not set". Use clearTripUid to reset.
    if (value == null) {
      throw new NullPointerException();
    }

    tripUid_ = value;
  }
  /**
   * <pre>
   * Unique Uid of trip
   * </pre>
   *
   * <code>string tripUid = 1;</code>
   */
  private void clearTripUid() {

    // Resets to the default instance's value, which is "".
    tripUid_ = getDefaultInstance().getTripUid();
  }
  /**
   * <pre>
   * Unique Uid of trip
   * </pre>
   *
   * <code>string tripUid = 1;</code>
   */
  private void setTripUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8, so the stored String always round-trips through
    // writeString.
    checkByteStringIsUtf8(value);

    tripUid_ = value.toStringUtf8();
  }

  /**
   * <pre>
   * Human readable trip code
   * </pre>
   *
   * <code>string tripDisplayCode = 3;</code>
   */
  public static final int TRIP_DISPLAY_CODE_FIELD_NUMBER = 3;
  private String tripDisplayCode_;
  /**
   * <pre>
   * Human readable trip code
   * </pre>
   *
   * <code>string tripDisplayCode = 3;</code>
   */
  public String getTripDisplayCode() {
    return tripDisplayCode_;
  }
  /**
   * <pre>
   * Human readable trip code
   * </pre>
   *
   * <code>string tripDisplayCode = 3;</code>
   */
  public ByteString
      getTripDisplayCodeBytes() {
    return ByteString.copyFromUtf8(tripDisplayCode_);
  }
  /**
   * <pre>
   * Human readable trip code
   * </pre>
   *
   * <code>string tripDisplayCode = 3;</code>
   */
  private void setTripDisplayCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    tripDisplayCode_ = value;
  }
  /**
   * <pre>
   * Human readable trip code
   * </pre>
   *
   * <code>string tripDisplayCode = 3;</code>
   */
  private void clearTripDisplayCode() {

    tripDisplayCode_ = getDefaultInstance().getTripDisplayCode();
  }
  /**
   * <pre>
   * Human readable trip code
   * </pre>
   *
   * <code>string tripDisplayCode = 3;</code>
   */
  private void setTripDisplayCodeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    tripDisplayCode_ = value.toStringUtf8();
  }

  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  public static final int EVENTS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<TripEvent> events_;
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  public List<TripEvent> getEventsList() {
    // Returns the internal list itself. It is immutable once the message is built. While it sits
    // inside a builder, callers should go through the Builder's getEventsList, which wraps it as
    // unmodifiable.
    return events_;
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  public List<? extends TripEventOrBuilder>
      getEventsOrBuilderList() {
    return events_;
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  public int getEventsCount() {
    return events_.size();
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  public TripEvent getEvents(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0..count-1.
    return events_.get(index);
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  public TripEventOrBuilder getEventsOrBuilder(
      int index) {
    return events_.get(index);
  }
  /**
   * Copy-on-write for the list: the current list may be the shared empty one or one frozen by
   * makeImmutable. Editing either in place would change other messages, so every list edit calls
   * this first.
   */
  private void ensureEventsIsMutable() {
    if (!events_.isModifiable()) {
      events_ =
          GeneratedMessageLite.mutableCopy(events_);
     }
  }

  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void setEvents(
      int index, TripEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventsIsMutable();
    // Replaces an existing element only. The index must already exist, because set does not grow
    // the list.
    events_.set(index, value);
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void setEvents(
      int index, TripEvent.Builder builderForValue) {
    ensureEventsIsMutable();
    // The builder is built at call time, so later changes to it do not reach this list.
    events_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void addEvents(TripEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventsIsMutable();
    events_.add(value);
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void addEvents(
      int index, TripEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventsIsMutable();
    // Inserts at index and shifts later elements right. index may equal the count to append.
    events_.add(index, value);
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void addEvents(
      TripEvent.Builder builderForValue) {
    ensureEventsIsMutable();
    events_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void addEvents(
      int index, TripEvent.Builder builderForValue) {
    ensureEventsIsMutable();
    events_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void addAllEvents(
      Iterable<? extends TripEvent> values) {
    ensureEventsIsMutable();
    // Appends in iteration order. Null elements are rejected by the runtime helper.
    AbstractMessageLite.addAll(
        values, events_);
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void clearEvents() {
    // Points at the shared empty list instead of clearing in place, so a list shared with another
    // message is never changed.
    events_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Trip events
   * </pre>
   *
   * <code>repeated .TripEvent events = 4;</code>
   */
  private void removeEvents(int index) {
    ensureEventsIsMutable();
    // Shifts later elements left, so indexes above the removed one drop by one.
    events_.remove(index);
  }

  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  public static final int CUSTOMERS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<TripCustomer> customers_;
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  public List<TripCustomer> getCustomersList() {
    return customers_;
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  public List<? extends TripCustomerOrBuilder>
      getCustomersOrBuilderList() {
    return customers_;
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  public int getCustomersCount() {
    return customers_.size();
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  public TripCustomer getCustomers(int index) {
    return customers_.get(index);
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  public TripCustomerOrBuilder getCustomersOrBuilder(
      int index) {
    return customers_.get(index);
  }
  /**
   * Same copy-on-write rule as ensureEventsIsMutable, for the customers list.
   */
  private void ensureCustomersIsMutable() {
    if (!customers_.isModifiable()) {
      customers_ =
          GeneratedMessageLite.mutableCopy(customers_);
     }
  }

  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void setCustomers(
      int index, TripCustomer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCustomersIsMutable();
    customers_.set(index, value);
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void setCustomers(
      int index, TripCustomer.Builder builderForValue) {
    ensureCustomersIsMutable();
    customers_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void addCustomers(TripCustomer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCustomersIsMutable();
    customers_.add(value);
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void addCustomers(
      int index, TripCustomer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCustomersIsMutable();
    customers_.add(index, value);
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void addCustomers(
      TripCustomer.Builder builderForValue) {
    ensureCustomersIsMutable();
    customers_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void addCustomers(
      int index, TripCustomer.Builder builderForValue) {
    ensureCustomersIsMutable();
    customers_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void addAllCustomers(
      Iterable<? extends TripCustomer> values) {
    ensureCustomersIsMutable();
    AbstractMessageLite.addAll(
        values, customers_);
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void clearCustomers() {
    // Same as clearEvents: swaps in the shared empty list instead of clearing in place.
    customers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Trip customers info
   * </pre>
   *
   * <code>repeated .TripCustomer customers = 5;</code>
   */
  private void removeCustomers(int index) {
    ensureCustomersIsMutable();
    customers_.remove(index);
  }

  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  public static final int TRANSPORTOBJECTS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<TripTransportObject> transportObjects_;
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  public List<TripTransportObject> getTransportObjectsList() {
    return transportObjects_;
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  public List<? extends TripTransportObjectOrBuilder>
      getTransportObjectsOrBuilderList() {
    return transportObjects_;
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  public int getTransportObjectsCount() {
    return transportObjects_.size();
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  public TripTransportObject getTransportObjects(int index) {
    return transportObjects_.get(index);
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  public TripTransportObjectOrBuilder getTransportObjectsOrBuilder(
      int index) {
    return transportObjects_.get(index);
  }
  /**
   * Same copy-on-write rule as ensureEventsIsMutable, for the transport objects list.
   */
  private void ensureTransportObjectsIsMutable() {
    if (!transportObjects_.isModifiable()) {
      transportObjects_ =
          GeneratedMessageLite.mutableCopy(transportObjects_);
     }
  }

  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void setTransportObjects(
      int index, TripTransportObject value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTransportObjectsIsMutable();
    transportObjects_.set(index, value);
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void setTransportObjects(
      int index, TripTransportObject.Builder builderForValue) {
    ensureTransportObjectsIsMutable();
    transportObjects_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void addTransportObjects(TripTransportObject value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTransportObjectsIsMutable();
    transportObjects_.add(value);
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void addTransportObjects(
      int index, TripTransportObject value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTransportObjectsIsMutable();
    transportObjects_.add(index, value);
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void addTransportObjects(
      TripTransportObject.Builder builderForValue) {
    ensureTransportObjectsIsMutable();
    transportObjects_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void addTransportObjects(
      int index, TripTransportObject.Builder builderForValue) {
    ensureTransportObjectsIsMutable();
    transportObjects_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void addAllTransportObjects(
      Iterable<? extends TripTransportObject> values) {
    ensureTransportObjectsIsMutable();
    AbstractMessageLite.addAll(
        values, transportObjects_);
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void clearTransportObjects() {
    // Same as clearEvents: swaps in the shared empty list instead of clearing in place.
    transportObjects_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Trip transport objects info
   * </pre>
   *
   * <code>repeated .TripTransportObject transportObjects = 6;</code>
   */
  private void removeTransportObjects(int index) {
    ensureTransportObjectsIsMutable();
    transportObjects_.remove(index);
  }

  /**
   * <pre>
   * Tariff of trip
   * </pre>
   *
   * <code>.TripTariff tariff = 7;</code>
   */
  public static final int TARIFF_FIELD_NUMBER = 7;
  private TripTariff tariff_;
  /**
   * <pre>
   * Tariff of trip
   * </pre>
   *
   * <code>.TripTariff tariff = 7;</code>
   */
  public boolean hasTariff() {
    // Presence is tracked by null only. Setting the field to TripTariff's default instance still
    // counts as present and is written out.
    return tariff_ != null;
  }
  /**
   * <pre>
   * Tariff of trip
   * </pre>
   *
   * <code>.TripTariff tariff = 7;</code>
   */
  public TripTariff getTariff() {
    // Never returns null: an absent tariff reads as the empty default instance, so check hasTariff
    // to tell "absent" from "empty".
    return tariff_ == null ? TripTariff.getDefaultInstance() : tariff_;
  }
  /**
   * <pre>
   * Tariff of trip
   * </pre>
   *
   * <code>.TripTariff tariff = 7;</code>
   */
  private void setTariff(TripTariff value) {
    if (value == null) {
      throw new NullPointerException();
    }
    tariff_ = value;
    
    }
  /**
   * <pre>
   * Tariff of trip
   * </pre>
   *
   * <code>.TripTariff tariff = 7;</code>
   */
  private void setTariff(
      TripTariff.Builder builderForValue) {
    tariff_ = builderForValue.build();
  }
  /**
   * <pre>
   * Tariff of trip
   * </pre>
   *
   * <code>.TripTariff tariff = 7;</code>
   */
  private void mergeTariff(TripTariff value) {
    // Merges field by field into an existing value. If there is none, or it is the shared default
    // instance (which must not be changed), the given value is stored as is. A null value here is
    // not checked before use.
    if (tariff_ != null &&
        tariff_ != TripTariff.getDefaultInstance()) {
      tariff_ =
        TripTariff.newBuilder(tariff_).mergeFrom(value).buildPartial();
    } else {
      tariff_ = value;
    }
    
  }
  /**
   * <pre>
   * Tariff of trip
   * </pre>
   *
   * <code>.TripTariff tariff = 7;</code>
   */
  private void clearTariff() {  tariff_ = null;
    
  }

  /**
   * <pre>
   * Additional trip info
   * </pre>
   *
   * <code>.TripAdditionalInfo additionalInfo = 8;</code>
   */
  public static final int ADDITIONAL_INFO_FIELD_NUMBER = 8;
  private TripAdditionalInfo additionalInfo_;
  /**
   * <pre>
   * Additional trip info
   * </pre>
   *
   * <code>.TripAdditionalInfo additionalInfo = 8;</code>
   */
  public boolean hasAdditionalInfo() {
    return additionalInfo_ != null;
  }
  /**
   * <pre>
   * Additional trip info
   * </pre>
   *
   * <code>.TripAdditionalInfo additionalInfo = 8;</code>
   */
  public TripAdditionalInfo getAdditionalInfo() {
    // Never returns null; use hasAdditionalInfo to tell "absent" from "empty".
    return additionalInfo_ == null ? TripAdditionalInfo.getDefaultInstance() : additionalInfo_;
  }
  /**
   * <pre>
   * Additional trip info
   * </pre>
   *
   * <code>.TripAdditionalInfo additionalInfo = 8;</code>
   */
  private void setAdditionalInfo(TripAdditionalInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    additionalInfo_ = value;
    
    }
  /**
   * <pre>
   * Additional trip info
   * </pre>
   *
   * <code>.TripAdditionalInfo additionalInfo = 8;</code>
   */
  private void setAdditionalInfo(
      TripAdditionalInfo.Builder builderForValue) {
    additionalInfo_ = builderForValue.build();
  }
  /**
   * <pre>
   * Additional trip info
   * </pre>
   *
   * <code>.TripAdditionalInfo additionalInfo = 8;</code>
   */
  private void mergeAdditionalInfo(TripAdditionalInfo value) {
    // Same merge rule as mergeTariff: merge into an existing non-default value, otherwise store
    // the given one.
    if (additionalInfo_ != null &&
        additionalInfo_ != TripAdditionalInfo.getDefaultInstance()) {
      additionalInfo_ =
        TripAdditionalInfo.newBuilder(additionalInfo_).mergeFrom(value).buildPartial();
    } else {
      additionalInfo_ = value;
    }
    
  }
  /**
   * <pre>
   * Additional trip info
   * </pre>
   *
   * <code>.TripAdditionalInfo additionalInfo = 8;</code>
   */
  private void clearAdditionalInfo() {  additionalInfo_ = null;
    
  }

  /**
   * <pre>
   * Trip note
   * </pre>
   *
   * <code>string note = 10;</code>
   */
  public static final int NOTE_FIELD_NUMBER = 10;
  private String note_;
  /**
   * <pre>
   * Trip note
   * </pre>
   *
   * <code>string note = 10;</code>
   */
  public String getNote() {
    return note_;
  }
  /**
   * <pre>
   * Trip note
   * </pre>
   *
   * <code>string note = 10;</code>
   */
  public ByteString
      getNoteBytes() {
    return ByteString.copyFromUtf8(note_);
  }
  /**
   * <pre>
   * Trip note
   * </pre>
   *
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
   * <pre>
   * Trip note
   * </pre>
   *
   * <code>string note = 10;</code>
   */
  private void clearNote() {

    note_ = getDefaultInstance().getNote();
  }
  /**
   * <pre>
   * Trip note
   * </pre>
   *
   * <code>string note = 10;</code>
   */
  private void setNoteBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    note_ = value.toStringUtf8();
  }

  /**
   * <pre>
   * Transport service display name
   * </pre>
   *
   * <code>string transportServiceDisplayName = 11;</code>
   */
  public static final int TRANSPORT_SERVICE_DISPLAY_NAME_FIELD_NUMBER = 11;
  private String transportServiceDisplayName_;
  /**
   * <pre>
   * Transport service display name
   * </pre>
   *
   * <code>string transportServiceDisplayName = 11;</code>
   */
  public String getTransportServiceDisplayName() {
    return transportServiceDisplayName_;
  }
  /**
   * <pre>
   * Transport service display name
   * </pre>
   *
   * <code>string transportServiceDisplayName = 11;</code>
   */
  public ByteString
      getTransportServiceDisplayNameBytes() {
    return ByteString.copyFromUtf8(transportServiceDisplayName_);
  }
  /**
   * <pre>
   * Transport service display name
   * </pre>
   *
   * <code>string transportServiceDisplayName = 11;</code>
   */
  private void setTransportServiceDisplayName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    transportServiceDisplayName_ = value;
  }
  /**
   * <pre>
   * Transport service display name
   * </pre>
   *
   * <code>string transportServiceDisplayName = 11;</code>
   */
  private void clearTransportServiceDisplayName() {

    transportServiceDisplayName_ = getDefaultInstance().getTransportServiceDisplayName();
  }
  /**
   * <pre>
   * Transport service display name
   * </pre>
   *
   * <code>string transportServiceDisplayName = 11;</code>
   */
  private void setTransportServiceDisplayNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    transportServiceDisplayName_ = value.toStringUtf8();
  }

  /**
   * <pre>
   * Debtor infomation
   * </pre>
   *
   * <code>.TripDebtor tripDebtor = 12;</code>
   */
  public static final int TRIP_DEBTOR_FIELD_NUMBER = 12;
  private TripDebtor tripDebtor_;
  /**
   * <pre>
   * Debtor infomation
   * </pre>
   *
   * <code>.TripDebtor tripDebtor = 12;</code>
   */
  public boolean hasTripDebtor() {
    return tripDebtor_ != null;
  }
  /**
   * <pre>
   * Debtor infomation
   * </pre>
   *
   * <code>.TripDebtor tripDebtor = 12;</code>
   */
  public TripDebtor getTripDebtor() {
    // Never returns null; use hasTripDebtor to tell "absent" from "empty".
    return tripDebtor_ == null ? TripDebtor.getDefaultInstance() : tripDebtor_;
  }
  /**
   * <pre>
   * Debtor infomation
   * </pre>
   *
   * <code>.TripDebtor tripDebtor = 12;</code>
   */
  private void setTripDebtor(TripDebtor value) {
    if (value == null) {
      throw new NullPointerException();
    }
    tripDebtor_ = value;
    
    }
  /**
   * <pre>
   * Debtor infomation
   * </pre>
   *
   * <code>.TripDebtor tripDebtor = 12;</code>
   */
  private void setTripDebtor(
      TripDebtor.Builder builderForValue) {
    tripDebtor_ = builderForValue.build();
  }
  /**
   * <pre>
   * Debtor infomation
   * </pre>
   *
   * <code>.TripDebtor tripDebtor = 12;</code>
   */
  private void mergeTripDebtor(TripDebtor value) {
    // Same merge rule as mergeTariff: merge into an existing non-default value, otherwise store
    // the given one.
    if (tripDebtor_ != null &&
        tripDebtor_ != TripDebtor.getDefaultInstance()) {
      tripDebtor_ =
        TripDebtor.newBuilder(tripDebtor_).mergeFrom(value).buildPartial();
    } else {
      tripDebtor_ = value;
    }
    
  }
  /**
   * <pre>
   * Debtor infomation
   * </pre>
   *
   * <code>.TripDebtor tripDebtor = 12;</code>
   */
  private void clearTripDebtor() {  tripDebtor_ = null;
    
  }

  /**
   * <pre>
   * Transport service uid
   * </pre>
   *
   * <code>string transportServiceUid = 13;</code>
   */
  public static final int TRANSPORT_SERVICE_UID_FIELD_NUMBER = 13;
  private String transportServiceUid_;
  /**
   * <pre>
   * Transport service uid
   * </pre>
   *
   * <code>string transportServiceUid = 13;</code>
   */
  public String getTransportServiceUid() {
    return transportServiceUid_;
  }
  /**
   * <pre>
   * Transport service uid
   * </pre>
   *
   * <code>string transportServiceUid = 13;</code>
   */
  public ByteString
      getTransportServiceUidBytes() {
    return ByteString.copyFromUtf8(transportServiceUid_);
  }
  /**
   * <pre>
   * Transport service uid
   * </pre>
   *
   * <code>string transportServiceUid = 13;</code>
   */
  private void setTransportServiceUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    transportServiceUid_ = value;
  }
  /**
   * <pre>
   * Transport service uid
   * </pre>
   *
   * <code>string transportServiceUid = 13;</code>
   */
  private void clearTransportServiceUid() {

    transportServiceUid_ = getDefaultInstance().getTransportServiceUid();
  }
  /**
   * <pre>
   * Transport service uid
   * </pre>
   *
   * <code>string transportServiceUid = 13;</code>
   */
  private void setTransportServiceUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    transportServiceUid_ = value.toStringUtf8();
  }

  /**
   * Proto3-style presence: an empty string, an empty list or a null sub-message writes nothing. A
   * field set to "" therefore cannot be told apart from one never set once it has been sent.
   * Fields are written in ascending field-number order. The checks here must stay the same as in
   * getSerializedSize, or the size computed there will not match the bytes written.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!tripUid_.isEmpty()) {
      output.writeString(1, getTripUid());
    }
    if (!tripDisplayCode_.isEmpty()) {
      output.writeString(3, getTripDisplayCode());
    }
    for (int i = 0; i < events_.size(); i++) {
      output.writeMessage(4, events_.get(i));
    }
    for (int i = 0; i < customers_.size(); i++) {
      output.writeMessage(5, customers_.get(i));
    }
    for (int i = 0; i < transportObjects_.size(); i++) {
      output.writeMessage(6, transportObjects_.get(i));
    }
    if (tariff_ != null) {
      output.writeMessage(7, getTariff());
    }
    if (additionalInfo_ != null) {
      output.writeMessage(8, getAdditionalInfo());
    }
    if (!note_.isEmpty()) {
      output.writeString(10, getNote());
    }
    if (!transportServiceDisplayName_.isEmpty()) {
      output.writeString(11, getTransportServiceDisplayName());
    }
    if (tripDebtor_ != null) {
      output.writeMessage(12, getTripDebtor());
    }
    if (!transportServiceUid_.isEmpty()) {
      output.writeString(13, getTransportServiceUid());
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed. This is sound
   * only because a built message is not changed afterwards. Builders change a separate copy
   * through copyOnWrite.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each check here mirrors the matching one in writeTo. Example: tripUid "AB" costs 1 tag byte
    // + 1 length byte + 2 data bytes = 4 bytes.
    if (!tripUid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getTripUid());
    }
    if (!tripDisplayCode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getTripDisplayCode());
    }
    // Repeated fields add one tag, length and body per element. An empty list adds 0.
    for (int i = 0; i < events_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, events_.get(i));
    }
    for (int i = 0; i < customers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, customers_.get(i));
    }
    for (int i = 0; i < transportObjects_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, transportObjects_.get(i));
    }
    if (tariff_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getTariff());
    }
    if (additionalInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getAdditionalInfo());
    }
    if (!note_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getNote());
    }
    if (!transportServiceDisplayName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getTransportServiceDisplayName());
    }
    if (tripDebtor_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getTripDebtor());
    }
    if (!transportServiceUid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(13, getTransportServiceUid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Trip parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    // All parse entry points start from the default instance, so fields missing from the input
    // keep their defaults ("" and empty lists, sub-messages absent).
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Trip parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Trip parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Trip parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Trip parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Trip parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first, then exactly that many bytes. This matches messages written with
   * a length-delimited write, and allows several messages in one stream.
   */
  public static Trip parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Trip parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Trip parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Trip parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each builder starts from the immutable default instance. copyOnWrite gives it a private copy
    // before the first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Trip prototype) {
    // Copies the prototype's fields into a fresh builder. The prototype itself is never changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Trip message
   * </pre>
   *
   * Protobuf type {@code Trip}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Trip, Builder> implements
      TripOrBuilder {
    // Construct using Trip.newBuilder()
    private Builder() {
      // The builder wraps "instance". Every mutating method below calls copyOnWrite first, so a
      // message already returned by build() is not changed by later builder calls.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Unique Uid of trip
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    public String getTripUid() {
      return instance.getTripUid();
    }
    /**
     * <pre>
     * Unique Uid of trip
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    public ByteString
        getTripUidBytes() {
      return instance.getTripUidBytes();
    }
    /**
     * <pre>
     * Unique Uid of trip
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    public Builder setTripUid(
        String value) {
      // Must come before the change. Without it the edit could land in a message already handed
      // out by build().
      copyOnWrite();
      instance.setTripUid(value);
      return this;
    }
    /**
     * <pre>
     * Unique Uid of trip
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    public Builder clearTripUid() {
      copyOnWrite();
      instance.clearTripUid();
      return this;
    }
    /**
     * <pre>
     * Unique Uid of trip
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    public Builder setTripUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTripUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * Human readable trip code
     * </pre>
     *
     * <code>string tripDisplayCode = 3;</code>
     */
    public String getTripDisplayCode() {
      return instance.getTripDisplayCode();
    }
    /**
     * <pre>
     * Human readable trip code
     * </pre>
     *
     * <code>string tripDisplayCode = 3;</code>
     */
    public ByteString
        getTripDisplayCodeBytes() {
      return instance.getTripDisplayCodeBytes();
    }
    /**
     * <pre>
     * Human readable trip code
     * </pre>
     *
     * <code>string tripDisplayCode = 3;</code>
     */
    public Builder setTripDisplayCode(
        String value) {
      copyOnWrite();
      instance.setTripDisplayCode(value);
      return this;
    }
    /**
     * <pre>
     * Human readable trip code
     * </pre>
     *
     * <code>string tripDisplayCode = 3;</code>
     */
    public Builder clearTripDisplayCode() {
      copyOnWrite();
      instance.clearTripDisplayCode();
      return this;
    }
    /**
     * <pre>
     * Human readable trip code
     * </pre>
     *
     * <code>string tripDisplayCode = 3;</code>
     */
    public Builder setTripDisplayCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTripDisplayCodeBytes(value);
      return this;
    }

    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public List<TripEvent> getEventsList() {
      // Wrapped as unmodifiable because, inside a builder, the underlying list may be the mutable
      // one, and outside edits would skip copyOnWrite.
      return Collections.unmodifiableList(
          instance.getEventsList());
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public int getEventsCount() {
      return instance.getEventsCount();
    }/**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public TripEvent getEvents(int index) {
      return instance.getEvents(index);
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder setEvents(
        int index, TripEvent value) {
      // Delegates to the private setter, which rejects a null value and an index outside the list.
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder setEvents(
        int index, TripEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder addEvents(TripEvent value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder addEvents(
        int index, TripEvent value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder addEvents(
        TripEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder addEvents(
        int index, TripEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder addAllEvents(
        Iterable<? extends TripEvent> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder clearEvents() {
      // Leaves the shared empty list in place rather than emptying the old list, which a built
      // message may still hold.
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    /**
     * <pre>
     * Trip events
     * </pre>
     *
     * <code>repeated .TripEvent events = 4;</code>
     */
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
      return this;
    }

    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public List<TripCustomer> getCustomersList() {
      return Collections.unmodifiableList(
          instance.getCustomersList());
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public int getCustomersCount() {
      return instance.getCustomersCount();
    }/**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public TripCustomer getCustomers(int index) {
      return instance.getCustomers(index);
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder setCustomers(
        int index, TripCustomer value) {
      copyOnWrite();
      instance.setCustomers(index, value);
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder setCustomers(
        int index, TripCustomer.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomers(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder addCustomers(TripCustomer value) {
      copyOnWrite();
      instance.addCustomers(value);
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder addCustomers(
        int index, TripCustomer value) {
      copyOnWrite();
      instance.addCustomers(index, value);
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder addCustomers(
        TripCustomer.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomers(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder addCustomers(
        int index, TripCustomer.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomers(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder addAllCustomers(
        Iterable<? extends TripCustomer> values) {
      copyOnWrite();
      instance.addAllCustomers(values);
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder clearCustomers() {
      copyOnWrite();
      instance.clearCustomers();
      return this;
    }
    /**
     * <pre>
     * Trip customers info
     * </pre>
     *
     * <code>repeated .TripCustomer customers = 5;</code>
     */
    public Builder removeCustomers(int index) {
      copyOnWrite();
      instance.removeCustomers(index);
      return this;
    }

    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public List<TripTransportObject> getTransportObjectsList() {
      return Collections.unmodifiableList(
          instance.getTransportObjectsList());
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public int getTransportObjectsCount() {
      return instance.getTransportObjectsCount();
    }/**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public TripTransportObject getTransportObjects(int index) {
      return instance.getTransportObjects(index);
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder setTransportObjects(
        int index, TripTransportObject value) {
      copyOnWrite();
      instance.setTransportObjects(index, value);
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder setTransportObjects(
        int index, TripTransportObject.Builder builderForValue) {
      copyOnWrite();
      instance.setTransportObjects(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder addTransportObjects(TripTransportObject value) {
      copyOnWrite();
      instance.addTransportObjects(value);
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder addTransportObjects(
        int index, TripTransportObject value) {
      copyOnWrite();
      instance.addTransportObjects(index, value);
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder addTransportObjects(
        TripTransportObject.Builder builderForValue) {
      copyOnWrite();
      instance.addTransportObjects(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder addTransportObjects(
        int index, TripTransportObject.Builder builderForValue) {
      copyOnWrite();
      instance.addTransportObjects(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder addAllTransportObjects(
        Iterable<? extends TripTransportObject> values) {
      copyOnWrite();
      instance.addAllTransportObjects(values);
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder clearTransportObjects() {
      copyOnWrite();
      instance.clearTransportObjects();
      return this;
    }
    /**
     * <pre>
     * Trip transport objects info
     * </pre>
     *
     * <code>repeated .TripTransportObject transportObjects = 6;</code>
     */
    public Builder removeTransportObjects(int index) {
      copyOnWrite();
      instance.removeTransportObjects(index);
      return this;
    }

    /**
     * <pre>
     * Tariff of trip
     * </pre>
     *
     * <code>.TripTariff tariff = 7;</code>
     */
    public boolean hasTariff() {
      return instance.hasTariff();
    }
    /**
     * <pre>
     * Tariff of trip
     * </pre>
     *
     * <code>.TripTariff tariff = 7;</code>
     */
    public TripTariff getTariff() {
      return instance.getTariff();
    }
    /**
     * <pre>
     * Tariff of trip
     * </pre>
     *
     * <code>.TripTariff tariff = 7;</code>
     */
    public Builder setTariff(TripTariff value) {
      copyOnWrite();
      instance.setTariff(value);
      return this;
      }
    /**
     * <pre>
     * Tariff of trip
     * </pre>
     *
     * <code>.TripTariff tariff = 7;</code>
     */
    public Builder setTariff(
        TripTariff.Builder builderForValue) {
      copyOnWrite();
      instance.setTariff(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Tariff of trip
     * </pre>
     *
     * <code>.TripTariff tariff = 7;</code>
     */
    public Builder mergeTariff(TripTariff value) {
      // Merges into the current tariff. If none is set, the given value is stored as is.
      copyOnWrite();
      instance.mergeTariff(value);
      return this;
    }
    /**
     * <pre>
     * Tariff of trip
     * </pre>
     *
     * <code>.TripTariff tariff = 7;</code>
     */
    public Builder clearTariff() {  copyOnWrite();
      instance.clearTariff();
      return this;
    }

    /**
     * <pre>
     * Additional trip info
     * </pre>
     *
     * <code>.TripAdditionalInfo additionalInfo = 8;</code>
     */
    public boolean hasAdditionalInfo() {
      return instance.hasAdditionalInfo();
    }
    /**
     * <pre>
     * Additional trip info
     * </pre>
     *
     * <code>.TripAdditionalInfo additionalInfo = 8;</code>
     */
    public TripAdditionalInfo getAdditionalInfo() {
      return instance.getAdditionalInfo();
    }
    /**
     * <pre>
     * Additional trip info
     * </pre>
     *
     * <code>.TripAdditionalInfo additionalInfo = 8;</code>
     */
    public Builder setAdditionalInfo(TripAdditionalInfo value) {
      copyOnWrite();
      instance.setAdditionalInfo(value);
      return this;
      }
    /**
     * <pre>
     * Additional trip info
     * </pre>
     *
     * <code>.TripAdditionalInfo additionalInfo = 8;</code>
     */
    public Builder setAdditionalInfo(
        TripAdditionalInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAdditionalInfo(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional trip info
     * </pre>
     *
     * <code>.TripAdditionalInfo additionalInfo = 8;</code>
     */
    public Builder mergeAdditionalInfo(TripAdditionalInfo value) {
      copyOnWrite();
      instance.mergeAdditionalInfo(value);
      return this;
    }
    /**
     * <pre>
     * Additional trip info
     * </pre>
     *
     * <code>.TripAdditionalInfo additionalInfo = 8;</code>
     */
    public Builder clearAdditionalInfo() {  copyOnWrite();
      instance.clearAdditionalInfo();
      return this;
    }

    /**
     * <pre>
     * Trip note
     * </pre>
     *
     * <code>string note = 10;</code>
     */
    public String getNote() {
      return instance.getNote();
    }
    /**
     * <pre>
     * Trip note
     * </pre>
     *
     * <code>string note = 10;</code>
     */
    public ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    /**
     * <pre>
     * Trip note
     * </pre>
     *
     * <code>string note = 10;</code>
     */
    public Builder setNote(
        String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    /**
     * <pre>
     * Trip note
     * </pre>
     *
     * <code>string note = 10;</code>
     */
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    /**
     * <pre>
     * Trip note
     * </pre>
     *
     * <code>string note = 10;</code>
     */
    public Builder setNoteBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }

    /**
     * <pre>
     * Transport service display name
     * </pre>
     *
     * <code>string transportServiceDisplayName = 11;</code>
     */
    public String getTransportServiceDisplayName() {
      return instance.getTransportServiceDisplayName();
    }
    /**
     * <pre>
     * Transport service display name
     * </pre>
     *
     * <code>string transportServiceDisplayName = 11;</code>
     */
    public ByteString
        getTransportServiceDisplayNameBytes() {
      return instance.getTransportServiceDisplayNameBytes();
    }
    /**
     * <pre>
     * Transport service display name
     * </pre>
     *
     * <code>string transportServiceDisplayName = 11;</code>
     */
    public Builder setTransportServiceDisplayName(
        String value) {
      copyOnWrite();
      instance.setTransportServiceDisplayName(value);
      return this;
    }
    /**
     * <pre>
     * Transport service display name
     * </pre>
     *
     * <code>string transportServiceDisplayName = 11;</code>
     */
    public Builder clearTransportServiceDisplayName() {
      copyOnWrite();
      instance.clearTransportServiceDisplayName();
      return this;
    }
    /**
     * <pre>
     * Transport service display name
     * </pre>
     *
     * <code>string transportServiceDisplayName = 11;</code>
     */
    public Builder setTransportServiceDisplayNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTransportServiceDisplayNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Debtor infomation
     * </pre>
     *
     * <code>.TripDebtor tripDebtor = 12;</code>
     */
    public boolean hasTripDebtor() {
      return instance.hasTripDebtor();
    }
    /**
     * <pre>
     * Debtor infomation
     * </pre>
     *
     * <code>.TripDebtor tripDebtor = 12;</code>
     */
    public TripDebtor getTripDebtor() {
      return instance.getTripDebtor();
    }
    /**
     * <pre>
     * Debtor infomation
     * </pre>
     *
     * <code>.TripDebtor tripDebtor = 12;</code>
     */
    public Builder setTripDebtor(TripDebtor value) {
      copyOnWrite();
      instance.setTripDebtor(value);
      return this;
      }
    /**
     * <pre>
     * Debtor infomation
     * </pre>
     *
     * <code>.TripDebtor tripDebtor = 12;</code>
     */
    public Builder setTripDebtor(
        TripDebtor.Builder builderForValue) {
      copyOnWrite();
      instance.setTripDebtor(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Debtor infomation
     * </pre>
     *
     * <code>.TripDebtor tripDebtor = 12;</code>
     */
    public Builder mergeTripDebtor(TripDebtor value) {
      copyOnWrite();
      instance.mergeTripDebtor(value);
      return this;
    }
    /**
     * <pre>
     * Debtor infomation
     * </pre>
     *
     * <code>.TripDebtor tripDebtor = 12;</code>
     */
    public Builder clearTripDebtor() {  copyOnWrite();
      instance.clearTripDebtor();
      return this;
    }

    /**
     * <pre>
     * Transport service uid
     * </pre>
     *
     * <code>string transportServiceUid = 13;</code>
     */
    public String getTransportServiceUid() {
      return instance.getTransportServiceUid();
    }
    /**
     * <pre>
     * Transport service uid
     * </pre>
     *
     * <code>string transportServiceUid = 13;</code>
     */
    public ByteString
        getTransportServiceUidBytes() {
      return instance.getTransportServiceUidBytes();
    }
    /**
     * <pre>
     * Transport service uid
     * </pre>
     *
     * <code>string transportServiceUid = 13;</code>
     */
    public Builder setTransportServiceUid(
        String value) {
      copyOnWrite();
      instance.setTransportServiceUid(value);
      return this;
    }
    /**
     * <pre>
     * Transport service uid
     * </pre>
     *
     * <code>string transportServiceUid = 13;</code>
     */
    public Builder clearTransportServiceUid() {
      copyOnWrite();
      instance.clearTransportServiceUid();
      return this;
    }
    /**
     * <pre>
     * Transport service uid
     * </pre>
     *
     * <code>string transportServiceUid = 13;</code>
     */
    public Builder setTransportServiceUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTransportServiceUidBytes(value);
      return this;
    }
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Gives a fresh instance with empty strings and shared empty lists. The runtime uses it for
      // copy-on-write and parsing.
      case NEW_MUTABLE_INSTANCE: {
        return new Trip();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the three repeated lists. After this, any list-editing method must make a mutable
      // copy first, which the ensure...IsMutable helpers do. Strings and sub-messages are
      // immutable values already, so they need no step here.
      case MAKE_IMMUTABLE: {
        events_.makeImmutable();
        customers_.makeImmutable();
        transportObjects_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // One routine serves both merge and comparison, depending on the visitor. For strings, the
      // flags passed are "is non-empty", so under merge a non-empty value from the other message
      // replaces ours and an empty one leaves ours as is. Lists and sub-messages are combined by
      // the visitor.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Trip other = (Trip) arg1;
        tripUid_ = visitor.visitString(
            !tripUid_.isEmpty(), tripUid_,
            !other.tripUid_.isEmpty(), other.tripUid_);
        tripDisplayCode_ = visitor.visitString(
            !tripDisplayCode_.isEmpty(), tripDisplayCode_,
            !other.tripDisplayCode_.isEmpty(), other.tripDisplayCode_);
        events_= visitor.visitList(events_, other.events_);
        customers_= visitor.visitList(customers_, other.customers_);
        transportObjects_= visitor.visitList(transportObjects_, other.transportObjects_);
        tariff_ = visitor.visitMessage(tariff_, other.tariff_);
        additionalInfo_ = visitor.visitMessage(additionalInfo_, other.additionalInfo_);
        note_ = visitor.visitString(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        transportServiceDisplayName_ = visitor.visitString(
            !transportServiceDisplayName_.isEmpty(), transportServiceDisplayName_,
            !other.transportServiceDisplayName_.isEmpty(), other.transportServiceDisplayName_);
        tripDebtor_ = visitor.visitMessage(tripDebtor_, other.tripDebtor_);
        transportServiceUid_ = visitor.visitString(
            !transportServiceUid_.isEmpty(), transportServiceUid_,
            !other.transportServiceUid_.isEmpty(), other.transportServiceUid_);
        // The bit field is only combined for the merge visitor; other visitors leave it untouched.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 is what readTag returns at end of input, so this is the normal exit from the
              // loop.
              case 0:
                done = true;
                break;
              // Sits before the numbered cases, but a Java switch matches by value, not order. Any
              // tag not listed, including ones for field numbers 2 and 9 that this message never
              // reads, is skipped, so data from a newer schema is dropped rather than rejected.
              // skipField returns false on an end-group tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each tag is (field number << 3) | wire type. All fields here use wire type 2
              // (length-delimited), so field 1 gives 10, field 3 gives 26, field 4 gives 34, and
              // so on up to field 13 giving 106. A new field must get the case value computed the
              // same way, or it falls into the default case and is skipped.
              case 10: {
                String s = input.readString();

                // A repeated occurrence of a string field overwrites the earlier one, so the last
                // value in the stream wins.
                tripUid_ = s;
                break;
              }
              case 26: {
                String s = input.readString();

                tripDisplayCode_ = s;
                break;
              }
              // Each occurrence of tag 34 appends one element, so list order follows stream order.
              // The list may still be the shared empty one or an immutable one, so it is swapped
              // for a private mutable copy before the first add.
              case 34: {
                if (!events_.isModifiable()) {
                  events_ =
                      GeneratedMessageLite.mutableCopy(events_);
                }
                events_.add(
                    input.readMessage(TripEvent.parser(), extensionRegistry));
                break;
              }
              case 42: {
                if (!customers_.isModifiable()) {
                  customers_ =
                      GeneratedMessageLite.mutableCopy(customers_);
                }
                customers_.add(
                    input.readMessage(TripCustomer.parser(), extensionRegistry));
                break;
              }
              case 50: {
                if (!transportObjects_.isModifiable()) {
                  transportObjects_ =
                      GeneratedMessageLite.mutableCopy(transportObjects_);
                }
                transportObjects_.add(
                    input.readMessage(TripTransportObject.parser(), extensionRegistry));
                break;
              }
              // If the stream holds this field more than once, the new occurrence is merged into
              // the one already read rather than replacing it. The old value is kept in a builder,
              // the new one is parsed, and the two are combined. buildPartial skips the
              // initialization check.
              case 58: {
                TripTariff.Builder subBuilder = null;
                if (tariff_ != null) {
                  subBuilder = tariff_.toBuilder();
                }
                tariff_ = input.readMessage(TripTariff.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tariff_);
                  tariff_ = subBuilder.buildPartial();
                }

                break;
              }
              // Same merge-on-repeat rule as the tariff field: a second occurrence of tag 66 is
              // merged into the earlier value.
              case 66: {
                TripAdditionalInfo.Builder subBuilder = null;
                if (additionalInfo_ != null) {
                  subBuilder = additionalInfo_.toBuilder();
                }
                additionalInfo_ = input.readMessage(TripAdditionalInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(additionalInfo_);
                  additionalInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              case 82: {
                String s = input.readString();

                note_ = s;
                break;
              }
              case 90: {
                String s = input.readString();

                transportServiceDisplayName_ = s;
                break;
              }
              // Same merge-on-repeat rule as the tariff field: a second occurrence of tag 98 is
              // merged into the earlier value.
              case 98: {
                TripDebtor.Builder subBuilder = null;
                if (tripDebtor_ != null) {
                  subBuilder = tripDebtor_.toBuilder();
                }
                tripDebtor_ = input.readMessage(TripDebtor.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tripDebtor_);
                  tripDebtor_ = subBuilder.buildPartial();
                }

                break;
              }
              case 106: {
                String s = input.readString();

                transportServiceUid_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        } catch (IOException e) {
          InvalidProtocolBufferException ex =
              new InvalidProtocolBufferException(e.getMessage());
          ex.setUnfinishedMessage(this);
          throw new RuntimeException(ex);
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the field is volatile, so a thread that sees it non-null
        // also sees a fully built parser, and the lock is only taken while it is still null.
        if (PARSER == null) {    synchronized (Trip.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Trip DEFAULT_INSTANCE;
  static {
    // The single shared default: every field is empty or absent. It is frozen at once because
    // builders, parsers and clear methods all read from it and must never change it.
    DEFAULT_INSTANCE = new Trip();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Trip getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Trip> PARSER;

  public static Parser<Trip> parser() {
    // Always returns the same lazily created parser; see GET_PARSER in dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
