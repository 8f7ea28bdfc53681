package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message for one bidding trip event: uid as field 1, type enum as field 2, location as field 6
 * and time as field 7. Built messages are treated as immutable values; all changes go through
 * Builder, which copies before writing.
 */
public final class BiddingTripEvent
        extends b.e.e.o<BiddingTripEvent, BiddingTripEvent.Builder>
        implements BiddingTripEventOrBuilder {
    public static final int EVENT_UID_FIELD_NUMBER = 1;
    public static final int LOCATION_FIELD_NUMBER = 6;
    public static final int TIME_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Shared empty instance. It is made immutable at class load and serves as the prototype for
     * builders and parsers, so it must never be mutated.
     */
    private static final BiddingTripEvent DEFAULT_INSTANCE = new BiddingTripEvent();
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully constructed parser
     * to other threads.
     */
    private static volatile b.e.e.z<BiddingTripEvent> PARSER;
    private String eventUid_ = "";
    private Location location_;
    private TripEventTime time_;
    /**
     * Kept as the raw number so values with no TripEventType constant survive a parse and
     * re-serialize unchanged.
     */
    private int type_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BiddingTripEvent() {
    }

    private void clearEventUid() {
        // Resets to the default instance's uid, the empty string, which is then left off the wire.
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
     * Merges field by field into an existing location. If none is set, or the current one is the
     * shared default, the argument is stored as is.
     */
    private void mergeLocation(Location location) {
        Location current = location_;
        if (current != null && current != Location.getDefaultInstance()) {
            location_ = ((Location.Builder) Location.newBuilder(location_).mergeFrom(location)).buildPartial_2();
            return;
        }
        location_ = location;
    }

    private void mergeTime(TripEventTime time) {
        TripEventTime current = time_;
        if (current != null && current != TripEventTime.getDefaultInstance()) {
            time_ = ((TripEventTime.Builder) TripEventTime.newBuilder(time_).mergeFrom(time)).buildPartial_2();
            return;
        }
        time_ = time;
    }

    public static Builder newBuilder() {
        // Each builder starts from the shared default instance, and copies it before the first
        // write.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BiddingTripEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static BiddingTripEvent parseDelimitedFrom(InputStream input)
            throws b.e.e.r {
        return (BiddingTripEvent) b.e.e.o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BiddingTripEvent parseDelimitedFrom(InputStream input, b.e.e.l_2 extensionRegistry)
            throws b.e.e.r {
        return (BiddingTripEvent) b.e.e.o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(b.e.e.f_2 bytes) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BiddingTripEvent parseFrom(b.e.e.f_2 bytes, b.e.e.l_2 extensionRegistry) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(b.e.e.g_2 input) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BiddingTripEvent parseFrom(b.e.e.g_2 input, b.e.e.l_2 extensionRegistry) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(InputStream input) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BiddingTripEvent parseFrom(InputStream input, b.e.e.l_2 extensionRegistry) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiddingTripEvent parseFrom(byte[] data) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BiddingTripEvent parseFrom(byte[] data, b.e.e.l_2 extensionRegistry) {
        return (BiddingTripEvent) b.e.e.o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static b.e.e.z<BiddingTripEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected by throwing NullPointerException. An empty string is accepted but is not
     * written out.
     */
    private void setEventUid(String value) {
        if (value != null) {
            eventUid_ = value;
            return;
        }
        throw null;
    }

    /**
     * The bytes must be valid UTF-8 before they are stored as a string.
     */
    private void setEventUidBytes(b.e.e.f_2 bytes) {
        if (bytes != null) {
            b.e.e.a_2.checkByteStringIsUtf8(bytes);
            eventUid_ = bytes.b0();
            return;
        }
        throw null;
    }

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

    private void setType(TripEventType type) {
        if (type != null) {
            type_ = type.getNumber();
            return;
        }
        throw null;
    }

    /**
     * Accepts any int, including numbers with no TripEventType constant; getType then reports
     * UNRECOGNIZED.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * Single dispatch point the base message class uses for construction, merging, parsing and
     * parser lookup.
     */
    protected final Object dynamicMethod(b.e.e.o.j_2 method, Object arg0, Object arg1) {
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
            case VISIT: {
                b.e.e.o.k_2 visitor = (b.e.e.o.k_2) arg0;
                BiddingTripEvent other = (BiddingTripEvent) arg1;
                // A scalar from other counts as set only when non-empty or non-zero, the same rule
                // used to decide whether a field is written.
                eventUid_ = visitor.h(!eventUid_.isEmpty(), eventUid_, !other.eventUid_.isEmpty(), other.eventUid_);
                type_ = visitor.f(type_ != 0, type_, other.type_ != 0, other.type_);
                location_ = (Location) visitor.b(location_, other.location_);
                time_ = (TripEventTime) visitor.b(time_, other.time_);
                b.e.e.o.i_2 mergeFromVisitor = b.e.e.o.i_2.a;
                return this;
            }
            // Reads tagged fields until tag 0 at end of input, or until skipping a tag reports
            // that the group has ended.
            case MERGE_FROM_STREAM: {
                b.e.e.g_2 input = (b.e.e.g_2) arg0;
                b.e.e.l_2 extensionRegistry = (b.e.e.l_2) arg1;
                while (!done) {
                    try {
                        // Tags: 10 = eventUid, 16 = type, 50 = location, 58 = time
                        int tag = input.E();
                        if (tag != 0) {
                            if (tag == 10) {
                                eventUid_ = input.D();
                            } else if (tag == 16) {
                                // The enum is read as a raw int so unknown numbers are kept.
                                type_ = input.n();
                            } else if (tag == 50) {
                                Location.Builder subBuilder;
                                // If a location field appears more than once, the new one is
                                // merged into the value already read instead of replacing it.
                                if (location_ != null) {
                                    subBuilder = (Location.Builder) location_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                location_ = (Location) input.t(Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = (Location) subBuilder.buildPartial_2();
                                }
                            } else if (tag == 58) {
                                TripEventTime.Builder subBuilder;
                                if (time_ != null) {
                                    subBuilder = (TripEventTime.Builder) time_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                time_ = (TripEventTime) input.t(TripEventTime.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(time_);
                                    time_ = (TripEventTime) subBuilder.buildPartial_2();
                                }
                            } else if (!input.H(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (b.e.e.r e) {
                        // Attaches the partly parsed message to the error, then rethrows it
                        // unchecked.
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors are wrapped in the same protocol exception type, so
                        // callers see one kind of failure.
                        b.e.e.r wrapped = new b.e.e.r(e.getMessage());
                        wrapped.h(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking ensures the parser is created once and then shared.
                if (PARSER == null) {
                    synchronized (BiddingTripEvent.class) {
                        if (PARSER == null) {
                            PARSER = new b.e.e.o.c_2<>(DEFAULT_INSTANCE);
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

    public b.e.e.f_2 getEventUidBytes() {
        return b.e.e.f_2.w(eventUid_);
    }

    /**
     * Never returns null; an unset location reads as the default instance. Use hasLocation to tell
     * the two apart.
     */
    public Location getLocation() {
        Location location = location_;
        if (location == null) {
            location = Location.getDefaultInstance();
        }
        return location;
    }

    /**
     * The size is memoized, with -1 meaning not yet computed. Default fields are omitted under the
     * same conditions and order as in writeTo, so the two methods must change together.
     */
    public int getSerializedSize() {
        int j = memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        if (eventUid_.isEmpty()) {
            j = 0;
        } else {
            j = 0 + b.e.e.h_2.z(1, getEventUid());
        }
        int i = j;
        if (type_ != TripEventType.TRIP_EVENT_TYPE_UNKNOWN.getNumber()) {
            i = j + b.e.e.h_2.k(2, type_);
        }
        j = i;
        if (location_ != null) {
            j = i + b.e.e.h_2.t(6, getLocation());
        }
        i = j;
        if (time_ != null) {
            i = j + b.e.e.h_2.t(7, getTime());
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
     * Numbers without a constant come back as UNRECOGNIZED; getTypeValue returns the raw number.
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
     * Writes fields in number order and skips an empty uid, type 0 and unset messages, matching
     * getSerializedSize.
     */
    public void writeTo(b.e.e.h_2 output)
            throws IOException {
        if (!eventUid_.isEmpty()) {
            output.X(1, getEventUid());
        }
        if (type_ != TripEventType.TRIP_EVENT_TYPE_UNKNOWN.getNumber()) {
            output.O(2, type_);
        }
        if (location_ != null) {
            output.U(6, getLocation());
        }
        if (time_ != null) {
            output.U(7, getTime());
        }
    }

    /**
     * Mutable builder. Each setter copies the wrapped instance before changing it, so messages
     * built earlier stay unchanged.
     */
    public static final class Builder
            extends b.e.e.o.b_2<BiddingTripEvent, Builder>
            implements BiddingTripEventOrBuilder {
        private Builder() {
            super(BiddingTripEvent.DEFAULT_INSTANCE);
        }

        public Builder clearEventUid() {
            copyOnWrite();
            ((BiddingTripEvent) instance).clearEventUid();
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((BiddingTripEvent) instance).clearLocation();
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((BiddingTripEvent) instance).clearTime();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((BiddingTripEvent) instance).clearType();
            return this;
        }

        public String getEventUid() {
            return ((BiddingTripEvent) instance).getEventUid();
        }

        public b.e.e.f_2 getEventUidBytes() {
            return ((BiddingTripEvent) instance).getEventUidBytes();
        }

        public Location getLocation() {
            return ((BiddingTripEvent) instance).getLocation();
        }

        public TripEventTime getTime() {
            return ((BiddingTripEvent) instance).getTime();
        }

        public TripEventType getType() {
            return ((BiddingTripEvent) instance).getType();
        }

        public int getTypeValue() {
            return ((BiddingTripEvent) instance).getTypeValue();
        }

        public boolean hasLocation() {
            return ((BiddingTripEvent) instance).hasLocation();
        }

        public boolean hasTime() {
            return ((BiddingTripEvent) instance).hasTime();
        }

        public Builder mergeLocation(Location location) {
            copyOnWrite();
            ((BiddingTripEvent) instance).mergeLocation(location);
            return this;
        }

        public Builder mergeTime(TripEventTime time) {
            copyOnWrite();
            ((BiddingTripEvent) instance).mergeTime(time);
            return this;
        }

        public Builder setEventUid(String value) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setEventUid(value);
            return this;
        }

        public Builder setEventUidBytes(b.e.e.f_2 bytes) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setEventUidBytes(bytes);
            return this;
        }

        public Builder setLocation(Location.Builder builder) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setLocation(builder);
            return this;
        }

        public Builder setLocation(Location location) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setLocation(location);
            return this;
        }

        public Builder setTime(TripEventTime.Builder builder) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setTime(builder);
            return this;
        }

        public Builder setTime(TripEventTime time) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setTime(time);
            return this;
        }

        public Builder setType(TripEventType type) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setType(type);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((BiddingTripEvent) instance).setTypeValue(value);
            return this;
        }
    }
}
