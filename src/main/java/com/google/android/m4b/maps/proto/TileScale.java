/*
 * Holds a single float scale that defaults to 1.0 and is marked by bit 2 when set through
 * TileScaleBuilder. toBuilder starts a new builder and passes the given message to its n, and
 * getScale reads the value back. ImageType's value map feeds the schema that t passes to q.u,
 * alongside the default instance and a lazily created parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class TileScale extends q<TileScale, TileScale.TileScaleBuilder> implements y0 {
    private static final TileScale DEFAULT_INSTANCE = new TileScale();
    private static volatile e1<TileScale> PARSER;
    private int bitField0;
    /**
     * Defaults to 1.0f, so getScale on the default instance returns 1.0 rather than 0.
     */
    private float scale = 1.0f;

    public static final class TileScaleBuilder extends a_2<TileScale, TileScaleBuilder> implements y0 {
        TileScaleBuilder(byte b) {
            this();
        }

        private TileScaleBuilder() {
            super(TileScale.DEFAULT_INSTANCE);
        }

        public final TileScaleBuilder setScale(float f) {
            p();
            ((TileScale) this.b).setScale(f);
            return this;
        }
    }

    /**
     * Only 0 maps to a constant; forNumber(1) returns null, which makes TypeVerifier reject 1.
     */
    public enum ImageType implements t {
        TYPE_PNG(0);
        
        private final int value_;

        public static u internalValueMap() {
            return TypeVerifier.INSTANCE;
        }

        public static ImageType forNumber(int i) {
            if (i != 0) {
                return null;
            }
            return TYPE_PNG;
        }

        private ImageType(int i) {
            this.value_ = i;
        }

        public final int getNumber() {
            return this.value_;
        }
    }

    /**
     * Bit 2 records that a scale was set; the float is stored as given, including 0 or NaN.
     */
    private final void setScale(float f) {
        this.bitField0 |= 2;
        this.scale = f;
    }

    private TileScale() {
    }

    /**
     * The cast holds only if NEW_BUILDER reaches case 4 of t, the case that returns a
     * TileScaleBuilder; n runs on that builder before it is returned.
     */
    public static TileScaleBuilder toBuilder(TileScale tileScale) {
        a_2 builder = (a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null);
        builder.n(tileScale);
        return (TileScaleBuilder) builder;
    }

    public static TileScale getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final float getScale() {
        return this.scale;
    }

    @Override
    protected final Object t(c_2 method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", ImageType.internalValueMap(), ""});
            case 3:
                return new TileScale();
            case 4:
                return new TileScaleBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1 parser = PARSER;
                // Double-checked creation under the TileScale class lock, so only one parser is
                // built.
                if (parser == null) {
                    synchronized (TileScale.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v1<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        q.w(TileScale.class, DEFAULT_INSTANCE);
    }
}
