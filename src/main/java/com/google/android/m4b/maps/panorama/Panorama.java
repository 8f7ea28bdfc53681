/*
 * Holds a panorama record as a tree of nested value types: Panorama carries two id strings, a
 * depth flag and five nested parts, and TileSet holds a list of Tile2 entries placed by Face, row
 * and column. Every type follows one pattern. A private constructor sets field defaults, a static
 * block creates the shared default instance and passes it to q.w, and t answers requests chosen by
 * a c_2 ordinal. Those requests return the initialization byte, a q.u result, new instances,
 * builders, the default instance or a lazily made e1. Nested-part getters fall back to default
 * instances when a field is null, and the has methods read presence bits in bitField0_ to tell
 * unset from default.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.d3;
import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;
import com.google.android.m4b.maps.r1.y0;

import java.util.List;

/**
 * Exposes only getters and has methods; bitField0_ bits 1, 2, 4, 8, 16, 32, 64 and 128 flag
 * panoId, location, imageData, tileSet, dimensions, orientation, legacyPanoId and depthEnabled in
 * that order.
 */
public final class Panorama extends q<Panorama, Panorama.Builder> implements y0 {
    /**
     * Assigned once in the static block, then used as the Builder seed, the q.u argument, the case
     * 5 result and the source the parser is built from.
     */
    private static final Panorama DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored by one thread in case 6 of t is seen fully built by other
     * threads; it is written only inside the synchronized block.
     */
    private static volatile e1<Panorama> PARSER;
    /**
     * Presence flags read by the has methods; for example 0x31 (49) sets bits 1, 16 and 32, so
     * hasPanoId, hasDimensions and hasOrientation are true and the other five are false.
     */
    private int bitField0_;
    private boolean depthEnabled_;
    private Dimensions dimensions_;
    private ImageData imageData_;
    /**
     * Starts at 2 in the constructor; case 1 of t overwrites it with 0 or 1 and case 0 returns it
     * boxed.
     */
    private byte memoizedInitialized;
    private PanoramaData location_;
    private String panoId_;
    private Orientation orientation_;
    private String legacyPanoId_;
    private TileSet tileSet_;

    /**
     * Has no presence bits of its own, so whether the part was set at all is known only through
     * Panorama.hasImageData.
     */
    public static final class ImageData extends q<ImageData, ImageData.Builder> implements y0 {
        private static final ImageData DEFAULT_INSTANCE;
        private static volatile e1<ImageData> PARSER;
        private d3 data_;
        private byte memoizedInitialized;

        /**
         * Reading ImageData.DEFAULT_INSTANCE here triggers ImageData's static block first, so the
         * seed passed to q.a_2 is already assigned.
         */
        public static final class Builder extends q.a_2<ImageData, Builder> implements y0 {
            private Builder() {
                super(ImageData.DEFAULT_INSTANCE);
            }

            /**
             * The byte argument is ignored; this is the constructor that case 4 of t calls.
             */
            Builder(byte b) {
                this();
            }
        }

        private ImageData() {
            this.memoizedInitialized = (byte) 2;
            this.data_ = d3.b;
        }

        public static ImageData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final d3 getData() {
            return this.data_;
        }

        /**
         * Case numbers are c_2 ordinals, so reordering c_2's constants would change which branch
         * runs; any ordinal above 6 throws UnsupportedOperationException.
         */
        @Override // com.google.android.m4b.maps.r1.q
        protected final Object t(c_2 method, Object arg1) {
            // Dispatch on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedInitialized);
                case 1:
                    // Any non-null arg1 stores 1 and null stores 0, discarding the previous value,
                    // including the constructor's 2.
                    this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return q.u(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new ImageData();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked lazy creation: the unlocked read returns quickly once PARSER
                    // is set, and the re-read under the class lock stops two racing threads from
                    // each building a v1.
                    e1<ImageData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageData.class) {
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
            // Runs once when the class is initialized; DEFAULT_INSTANCE is assigned before q.w is
            // called, so the field is already set by then.
            ImageData imageData = new ImageData();
            DEFAULT_INSTANCE = imageData;
            q.w(ImageData.class, imageData);
        }
    }

