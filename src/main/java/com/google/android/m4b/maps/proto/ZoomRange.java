/*
 * Message whose only instance state is bitField0 (1 for min zoom, 2 for max zoom) and the memoized
 * flag. The Builder's setMinZoom and setMaxZoom call p() and forward to private setters on the
 * instance in b. This class has no getters or has-methods. The t method supplies new instances,
 * builders, the default instance and a shared parser created on first use.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class ZoomRange extends q<ZoomRange, ZoomRange.Builder> implements y0 {
    private static final ZoomRange DEFAULT_INSTANCE;
    private static volatile e1<ZoomRange> PARSER;
    /**
     * After setMinZoom then setMaxZoom it holds 1 | 2 = 3. Calling a setter again leaves it
     * unchanged, because OR with a bit that is already set has no effect.
     */
    private int bitField0;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends a_2<ZoomRange, Builder> implements y0 {
        private Builder() {
            super(ZoomRange.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        public final Builder setMinZoom(int value) {
            p();
            ((ZoomRange) this.b).setMinZoom(value);
            return this;
        }

        public final Builder setMaxZoom(int value) {
            p();
            ((ZoomRange) this.b).setMaxZoom(value);
            return this;
        }
    }

    private ZoomRange() {
    }

    // Only marks the field as set; the value itself is not stored.
    private final void setMinZoom(int value) {
        this.bitField0 |= 1;
    }

    // Only marks the field as set; the value itself is not stored.
    private final void setMaxZoom(int value) {
        this.bitField0 |= 2;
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
                // Any non-null arg0 stores 1 and a null one stores 0, replacing the initial 2.
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ZoomRange();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The volatile field is read once and re-read under
                // the class lock, so all callers share one v1.
                e1 e1Var = PARSER;
                if (e1Var == null) {
                    synchronized (ZoomRange.class) {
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
        // Runs once when the class loads, before newBuilder can pass DEFAULT_INSTANCE to the
        // Builder.
        ZoomRange instance = new ZoomRange();
        DEFAULT_INSTANCE = instance;
        q.w(ZoomRange.class, instance);
    }
}
