/*
 * Holds one trip update message in the protobuf-lite wire format: an optional Trip, a notification
 * string, a list of event change records and a list of removed event uid strings. From outside the
 * message is read-only. Every mutator is private and is reached only through the nested Builder,
 * which calls copyOnWrite before passing the change to the instance it wraps. Output goes through
 * writeTo and the cached getSerializedSize. The static parseFrom overloads hand the shared default
 * instance to the library, which then calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh
 * instance tag by tag. One immutable DEFAULT_INSTANCE serves as the template for builders, parsers
 * and empty values.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * The field number constants must agree with the tag literals in dynamicMethod and the write order
 * in writeTo. Each tag is the field number times eight plus wire type 2, so field 1 gives 10 and
 * field 4 gives 34.
 */
public final class TripUpdate extends GeneratedMessageLite<TripUpdate, TripUpdate.Builder> implements TripUpdateOrBuilder {
    private int bitField0;
    public static final int TRIP_FIELD_NUMBER = 1;
    /**
     * Null means absent. hasTrip tests for null directly, while getTrip substitutes Trip's default
     * instance so callers never receive null.
     */
    private Trip trip;
    public static final int NOTIFICATION_FIELD_NUMBER = 2;
    /**
     * The empty string is the default and means writeTo leaves field 2 out.
     */
    private String notification = "";
    public static final int EVENT_CHANGES_FIELD_NUMBER = 3;
    /**
     * Starts as the library's shared, immutable empty list. The ensure helpers swap in a mutable
     * copy before the first change.
     */
    private Internal.ProtobufList<TripUpdateEventChangeInfo> eventChanges = GeneratedMessageLite.emptyProtobufList();
    public static final int REMOVED_EVENT_UIDS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> removedEventUids = GeneratedMessageLite.emptyProtobufList();
    /**
     * Created before the static block freezes its lists. It serves as the prototype for newBuilder
     * and every parse overload, and dynamicMethod returns it for default requests.
     */
    private static final TripUpdate DEFAULT_INSTANCE = new TripUpdate();
    /**
     * Filled lazily under double-checked locking in dynamicMethod. The volatile keyword makes the
     * published parser visible to other threads.
     */
    private static volatile Parser<TripUpdate> PARSER;

    private TripUpdate() {
    }

    @Override
    public boolean hasTrip() {
        return this.trip != null;
    }

    @Override
    public Trip getTrip() {
        Trip trip = this.trip;
        return trip == null ? Trip.getDefaultInstance() : trip;
    }

    /**
     * A null argument throws a NullPointerException through throw null. To mark the trip absent,
     * use clearTrip instead.
     */
    private void setTrip(Trip trip) {
        if (trip == null) {
            throw null;
        }
        this.trip = trip;
    }

    /**
     * Builds the given builder at once, so later changes to that builder do not reach this
     * message.
     */
    private void setTrip(Trip.Builder builder) {
        this.trip = builder.build();
    }

    /**
     * When a non-default trip is already held, the two are merged field by field through a Trip
     * builder. buildPartial skips the initialization check. Otherwise the argument simply replaces
     * the current value.
     */
    private void mergeTrip(Trip trip) {
        Trip currentTrip = this.trip;
        if (currentTrip == null || currentTrip == Trip.getDefaultInstance()) {
            this.trip = trip;
        } else {
            this.trip = Trip.newBuilder(this.trip).mergeFrom(trip).buildPartial();
        }
    }

    private void clearTrip() {
        this.trip = null;
    }

    @Override
    public String getNotification() {
        return this.notification;
    }

    @Override
    public ByteString getNotificationBytes() {
        // Encodes a new UTF-8 ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.notification);
    }

    private void setNotification(String notification) {
        if (notification == null) {
            throw null;
        }
        this.notification = notification;
    }

    private void clearNotification() {
        // Resets to the default instance's value, the empty string, so writeTo omits field 2
        // again.
        this.notification = getDefaultInstance().getNotification();
    }

