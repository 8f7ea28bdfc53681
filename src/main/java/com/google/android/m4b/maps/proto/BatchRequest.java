/*
 * Immutable protobuf-lite message carrying a MapRequestWrapper header and a list of integer ids,
 * seeded from a shared default instance. The runtime reaches the class through dynamicMethod,
 * which hands out new instances, builders, the default instance and one lazily created parser, and
 * newBuilder goes through that same dispatch.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.IntList;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

import java.util.List;

public final class BatchRequest extends GeneratedMessageLite<BatchRequest, BatchRequest.Builder> implements MessageLiteOrBuilder {
    private static final BatchRequest defaultInstance;
    private static volatile Parser<BatchRequest> parser;
    private MapRequestWrapper header_;
    private IntList ids_ = GeneratedMessageLite.emptyIntList();
    /**
     * Starts at 2 and is overwritten with 1 or 0 by the ordinal-1 branch of dynamicMethod; the
     * ordinal-0 branch returns it as stored.
     */
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<BatchRequest, Builder> implements MessageLiteOrBuilder {
        /**
         * The byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // The builder starts from the shared default instance and declares no setters of its
            // own.
            super(BatchRequest.defaultInstance);
        }
    }

    private BatchRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj) {
        // Dispatch is keyed on the ordinal of the requested operation; anything outside 0 to 6
        // ends in UnsupportedOperationException.
        int ordinal = method.ordinal();
        int i = 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 1) {
            // A null argument records 0 and any other argument records 1.
            if (obj == null) {
                i = 0;
            }
            this.memoizedIsInitialized = (byte) i;
            return null;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    // newBuilder() relies on this branch and casts its result to Builder.
                    return new Builder((byte) 0);
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    // Double-checked lazy creation: the volatile field is read once into a local,
                    // and only when it is null does the thread lock the class and check again, so
                    // racing first calls still publish a single parser.
                    Parser<BatchRequest> localParser = parser;
                    if (localParser == null) {
                        synchronized (BatchRequest.class) {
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
            return new BatchRequest();
        } else {
            Object[] objects = {"", "", ""};
            return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
        }
    }

    public final MapRequestWrapper getHeader() {
        MapRequestWrapper mapRequestWrapper = this.header_;
        // Never returns null: an unset header yields MapRequestWrapper's default instance.
        return mapRequestWrapper == null ? MapRequestWrapper.getDefaultInstance() : mapRequestWrapper;
    }

    public final List<Integer> getIdsList() {
        // Returns the field itself, not a copy.
        return this.ids_;
    }

    static {
        BatchRequest batchRequest = new BatchRequest();
        defaultInstance = batchRequest;
        GeneratedMessageLite.registerDefaultInstance(BatchRequest.class, batchRequest);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, (Object) null);
    }

    public static BatchRequest getDefaultInstance() {
        return defaultInstance;
    }
}
