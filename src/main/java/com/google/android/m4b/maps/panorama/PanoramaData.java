/*
 * Holds a panorama record built from nested message types. PanoramaData owns optional ImageryInfo,
 * ViewBounds, TileSet and Attribution parts and a list of Link entries, and TileSet holds a list
 * of TileLevel entries. Each message type has a static default instance, a private constructor, a
 * builder whose constructor passes that default to q.a_2, presence bits in bitField0, and a method
 * t that chooses its answer from the ordinal of a q.c_2 value. Getters for nested parts return the
 * part's default instance when the field is null. Enum getters turn stored ints into constants and
 * use a fixed constant when the number is unknown.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.d3;
import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;
import com.google.android.m4b.maps.r1.y0;

import java.util.List;

/**
 * Nested parts start null and are read only through getters that substitute defaults, so
 * getImageryInfo, getBounds, getTileSet and getAttribution never return null.
 */
public final class PanoramaData extends q<PanoramaData, PanoramaData.PanoramaDataBuilder> implements y0 {
    /**
     * Set in t's case 6 on first request. It is volatile so the unlocked read there sees a fully
     * constructed object once another thread has published it.
     */
    private static volatile e1<PanoramaData> parser;
    /**
     * Static initializers run in declaration order, so this is assigned before the static block
     * below passes it to w and before any builder constructor reads it.
     */
    private static final PanoramaData defaultInstance = new PanoramaData();
    /**
     * Presence bits for this level; only the value 8 is tested, by hasAttribution.
     */
    private int bitField0;
    private ImageryInfo imageryInfo;
    private ViewBounds bounds;
    private TileSet tileSet;
    private Attribution attribution;
    /**
     * Starts at 2. t's case 1 overwrites it with 1 or 0, and case 0 returns whatever is stored at
     * that moment.
     */
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Starts as the value returned by q.o(). It is read through getLink and getLinkCount.
     */
    private y<Link> links = q.o();

    /**
     * Holds two d3 values that both start as d3.b. Presence is tracked by bit 1 for text and bit 2
     * for url.
     */
    public static final class Attribution extends q<Attribution, Attribution.AttributionBuilder> implements y0 {
        private static volatile e1<Attribution> parser;
        private static final Attribution defaultInstance = new Attribution();
        private int bitField0;
        private d3 text = d3.b;
        private d3 url = d3.b;

        /**
         * The private constructor hands Attribution's shared default to q.a_2. The package-visible
         * constructor ignores its byte argument and is the one t's case 4 calls with 0.
         */
        public static final class AttributionBuilder extends q.a_2<Attribution, AttributionBuilder> implements y0 {
            private AttributionBuilder() {
                super(Attribution.defaultInstance);
            }

            AttributionBuilder(byte b) {
                this();
            }
        }

        static {
            // Runs once during class initialization, after defaultInstance above has been
            // assigned, so w receives a non-null instance.
            w(Attribution.class, defaultInstance);
        }

        private Attribution() {
        }

        public static Attribution getDefaultInstance() {
            return defaultInstance;
        }

        public final d3 getText() {
            return this.text;
        }

        public final boolean hasText() {
            // getText returns the field whether or not bit 1 is set, so this test is the only way
            // to tell an unset text from one that holds its initial value.
            return (this.bitField0 & 1) == 1;
        }

        public final d3 getUrl() {
            return this.url;
        }

        public final boolean hasUrl() {
            return (this.bitField0 & 2) == 2;
        }

