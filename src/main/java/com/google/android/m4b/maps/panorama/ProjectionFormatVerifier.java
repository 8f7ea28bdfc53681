/*
 * Provides one shared u whose i returns true only for numbers that
 * ProjectionInfo.ProjectionFormat.forNumber maps to a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class ProjectionFormatVerifier implements u {
    static final u INSTANCE = new ProjectionFormatVerifier();

    private ProjectionFormatVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.u
    public final boolean i(int number) {
        return ProjectionInfo.ProjectionFormat.forNumber(number) != null;
    }
}
