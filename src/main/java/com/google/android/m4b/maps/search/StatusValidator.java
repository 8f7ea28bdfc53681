/*
 * Tells whether an int is a known SearchResponse.Status number by asking Status.forNumber, so 3
 * passes and 4 fails.
 */
package com.google.android.m4b.maps.search;

import com.google.android.m4b.maps.proto.EnumVerifier;

final class StatusValidator implements EnumVerifier {
    static final EnumVerifier VALIDATOR = new StatusValidator();

    private StatusValidator() {
    }

    @Override
    public final boolean isInRange(int i) {
        return SearchResponse.Status.forNumber(i) != null;
    }
}
