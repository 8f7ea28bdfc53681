/*
 * Checks integers against ClientProto.ClientType through one shared instance: i returns true
 * exactly when forNumber finds a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class ClientTypeVerifier implements u {
    static final u VERIFIER = new ClientTypeVerifier();

    private ClientTypeVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return ClientProto.ClientType.forNumber(number) != null;
    }
}
