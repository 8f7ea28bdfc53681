/*
 * Wraps one library Marker behind AppMarkerIntf and forwards every getter and setter straight to
 * it, keeping no state of its own. Setters return this so calls can be chained, for example
 * setPosition(lat, lon).setRotation(90f).setVisible(true).
 */
package hr.valvaza.drivertransportapp.ui.map.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.maps.model.BitmapDescriptorFactory;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.Marker;

import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;

public class GoogleMarkerImpl implements AppMarkerIntf {
    /**
     * The only state. Unlike GooglePolylineImpl, the constructor accepts it without a null check.
     */
    private Marker googleMarker;

    public GoogleMarkerImpl(Marker appMarkerOptions) {
        this.googleMarker = appMarkerOptions;
    }

    @Override
    public AppMarkerIntf setPosition(double lat, double lon) {
        // A new LatLng is built from the two doubles on each call. Nothing is cached here, so
        // getLatitude reads back from the marker itself.
        googleMarker.u(new LatLng(lat, lon));
        return this;
    }

    @Override
    public double getLatitude() {
        // Latitude and longitude are read in separate calls, so a caller needing both makes two
        // reads of the marker's position.
        return googleMarker.c().latitude;
    }

    @Override
    public double getLongitude() {
        return googleMarker.c().longitude;
    }

    @Override
    public AppMarkerIntf setAnchor(float u, float v) {
        googleMarker.p(u, v);
        return this;
    }

    @Override
    public AppMarkerIntf setFlat(boolean flat) {
        googleMarker.r(flat);
        return this;
    }

    @Override
    public AppMarkerIntf setIcon(Context context, Bitmap bitmap) {
        // The Bitmap is converted through BitmapDescriptorFactory before it reaches the marker,
        // because the marker takes a descriptor rather than a raw bitmap.
        googleMarker.s(BitmapDescriptorFactory.b(bitmap));
        return this;
    }

    @Override
    public AppMarkerIntf setInfoWindowAnchor(float u, float v) {
        googleMarker.t(u, v);
        return this;
    }

    @Override
    public AppMarkerIntf setRotation(float rotation) {
        googleMarker.v(rotation);
        return this;
    }

    @Override
    public AppMarkerIntf setTitle(String title) {
        googleMarker.y(title);
        return this;
    }

    @Override
    public AppMarkerIntf setZIndex(float zIndex) {
        googleMarker.A(zIndex);
        return this;
    }

    @Override
    public AppMarkerIntf setVisible(boolean visible) {
        googleMarker.z(visible);
        return this;
    }

    @Override
    public AppMarkerIntf setSnippet(String snippet) {
        googleMarker.w(snippet);
        return this;
    }

    @Override
    public AppMarkerIntf setDraggable(boolean draggable) {
        googleMarker.q(draggable);
        return this;
    }

    @Override
    public AppMarkerIntf setAlpha(float alpha) {
        googleMarker.o(alpha);
        return this;
    }

    @Override
    public String getTitle() {
        return googleMarker.g();
    }

    @Override
    public String getSnippet() {
        return googleMarker.e();
    }

    @Override
    public String getId() {
        // The id comes from the library marker, so it is the same for every AppMarker built around
        // that marker.
        return googleMarker.b();
    }

    @Override
    public float getRotation() {
        return googleMarker.d();
    }

    @Override
    public void showInfoWindow() {
        googleMarker.B();
    }

    @Override
    public void hideInfoWindow() {
        googleMarker.i();
    }

    @Override
    public boolean isInfoWindowShown() {
        return googleMarker.l();
    }

    @Override
    public void remove() {
        googleMarker.n();
    }

    @Override
    public Object getTag() {
        // Returns whatever object was attached through setTag or through the options tag in
        // GoogleMapImpl.placeMarker.
        return googleMarker.f();
    }

    @Override
    public float getZIndex() {
        return googleMarker.h();
    }

    @Override
    public float getAlpha() {
        return googleMarker.a();
    }

    @Override
    public AppMarkerIntf setTag(Object tag) {
        // Returns this for chaining, whereas GooglePolylineImpl.setTag returns void.
        googleMarker.x(tag);
        return this;
    }

    @Override
    public boolean isVisible() {
        return googleMarker.m();
    }

    @Override
    public boolean isDraggable() {
        return googleMarker.j();
    }

    @Override
    public boolean isFlat() {
        return googleMarker.k();
    }
}
