/*
 * Defines an overlay-style message whose builder accepts a shape as a TileCoordinate plus stroke
 * width, stroke colour and fill colour as ints. Each builder setter forwards to a private setter
 * that raises one presence bit in bitField0. Of the four, only the shape setter can fail, throwing
 * NullPointerException on null. As in OverlayGeometry, t keeps a cached initialisation byte that
 * one case reads and another writes. Builder creation, the default instance and the parser are all
 * seeded from the default instance made in the static initialiser.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class OverlayStyle extends q<OverlayStyle, OverlayStyle.OverlayStyleBuilder> implements y0 {
    private static volatile e1<OverlayStyle> PARSER;
    private static final OverlayStyle DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 shape, 2 stroke width, 4 stroke colour, 8 fill colour.
     */
    private int bitField0;
    /**
     * Starts at 2, which the write case in t never stores, so a read before that case runs returns
     * 2.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private OverlayStyle() {
    }

    public static final class OverlayStyleBuilder extends a_2<OverlayStyle, OverlayStyleBuilder> implements y0 {
        OverlayStyleBuilder(byte b) {
            this();
        }

        private OverlayStyleBuilder() {
            super(OverlayStyle.DEFAULT_INSTANCE);
        }

        /**
         * Each builder setter forwards to the matching private setter and returns this, so calls
         * chain in any order.
         */
        public final OverlayStyleBuilder setStrokeWidth(int value) {
            p();
            ((OverlayStyle) this.b).setStrokeWidth(value);
            return this;
        }

        public final OverlayStyleBuilder setShape(TileCoordinate value) {
            p();
            ((OverlayStyle) this.b).setShape(value);
            return this;
        }

        public final OverlayStyleBuilder setStrokeColor(int value) {
            p();
            ((OverlayStyle) this.b).setStrokeColor(value);
            return this;
        }

        public final OverlayStyleBuilder setFillColor(int value) {
            p();
            ((OverlayStyle) this.b).setFillColor(value);
            return this;
        }
    }

    static {
        // Creates the default instance once during class initialisation, before newBuilder can be
        // called. It is also passed to q.w with the class.
        OverlayStyle instance = new OverlayStyle();
        DEFAULT_INSTANCE = instance;
        q.w(OverlayStyle.class, instance);
    }

    public static OverlayStyleBuilder newBuilder() {
        return (OverlayStyleBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
    }

    // The setters only mark the field as present; the value itself is not stored.
    private void setStrokeWidth(int value) {
        this.bitField0 |= 2;
    }

    /**
     * A null shape throws NullPointerException before bit 1 is raised.
     */
    private void setShape(TileCoordinate value) {
        if (value != null) {
            this.bitField0 |= 1;
            return;
        }
        throw null;
    }

    private void setStrokeColor(int value) {
        this.bitField0 |= 4;
    }

    private void setFillColor(int value) {
        this.bitField0 |= 8;
    }

    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                // Returns the cached byte instead of a fixed value.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Records 0 for a null arg0 and 1 for anything else.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new OverlayStyle();
            case 4:
                return new OverlayStyleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1<OverlayStyle> parser = PARSER;
                if (parser == null) {
                    // Re-reads PARSER under the class lock so only one parser is built when
                    // threads race.
                    synchronized (OverlayStyle.class) {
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
