/*
 * Defines a protobuf-lite message holding an optional integer version and two repeated string
 * fields, names and tags. Both lists start as the library's shared empty list, so their counts are
 * 0 until elements arrive. The indexed getters read directly from those lists. The default
 * instance is registered at class load and is also returned by getDefaultInstance, which
 * ResultHolder falls back to when its payload is unset.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

public final class NameList extends GeneratedMessageLite<NameList, NameList.Builder> implements MessageLiteOrBuilder {
    private static final NameList DEFAULT_INSTANCE=new NameList();
    /**
     * Bit 1 records whether the version was set.
     */
    private int bitField0_;
    private int version_;
    /**
     * Shared empty list from GeneratedMessageLite, so nothing is allocated per instance until a
     * value is stored.
     */
    private ProtobufList<String> name_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<String> tag_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<NameList, NameList.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(NameList.DEFAULT_INSTANCE);
        }
    }

    private NameList() {
    }

    public static NameList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NameList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1) {
        // Four entries, filled only by the BUILD_MESSAGE_INFO branch.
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
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new NameList();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NameList.class) {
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
     * Valid indexes run from 0 to getNameCount() minus 1. Anything else throws
     * IndexOutOfBoundsException from the list, for example index 0 on an empty list.
     */
    public final String getName(int index) {
        return (String) this.name_.get(index);
    }

    public final String getTag(int index) {
        return (String) this.tag_.get(index);
    }

    /**
     * Returns 0 when the version was never set; hasVersion tells that apart from an explicit 0.
     */
    public final int getVersion() {
        return this.version_;
    }

    /**
     * Counts tags independently of names; nothing here keeps the two lists the same length.
     */
    public final int getTagCount() {
        return this.tag_.size();
    }

    public final int getNameCount() {
        return this.name_.size();
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 1) == 1;
    }

    private static volatile Parser<NameList> PARSER;
}
