/*
 * Models a protobuf-lite message holding a repeated list of Entry messages. Each Entry carries a
 * label, a timestamp, a byte payload, a description and an integer type. Neither class declares
 * setters. Callers read the list with getEntryCount and getEntry, and reach a shared parser
 * through parser(), which calls dynamicMethod with GET_PARSER on the default instance. Each class
 * creates and registers its default instance in a static initializer. That instance seeds the
 * class's Builder, and the class's lazily created parser is built from it.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.protobuf.ByteString;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

public final class TileEntryList extends GeneratedMessageLite<TileEntryList, TileEntryList.Builder> implements MessageLiteOrBuilder {
    private static final TileEntryList DEFAULT_INSTANCE;
    private static volatile Parser<TileEntryList> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Never null: it starts as the library's empty list, so getEntryCount() is 0 until entries
     * arrive.
     */
    private ProtobufList<Entry> metadata_;

    /**
     * One list element; its string and payload fields start as empty values rather than null.
     */
    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements MessageLiteOrBuilder {
        private static final Entry DEFAULT_INSTANCE;
        private static volatile Parser<Entry> PARSER = null;
        /**
         * Presence bits for optional fields; hasDescription tests the bit worth 16.
         */
        private int bitField0;
        private String description_;
        private String label_;
        private byte memoizedIsInitialized;
        private ByteString payload_;
        private long timestamp_;
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> implements MessageLiteOrBuilder {
            /**
             * Lets dynamicMethod create builders; the byte only picks this overload.
             */
            Builder(byte ignored) {
                this();
            }

            private Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }
        }

        static {
            Entry instance = new Entry();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Entry.class, instance);
        }

        private Entry() {
            this.memoizedIsInitialized = (byte) 2;
            this.label_ = "";
            // With these defaults, a fresh Entry's getters for label, payload and description
            // return non-null values.
            this.payload_ = ByteString.EMPTY;
            this.description_ = "";
        }

        public final String getLabel() {
            return this.label_;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final ByteString getPayload() {
            return this.payload_;
        }

        public final String getDescription() {
            return this.description_;
        }

        public final int getType() {
            return this.type_;
        }

        public final boolean hasDescription() {
            // Masks a single bit: bitField0 = 17 gives 17 & 16 = 16, which is true, while
            // bitField0 = 0 gives false even though getDescription still returns a non-null
            // default.
            return (this.bitField0 & 16) == 16;
        }

        public static Parser<Entry> parser() {
            // The first call builds the parser under a lock, and later calls return that same
            // instance.
            return (Parser) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER, null);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke arg0, Object arg1) {
            Parser<Entry> parser;
            // Case labels are the ordinals of MethodToInvoke.
            switch (arg0.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Null maps to 0 and anything else maps to 1.
                    this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 3:
                    return new Entry();
                case 4:
                    return new Builder((byte) 0);
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lock-free check of the volatile field returns an existing parser at once.
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (Entry.class) {
                        // Checked again under the lock so concurrent first calls cannot each
                        // install a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    // Other operations are unsupported and throw.
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TileEntryList, Builder> implements MessageLiteOrBuilder {
        /**
         * Entry point for dynamicMethod when it hands out a TileEntryList builder.
         */
        Builder(byte ignored) {
            this();
        }

        private Builder() {
            super(TileEntryList.DEFAULT_INSTANCE);
        }
    }

    static {
        TileEntryList instance = new TileEntryList();
        DEFAULT_INSTANCE = instance;
        // The default instance is registered so the runtime can find it by class; it also seeds
        // every Builder.
        GeneratedMessageLite.registerDefaultInstance(TileEntryList.class, instance);
    }

    private TileEntryList() {
        this.memoizedIsInitialized = (byte) 2;
        this.metadata_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final Entry getEntry(int index) {
        // Valid indexes run from 0 to getEntryCount() - 1.
        return this.metadata_.get(index);
    }

    public final int getEntryCount() {
        // Reports the current list length; it is 0 for the default instance.
        return this.metadata_.size();
    }

    public static Parser<TileEntryList> parser() {
        // Reaches the same lazily created parser through dynamicMethod with GET_PARSER.
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER, null);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg0, Object arg1) {
        Parser<TileEntryList> parser;
        // Case labels are the ordinals of MethodToInvoke.
        switch (arg0.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Null stores 0 and a non-null argument stores 1, replacing the constructor's
                // value of 2.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 3:
                return new TileEntryList();
            case 4:
                return new Builder((byte) 0);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Entry.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path that avoids locking once the parser exists.
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TileEntryList.class) {
                    // A second read inside the lock keeps creation to a single parser even when
                    // threads race.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Rejects operations this message does not handle.
                throw new UnsupportedOperationException();
        }
    }
}
