/*
 * Protobuf-lite message describing a client: locale, country, carrier, model, OS and app version,
 * a confidence value, an enabled flag and a list of tags. Each scalar field has a presence bit in
 * bits, set by its private setter and tested by the matching has method; the tag list has no bit.
 * Values change only through Builder, whose setters call copyOnWrite and then forward to the
 * private setters, so the registered default instance the builder starts from is left alone.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.AbstractMessageLite;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {
    private static final ClientInfo defaultInstance;
    private static volatile Parser<ClientInfo> parser;
    /**
     * Presence bits: 1 locale, 2 country, 4 carrier, 8 model, 16 OS version, 32 app version, 64
     * confidence, 128 enabled; e.g. after setLocale and setEnabled it holds 1 | 128 = 129.
     */
    private int bits;
    private float confidence_;
    private boolean enabled_;
    private String locale_ = "";
    private String country_ = "";
    private String carrier_ = "";
    private String model_ = "";
    private String osVersion_ = "";
    private String appVersion_ = "";
    /**
     * Starts as the shared empty list; addAllTags swaps in a mutable copy before the first append.
     */
    private ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, Builder> implements MessageLiteOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ClientInfo.defaultInstance);
        }

        public final Builder setOsVersion(String s) {
            // copyOnWrite must come first so the write lands on the builder's own instance and not
            // on the default instance it was created from.
            copyOnWrite();
            ((ClientInfo) this.instance).setOsVersion(s);
            return this;
        }

        public final Builder setAppVersion(String s) {
            copyOnWrite();
            ((ClientInfo) this.instance).setAppVersion(s);
            return this;
        }

        public final Builder setConfidence(float f) {
            copyOnWrite();
            ((ClientInfo) this.instance).setConfidence(f);
            return this;
        }

        public final Builder addAllTags(Iterable<String> iterable) {
            // Appends to any tags already present; it does not replace them.
            copyOnWrite();
            ((ClientInfo) this.instance).addAllTags(iterable);
            return this;
        }

        public final Builder setLocale(String s) {
            copyOnWrite();
            ((ClientInfo) this.instance).setLocale(s);
            return this;
        }

        public final Builder setEnabled(boolean z) {
            copyOnWrite();
            ((ClientInfo) this.instance).setEnabled(z);
            return this;
        }

        public final Builder setCountry(String s) {
            copyOnWrite();
            ((ClientInfo) this.instance).setCountry(s);
            return this;
        }

        public final Builder setCarrier(String s) {
            copyOnWrite();
            ((ClientInfo) this.instance).setCarrier(s);
            return this;
        }

        public final Builder setModel(String s) {
            copyOnWrite();
            ((ClientInfo) this.instance).setModel(s);
            return this;
        }
    }

    private ClientInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized without any check, and the set branch below
                // stores nothing, since this class keeps no memoized flag.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ClientInfo();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // Same double-checked lazy parser creation as the other messages: one volatile
                // read on the fast path, a locked recheck on the slow path.
                Parser<ClientInfo> localParser = parser;
                if (localParser == null) {
                    synchronized (ClientInfo.class) {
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

    public final String getLocale() {
        return this.locale_;
    }

    public final String getCountry() {
        return this.country_;
    }

    public final String getCarrier() {
        return this.carrier_;
    }

    public final boolean hasLocale() {
        // Presence is kept apart from the value, so a locale explicitly set to its initial value
        // still reports true here.
        return (this.bits & 1) == 1;
    }

    public final boolean hasCountry() {
        return (this.bits & 2) == 2;
    }

    public final String getModel() {
        return this.model_;
    }

    public final boolean hasCarrier() {
        return (this.bits & 4) == 4;
    }

    private final void setLocale(String str) {
        // A null argument throws NullPointerException (throwing a null reference does that) before
        // the bit or the field is touched, leaving the message unchanged; the other string setters
        // follow the same rule.
        if (str != null) {
            this.bits |= 1;
            this.locale_ = str;
            return;
        }
        throw null;
    }

    private final void setCountry(String str) {
        if (str != null) {
            this.bits |= 2;
            this.country_ = str;
            return;
        }
        throw null;
    }

    public final boolean hasOsVersion() {
        return (this.bits & 16) == 16;
    }

    private final void setCarrier(String str) {
        if (str != null) {
            this.bits |= 4;
            this.carrier_ = str;
            return;
        }
        throw null;
    }

    public final String getOsVersion() {
        return this.osVersion_;
    }

    public final boolean hasAppVersion() {
        return (this.bits & 32) == 32;
    }

    private final void setModel(String str) {
        if (str != null) {
            this.bits |= 8;
            this.model_ = str;
            return;
        }
        throw null;
    }

    private final void setOsVersion(String str) {
        if (str != null) {
            this.bits |= 16;
            this.osVersion_ = str;
            return;
        }
        throw null;
    }

    public final String getAppVersion() {
        return this.appVersion_;
    }

    public final boolean hasModel() {
        return (this.bits & 8) == 8;
    }

    private final void setAppVersion(String str) {
        if (str != null) {
            this.bits |= 32;
            this.appVersion_ = str;
            return;
        }
        throw null;
    }

    public final boolean hasConfidence() {
        return (this.bits & 64) == 64;
    }

    public final float getConfidence() {
        return this.confidence_;
    }

    public final boolean hasEnabled() {
        return (this.bits & 128) == 128;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    private final void setConfidence(float f) {
        // No null check is possible or needed for a primitive; any float, NaN included, is stored
        // and marks the field present.
        this.bits |= 64;
        this.confidence_ = f;
    }

    private final void setEnabled(boolean z) {
        this.bits |= 128;
        this.enabled_ = z;
    }

    private final void addAllTags(Iterable<String> iterable) {
        // Growth rule when the list is still the shared unmodifiable one: an empty list gets
        // capacity 10, a list of 3 gets 6, i.e. double its size.
        if (!this.tags_.isModifiable()) {
            ProtobufList<String> tags = this.tags_;
            int size = tags.size();
            this.tags_ = tags.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    public static Builder newBuilder() {
        // Goes through dynamicMethod, whose builder branch returns a Builder seeded from the
        // default instance.
        return (Builder) defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, (Object) null);
    }

    static {
        // Creates and registers the default instance before any builder or parser can ask for it.
        ClientInfo clientInfo = new ClientInfo();
        defaultInstance = clientInfo;
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    public static ClientInfo getDefaultInstance() {
        return defaultInstance;
    }
}
