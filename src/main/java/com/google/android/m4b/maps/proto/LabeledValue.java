/*
 * Defines a protobuf-lite message with two string fields, a label and a value, whose presence is
 * tracked in a bit field separate from their contents. One default instance is registered when the
 * class loads. It serves as the template for builders, new instances and the lazily created
 * parser. The public parser() method asks that default instance's dynamicMethod for the shared
 * parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class LabeledValue extends GeneratedMessageLite<LabeledValue, LabeledValue.Builder> implements MessageLiteOrBuilder {
    private static final LabeledValue DEFAULT_INSTANCE=new LabeledValue();
    /**
     * Presence bits: 1 for the label, 2 for the value.
     */
    private int bitField0_;

    public static final class Builder extends GeneratedMessageLite.Builder<LabeledValue, LabeledValue.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(LabeledValue.DEFAULT_INSTANCE);
        }
    }

    private LabeledValue() {
    }

    public static Parser<LabeledValue> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, so repeated calls return the same
        // parser object.
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER, null);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledValue.class, DEFAULT_INSTANCE);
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
            // Reports 1 without looking at any field, and the SET branch stores nothing, so no
            // initialization result is cached for this type.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new LabeledValue();
            case GET_PARSER:
                // The class lock is taken only while the parser is still null. The re-read under
                // the lock keeps a second parser from replacing the first.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledValue.class) {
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
     * Returns the empty string, never null, when the label was never populated; use hasLabel to
     * tell that apart from a label that was explicitly set to empty.
     */
    public final String getLabel() {
        return this.label_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Tests bit 2 independently of bit 1. For example, a bit field of 2 gives hasValue true and
     * hasLabel false.
     */
    public final boolean hasValue() {
        return (this.bitField0_ & 2) == 2;
    }

    private static volatile Parser<LabeledValue> PARSER;
    private String label_ = "";
    private String value_ = "";
}
