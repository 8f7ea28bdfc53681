/*
 * Accepts an int exactly when VectorMapsRollout.Mode.forNumber returns a constant for it; all
 * callers share INSTANCE.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.u;

final class VectorMapsRolloutVerifier implements u {
    static final u INSTANCE = new VectorMapsRolloutVerifier();

    private VectorMapsRolloutVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return VectorMapsRollout.Mode.forNumber(number) != null;
    }
}
