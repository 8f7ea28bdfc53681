/*
 * Defines a protobuf-lite message holding a repeated list of StylerSpec segments and a cached
 * initialization flag. Segments are added through a Builder from newBuilder(). Its addSegment
 * calls copyOnWrite and then the private addSegment, which swaps an unmodifiable list for a
 * growable copy before appending. The message info also references TileRequest2.MapType's value
 * map and the StylerSpec class.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

public final class SegmentList extends GeneratedMessageLite<SegmentList, SegmentList.Builder> implements MessageLiteOrBuilder {
    private static final SegmentList DEFAULT_INSTANCE=new SegmentList();
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Begins as the shared empty list, which is not modifiable, so the first add always makes a
     * copy.
     */
    private ProtobufList<StylerSpec> segment_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SegmentList, SegmentList.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SegmentList.DEFAULT_INSTANCE);
        }

        /**
         * Returns the builder so several segments can be chained; a null value throws
         * NullPointerException.
         */
        public final Builder addSegment(StylerSpec value) {
            copyOnWrite();
            ((SegmentList) this.instance).addSegment(value);
            return this;
        }
    }

    private SegmentList() {
    }

    public static SegmentList.Builder newBuilder() {
        return (SegmentList.Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1) {
        Object[] objArr = new Object[7];
        switch (method) {
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objArr[0] = "";
                objArr[1] = "";
                // The enum value map for TileRequest2.MapType here and the StylerSpec class at
                // index 6 are the only non-string entries.
                objArr[2] = TileRequest2.MapType.internalValueMap();
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = StylerSpec.class;
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_MEMOIZED_IS_INITIALIZED:
                // 2 means not yet computed; SET stores 0 for a null argument and 1 otherwise.
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new SegmentList();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentList.class) {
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

    private final void addSegment(StylerSpec value) {
        if (value == null) {
            // Null is rejected before the list is touched, so a failed call leaves the segments
            // unchanged.
            throw null;
        }
        // An unmodifiable list, such as the initial shared empty one, cannot accept add, so it is
        // first replaced by a mutable copy.
        if (!this.segment_.isModifiable()) {
            ProtobufList protoList = this.segment_;
            int size = protoList.size();
            // Capacity is 10 for an empty list, otherwise twice the current size. For example, 3
            // existing segments give a copy with capacity 6.
            this.segment_ = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        this.segment_.add(value);
    }

    private static volatile Parser<SegmentList> PARSER;
}
