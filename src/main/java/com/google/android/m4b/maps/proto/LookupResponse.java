/*
 * Protobuf-lite message for a lookup result, holding a ResultCode and a Status. The result code is
 * kept as a raw int and turned into the enum only when read, so the field can hold a number the
 * enum lacks and getCode must fall back. dynamicMethod keeps a memoized initialization flag, hands
 * ResultCode's verifier to the message schema, and lazily builds the one parser that parser()
 * returns.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.EnumLite;
import com.google.android.m4b.maps.protobuf.EnumVerifier;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class LookupResponse extends GeneratedMessageLite<LookupResponse, LookupResponse.Builder> implements MessageLiteOrBuilder {
    private static final LookupResponse defaultInstance;
    private static volatile Parser<LookupResponse> parser;
    /**
     * Bit 2 marks status as present; no other bit is read in this class.
     */
    private int bits;
    private Status status_;
    private byte memoizedIsInitialized = 2;
    /**
     * Initial value 100, so an unset code reads back as GENERAL_ERROR.
     */
    private int code_ = 100;

    public static final class Builder extends GeneratedMessageLite.Builder<LookupResponse, Builder> implements MessageLiteOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(LookupResponse.defaultInstance);
        }
    }

    public enum ResultCode implements EnumLite {
        SUCCESS(0),
        BACKEND_FAILURE(1),
        NOT_FOUND(2),
        GENERAL_ERROR(100);
        
        private final int number;

        ResultCode(int i) {
            this.number = i;
        }

        /**
         * Returns null for any number other than 0, 1, 2 and 100; e.g. 3 gives null.
         */
        public static ResultCode forNumber(int i) {
            if (i == 0) {
                return SUCCESS;
            }
            if (i == 1) {
                return BACKEND_FAILURE;
            }
            if (i == 2) {
                return NOT_FOUND;
            }
            if (i != 100) {
                return null;
            }
            return GENERAL_ERROR;
        }

        /**
         * Shared verifier that accepts exactly the numbers forNumber maps.
         */
        public static EnumVerifier getVerifier() {
            return ResultCodeVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    private LookupResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj) {
        int ordinal = method.ordinal();
        int i = 1;
        if (ordinal == 0) {
            // Starts at 2 until the ordinal-1 branch stores 1 or 0.
            return this.memoizedIsInitialized;
        }
        if (ordinal == 1) {
            if (obj == null) {
                i = 0;
            }
            this.memoizedIsInitialized = (byte) i;
            return null;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new Builder((byte) 0);
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    // Double-checked lazy creation through the volatile field, so concurrent first
                    // calls share one parser.
                    Parser<LookupResponse> localParser = parser;
                    if (localParser == null) {
                        synchronized (LookupResponse.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new DefaultInstanceBasedParser<>(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                throw new UnsupportedOperationException();
            }
            return new LookupResponse();
        } else {
            // The verifier entry gives the schema ResultCode's accepted numbers for the result
            // code field.
            Object[] objects = {"", "", ResultCode.getVerifier(), ""};
            return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
        }
    }

    public final ResultCode getCode() {
        // Unknown numbers fall back: e.g. code_ 7 makes forNumber return null, so GENERAL_ERROR
        // comes back; code_ 2 returns NOT_FOUND.
        ResultCode result = ResultCode.forNumber(this.code_);
        return result == null ? ResultCode.GENERAL_ERROR : result;
    }

    static {
        LookupResponse lookupResponse = new LookupResponse();
        defaultInstance = lookupResponse;
        GeneratedMessageLite.registerDefaultInstance(LookupResponse.class, lookupResponse);
    }

    public final Status getStatus() {
        Status status = this.status_;
        // Never returns null: an unset status yields Status's default instance.
        return status == null ? Status.getDefaultInstance() : status;
    }

    public final boolean hasStatus() {
        return (this.bits & 2) == 2;
    }

    public static Parser<LookupResponse> parser() {
        // Returns the shared parser from dynamicMethod, created on first use.
        return (Parser) defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER, (Object) null);
    }
}
