/*
 * Stand-in for the maps SDK's CameraUpdate, written from how the app calls it: one camera change made by
 * CameraUpdateFactory (zoom by, zoom in, zoom out, move to a point, move to a point and zoom, fit bounds).
 * GoogleMap applies it to its CameraPosition; fitting bounds needs the view's size, so the map keeps such an
 * update until the view is laid out.
 */
package com.google.android.m4b.maps;

import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.LatLngBounds;

public final class CameraUpdate {

    enum Kind { ZOOM_BY, ZOOM_IN, ZOOM_OUT, NEW_LAT_LNG, NEW_LAT_LNG_ZOOM, NEW_LAT_LNG_BOUNDS }

    private final Kind kind;
    private final float zoom;
    private final LatLng target;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(Kind kind, float zoom, LatLng target, LatLngBounds bounds, int padding) {
        this.kind = kind;
        this.zoom = zoom;
        this.target = target;
        this.bounds = bounds;
        this.padding = padding;
    }

    boolean needsViewSize() {
        return kind == Kind.NEW_LAT_LNG_BOUNDS;
    }

    /** The camera after this update, for a view of the given size in pixels at the given density. */
    CameraPosition applyTo(CameraPosition camera, int widthPx, int heightPx, float density) {
        switch (kind) {
            case ZOOM_BY:
                return new CameraPosition(camera.target, GoogleMap.clampZoom(camera.zoom + zoom));
            case ZOOM_IN:
                return new CameraPosition(camera.target, GoogleMap.clampZoom(camera.zoom + 1f));
            case ZOOM_OUT:
                return new CameraPosition(camera.target, GoogleMap.clampZoom(camera.zoom - 1f));
            case NEW_LAT_LNG:
                return new CameraPosition(target, camera.zoom);
            case NEW_LAT_LNG_ZOOM:
                return new CameraPosition(target, GoogleMap.clampZoom(zoom));
            default:
                return fitBounds(widthPx, heightPx, density);
        }
    }

    /**
     * Centre of the bounds on the Mercator plane, and the largest zoom at which they fit the view less the
     * padding on each side: zoom = log2(available dp / 256 / share of the world's width or height).
     */
    private CameraPosition fitBounds(int widthPx, int heightPx, float density) {
        double west = bounds.southwest.longitude;
        // Bounds across the 180th meridian give a negative span and a NaN zoom here, while the SDK
        // fits them across that meridian.
        double lngSpan = bounds.northeast.longitude - west;
        double northY = GoogleMap.mercatorY(bounds.northeast.latitude);
        double southY = GoogleMap.mercatorY(bounds.southwest.latitude);

        double availableW = Math.max(1, widthPx - 2 * padding) / density;
        double availableH = Math.max(1, heightPx - 2 * padding) / density;
        double zoomW = log2(availableW / GoogleMap.WORLD_DP / (lngSpan / 360d));
        double zoomH = log2(availableH / GoogleMap.WORLD_DP / (southY - northY));
        float fitZoom = GoogleMap.clampZoom((float) Math.min(zoomW, zoomH));

        LatLng centre = new LatLng(GoogleMap.latitudeOf((northY + southY) / 2d), west + lngSpan / 2d);
        return new CameraPosition(centre, fitZoom);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2d);
    }
}
