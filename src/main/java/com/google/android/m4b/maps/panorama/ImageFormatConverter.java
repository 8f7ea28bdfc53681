/*
 * Converts a boxed integer to an ImageFormat, with numbers forNumber rejects coming back as PNG. A
 * null argument fails on unboxing and a non-Integer one fails the cast.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.x;

final class ImageFormatConverter implements x {
    ImageFormatConverter() {
    }

    @Override
    public final Object f(Object obj) {
        ImageOptions.ImageFormat result = ImageOptions.ImageFormat.forNumber(((Integer) obj).intValue());
        return result == null ? ImageOptions.ImageFormat.PNG : result;
    }
}
