/*
 * Checks enum numbers: a number passes exactly when Tile.TileSize.forNumber returns a non-null
 * value for it.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.EnumVerifier;

final class ProblemCodeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ProblemCodeVerifier();

    private ProblemCodeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return Tile.TileSize.forNumber(i) != null;
    }
}
