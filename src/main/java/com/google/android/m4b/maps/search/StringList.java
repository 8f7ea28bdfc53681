/*
 * Holds a read-only message made of a list of strings, which getItem reads by index and
 * getItemCount counts. Its items_ list starts as the list from Location2.emptyList(), so a fresh
 * instance has zero items. As in the other messages here, dynamicMethod supplies new instances, a
 * Builder bound to DEFAULT_INSTANCE, the message layout, and a parser created once under a class
 * lock. SearchResponse uses this class as the element type of its results list.
 */
package com.google.android.m4b.maps.search;

import com.google.android.m4b.maps.proto.DefaultMessageParser;
import com.google.android.m4b.maps.proto.Location2;
import com.google.android.m4b.maps.proto.MessageOrBuilder;
import com.google.android.m4b.maps.proto.MessageParser;
import com.google.android.m4b.maps.proto.ProtoList;

public final class StringList extends Location2<StringList, StringList.Builder> implements MessageOrBuilder {
    private static final StringList DEFAULT_INSTANCE = new StringList();
    private static volatile MessageParser<StringList> PARSER = null;
    /**
     * Only 0 or 1 are written later by SET_MEMOIZED_IS_INITIALIZED; 2 is the value before any such
     * call.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList<String> items_ = Location2.emptyList();

    static {
        Location2.registerDefaultInstance(StringList.class, DEFAULT_INSTANCE);
    }

    private StringList() {
    }

    public static final class Builder extends MessageBuilder<StringList, Builder> implements MessageOrBuilder {
        private Builder() {
            super(StringList.DEFAULT_INSTANCE);
        }
    }

    public final String getItem(int i) {
        // The index runs from 0 to getItemCount() - 1; with three items, for example, getItem(2)
        // is the last.
        return this.items_.get(i);
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StringList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return Location2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser (double-checked locking).
                MessageParser<StringList> parser = PARSER;
                if (parser == null) {
                    synchronized (StringList.class) {
                        // Checked again inside the lock so two threads racing past the first check
                        // still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
