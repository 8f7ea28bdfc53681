/*
 * Defines a protobuf-lite options message with many optional string, boolean, integer and enum
 * fields, each marked present by its own bit in bitField0_. Callers get a Builder from
 * newBuilder(). Each builder method first calls copyOnWrite, then forwards to the matching private
 * mutator on the builder's instance and returns the builder for chaining. Title, summary and
 * detail are backed by string fields that their getters return, and the has methods read the
 * presence bits. The Priority enum and PriorityVerifier supply the number check that the message
 * info uses for the priority field.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.EnumLite;
import com.google.android.m4b.maps.protobuf.EnumVerifier;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

public final class MapOptions extends GeneratedMessageLite<MapOptions, MapOptions.Builder> implements MessageLiteOrBuilder {
    private static final MapOptions DEFAULT_INSTANCE=new MapOptions();
    /**
     * Presence bits by setter: name 1, alias 2, tag 8, code 16, enabled 32, title 64, subtitle
     * 128, region 256, priority 512, locale 1024, visible 2048, summary 4096, detail 8192, extra
     * 16384, sortKey 32768, rank 65536, pinned 131072, sticky 262144, footer 524288.
     */
    private int bitField0_;

    /**
     * Wire numbers start at 1, so the number 0 has no constant.
     */
    public enum Priority implements EnumLite {
        LOW(1),
        MEDIUM(2),
        HIGH(3),
        VERY_HIGH(4);
        public static EnumVerifier getVerifier() {
            return PriorityVerifier.INSTANCE;
        }
        public final int getNumber() {
            return this.value;
        }
        /**
         * Maps a wire number back to a constant and returns null for anything outside 1 to 4, such
         * as 0 or 5; PriorityVerifier relies on that null.
         */
        public static Priority forNumber(int value) {
            switch (value) {
                case 1: return LOW;
                case 2: return MEDIUM;
                case 3: return HIGH;
                case 4: return VERY_HIGH;
                default: return null;
            }
        }
        private Priority(int value) {
            this.value = value;
        }
        /**
         * The number given in each constant's declaration, which getNumber returns.
         */
        private final int value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MapOptions, MapOptions.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MapOptions.DEFAULT_INSTANCE);
        }

        /**
         * Clears the visible presence bit on the builder's own copy of the instance.
         */
        public final Builder clearVisible(boolean z) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already returned by an earlier build is not altered by later builder calls.
            copyOnWrite();
            ((MapOptions) this.instance).clearVisible();
            return this;
        }

        public final Builder setTag(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setTag(value);
            return this;
        }

        public final Builder setPinned(boolean value) {
            copyOnWrite();
            ((MapOptions) this.instance).setPinned(value);
            return this;
        }

        public final Builder setCode(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setCode(value);
            return this;
        }

        public final Builder setSticky(boolean value) {
            copyOnWrite();
            ((MapOptions) this.instance).setSticky(value);
            return this;
        }

        public final Builder setTitle(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setTitle(value);
            return this;
        }

        public final Builder setSubtitle(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setSubtitle(value);
            return this;
        }

        public final Builder setRegion(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setRegion(value);
            return this;
        }

        public final Builder setLocale(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setLocale(value);
            return this;
        }

        public final Builder setSummary(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setSummary(value);
            return this;
        }

        public final Builder setDetail(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setDetail(value);
            return this;
        }

        public final Builder setExtra(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setExtra(value);
            return this;
        }

        public final Builder setFooter(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setFooter(value);
            return this;
        }

        /**
         * Drops the summary bit and also resets the text, so getSummary afterwards returns the
         * default string.
         */
        public final Builder clearSummary() {
            copyOnWrite();
            ((MapOptions) this.instance).clearSummary();
            return this;
        }

        public final Builder setSortKey(int value) {
            copyOnWrite();
            ((MapOptions) this.instance).setSortKey(value);
            return this;
        }

        /**
         * A null priority makes the private setter throw NullPointerException after copyOnWrite
         * has already run.
         */
        public final Builder setPriority(Priority value) {
            copyOnWrite();
            ((MapOptions) this.instance).setPriority(value);
            return this;
        }

        public final Builder setName(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setName(value);
            return this;
        }

        public final Builder setEnabled(boolean z) {
            copyOnWrite();
            ((MapOptions) this.instance).setEnabled(z);
            return this;
        }

        public final Builder setRank(int value) {
            copyOnWrite();
            ((MapOptions) this.instance).setRank(value);
            return this;
        }

        public final Builder setAlias(String value) {
            copyOnWrite();
            ((MapOptions) this.instance).setAlias(value);
            return this;
        }
    }

    private MapOptions() {
    }

    /**
     * Routes through the NEW_BUILDER branch of dynamicMethod; each call returns a new Builder
     * based on the default instance.
     */
    public static MapOptions.Builder newBuilder() {
        return (MapOptions.Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MapOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1) {
        // Sized for the 22 entries that the BUILD_MESSAGE_INFO branch fills; the other branches
        // allocate the array but never read it.
        Object[] objArr = new Object[22];
        switch (method) {
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                // The only non-string entry is the Priority verifier, through which the runtime
                // can check parsed priority numbers.
                objArr[9] = Priority.getVerifier();
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = "";
                objArr[20] = "";
                objArr[21] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports initialized unconditionally, so SET_MEMOIZED_IS_INITIALIZED has nothing
                // to record.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new MapOptions();
            case GET_PARSER:
                // Same double-checked pattern: the volatile read skips the lock after the first
                // creation, and the locked re-read keeps exactly one parser assigned.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MapOptions.class) {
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

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasTitle() {
        // Title presence is bit 64, kept apart from the title string itself, which stays "" when
        // unset.
        return (this.bitField0_ & 64) == 64;
    }

    /**
     * Summary and detail use the adjacent bits 4096 and 8192; clearSummary removes only 4096.
     */
    public final boolean hasSummary() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public final boolean hasDetail() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public final String getSummary() {
        return this.summary_;
    }

    public final String getDetail() {
        return this.detail_;
    }

    private final void setSortKey(int value) {
        this.bitField0_ |= 32768;
    }

    private final void setPriority(Priority value) {
        // throw null raises NullPointerException, so a null priority leaves the bit field
        // untouched.
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 512;
        value.getNumber();
    }

    private final void setName(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 1;
    }

    private final void setEnabled(boolean z) {
        this.bitField0_ |= 32;
    }

    private final void setRank(int value) {
        this.bitField0_ |= 65536;
    }

    private final void setAlias(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 2;
    }

    private final void setVisible(boolean z) {
        this.bitField0_ |= 2048;
    }

    /**
     * Masking with the complement of 2048 turns off only that bit. For example, a field of 2049
     * becomes 1.
     */
    private final void clearVisible() {
        this.bitField0_ &= ~2048;
    }

    private final void setTag(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 8;
    }

    private final void setPinned(boolean z) {
        this.bitField0_ |= 131072;
    }

    private final void setCode(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 16;
    }

    private final void setSticky(boolean z) {
        this.bitField0_ |= 262144;
    }

    /**
     * Null is rejected before the bit is set, so title_ and its presence bit change together or
     * not at all.
     */
    private final void setTitle(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 64;
        this.title_ = value;
    }

    private final void setSubtitle(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 128;
    }

    private final void setRegion(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 256;
    }

    private final void setLocale(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 1024;
    }

    private final void setSummary(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 4096;
        this.summary_ = value;
    }

    private final void setDetail(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 8192;
        this.detail_ = value;
    }

    private final void clearSummary() {
        this.bitField0_ &= ~4096;
        // Copies the default instance's summary, which is "" because summary_ is initialized to
        // the empty string.
        this.summary_ = DEFAULT_INSTANCE.summary_;
    }

    private final void setExtra(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 16384;
    }

    private final void setFooter(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 524288;
    }

    public final boolean hasAlias() {
        return (this.bitField0_ & 2) == 2;
    }

    private static volatile Parser<MapOptions> PARSER;
    private String summary_ = "";
    private String detail_ = "";
    /**
     * These strings start as "", so getters never return null before a setter runs.
     */
    private String title_ = "";
}
