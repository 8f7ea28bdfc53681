/*
 * Defines an immutable protobuf-lite message that holds an optional TileRequest2 header and the
 * raw bytes of any unrecognized fields. One default instance is created when the class loads and
 * is registered with GeneratedMessageLite. Every builder, mutable copy and parser starts from that
 * instance. The runtime reaches the class through dynamicMethod, which dispatches on the operation
 * it asks for.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.ByteString;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message; it must exist before the static block below registers it.
     */
    private static final Envelope DEFAULT_INSTANCE=new Envelope();

    public static final class Builder extends GeneratedMessageLite.Builder<Envelope, Envelope.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Envelope.DEFAULT_INSTANCE);
        }
    }

    private Envelope() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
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
            // The cached flag starts at 2, meaning not yet computed. SET stores 1 for a non-null
            // argument and 0 for null, so passing null records the message as not initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Envelope();
            case GET_PARSER:
                // Double-checked lazy creation: the unlocked read of the volatile field skips the
                // lock once a parser exists. The second read inside the lock makes a thread that
                // lost the race return the parser another thread just stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any operation not listed above is rejected with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Never returns null: an unset header yields TileRequest2's default instance, so callers can
     * read its fields without a presence check.
     */
    public final TileRequest2 getHeader() {
        TileRequest2 tileRequest2 = this.header_;
        return tileRequest2 == null ? TileRequest2.getDefaultInstance() : tileRequest2;
    }

    public final ByteString getUnknownFields() {
        return this.unknownFields;
    }

    private static volatile Parser<Envelope> PARSER;
    private TileRequest2 header_;
    /**
     * Starts as the empty byte string rather than null, so getUnknownFields always has a value to
     * return.
     */
    private ByteString unknownFields = ByteString.EMPTY;
    private byte memoizedIsInitialized = (byte) 2;
}
