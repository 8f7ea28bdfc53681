/*
 * Provides one shared u whose i returns true only for numbers that
 * ProjectionInfo.ProjectionType.forNumber maps to a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class ProjectionTypeVerifier implements u {
    static final u INSTANCE = new ProjectionTypeVerifier();

    private ProjectionTypeVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.u
    public final boolean i(int number) {
        return ProjectionInfo.ProjectionType.forNumber(number) != null;
    }
}
