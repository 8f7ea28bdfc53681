package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.x;

/**
 * Converts a boxed Integer to ProjectionInfo.ProjectionType, substituting SPHERICAL for numbers
 * with no constant; a null or non-Integer argument throws.
 */
final class ProjectionConverter implements x {
    @Override // com.google.android.m4b.maps.r1.x
    public final Object f(Object number) {
        ProjectionInfo.ProjectionType forNumber = ProjectionInfo.ProjectionType.forNumber(((Integer) number).intValue());
        return forNumber == null ? ProjectionInfo.ProjectionType.SPHERICAL : forNumber;
    }
}
