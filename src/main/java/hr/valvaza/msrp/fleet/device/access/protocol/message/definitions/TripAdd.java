/*
 * Holds one trip-add message and converts it to and from the protocol buffer wire format. Its
 * fields are a trip, a notification text, an assignment type, a pickup ETA, a list of vehicle
 * dispatch geofences, one pickup location geofence and a trip configuration. Outside code reads
 * fields through public getters and changes them only through the nested Builder, which copies the
 * wrapped instance on first write and then calls this class's private setters. writeTo and
 * getSerializedSize walk the fields in field-number order, while parsing and merging run through
 * dynamicMethod, which the library calls with an operation code. One immutable default instance is
 * shared as the starting point for builders and parsers.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Every setter is private, so a built message can only change through Builder. A message field
 * that is absent is stored as null, and its getter substitutes that type's default instance, so
 * readers never see null.
 */
public final class TripAdd extends
        GeneratedMessageLite<TripAdd, TripAdd.Builder> implements
        TripAddOrBuilder {
    /**
     * Starts every field empty: an empty notification, assignment number 0, null sub-messages, and
     * the shared empty list, which ensurePickupVehicleDispatchGeofencesIsMutable replaces with a
     * copy before the first change.
     */
    private TripAdd() {
        notification_ = "";
        assignmentType_ = 0;
        pickupVehicleDispatchGeofences_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Only touched when dynamicMethod merges through MergeFromVisitor, where the other message's
     * bits are ORed in.
     */
    private int bitField0_;

    /**
     * Field numbers match the tags in writeTo and in the parse switch, where tag = field number <<
     * 3 | wire type, so field 1 with length-delimited wire type 2 reads as tag 10.
     */
    public static final int TRIP_FIELD_NUMBER = 1;
    private Trip trip_;

    /**
     * Presence is tracked by null alone, so a trip set to Trip's default instance still counts as
     * present and is still written as field 1.
     */
    public boolean hasTrip() {
        return trip_ != null;
    }

    /**
     * Never returns null. Because an absent trip reads as Trip's default instance, callers that
     * must tell absent from empty have to ask hasTrip first.
     */
    public Trip getTrip() {
        return trip_ == null ? Trip.getDefaultInstance() : trip_;
    }

    /**
     * throw null raises a NullPointerException, so a null argument leaves the current trip in
     * place rather than clearing it; clearTrip is the way to unset the field.
     */
    private void setTrip(Trip value) {
        if (value == null) {
            throw null;
        }
        trip_ = value;

    }

    /**
     * Stores the result of build() on the supplied builder, not the builder itself, so the trip
     * kept here is a finished message.
     */
    private void setTrip(Trip.Builder builderForValue) {
        trip_ = builderForValue.build();

    }

    /**
     * Replaces the trip outright when none is set or it is the default instance. Otherwise it
     * merges field by field, with set fields of value overriding and repeated fields appended.
     * buildPartial keeps the result even if it is not fully initialized.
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
     * Null, rather than the default instance, is what makes hasTrip false and drops field 1 from
     * the output.
     */
    private void clearTrip() { trip_ = null;

    }

    public static final int NOTIFICATION_FIELD_NUMBER = 3;
    private String notification_;

    @Override
    public String getNotification() {
        return notification_;
    }

    @Override
    public com.google.protobuf.ByteString
    getNotificationBytes() {
        // Encodes the stored String to UTF-8 on every call, so each call allocates a new
        // ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(notification_);
    }

    private void setNotification(
            String value) {
        if (value == null) {
            throw null;
        }

        notification_ = value;
    }

    private void clearNotification() {

        // Resets to the default instance's notification, which is the value the private
        // constructor gives, so writeTo leaves field 3 out again.
        notification_ = getDefaultInstance().getNotification();
    }

    private void setNotificationBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 with an exception before anything is stored, so
        // the field only ever holds text that writeString can encode back.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        notification_ = value.toStringUtf8();

    }

    public static final int ASSIGNMENT_TYPE_FIELD_NUMBER = 4;
    /**
     * Kept as the raw number rather than the enum constant, so a number with no TripAssignmentType
     * constant survives a parse and is written back unchanged.
     */
    private int assignmentType_;

    @Override
    public int getAssignmentTypeValue() {
        return assignmentType_;
    }

    /**
     * Accepts any int without checking it against TripAssignmentType. For example 99, if no
     * constant has that number, is stored and serialized as is, while getAssignmentType reports
     * UNRECOGNIZED.
     */
    private void setAssignmentTypeValue(int value) {
        assignmentType_ = value;
    }

    @Override
    public TripAssignmentType getAssignmentType() {
        // forNumber gives null for a number with no constant; that case is mapped to UNRECOGNIZED
        // so callers never receive null.
        TripAssignmentType result = TripAssignmentType.forNumber(assignmentType_);
        return result == null ? TripAssignmentType.UNRECOGNIZED : result;
    }

    private void setAssignmentType(TripAssignmentType value) {
        if (value == null) {
            throw null;
        }

        assignmentType_ = value.getNumber();
    }

    private void clearAssignmentType() {

        // Zero is the value the constructor starts with, and the VISIT merge treats 0 as not set.
        assignmentType_ = 0;
    }

    public static final int PICKUP_ETA_FIELD_NUMBER = 5;
    private TripEta pickupEta_;

    @Override
    public boolean hasPickupEta() {
        return pickupEta_ != null;
    }

    @Override
    public TripEta getPickupEta() {
        // Absent ETA reads as TripEta's default instance; hasPickupEta is the only way to tell it
        // from an empty one.
        return pickupEta_ == null ? TripEta.getDefaultInstance() : pickupEta_;
    }

    private void setPickupEta(TripEta value) {
        if (value == null) {
            throw null;
        }
        pickupEta_ = value;

    }

    private void setPickupEta(TripEta.Builder builderForValue) {
        pickupEta_ = builderForValue.build();

    }

    /**
     * Same rule as mergeTrip: replace when unset or default, otherwise merge value into a copy of
     * the current ETA.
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

    public static final int PICKUP_VEHICLE_DISPATCH_GEOFENCES_FIELD_NUMBER = 6;
    /**
     * May hold an immutable list, such as the shared empty list from the constructor or from
     * clear, or this list after MAKE_IMMUTABLE. For that reason every mutator first calls
     * ensurePickupVehicleDispatchGeofencesIsMutable.
     */
    private Internal.ProtobufList<TripGeofence> pickupVehicleDispatchGeofences_;

    @Override
    public List<TripGeofence> getPickupVehicleDispatchGeofencesList() {
        // Returns the stored list itself, not a copy; after MAKE_IMMUTABLE has run on this
        // instance, the list refuses changes made through this reference.
        return pickupVehicleDispatchGeofences_;
    }

    /**
     * Returns the same list under the read-only interface type; each TripGeofence element serves
     * as its own OrBuilder view.
     */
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
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException, as List.get does.
        return pickupVehicleDispatchGeofences_.get(index);
    }

    public TripGeofenceOrBuilder getPickupVehicleDispatchGeofencesOrBuilder(
            int index) {
        return pickupVehicleDispatchGeofences_.get(index);
    }

    private void ensurePickupVehicleDispatchGeofencesIsMutable() {
        // Copies only when the current list refuses changes, so after the first add a run of
        // further adds costs no more copying.
        if (!pickupVehicleDispatchGeofences_.isModifiable()) {
            pickupVehicleDispatchGeofences_ = GeneratedMessageLite.mutableCopy(pickupVehicleDispatchGeofences_);
        }
    }

    private void setPickupVehicleDispatchGeofences(
            int index, TripGeofence value) {
        if (value == null) {
            throw null;
        }
        ensurePickupVehicleDispatchGeofencesIsMutable();
        // Replaces an existing element. The index must already lie within 0 to count - 1, because
        // set cannot grow the list.
        pickupVehicleDispatchGeofences_.set(index, value);

    }

    private void setPickupVehicleDispatchGeofences(
            int index, TripGeofence.Builder builderForValue) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.set(index, builderForValue.build());

    }

    private void addPickupVehicleDispatchGeofences(TripGeofence value) {
        if (value == null) {
            throw null;
        }
        ensurePickupVehicleDispatchGeofencesIsMutable();
        pickupVehicleDispatchGeofences_.add(value);
    }

    private void addPickupVehicleDispatchGeofences(
            int index, TripGeofence value) {
        if (value == null) {
            throw null;
        }
        ensurePickupVehicleDispatchGeofencesIsMutable();
        // The index may equal the count, which appends; elements at or after index shift one place
        // right, so adding at 1 to [A, B] gives [A, new, B].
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

    private void addAllPickupVehicleDispatchGeofences(
            Iterable<? extends TripGeofence> values) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        // Appends each element of values in iteration order onto the existing list instead of
        // replacing it.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pickupVehicleDispatchGeofences_);
    }

    private void removePickupVehicleDispatchGeofences(int index) {
        ensurePickupVehicleDispatchGeofencesIsMutable();
        // Later elements move down by one, so removing index 0 from [A, B, C] leaves [B, C].
        pickupVehicleDispatchGeofences_.remove(index);
    }

    private void clearPickupVehicleDispatchGeofences() {
        // Swaps in the shared empty list instead of emptying the current one, which may be
        // immutable.
        pickupVehicleDispatchGeofences_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int PICKUP_LOCATION_DISPATCH_GEOFENCE_FIELD_NUMBER = 7;
    private TripGeofence pickupLocationDispatchGeofence_;

    /**
     * As with hasTrip, presence means non-null, so a default-valued geofence assigned here is
     * still written as field 7.
     */
    public boolean hasPickupLocationDispatchGeofence() {
        return pickupLocationDispatchGeofence_ != null;
    }

    @Override
    public TripGeofence getPickupLocationDispatchGeofence() {
        // Never returns null; an absent geofence reads as TripGeofence's default instance.
        return pickupLocationDispatchGeofence_ == null ? TripGeofence.getDefaultInstance() : pickupLocationDispatchGeofence_;
    }

    private void setPickupLocationDispatchGeofence(TripGeofence value) {
        if (value == null) {
            throw null;
        }
        pickupLocationDispatchGeofence_ = value;

    }

    private void setPickupLocationDispatchGeofence(
            TripGeofence.Builder builderForValue) {
        pickupLocationDispatchGeofence_ = builderForValue.build();

    }

    /**
     * Same replace-or-merge rule as mergeTrip, applied to the single pickup location geofence.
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

    public static final int TRIP_CONFIG_FIELD_NUMBER = 8;
    private TripConfig tripConfig_;

    @Override
    public boolean hasTripConfig() {
        return tripConfig_ != null;
    }

    @Override
    public TripConfig getTripConfig() {
        // An absent configuration reads as TripConfig's default instance, never null.
        return tripConfig_ == null ? TripConfig.getDefaultInstance() : tripConfig_;
    }

    private void setTripConfig(TripConfig value) {
        if (value == null) {
            throw null;
        }
        tripConfig_ = value;

    }

    private void setTripConfig(TripConfig.Builder builderForValue) {
        tripConfig_ = builderForValue.build();

    }

    /**
     * Replaces when no configuration is set or it is the default instance, otherwise merges value
     * into a copy of the current one.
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

    /**
     * Null makes hasTripConfig false and leaves field 8 out of the output.
     */
    private void clearTripConfig() { tripConfig_ = null;

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and only when set, so a message with
        // nothing set writes no bytes. The getters here return the stored objects themselves
        // because of the null checks.
        if (trip_ != null) {
            output.writeMessage(1, getTrip());
        }
        // An empty notification is not written, so a reader cannot tell it apart from one never
        // set.
        if (!notification_.isEmpty()) {
            output.writeString(3, getNotification());
        }
        // The number of TRIP_ASSIGNMENT_TYPE_UNKNOWN is treated as unset and not written; any
        // other number, known to the enum or not, is written as a varint.
        if (assignmentType_ != TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(4, assignmentType_);
        }
        if (pickupEta_ != null) {
            output.writeMessage(5, getPickupEta());
        }
        // Writes one length-delimited record per element, in list order, and an empty list writes
        // nothing; readers rebuild the list by appending each record.
        for (int i = 0; i < pickupVehicleDispatchGeofences_.size(); i++) {
            output.writeMessage(6, pickupVehicleDispatchGeofences_.get(i));
        }
        if (pickupLocationDispatchGeofence_ != null) {
            output.writeMessage(7, getPickupLocationDispatchGeofence());
        }
        if (tripConfig_ != null) {
            output.writeMessage(8, getTripConfig());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once a size is stored, later calls return it without
        // walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each term mirrors the matching condition in writeTo and must keep doing so, because the
        // count has to equal the bytes writeTo produces.
        size = 0;
        if (trip_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getTrip());
        }
        if (!notification_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getNotification());
        }
        if (assignmentType_ != TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, assignmentType_);
        }
        if (pickupEta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getPickupEta());
        }
        for (int i = 0; i < pickupVehicleDispatchGeofences_.size(); i++) {
            // Each element adds its own tag, length prefix and body, so three geofences add three
            // separate message sizes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, pickupVehicleDispatchGeofences_.get(i));
        }
        if (pickupLocationDispatchGeofence_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getPickupLocationDispatchGeofence());
        }
        if (tripConfig_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getTripConfig());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads delegate to the library with DEFAULT_INSTANCE as the type prototype.
     * Malformed input surfaces as the declared InvalidProtocolBufferException.
     */
    public static TripAdd parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdd parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdd parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static TripAdd parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripAdd parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdd parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the shared default instance, which copyOnWrite copies before the
     * first change, so the default itself is never modified.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripAdd prototype) {
        // Copies the prototype's set fields into a fresh builder by merging, leaving the prototype
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read straight from the wrapped instance. Each mutator first calls copyOnWrite, then
     * delegates to the matching private setter and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripAdd, Builder> implements
            TripAddOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd.newBuilder()
        private Builder() {
            // Begins by wrapping DEFAULT_INSTANCE; the first copyOnWrite swaps in a private
            // mutable copy.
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
        public Builder setTrip(Trip value) {
            // Must come before the private setter; without it the change would land on the shared
            // instance, which may be the default instance or a message already built.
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
        public Builder clearTrip() {  copyOnWrite();
            instance.clearTrip();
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
        public Builder clearNotification() {  copyOnWrite();
            instance.clearNotification();
            return this;
        }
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
        /**
         * Passes any int through, including numbers with no TripAssignmentType constant.
         */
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
            // Wrapped as unmodifiable because the list may be the mutable copy this builder edits.
            // Without the wrapper a caller could change it without going through copyOnWrite.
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
        /**
         * Index rules are those of the private method: set needs an index that already exists.
         */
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
        public Builder addPickupVehicleDispatchGeofences(TripGeofence value) {
            copyOnWrite();
            instance.addPickupVehicleDispatchGeofences(value);
            return this;
        }
        /**
         * The index may equal the current count, which appends to the end.
         */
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
        /**
         * Removes by position; an index outside the list throws before anything shifts.
         */
        public Builder removePickupVehicleDispatchGeofences(int index) {
            copyOnWrite();
            instance.removePickupVehicleDispatchGeofences(index);
            return this;
        }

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
     * This one entry point serves every lifecycle operation the library requests, chosen by
     * method. arg0 and arg1 mean different things in each case, and an operation not listed ends
     * in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh instance with constructor defaults and no sub-messages.
                return new TripAdd();
            }
            case IS_INITIALIZED: {
                // Answers the initialization check with a non-null object without inspecting any
                // field, so no state of these fields marks a message as uninitialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing here; the other fields are a string, an int and
                // references to sub-messages, and those sub-messages are not touched.
                pickupVehicleDispatchGeofences_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor that decides how values combine and arg1 is the other
                // message; each field is assigned back from the visitor's result.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripAdd other = (TripAdd) arg1;
                trip_ = visitor.visitMessage(trip_, other.trip_);
                // Each scalar is passed with a presence flag for each side, non-empty for the
                // string and non-zero for the enum number, so a merge takes the other message's
                // value only when it is set.
                notification_ = visitor.visitString(
                        !notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
                assignmentType_ = visitor.visitInt(assignmentType_ != 0, assignmentType_,
                        other.assignmentType_ != 0, other.assignmentType_);
                pickupEta_ = visitor.visitMessage(pickupEta_, other.pickupEta_);
                pickupVehicleDispatchGeofences_ = visitor.visitList(
                        pickupVehicleDispatchGeofences_, other.pickupVehicleDispatchGeofences_);
                pickupLocationDispatchGeofence_ = visitor.visitMessage(pickupLocationDispatchGeofence_, other.pickupLocationDispatchGeofence_);
                tripConfig_ = visitor.visitMessage(tripConfig_, other.tripConfig_);
                // Bits are combined only for a merge, detected by identity with the library's
                // single MergeFromVisitor instance.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags not listed are skipped and their data dropped; skipField
                                // returns false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If a trip is
                            // already present from an earlier occurrence, the new one is merged
                            // into it rather than replacing it.
                            case 10: {
                                Trip.Builder subBuilder = null;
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
                            // Tag 26 is field 3, wire type 2. Invalid UTF-8 raises
                            // InvalidProtocolBufferException, and a later occurrence overwrites an
                            // earlier one.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                notification_ = s;
                                break;
                            }
                            // Tag 32 is field 4 with varint wire type 0 (4 << 3 | 0); the raw
                            // number is kept even when TripAssignmentType has no constant for it.
                            case 32: {
                                int rawValue = input.readEnum();

                                assignmentType_ = rawValue;
                                break;
                            }
                            // Tag 42 is field 5; repeated occurrences merge into the ETA already
                            // read, as for tag 10.
                            case 42: {
                                TripEta.Builder subBuilder = null;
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
                            // Tag 50 is field 6. Each occurrence appends one geofence, copying the
                            // list first if it is immutable, so three records yield three elements
                            // in arrival order.
                            case 50: {
                                if (!pickupVehicleDispatchGeofences_.isModifiable()) {
                                    pickupVehicleDispatchGeofences_ =
                                            GeneratedMessageLite.mutableCopy(pickupVehicleDispatchGeofences_);
                                }
                                pickupVehicleDispatchGeofences_.add(
                                        input.readMessage(TripGeofence.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 58 is field 7, with the same merge-on-repeat rule as tag 10.
                            case 58: {
                                TripGeofence.Builder subBuilder = null;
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
                            // Tag 66 is field 8 (8 << 3 | 2), again merging into an earlier
                            // configuration if one was read.
                            case 66: {
                                TripConfig.Builder subBuilder = null;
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
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception and wraps it in an
                    // unchecked one, because dynamicMethod declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException, keeping only the
                    // message text, so both failure paths carry the same exception type.
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                            e.getMessage());
                    ex.setUnfinishedMessage(this);
                    throw new RuntimeException(ex);
                }
            }
            // Reached by direct request and also when the stream loop ends, since
            // MERGE_FROM_STREAM has no return of its own and falls through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is tested without the lock, then again under the
                // class lock, so concurrent first calls create at most one parser.
                if (PARSER == null) {    synchronized (TripAdd.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled by a case above.
        throw new UnsupportedOperationException();
    }


    private static final TripAdd DEFAULT_INSTANCE;
    static {
        // Created once at class load and frozen at once, so the shared default's list cannot be
        // changed by any holder.
        DEFAULT_INSTANCE = new TripAdd();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same shared object on every call, which is why the merge methods can compare
     * against it by identity.
     */
    public static TripAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser published by one thread is seen fully constructed by others at the
     * unlocked check in GET_PARSER.
     */
    private static volatile Parser<TripAdd> PARSER;

    public static Parser<TripAdd> parser() {
        // getParserForType leads to the GET_PARSER case and its lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
