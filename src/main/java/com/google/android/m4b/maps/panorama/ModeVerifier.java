/*
 * Checks integers against MapsProto.Mode through one shared instance: i returns true exactly when
 * forNumber finds a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class ModeVerifier implements u {
    static final u VERIFIER = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return MapsProto.Mode.forNumber(number) != null;
    }
}
