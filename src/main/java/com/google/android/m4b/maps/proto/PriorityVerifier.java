/*
 * Tells the protobuf runtime whether an integer is a valid MapOptions.Priority number by
 * delegating to forNumber, so only 1 to 4 pass.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.EnumVerifier;

final class PriorityVerifier implements EnumVerifier {
    @Override
    public final boolean isInRange(int value) {
        return MapOptions.Priority.forNumber(value) != null;
    }

    static final EnumVerifier INSTANCE = new PriorityVerifier();

    private PriorityVerifier() {
    }
}
