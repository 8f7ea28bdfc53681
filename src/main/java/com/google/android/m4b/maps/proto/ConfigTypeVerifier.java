/*
 * Accepts an int exactly when ConfigType.forNumber knows it, so 37 passes and 7 fails;
 * ConfigType.internalGetValueMap hands out INSTANCE.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.u;

final class ConfigTypeVerifier implements u {
    static final u INSTANCE = new ConfigTypeVerifier();

    private ConfigTypeVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return ClientConfig.ConfigType.forNumber(number) != null;
    }
}
