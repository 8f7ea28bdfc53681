/*
 * Provides one shared u whose i returns true only for numbers that
 * PanoramaData.Projection.forNumber maps to a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class LocationStatusVerifier implements u {
    static final u INSTANCE = new LocationStatusVerifier();

    private LocationStatusVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.u
    public final boolean i(int number) {
        return PanoramaData.Projection.forNumber(number) != null;
    }
}
