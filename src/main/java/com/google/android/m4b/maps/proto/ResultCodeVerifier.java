/*
 * Checks enum numbers for LookupResponse.ResultCode: only 0, 1, 2 and 100 pass, because forNumber
 * returns null otherwise.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.EnumVerifier;

final class ResultCodeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ResultCodeVerifier();

    private ResultCodeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return LookupResponse.ResultCode.forNumber(i) != null;
    }
}
