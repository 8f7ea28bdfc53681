/*
 * Defines a batch message that holds an ordered list of event records, each carrying one event
 * type stored as its integer number. Callers get a builder from newBuilder, make records with
 * EventRecord.newBuilder().setType(...), append them with addEvent, and read them back with
 * getEvent and getEventsCount. Each message class sends builder creation, its default instance and
 * its parser through its own t method. Each seeds these from a default instance made in its static
 * initialiser. EventType.internalGetValueMap supplies EventTypeVerifier, one of the objects that
 * EventRecord's t passes to u.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;
import com.google.android.m4b.maps.r1.y0;

public final class EventBatch extends q<EventBatch, EventBatch.EventBatchBuilder> implements y0 {
    /**
     * Filled lazily by the last case of t. It is volatile so the double-checked locking there
     * shows other threads only a fully assigned parser.
     */
    private static volatile e1<EventBatch> PARSER;
    private static final EventBatch DEFAULT_INSTANCE;
    /**
     * Starts as the list from q.o(), and addEvent may swap it for the result of i(...) before
     * appending. A reference read from this field can therefore go stale after an add.
     */
    private y<EventBatch.EventRecord> events = q.o();

    private EventBatch() {
    }

    public static final class EventBatchBuilder extends q.a_2<EventBatch, EventBatchBuilder> implements y0 {
        EventBatchBuilder(byte b) {
            this();
        }

        private EventBatchBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Forwards to the private EventBatch.addEvent, so a null record throws
         * NullPointerException there. Returns this so calls can be chained.
         */
        public final EventBatchBuilder addEvent(EventRecord value) {
            p();
            ((EventBatch) this.b).addEvent(value);
            return this;
        }
    }

    public static final class EventRecord extends q<EventRecord, EventRecord.EventRecordBuilder> implements y0 {
        private static volatile e1<EventRecord> PARSER;
        private static final EventRecord DEFAULT_INSTANCE;
        /**
         * Bit 1 is the presence flag that setType raises. The type field holds the number, and its
         * Java default of 0 reads back as UNKNOWN_EVENT_TYPE.
         */
        private int bitField0;
        private int type;

        private EventRecord() {
        }

        public enum EventType implements t {
            UNKNOWN_EVENT_TYPE(0),
            MAP_CREATE(1),
            NAVIGATION_INIT(2),
            NAVIGATION_SET_WAYPOINTS(3),
            BASE_MAP_CREATE_DYNAMIC(4),
            BASE_MAP_CREATE_STATIC(5),
            STREETVIEW_CREATE_DYNAMIC(6);
            
            private final int number;

            private EventType(int value) {
                this.number = value;
            }

            /**
             * Only 0 through 6 map to constants. Any other int, negatives included, gives null,
             * which both getType and EventTypeVerifier test for.
             */
            public static EventType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_EVENT_TYPE;
                    case 1:
                        return MAP_CREATE;
                    case 2:
                        return NAVIGATION_INIT;
                    case 3:
                        return NAVIGATION_SET_WAYPOINTS;
                    case 4:
                        return BASE_MAP_CREATE_DYNAMIC;
                    case 5:
                        return BASE_MAP_CREATE_STATIC;
                    case 6:
                        return STREETVIEW_CREATE_DYNAMIC;
                    default:
                        return null;
                }
            }

            public static u internalGetValueMap() {
                return EventTypeVerifier.VERIFIER;
            }

            public final int getNumber() {
                return this.number;
            }
        }

        public static final class EventRecordBuilder extends com.google.android.m4b.maps.r1.q.a_2<EventRecord, EventRecordBuilder> implements y0 {
            EventRecordBuilder(byte b) {
                this();
            }

            private EventRecordBuilder() {
                super(EventRecord.DEFAULT_INSTANCE);
            }

            /**
             * Forwards to the record's private setType and returns this for chaining. A null value
             * throws before the record changes.
             */
            public final EventRecordBuilder setType(EventType value) {
                p();
                ((EventRecord) this.b).setType(value);
                return this;
            }
        }

        /**
         * Stores the number rather than the enum and sets presence bit 1. A null value reaches
         * throw null, which raises NullPointerException and leaves bitField0 untouched.
         */
        private void setType(EventType value) {
            if (value != null) {
                this.bitField0 |= 1;
                this.type = value.getNumber();
                return;
            }
            throw null;
        }

        public static EventRecordBuilder newBuilder() {
            return (EventRecordBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
        }

        /**
         * A stored number that forNumber rejects is reported as UNKNOWN_EVENT_TYPE, so this method
         * never returns null.
         */
        public final EventType getType() {
            EventType result = EventType.forNumber(this.type);
            return result == null ? EventType.UNKNOWN_EVENT_TYPE : result;
        }

        /**
         * Picks a result by the ordinal of method: a fixed byte, null, the u(...) call, a fresh
         * record, a fresh builder, the default instance or the parser. Any other ordinal throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object t(c_2 method, Object arg0) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return u(DEFAULT_INSTANCE, "", new Object[]{"", "", EventType.internalGetValueMap(), "", "", ""});
                case 3:
                    return new EventRecord();
                case 4:
                    return new EventRecordBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Reads the volatile field once, then re-reads it under the class lock.
                    // Threads that race here end up sharing a single parser instance.
                    e1<EventRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new v1(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once when the class initialises, before any static method can run. newBuilder,
            // the builder constructor and the parser case all depend on DEFAULT_INSTANCE being set
            // here, and the instance is also passed to q.w with the class.
            EventRecord defaultInstance = new EventRecord();
            DEFAULT_INSTANCE = defaultInstance;
            q.w(EventRecord.class, defaultInstance);
        }
    }

    /**
     * Checks for null first. The list is replaced only when b() is false, and then before the add,
     * so the element always goes into whichever list the field holds afterwards.
     */
    private void addEvent(EventRecord value) {
        if (value != null) {
            if (!this.events.b()) {
                y current = this.events;
                int i = 10;
                int size = current.size();
                // The argument passed to i is 10 for an empty list and otherwise twice the size.
                // For example, 4 events give 8.
                if (size != 0) {
                    i = size * 2;
                }
                this.events = current.i(i);
            }
            this.events.add(value);
            return;
        }
        throw null;
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
    }

    /**
     * Passes c_2.GET_PARSER to the default instance's t and casts the result.
     */
    public static e1<EventBatch> getParser() {
        return (e1) DEFAULT_INSTANCE.t(c_2.GET_PARSER, null);
    }

    public final EventRecord getEvent(int index) {
        return this.events.get(index);
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The array passes EventRecord.class to u, which ties the repeated field to the
                // nested message type.
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", EventRecord.class, ""});
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1<EventBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v1(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Creates the batch default instance once during class initialisation. Builders start from
        // it, so this must finish before newBuilder is usable, which the class initialisation
        // order guarantees.
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        q.w(EventBatch.class, defaultInstance);
    }
}
