/*
 * Defines an immutable protocol-buffers lite message with ten numbered fields (a trip, a display
 * type, an accept timeout, a notification string, an assignment type, a pickup ETA, a repeated
 * list of vehicle-dispatch geofences, one pickup-location geofence, a repeated list of
 * display-information enum values and a trip config), plus its Builder. The message's setters are
 * private; each public Builder mutator calls copyOnWrite and then forwards to one of those setters
 * on the builder's own instance. writeTo and getSerializedSize walk the fields in ascending number
 * order and leave out default values. dynamicMethod serves the base class with new instances,
 * merging, stream parsing and the shared parser. The frozen DEFAULT_INSTANCE is the prototype for
 * newBuilder, every parseFrom overload and parser().
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEta;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofenceOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The message and its Builder both implement TripAddWithAcceptOrBuilder, so read code can take
 * either one; only the Builder exposes mutators, and those reach the private setters below through
 * its wrapped instance.
 */
public final class TripAddWithAccept extends
        com.google.protobuf.GeneratedMessageLite<TripAddWithAccept, TripAddWithAccept.Builder> implements
        TripAddWithAcceptOrBuilder {
    /**
     * Strings and lists start as shared empty values, so their getters do not return null on a
     * fresh instance; the four message-typed fields stay null, and their hasX methods test for
     * exactly that null.
     */
    private TripAddWithAccept() {
        notification_ = "";
        pickupVehicleDispatchGeofences_ = emptyProtobufList();
        tripAcceptDisplayInformationTypes_ = emptyIntList();
    }

    private int bitField0_;
    /**
     * Field numbers are the wire identifiers: a tag is (number << 3) | wireType, so field 1, being
     * length-delimited (wire type 2), is read back in MERGE_FROM_STREAM as tag 10.
     */
    public static final int TRIP_FIELD_NUMBER = 1;
    private Trip trip_;

    @Override
    public boolean hasTrip() {
        return trip_ != null;
    }

    @Override
    public Trip getTrip() {
        return trip_ == null ? Trip.getDefaultInstance() : trip_;
    }

    /**
     * Rejects null explicitly, because null is reserved to mean "unset" and is produced only by
     * clearTrip.
     */
    private void setTrip(Trip value) {
        if (value == null) {
            throw new NullPointerException();
        }
        trip_ = value;

    }

    private void setTrip(
            Trip.Builder builderForValue) {
        trip_ = builderForValue.build();

    }

    /**
     * When a non-default Trip is already present, the two are combined field by field: scalars set
     * in value overwrite, repeated fields append and nested messages merge recursively. Otherwise
     * value simply replaces it. For example, merging a Trip carrying only one scalar into an
     * existing full Trip changes just that scalar. buildPartial is used so the result is not
     * checked for initialization.
     */
    private void mergeTrip(Trip value) {
        if (trip_ != null &&
                trip_ != Trip.getDefaultInstance()) {
            trip_ =
                    Trip.newBuilder(trip_).mergeFrom(value).buildPartial();
        } else {
            trip_ = value;
        }

    }

    /**
     * Resetting to null makes hasTrip false and makes writeTo and getSerializedSize leave field 1
     * out.
     */
    private void clearTrip() { trip_ = null;

    }

    public static final int DISPLAY_TYPE_FIELD_NUMBER = 2;
    /**
     * Kept as the raw enum number rather than the enum constant, so numbers this code's enum does
     * not know survive a parse and re-serialize unchanged.
     */
    private int displayType_;

    @Override
    public int getDisplayTypeValue() {
        return displayType_;
    }

    @Override
    public TripAcceptDisplayType getDisplayType() {
        TripAcceptDisplayType result = TripAcceptDisplayType.forNumber(displayType_);
        return result == null ? TripAcceptDisplayType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without a range check; unknown numbers are stored and written as given.
     */
    private void setDisplayTypeValue(int value) {
        displayType_ = value;
    }

    /**
     * Stores the constant's number; passing UNRECOGNIZED makes getNumber throw
     * IllegalArgumentException, so unknown values can only be set through setDisplayTypeValue.
     */
    private void setDisplayType(TripAcceptDisplayType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        displayType_ = value.getNumber();

    }

    /**
     * Zero is the proto3 default; writeTo compares against TRIP_CONFIG_ACCEPT_DISPLAY_ALL's number
     * to decide whether to omit the field.
     */
    private void clearDisplayType() {

        displayType_ = 0;
    }

    public static final int ACCEPT_TIMEOUT_FIELD_NUMBER = 3;
    /**
     * Plain int32 where 0 means "not on the wire"; a negative value is encoded as a sign-extended
     * ten-byte varint rather than a short one.
     */
    private int acceptTimeout_;

    @Override
    public int getAcceptTimeout() {
        return acceptTimeout_;
    }

    private void setAcceptTimeout(int value) {

        acceptTimeout_ = value;
    }

    private void clearAcceptTimeout() {

        acceptTimeout_ = 0;
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 4;
    /**
     * Never null: the constructor sets it to "", and both setters reject null.
     */
    private String notification_;

    @Override
    public String getNotification() {
        return notification_;
    }

    @Override
    public com.google.protobuf.ByteString
    getNotificationBytes() {
        // Encodes to UTF-8 anew on every call and caches nothing, so each call returns a fresh
        // ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(notification_);
    }

    private void setNotification(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        notification_ = value;
    }

    private void clearNotification() {

        // Reads the empty string back from the default instance, which matches what the
        // constructor assigns.
        notification_ = getDefaultInstance().getNotification();
    }

    private void setNotificationBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, before anything is
        // stored, so the field is left unchanged on bad input.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        notification_ = value.toStringUtf8();

    }

    public static final int ASSIGNMENT_TYPE_FIELD_NUMBER = 5;
    /**
     * Same raw-int storage as displayType_, so unknown assignment numbers round-trip; writeTo
     * omits the field only when it equals TRIP_ASSIGNMENT_TYPE_UNKNOWN's number.
     */
    private int assignmentType_;

    @Override
    public int getAssignmentTypeValue() {
        return assignmentType_;
    }

    @Override
    public TripAssignmentType getAssignmentType() {
        TripAssignmentType result = TripAssignmentType.forNumber(assignmentType_);
        return result == null ? TripAssignmentType.UNRECOGNIZED : result;
    }

    private void setAssignmentTypeValue(int value) {
        assignmentType_ = value;
    }

    /**
     * UNRECOGNIZED cannot be set this way because its getNumber throws; use setAssignmentTypeValue
     * for raw numbers.
     */
    private void setAssignmentType(TripAssignmentType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        assignmentType_ = value.getNumber();

    }

    private void clearAssignmentType() {

        assignmentType_ = 0;
    }

    public static final int PICKUP_ETA_FIELD_NUMBER = 6;
    /**
     * Follows the same null-means-unset rule as trip_: hasPickupEta tests null, and getPickupEta
     * falls back to TripEta's default instance.
     */
    private TripEta pickupEta_;

    @Override
    public boolean hasPickupEta() {
        return pickupEta_ != null;
    }

    @Override
    public TripEta getPickupEta() {
        return pickupEta_ == null ? TripEta.getDefaultInstance() : pickupEta_;
    }

    private void setPickupEta(TripEta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pickupEta_ = value;

    }

    private void setPickupEta(
            TripEta.Builder builderForValue) {
        pickupEta_ = builderForValue.build();

    }

    /**
     * Combines field by field only when an existing non-default ETA is present; otherwise value
     * replaces it. buildPartial skips the initialization check.
     */
    private void mergePickupEta(TripEta value) {
        if (pickupEta_ != null &&
                pickupEta_ != TripEta.getDefaultInstance()) {
            pickupEta_ =
                    TripEta.newBuilder(pickupEta_).mergeFrom(value).buildPartial();
        } else {
            pickupEta_ = value;
        }

    }

    private void clearPickupEta() { pickupEta_ = null;

    }

    public static final int PICKUP_VEHICLE_DISPATCH_GEOFENCES_FIELD_NUMBER = 7;
    /**
     * Starts as the shared, frozen empty list; the first write swaps in a private mutable copy
     * through ensurePickupVehicleDispatchGeofencesIsMutable.
     */
    private Internal.ProtobufList<TripGeofence> pickupVehicleDispatchGeofences_;

    @Override
    public List<TripGeofence> getPickupVehicleDispatchGeofencesList() {
        return pickupVehicleDispatchGeofences_;
    }

    public List<? extends TripGeofenceOrBuilder>
    getPickupVehicleDispatchGeofencesOrBuilderList() {
        return pickupVehicleDispatchGeofences_;
    }

    @Override
    public int getPickupVehicleDispatchGeofencesCount() {
        return pickupVehicleDispatchGeofences_.size();
    }

    @Override
    public TripGeofence getPickupVehicleDispatchGeofences(int index) {
        // Index must lie in 0..count-1, otherwise the list throws IndexOutOfBoundsException.
        return pickupVehicleDispatchGeofences_.get(index);
    }

    public TripGeofenceOrBuilder getPickupVehicleDispatchGeofencesOrBuilder(
            int index) {
        return pickupVehicleDispatchGeofences_.get(index);
    }
    /**
     * Copy-on-first-write: a frozen list (the shared empty one, or one frozen by MAKE_IMMUTABLE)
     * is replaced by a mutable copy, so other messages that share the old list are untouched.
     * Every mutator below calls this before it writes.
     */
    private void ensurePickupVehicleDispatchGeofencesIsMutable() {
        if (!pickupVehicleDispatchGeofences_.isModifiable()) {
            pickupVehicleDispatchGeofences_ = GeneratedMessageLite.mutableCopy(
                    pickupVehicleDispatchGeofences_);
        }
    }

    /**
     * Replaces an existing slot only; index must be below the current count, and null is rejected
     * before the list is made mutable.
     */
    private void setPickupVehicleDispatchGeofences(
            int index, TripGeofence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.set(index, value);
    }

    private void setPickupVehicleDispatchGeofences(
            int index, TripGeofence.Builder builderForValue) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.set(index, builderForValue.build());
    }

    private void addPickupVehicleDispatchGeofences(TripGeofence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.add(value);
    }

    /**
     * Inserts at index and shifts later elements up; index may equal the count, which appends.
     */
    private void addPickupVehicleDispatchGeofences(
            int index, TripGeofence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.add(index, value);
    }

    private void addPickupVehicleDispatchGeofences(
            TripGeofence.Builder builderForValue) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.add(builderForValue.build());
    }

    private void addPickupVehicleDispatchGeofences(
            int index, TripGeofence.Builder builderForValue) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.add(index, builderForValue.build());
    }

    /**
     * Appends the elements in iteration order after the existing ones; duplicates are kept,
     * because the list is positional.
     */
    private void addAllPickupVehicleDispatchGeofences(
            Iterable<? extends TripGeofence> values) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pickupVehicleDispatchGeofences_);
    }

    private void clearPickupVehicleDispatchGeofences() {
        // Swaps the shared empty list back in instead of clearing in place, so no copy is made and
        // earlier references to the old list still hold its elements.
        pickupVehicleDispatchGeofences_ = emptyProtobufList();
    }

    /**
     * Removes by position and shifts later elements down; an index outside 0..count-1 throws.
     */
    private void removePickupVehicleDispatchGeofences(int index) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.remove(index);
    }

    public static final int PICKUP_LOCATION_DISPATCH_GEOFENCE_FIELD_NUMBER = 8;
    /**
     * A single optional geofence, separate from the repeated field 7; it follows the
     * null-means-unset convention.
     */
    private TripGeofence pickupLocationDispatchGeofence_;

    @Override
    public boolean hasPickupLocationDispatchGeofence() {
        return pickupLocationDispatchGeofence_ != null;
    }

    @Override
    public TripGeofence getPickupLocationDispatchGeofence() {
        // Falls back to TripGeofence's default instance when unset, so the result is never null.
        return pickupLocationDispatchGeofence_ == null ? TripGeofence.getDefaultInstance() : pickupLocationDispatchGeofence_;
    }

    private void setPickupLocationDispatchGeofence(TripGeofence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pickupLocationDispatchGeofence_ = value;

    }

    private void setPickupLocationDispatchGeofence(
            TripGeofence.Builder builderForValue) {
        pickupLocationDispatchGeofence_ = builderForValue.build();

    }

    /**
     * Combines field by field only when a non-default geofence is already present; otherwise value
     * replaces it. buildPartial skips the initialization check.
     */
    private void mergePickupLocationDispatchGeofence(TripGeofence value) {
        if (pickupLocationDispatchGeofence_ != null &&
                pickupLocationDispatchGeofence_ != TripGeofence.getDefaultInstance()) {
            pickupLocationDispatchGeofence_ =
                    TripGeofence.newBuilder(pickupLocationDispatchGeofence_).mergeFrom(value).buildPartial();
        } else {
            pickupLocationDispatchGeofence_ = value;
        }

    }

    private void clearPickupLocationDispatchGeofence() { pickupLocationDispatchGeofence_ = null;

    }

    public static final int TRIP_ACCEPT_DISPLAY_INFORMATION_TYPES_FIELD_NUMBER = 9;
    /**
     * Stores the enum numbers as raw ints, so unknown numbers from the wire are kept; the enum
     * views convert on each access.
     */
    private Internal.IntList tripAcceptDisplayInformationTypes_;
    /**
     * Shared, stateless converter used by the list view and the indexed getter; any number without
     * a constant becomes UNRECOGNIZED.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, TripAcceptDisplayInformationType> tripAcceptDisplayInformationTypes_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, TripAcceptDisplayInformationType>() {
                @Override
                public TripAcceptDisplayInformationType convert(Integer from) {
                    TripAcceptDisplayInformationType result = TripAcceptDisplayInformationType.forNumber(from);
                    return result == null ? TripAcceptDisplayInformationType.UNRECOGNIZED : result;
                }
            };

    @Override
    public List<TripAcceptDisplayInformationType> getTripAcceptDisplayInformationTypesList() {
        // Builds a new adapter over the live int list on each call, so elements are converted
        // lazily on each get and no copy is taken.
        return new Internal.ListAdapter<
                Integer, TripAcceptDisplayInformationType>(tripAcceptDisplayInformationTypes_, tripAcceptDisplayInformationTypes_converter_);
    }

    @Override
    public int getTripAcceptDisplayInformationTypesCount() {
        return tripAcceptDisplayInformationTypes_.size();
    }

    @Override
    public TripAcceptDisplayInformationType getTripAcceptDisplayInformationTypes(int index) {
        // Converts one element at the index; an unknown number yields UNRECOGNIZED, while
        // getTripAcceptDisplayInformationTypesValue returns the raw int.
        return tripAcceptDisplayInformationTypes_converter_.convert(tripAcceptDisplayInformationTypes_.getInt(index));
    }

    /**
     * Stores getNumber of the constant, so UNRECOGNIZED cannot be written this way; the index must
     * already exist.
     */
    private void setTripAcceptDisplayInformationTypes(
            int index, TripAcceptDisplayInformationType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTripAcceptDisplayInformationTypesIsMutable();
        tripAcceptDisplayInformationTypes_.setInt(index, value.getNumber());
    }

    private void addTripAcceptDisplayInformationTypes(TripAcceptDisplayInformationType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTripAcceptDisplayInformationTypesIsMutable();
        tripAcceptDisplayInformationTypes_.addInt(value.getNumber());
    }

    /**
     * The list is made mutable once before the loop; a null element throws from getNumber partway
     * through, leaving the earlier elements already appended.
     */
    private void addAllTripAcceptDisplayInformationTypes(
            Iterable<? extends TripAcceptDisplayInformationType> values) {
        ensureTripAcceptDisplayInformationTypesIsMutable();
        for (TripAcceptDisplayInformationType value : values) {
            tripAcceptDisplayInformationTypes_.addInt(value.getNumber());
        }
    }

    private void clearTripAcceptDisplayInformationTypes() {
        // Swaps back the shared empty list instead of clearing in place, so no copy is made.
        tripAcceptDisplayInformationTypes_ = emptyIntList();
    }

    @Override
    public List<Integer>
    getTripAcceptDisplayInformationTypesValueList() {
        // Exposes the backing IntList directly, with unknown numbers as they are, so nothing is
        // lost in conversion.
        return tripAcceptDisplayInformationTypes_;
    }

    @Override
    public int getTripAcceptDisplayInformationTypesValue(int index) {
        return tripAcceptDisplayInformationTypes_.getInt(index);
    }


    /**
     * Same copy-on-first-write rule as the geofence list: writes to a frozen list go to a fresh
     * mutable copy.
     */
    private void ensureTripAcceptDisplayInformationTypesIsMutable() {
        if (!tripAcceptDisplayInformationTypes_.isModifiable()) {
            tripAcceptDisplayInformationTypes_ = GeneratedMessageLite.mutableCopy(
                    tripAcceptDisplayInformationTypes_);
        }
    }

    /**
     * Writes the raw number without checking it against the enum; the index must already exist.
     */
    private void setTripAcceptDisplayInformationTypesValue(
            int index, int value) {
        ensureTripAcceptDisplayInformationTypesIsMutable();
        tripAcceptDisplayInformationTypes_.setInt(index, value);
    }

    private void addTripAcceptDisplayInformationTypesValue(int value) {
        ensureTripAcceptDisplayInformationTypesIsMutable();
        tripAcceptDisplayInformationTypes_.addInt(value);
    }

    /**
     * Each Integer is unboxed in the loop, so a null element throws NullPointerException after the
     * earlier values have been appended.
     */
    private void addAllTripAcceptDisplayInformationTypesValue(
            Iterable<Integer> values) {
        ensureTripAcceptDisplayInformationTypesIsMutable();
        for (int value : values) {
            tripAcceptDisplayInformationTypes_.addInt(value);
        }
    }

    public static final int TRIP_CONFIG_FIELD_NUMBER = 10;
    /**
     * Optional sub-message with the same null-means-unset convention as trip_ and pickupEta_.
     */
    private TripConfig tripConfig_;

    @Override
    public boolean hasTripConfig() {
        return tripConfig_ != null;
    }

    @Override
    public TripConfig getTripConfig() {
        return tripConfig_ == null ? TripConfig.getDefaultInstance() : tripConfig_;
    }

    private void setTripConfig(TripConfig value) {
        // Null is rejected here because null is reserved to mean "unset".
        if (value == null) {
            throw new NullPointerException();
        }
        tripConfig_ = value;

    }

    private void setTripConfig(
            TripConfig.Builder builderForValue) {
        tripConfig_ = builderForValue.build();

    }

    /**
     * Combines field by field only when a non-default config is present; otherwise value replaces
     * it outright.
     */
    private void mergeTripConfig(TripConfig value) {
        if (tripConfig_ != null &&
                tripConfig_ != TripConfig.getDefaultInstance()) {
            tripConfig_ =
                    TripConfig.newBuilder(tripConfig_).mergeFrom(value).buildPartial();
        } else {
            tripConfig_ = value;
        }

    }

    private void clearTripConfig() { tripConfig_ = null;

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and memoizes this message's size, and through computeMessageSize the nested
        // messages' sizes, before any bytes are written, so the length prefixes that writeMessage
        // emits come from the cache.
        getSerializedSize();
        if (trip_ != null) {
            output.writeMessage(1, getTrip());
        }
        // The field is skipped when it equals TRIP_CONFIG_ACCEPT_DISPLAY_ALL's number;
        // getSerializedSize uses the same test, so size and output agree.
        if (displayType_ != TripAcceptDisplayType.TRIP_CONFIG_ACCEPT_DISPLAY_ALL.getNumber()) {
            output.writeEnum(2, displayType_);
        }
        if (acceptTimeout_ != 0) {
            output.writeInt32(3, acceptTimeout_);
        }
        // An empty notification is not written, so a reader cannot tell "" from unset.
        if (!notification_.isEmpty()) {
            output.writeString(4, getNotification());
        }
        // The field is skipped when it equals TRIP_ASSIGNMENT_TYPE_UNKNOWN's number, matching the
        // size computation.
        if (assignmentType_ != TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(5, assignmentType_);
        }
        if (pickupEta_ != null) {
            output.writeMessage(6, getPickupEta());
        }
        // Each geofence becomes its own field-7 record, in list order; duplicates are written as
        // often as they occur.
        for (int i = 0; i < pickupVehicleDispatchGeofences_.size(); i++) {
            output.writeMessage(7, pickupVehicleDispatchGeofences_.get(i));
        }
        if (pickupLocationDispatchGeofence_ != null) {
            output.writeMessage(8, getPickupLocationDispatchGeofence());
        }
        // Each enum value is written as a separate tag-72 varint record rather than one packed
        // block; MERGE_FROM_STREAM accepts both forms.
        for (int i = 0; i < tripAcceptDisplayInformationTypes_.size(); i++) {
            output.writeEnum(9, tripAcceptDisplayInformationTypes_.getInt(i));
        }
        if (tripConfig_ != null) {
            output.writeMessage(10, getTripConfig());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means "not yet computed". The cache can be reused because a built
        // message's fields do not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each field adds tag size plus payload size. For example, an acceptTimeout of 30 adds 1
        // tag byte and 1 varint byte, giving 2, and the notification "hi" adds 1 tag byte, 1
        // length byte and 2 data bytes, giving 4.
        size = 0;
        if (trip_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getTrip());
        }
        if (displayType_ != TripAcceptDisplayType.TRIP_CONFIG_ACCEPT_DISPLAY_ALL.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, displayType_);
        }
        if (acceptTimeout_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, acceptTimeout_);
        }
        if (!notification_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getNotification());
        }
        if (assignmentType_ != TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, assignmentType_);
        }
        if (pickupEta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getPickupEta());
        }
        for (int i = 0; i < pickupVehicleDispatchGeofences_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, pickupVehicleDispatchGeofences_.get(i));
        }
        if (pickupLocationDispatchGeofence_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getPickupLocationDispatchGeofence());
        }
        {
            // Sums the varint size of every element without tags. For values [1, 200], 1 takes 1
            // byte and 200 takes 2, so dataSize is 3; the per-element tag bytes below add 2, for a
            // total of 5.
            int dataSize = 0;
            for (int i = 0; i < tripAcceptDisplayInformationTypes_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(tripAcceptDisplayInformationTypes_.getInt(i));
            }
            size += dataSize;
            // one tag byte per element, written unpacked
            size += 1 * tripAcceptDisplayInformationTypes_.size();
        }
        if (tripConfig_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getTripConfig());
        }
        // Stores the result so that writeTo and later calls skip the walk.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype;
     * malformed input raises InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static TripAddWithAccept parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAddWithAccept parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAddWithAccept parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAddWithAccept parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAddWithAccept parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAddWithAccept parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; at a clean end of stream it returns null instead of throwing.
     */
    public static TripAddWithAccept parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAddWithAccept parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripAddWithAccept parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAddWithAccept parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from a private copy of the default instance, so every field begins
        // unset or empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripAddWithAccept prototype) {
        // Merges the prototype into a fresh builder: its non-default scalars and set sub-messages
        // are copied, and its lists are appended to the empty ones, giving a builder equal in
        // content to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance; copyOnWrite runs before every change, so a message previously
     * returned by build() keeps its values while the builder goes on being edited.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TripAddWithAccept, Builder> implements
            TripAddWithAcceptOrBuilder {
        private Builder() {
            // Seeds the builder from the frozen default instance; copyOnWrite gives it a mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasTrip() {
            return instance.hasTrip();
        }
        @Override
        public Trip getTrip() {
            return instance.getTrip();
        }
        /**
         * Each Builder mutator follows the same three steps: copyOnWrite, delegate to the private
         * setter of the same name, then return this so calls can be chained.
         */
        public Builder setTrip(Trip value) {
            copyOnWrite();
            instance.setTrip(value);
            return this;
        }
        public Builder setTrip(
                Trip.Builder builderForValue) {
            copyOnWrite();
            instance.setTrip(builderForValue);
            return this;
        }
        public Builder mergeTrip(Trip value) {
            copyOnWrite();
            instance.mergeTrip(value);
            return this;
        }
        /**
         * Clearing also goes through copyOnWrite, so an already-built message keeps its trip.
         */
        public Builder clearTrip() {  copyOnWrite();
            instance.clearTrip();
            return this;
        }

        @Override
        public int getDisplayTypeValue() {
            return instance.getDisplayTypeValue();
        }
        /**
         * Forwards the raw number unchecked, which is the only Builder path that can store an enum
         * number without a constant.
         */
        public Builder setDisplayTypeValue(int value) {
            copyOnWrite();
            instance.setDisplayTypeValue(value);
            return this;
        }
        @Override
        public TripAcceptDisplayType getDisplayType() {
            return instance.getDisplayType();
        }
        public Builder setDisplayType(TripAcceptDisplayType value) {
            copyOnWrite();
            instance.setDisplayType(value);
            return this;
        }
        public Builder clearDisplayType() {  copyOnWrite();
            instance.clearDisplayType();
            return this;
        }

        @Override
        public int getAcceptTimeout() {
            return instance.getAcceptTimeout();
        }
        /**
         * Any int is accepted, including negatives and zero; zero makes writeTo omit the field.
         */
        public Builder setAcceptTimeout(int value) {
            copyOnWrite();
            instance.setAcceptTimeout(value);
            return this;
        }
        public Builder clearAcceptTimeout() {  copyOnWrite();
            instance.clearAcceptTimeout();
            return this;
        }

        @Override
        public String getNotification() {
            return instance.getNotification();
        }
        @Override
        public com.google.protobuf.ByteString
        getNotificationBytes() {
            return instance.getNotificationBytes();
        }
        public Builder setNotification(
                String value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }
        /**
         * Passes invalid UTF-8 through to the instance, which throws IllegalArgumentException
         * without changing the field.
         */
        public Builder setNotificationBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNotificationBytes(value);
            return this;
        }

        @Override
        public int getAssignmentTypeValue() {
            return instance.getAssignmentTypeValue();
        }
        public Builder setAssignmentTypeValue(int value) {
            copyOnWrite();
            instance.setAssignmentTypeValue(value);
            return this;
        }
        @Override
        public TripAssignmentType getAssignmentType() {
            return instance.getAssignmentType();
        }
        public Builder setAssignmentType(TripAssignmentType value) {
            copyOnWrite();
            instance.setAssignmentType(value);
            return this;
        }
        public Builder clearAssignmentType() {  copyOnWrite();
            instance.clearAssignmentType();
            return this;
        }

        @Override
        public boolean hasPickupEta() {
            return instance.hasPickupEta();
        }
        @Override
        public TripEta getPickupEta() {
            return instance.getPickupEta();
        }
        public Builder setPickupEta(TripEta value) {
            copyOnWrite();
            instance.setPickupEta(value);
            return this;
        }
        public Builder setPickupEta(
                TripEta.Builder builderForValue) {
            copyOnWrite();
            instance.setPickupEta(builderForValue);
            return this;
        }
        public Builder mergePickupEta(TripEta value) {
            copyOnWrite();
            instance.mergePickupEta(value);
            return this;
        }
        public Builder clearPickupEta() {  copyOnWrite();
            instance.clearPickupEta();
            return this;
        }

        @Override
        public List<TripGeofence> getPickupVehicleDispatchGeofencesList() {
            // Wraps the instance's list read-only, because inside a builder that list may be the
            // mutable copy, and callers must change it through the Builder's methods.
            return Collections.unmodifiableList(
                    instance.getPickupVehicleDispatchGeofencesList());
        }
        @Override
        public int getPickupVehicleDispatchGeofencesCount() {
            return instance.getPickupVehicleDispatchGeofencesCount();
        }
        @Override
        public TripGeofence getPickupVehicleDispatchGeofences(int index) {
            return instance.getPickupVehicleDispatchGeofences(index);
        }
        public Builder setPickupVehicleDispatchGeofences(
                int index, TripGeofence value) {
            copyOnWrite();
            instance.setPickupVehicleDispatchGeofences(index, value);
            return this;
        }
        public Builder setPickupVehicleDispatchGeofences(
                int index, TripGeofence.Builder builderForValue) {
            copyOnWrite();
            instance.setPickupVehicleDispatchGeofences(index, builderForValue);
            return this;
        }
        /**
         * Null elements are rejected by the instance method before the list is copied or changed.
         */
        public Builder addPickupVehicleDispatchGeofences(TripGeofence value) {
            copyOnWrite();
            instance.addPickupVehicleDispatchGeofences(value);
            return this;
        }
        public Builder addPickupVehicleDispatchGeofences(
                int index, TripGeofence value) {
            copyOnWrite();
            instance.addPickupVehicleDispatchGeofences(index, value);
            return this;
        }
        public Builder addPickupVehicleDispatchGeofences(
                TripGeofence.Builder builderForValue) {
            copyOnWrite();
            instance.addPickupVehicleDispatchGeofences(builderForValue);
            return this;
        }
        public Builder addPickupVehicleDispatchGeofences(
                int index, TripGeofence.Builder builderForValue) {
            copyOnWrite();
            instance.addPickupVehicleDispatchGeofences(index, builderForValue);
            return this;
        }
        public Builder addAllPickupVehicleDispatchGeofences(
                Iterable<? extends TripGeofence> values) {
            copyOnWrite();
            instance.addAllPickupVehicleDispatchGeofences(values);
            return this;
        }
        public Builder clearPickupVehicleDispatchGeofences() {
            copyOnWrite();
            instance.clearPickupVehicleDispatchGeofences();
            return this;
        }
        /**
         * Position-based removal; later elements shift down.
         */
        public Builder removePickupVehicleDispatchGeofences(int index) {
            copyOnWrite();
            instance.removePickupVehicleDispatchGeofences(index);
            return this;
        }

        @Override
        public boolean hasPickupLocationDispatchGeofence() {
            return instance.hasPickupLocationDispatchGeofence();
        }
        @Override
        public TripGeofence getPickupLocationDispatchGeofence() {
            return instance.getPickupLocationDispatchGeofence();
        }
        public Builder setPickupLocationDispatchGeofence(TripGeofence value) {
            copyOnWrite();
            instance.setPickupLocationDispatchGeofence(value);
            return this;
        }
        public Builder setPickupLocationDispatchGeofence(
                TripGeofence.Builder builderForValue) {
            copyOnWrite();
            instance.setPickupLocationDispatchGeofence(builderForValue);
            return this;
        }
        public Builder mergePickupLocationDispatchGeofence(TripGeofence value) {
            copyOnWrite();
            instance.mergePickupLocationDispatchGeofence(value);
            return this;
        }
        public Builder clearPickupLocationDispatchGeofence() {  copyOnWrite();
            instance.clearPickupLocationDispatchGeofence();
            return this;
        }

        @Override
        public List<TripAcceptDisplayInformationType> getTripAcceptDisplayInformationTypesList() {
            // Returns the instance's lazily converting adapter, so the values read through it are
            // enum constants with UNRECOGNIZED for unknown numbers.
            return instance.getTripAcceptDisplayInformationTypesList();
        }
        @Override
        public int getTripAcceptDisplayInformationTypesCount() {
            return instance.getTripAcceptDisplayInformationTypesCount();
        }
        @Override
        public TripAcceptDisplayInformationType getTripAcceptDisplayInformationTypes(int index) {
            return instance.getTripAcceptDisplayInformationTypes(index);
        }
        public Builder setTripAcceptDisplayInformationTypes(
                int index, TripAcceptDisplayInformationType value) {
            copyOnWrite();
            instance.setTripAcceptDisplayInformationTypes(index, value);
            return this;
        }
        public Builder addTripAcceptDisplayInformationTypes(TripAcceptDisplayInformationType value) {
            copyOnWrite();
            instance.addTripAcceptDisplayInformationTypes(value);
            return this;
        }
        public Builder addAllTripAcceptDisplayInformationTypes(
                Iterable<? extends TripAcceptDisplayInformationType> values) {
            copyOnWrite();
            instance.addAllTripAcceptDisplayInformationTypes(values);
            return this;
        }
        public Builder clearTripAcceptDisplayInformationTypes() {
            copyOnWrite();
            instance.clearTripAcceptDisplayInformationTypes();
            return this;
        }

        @Override
        public List<Integer>
        getTripAcceptDisplayInformationTypesValueList() {
            // Wrapped read-only for the same reason as the geofence list: the backing IntList may
            // be mutable while held by a builder.
            return Collections.unmodifiableList(
                    instance.getTripAcceptDisplayInformationTypesValueList());
        }
        @Override
        public int getTripAcceptDisplayInformationTypesValue(int index) {
            return instance.getTripAcceptDisplayInformationTypesValue(index);
        }
        /**
         * Writes raw numbers unchecked; this and the other Value mutators are the Builder's only
         * way to put unknown enum numbers into field 9.
         */
        public Builder setTripAcceptDisplayInformationTypesValue(
                int index, int value) {
            copyOnWrite();
            instance.setTripAcceptDisplayInformationTypesValue(index, value);
            return this;
        }
        public Builder addTripAcceptDisplayInformationTypesValue(int value) {
            copyOnWrite();
            instance.addTripAcceptDisplayInformationTypesValue(value);
            return this;
        }
        public Builder addAllTripAcceptDisplayInformationTypesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllTripAcceptDisplayInformationTypesValue(values);
            return this;
        }

        @Override
        public boolean hasTripConfig() {
            return instance.hasTripConfig();
        }
        @Override
        public TripConfig getTripConfig() {
            return instance.getTripConfig();
        }
        public Builder setTripConfig(TripConfig value) {
            copyOnWrite();
            instance.setTripConfig(value);
            return this;
        }
        public Builder setTripConfig(
                TripConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setTripConfig(builderForValue);
            return this;
        }
        /**
         * Combines field by field with any non-default config already present, as described at the
         * instance method.
         */
        public Builder mergeTripConfig(TripConfig value) {
            copyOnWrite();
            instance.mergeTripConfig(value);
            return this;
        }
        public Builder clearTripConfig() {  copyOnWrite();
            instance.clearTripConfig();
            return this;
        }
    }
    /**
     * Single entry point the GeneratedMessageLite base class calls for instance creation,
     * freezing, merging, parsing and parser access; any method not handled falls out of the switch
     * to UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with empty strings and lists; builders and parsing fill
                // it before it is frozen.
                return new TripAddWithAccept();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both repeated fields; any later write through the ensure...IsMutable
                // helpers therefore goes to a copy, leaving this message unchanged.
                pickupVehicleDispatchGeofences_.makeImmutable();
                tripAcceptDisplayInformationTypes_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // Builders are only created here and through the static newBuilder methods, since
                // the constructor is private.
                return new Builder();
            }
            case VISIT: {
                // The visitor decides the combining rule per field. For scalars and the string,
                // the presence flag is "differs from 0" or "non-empty", so a merge copies only
                // values the other message actually has; message fields merge recursively and
                // lists are appended.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TripAddWithAccept other = (TripAddWithAccept) arg1;
                trip_ = visitor.visitMessage(trip_, other.trip_);
                displayType_ = visitor.visitInt(displayType_ != 0, displayType_,
                        other.displayType_ != 0, other.displayType_);
                acceptTimeout_ = visitor.visitInt(acceptTimeout_ != 0, acceptTimeout_,
                        other.acceptTimeout_ != 0, other.acceptTimeout_);
                notification_ = visitor.visitString(!notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
                assignmentType_ = visitor.visitInt(assignmentType_ != 0, assignmentType_,
                        other.assignmentType_ != 0, other.assignmentType_);
                pickupEta_ = visitor.visitMessage(pickupEta_, other.pickupEta_);
                pickupVehicleDispatchGeofences_= visitor.visitList(pickupVehicleDispatchGeofences_, other.pickupVehicleDispatchGeofences_);
                pickupLocationDispatchGeofence_ = visitor.visitMessage(pickupLocationDispatchGeofence_, other.pickupLocationDispatchGeofence_);
                tripAcceptDisplayInformationTypes_= visitor.visitIntList(tripAcceptDisplayInformationTypes_, other.tripAcceptDisplayInformationTypes_);
                tripConfig_ = visitor.visitMessage(tripConfig_, other.tripConfig_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tag after tag until tag 0 (end of input) or until skipField reports an
                // end-group tag; fields with unknown tags are skipped and not kept.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type. For example, 50 is (6 << 3) | 2,
                        // a length-delimited field 6, and 24 is (3 << 3) | 0, a varint field 3.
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
                            case 10: {
                                Trip.Builder subBuilder = null;
                                // If field 1 was already read, the new occurrence is merged into
                                // it rather than replacing it, so a message split across several
                                // field-1 records comes back combined.
                                if (trip_ != null) {
                                    subBuilder = trip_.toBuilder();
                                }
                                trip_ = input.readMessage(Trip.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(trip_);
                                    trip_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {
                                // Stored without checking against the enum, so an unknown number
                                // is kept as is; a later occurrence of tag 16 overwrites an
                                // earlier one.
                                int rawValue = input.readEnum();

                                displayType_ = rawValue;
                                break;
                            }
                            case 24: {

                                // Last occurrence wins; no merging is done for scalars.
                                acceptTimeout_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                // Throws InvalidProtocolBufferException on invalid UTF-8, which
                                // the catch below wraps together with the partly filled message.
                                String s = input.readStringRequireUtf8();

                                notification_ = s;
                                break;
                            }
                            case 40: {
                                int rawValue = input.readEnum();

                                assignmentType_ = rawValue;
                                break;
                            }
                            case 50: {
                                TripEta.Builder subBuilder = null;
                                // Repeated occurrences of field 6 merge into the ETA read so far,
                                // as for field 1.
                                if (pickupEta_ != null) {
                                    subBuilder = pickupEta_.toBuilder();
                                }
                                pickupEta_ = input.readMessage(TripEta.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pickupEta_);
                                    pickupEta_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 58: {
                                // Every field-7 record appends one geofence; the list is made
                                // mutable first because it may still be the frozen shared empty
                                // list.
                                if (!pickupVehicleDispatchGeofences_.isModifiable()) {
                                    pickupVehicleDispatchGeofences_ =
                                            GeneratedMessageLite.mutableCopy(pickupVehicleDispatchGeofences_);
                                }
                                pickupVehicleDispatchGeofences_.add(
                                        input.readMessage(TripGeofence.parser(), extensionRegistry));
                                break;
                            }
                            case 66: {
                                TripGeofence.Builder subBuilder = null;
                                // Repeated occurrences of field 8 merge into the value read so far
                                // instead of replacing it.
                                if (pickupLocationDispatchGeofence_ != null) {
                                    subBuilder = pickupLocationDispatchGeofence_.toBuilder();
                                }
                                pickupLocationDispatchGeofence_ = input.readMessage(TripGeofence.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pickupLocationDispatchGeofence_);
                                    pickupLocationDispatchGeofence_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 72: {
                                // Unpacked form of field 9: one varint enum per tag-72 record,
                                // appended raw without validation.
                                if (!tripAcceptDisplayInformationTypes_.isModifiable()) {
                                    tripAcceptDisplayInformationTypes_ =
                                            GeneratedMessageLite.mutableCopy(tripAcceptDisplayInformationTypes_);
                                }
                                tripAcceptDisplayInformationTypes_.addInt(input.readEnum());
                                break;
                            }
                            case 74: {
                                // packed encoding of field 9
                                if (!tripAcceptDisplayInformationTypes_.isModifiable()) {
                                    tripAcceptDisplayInformationTypes_ =
                                            GeneratedMessageLite.mutableCopy(tripAcceptDisplayInformationTypes_);
                                }
                                // The varint length bounds a block of enum varints; pushLimit
                                // confines reading to it and popLimit restores the outer limit.
                                // Bytes 74, 3, 1, 0xC8, 0x01 give length 3 and append 1 and 200.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                while (input.getBytesUntilLimit() > 0) {
                                    tripAcceptDisplayInformationTypes_.addInt(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 82: {
                                TripConfig.Builder subBuilder = null;
                                // Repeated occurrences of field 10 merge into the config already
                                // read.
                                if (tripConfig_ != null) {
                                    subBuilder = tripConfig_.toBuilder();
                                }
                                tripConfig_ = input.readMessage(TripConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripConfig_);
                                    tripConfig_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave this method unchecked, with the partly filled message
                        // attached, so the base class can unwrap it and report what was read
                        // before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException
                        // carrying the same message text, so callers see a single exception type
                        // with the partial message attached.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER declared volatile, so at most
                // one parser is kept and threads see it fully built.
                if (PARSER == null) {    synchronized (TripAddWithAccept.class) {
                    if (PARSER == null) {
                        PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                TripAddWithAccept>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype for builders, parsing and getDefaultInstance; every field is at its default
     * value.
     */
    private static final TripAddWithAccept DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripAddWithAccept();
        // Freezes the shared empty lists, so any instance that shares them must copy them before
        // it writes.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the single frozen instance; it is the value the mergeX methods compare against to
     * decide between merging and replacing.
     */
    public static TripAddWithAccept getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily under the lock in GET_PARSER; volatile so the unlocked first null check reads
     * a current value.
     */
    private static volatile Parser<TripAddWithAccept> PARSER;

    public static Parser<TripAddWithAccept> parser() {
        // Goes through the base class, which reaches GET_PARSER, so this returns the same lazily
        // created parser on each call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
