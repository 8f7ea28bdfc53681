/*
 * Defines an overlay-geometry message whose builder takes a geometry type and a TileCoordinate as
 * data. Each setter first rejects null and then raises its own presence bit in bitField0. Unlike
 * most message classes here, t keeps a cached initialisation byte that one case reports and
 * another overwrites. GeometryType numbers start at 1, and the enum's value map comes from
 * EnumValueVerifier.INSTANCE rather than a dedicated verifier.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class OverlayGeometry extends q<OverlayGeometry, OverlayGeometry.OverlayGeometryBuilder> implements y0 {
    private static volatile e1<OverlayGeometry> PARSER;
    private static final OverlayGeometry DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2, a value the write case in t never stores, since it sets only 0 or 1. The first
     * read therefore returns 2 until that case has run.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private OverlayGeometry() {
    }

    public static final class OverlayGeometryBuilder extends a_2<OverlayGeometry, OverlayGeometryBuilder> implements y0 {
        OverlayGeometryBuilder(byte b) {
            this();
        }

        private OverlayGeometryBuilder() {
            super(OverlayGeometry.DEFAULT_INSTANCE);
        }

        /**
         * Forwards to the private setType and returns this for chaining. A null type throws
         * NullPointerException.
         */
        public final OverlayGeometryBuilder setType(GeometryType value) {
            p();
            ((OverlayGeometry) this.b).setType(value);
            return this;
        }

        /**
         * Forwards to the private setData and returns this for chaining. A null coordinate throws
         * NullPointerException.
         */
        public final OverlayGeometryBuilder setData(TileCoordinate value) {
            p();
            ((OverlayGeometry) this.b).setData(value);
            return this;
        }
    }

    public enum GeometryType implements t {
        MAP_POINT(1),
        POLYLINE(2),
        POLYGON(3),
        PIXEL_POINT(4),
        EFFICIENT_MAP_POINT(5);
        
        private final int number;

        private GeometryType(int value) {
            this.number = value;
        }

        /**
         * Numbers 1 to 5 map to constants. Zero and every other int give null, so there is no
         * constant for 0.
         */
        public static GeometryType forNumber(int value) {
            if (value == 1) {
                return MAP_POINT;
            }
            if (value == 2) {
                return POLYLINE;
            }
            if (value == 3) {
                return POLYGON;
            }
            if (value == 4) {
                return PIXEL_POINT;
            }
            if (value != 5) {
                return null;
            }
            return EFFICIENT_MAP_POINT;
        }

        public static u internalGetValueMap() {
            return EnumValueVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    static {
        OverlayGeometry instance = new OverlayGeometry();
        DEFAULT_INSTANCE = instance;
        q.w(OverlayGeometry.class, instance);
    }

    public static OverlayGeometryBuilder newBuilder() {
        return (OverlayGeometryBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
    }

    /**
     * A null value reaches throw null, which raises NullPointerException before bit 1 is set.
     */
    private void setType(GeometryType value) {
        if (value != null) {
            this.bitField0 |= 1;
            value.getNumber();
            return;
        }
        throw null;
    }

    /**
     * A null coordinate throws NullPointerException before bit 2 is set.
     */
    private void setData(TileCoordinate value) {
        if (value != null) {
            this.bitField0 |= 2;
            return;
        }
        throw null;
    }

    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                // Returns the cached byte rather than a constant, unlike EventBatch and
                // ImageOptions.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null arg0 stores 0 and any non-null arg0 stores 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", GeometryType.internalGetValueMap(), "", "", "", "", ""});
            case 3:
                return new OverlayGeometry();
            case 4:
                return new OverlayGeometryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1<OverlayGeometry> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the class: the second read under the lock keeps
                    // parser creation to one thread.
                    synchronized (OverlayGeometry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v1(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
