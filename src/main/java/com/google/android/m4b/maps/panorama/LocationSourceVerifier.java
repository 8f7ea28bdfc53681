/*
 * Provides one shared u whose i returns true only for numbers that
 * PanoramaData.ProviderType.forNumber maps to a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class LocationSourceVerifier implements u {
    static final u INSTANCE = new LocationSourceVerifier();

    private LocationSourceVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.u
    public final boolean i(int number) {
        return PanoramaData.ProviderType.forNumber(number) != null;
    }
}
