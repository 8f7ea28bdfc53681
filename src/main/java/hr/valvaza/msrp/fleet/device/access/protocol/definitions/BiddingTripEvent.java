/*
 * Holds one trip event as a protobuf lite message with four fields: a UTF-8 event id, an enum type
 * kept as its raw number, and optional Location and TripEventTime submessages. Callers change it
 * only through the nested Builder, whose public mutators call copyOnWrite and then the message's
 * private ones, or create it with the static parse methods, which hand DEFAULT_INSTANCE to
 * GeneratedMessageLite so that dynamicMethod's MERGE_FROM_STREAM case reads the fields tag by tag.
 * getSerializedSize and writeTo skip each field still at its default and must test the same
 * conditions, because the memoized size has to equal the bytes written. Absent submessages stay
 * null and read back as their default instances.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import java.io.IOException;
import java.io.InputStream;

public final class BiddingTripEvent
        extends com.google.protobuf.GeneratedMessageLite<BiddingTripEvent, BiddingTripEvent.Builder>
        implements BiddingTripEventOrBuilder {
    /**
     * Field numbers as used on the wire; writeTo and getSerializedSize handle the fields in number
     * order 1, 2, 6, 7, not in this declaration order.
     */
    public static final int EVENT_UID_FIELD_NUMBER = 1;
    public static final int LOCATION_FIELD_NUMBER = 6;
    public static final int TIME_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Shared empty message that every parse and newBuilder starts from; the static block below
     * makes it immutable before any caller can reach it.
     */
    private static final BiddingTripEvent DEFAULT_INSTANCE = new BiddingTripEvent();
    /**
     * Created lazily in the GET_PARSER case; volatile makes a thread that sees it non-null also
     * see the fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<BiddingTripEvent> PARSER;
    /**
     * Starts as the empty string and the setters throw on null, so the isEmpty checks elsewhere
     * need no null test.
     */
    private String eventUid_ = "";
    /**
     * null means absent; getLocation substitutes the default instance and hasLocation reports
     * which case holds.
     */
    private Location location_;
    private TripEventTime time_;
    /**
     * Raw enum number, kept even when TripEventType has no constant for it, so an unknown value
     * read from the wire is written back unchanged.
     */
    private int type_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BiddingTripEvent() {
    }

    private void clearEventUid() {
        eventUid_ = getDefaultInstance().getEventUid();
    }

    private void clearLocation() {
        location_ = null;
    }

    private void clearTime() {
        time_ = null;
    }

    private void clearType() {
        type_ = 0;
    }

    public static BiddingTripEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no real location is held (null or the shared default) the argument simply replaces it;
     * otherwise the argument's set fields are layered over the current one through a builder, and
     * buildPartial skips the initialization check.
     */
    private void mergeLocation(Location location) {
        Location current = location_;
        if (current != null && current != Location.getDefaultInstance()) {
            location_ = Location.newBuilder(location_).mergeFrom(location).buildPartial();
            return;
        }
        location_ = location;
    }

    /**
     * Same replace-or-merge rule as mergeLocation, applied to the time submessage.
     */
    private void mergeTime(TripEventTime time) {
        TripEventTime current = time_;
        if (current != null && current != TripEventTime.getDefaultInstance()) {
            time_ = TripEventTime.newBuilder(time_).mergeFrom(time).buildPartial();
            return;
        }
        time_ = time;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges prototype in, giving a builder that begins with
     * prototype's field values.
     */
    public static Builder newBuilder(BiddingTripEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a length prefix and then only that many bytes, so several messages can follow each
     * other on one stream; the parseFrom overloads below consume the whole input as one message.
     */
    public static BiddingTripEvent parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BiddingTripEvent parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BiddingTripEvent parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BiddingTripEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BiddingTripEvent parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BiddingTripEvent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<BiddingTripEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventUid(String value) {
        if (value != null) {
            eventUid_ = value;
            return;
        }
        // throw null raises NullPointerException, so eventUid_ never becomes null.
        throw null;
    }

    private void setEventUidBytes(com.google.protobuf.ByteString bytes) {
        if (bytes != null) {
            // Throws when the bytes are not valid UTF-8, so only well-formed text is decoded and
            // stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            eventUid_ = bytes.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Stores a message built from the builder's current state; later edits to that builder do not
     * reach this field.
     */
    private void setLocation(Location.Builder builder) {
        location_ = builder.build();
    }

    private void setLocation(Location location) {
        if (location != null) {
            location_ = location;
            return;
        }
        throw null;
    }

    private void setTime(TripEventTime.Builder builder) {
        time_ = builder.build();
    }

    private void setTime(TripEventTime time) {
        if (time != null) {
            time_ = time;
            return;
        }
        throw null;
    }

    /**
     * Stores only the constant's number; getType recomputes the constant from it on each read.
     */
    private void setType(TripEventType type) {
        if (type != null) {
            type_ = type.getNumber();
            return;
        }
        throw null;
    }

    /**
     * Accepts any int without checking it against TripEventType, which lets callers keep numbers
     * the enum does not define.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * Single entry point through which GeneratedMessageLite asks for per-type operations: method
     * selects the operation and arg0 and arg1 carry its inputs. Cases that break reach the final
     * return of DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BiddingTripEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Field-by-field merge driven by the visitor; for the string and int fields the
            // boolean flags tell whether each side differs from its default, which lets the
            // visitor choose the value to keep.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BiddingTripEvent other = (BiddingTripEvent) arg1;
                eventUid_ = visitor.visitString(!eventUid_.isEmpty(), eventUid_, !other.eventUid_.isEmpty(), other.eventUid_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                location_ = visitor.visitMessage(location_, other.location_);
                time_ = visitor.visitMessage(time_, other.time_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at end of input or skipField reports an end-group
                // tag; field numbers not handled here are skipped instead of failing the parse.
                while (!done) {
                    try {
                        // Tags: 10 = eventUid, 16 = type, 50 = location, 58 = time
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Each tag is the field number shifted left three bits plus the wire
                            // type, e.g. location 6 << 3 | 2 (length-delimited) = 50 and type 2 <<
                            // 3 | 0 (varint) = 16.
                            if (tag == 10) {
                                eventUid_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                // Kept as the raw number without checking it against
                                // TripEventType, matching setTypeValue.
                                type_ = input.readEnum();
                            } else if (tag == 50) {
                                Location.Builder subBuilder;
                                // When location already appeared earlier in the same input, the
                                // new occurrence is merged into the earlier one rather than
                                // replacing it, following the protobuf rule for a singular message
                                // field seen more than once.
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                location_ = input.readMessage(Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 58) {
                                TripEventTime.Builder subBuilder;
                                // Same merge-on-repeat handling as location, for the time field.
                                if (time_ != null) {
                                    subBuilder = time_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                time_ = input.readMessage(TripEventTime.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(time_);
                                    time_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids taking the lock once the parser
                // exists, and the inner test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (BiddingTripEvent.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public String getEventUid() {
        return eventUid_;
    }

    /**
     * Encodes a new ByteString from eventUid_ on every call.
     */
    public com.google.protobuf.ByteString getEventUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventUid_);
    }

    /**
     * Never returns null: an absent location reads as Location's default instance, so hasLocation
     * is the way to tell absent from empty.
     */
    public Location getLocation() {
        Location location = location_;
        if (location == null) {
            location = Location.getDefaultInstance();
        }
        return location;
    }

    /**
     * memoizedSerializedSize holds -1 until computed, after which the cached total is returned; i
     * and j take turns as the running total, e.g. with only eventUid set, j becomes its size and
     * each later step just copies it across.
     */
    public int getSerializedSize() {
        int j = memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        // Fields at their default add no bytes: an empty eventUid_, a type_ equal to
        // TRIP_EVENT_TYPE_UNKNOWN's number, or a null submessage.
        if (eventUid_.isEmpty()) {
            j = 0;
        } else {
            j = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getEventUid());
        }
        int i = j;
        if (type_ != TripEventType.TRIP_EVENT_TYPE_UNKNOWN.getNumber()) {
            i = j + com.google.protobuf.CodedOutputStream.computeEnumSize(2, type_);
        }
        j = i;
        if (location_ != null) {
            j = i + com.google.protobuf.CodedOutputStream.computeMessageSize(6, getLocation());
        }
        i = j;
        if (time_ != null) {
            i = j + com.google.protobuf.CodedOutputStream.computeMessageSize(7, getTime());
        }
        memoizedSerializedSize = i;
        return i;
    }

    public TripEventTime getTime() {
        TripEventTime time = time_;
        if (time == null) {
            time = TripEventTime.getDefaultInstance();
        }
        return time;
    }

    /**
     * Maps the stored number back to a constant; numbers TripEventType does not define come back
     * as UNRECOGNIZED, while getTypeValue still returns the raw number.
     */
    public TripEventType getType() {
        TripEventType type = TripEventType.forNumber(type_);
        if (type == null) {
            type = TripEventType.UNRECOGNIZED;
        }
        return type;
    }

    public int getTypeValue() {
        return type_;
    }

    public boolean hasLocation() {
        return location_ != null;
    }

    public boolean hasTime() {
        return time_ != null;
    }

    /**
     * Writes the fields in number order under the same skip conditions as getSerializedSize;
     * changing a condition in only one of them makes the reported size disagree with the bytes
     * written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (!eventUid_.isEmpty()) {
            output.writeString(1, getEventUid());
        }
        if (type_ != TripEventType.TRIP_EVENT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, type_);
        }
        if (location_ != null) {
            output.writeMessage(6, getLocation());
        }
        if (time_ != null) {
            output.writeMessage(7, getTime());
        }
    }

    /**
     * Mutable front end: each setter, merger and clearer calls copyOnWrite so that a message
     * already returned by build is copied rather than changed, then delegates to the private
     * method of the same name on instance; getters read instance directly.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<BiddingTripEvent, Builder>
            implements BiddingTripEventOrBuilder {
        private Builder() {
            super(BiddingTripEvent.DEFAULT_INSTANCE);
        }

        public Builder clearEventUid() {
            copyOnWrite();
            instance.clearEventUid();
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        public String getEventUid() {
            return instance.getEventUid();
        }

        public com.google.protobuf.ByteString getEventUidBytes() {
            return instance.getEventUidBytes();
        }

        public Location getLocation() {
            return instance.getLocation();
        }

        public TripEventTime getTime() {
            return instance.getTime();
        }

        public TripEventType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public boolean hasLocation() {
            return instance.hasLocation();
        }

        public boolean hasTime() {
            return instance.hasTime();
        }

        public Builder mergeLocation(Location location) {
            copyOnWrite();
            instance.mergeLocation(location);
            return this;
        }

        public Builder mergeTime(TripEventTime time) {
            copyOnWrite();
            instance.mergeTime(time);
            return this;
        }

        public Builder setEventUid(String value) {
            copyOnWrite();
            instance.setEventUid(value);
            return this;
        }

        public Builder setEventUidBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            instance.setEventUidBytes(bytes);
            return this;
        }

        public Builder setLocation(Location.Builder builder) {
            copyOnWrite();
            instance.setLocation(builder);
            return this;
        }

        public Builder setLocation(Location location) {
            copyOnWrite();
            instance.setLocation(location);
            return this;
        }

        public Builder setTime(TripEventTime.Builder builder) {
            copyOnWrite();
            instance.setTime(builder);
            return this;
        }

        public Builder setTime(TripEventTime time) {
            copyOnWrite();
            instance.setTime(time);
            return this;
        }

        public Builder setType(TripEventType type) {
            copyOnWrite();
            instance.setType(type);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
    }
}
