/*
 * Builds a tile layer request message. Callers get a TileLayerRequestBuilder from createBuilder
 * and chain setters, and each setter forwards to a private mutator on the message the builder
 * holds. Those mutators either set a bit in bitField0 or append to the formats, tileFlags or
 * layers lists. Layer is a nested message built the same way and appended through addLayer. The
 * enums map wire numbers to constants, and the framework hook t, keyed by an operation's ordinal,
 * supplies the schema, new instances, builders, the shared default and a lazily created parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;
import com.google.android.m4b.maps.r1.y0;

public final class TileLayerRequest extends q<TileLayerRequest, TileLayerRequest.TileLayerRequestBuilder> implements y0 {
    /**
     * Shared empty message that every builder starts from and that t returns for ordinal 5 and
     * builds the parser from; it must exist before the static block passes it to q.w.
     */
    private static final TileLayerRequest DEFAULT_INSTANCE = new TileLayerRequest();
    /**
     * Created lazily in t; volatile so a thread that reads it without the lock sees either null or
     * a fully constructed parser.
     */
    private static volatile e1<TileLayerRequest> PARSER;
    /**
     * Presence bits set by the private mutators: 1 priority, 2 screen size, 4 mode, 8 opacity.
     */
    private int bitField0;
    /**
     * Gets, through A0, the getNumber() of each format passed to addFormat, e.g. 2 for PNG and 3
     * for JPEG.
     */
    private v formats = q.n();
    /**
     * Receives each Layer that addLayer obtains from a LayerBuilder via r().
     */
    private y<Layer> layers = q.o();
    /**
     * Gets, through A0, the getNumber() of each flag passed to addFlag; no check stops the same
     * flag from being added twice.
     */
    private v tileFlags = q.n();

    /**
     * Nested message with one presence bit; its builder, t hook, parser and static registration
     * mirror the enclosing class.
     */
    public static final class Layer extends q<Layer, Layer.LayerBuilder> implements y0 {
        private static final Layer DEFAULT_INSTANCE = new Layer();
        private static volatile e1<Layer> PARSER;
        private int bitField0;

        public static final class LayerBuilder extends a_2<Layer, LayerBuilder> implements y0 {
            LayerBuilder(byte b) {
                this();
            }

            private LayerBuilder() {
                super(Layer.DEFAULT_INSTANCE);
            }

            /**
             * Calls p() before changing the message in b, as every builder setter in this file
             * does, and returns this for chaining.
             */
            public final LayerBuilder setLayerId(int i) {
                p();
                ((Layer) this.b).setLayerId(i);
                return this;
            }
        }

        private Layer() {
        }

        /**
         * The cast yields a LayerBuilder only if NEW_BUILDER reaches case 4 of t, the one case
         * that returns a builder.
         */
        public static LayerBuilder createBuilder() {
            return (LayerBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
        }

        // Only the presence bit is recorded; the value is not kept.
        private final void setLayerId(int i) {
            this.bitField0 |= 1;
        }

        @Override
        protected final Object t(c_2 method, Object obj) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return q.u(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Layer();
                case 4:
                    return new LayerBuilder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking: the unlocked read is fast once the parser is set,
                    // and the re-read under the class lock means two racing threads create just
                    // one parser.
                    e1 parser = PARSER;
                    if (parser == null) {
                        synchronized (Layer.class) {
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
            // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned
            // when q.w receives it.
            q.w(Layer.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * The numbers are sparse (1, 4, 5, 6, 12), so a lookup of a gap such as 2 or 7 yields null.
     */
    public enum PrefetchMode implements t {
        NORMAL(1),
        PREFETCH_OFFLINE_MAP(4),
        PREFETCH_SAVE_THIS_ROUTE(5),
        PREFETCH_ROUTE(6),
        PREFETCH_AREA(12);
        
        private final int value_;

        public static u internalValueMap() {
            return FlagVerifier.INSTANCE;
        }

        /**
         * Checks 1 and 12 before the switch on 4 to 6; e.g. 12 gives PREFETCH_AREA and 3 gives
         * null, which callers must handle.
         */
        public static PrefetchMode forNumber(int i) {
            if (i == 1) {
                return NORMAL;
            }
            if (i == 12) {
                return PREFETCH_AREA;
            }
            switch (i) {
                case 4:
                    return PREFETCH_OFFLINE_MAP;
                case 5:
                    return PREFETCH_SAVE_THIS_ROUTE;
                case 6:
                    return PREFETCH_ROUTE;
                default:
                    return null;
            }
        }

        private PrefetchMode(int i) {
            this.value_ = i;
        }

        public final int getNumber() {
            return this.value_;
        }
    }

    /**
     * Only 0, 2, 4 and 6 are defined; forNumber returns null for anything else, e.g. 1 or 8.
     */
    public enum TileFlag implements t {
        INCLUDE_COPYRIGHTS(0),
        TILE_IN_LOCAL_LANGUAGE_ONLY(2),
        CHECK_PER_TILE(4),
        INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS(6);
        
        private final int value_;

        public static u internalValueMap() {
            return PhaseVerifier.INSTANCE;
        }

        public static TileFlag forNumber(int i) {
            if (i == 0) {
                return INCLUDE_COPYRIGHTS;
            }
            if (i == 2) {
                return TILE_IN_LOCAL_LANGUAGE_ONLY;
            }
            if (i == 4) {
                return CHECK_PER_TILE;
            }
            if (i != 6) {
                return null;
            }
            return INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS;
        }

        private TileFlag(int i) {
            this.value_ = i;
        }

        public final int getNumber() {
            return this.value_;
        }
    }

    /**
     * The numbers have gaps at 1, 4, 6, 8, 9 and 14 to 18, while 19 is the UNKNOWN constant, which
     * is distinct from the null that forNumber returns for a gap.
     */
    public enum TileFormat implements t {
        COMPACT_0(0),
        PNG(2),
        JPEG(3),
        CJPG_0(5),
        VECTOR_ATLAS_DRIVEABOUT_V1(7),
        VECTOR_ATLAS_DRIVEABOUT_V2(10),
        VECTOR_ATLAS_DRIVEABOUT_V3(11),
        VECTOR_ATLAS_DRIVEABOUT_V4(12),
        VECTOR_ATLAS_DRIVEABOUT_V5(13),
        UNKNOWN(19);
        
        private final int value_;

        public static u internalValueMap() {
            return LevelVerifier.INSTANCE;
        }

        /**
         * Tests 19 first, then nested switches cover 0 to 3, 5 and 7, and 10 to 13; e.g. 12
         * returns VECTOR_ATLAS_DRIVEABOUT_V4, and 4 falls through every switch to null.
         */
        public static TileFormat forNumber(int i) {
            if (i != 19) {
                switch (i) {
                    case 0:
                        return COMPACT_0;
                    case 2:
                        return PNG;
                    case 3:
                        return JPEG;
                    default:
                        switch (i) {
                            case 5:
                                return CJPG_0;
                            case 7:
                                return VECTOR_ATLAS_DRIVEABOUT_V1;
                            default:
                                switch (i) {
                                    case 10:
                                        return VECTOR_ATLAS_DRIVEABOUT_V2;
                                    case 11:
                                        return VECTOR_ATLAS_DRIVEABOUT_V3;
                                    case 12:
                                        return VECTOR_ATLAS_DRIVEABOUT_V4;
                                    case 13:
                                        return VECTOR_ATLAS_DRIVEABOUT_V5;
                                    default:
                                        return null;
                                }
                        }
                }
            }
            return UNKNOWN;
        }

        private TileFormat(int i) {
            this.value_ = i;
        }

        public final int getNumber() {
            return this.value_;
        }
    }

    /**
     * The null checks live in the private mutators, so a null enum makes a builder call throw
     * NullPointerException after p() has already run.
     */
    public static final class TileLayerRequestBuilder extends a_2<TileLayerRequest, TileLayerRequestBuilder> implements y0 {
        TileLayerRequestBuilder(byte b) {
            this();
        }

        private TileLayerRequestBuilder() {
            super(TileLayerRequest.DEFAULT_INSTANCE);
        }

        public final TileLayerRequestBuilder setOpacity(float f) {
            p();
            ((TileLayerRequest) this.b).setOpacity(f);
            return this;
        }

        public final TileLayerRequestBuilder setPriority(int i) {
            p();
            ((TileLayerRequest) this.b).setPriority(i);
            return this;
        }

        public final TileLayerRequestBuilder setMode(PrefetchMode prefetchMode) {
            p();
            ((TileLayerRequest) this.b).setMode(prefetchMode);
            return this;
        }

        public final TileLayerRequestBuilder addLayer(Layer.LayerBuilder layerBuilder) {
            p();
            ((TileLayerRequest) this.b).addLayer(layerBuilder);
            return this;
        }

        public final TileLayerRequestBuilder setScreenSize(ScreenSize screenSize) {
            p();
            ((TileLayerRequest) this.b).setScreenSize(screenSize);
            return this;
        }

        public final TileLayerRequestBuilder addFormat(TileFormat tileFormat) {
            p();
            ((TileLayerRequest) this.b).addFormat(tileFormat);
            return this;
        }

        public final TileLayerRequestBuilder addFlag(TileFlag tileFlag) {
            p();
            ((TileLayerRequest) this.b).addFlag(tileFlag);
            return this;
        }
    }

    /**
     * Dense numbers 0 to 3; forNumber returns null outside that range, e.g. for -1 or 4.
     */
    public enum ScreenSize implements t {
        DESKTOP(0),
        SMALL(1),
        MEDIUM(2),
        LARGE(3);
        
        private final int value_;

        public final int getNumber() {
            return this.value_;
        }

        public static u internalValueMap() {
            return KindVerifier.INSTANCE;
        }

        public static ScreenSize forNumber(int i) {
            if (i == 0) {
                return DESKTOP;
            }
            if (i == 1) {
                return SMALL;
            }
            if (i == 2) {
                return MEDIUM;
            }
            if (i != 3) {
                return null;
            }
            return LARGE;
        }

        private ScreenSize(int i) {
            this.value_ = i;
        }
    }

    // Only the presence bit is recorded; the value is not kept.
    private final void setOpacity(float f) {
        this.bitField0 |= 8;
    }

    // Only the presence bit is recorded; the value is not kept.
    private final void setPriority(int i) {
        this.bitField0 |= 1;
    }

    /**
     * A non-null mode sets bit 4; throw null raises NullPointerException, so a null mode leaves
     * bitField0 unchanged.
     */
    private final void setMode(PrefetchMode prefetchMode) {
        if (prefetchMode != null) {
            this.bitField0 |= 4;
            prefetchMode.getNumber();
            return;
        }
        throw null;
    }

    /**
     * If layers.b() is false, layers is first replaced by list.i(capacity), where capacity is 10
     * for an empty list and twice the size otherwise (e.g. 3 elements give 6). The add then goes
     * to whatever this.layers holds, so the replacement must come first.
     */
    private final void addLayer(Layer.LayerBuilder layerBuilder) {
        if (!this.layers.b()) {
            y<Layer> list = this.layers;
            int size = list.size();
            this.layers = list.i(size == 0 ? 10 : size * 2);
        }
        this.layers.add((Layer) layerBuilder.r());
    }

    /**
     * Same null rule as setMode, with presence bit 2; e.g. LARGE and DESKTOP both set only bit 2.
     */
    private final void setScreenSize(ScreenSize screenSize) {
        if (screenSize != null) {
            this.bitField0 |= 2;
            screenSize.getNumber();
            return;
        }
        throw null;
    }

    /**
     * Rejects null before touching formats. It then applies the same b() check and capacity rule
     * as addLayer (10 when empty, else double) through list.q, and passes the format's number to
     * A0, e.g. 7 for VECTOR_ATLAS_DRIVEABOUT_V1.
     */
    private final void addFormat(TileFormat tileFormat) {
        if (tileFormat != null) {
            if (!this.formats.b()) {
                v list = this.formats;
                int size = list.size();
                this.formats = list.q(size == 0 ? 10 : size * 2);
            }
            this.formats.A0(tileFormat.getNumber());
            return;
        }
        throw null;
    }

    /**
     * Same steps as addFormat, applied to tileFlags; e.g. CHECK_PER_TILE passes 4, and a null flag
     * throws before any list change.
     */
    private final void addFlag(TileFlag tileFlag) {
        if (tileFlag != null) {
            if (!this.tileFlags.b()) {
                v list = this.tileFlags;
                int size = list.size();
                this.tileFlags = list.q(size == 0 ? 10 : size * 2);
            }
            this.tileFlags.A0(tileFlag.getNumber());
            return;
        }
        throw null;
    }

    /**
     * Private; in this file, new messages come only from the DEFAULT_INSTANCE initializer and from
     * t's ordinal 3.
     */
    private TileLayerRequest() {
    }

    /**
     * Relies on NEW_BUILDER reaching case 4 of t, the only case that returns a
     * TileLayerRequestBuilder; any other case fails the cast or yields null.
     */
    public static TileLayerRequestBuilder createBuilder() {
        return (TileLayerRequestBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
    }

    @Override
    protected final Object t(c_2 method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The schema array gives q.u the value maps of TileFormat, TileFlag, ScreenSize,
                // PrefetchMode and MapOptions.Priority, plus Layer.class, at fixed positions;
                // reordering the entries changes what q.u receives.
                return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TileFormat.internalValueMap(), "", TileFlag.internalValueMap(), "", ScreenSize.internalValueMap(), "", PrefetchMode.internalValueMap(), "", "", MapOptions.Priority.internalValueMap(), "", Layer.class});
            case 3:
                return new TileLayerRequest();
            case 4:
                return new TileLayerRequestBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked creation as in Layer, guarded by the TileLayerRequest class
                // lock.
                e1 parser = PARSER;
                if (parser == null) {
                    synchronized (TileLayerRequest.class) {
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
        q.w(TileLayerRequest.class, DEFAULT_INSTANCE);
    }
}
