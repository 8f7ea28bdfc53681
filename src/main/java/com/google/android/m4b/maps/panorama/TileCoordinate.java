/*
 * Holds a protobuf-lite message with an integer row and column, built through its Builder. Each
 * Builder setter calls copyOnWrite and then the message's private setter, which stores the value
 * and sets a presence bit. A single default instance is created and registered in the static
 * initializer. It seeds every new Builder and is returned by getDefaultInstance. dynamicMethod is
 * the dispatch point the library calls for the initialization flag, new instances, builders, the
 * default instance and a lazily created shared parser.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class TileCoordinate extends GeneratedMessageLite<TileCoordinate, TileCoordinate.Builder> implements MessageLiteOrBuilder {
    private static final TileCoordinate DEFAULT_INSTANCE;
    private static volatile Parser<TileCoordinate> PARSER;
    /**
     * Presence bits: 1 marks column as set and 2 marks row, so setting both gives 3.
     */
    private int bitField0;
    private int column;
    /**
     * Starts at 2 in the constructor; dynamicMethod returns it and can overwrite it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private int row;

    public static final class Builder extends GeneratedMessageLite.Builder<TileCoordinate, Builder> implements MessageLiteOrBuilder {
        /**
         * Used by dynamicMethod to hand out builders; the byte argument only selects this
         * overload.
         */
        Builder(byte ignored) {
            this();
        }

        private Builder() {
            super(TileCoordinate.DEFAULT_INSTANCE);
        }

        public final Builder setRow(int value) {
            // Called before each write so the builder works on its own copy rather than on the
            // shared instance it was created from.
            copyOnWrite();
            ((TileCoordinate) this.instance).setRow(value);
            return this;
        }

        public final Builder setColumn(int value) {
            copyOnWrite();
            ((TileCoordinate) this.instance).setColumn(value);
            return this;
        }
    }

    static {
        TileCoordinate instance = new TileCoordinate();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before registration, so the runtime's class-keyed lookup
        // and the static field agree from the start.
        GeneratedMessageLite.registerDefaultInstance(TileCoordinate.class, instance);
    }

    private TileCoordinate() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private final void setColumn(int value) {
        // The bit is set even when the value is 0, so an explicit zero stays distinguishable from
        // an unset column.
        this.bitField0 |= 1;
        this.column = value;
    }

    private final void setRow(int value) {
        this.bitField0 |= 2;
        this.row = value;
    }

    public static TileCoordinate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Obtains the builder through dynamicMethod with NEW_BUILDER rather than calling a
        // constructor directly.
        return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null));
    }

    public final int getRow() {
        return this.row;
    }

    public final int getColumn() {
        return this.column;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg0, Object arg1) {
        Parser<TileCoordinate> parser;
        // Case labels are the ordinals of MethodToInvoke.
        switch (arg0.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument stores 0 and any non-null argument stores 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 3:
                return new TileCoordinate();
            case 4:
                return new Builder((byte) 0);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: one read of the volatile field without locking returns a parser that
                // is already built.
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TileCoordinate.class) {
                    // Re-read under the class lock so two threads racing past the fast path still
                    // create just one parser.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Any operation not listed is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
