/*
 * Message wrapping an ordered list of StylerFeatureSelector entries, read by index through
 * getProgression and counted by getProgressionCount. The list starts as whatever q.o() returns,
 * and this class has no method that adds to it. ClientConfig.getTileZoomProgression returns
 * getDefaultInstance() while its own field is null. The t method supplies builders, new instances,
 * the memoized flag and a shared parser created on first use.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;
import com.google.android.m4b.maps.r1.y0;

public final class TileZoomProgression extends q<TileZoomProgression, TileZoomProgression.Builder> implements y0 {
    private static final TileZoomProgression DEFAULT_INSTANCE;
    private static volatile e1<TileZoomProgression> PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Order is kept. getProgression(i) returns the i-th entry, and the indexes for it run from 0
     * to getProgressionCount() - 1.
     */
    private y<StylerFeatureSelector> progression = q.o();

    public static final class Builder extends a_2<TileZoomProgression, Builder> implements y0 {
        private Builder() {
            super(TileZoomProgression.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    private TileZoomProgression() {
    }

    public final StylerFeatureSelector getProgression(int index) {
        return (StylerFeatureSelector) this.progression.get(index);
    }

    public final int getProgressionCount() {
        return this.progression.size();
    }

    public static TileZoomProgression getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                // Reports 2 until case 1 has run, and then the 1 or 0 that case stored.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                boolean z;
                if (arg0 == null) {
                    z = false;
                } else {
                    z = true;
                }
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", StylerFeatureSelector.class, ""});
            case 3:
                return new TileZoomProgression();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The volatile PARSER is read once into a local and
                // re-read under the class lock only when null, so one v1 is shared by all callers.
                e1 e1Var = PARSER;
                if (e1Var == null) {
                    synchronized (TileZoomProgression.class) {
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
        // Runs once when the class loads, so getDefaultInstance never returns null.
        TileZoomProgression instance = new TileZoomProgression();
        DEFAULT_INSTANCE = instance;
        q.w(TileZoomProgression.class, instance);
    }
}