        @Override
        protected final Object t(q.c_2 c2, Object obj) {
            // This type keeps no cached byte. Case 0 always answers 1, and case 1 ignores obj and
            // returns null.
            switch (c2.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // Passes the default instance, a string and a three-entry array to u, and
                    // returns u's result unchanged.
                    return u(defaultInstance, "", new Object[]{"", "", ""});
                case 3:
                    return new Attribution();
                case 4:
                    return new AttributionBuilder((byte) 0);
                case 5:
                    return defaultInstance;
                case 6:
                    // Reads the volatile field once without the lock, then again inside it.
                    // Concurrent first callers therefore create at most one v1, and later callers
                    // skip the lock entirely.
                    e1 e1Var = parser;
                    if (e1Var == null) {
                        synchronized (Attribution.class) {
                            e1Var = parser;
                            if (e1Var == null) {
                                e1Var = new v1(defaultInstance);
                                parser = e1Var;
                            }
                        }
                    }
                    return e1Var;
                default:
                    // Ordinals above 6 reach this branch and fail.
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Several fields start nonzero, and getters return those starting values when the matching bit
     * is unset. For example, on the default instance getMaxPitch returns 80000000, getMinPitch
     * returns -90000000 and getMinYaw returns 0.
     */
    public static final class ViewBounds extends q<ViewBounds, ViewBounds.ViewBoundsBuilder> implements y0 {
        private static volatile e1<ViewBounds> parser;
        private static final ViewBounds defaultInstance = new ViewBounds();
        private int bitField0;
        private int height;
        private int maxPitch = 80000000;
        private int maxYaw = 90000000;
        private int minPitch = -90000000;
        private int minYaw;
        /**
         * Holds the raw number, not the enum. 3 maps to SPHERICAL through Projection.fromValue.
         */
        private int projection = 3;
        private int radius;
        private int width;

        public static final class ViewBoundsBuilder extends q.a_2<ViewBounds, ViewBoundsBuilder> implements y0 {
            private ViewBoundsBuilder() {
                super(ViewBounds.defaultInstance);
            }

            ViewBoundsBuilder(byte b) {
                this();
            }
        }

        static {
            w(ViewBounds.class, defaultInstance);
        }

        private ViewBounds() {
        }

        public static ViewBounds getDefaultInstance() {
            return defaultInstance;
        }

        public final int getWidth() {
            return this.width;
        }

        /**
         * Bit values used in this type: 1 minYaw, 2 width, 4 height, 8 radius, 16 projection, 32
         * maxPitch, 64 minPitch and 128 maxYaw.
         */
        public final boolean hasWidth() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getHeight() {
            return this.height;
        }

        public final boolean hasHeight() {
            return (this.bitField0 & 4) == 4;
        }

        @Deprecated
        public final int getRadius() {
            return this.radius;
        }

        @Deprecated
        public final boolean hasRadius() {
            return (this.bitField0 & 8) == 8;
        }

        public final boolean hasProjection() {
            return (this.bitField0 & 16) == 16;
        }

        public final Projection getProjection() {
            // Turns the stored int back into a constant. 3 gives SPHERICAL and 4 gives CUBIC. Any
            // other number, such as 7, makes fromValue return null, and that null is reported as
            // SPHERICAL, so this getter never returns null.
            Projection projection = Projection.fromValue(this.projection);
            return projection == null ? Projection.SPHERICAL : projection;
        }

        public final boolean hasMaxPitch() {
            return (this.bitField0 & 32) == 32;
        }

        public final int getMaxPitch() {
            return this.maxPitch;
        }

        public final boolean hasMinPitch() {
            return (this.bitField0 & 64) == 64;
        }

        public final int getMinPitch() {
            return this.minPitch;
        }

        public final boolean hasMaxYaw() {
            return (this.bitField0 & 128) == 128;
        }

        public final int getMaxYaw() {
            return this.maxYaw;
        }

        public final boolean hasMinYaw() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getMinYaw() {
            return this.minYaw;
        }

        @Override
        protected final Object t(q.c_2 c2, Object obj) {
            switch (c2.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // Projection's verifier sits in the array among the other ten-slot entries
                    // passed to u.
                    return u(defaultInstance, "", new Object[]{"", "", "", "", "", "", Projection.verifier(), "", "", ""});
                case 3:
                    return new ViewBounds();
                case 4:
                    return new ViewBoundsBuilder((byte) 0);
                case 5:
                    return defaultInstance;
                case 6:
                    e1 e1Var = parser;
                    if (e1Var == null) {
                        synchronized (ViewBounds.class) {
                            e1Var = parser;
                            // Same double-checked creation as in Attribution, locked on
                            // ViewBounds.class so each message type builds its own parser.
                            if (e1Var == null) {
                                e1Var = new v1(defaultInstance);
                                parser = e1Var;
                            }
                        }
                    }
                    return e1Var;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Extent bounds start at 450000 for minimum and 500000 for maximum. Bit 1 marks minExtent and
     * bit 2 marks maxExtent.
     */
    public static final class TileSet extends q<TileSet, TileSet.TileSetBuilder> implements y0 {
        private static volatile e1<TileSet> parser;
        private static final TileSet defaultInstance = new TileSet();
        private int bitField0;
        private y<TileLevel> levels = q.o();
        private int maxExtent = 500000;
        /**
         * Same three-state byte as in PanoramaData: 2 until t's case 1 writes 1 or 0.
         */
        private byte memoizedIsInitialized = (byte) 2;
        private int minExtent = 450000;

        public static final class TileLevel extends q<TileLevel, TileLevel.TileLevelBuilder> implements y0 {
            private static volatile e1<TileLevel> parser;
            private static final TileLevel defaultInstance = new TileLevel();
            private int bitField0;
            private String copyright_ = "";
            private int environment;
            private String imageUrl_ = "";
            private byte memoizedIsInitialized = (byte) 2;
            private int zoomLevel;
            private String tileUrl = "";
            private int tileSize = -2130839438;

            public static final class TileLevelBuilder extends q.a_2<TileLevel, TileLevelBuilder> implements y0 {
                private TileLevelBuilder() {
                    super(TileLevel.defaultInstance);
                }

                TileLevelBuilder(byte b) {
                    this();
                }
            }

            static {
                w(TileLevel.class, defaultInstance);
            }

            private TileLevel() {
            }

            public final boolean hasZoomLevel() {
                return (this.bitField0 & 1) == 1;
            }

            public final int getZoomLevel() {
                return this.zoomLevel;
            }

            /**
             * No presence test exists for this field, so a never-set value cannot be told apart
             * from one set to its initial value.
             */
            public final String getImageUrl() {
                return this.imageUrl_;
            }

            public final boolean hasTileUrl() {
                return (this.bitField0 & 8) == 8;
            }

            public final String getTileUrl() {
                return this.tileUrl;
            }

            public final boolean hasTileSize() {
                return (this.bitField0 & 4) == 4;
            }

            public final int getTileSize() {
                return this.tileSize;
            }

            public final boolean hasCopyright() {
                return (this.bitField0 & 16) == 16;
            }

            public final String getCopyright() {
                return this.copyright_;
            }

            public final boolean hasEnvironment() {
                return (this.bitField0 & 32) == 32;
            }

            public final CaptureEnvironment getEnvironment() {
                // 0 gives OUTDOOR and 1 gives INDOOR. Any other stored number makes fromValue
                // return null, which is reported as OUTDOOR.
                CaptureEnvironment captureEnvironment = CaptureEnvironment.fromValue(this.environment);
                return captureEnvironment == null ? CaptureEnvironment.OUTDOOR : captureEnvironment;
            }

            @Override
            protected final Object t(q.c_2 c2, Object obj) {
                // z starts true and is cleared only when obj is null. A non-null argument
                // therefore stores 1 and a null argument stores 0.
                boolean z = true;
                switch (c2.ordinal()) {
                    case 0:
                        return this.memoizedIsInitialized;
                    case 1:
                        if (obj == null) {
                            z = false;
                        }
                        this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                        return null;
                    case 2:
                        // The array carries CaptureEnvironment's verifier in its last slot, after
                        // seven plain entries.
                        return u(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", CaptureEnvironment.verifier()});
                    case 3:
                        return new TileLevel();
                    case 4:
                        return new TileLevelBuilder((byte) 0);
                    case 5:
                        return defaultInstance;
                    case 6:
                        e1 e1Var = parser;
                        if (e1Var == null) {
                            synchronized (TileLevel.class) {
                                e1Var = parser;
                                if (e1Var == null) {
                                    e1Var = new v1(defaultInstance);
                                    parser = e1Var;
                                }
                            }
                        }
                        return e1Var;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        }

        public static final class TileSetBuilder extends q.a_2<TileSet, TileSetBuilder> implements y0 {
            private TileSetBuilder() {
                super(TileSet.defaultInstance);
            }

            TileSetBuilder(byte b) {
                this();
            }
        }

        static {
            w(TileSet.class, defaultInstance);
        }

        private TileSet() {
        }

        public static TileSet getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasMinExtent() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getMinExtent() {
            return this.minExtent;
        }

        public final boolean hasMaxExtent() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getMaxExtent() {
            return this.maxExtent;
        }

        /**
         * Returns the list object held in the field itself, not a list built here.
         */
        public final List<TileLevel> getLevelsList() {
            return this.levels;
        }

        public final int getLevelsCount() {
            return this.levels.size();
        }

        /**
         * Delegates to the list's get. Valid indexes run from 0 to getLevelsCount() minus 1.
         */
        public final TileLevel getLevels(int i) {
            return this.levels.get(i);
        }

        @Override
        protected final Object t(q.c_2 c2, Object obj) {
            boolean z = true;
            switch (c2.ordinal()) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (obj == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                case 2:
                    // The array ends with the TileLevel class literal, after four plain entries.
                    return u(defaultInstance, "", new Object[]{"", "", "", "", TileLevel.class});
                case 3:
                    return new TileSet();
                case 4:
                    return new TileSetBuilder((byte) 0);
                case 5:
                    return defaultInstance;
                case 6:
                    e1 e1Var = parser;
                    if (e1Var == null) {
                        synchronized (TileSet.class) {
                            e1Var = parser;
                            if (e1Var == null) {
                                e1Var = new v1(defaultInstance);
                                parser = e1Var;
                            }
                        }
                    }
                    return e1Var;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * The numbers 0 and 1 are the values stored in the int environment fields of TileLevel and
     * ImageryInfo.
     */
    public enum CaptureEnvironment implements com.google.android.m4b.maps.r1.t {
        OUTDOOR(0),
        INDOOR(1);
        
        private final int value;

        private CaptureEnvironment(int i) {
            this.value = i;
        }

        /**
         * Returns null for any number other than 0 and 1. Every caller in this file replaces that
         * null with OUTDOOR.
         */
        public static CaptureEnvironment fromValue(int i) {
            switch (i) {
                case 0:
                    return OUTDOOR;
                case 1:
                    return INDOOR;
                default:
                    return null;
            }
        }

        /**
         * Returns the singleton held in LocationReliabilityVerifier.INSTANCE. t places it in the u
         * argument arrays of TileLevel and ImageryInfo.
         */
        public static com.google.android.m4b.maps.r1.u verifier() {
            return LocationReliabilityVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Numbering starts at 3, not 0, matching ViewBounds' initial projection value of 3.
     */
    public enum Projection implements com.google.android.m4b.maps.r1.t {
        SPHERICAL(3),
        CUBIC(4);
        
        private final int value;

        private Projection(int i) {
            this.value = i;
        }

        public static Projection fromValue(int i) {
            // Checks 3 first, then rejects everything except 4. For example, 0 returns null and 4
            // returns CUBIC.
            if (i == 3) {
                return SPHERICAL;
            }
            if (i != 4) {
                return null;
            }
            return CUBIC;
        }

        public static com.google.android.m4b.maps.r1.u verifier() {
            // Returns the singleton in LocationStatusVerifier.INSTANCE, used in ViewBounds' u
            // argument array.
            return LocationStatusVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Presence bits are 1 panoId, 2 description, 4 yaw, 8 text and 16 roadArgb. Instances are read
     * by index through PanoramaData.getLink.
     */
    public static final class Link extends q<Link, Link.PanoramaLinkBuilder> implements y0 {
        private static volatile e1<Link> parser;
        private static final Link defaultInstance = new Link();
        private int bitField0;
        private String description = "";
        private String panoId = "";
        private String roadArgb = "";
        private String text = "";
        /**
         * Starts at 0.0f, so without hasYaw a stored zero and an unset yaw look the same.
         */
        private float yaw;

        public static final class PanoramaLinkBuilder extends q.a_2<Link, PanoramaLinkBuilder> implements y0 {
            private PanoramaLinkBuilder() {
                super(Link.defaultInstance);
            }

            PanoramaLinkBuilder(byte b) {
                this();
            }
        }

        static {
            w(Link.class, defaultInstance);
        }

        private Link() {
        }

        public final boolean hasPanoId() {
            return (this.bitField0 & 1) == 1;
        }

        public final String getPanoId() {
            return this.panoId;
        }

        public final boolean hasDescription() {
            return (this.bitField0 & 2) == 2;
        }

        public final String getDescription() {
            return this.description;
        }

        public final boolean hasYaw() {
            return (this.bitField0 & 4) == 4;
        }

        public final float getYaw() {
            return this.yaw;
        }

        public final boolean hasText() {
            return (this.bitField0 & 8) == 8;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean hasRoadArgb() {
            return (this.bitField0 & 16) == 16;
        }

        public final String getRoadArgb() {
            return this.roadArgb;
        }

        @Override
        protected final Object t(q.c_2 c2, Object obj) {
            // Like Attribution, this type answers 1 for case 0 and ignores case 1's argument.
            switch (c2.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // The argument array has six plain entries and no verifier or class literal.
                    return u(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
                case 3:
                    return new Link();
                case 4:
                    return new PanoramaLinkBuilder((byte) 0);
                case 5:
                    return defaultInstance;
                case 6:
                    e1 e1Var = parser;
                    if (e1Var == null) {
                        synchronized (Link.class) {
                            e1Var = parser;
                            if (e1Var == null) {
                                e1Var = new v1(defaultInstance);
                                parser = e1Var;
                            }
                        }
                    }
                    return e1Var;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Several fields start nonzero: frameCount 4, maxTileWidth and maxTileHeight 512, tileWidth
     * 2000 and providerType 1. Getters return these when the field was never set.
     */
    public static final class ImageryInfo extends q<ImageryInfo, ImageryInfo.ImageryInfoBuilder> implements y0 {
        private static volatile e1<ImageryInfo> parser;
        private static final ImageryInfo defaultInstance = new ImageryInfo();
        private int bitField0;
        private int captureEnvironment;
        private int columns;
        private String copyright = "";
        private int frameCount = 4;
        private TileCoordinate geoInfo;
        private int height;
        private String imageUrl = "";
        private boolean official;
        private String panoId = "";
        private String description = "";
        private int levelCount;
        private int maxTileHeight = 512;
        private int maxTileWidth = 512;
        private byte memoizedIsInitialized = (byte) 2;
        private int rows;
        private int tileWidth = 2000;
        private int width;
        /**
         * The value 1 maps to GOOGLE through ProviderType.fromValue.
         */
        private int providerType = 1;

        public static final class ImageryInfoBuilder extends q.a_2<ImageryInfo, ImageryInfoBuilder> implements y0 {
            private ImageryInfoBuilder() {
                super(ImageryInfo.defaultInstance);
            }

            ImageryInfoBuilder(byte b) {
                this();
            }
        }

        static {
            w(ImageryInfo.class, defaultInstance);
        }

        private ImageryInfo() {
        }

        public static ImageryInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Presence bits used here: 1 official, 2 columns, 4 tileWidth, 32 maxTileWidth, 64
         * maxTileHeight, 256 frameCount, 1024 imageUrl, 2048 panoId, 4096 description, 32768
         * provider and 65536 captureEnvironment.
         */
        public final boolean hasPanoId() {
            return (this.bitField0 & 2048) == 2048;
        }

        public final String getPanoId() {
            return this.panoId;
        }

        public final boolean hasDescription() {
            return (this.bitField0 & 4096) == 4096;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getHeight() {
            return this.height;
        }

        public final boolean hasProvider() {
            return (this.bitField0 & 32768) == 32768;
        }

        public final ProviderType getProvider() {
            // 1 gives GOOGLE and 2 gives IMMERSIVE. Any other stored number makes fromValue return
            // null, which is reported as GOOGLE.
            ProviderType providerType = ProviderType.fromValue(this.providerType);
            return providerType == null ? ProviderType.GOOGLE : providerType;
        }

        public final boolean hasCaptureEnvironment() {
            return (this.bitField0 & 65536) == 65536;
        }

        public final CaptureEnvironment getCaptureEnvironment() {
            // Uses the same fallback as TileLevel.getEnvironment: unknown numbers are reported as
            // OUTDOOR.
            CaptureEnvironment captureEnvironment = CaptureEnvironment.fromValue(this.captureEnvironment);
            return captureEnvironment == null ? CaptureEnvironment.OUTDOOR : captureEnvironment;
        }

        public final boolean hasColumns() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getColumns() {
            return this.columns;
        }

        public final boolean hasTileWidth() {
            return (this.bitField0 & 4) == 4;
        }

        public final int getTileWidth() {
            return this.tileWidth;
        }

        public final int getRows() {
            return this.rows;
        }

        public final int getLevelCount() {
            return this.levelCount;
        }

        public final boolean hasMaxTileWidth() {
            return (this.bitField0 & 32) == 32;
        }

        public final int getMaxTileWidth() {
            return this.maxTileWidth;
        }

        public final boolean hasMaxTileHeight() {
            return (this.bitField0 & 64) == 64;
        }

        public final int getMaxTileHeight() {
            return this.maxTileHeight;
        }

        public final boolean hasOfficial() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean isOfficial() {
            return this.official;
        }

        public final String getCopyright() {
            return this.copyright;
        }

        public final boolean hasFrameCount() {
            return (this.bitField0 & 256) == 256;
        }

        public final int getFrameCount() {
            return this.frameCount;
        }

        public final TileCoordinate getGeoInfo() {
            // Never returns null. A missing geoInfo is replaced by TileCoordinate's default
            // instance.
            TileCoordinate tileCoordinate = this.geoInfo;
            return tileCoordinate == null ? TileCoordinate.getDefaultInstance() : tileCoordinate;
        }

        public final boolean hasImageUrl() {
            return (this.bitField0 & 1024) == 1024;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        protected final Object t(q.c_2 c2, Object obj) {
            boolean z = true;
            switch (c2.ordinal()) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (obj == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                case 2:
                    // Two verifiers sit in this array: ProviderType's in slot 17 and
                    // CaptureEnvironment's in the last slot, slot 20.
                    return u(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ProviderType.verifier(), "", "", CaptureEnvironment.verifier()});
                case 3:
                    return new ImageryInfo();
                case 4:
                    return new ImageryInfoBuilder((byte) 0);
                case 5:
                    return defaultInstance;
                case 6:
                    e1 e1Var = parser;
                    if (e1Var == null) {
                        synchronized (ImageryInfo.class) {
                            e1Var = parser;
                            if (e1Var == null) {
                                e1Var = new v1(defaultInstance);
                                parser = e1Var;
                            }
                        }
                    }
                    return e1Var;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Numbering starts at 1, matching ImageryInfo's initial providerType value of 1.
     */
    public enum ProviderType implements com.google.android.m4b.maps.r1.t {
        GOOGLE(1),
        IMMERSIVE(2);
        
        private final int value;

        private ProviderType(int i) {
            this.value = i;
        }

        public static ProviderType fromValue(int i) {
            // Returns null for numbers other than 1 and 2. ImageryInfo.getProvider maps that null
            // to GOOGLE.
            switch (i) {
                case 1:
                    return GOOGLE;
                case 2:
                    return IMMERSIVE;
                default:
                    return null;
            }
        }

        public static com.google.android.m4b.maps.r1.u verifier() {
            // Returns the singleton in ProviderTypeVerifier.INSTANCE, used in ImageryInfo's u
            // argument array.
            return ProviderTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Same builder shape as the nested types: the private constructor passes PanoramaData's
     * default to q.a_2, and t's case 4 uses the byte constructor.
     */
    public static final class PanoramaDataBuilder extends q.a_2<PanoramaData, PanoramaDataBuilder> implements y0 {
        private PanoramaDataBuilder() {
            super(PanoramaData.defaultInstance);
        }

        PanoramaDataBuilder(byte b) {
            this();
        }
    }

    static {
        // Runs after defaultInstance is assigned, so w receives the finished default.
        w(PanoramaData.class, defaultInstance);
    }

    private PanoramaData() {
    }

    public static PanoramaData getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Asks the default instance's t for the GET_PARSER operation and casts the result to e1.
     */
    public static e1<PanoramaData> getParser() {
        return (e1) defaultInstance.t(q.c_2.GET_PARSER, null);
    }

    public final ImageryInfo getImageryInfo() {
        // Substitutes ImageryInfo's shared default when the field is null, so an absent part reads
        // as default values such as frameCount 4 and maxTileWidth 512.
        if (this.imageryInfo == null) {
            return ImageryInfo.getDefaultInstance();
        }
        return this.imageryInfo;
    }

    public final Link getLink(int i) {
        // Delegates to the links list. Valid indexes run from 0 to getLinkCount() minus 1.
        return this.links.get(i);
    }

    public final ViewBounds getBounds() {
        // With no bounds set, callers get ViewBounds' default, whose projection reads as SPHERICAL
        // and whose maxYaw reads as 90000000.
        return this.bounds == null ? ViewBounds.getDefaultInstance() : this.bounds;
    }

    public final TileSet getTileSet() {
        return this.tileSet == null ? TileSet.getDefaultInstance() : this.tileSet;
    }

    public final int getLinkCount() {
        return this.links.size();
    }

    public final Attribution getAttribution() {
        return this.attribution == null ? Attribution.getDefaultInstance() : this.attribution;
    }

    public final boolean hasAttribution() {
        // Bit 8 marks attribution. imageryInfo, bounds and tileSet have no has method in this
        // class.
        return (this.bitField0 & 8) == 8;
    }

    // Message lifecycle operations, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(q.c_2 c2, Object obj) {
        // Here and in TileSet, TileLevel and ImageryInfo, case 0 returns the stored byte. That
        // byte reads 2 until case 1 has run at least once.
        boolean z = true;
        switch (c2.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (obj == null) {
                    z = false;
                }
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                // The array ends with the Link class literal, after six plain entries.
                return u(defaultInstance, "", new Object[]{"", "", "", "", "", "", Link.class});
            case 3:
                return new PanoramaData();
            case 4:
                return new PanoramaDataBuilder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                e1 e1Var = parser;
                if (e1Var == null) {
                    // Locks on PanoramaData.class. This is separate from the nested types' locks,
                    // so building this parser does not wait on theirs.
                    synchronized (PanoramaData.class) {
                        e1Var = parser;
                        if (e1Var == null) {
                            e1Var = new v1(defaultInstance);
                            parser = e1Var;
                        }
                    }
                }
                return e1Var;
            default:
                // Ordinals above 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