    /**
     * No presence bits: rows, columns and zoom level read 0 when never assigned, and nothing here
     * ties getTilesCount to getRows() * getColumns().
     */
    public static final class TileSet extends q<TileSet, TileSet.Builder> implements y0 {
        private static final TileSet DEFAULT_INSTANCE;
        private static volatile e1<TileSet> PARSER;
        private int columns_;
        private byte memoizedInitialized;
        private int rows_;
        private y<Tile2> tiles_;
        private int zoomLevel_;

        public static final class Builder extends q.a_2<TileSet, Builder> implements y0 {
            private Builder() {
                super(TileSet.DEFAULT_INSTANCE);
            }

            Builder(byte b) {
                this();
            }
        }

        private TileSet() {
            this.memoizedInitialized = (byte) 2;
            this.tiles_ = q.o();
        }

        public static TileSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates to the list, so valid indices run from 0 to getTilesCount() - 1; with 6 tiles,
         * getTile(6) is out of range.
         */
        public final Tile2 getTile(int index) {
            return this.tiles_.get(index);
        }

        public final int getZoomLevel() {
            return this.zoomLevel_;
        }

        /**
         * Returns the tiles_ field itself rather than a copy, so it is the same list that getTile
         * and getTilesCount read.
         */
        public final List<Tile2> getTilesList() {
            return this.tiles_;
        }

        public final int getTilesCount() {
            return this.tiles_.size();
        }

        public final int getRows() {
            return this.rows_;
        }

        public final int getColumns() {
            return this.columns_;
        }

