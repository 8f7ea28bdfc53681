/*
 * Operations a panorama implementation must offer: moving and reading the camera, moving to a
 * LatLng or pano id with an optional radius and source, turning boolean features on and off,
 * projecting between screen points and orientations, and registering callbacks. onResume and
 * onPause carry lifecycle events, and c() returns the View to show.
 */
package com.google.android.m4b.maps.e1;

import android.graphics.Point;
import android.view.View;

import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.StreetViewPanoramaCamera;
import com.google.android.maps.model.StreetViewPanoramaLocation;
import com.google.android.maps.model.StreetViewPanoramaOrientation;
import com.google.android.maps.model.StreetViewSource;

public interface h3
{
    void M0(StreetViewPanoramaCamera street_view_panorama_camera, String string);

    /**
     * Interface fields are implicitly public static final, so this is one shared camera with zoom,
     * tilt and bearing all 0.
     */
    public static final StreetViewPanoramaCamera e = new StreetViewPanoramaCamera(0.0F, 0.0F, 0.0F);

    void O0(i3 panorama_location_callback);

    void o(String string);

    StreetViewPanoramaCamera e();

     StreetViewPanoramaOrientation i(int i, int j);

    void m0(LatLng lat_lng, int radius, StreetViewSource street_view_source);

    void F(boolean isEnabled);

    void H(boolean isEnabled);

    void onResume();

    void B0(com.google.android.m4b.maps.i2.p1 on_panorama_callback_callback);

    boolean d();

    boolean f();

    void b();

    Point u(float near, float far);

    void p(boolean value);

    void w(boolean value);

    StreetViewPanoramaLocation a();

    void D0(com.google.android.m4b.maps.i2.m1 on_panorama_camera_change_internal);

    boolean g();

    View c();

    void onPause();

    /**
     * radius is boxed, so callers can pass null here, unlike the int radius of m0 and N.
     */
    void N0(String pano_id, LatLng position, Integer radius, StreetViewSource source, p3 callback);

    void m(LatLng latlng);

    void v0(com.google.android.m4b.maps.i2.i1 on_panorama_camera_download_internal);

    void J0(com.google.android.m4b.maps.i2.k1 panorama_callback_callback);

    void N(LatLng lat_lng, int radius);

    void L0(LatLng lat_lng, StreetViewSource street_view_source);

    boolean h();

    void a0(StreetViewPanoramaCamera street_view_panorama_camera, long duration);
}
