/*
 * Message of four values with fixed defaults: enabled true, ttlMinutes 10080, a default URL string
 * and rollout 0. Neither the message nor its Builder has setters here, and there are no presence
 * bits, so each getter returns the stored value directly. rollout is kept as a raw int, and
 * RolloutState lists the numbers it may take. The verifier for those numbers is placed in the
 * array built by case 2 of t.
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

public final class VectorMapsSettings extends q<VectorMapsSettings, VectorMapsSettings.Builder> implements y0 {
    private static final VectorMapsSettings DEFAULT_INSTANCE;
    private static volatile e1<VectorMapsSettings> PARSER;
    private boolean enabled = true;
    /**
     * Holds a raw number, not a RolloutState. getRollout returns it unchecked, so a value such as
     * 7 comes back as 7, and RolloutState.forNumber(7) would then yield null.
     */
    private int rollout;
    private int ttlMinutes = 10080;
    private String url = "https://www.google.com/maps/vt/";

    public static final class Builder extends a_2<VectorMapsSettings, Builder> implements y0 {
        private Builder() {
            super(VectorMapsSettings.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    /**
     * The numbers 0 to 3 match the ordinals, but lookup still goes through forNumber, which
     * returns null for anything else.
     */
    public enum RolloutState implements t {
        UNKNOWN_MAPS_API_ROLLOUT(0),
        ATTEMPT_WITH_FALLBACK(1),
        FORCE_ENABLE(2),
        BLACKLIST(3);
        
        private final int number;

        private RolloutState(int number) {
            this.number = number;
        }

        public static RolloutState forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_MAPS_API_ROLLOUT;
                case 1:
                    return ATTEMPT_WITH_FALLBACK;
                case 2:
                    return FORCE_ENABLE;
                case 3:
                    return BLACKLIST;
                default:
                    return null;
            }
        }

        public static u internalGetVerifier() {
            return RolloutStateVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    private VectorMapsSettings() {
    }

    public final int getRollout() {
        return this.rollout;
    }

    public final int getTtlMinutes() {
        return this.ttlMinutes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null);
    }

    /**
     * Returned by ClientConfig.getVectorMapsSettings while that field is null, so callers see the
     * defaults set on the fields above.
     */
    public static VectorMapsSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getUrl() {
        return this.url;
    }

    // Generated message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                // No memoized flag exists here. Case 0 reports 1 every time, and case 1 stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", RolloutState.internalGetVerifier()});
            case 3:
                return new VectorMapsSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation under the class lock, giving one shared v1 for this
                // class.
                e1 e1Var = PARSER;
                if (e1Var == null) {
                    synchronized (VectorMapsSettings.class) {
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
        // Runs once when the class loads, before getDefaultInstance or newBuilder can be called.
        VectorMapsSettings instance = new VectorMapsSettings();
        DEFAULT_INSTANCE = instance;
        q.w(VectorMapsSettings.class, instance);
    }
}
