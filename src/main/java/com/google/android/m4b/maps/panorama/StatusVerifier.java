/*
 * Checks integers against ResponseStatus.Status through one shared instance: i returns true
 * exactly when forNumber finds a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class StatusVerifier implements u {
    static final u VERIFIER = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return ResponseStatus.Status.forNumber(number) != null;
    }
}
