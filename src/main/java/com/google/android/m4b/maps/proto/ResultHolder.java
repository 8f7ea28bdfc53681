/*
 * Defines a protobuf-lite message that wraps an optional NameList payload, with presence tracked
 * by bit value 4 of its bit field. Readers call getPayload, which substitutes NameList's default
 * instance when nothing is stored, so they never see null. Like the other messages, it registers
 * one default instance at class load. It reaches builders, copies and its lazily created parser
 * through dynamicMethod, and parser() exposes that shared parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.ByteString;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class ResultHolder extends GeneratedMessageLite<ResultHolder, ResultHolder.Builder> implements MessageLiteOrBuilder {
    private static final ResultHolder DEFAULT_INSTANCE=new ResultHolder();
    private int bitField0_;
    /**
     * Stays null until a payload is attached; getPayload hides that from callers.
     */
    private NameList payload_;

    public static final class Builder extends GeneratedMessageLite.Builder<ResultHolder, ResultHolder.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ResultHolder.DEFAULT_INSTANCE);
        }
    }

    private ResultHolder() {
        // Reads ByteString.EMPTY; the value is not kept.
        ByteString empty = ByteString.EMPTY;
    }

    public static Parser<ResultHolder> parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER, null);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultHolder.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1) {
        Object[] objArr = new Object[4];
        switch (method) {
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns the cached state: 2 until SET runs, then 1 for a non-null argument or 0
                // for null.
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new ResultHolder();
            case GET_PARSER:
                // The volatile field plus the locked second check make concurrent first calls all
                // return the same parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultHolder.class) {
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

    public final NameList getPayload() {
        NameList nameList = this.payload_;
        // Falls back to NameList.getDefaultInstance(), whose lists are empty and whose version is
        // 0.
        return nameList == null ? NameList.getDefaultInstance() : nameList;
    }

    public final boolean hasPayload() {
        // Checks only bit value 4, so other bits set in bitField0_ do not affect the answer.
        return (this.bitField0_ & 4) == 4;
    }

    private static volatile Parser<ResultHolder> PARSER;
    private byte memoizedIsInitialized = (byte) 2;
}
