/*
 * Stand-in for the maps SDK's BitmapDescriptor, written from how the app calls it: the image a marker is to
 * show, either a bitmap or a drawable resource id. The stand-in map draws markers as dots, so it only holds
 * the image.
 */
package com.google.android.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
