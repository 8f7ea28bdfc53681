/*
 * Stand-in for the maps SDK's LatLngBounds, written from how the app calls it: the smallest latitude/longitude
 * box holding the points given to its Builder (it does not cross the antimeridian).
 */
package com.google.android.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    private LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            // This never wraps; the SDK's builder crosses the antimeridian when that gives a
            // narrower box.
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }

        public LatLngBounds build() {
            if (south > north) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
