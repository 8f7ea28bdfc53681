/*
 * Accepts an enum number only when Geometry.GeometryType maps it to a constant, and offers one
 * shared, stateless instance behind a private constructor.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.protobuf.EnumVerifier;

final class EnumValueVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumValueVerifier();

    private EnumValueVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return Geometry.GeometryType.forNumber(number) != null;
    }
}
