/*
 * Provides one shared u whose i returns true only when PanoramaData.CaptureEnvironment.forNumber
 * maps the number to a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class LocationReliabilityVerifier implements u {
    static final u INSTANCE = new LocationReliabilityVerifier();

    private LocationReliabilityVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.u
    public final boolean i(int number) {
        return PanoramaData.CaptureEnvironment.forNumber(number) != null;
    }
}
