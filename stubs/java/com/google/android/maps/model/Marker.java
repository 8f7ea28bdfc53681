/*
 * Stand-in for the maps SDK's Marker, written from how the app calls it: one marker on the stand-in map, with
 * its id, position, tag, visibility and the other settings it was added with. The app calls the members by
 * their short names (a..z, A, B, in the alphabetical order of getAlpha, getId, getPosition, getRotation,
 * getSnippet, getTag, getTitle, getZIndex, hideInfoWindow, isDraggable, isFlat, isInfoWindowShown, isVisible,
 * remove, setAlpha, setAnchor, setDraggable, setFlat, setIcon, setInfoWindowAnchor, setPosition, setRotation,
 * setSnippet, setTag, setTitle, setVisible, setZIndex, showInfoWindow) and the position also as
 * getPosition(). Changes, removal and the info window are reported to the map that made the marker.
 */
package com.google.android.maps.model;

/**
 * Has no equals or hashCode, so only the same object matches; the SDK's Marker overrides both.
 */
public final class Marker {

    /** The map side of a marker: told of changes, asked about the one shown info window. */
    public interface Host {
        void changed(Marker marker);

        void removed(Marker marker);

        void infoWindow(Marker marker, boolean show);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final String id;
    private LatLng position;
    private float anchorU;
    private float anchorV;
    private boolean draggable;
    private float alpha;
    private boolean flat;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private float rotation;
    private String snippet;
    private String title;
    private boolean visible;
    private float zIndex;
    private BitmapDescriptor icon;
    private Object tag;

    public Marker(Host host, String id, MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.host = host;
        this.id = id;
        position = options.position;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        draggable = options.draggable;
        alpha = options.alpha;
        flat = options.flat;
        infoWindowAnchorU = options.infoWindowAnchorU;
        infoWindowAnchorV = options.infoWindowAnchorV;
        rotation = options.rotation;
        snippet = options.snippet;
        title = options.title;
        visible = options.visible;
        zIndex = options.zIndex;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    /** setZIndex */
    public void A(float zIndex) {
        this.zIndex = zIndex;
        host.changed(this);
    }

    /** showInfoWindow */
    public void B() {
        host.infoWindow(this, true);
    }

    /** getAlpha */
    public float a() {
        return alpha;
    }

    /** getId */
    public String b() {
        return id;
    }

    /** getPosition */
    public LatLng c() {
        return position;
    }

    /** getRotation */
    public float d() {
        return rotation;
    }

    /** getSnippet */
    public String e() {
        return snippet;
    }

    /** getTag */
    public Object f() {
        return tag;
    }

    /** getTitle */
    public String g() {
        return title;
    }

    /** getZIndex */
    public float h() {
        return zIndex;
    }

    /** hideInfoWindow */
    public void i() {
        host.infoWindow(this, false);
    }

    /** isDraggable */
    public boolean j() {
        return draggable;
    }

    /** isFlat */
    public boolean k() {
        return flat;
    }

    /** isInfoWindowShown */
    public boolean l() {
        return host.isInfoWindowShown(this);
    }

    /** isVisible */
    public boolean m() {
        return visible;
    }

    /** remove */
    public void n() {
        host.removed(this);
    }

    /** setAlpha */
    public void o(float alpha) {
        this.alpha = alpha;
        host.changed(this);
    }

    /** setAnchor */
    public void p(float u, float v) {
        anchorU = u;
        anchorV = v;
        host.changed(this);
    }

    /** setDraggable */
    public void q(boolean draggable) {
        this.draggable = draggable;
    }

    /** setFlat */
    public void r(boolean flat) {
        this.flat = flat;
        host.changed(this);
    }

    /** setIcon */
    public void s(BitmapDescriptor icon) {
        this.icon = icon;
        host.changed(this);
    }

    /** setInfoWindowAnchor */
    public void t(float u, float v) {
        infoWindowAnchorU = u;
        infoWindowAnchorV = v;
        host.changed(this);
    }

    /** setPosition */
    public void u(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        host.changed(this);
    }

    /** setRotation */
    public void v(float rotation) {
        this.rotation = rotation;
        host.changed(this);
    }

    /** setSnippet */
    public void w(String snippet) {
        this.snippet = snippet;
        host.changed(this);
    }

    /** setTag */
    public void x(Object tag) {
        this.tag = tag;
    }

    /** setTitle */
    public void y(String title) {
        this.title = title;
        host.changed(this);
    }

    /** setVisible; hiding a marker also closes its info window */
    public void z(boolean visible) {
        this.visible = visible;
        if (!visible) {
            host.infoWindow(this, false);
        }
        host.changed(this);
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + position + "}";
    }
}
