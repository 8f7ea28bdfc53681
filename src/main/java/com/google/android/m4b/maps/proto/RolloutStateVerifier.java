/*
 * Accepts an int exactly when RolloutState.forNumber maps it, so 0 through 3 pass and 4 fails.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.u;

final class RolloutStateVerifier implements u {
    static final u INSTANCE = new RolloutStateVerifier();

    private RolloutStateVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return VectorMapsSettings.RolloutState.forNumber(number) != null;
    }
}
