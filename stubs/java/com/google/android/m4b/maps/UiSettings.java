/*
 * Stand-in for the maps SDK's UiSettings, written from how the app calls it: which gestures and controls the
 * app allows, kept as state (the stand-in map has no gestures or controls). The app calls the setters by
 * their short names: b all gestures, c compass, d my-location button, e rotate, f scroll, g tilt, h zoom
 * controls, i zoom gestures.
 */
package com.google.android.m4b.maps;

public final class UiSettings {

    boolean compassEnabled = true;
    boolean myLocationButtonEnabled = true;
    boolean rotateGesturesEnabled = true;
    boolean scrollGesturesEnabled = true;
    boolean tiltGesturesEnabled = true;
    boolean zoomControlsEnabled;
    boolean zoomGesturesEnabled = true;

    UiSettings() {
    }

    /** setAllGesturesEnabled: rotate, scroll, tilt and zoom gestures together */
    public void b(boolean enabled) {
        rotateGesturesEnabled = enabled;
        scrollGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
    }

    /** setCompassEnabled */
    public void c(boolean enabled) {
        compassEnabled = enabled;
    }

    /** setMyLocationButtonEnabled */
    public void d(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    /** setRotateGesturesEnabled */
    public void e(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    /** setScrollGesturesEnabled */
    public void f(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    /** setTiltGesturesEnabled */
    public void g(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    /** setZoomControlsEnabled */
    public void h(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    /** setZoomGesturesEnabled */
    public void i(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }
}
