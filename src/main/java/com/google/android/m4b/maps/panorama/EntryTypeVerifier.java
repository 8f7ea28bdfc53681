/*
 * Checks integers against MapsProto.Entry.EntryType through one shared instance: i returns true
 * exactly when forNumber finds a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class EntryTypeVerifier implements u {
    static final u VERIFIER = new EntryTypeVerifier();

    private EntryTypeVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return MapsProto.Entry.EntryType.forNumber(number) != null;
    }
}
