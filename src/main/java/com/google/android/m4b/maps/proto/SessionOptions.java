/*
 * Protobuf-lite message holding session switches (offline, debug, verbose) and the calling
 * client's ClientInfo, each with a presence bit in bits. Builder implements the same
 * SessionOptionsOrBuilder read interface as the message and forwards every getter and has check to
 * its current instance, so readers need not care whether they hold a builder or a built message.
 * Builder setters call copyOnWrite before forwarding to the private setters, which keeps the
 * default instance the builder starts from unchanged.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.Parser;

public final class SessionOptions extends GeneratedMessageLite<SessionOptions, SessionOptions.Builder> implements SessionOptionsOrBuilder {
    private static final SessionOptions defaultInstance;
    private static volatile Parser<SessionOptions> parser;
    /**
     * Presence bits: 1 offline, 2 debug, 4 verbose, 8 client; e.g. setting the client and verbose
     * gives 8 | 4 = 12.
     */
    private int bits;
    private ClientInfo client_;
    private boolean debugEnabled_;
    private boolean offlineEnabled_;
    private boolean verbose_;

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOptions, Builder> implements SessionOptionsOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(SessionOptions.defaultInstance);
        }

        @Override
        public final boolean getOfflineEnabled() {
            // Reads go to the builder's current instance, so they show the values set through this
            // builder so far.
            return ((SessionOptions) this.instance).getOfflineEnabled();
        }

        @Override
        public final boolean hasOfflineEnabled() {
            return ((SessionOptions) this.instance).hasOfflineEnabled();
        }

        @Override
        public final boolean hasDebugEnabled() {
            return ((SessionOptions) this.instance).hasDebugEnabled();
        }

        @Override
        public final boolean getDebugEnabled() {
            return ((SessionOptions) this.instance).getDebugEnabled();
        }

        @Override
        public final boolean getVerbose() {
            return ((SessionOptions) this.instance).getVerbose();
        }

        @Override
        public final boolean hasVerbose() {
            return ((SessionOptions) this.instance).hasVerbose();
        }

        @Override
        public final ClientInfo getClient() {
            return ((SessionOptions) this.instance).getClient();
        }

        @Override
        public final boolean hasClient() {
            return ((SessionOptions) this.instance).hasClient();
        }

        public final Builder setClient(ClientInfo clientInfo) {
            // copyOnWrite must run first so the change lands on the builder's own instance rather
            // than on the shared default instance.
            copyOnWrite();
            ((SessionOptions) this.instance).setClient(clientInfo);
            return this;
        }

        public final Builder setOfflineEnabled(boolean z) {
            copyOnWrite();
            ((SessionOptions) this.instance).setOfflineEnabled(z);
            return this;
        }

        public final Builder setDebugEnabled(boolean z) {
            copyOnWrite();
            ((SessionOptions) this.instance).setDebugEnabled(z);
            return this;
        }

        public final Builder setVerbose(boolean z) {
            copyOnWrite();
            ((SessionOptions) this.instance).setVerbose(z);
            return this;
        }
    }

    private SessionOptions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized; the set branch below stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SessionOptions();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy parser creation: a single volatile read when the parser
                // exists, a locked recheck when it does not, so only one parser is ever published.
                Parser<SessionOptions> localParser = parser;
                if (localParser == null) {
                    synchronized (SessionOptions.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean getOfflineEnabled() {
        return this.offlineEnabled_;
    }

    @Override
    public final boolean hasOfflineEnabled() {
        return (this.bits & 1) == 1;
    }

    private final void setClient(ClientInfo clientInfo) {
        // Null is rejected with NullPointerException before anything is stored; unlike the boolean
        // setters, the field is written before its bit.
        if (clientInfo != null) {
            this.client_ = clientInfo;
            this.bits |= 8;
            return;
        }
        throw null;
    }

    @Override
    public final boolean hasDebugEnabled() {
        return (this.bits & 2) == 2;
    }

    private final void setOfflineEnabled(boolean z) {
        // Any boolean, false included, marks the field present, so hasOfflineEnabled then returns
        // true even though the value equals the initial one.
        this.bits |= 1;
        this.offlineEnabled_ = z;
    }

    private final void setDebugEnabled(boolean z) {
        this.bits |= 2;
        this.debugEnabled_ = z;
    }

    @Override
    public final boolean getDebugEnabled() {
        return this.debugEnabled_;
    }

    private final void setVerbose(boolean z) {
        this.bits |= 4;
        this.verbose_ = z;
    }

    @Override
    public final boolean getVerbose() {
        return this.verbose_;
    }

    @Override
    public final boolean hasVerbose() {
        return (this.bits & 4) == 4;
    }

    @Override
    public final ClientInfo getClient() {
        ClientInfo clientInfo = this.client_;
        // Never returns null: an unset client yields ClientInfo's default instance, whose has
        // checks all report false because its bits are 0.
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    @Override
    public final boolean hasClient() {
        return (this.bits & 8) == 8;
    }

    static {
        // Creates and registers the default instance that builders and the parser are seeded with.
        SessionOptions sessionOptions = new SessionOptions();
        defaultInstance = sessionOptions;
        GeneratedMessageLite.registerDefaultInstance(SessionOptions.class, sessionOptions);
    }

    public static SessionOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        // Goes through dynamicMethod's builder branch, so the new Builder starts from the default
        // instance.
        return (Builder) defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, (Object) null);
    }
}
