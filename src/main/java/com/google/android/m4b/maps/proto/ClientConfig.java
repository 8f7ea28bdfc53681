/*
 * Holds one client configuration message made of a ConfigType tag, a timestamp and six nested
 * settings messages. Each nested getter falls back to that type's default instance while its field
 * is null. Whether a field has been set is tracked as one bit of bitField0. The private setters
 * set that bit, and the Builder reaches them after calling p(). Builders and the parser start from
 * DEFAULT_INSTANCE, which the static initializer creates and hands to q.w. Input streams go
 * through parseFrom, which passes DEFAULT_INSTANCE and the stream to q.q.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.q.a_2;
import com.google.android.m4b.maps.r1.q.c_2;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v1;

import java.io.InputStream;

public final class ClientConfig extends q<ClientConfig, ClientConfig.Builder> implements ClientConfigOrBuilder {
    private static final ClientConfig DEFAULT_INSTANCE;
    private static volatile e1<ClientConfig> PARSER;
    /**
     * Presence bits are 1 for type, 2 for timestamp, 4 for tileZoomProgression, 8 for
     * prefetcherSettings, 16 for vectorMapsSettings, 32 for paintParameters, 64 for
     * imageryViewerSettings and 128 for apiSettings. For example, after setType and setApiSettings
     * it holds 1 | 128 = 129.
     */
    private int bitField0;
    private ApiSettings apiSettings;
    private BatchRequest imageryViewerSettings;
    private PaintConfig paintParameters;
    private PrefetchSettings prefetcherSettings;
    /**
     * Starts at 2. Case 1 of t overwrites it with 1 or 0 and case 0 reports it, so 2 is seen only
     * before case 1 has run.
     */
    private byte memoizedIsInitialized = 2;
    private TileZoomProgression tileZoomProgression;
    private long timestamp;
    /**
     * Stored as the raw enum number rather than the enum, so getType has to translate it back and
     * can meet numbers that no constant owns.
     */
    private int type;
    private VectorMapsSettings vectorMapsSettings;

    /**
     * The numbers are sparse (0, 5, 6, 8, 12, 37, 45), so a constant's ordinal and its number
     * differ and every lookup goes through the switch in forNumber.
     */
    public enum ConfigType implements t {
        UNKNOWN_TYPE(0),
        TILE_ZOOM_PROGRESSION(5),
        PREFETCHER_SETTINGS(6),
        VECTOR_MAPS(8),
        API(12),
        PAINT_PARAMETERS(37),
        IMAGERY_VIEWER(45);
        
        private final int number;

        private ConfigType(int number) {
            this.number = number;
        }

        /**
         * Returns null for any number outside the listed cases, such as 7. getType maps that null
         * to UNKNOWN_TYPE, and ConfigTypeVerifier treats it as a rejection.
         */
        public static ConfigType forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_TYPE;
                case 5:
                    return TILE_ZOOM_PROGRESSION;
                case 6:
                    return PREFETCHER_SETTINGS;
                case 8:
                    return VECTOR_MAPS;
                case 12:
                    return API;
                case 37:
                    return PAINT_PARAMETERS;
                case 45:
                    return IMAGERY_VIEWER;
                default:
                    return null;
            }
        }

        /**
         * Returns the verifier that t places in the Object array it builds for case 2. That
         * verifier accepts exactly the numbers forNumber knows.
         */
        public static u internalGetValueMap() {
            return ConfigTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Each setter calls p() and then applies the change to the ClientConfig held in b through that
     * class's private setter, returning this so calls can be chained. The getters read straight
     * from b.
     */
    public static final class Builder extends a_2<ClientConfig, Builder> implements ClientConfigOrBuilder {
        private Builder() {
            super(ClientConfig.DEFAULT_INSTANCE);
        }

        /**
         * Package-private entry that only delegates to the private constructor; the byte argument
         * is ignored.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final ConfigType getType() {
            return ((ClientConfig) this.b).getType();
        }

        @Override
        public final boolean hasType() {
            return ((ClientConfig) this.b).hasType();
        }

        @Override
        public final boolean hasTimestamp() {
            return ((ClientConfig) this.b).hasTimestamp();
        }

        @Override
        public final long getTimestamp() {
            return ((ClientConfig) this.b).getTimestamp();
        }

        public final Builder setTimestamp(long value) {
            p();
            ((ClientConfig) this.b).setTimestamp(value);
            return this;
        }

        public final Builder setPaintParameters(com.google.android.m4b.maps.proto.PaintConfig.Builder builder) {
            p();
            ((ClientConfig) this.b).setPaintParameters((com.google.android.m4b.maps.proto.PaintConfig.Builder) builder);
            return this;
        }

        public final Builder setImageryViewerSettings(com.google.android.m4b.maps.proto.BatchRequest.Builder builder) {
            p();
            ((ClientConfig) this.b).setImageryViewerSettings((com.google.android.m4b.maps.proto.BatchRequest.Builder) builder);
            return this;
        }

        public final Builder setType(ConfigType value) {
            p();
            ((ClientConfig) this.b).setType(value);
            return this;
        }

        public final Builder setPrefetcherSettings(com.google.android.m4b.maps.proto.PrefetchSettings.Builder builder) {
            p();
            ((ClientConfig) this.b).setPrefetcherSettings((com.google.android.m4b.maps.proto.PrefetchSettings.Builder) builder);
            return this;
        }

        public final Builder setVectorMapsSettings(com.google.android.m4b.maps.proto.VectorMapsSettings.Builder builder) {
            p();
            ((ClientConfig) this.b).setVectorMapsSettings((com.google.android.m4b.maps.proto.VectorMapsSettings.Builder) builder);
            return this;
        }

        public final Builder setApiSettings(com.google.android.m4b.maps.proto.ApiSettings.Builder builder) {
            p();
            ((ClientConfig) this.b).setApiSettings((com.google.android.m4b.maps.proto.ApiSettings.Builder) builder);
            return this;
        }
    }

    private ClientConfig() {
    }

    /**
     * Null is rejected before bitField0 is touched, so a failed call leaves both the presence bit
     * and type unchanged.
     */
    private final void setType(ConfigType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.type = value.getNumber();
    }

    @Override
    public final boolean hasType() {
        if ((this.bitField0 & 1) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Never returns null. A stored number with no constant, such as 7, yields UNKNOWN_TYPE, and so
     * does the initial 0.
     */
    @Override
    public final ConfigType getType() {
        ConfigType result = ConfigType.forNumber(this.type);
        return result == null ? ConfigType.UNKNOWN_TYPE : result;
    }

    /**
     * Accepts any long, including 0 and negative values. hasTimestamp reports true afterwards, and
     * that bit is the only way to tell an explicit 0 from the unset default, because getTimestamp
     * returns 0 in both cases.
     */
    private final void setTimestamp(long value) {
        this.bitField0 |= 2;
        this.timestamp = value;
    }

    @Override
    public final boolean hasTimestamp() {
        if ((this.bitField0 & 2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Reads bit 4 only. The fallback in getTileZoomProgression depends on the field being null,
     * not on this bit.
     */
    public final boolean hasTileZoomProgression() {
        if ((this.bitField0 & 4) == 4) {
            return true;
        }
        return false;
    }

    public final TileZoomProgression getTileZoomProgression() {
        return this.tileZoomProgression == null ? TileZoomProgression.getDefaultInstance() : this.tileZoomProgression;
    }

    /**
     * Stores what r() yields from the builder, not the builder itself. The bit is set only after
     * the assignment, so if the cast or the call throws, bit 8 stays clear.
     */
    private final void setPrefetcherSettings(com.google.android.m4b.maps.proto.PrefetchSettings.Builder builder) {
        this.prefetcherSettings = (PrefetchSettings) ((a_2) builder).r();
        this.bitField0 |= 8;
    }

    public final boolean hasPrefetcherSettings() {
        if ((this.bitField0 & 8) == 8) {
            return true;
        }
        return false;
    }

    /**
     * Never returns null; returns PrefetchSettings.getDefaultInstance() while the field is unset.
     */
    public final PrefetchSettings getPrefetcherSettings() {
        return this.prefetcherSettings == null ? PrefetchSettings.getDefaultInstance() : this.prefetcherSettings;
    }

    /**
     * Follows the same pattern as setPrefetcherSettings with bit 16; the setters after it use 32,
     * 64 and 128.
     */
    private final void setVectorMapsSettings(com.google.android.m4b.maps.proto.VectorMapsSettings.Builder builder) {
        this.vectorMapsSettings = (VectorMapsSettings) ((a_2) builder).r();
        this.bitField0 |= 16;
    }

    public final boolean hasVectorMapsSettings() {
        if ((this.bitField0 & 16) == 16) {
            return true;
        }
        return false;
    }

    public final VectorMapsSettings getVectorMapsSettings() {
        return this.vectorMapsSettings == null ? VectorMapsSettings.getDefaultInstance() : this.vectorMapsSettings;
    }

    private final void setPaintParameters(com.google.android.m4b.maps.proto.PaintConfig.Builder builder) {
        this.paintParameters = (PaintConfig) ((a_2) builder).r();
        this.bitField0 |= 32;
    }

    public final boolean hasPaintParameters() {
        if ((this.bitField0 & 32) == 32) {
            return true;
        }
        return false;
    }

    public final PaintConfig getPaintParameters() {
        return this.paintParameters == null ? PaintConfig.getDefaultInstance() : this.paintParameters;
    }

    private final void setImageryViewerSettings(com.google.android.m4b.maps.proto.BatchRequest.Builder builder) {
        this.imageryViewerSettings = (BatchRequest) ((a_2) builder).r();
        this.bitField0 |= 64;
    }

    public final boolean hasImageryViewerSettings() {
        if ((this.bitField0 & 64) == 64) {
            return true;
        }
        return false;
    }

    public final BatchRequest getImageryViewerSettings() {
        return this.imageryViewerSettings == null ? BatchRequest.getDefaultInstance() : this.imageryViewerSettings;
    }

    private final void setApiSettings(com.google.android.m4b.maps.proto.ApiSettings.Builder builder) {
        this.apiSettings = (ApiSettings) ((a_2) builder).r();
        this.bitField0 |= 128;
    }

    public final boolean hasApiSettings() {
        if ((this.bitField0 & 128) == 128) {
            return true;
        }
        return false;
    }

    public final ApiSettings getApiSettings() {
        return this.apiSettings == null ? ApiSettings.getDefaultInstance() : this.apiSettings;
    }

    public static ClientConfig parseFrom(InputStream input) {
        return (ClientConfig) q.q(DEFAULT_INSTANCE, input);
    }

    /**
     * Goes through t with NEW_BUILDER instead of calling the Builder constructor. The switch case
     * reached is the one whose number equals that constant's ordinal.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null);
    }

    // Generated message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                // Returns the stored flag: 2 until case 1 runs, then 1 or 0.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                boolean z;
                // Any non-null arg0 records 1 and a null one records 0; the argument is not
                // otherwise used.
                if (arg0 == null) {
                    z = false;
                } else {
                    z = true;
                }
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                // The array passed along with DEFAULT_INSTANCE carries the ConfigType value map
                // among its string entries.
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigType.internalGetValueMap(), "", "", "", "", "", "", ""});
            case 3:
                // Each call returns a fresh object, unlike case 5, which always returns the shared
                // DEFAULT_INSTANCE.
                return new ClientConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The volatile PARSER is read once into a local and
                // re-read under the class lock only when null, so concurrent first calls create a
                // single v1 and every caller gets that same object.
                e1 e1Var = PARSER;
                if (e1Var == null) {
                    synchronized (ClientConfig.class) {
                        e1Var = PARSER;
                        if (e1Var == null) {
                            e1Var = new v1(DEFAULT_INSTANCE);
                            PARSER = e1Var;
                        }
                    }
                }
                return e1Var;
            default:
                // Any ordinal above 6 is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once when the class loads, before any static method such as newBuilder can read
        // DEFAULT_INSTANCE. The instance is assigned before q.w receives it.
        ClientConfig instance = new ClientConfig();
        DEFAULT_INSTANCE = instance;
        q.w(ClientConfig.class, instance);
    }
}
