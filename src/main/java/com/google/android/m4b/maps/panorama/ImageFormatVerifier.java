/*
 * Checks integers against ImageOptions.ImageFormat through one shared instance: i returns true
 * exactly when forNumber finds a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class ImageFormatVerifier implements u {
    static final u VERIFIER = new ImageFormatVerifier();

    private ImageFormatVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return ImageOptions.ImageFormat.forNumber(number) != null;
    }
}
