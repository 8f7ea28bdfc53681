/*
 * Defines a protobuf-lite message for a start and end time in milliseconds, whose setters record
 * presence in bits 1 and 2 of bitField0_. Callers build one through newBuilder(). Its setters call
 * copyOnWrite before forwarding to the private setters and return the builder for chaining. The
 * registered default instance backs getDefaultInstance, new builders and the lazily created
 * parser. Each instance also keeps a cached initialization flag for the runtime.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class TimeRange extends GeneratedMessageLite<TimeRange, TimeRange.Builder> implements MessageLiteOrBuilder {
    private static final TimeRange DEFAULT_INSTANCE=new TimeRange();
    /**
     * Bit 1 marks the start time as set and bit 2 the end time; the setters OR these bits in, so
     * setting one never clears the other.
     */
    private int bitField0_;
    /**
     * Holds 2 until the runtime records a result through SET_MEMOIZED_IS_INITIALIZED.
     */
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends GeneratedMessageLite.Builder<TimeRange, TimeRange.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TimeRange.DEFAULT_INSTANCE);
        }

        /**
         * Nothing here checks that the start comes before the end; any long is accepted, and the
         * start and end calls may come in either order.
         */
        public final Builder setStartMillis(long value) {
            copyOnWrite();
            ((TimeRange) this.instance).setStartMillis(value);
            return this;
        }

        public final Builder setEndMillis(long value) {
            copyOnWrite();
            ((TimeRange) this.instance).setEndMillis(value);
            return this;
        }
    }

    private TimeRange() {
    }

    /**
     * Each call returns a new Builder seeded from the default instance.
     */
    public static TimeRange.Builder newBuilder() {
        return (TimeRange.Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1) {
        Object[] objArr = new Object[3];
        switch (method) {
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new TimeRange();
            case GET_PARSER:
                // Creates one shared parser on first use; the re-read under the class lock stops a
                // second parser from overwriting the first.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The same object the static block registers, so both presence bits are clear on it.
     */
    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final void setStartMillis(long value) {
        // OR keeps any bit already set. For example, calling both setters leaves bitField0_ at 3.
        this.bitField0_ |= 1;
    }

    private final void setEndMillis(long value) {
        this.bitField0_ |= 2;
    }

    private static volatile Parser<TimeRange> PARSER;
}
