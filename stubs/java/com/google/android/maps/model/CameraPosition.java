/*
 * Stand-in for the maps SDK's CameraPosition, written from how the app calls it: the point the map is centred
 * on and its zoom level (Web-Mercator: the world is 256 dp wide at zoom 0 and doubles per level). The
 * stand-in map never tilts or rotates, so it keeps no tilt or bearing.
 */
package com.google.android.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        if (target == null) {
            throw new NullPointerException("null camera target");
        }
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        /** The zoom level (the app calls it by this short name). */
        public Builder e(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
