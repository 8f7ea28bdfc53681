/*
 * Stand-in for the maps SDK's BitmapDescriptorFactory, written from how the app calls it: wraps a bitmap or a
 * resource id as a marker image. The app calls the bitmap variant under both names, fromBitmap and b.
 */
package com.google.android.maps.model;

import android.graphics.Bitmap;

/**
 * Unlike the SDK's, this needs no maps initialization first.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("null bitmap");
        }
        return new BitmapDescriptor(image, 0);
    }

    /** Same as {@link #fromBitmap(Bitmap)}. */
    public static BitmapDescriptor b(Bitmap image) {
        return fromBitmap(image);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
