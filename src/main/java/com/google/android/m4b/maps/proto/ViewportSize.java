/*
 * Message holding width and height as ints, each with a presence bit in bitField0 (1 for width, 2
 * for height). The Builder's setWidth and setHeight call p() and forward to private setters on the
 * instance in b. The getters return the stored int, which is 0 if never set. This class has no
 * has-methods, so through its getters an explicit 0 and an unset side read the same. The t method
 * supplies instances, builders, the memoized flag and a shared parser created on first use.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class ViewportSize extends q<ViewportSize, ViewportSize.Builder> implements y0 {
    private static final ViewportSize DEFAULT_INSTANCE;
    private static volatile e1<ViewportSize> PARSER;
    private int bitField0;
    private int height;
    private byte memoizedIsInitialized = 2;
    private int width;

    public static final class Builder extends a_2<ViewportSize, Builder> implements y0 {
        private Builder() {
            super(ViewportSize.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        public final Builder setWidth(int value) {
            p();
            ((ViewportSize) this.b).setWidth(value);
            return this;
        }

        public final Builder setHeight(int value) {
            p();
            ((ViewportSize) this.b).setHeight(value);
            return this;
        }
    }

    private ViewportSize() {
    }

    /**
     * Accepts any int, including 0 and negative values. The presence bit alone records that a call
     * happened: setWidth(0) leaves width at 0 but makes bitField0 1.
     */
    private final void setWidth(int value) {
        this.bitField0 |= 1;
        this.width = value;
    }

    /**
     * Bit 2 is independent of bit 1. After setWidth then setHeight, bitField0 is 3; after
     * setHeight alone it is 2.
     */
    private final void setHeight(int value) {
        this.bitField0 |= 2;
        this.height = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null);
    }

    public static ViewportSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    // Generated message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                boolean z;
                // Any non-null arg0 stores 1 and a null one stores 0, and case 0 reports that
                // value afterwards.
                if (arg0 == null) {
                    z = false;
                } else {
                    z = true;
                }
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ViewportSize();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The volatile field is re-read under the class
                // lock, so concurrent first calls create one v1.
                e1 e1Var = PARSER;
                if (e1Var == null) {
                    synchronized (ViewportSize.class) {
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
        ViewportSize instance = new ViewportSize();
        DEFAULT_INSTANCE = instance;
        q.w(ViewportSize.class, instance);
    }
}
