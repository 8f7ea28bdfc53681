/*
 * Holds one shift bid as a protobuf-lite message with these parts: a UTF-8 shift id, four optional
 * nested messages (vehicle, driver, GPS position, route), a 64-bit timestamp and a repeated list
 * of GPS locations. Every setter on the message is private, so callers change values only through
 * the nested Builder, which calls copyOnWrite and then delegates to those setters. writeTo and
 * getSerializedSize encode the fields and skip any that hold default values. The static parse
 * methods all end in the MERGE_FROM_STREAM loop of dynamicMethod. A shared frozen DEFAULT_INSTANCE
 * seeds builders and parsers, and getters return it in place of unset submessages.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ShiftBid extends GeneratedMessageLite<ShiftBid, ShiftBid.Builder> implements ShiftBidOrBuilder {
    /**
     * Wire field numbers. Each tag matched in MERGE_FROM_STREAM is the field number shifted left
     * three bits, with the wire type in the low bits: field 7 with length-delimited type 2 gives
     * 7*8+2 = 58.
     */
    public static final int ACTIVETRIPEVENTSGPS_FIELD_NUMBER = 7;
    public static final int BIDTIMESTAMP_FIELD_NUMBER = 6;
    /**
     * Assigned and frozen in the static initializer. Getters return the submessage default
     * instances in its place when a field is null, and builders start from a copy of it.
     */
    private static final ShiftBid DEFAULT_INSTANCE;
    public static final int DRIVER_FIELD_NUMBER = 3;
    public static final int GPS_FIELD_NUMBER = 4;
    /**
     * Volatile so that the double-checked lazy creation in GET_PARSER publishes a fully
     * constructed parser to other threads.
     */
    private static volatile Parser<ShiftBid> PARSER = null;
    public static final int ROUTE_FIELD_NUMBER = 5;
    public static final int SHIFT_UID_FIELD_NUMBER = 1;
    public static final int VEHICLE_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty immutable list. Every edit path first swaps in a mutable copy, so
     * the shared list is never changed.
     */
    private Internal.ProtobufList<GpsLocation> activeTripEventsGps = GeneratedMessageLite.emptyProtobufList();
    /**
     * Zero means unset. writeTo and getSerializedSize omit the field when it is zero, so an
     * explicit 0 does not survive a round trip as present.
     */
    private long bidTimestamp;
    private int bitField0_;
    /**
     * A null submessage field means the field is absent. has* tests for null, and get* substitutes
     * the default instance so it never returns null.
     */
    private ShiftBidDriver driver;
    private GpsLocation gps;
    private Route route;
    /**
     * Kept non-null by the setters. An empty string is treated as unset and is not written.
     */
    private String shiftUid_ = "";
    private ShiftBidVehicle vehicle;

    /**
     * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * branch used by builders and parsers.
     */
    private ShiftBid() {
    }

    /**
     * A null value reaches throw null, which raises NullPointerException and leaves the field
     * unchanged. This keeps shiftUid_ non-null for the isEmpty checks in writeTo and
     * getSerializedSize.
     */
    private void setShiftUid(String value) {
        if (value != null) {
            this.shiftUid_ = value;
            return;
        }
        throw null;
    }

    private void clearShiftUid() {
        // The default instance is never given a shift id, so this resets the field to the empty
        // string and drops field 1 from output.
        this.shiftUid_ = getDefaultInstance().getShiftUid();
    }

    /**
     * The UTF-8 check runs before assignment, so malformed bytes are rejected before the stored
     * string changes.
     */
    private void setShiftUidBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shiftUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getShiftUid() {
        return this.shiftUid_;
    }

    /**
     * Re-encodes the string on each call instead of caching the bytes.
     */
    public com.google.protobuf.ByteString getShiftUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.shiftUid_);
    }

    private void setVehicle(ShiftBidVehicle value) {
        if (value != null) {
            this.vehicle = value;
            return;
        }
        throw null;
    }

    /**
     * The builder is built at call time, so later edits to that builder do not reach this message.
     */
    private void setVehicle(ShiftBidVehicle.Builder builderForValue) {
        this.vehicle = builderForValue.build();
    }

    /**
     * When nothing is stored, or the stored value is the shared default, the new value replaces it
     * outright. Otherwise the two are merged field by field, and buildPartial skips the
     * initialization check.
     */
    private void mergeVehicle(ShiftBidVehicle value) {
        ShiftBidVehicle shiftBidVehicle = this.vehicle;
        if (shiftBidVehicle == null || shiftBidVehicle == ShiftBidVehicle.getDefaultInstance()) {
            this.vehicle = value;
        } else {
            this.vehicle = ShiftBidVehicle.newBuilder(this.vehicle).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Null differs from an empty vehicle. After clearing, hasVehicle is false and field 2 is
     * omitted, while setting the default instance still writes an empty field-2 record.
     */
    private void clearVehicle() {
        this.vehicle = null;
    }

    /**
     * Never returns null, so callers must use hasVehicle to tell an absent vehicle from an empty
     * one.
     */
    public ShiftBidVehicle getVehicle() {
        ShiftBidVehicle shiftBidVehicle = this.vehicle;
        return shiftBidVehicle == null ? ShiftBidVehicle.getDefaultInstance() : shiftBidVehicle;
    }

    public boolean hasVehicle() {
        return this.vehicle != null;
    }

    private void setDriver(ShiftBidDriver value) {
        if (value != null) {
            this.driver = value;
            return;
        }
        throw null;
    }

    private void setDriver(ShiftBidDriver.Builder builderForValue) {
        this.driver = builderForValue.build();
    }

    /**
     * Follows the same rule as mergeVehicle: a stored null or shared default is replaced, and
     * anything else is merged through a builder.
     */
    private void mergeDriver(ShiftBidDriver value) {
        ShiftBidDriver shiftBidDriver = this.driver;
        if (shiftBidDriver == null || shiftBidDriver == ShiftBidDriver.getDefaultInstance()) {
            this.driver = value;
        } else {
            this.driver = ShiftBidDriver.newBuilder(this.driver).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Nulls the field, so hasDriver turns false and field 3 is no longer serialized.
     */
    private void clearDriver() {
        this.driver = null;
    }

    public ShiftBidDriver getDriver() {
        ShiftBidDriver shiftBidDriver = this.driver;
        return shiftBidDriver == null ? ShiftBidDriver.getDefaultInstance() : shiftBidDriver;
    }

    public boolean hasDriver() {
        return this.driver != null;
    }

    private void setGps(GpsLocation value) {
        if (value != null) {
            this.gps = value;
            return;
        }
        throw null;
    }

    private void setGps(GpsLocation.Builder builderForValue) {
        this.gps = builderForValue.build();
    }

    /**
     * Follows the same replace-or-merge rule for the single GPS position. The repeated trip-event
     * list is separate and unaffected.
     */
    private void mergeGps(GpsLocation value) {
        GpsLocation gpsLocation = this.gps;
        if (gpsLocation == null || gpsLocation == GpsLocation.getDefaultInstance()) {
            this.gps = value;
        } else {
            this.gps = GpsLocation.newBuilder(this.gps).mergeFrom(value).buildPartial();
        }
    }

    private void clearGps() {
        this.gps = null;
    }

    /**
     * Falls back to the GpsLocation default instance when no position was set or parsed.
     */
    public GpsLocation getGps() {
        GpsLocation gpsLocation = this.gps;
        return gpsLocation == null ? GpsLocation.getDefaultInstance() : gpsLocation;
    }

    public boolean hasGps() {
        return this.gps != null;
    }

    private void setRoute(Route value) {
        if (value != null) {
            this.route = value;
            return;
        }
        throw null;
    }

    private void setRoute(Route.Builder builderForValue) {
        this.route = builderForValue.build();
    }

    /**
     * Merging into a route already present combines the two through Route's builder rather than
     * overwriting it.
     */
    private void mergeRoute(Route value) {
        Route currentRoute = this.route;
        if (currentRoute == null || currentRoute == Route.getDefaultInstance()) {
            this.route = value;
        } else {
            this.route = Route.newBuilder(this.route).mergeFrom(value).buildPartial();
        }
    }

    private void clearRoute() {
        this.route = null;
    }

    /**
     * Never returns null. hasRoute reports whether field 5 was actually set.
     */
    public Route getRoute() {
        Route currentRoute = this.route;
        return currentRoute == null ? Route.getDefaultInstance() : currentRoute;
    }

    public boolean hasRoute() {
        return this.route != null;
    }

    private void setBidTimestamp(long value) {
        this.bidTimestamp = value;
    }

    /**
     * Resetting to zero is equivalent to unsetting, because zero is never serialized.
     */
    private void clearBidTimestamp() {
        this.bidTimestamp = 0;
    }

    public long getBidTimestamp() {
        return this.bidTimestamp;
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Copying it first
     * keeps those instances unchanged, and every list mutator below calls this before editing.
     */
    private void ensureActiveTripEventsGpsIsMutable() {
        if (!this.activeTripEventsGps.isModifiable()) {
            this.activeTripEventsGps = GeneratedMessageLite.mutableCopy(this.activeTripEventsGps);
        }
    }

    /**
     * Replaces an existing element. The index must already be within the list, as for List.set.
     */
    private void setActiveTripEventsGps(int index, GpsLocation value) {
        if (value != null) {
            ensureActiveTripEventsGpsIsMutable();
            this.activeTripEventsGps.set(index, value);
            return;
        }
        throw null;
    }

    /**
     * Builds the element immediately and stores the built message, not the builder.
     */
    private void setActiveTripEventsGps(int index, GpsLocation.Builder builderForValue) {
        ensureActiveTripEventsGpsIsMutable();
        this.activeTripEventsGps.set(index, builderForValue.build());
    }

    /**
     * Appends to the end, so the order of trip-event positions is the order in which they are
     * added.
     */
    private void addActiveTripEventsGps(GpsLocation value) {
        if (value != null) {
            ensureActiveTripEventsGpsIsMutable();
            this.activeTripEventsGps.add(value);
            return;
        }
        throw null;
    }

    /**
     * Inserts at the index and shifts later elements up. An index above the current size fails as
     * in List.add.
     */
    private void addActiveTripEventsGps(int index, GpsLocation value) {
        if (value != null) {
            ensureActiveTripEventsGpsIsMutable();
            this.activeTripEventsGps.add(index, value);
            return;
        }
        throw null;
    }

    private void addActiveTripEventsGps(GpsLocation.Builder builderForValue) {
        ensureActiveTripEventsGpsIsMutable();
        this.activeTripEventsGps.add(builderForValue.build());
    }

    private void addActiveTripEventsGps(int index, GpsLocation.Builder builderForValue) {
        ensureActiveTripEventsGpsIsMutable();
        this.activeTripEventsGps.add(index, builderForValue.build());
    }

    /**
     * Copies first, then hands the appending to the library helper, which walks values and adds
     * each element to the list.
     */
    private void addAllActiveTripEventsGps(Iterable<? extends GpsLocation> values) {
        ensureActiveTripEventsGpsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.activeTripEventsGps);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list already returned by a
     * getter is not emptied under its holder.
     */
    private void clearActiveTripEventsGps() {
        this.activeTripEventsGps = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Removing shifts later elements down by one. Indexes that callers kept for later elements
     * therefore move.
     */
    private void removeActiveTripEventsGps(int index) {
        ensureActiveTripEventsGpsIsMutable();
        this.activeTripEventsGps.remove(index);
    }

    public GpsLocation getActiveTripEventsGps(int index) {
        return this.activeTripEventsGps.get(index);
    }

    public int getActiveTripEventsGpsCount() {
        return this.activeTripEventsGps.size();
    }

    /**
     * Returns the internal list itself, not a copy. The Builder wraps it in an unmodifiable view
     * before exposing it.
     */
    public List<GpsLocation> getActiveTripEventsGpsList() {
        return this.activeTripEventsGps;
    }

    public GpsLocationOrBuilder getActiveTripEventsGpsOrBuilder(int index) {
        return this.activeTripEventsGps.get(index);
    }

    public List<? extends GpsLocationOrBuilder> getActiveTripEventsGpsOrBuilderList() {
        return this.activeTripEventsGps;
    }

    /**
     * Writes fields in ascending field-number order. Any present submessage is written even when
     * empty, while the string and timestamp are skipped at their defaults. Its conditions must
     * match getSerializedSize exactly.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.shiftUid_.isEmpty()) {
            output.writeString(1, getShiftUid());
        }
        if (this.vehicle != null) {
            output.writeMessage(2, getVehicle());
        }
        if (this.driver != null) {
            output.writeMessage(3, getDriver());
        }
        if (this.gps != null) {
            output.writeMessage(4, getGps());
        }
        if (this.route != null) {
            output.writeMessage(5, getRoute());
        }
        // Only a non-zero timestamp is written. A negative value still encodes as an int64 varint,
        // which takes ten bytes.
        long timestamp = this.bidTimestamp;
        if (timestamp != 0) {
            output.writeInt64(6, timestamp);
        }
        // Each element becomes its own field-7 record. An empty list writes nothing.
        for (int i = 0; i < this.activeTripEventsGps.size(); i++) {
            output.writeMessage(7, this.activeTripEventsGps.get(i));
        }
    }

    /**
     * The size is computed once and memoized, with -1 meaning not yet computed. Parent messages
     * use it for length prefixes, so it must equal the byte count that writeTo produces.
     */
    @Override
    public int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (!this.shiftUid_.isEmpty()) {
            // This is the first term, so it is assigned rather than added.
            size = com.google.protobuf.CodedOutputStream.computeStringSize(1, getShiftUid()) + 0;
        }
        if (this.vehicle != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getVehicle());
        }
        if (this.driver != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getDriver());
        }
        if (this.gps != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getGps());
        }
        if (this.route != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getRoute());
        }
        // Uses the same non-zero test as writeTo, so a zero timestamp adds no bytes here either.
        long timestamp = this.bidTimestamp;
        if (timestamp != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, timestamp);
        }
        // Each element adds its own tag, length prefix and body size, matching the per-element
        // records in writeTo.
        for (int i = 0; i < this.activeTripEventsGps.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.activeTripEventsGps.get(i));
        }
        // The cached value is reused on later calls. It stays correct only because built messages
        // are not mutated; builders change a fresh copy after copyOnWrite.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads pass DEFAULT_INSTANCE as the prototype. The library creates a fresh
     * instance from it and fills it through MERGE_FROM_STREAM.
     */
    public static ShiftBid parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShiftBid parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShiftBid parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShiftBid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShiftBid parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShiftBid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes. This allows several messages to share one stream.
     */
    public static ShiftBid parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShiftBid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShiftBid parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShiftBid parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from an empty copy of the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Pre-fills the new builder by merging the prototype's fields into an empty message.
     */
    public static Builder newBuilder(ShiftBid prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before delegating to the message's private setter, so a
     * message already returned by build() is left unchanged. Getters read the builder's current
     * instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShiftBid, Builder> implements ShiftBidOrBuilder {
        private Builder() {
            super(ShiftBid.DEFAULT_INSTANCE);
        }

        public String getShiftUid() {
            return this.instance.getShiftUid();
        }

        public com.google.protobuf.ByteString getShiftUidBytes() {
            return this.instance.getShiftUidBytes();
        }

        /**
         * The null check happens inside the delegated setter, after the copy has already been
         * made.
         */
        public Builder setShiftUid(String value) {
            copyOnWrite();
            this.instance.setShiftUid(value);
            return this;
        }

        public Builder setShiftUidBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setShiftUidBytes(value);
            return this;
        }

        public Builder clearShiftUid() {
            copyOnWrite();
            this.instance.clearShiftUid();
            return this;
        }

        public ShiftBidVehicle getVehicle() {
            return this.instance.getVehicle();
        }

        public boolean hasVehicle() {
            return this.instance.hasVehicle();
        }

        public Builder setVehicle(ShiftBidVehicle value) {
            copyOnWrite();
            this.instance.setVehicle(value);
            return this;
        }

        public Builder setVehicle(ShiftBidVehicle.Builder builderForValue) {
            copyOnWrite();
            this.instance.setVehicle(builderForValue);
            return this;
        }

        /**
         * Merge semantics match the message-level mergeVehicle: replace when absent or default,
         * otherwise combine.
         */
        public Builder mergeVehicle(ShiftBidVehicle value) {
            copyOnWrite();
            this.instance.mergeVehicle(value);
            return this;
        }

        public Builder clearVehicle() {
            copyOnWrite();
            this.instance.clearVehicle();
            return this;
        }

        public ShiftBidDriver getDriver() {
            return this.instance.getDriver();
        }

        public boolean hasDriver() {
            return this.instance.hasDriver();
        }

        public Builder setDriver(ShiftBidDriver value) {
            copyOnWrite();
            this.instance.setDriver(value);
            return this;
        }

        public Builder setDriver(ShiftBidDriver.Builder builderForValue) {
            copyOnWrite();
            this.instance.setDriver(builderForValue);
            return this;
        }

        /**
         * Merges into the driver already held rather than replacing it, unless that driver is
         * absent or the shared default.
         */
        public Builder mergeDriver(ShiftBidDriver value) {
            copyOnWrite();
            this.instance.mergeDriver(value);
            return this;
        }

        public Builder clearDriver() {
            copyOnWrite();
            this.instance.clearDriver();
            return this;
        }

        public GpsLocation getGps() {
            return this.instance.getGps();
        }

        public boolean hasGps() {
            return this.instance.hasGps();
        }

        public Builder setGps(GpsLocation value) {
            copyOnWrite();
            this.instance.setGps(value);
            return this;
        }

        public Builder setGps(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGps(builderForValue);
            return this;
        }

        /**
         * Combines the given position with any position already set, using the same
         * replace-or-merge rule.
         */
        public Builder mergeGps(GpsLocation value) {
            copyOnWrite();
            this.instance.mergeGps(value);
            return this;
        }

        public Builder clearGps() {
            copyOnWrite();
            this.instance.clearGps();
            return this;
        }

        public Route getRoute() {
            return this.instance.getRoute();
        }

        public boolean hasRoute() {
            return this.instance.hasRoute();
        }

        public Builder setRoute(Route value) {
            copyOnWrite();
            this.instance.setRoute(value);
            return this;
        }

        public Builder setRoute(Route.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRoute(builderForValue);
            return this;
        }

        public Builder mergeRoute(Route value) {
            copyOnWrite();
            this.instance.mergeRoute(value);
            return this;
        }

        public Builder clearRoute() {
            copyOnWrite();
            this.instance.clearRoute();
            return this;
        }

        public long getBidTimestamp() {
            return this.instance.getBidTimestamp();
        }

        /**
         * Passing zero has the same effect as clearBidTimestamp, because zero is not serialized.
         */
        public Builder setBidTimestamp(long value) {
            copyOnWrite();
            this.instance.setBidTimestamp(value);
            return this;
        }

        public Builder clearBidTimestamp() {
            copyOnWrite();
            this.instance.clearBidTimestamp();
            return this;
        }

        /**
         * Wrapped in an unmodifiable view so callers cannot edit the list without going through
         * copyOnWrite.
         */
        public List<GpsLocation> getActiveTripEventsGpsList() {
            return Collections.unmodifiableList(this.instance.getActiveTripEventsGpsList());
        }

        public int getActiveTripEventsGpsCount() {
            return this.instance.getActiveTripEventsGpsCount();
        }

        public GpsLocation getActiveTripEventsGps(int index) {
            return this.instance.getActiveTripEventsGps(index);
        }

        public Builder setActiveTripEventsGps(int index, GpsLocation value) {
            copyOnWrite();
            this.instance.setActiveTripEventsGps(index, value);
            return this;
        }

        public Builder setActiveTripEventsGps(int index, GpsLocation.Builder builderForValue) {
            copyOnWrite();
            this.instance.setActiveTripEventsGps(index, builderForValue);
            return this;
        }

        public Builder addActiveTripEventsGps(GpsLocation value) {
            copyOnWrite();
            this.instance.addActiveTripEventsGps(value);
            return this;
        }

        public Builder addActiveTripEventsGps(int index, GpsLocation value) {
            copyOnWrite();
            this.instance.addActiveTripEventsGps(index, value);
            return this;
        }

        public Builder addActiveTripEventsGps(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            this.instance.addActiveTripEventsGps(builderForValue);
            return this;
        }

        public Builder addActiveTripEventsGps(int index, GpsLocation.Builder builderForValue) {
            copyOnWrite();
            this.instance.addActiveTripEventsGps(index, builderForValue);
            return this;
        }

        /**
         * The whole batch is appended after a single copyOnWrite.
         */
        public Builder addAllActiveTripEventsGps(Iterable<? extends GpsLocation> values) {
            copyOnWrite();
            this.instance.addAllActiveTripEventsGps(values);
            return this;
        }

        public Builder clearActiveTripEventsGps() {
            copyOnWrite();
            this.instance.clearActiveTripEventsGps();
            return this;
        }

        /**
         * Removes the element at the index and shifts later elements down.
         */
        public Builder removeActiveTripEventsGps(int index) {
            copyOnWrite();
            this.instance.removeActiveTripEventsGps(index);
            return this;
        }
    }

    /**
     * The runtime calls this single entry point for instance creation, freezing, merging, stream
     * parsing and parser lookup, choosing the operation by the method argument.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a fresh empty instance that builders and parsers then fill in place.
                return new ShiftBid();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the repeated list needs freezing. The submessages are built messages, and
                // the remaining fields are strings and primitives.
                this.activeTripEventsGps.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies a visitor across every field. For the string and the long, the boolean
            // arguments tell whether each side is set: a non-empty string or a non-zero number.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ShiftBid other = (ShiftBid) arg1;
                this.shiftUid_ = visitor.visitString(!this.shiftUid_.isEmpty(), this.shiftUid_, !other.shiftUid_.isEmpty(), other.shiftUid_);
                this.vehicle = visitor.visitMessage(this.vehicle, other.vehicle);
                this.driver = visitor.visitMessage(this.driver, other.driver);
                this.gps = visitor.visitMessage(this.gps, other.gps);
                this.route = visitor.visitMessage(this.route, other.route);
                this.bidTimestamp = visitor.visitLong(this.bidTimestamp != 0, this.bidTimestamp, other.bidTimestamp != 0, other.bidTimestamp);
                this.activeTripEventsGps = visitor.visitList(this.activeTripEventsGps, other.activeTripEventsGps);
                // The presence bits are combined only when the visitor is the merge visitor; other
                // visitors leave them as they are.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until readTag returns 0 at end of input, or until skipField
                // returns false on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.shiftUid_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // When field 2 appears more than once, the new bytes are merged into
                            // the vehicle already read instead of replacing it, following
                            // protobuf's rule for singular message fields.
                            ShiftBidVehicle.Builder subBuilder = null;
                            if (this.vehicle != null) {
                                subBuilder = this.vehicle.toBuilder();
                            }
                            this.vehicle = input.readMessage(ShiftBidVehicle.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.vehicle);
                                this.vehicle = subBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            ShiftBidDriver.Builder subBuilder = null;
                            if (this.driver != null) {
                                subBuilder = this.driver.toBuilder();
                            }
                            this.driver = input.readMessage(ShiftBidDriver.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.driver);
                                this.driver = subBuilder.buildPartial();
                            }
                        } else if (tag == 34) {
                            GpsLocation.Builder subBuilder = null;
                            if (this.gps != null) {
                                subBuilder = this.gps.toBuilder();
                            }
                            this.gps = input.readMessage(GpsLocation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.gps);
                                this.gps = subBuilder.buildPartial();
                            }
                        } else if (tag == 42) {
                            Route.Builder subBuilder = null;
                            if (this.route != null) {
                                subBuilder = this.route.toBuilder();
                            }
                            this.route = input.readMessage(Route.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.route);
                                this.route = subBuilder.buildPartial();
                            }
                        } else if (tag == 48) {
                            this.bidTimestamp = input.readInt64();
                        } else if (tag == 58) {
                            // Performs the same copy-before-append as
                            // ensureActiveTripEventsGpsIsMutable, since the list may still be the
                            // shared empty one.
                            if (!this.activeTripEventsGps.isModifiable()) {
                                this.activeTripEventsGps = GeneratedMessageLite.mutableCopy(this.activeTripEventsGps);
                            }
                            this.activeTripEventsGps.add(input.readMessage(GpsLocation.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. It is wrapped in
                        // RuntimeException because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException so
                        // callers see one parse error type, also carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed data lives in this instance, so the return value after the loop is
                // not the parse result.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking creates exactly one parser. The volatile field keeps
                // threads from seeing a half-built one.
                if (PARSER == null) {
                    synchronized (ShiftBid.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is created and frozen once at class load, before any parse, builder
        // or getter can use it.
        ShiftBid defaultInstance = new ShiftBid();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Returns the frozen shared instance, which getters, clearShiftUid and newBuilder rely on.
     */
    public static ShiftBid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser lazily created by the GET_PARSER branch.
     */
    public static Parser<ShiftBid> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
