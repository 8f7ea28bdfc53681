/*
 * Builds a search-options message whose only shown state is a bit mask in bitField0_. newBuilder
 * asks the shared default instance for a Builder through dynamicMethod. Each Builder setter calls
 * copyOnWrite and then forwards to a private setter on the wrapped instance, which rejects null
 * arguments and ORs one flag into the mask. dynamicMethod is the single dispatch point for
 * creating instances and builders, the message layout, the lazily built parser and the memoized
 * flag.
 */
package com.google.android.m4b.maps.search;

import com.google.android.m4b.maps.panorama.OverlayGeometry;
import com.google.android.m4b.maps.panorama.OverlayStyle;
import com.google.android.m4b.maps.proto.DefaultMessageParser;
import com.google.android.m4b.maps.proto.Location2;
import com.google.android.m4b.maps.proto.MessageOrBuilder;
import com.google.android.m4b.maps.proto.MessageParser;

public final class SearchOptions extends Location2<SearchOptions, SearchOptions.Builder> implements MessageOrBuilder {
    /**
     * Declared before the static block, so it is already non-null when registered there; builders
     * and the parser also start from it.
     */
    private static final SearchOptions DEFAULT_INSTANCE = new SearchOptions();
    /**
     * Volatile so a parser published inside the synchronized block is seen by threads that read it
     * without the lock.
     */
    private static volatile MessageParser<SearchOptions> PARSER = null;
    private int bitField0_;
    /**
     * Starts at 2, a value SET_MEMOIZED_IS_INITIALIZED never writes, since that case stores only 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Location2.registerDefaultInstance(SearchOptions.class, DEFAULT_INSTANCE);
    }

    private SearchOptions() {
    }

    public static final class Builder extends MessageBuilder<SearchOptions, Builder> implements MessageOrBuilder {
        private Builder() {
            super(SearchOptions.DEFAULT_INSTANCE);
        }

        public final Builder setType(OverlayGeometry overlayGeometry) {
            copyOnWrite();
            ((SearchOptions) this.instance).setType(overlayGeometry);
            return this;
        }

        public final Builder setMode(OverlayStyle overlayStyle) {
            copyOnWrite();
            ((SearchOptions) this.instance).setMode(overlayStyle);
            return this;
        }

        public final Builder setEnabled(boolean z) {
            copyOnWrite();
            ((SearchOptions) this.instance).setEnabled(z);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) ((MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null));
    }

    private final void setType(OverlayGeometry overlayGeometry) {
        // throw null raises a NullPointerException, so a null geometry fails before any flag is
        // set.
        if (overlayGeometry == null) {
            throw null;
        }
        // The flags used here are 1, 4 and 8, and OR-ing keeps earlier ones: setType followed by
        // setEnabled leaves 1 | 8 = 9, and repeating a setter changes nothing.
        this.bitField0_ |= 1;
    }

    private final void setMode(OverlayStyle overlayStyle) {
        if (overlayStyle == null) {
            throw null;
        }
        this.bitField0_ |= 4;
    }

    private final void setEnabled(boolean z) {
        // Bit 8 is set for true and false alike, so the mask records that the call happened, not
        // the value of z.
        this.bitField0_ |= 8;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchOptions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return Location2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser (double-checked locking).
                MessageParser<SearchOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchOptions.class) {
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
