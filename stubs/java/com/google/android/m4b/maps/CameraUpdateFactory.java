/*
 * Stand-in for the maps SDK's CameraUpdateFactory, written from how the app calls it: makes the camera
 * changes GoogleMap applies. Short names as the app calls them: f zoomBy, g zoomIn, h zoomOut.
 */
package com.google.android.m4b.maps;

import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** zoomBy */
    public static CameraUpdate f(float amount) {
        return new CameraUpdate(CameraUpdate.Kind.ZOOM_BY, amount, null, null, 0);
    }

    /** zoomIn */
    public static CameraUpdate g() {
        return new CameraUpdate(CameraUpdate.Kind.ZOOM_IN, 0f, null, null, 0);
    }

    /** zoomOut */
    public static CameraUpdate h() {
        return new CameraUpdate(CameraUpdate.Kind.ZOOM_OUT, 0f, null, null, 0);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(CameraUpdate.Kind.NEW_LAT_LNG, 0f, latLng, null, 0);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(CameraUpdate.Kind.NEW_LAT_LNG_ZOOM, zoom, latLng, null, 0);
    }

    /** Fits the bounds into the map view, leaving padding pixels free on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(CameraUpdate.Kind.NEW_LAT_LNG_BOUNDS, 0f, null, bounds, padding);
    }
}