        /**
         * Differs from the other t methods only in case 2, whose array also carries Tile2.class
         * for q.u.
         */
        @Override // com.google.android.m4b.maps.r1.q
        protected final Object t(c_2 method, Object arg1) {
            // Dispatch on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedInitialized);
                case 1:
                    this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Tile2.class});
                case 3:
                    return new TileSet();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    e1<TileSet> parser = PARSER;
                    if (parser == null) {
                        synchronized (TileSet.class) {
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

        /**
         * One entry of the tile list; row_ and column_ start at 0 and face_ at 1, so a fresh Tile2
         * reports FRONT, row 0, column 0.
         */
        public static final class Tile2 extends q<Tile2, Tile2.Builder> implements y0 {
            private static final Tile2 DEFAULT_INSTANCE;
            private static volatile e1<Tile2> PARSER;
            private int bitField0_;
            private int column_;
            private d3 data_;
            private int face_;
            private byte memoizedInitialized;
            private int row_;

            public static final class Builder extends q.a_2<Tile2, Builder> implements y0 {
                private Builder() {
                    super(Tile2.DEFAULT_INSTANCE);
                }

                Builder(byte b) {
                    this();
                }
            }

            private Tile2() {
                this.memoizedInitialized = (byte) 2;
                // 1 is Face.FRONT's number, matching the fallback in getFace.
                this.face_ = 1;
                this.data_ = d3.b;
            }

            /**
             * Maps the stored number through Face.forNumber and falls back to FRONT for any number
             * outside 1..6, so it never returns null; face_ = 4 gives RIGHT, while 0 or 9 give
             * FRONT.
             */
            public final Face getFace() {
                Face forNumber = Face.forNumber(this.face_);
                return forNumber == null ? Face.FRONT : forNumber;
            }

            public final d3 getData() {
                return this.data_;
            }

            public final int getColumn() {
                return this.column_;
            }

            public final int getRow() {
                return this.row_;
            }

            // Presence bit 0x4 of bitField0_.
            public final boolean hasThirdField() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // com.google.android.m4b.maps.r1.q
            protected final Object t(c_2 method, Object arg1) {
                // Dispatch on the ordinal of the requested operation.
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf(this.memoizedInitialized);
                    case 1:
                        this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                        return null;
                    case 2:
                        // Case 2 passes the object Face.getDescriptor returns, so q.u receives it
                        // alongside the default instance.
                        return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Face.getDescriptor()});
                    case 3:
                        return new Tile2();
                    case 4:
                        return new Builder((byte) 0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        e1<Tile2> parser = PARSER;
                        if (parser == null) {
                            synchronized (Tile2.class) {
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
                Tile2 tile2 = new Tile2();
                DEFAULT_INSTANCE = tile2;
                q.w(Tile2.class, tile2);
            }
        }

        static {
            TileSet tileSet = new TileSet();
            DEFAULT_INSTANCE = tileSet;
            q.w(TileSet.class, tileSet);
        }
    }

    /**
     * Width and height are plain ints without presence bits, so unset values read as 0;
     * Panorama.hasDimensions tells whether the part itself was set.
     */
    public static final class Dimensions extends q<Dimensions, Dimensions.Builder> implements y0 {
        private static final Dimensions DEFAULT_INSTANCE;
        private static volatile e1<Dimensions> PARSER;
        private d3 extraData_;
        private int height_;
        private byte memoizedInitialized;
        private int width_;

        public static final class Builder extends q.a_2<Dimensions, Builder> implements y0 {
            private Builder() {
                super(Dimensions.DEFAULT_INSTANCE);
            }

            Builder(byte b) {
                this();
            }
        }

        private Dimensions() {
            this.memoizedInitialized = (byte) 2;
            this.extraData_ = d3.b;
        }

        public static Dimensions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final d3 getExtraData() {
            return this.extraData_;
        }

        public final int getWidth() {
            return this.width_;
        }

        public final int getHeight() {
            return this.height_;
        }

        @Override // com.google.android.m4b.maps.r1.q
        protected final Object t(c_2 method, Object arg1) {
            // Dispatch on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedInitialized);
                case 1:
                    this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                case 3:
                    return new Dimensions();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    e1<Dimensions> parser = PARSER;
                    if (parser == null) {
                        synchronized (Dimensions.class) {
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
            Dimensions dimensions = new Dimensions();
            DEFAULT_INSTANCE = dimensions;
            q.w(Dimensions.class, dimensions);
        }
    }

    /**
     * Heading and pitch read 0 when unset, and no range is checked here, so any int value passes
     * through the getters unchanged.
     */
    public static final class Orientation extends q<Orientation, Orientation.Builder> implements y0 {
        private static final Orientation DEFAULT_INSTANCE;
        private static volatile e1<Orientation> PARSER;
        private d3 extraData_;
        private int heading_;
        private byte memoizedInitialized;
        private int pitch_;

        public static final class Builder extends q.a_2<Orientation, Builder> implements y0 {
            private Builder() {
                super(Orientation.DEFAULT_INSTANCE);
            }

            Builder(byte b) {
                this();
            }
        }

        private Orientation() {
            this.memoizedInitialized = (byte) 2;
            this.extraData_ = d3.b;
        }

        public static Orientation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final d3 getExtraData() {
            return this.extraData_;
        }

        public final int getHeading() {
            return this.heading_;
        }

        public final int getPitch() {
            return this.pitch_;
        }

        @Override // com.google.android.m4b.maps.r1.q
        protected final Object t(c_2 method, Object arg1) {
            // Dispatch on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedInitialized);
                case 1:
                    this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                case 3:
                    return new Orientation();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    e1<Orientation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Orientation.class) {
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
            Orientation orientation = new Orientation();
            DEFAULT_INSTANCE = orientation;
            q.w(Orientation.class, orientation);
        }
    }

    private Panorama() {
        this.memoizedInitialized = (byte) 2;
        // Both ids start non-null, so getPanoId and getLegacyPanoId on a fresh instance return an
        // empty string rather than null.
        this.panoId_ = "";
        this.legacyPanoId_ = "";
    }

    /**
     * Calls t on DEFAULT_INSTANCE with GET_PARSER and relies on that constant's ordinal selecting
     * case 6, the only branch returning the e1. Once cached, repeated calls return the same
     * parser.
     */
    public static e1<Panorama> getParser() {
        return (e1) DEFAULT_INSTANCE.t(c_2.GET_PARSER, null);
    }

    public final String getPanoId() {
        return this.panoId_;
    }

    /**
     * Substitutes PanoramaData's default instance when the field is null, so callers never receive
     * null here; use hasLocation to tell an unset location from a default one.
     */
    public final PanoramaData getLocation() {
        PanoramaData panoramaData = this.location_;
        return panoramaData == null ? PanoramaData.getDefaultInstance() : panoramaData;
    }

    /**
     * Same null fallback as getLocation, paired with bit 4 in hasImageData.
     */
    public final ImageData getImageData() {
        ImageData imageData = this.imageData_;
        return imageData == null ? ImageData.getDefaultInstance() : imageData;
    }

    /**
     * Same null fallback, paired with bit 8 in hasTileSet.
     */
    public final TileSet getTileSet() {
        TileSet tileSet = this.tileSet_;
        return tileSet == null ? TileSet.getDefaultInstance() : tileSet;
    }

    /**
     * Bit 16; getDimensions returns defaults either way, so this is the check for whether
     * dimensions were recorded.
     */
    public final boolean hasDimensions() {
        return (this.bitField0_ & 16) == 16;
    }

    public final Dimensions getDimensions() {
        Dimensions dimensions = this.dimensions_;
        return dimensions == null ? Dimensions.getDefaultInstance() : dimensions;
    }

    public final boolean hasOrientation() {
        return (this.bitField0_ & 32) == 32;
    }

    /**
     * Same null fallback, paired with bit 32 in hasOrientation.
     */
    public final Orientation getOrientation() {
        Orientation orientation = this.orientation_;
        return orientation == null ? Orientation.getDefaultInstance() : orientation;
    }

    @Deprecated
    public final boolean hasLegacyPanoId() {
        return (this.bitField0_ & 64) == 64;
    }

    @Deprecated
    public final String getLegacyPanoId() {
        return this.legacyPanoId_;
    }

    /**
     * isDepthEnabled returns false on a fresh instance, so bit 128 is what shows whether a depth
     * value was recorded.
     */
    public final boolean hasDepthEnabled() {
        return (this.bitField0_ & 128) == 128;
    }

    public final boolean isDepthEnabled() {
        return this.depthEnabled_;
    }

    /**
     * Bit 1; getPanoId returns the empty default whenever the field was never assigned, so only
     * this bit separates unset from empty.
     */
    public final boolean hasPanoId() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasLocation() {
        return (this.bitField0_ & 2) == 2;
    }

    public final boolean hasImageData() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean hasTileSet() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Same layout as the nested types' t. This one is also reached directly through getParser,
     * which asks DEFAULT_INSTANCE for case 6.
     */
    @Override // com.google.android.m4b.maps.r1.q
    protected final Object t(c_2 method, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new Panorama();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1<Panorama> parser = PARSER;
                if (parser == null) {
                    synchronized (Panorama.class) {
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

    /**
     * Seeded from Panorama.DEFAULT_INSTANCE and created through case 4 of t.
     */
    public static final class Builder extends q.a_2<Panorama, Builder> implements y0 {
        private Builder() {
            super(Panorama.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    /**
     * Numbers run 1 to 6 and getNumber returns them; 0 has no constant, so a Tile2 whose face_
     * were 0 would read as FRONT only through getFace's fallback.
     */
    public enum Face implements t {
        FRONT(1),
        LEFT(2),
        BACK(3),
        RIGHT(4),
        UP(5),
        DOWN(6);

        private final int number;

        Face(int i) {
            this.number = i;
        }

        /**
         * Inverse of getNumber for 1..6; returns null for anything else, so callers must handle
         * null, as getFace does by falling back to FRONT.
         */
        public static Face forNumber(int value) {
            switch (value) {
                case 1:
                    return FRONT;
                case 2:
                    return LEFT;
                case 3:
                    return BACK;
                case 4:
                    return RIGHT;
                case 5:
                    return UP;
                case 6:
                    return DOWN;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared EnumVerifierE.VERIFIER, the object Tile2's t passes to q.u in case 2.
         */
        public static u getDescriptor() {
            return EnumVerifierE.VERIFIER;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    static {
        // DEFAULT_INSTANCE is final, so this is its only assignment; getParser and the Builder
        // both read it, and the JVM runs this block before either can.
        Panorama panorama = new Panorama();
        DEFAULT_INSTANCE = panorama;
        q.w(Panorama.class, panorama);
    }
}
