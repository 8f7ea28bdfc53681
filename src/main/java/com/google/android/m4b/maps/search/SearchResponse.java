/*
 * Holds a read-only search-response message made of a status and a list of StringList results,
 * with no setters in the shown code. getStatus turns the number kept in bitField0_ into a Status
 * through Status.forNumber. getResultsList and getResultsCount read results_ directly. The
 * BUILD_MESSAGE_INFO case hands the Status verifier and StringList.class to the base class, and
 * parser() exposes the same lazily created parser that dynamicMethod builds.
 */
package com.google.android.m4b.maps.search;

import com.google.android.m4b.maps.proto.DefaultMessageParser;
import com.google.android.m4b.maps.proto.EnumVerifier;
import com.google.android.m4b.maps.proto.Location2;
import com.google.android.m4b.maps.proto.MessageOrBuilder;
import com.google.android.m4b.maps.proto.MessageParser;
import com.google.android.m4b.maps.proto.NumberedEnum;
import com.google.android.m4b.maps.proto.ProtoList;

import java.util.List;

public final class SearchResponse extends Location2<SearchResponse, SearchResponse.Builder> implements MessageOrBuilder {
    private static final SearchResponse DEFAULT_INSTANCE = new SearchResponse();
    private static volatile MessageParser<SearchResponse> PARSER = null;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the list from Location2.emptyList(), so a fresh response reports 0 results rather
     * than null.
     */
    private ProtoList<StringList> results_ = Location2.emptyList();

    static {
        Location2.registerDefaultInstance(SearchResponse.class, DEFAULT_INSTANCE);
    }

    private SearchResponse() {
    }

    public static final class Builder extends MessageBuilder<SearchResponse, Builder> implements MessageOrBuilder {
        private Builder() {
            super(SearchResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Each constant carries the number passed to its constructor, 0 to 3; forNumber maps them back
     * and returns null for anything else.
     */
    public enum Status implements NumberedEnum {
        SUCCESS(0),
        MAX_NUM_RESULTS_INVALID(1),
        NO_RESULTS_RETURNED(2),
        FAILURE(3);

        private final int number;

        private Status(int number) {
            this.number = number;
        }

        public static Status forNumber(int i) {
            switch (i) {
                case 0:
                    return SUCCESS;
                case 1:
                    return MAX_NUM_RESULTS_INVALID;
                case 2:
                    return NO_RESULTS_RETURNED;
                case 3:
                    return FAILURE;
                default:
                    return null;
            }
        }

        /**
         * The returned verifier accepts exactly the numbers forNumber recognises, 0 through 3.
         */
        public static EnumVerifier internalValueMap() {
            return StatusValidator.VALIDATOR;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    public static MessageParser<SearchResponse> parser() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER, null);
    }

    // Unknown numbers fall back to SUCCESS.
    public final Status getStatus() {
        // The status number is bitField0_ itself, so a value of 2 gives NO_RESULTS_RETURNED while
        // 5 gives null and then SUCCESS.
        Status status = Status.forNumber(this.bitField0_);
        return status == null ? Status.SUCCESS : status;
    }

    public final List<StringList> getResultsList() {
        // Returns the field itself, so callers see the same list instance the message holds.
        return this.results_;
    }

    public final int getResultsCount() {
        return this.results_.size();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return Location2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Status.internalValueMap(), "", StringList.class, "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser (double-checked locking).
                MessageParser<SearchResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
                        // Re-read under the lock because another thread may have set PARSER
                        // between the first check and acquiring the monitor.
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
                // Any non-null argument records 1, and null records 0.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
