/*
 * Builds a tile request message. Each builder setter forwards to a private mutator that sets one
 * bit in bitField0; the mutators for width, height, scale, timestamp, offset, locale, region and
 * map type also store the value. Readers use the plain getters, the has checks for timestamp,
 * offset, locale and region, and getMapType, which turns the stored number back into a MapType.
 * The t hook keeps an initialization byte for ordinals 0 and 1, and otherwise supplies the schema,
 * instances, builder, shared default and lazily created parser as the other messages do.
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

public final class TileRequest2 extends q<TileRequest2, TileRequest2.TileRequestBuilder> implements y0 {
    private static final TileRequest2 DEFAULT_INSTANCE = new TileRequest2();
    private static volatile e1<TileRequest2> PARSER;
    /**
     * Presence bits: 1 width, 2 height, 4 scale, 8 timestamp, 32 offset, 64 locale, 128 region,
     * 256 extra text, 512 extra flag A, 1024 map type, 2048 extra flag B.
     */
    private int bitField0;
    private int height;
    /**
     * Starts as an empty string, and setLocale rejects null, so the setters never store null here.
     */
    private String locale_ = "";
    /**
     * Starts at 2 and becomes 0 or 1 only through t's ordinal 1; ordinal 0 returns it as is.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private int offset_;
    /**
     * Holds MapType.getNumber() from setMapType, e.g. 10 for VECTOR_ATLAS; the default 0 reads
     * back as UNKNOWN.
     */
    private int requestType_;
    private String region_ = "";
    private int scale;
    private long timestamp;
    private int width;

    /**
     * Each setter calls p() and then the same-named private mutator on the message in b, returning
     * this; a null string or map type throws NullPointerException from the mutator.
     */
    public static final class TileRequestBuilder extends a_2<TileRequest2, TileRequestBuilder> implements y0 {
        TileRequestBuilder(byte b) {
            this();
        }

        private TileRequestBuilder() {
            super(TileRequest2.DEFAULT_INSTANCE);
        }

        public final TileRequestBuilder setExtraTextField(String str) {
            p();
            ((TileRequest2) this.b).setExtraTextField(str);
            return this;
        }

        public final TileRequestBuilder setOffset(int i) {
            p();
            ((TileRequest2) this.b).setOffset(i);
            return this;
        }

        public final TileRequestBuilder setExtraFlagA(int i) {
            p();
            ((TileRequest2) this.b).setExtraFlagA(i);
            return this;
        }

        public final TileRequestBuilder setExtraFlagB(int i) {
            p();
            ((TileRequest2) this.b).setExtraFlagB(i);
            return this;
        }

        public final TileRequestBuilder setWidth(int i) {
            p();
            ((TileRequest2) this.b).setWidth(i);
            return this;
        }

        public final TileRequestBuilder setTimestamp(long j) {
            p();
            ((TileRequest2) this.b).setTimestamp(j);
            return this;
        }

        public final TileRequestBuilder setMapType(MapType mapType) {
            p();
            ((TileRequest2) this.b).setMapType(mapType);
            return this;
        }

        public final TileRequestBuilder setLocale(String str) {
            p();
            ((TileRequest2) this.b).setLocale(str);
            return this;
        }

        public final TileRequestBuilder setHeight(int i) {
            p();
            ((TileRequest2) this.b).setHeight(i);
            return this;
        }

        public final TileRequestBuilder setRegion(String str) {
            p();
            ((TileRequest2) this.b).setRegion(str);
            return this;
        }

        public final TileRequestBuilder setScale(int i) {
            p();
            ((TileRequest2) this.b).setScale(i);
            return this;
        }
    }

    /**
     * The numbers are sparse: 1, 5, 8, 9, 11, 13 and 19 to 21 have no constant.
     */
    public enum MapType implements t {
        UNKNOWN(0),
        MAP_ATLAS(2),
        SATELLITE(3),
        TRAFFIC(4),
        HYBRID(6),
        TERRAIN(7),
        VECTOR_ATLAS(10),
        TERRAIN_NO_LABELS(12),
        INDOOR(14),
        LABELS_ONLY(15),
        @Deprecated
        PERSONALIZED_SMARTMAPS(16),
        RELATED_PLACES(17),
        VECTOR_BICYCLING(18),
        VECTOR_ATLAS_DRIVEABOUT(22),
        TRAFFIC_DRIVEABOUT(23),
        HIGHLIGHT(24),
        API_TILE_OVERLAY(25),
        SPOTLIGHT(26);
        
        private final int value_;

        public static u internalValueMap() {
            return ModeVerifier.INSTANCE;
        }

        /**
         * The outer switch covers values up to 18 and the inner switch covers 22 to 26; e.g. 16
         * still returns the deprecated PERSONALIZED_SMARTMAPS, and 20 returns null.
         */
        public static MapType forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 2:
                    return MAP_ATLAS;
                case 3:
                    return SATELLITE;
                case 4:
                    return TRAFFIC;
                case 6:
                    return HYBRID;
                case 7:
                    return TERRAIN;
                case 10:
                    return VECTOR_ATLAS;
                case 12:
                    return TERRAIN_NO_LABELS;
                case 14:
                    return INDOOR;
                case 15:
                    return LABELS_ONLY;
                case 16:
                    return PERSONALIZED_SMARTMAPS;
                case 17:
                    return RELATED_PLACES;
                case 18:
                    return VECTOR_BICYCLING;
                default:
                    switch (i) {
                        case 22:
                            return VECTOR_ATLAS_DRIVEABOUT;
                        case 23:
                            return TRAFFIC_DRIVEABOUT;
                        case 24:
                            return HIGHLIGHT;
                        case 25:
                            return API_TILE_OVERLAY;
                        case 26:
                            return SPOTLIGHT;
                        default:
                            return null;
                    }
            }
        }

        private MapType(int i) {
            this.value_ = i;
        }

        public final int getNumber() {
            return this.value_;
        }
    }

    /**
     * Only 1 to 3 are defined, so forNumber(0) returns null, whereas ScreenSize in
     * TileLayerRequest maps 0 to DESKTOP.
     */
    public enum TileSize implements t {
        SMALL(1),
        MEDIUM(2),
        LARGE(3);
        
        private final int value_;

        public static u internalValueMap() {
            return ProblemCodeVerifier.INSTANCE;
        }

        public static TileSize forNumber(int i) {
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

        private TileSize(int i) {
            this.value_ = i;
        }

        public final int getNumber() {
            return this.value_;
        }
    }

    // Only the presence bit is recorded; the value is not kept.
    private final void setExtraFlagA(int i) {
        this.bitField0 |= 512;
    }

    // Only the presence bit is recorded; the value is not kept.
    private final void setExtraFlagB(int i) {
        this.bitField0 |= 2048;
    }

    /**
     * Stores the value without a range check, so a zero or negative width is kept and bit 1 is
     * still set.
     */
    private final void setWidth(int i) {
        this.bitField0 |= 1;
        this.width = i;
    }

    /**
     * Sets bit 8, which hasTimestamp tests; e.g. setTimestamp(0L) still makes hasTimestamp true,
     * even though the value equals the default.
     */
    private final void setTimestamp(long j) {
        this.bitField0 |= 8;
        this.timestamp = j;
    }

    /**
     * A null type throws before either bit 1024 or requestType_ changes.
     */
    private final void setMapType(MapType mapType) {
        if (mapType != null) {
            this.bitField0 |= 1024;
            this.requestType_ = mapType.getNumber();
            return;
        }
        throw null;
    }

    /**
     * Null throws before bit 64 is set; any non-null string is stored and makes hasLocale true,
     * even one equal to the initial value.
     */
    private final void setLocale(String str) {
        if (str != null) {
            this.bitField0 |= 64;
            this.locale_ = str;
            return;
        }
        throw null;
    }

    private final void setHeight(int i) {
        this.bitField0 |= 2;
        this.height = i;
    }

    /**
     * Same rule as setLocale, with bit 128 read by hasRegion.
     */
    private final void setRegion(String str) {
        if (str != null) {
            this.bitField0 |= 128;
            this.region_ = str;
            return;
        }
        throw null;
    }

    // Only the presence bit is recorded; the text is not kept.
    private final void setExtraTextField(String str) {
        if (str != null) {
            this.bitField0 |= 256;
            return;
        }
        throw null;
    }

    /**
     * Stored without a range check, with bit 4 as its presence bit.
     */
    private final void setScale(int i) {
        this.bitField0 |= 4;
        this.scale = i;
    }

    /**
     * Bit 32 set here is what hasOffset tests.
     */
    private final void setOffset(int i) {
        this.bitField0 |= 32;
        this.offset_ = i;
    }

    private TileRequest2() {
    }

    /**
     * Relies on NEW_BUILDER reaching case 4 of t, the only case that returns a TileRequestBuilder.
     */
    public static TileRequestBuilder createBuilder() {
        return (TileRequestBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
    }

    /**
     * The same object the builders start from and that t returns for ordinal 5.
     */
    public static TileRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getScale() {
        return this.scale;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Masks bit 8; e.g. bitField0 = 9 (width and timestamp set) gives 9 & 8 = 8, so the result is
     * true.
     */
    public final boolean hasTimestamp() {
        return (this.bitField0 & 8) == 8;
    }

    public final int getOffset() {
        return this.offset_;
    }

    public final boolean hasOffset() {
        return (this.bitField0 & 32) == 32;
    }

    public final boolean hasLocale() {
        return (this.bitField0 & 64) == 64;
    }

    public final String getLocale() {
        return this.locale_;
    }

    public final boolean hasRegion() {
        return (this.bitField0 & 128) == 128;
    }

    public final String getRegion() {
        return this.region_;
    }

    /**
     * Returns UNKNOWN instead of null for a number with no constant, e.g. a stored 5; the default
     * 0 also reads as UNKNOWN.
     */
    public final MapType getMapType() {
        MapType forNumber = MapType.forNumber(this.requestType_);
        return forNumber == null ? MapType.UNKNOWN : forNumber;
    }

    @Override
    protected final Object t(c_2 method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // The MapType and TileSize value maps sit at fixed positions in the schema array
                // passed to q.u.
                return q.u(DEFAULT_INSTANCE, "", new Object[]{"", "", MapType.internalValueMap(), "", "", "", "", TileSize.internalValueMap(), "", "", "", "", "", "", ""});
            case 3:
                return new TileRequest2();
            case 4:
                return new TileRequestBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation under the TileRequest2 class lock, so racing threads
                // build just one parser.
                e1 parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest2.class) {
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
        // Static initializers run in source order, so DEFAULT_INSTANCE is assigned before q.w gets
        // it.
        q.w(TileRequest2.class, DEFAULT_INSTANCE);
    }
}
