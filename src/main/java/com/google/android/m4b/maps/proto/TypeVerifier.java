/*
 * Accepts an int only when TileScale.ImageType.forNumber maps it to a constant, so only 0.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.u;

final class TypeVerifier implements u {
    static final u INSTANCE = new TypeVerifier();

    private TypeVerifier() {
    }

    @Override
    public final boolean i(int i) {
        return TileScale.ImageType.forNumber(i) != null;
    }
}
