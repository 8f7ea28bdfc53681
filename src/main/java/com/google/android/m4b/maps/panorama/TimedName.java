/*
 * Builds a protobuf-lite message whose Builder offers setTimestamp and setName. Each Builder
 * setter calls copyOnWrite and then the message's private setter, which records a presence bit: 1
 * for the timestamp and 2 for the name. newBuilder obtains the builder through dynamicMethod with
 * NEW_BUILDER on the default instance created and registered in the static initializer.
 * dynamicMethod also serves the initialization flag, new instances, the default instance and a
 * lazily created shared parser.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class TimedName extends GeneratedMessageLite<TimedName, TimedName.Builder> implements MessageLiteOrBuilder {
    private static final TimedName DEFAULT_INSTANCE;
    private static volatile Parser<TimedName> PARSER;
    /**
     * Bit 1 is set by setTimestamp and bit 2 by setName, so calling both gives 3.
     */
    private int bitField0;
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageLite.Builder<TimedName, Builder> implements MessageLiteOrBuilder {
        /**
         * Used by dynamicMethod to create builders; the byte only distinguishes this overload.
         */
        Builder(byte ignored) {
            this();
        }

        private Builder() {
            super(TimedName.DEFAULT_INSTANCE);
        }

        public final Builder setTimestamp(long value) {
            // Runs before the write so the builder mutates its own copy rather than the instance
            // it started from.
            copyOnWrite();
            ((TimedName) this.instance).setTimestamp(value);
            return this;
        }

        public final Builder setName(String value) {
            // copyOnWrite runs even for a null value, because the null check happens afterwards in
            // the message's setName.
            copyOnWrite();
            ((TimedName) this.instance).setName(value);
            return this;
        }
    }

    static {
        TimedName instance = new TimedName();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimedName.class, instance);
    }

    private TimedName() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static Builder newBuilder() {
        // Routes through dynamicMethod with NEW_BUILDER on the default instance.
        return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null));
    }

    // Only the presence bit is recorded; the value itself is not kept.
    private final void setTimestamp(long value) {
        this.bitField0 |= 1;
    }

    private final void setName(String value) {
        // Throws before the presence bit is touched, so a rejected call leaves bitField0
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg0, Object arg1) {
        Parser<TimedName> parser;
        // Case labels are the ordinals of MethodToInvoke.
        switch (arg0.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument records 0 and any other argument records 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 3:
                return new TimedName();
            case 4:
                return new Builder((byte) 0);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns an existing parser without taking the lock.
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TimedName.class) {
                    // Re-checked under the class lock so only one parser is ever stored.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Every other operation throws.
                throw new UnsupportedOperationException();
        }
    }
}