    private void setNotificationBytes(ByteString byteString) {
        if (byteString == null) {
            throw null;
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string
        // encodes back to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.notification = byteString.toStringUtf8();
    }

    @Override
    public List<TripUpdateEventChangeInfo> getEventChangesList() {
        // Returns the backing list itself, which rejects changes once the message is made
        // immutable. The Builder also wraps it in an unmodifiable view.
        return this.eventChanges;
    }

    public List<? extends TripUpdateEventChangeInfoOrBuilder> getEventChangesOrBuilderList() {
        return this.eventChanges;
    }

    @Override
    public int getEventChangesCount() {
        return this.eventChanges.size();
    }

    @Override
    public TripUpdateEventChangeInfo getEventChanges(int index) {
        return this.eventChanges.get(index);
    }

    public TripUpdateEventChangeInfoOrBuilder getEventChangesOrBuilder(int index) {
        return this.eventChanges.get(index);
    }

    /**
     * Each message's lists are frozen once it is finished, and the default list is shared by all
     * instances, so every mutator copies once before its first change. Later calls find the copy
     * modifiable and reuse it.
     */
    private void ensureEventChangesIsMutable() {
        if (!this.eventChanges.isModifiable()) {
            this.eventChanges = GeneratedMessageLite.mutableCopy(this.eventChanges);
        }
    }

    private void setEventChanges(int index, TripUpdateEventChangeInfo tripUpdateEventChangeInfo) {
        if (tripUpdateEventChangeInfo == null) {
            throw null;
        }
        this.ensureEventChangesIsMutable();
        // Replaces an existing element. The index must lie between 0 and the count minus one.
        this.eventChanges.set(index, tripUpdateEventChangeInfo);
    }

    private void setEventChanges(int index, TripUpdateEventChangeInfo.Builder builder) {
        this.ensureEventChangesIsMutable();
        this.eventChanges.set(index, builder.build());
    }

    private void addEventChanges(TripUpdateEventChangeInfo tripUpdateEventChangeInfo) {
        if (tripUpdateEventChangeInfo == null) {
            throw null;
        }
        this.ensureEventChangesIsMutable();
        this.eventChanges.add(tripUpdateEventChangeInfo);
    }

    private void addEventChanges(int index, TripUpdateEventChangeInfo tripUpdateEventChangeInfo) {
        if (tripUpdateEventChangeInfo == null) {
            throw null;
        }
        this.ensureEventChangesIsMutable();
        this.eventChanges.add(index, tripUpdateEventChangeInfo);
    }

    private void addEventChanges(TripUpdateEventChangeInfo.Builder builder) {
        this.ensureEventChangesIsMutable();
        this.eventChanges.add(builder.build());
    }

    private void addEventChanges(int index, TripUpdateEventChangeInfo.Builder builder) {
        this.ensureEventChangesIsMutable();
        this.eventChanges.add(index, builder.build());
    }

    private void addAllEventChanges(Iterable<? extends TripUpdateEventChangeInfo> iterable) {
        this.ensureEventChangesIsMutable();
        // Appends each element of the iterable in iteration order after the single copy step.
        AbstractMessageLite.addAll(iterable, this.eventChanges);
    }

    private void clearEventChanges() {
        // Swaps in the shared empty list instead of emptying the current one, so no copy is
        // needed.
        this.eventChanges = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEventChanges(int index) {
        this.ensureEventChangesIsMutable();
        this.eventChanges.remove(index);
    }

    @Override
    public List<String> getRemovedEventUidsList() {
        return this.removedEventUids;
    }

    @Override
    public int getRemovedEventUidsCount() {
        return this.removedEventUids.size();
    }

    @Override
    public String getRemovedEventUids(int index) {
        return this.removedEventUids.get(index);
    }

    @Override
    public ByteString getRemovedEventUidsBytes(int index) {
        // Like getNotificationBytes, this encodes a fresh ByteString for the chosen element on
        // every call.
        return ByteString.copyFromUtf8(this.removedEventUids.get(index));
    }

    private void ensureRemovedEventUidsIsMutable() {
        if (!this.removedEventUids.isModifiable()) {
            this.removedEventUids = GeneratedMessageLite.mutableCopy(this.removedEventUids);
        }
    }

    private void setRemovedEventUids(int index, String value) {
        if (value == null) {
            throw null;
        }
        this.ensureRemovedEventUidsIsMutable();
        this.removedEventUids.set(index, value);
    }

    private void addRemovedEventUids(String value) {
        if (value == null) {
            throw null;
        }
        this.ensureRemovedEventUidsIsMutable();
        this.removedEventUids.add(value);
    }

    private void addAllRemovedEventUids(Iterable<String> iterable) {
        this.ensureRemovedEventUidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.removedEventUids);
    }

    private void clearRemovedEventUids() {
        this.removedEventUids = GeneratedMessageLite.emptyProtobufList();
    }

    private void addRemovedEventUidsBytes(ByteString byteString) {
        if (byteString == null) {
            throw null;
        }
        // The UTF-8 check runs before the list is copied or changed, so a rejected value leaves
        // the list as it was.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ensureRemovedEventUidsIsMutable();
        this.removedEventUids.add(byteString.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number order. The trip is written whenever it is
        // non-null, even if it equals Trip's default, because presence is tracked by null.
        if (this.trip != null) {
            output.writeMessage(1, getTrip());
        }
        if (!this.notification.isEmpty()) {
            output.writeString(2, getNotification());
        }
        // Each element is written as its own length-delimited record with tag 3; an empty list
        // writes nothing.
        for (int i = 0; i < this.eventChanges.size(); i++) {
            output.writeMessage(3, this.eventChanges.get(i));
        }
        for (int i = 0; i < this.removedEventUids.size(); i++) {
            output.writeString(4, this.removedEventUids.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cached value stays valid because the message is
        // not changed once it has been handed out.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each condition here mirrors writeTo, so the computed size matches the bytes actually
        // written.
        if (this.trip != null) {
            size += CodedOutputStream.computeMessageSize(1, getTrip());
        }
        if (!this.notification.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getNotification());
        }
        for (int i = 0; i < this.eventChanges.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.eventChanges.get(i));
        }
        int dataSize = 0;
        for (int i = 0; i < this.removedEventUids.size(); i++) {
            // Counts the varint length prefix plus the UTF-8 bytes. For "abc" that is 1 + 3 = 4,
            // and with the tag byte added below the entry costs 5.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.removedEventUids.get(i));
        }
        // one tag byte per repeated string entry
        size += dataSize + getRemovedEventUidsList().size() * 1;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static TripUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE to the library as the prototype. The result
        // is filled into a new instance obtained through NEW_MUTABLE_INSTANCE.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TripUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TripUpdate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TripUpdate parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TripUpdate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TripUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TripUpdate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TripUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TripUpdate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out wrapping the default instance, and copyOnWrite gives it a private
        // copy at the first mutation.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripUpdate tripUpdate) {
        // Starts from the default and merges the argument in, so the builder holds its own copy
        // and changes never reach the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(tripUpdate);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Used for parsing and copying; the new instance still shares the empty immutable
                // lists until a mutator copies them.
                return new TripUpdate();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists in place so any later mutator must copy them. The trip and
                // notification are only ever replaced, never changed in place.
                this.eventChanges.makeImmutable();
                this.removedEventUids.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)object;
                TripUpdate tripUpdate = (TripUpdate)object2;
                this.trip = visitor.visitMessage(this.trip, tripUpdate.trip);
                // Presence of each string is judged by non-emptiness; XOR with true is simply
                // negation.
                this.notification = visitor.visitString(!this.notification.isEmpty(), this.notification, tripUpdate.notification.isEmpty() ^ true, tripUpdate.notification);
                this.eventChanges = visitor.visitList(this.eventChanges, tripUpdate.eventChanges);
                this.removedEventUids = visitor.visitList(this.removedEventUids, tripUpdate.removedEventUids);
                // Only the merge visitor combines the bit fields; other visitors leave them
                // untouched.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= tripUpdate.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream)object;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)object2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        if (tag == 10) {
                            // Tag 10 is field 1. When a trip appears again in the same input, it
                            // is merged into the earlier one rather than replacing it. That is why
                            // the builder is taken before the new value is read.
                            Trip.Builder builder = this.trip != null ? this.trip.toBuilder() : null;
                            Trip trip = input.readMessage(Trip.parser(), extensionRegistry);
                            this.trip = trip;
                            if (builder != null) {
                                builder.mergeFrom(trip);
                                this.trip = builder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            // Tag 18 is field 2. A later occurrence overwrites an earlier one, and
                            // bytes that are not valid UTF-8 make the read fail.
                            this.notification = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 26) {
                            // Tag 26 is field 3. Each occurrence appends one record, copying the
                            // list first if it is still the frozen one.
                            if (!this.eventChanges.isModifiable()) {
                                this.eventChanges = GeneratedMessageLite.mutableCopy(this.eventChanges);
                            }
                            this.eventChanges.add(input.readMessage(TripUpdateEventChangeInfo.parser(), extensionRegistry));
                            continue;
                        }
                        if (tag == 34) {
                            // Tag 34 is field 4. The string is read before the list is copied, so
                            // a failed read leaves the list unchanged.
                            String value = input.readStringRequireUtf8();
                            if (!this.removedEventUids.isModifiable()) {
                                this.removedEventUids = GeneratedMessageLite.mutableCopy(this.removedEventUids);
                            }
                            this.removedEventUids.add(value);
                            continue;
                        }
                        // Unknown fields are skipped and dropped. skipField returns false on an
                        // end-group tag, which ends the loop just as tag 0 does at the end of
                        // input.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot declare checked exceptions, so the parse error is
                        // wrapped in a RuntimeException. The partly filled message is attached for
                        // whoever unwraps it.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying the
                        // same message text, then get the same wrapping.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // Leaves the switch so the shared default instance is returned, as for
                // GET_DEFAULT_INSTANCE.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized test avoids the lock once the parser
                // exists, and the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TripUpdate.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static TripUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TripUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezing the default's lists is what makes every instance derived from it copy a list
        // before changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The mutable front for TripUpdate. Every mutator calls copyOnWrite first, which gives the
     * builder its own instance before the change, so messages already returned by build stay
     * unchanged.
     */
    public static final class Builder
    extends GeneratedMessageLite.Builder<TripUpdate, Builder>
    implements TripUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasTrip() {
            // Reads go straight to the wrapped instance without copying.
            return this.instance.hasTrip();
        }

        @Override
        public Trip getTrip() {
            return this.instance.getTrip();
        }

        public Builder setTrip(Trip trip) {
            this.copyOnWrite();
            this.instance.setTrip(trip);
            return this;
        }

        public Builder setTrip(Trip.Builder builder) {
            this.copyOnWrite();
            this.instance.setTrip(builder);
            return this;
        }

        public Builder mergeTrip(Trip trip) {
            this.copyOnWrite();
            this.instance.mergeTrip(trip);
            return this;
        }

        public Builder clearTrip() {
            this.copyOnWrite();
            this.instance.clearTrip();
            return this;
        }

        @Override
        public String getNotification() {
            return this.instance.getNotification();
        }

        @Override
        public ByteString getNotificationBytes() {
            return this.instance.getNotificationBytes();
        }

        public Builder setNotification(String value) {
            this.copyOnWrite();
            this.instance.setNotification(value);
            return this;
        }

        public Builder clearNotification() {
            this.copyOnWrite();
            this.instance.clearNotification();
            return this;
        }

        public Builder setNotificationBytes(ByteString byteString) {
            this.copyOnWrite();
            this.instance.setNotificationBytes(byteString);
            return this;
        }

        @Override
        public List<TripUpdateEventChangeInfo> getEventChangesList() {
            // Wrapped as unmodifiable so callers cannot change the instance's list while bypassing
            // copyOnWrite.
            return Collections.unmodifiableList(this.instance.getEventChangesList());
        }

        @Override
        public int getEventChangesCount() {
            return this.instance.getEventChangesCount();
        }

        @Override
        public TripUpdateEventChangeInfo getEventChanges(int index) {
            return this.instance.getEventChanges(index);
        }

        public Builder setEventChanges(int index, TripUpdateEventChangeInfo tripUpdateEventChangeInfo) {
            this.copyOnWrite();
            this.instance.setEventChanges(index, tripUpdateEventChangeInfo);
            return this;
        }

        public Builder setEventChanges(int index, TripUpdateEventChangeInfo.Builder builder) {
            this.copyOnWrite();
            this.instance.setEventChanges(index, builder);
            return this;
        }

        public Builder addEventChanges(TripUpdateEventChangeInfo tripUpdateEventChangeInfo) {
            this.copyOnWrite();
            this.instance.addEventChanges(tripUpdateEventChangeInfo);
            return this;
        }

        public Builder addEventChanges(int index, TripUpdateEventChangeInfo tripUpdateEventChangeInfo) {
            this.copyOnWrite();
            this.instance.addEventChanges(index, tripUpdateEventChangeInfo);
            return this;
        }

        public Builder addEventChanges(TripUpdateEventChangeInfo.Builder builder) {
            this.copyOnWrite();
            this.instance.addEventChanges(builder);
            return this;
        }

        /**
         * Inserts at the index and shifts later elements up; the index may equal the count to
         * append.
         */
        public Builder addEventChanges(int index, TripUpdateEventChangeInfo.Builder builder) {
            this.copyOnWrite();
            this.instance.addEventChanges(index, builder);
            return this;
        }

        public Builder addAllEventChanges(Iterable<? extends TripUpdateEventChangeInfo> iterable) {
            this.copyOnWrite();
            this.instance.addAllEventChanges(iterable);
            return this;
        }

        public Builder clearEventChanges() {
            this.copyOnWrite();
            this.instance.clearEventChanges();
            return this;
        }

        /**
         * Removes the element and shifts later elements down, so their indexes drop by one.
         */
        public Builder removeEventChanges(int index) {
            this.copyOnWrite();
            this.instance.removeEventChanges(index);
            return this;
        }

        @Override
        public List<String> getRemovedEventUidsList() {
            // Wrapped as unmodifiable for the same reason as getEventChangesList.
            return Collections.unmodifiableList(this.instance.getRemovedEventUidsList());
        }

        @Override
        public int getRemovedEventUidsCount() {
            return this.instance.getRemovedEventUidsCount();
        }

        @Override
        public String getRemovedEventUids(int index) {
            return this.instance.getRemovedEventUids(index);
        }

        @Override
        public ByteString getRemovedEventUidsBytes(int index) {
            return this.instance.getRemovedEventUidsBytes(index);
        }

        public Builder setRemovedEventUids(int index, String value) {
            this.copyOnWrite();
            this.instance.setRemovedEventUids(index, value);
            return this;
        }

        public Builder addRemovedEventUids(String value) {
            this.copyOnWrite();
            this.instance.addRemovedEventUids(value);
            return this;
        }

        public Builder addAllRemovedEventUids(Iterable<String> iterable) {
            this.copyOnWrite();
            this.instance.addAllRemovedEventUids(iterable);
            return this;
        }

        public Builder clearRemovedEventUids() {
            this.copyOnWrite();
            this.instance.clearRemovedEventUids();
            return this;
        }

        /**
         * Rejects input that is not valid UTF-8 only after copyOnWrite has run, so the builder may
         * already hold a fresh copy even when the call throws.
         */
        public Builder addRemovedEventUidsBytes(ByteString byteString) {
            this.copyOnWrite();
            this.instance.addRemovedEventUidsBytes(byteString);
            return this;
        }
    }
}
