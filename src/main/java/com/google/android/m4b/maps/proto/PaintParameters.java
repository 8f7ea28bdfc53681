/*
 * Message holding a TimeRange config and a name, each with a presence bit in bitField0 (1 for
 * config, 2 for name). Values arrive only through the Builder, whose setters call p() and then
 * forward to the private null-rejecting setters on the instance held in b. getConfig never returns
 * null and falls back to TimeRange's default instance. The t method, chosen by ordinal, supplies
 * new instances, builders, the default instance and a shared parser created on first use.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class PaintParameters extends q<PaintParameters, PaintParameters.Builder> implements y0 {
    private static final PaintParameters DEFAULT_INSTANCE;
    private static volatile e1<PaintParameters> PARSER;
    private int bitField0;
    private TimeRange config;
    /**
     * Starts at 2 and changes only through case 1 of t, which writes 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";

    public static final class Builder extends a_2<PaintParameters, Builder> implements y0 {
        private Builder() {
            super(PaintParameters.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        public final Builder setConfig(TimeRange value) {
            p();
            ((PaintParameters) this.b).setConfig(value);
            return this;
        }

        public final Builder setName(String value) {
            p();
            ((PaintParameters) this.b).setName(value);
            return this;
        }
    }

    private PaintParameters() {
    }

    /**
     * The null check comes first, so a rejected value leaves config and bit 1 untouched and
     * hasConfig stays false.
     */
    private final void setConfig(TimeRange value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.config = value;
        this.bitField0 |= 1;
    }

    /**
     * Same rule for name: a null throws before bit 2 or the field changes.
     */
    private final void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.name = value;
    }

    public final boolean hasConfig() {
        if ((this.bitField0 & 1) == 1) {
            return true;
        }
        return false;
    }

    /**
     * The fallback depends on the field being null, not on bit 1; setConfig changes both together.
     */
    public final TimeRange getConfig() {
        return this.config == null ? TimeRange.getDefaultInstance() : this.config;
    }

    /**
     * Returns the initial string until setName has stored a value.
     */
    public final String getName() {
        return this.name;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null);
    }

    // Generated message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                boolean z;
                if (arg0 == null) {
                    z = false;
                } else {
                    z = true;
                }
                // Any non-null arg0 stores 1 and a null one stores 0; case 0 then reports that
                // value.
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PaintParameters();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked lazy creation as in the other messages, giving one v1 per
                // class, built under the class lock.
                e1 e1Var = PARSER;
                if (e1Var == null) {
                    synchronized (PaintParameters.class) {
                        e1Var = PARSER;
                        if (e1Var == null) {
                            e1Var = new v1(DEFAULT_INSTANCE);
                            PARSER = e1Var;
                        }
                    }
                }
                return e1Var;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once when the class loads, so newBuilder and the Builder constructor always find
        // DEFAULT_INSTANCE assigned.
        PaintParameters instance = new PaintParameters();
        DEFAULT_INSTANCE = instance;
        q.w(PaintParameters.class, instance);
    }
}
