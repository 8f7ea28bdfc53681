/*
 * Message with a single int, prefetchZoom, which starts at 14 and has no setter, presence bit or
 * has-method in this class. Its Builder adds nothing beyond the constructor. The t method keeps no
 * memoized flag: it always reports 1 and ignores the argument to case 1, while the other cases
 * supply instances, builders and a shared parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class PrefetchSettings extends q<PrefetchSettings, PrefetchSettings.Builder> implements y0 {
    private static final PrefetchSettings DEFAULT_INSTANCE;
    private static volatile e1<PrefetchSettings> PARSER;
    /**
     * The default of 14 applies to every instance the private constructor makes, including
     * DEFAULT_INSTANCE.
     */
    private int prefetchZoom = 14;

    public static final class Builder extends a_2<PrefetchSettings, Builder> implements y0 {
        private Builder() {
            super(PrefetchSettings.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    private PrefetchSettings() {
    }

    public final int getPrefetchZoom() {
        return this.prefetchZoom;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null);
    }

    /**
     * This shared instance is what ClientConfig.getPrefetcherSettings returns while that field is
     * null, so callers see 14.
     */
    public static PrefetchSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                // No memoized flag exists here. Case 0 reports 1 every time, and case 1 returns
                // without storing its argument.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PrefetchSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The volatile field is read once and re-read under
                // the class lock, so concurrent first calls create a single v1.
                e1 e1Var = PARSER;
                if (e1Var == null) {
                    synchronized (PrefetchSettings.class) {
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
        PrefetchSettings instance = new PrefetchSettings();
        DEFAULT_INSTANCE = instance;
        q.w(PrefetchSettings.class, instance);
    }
}
