/*
 * Stand-in for the maps SDK's Polyline, written from how the app calls it: one line on the stand-in map with
 * its id, points, colour, width, tag and visibility. The app calls the members by their short names (a..n, in
 * the alphabetical order of getColor, getId, getPoints, getTag, getWidth, isClickable, isGeodesic, remove,
 * setClickable, setColor, setGeodesic, setPoints, setTag, setWidth); the map itself reads isVisible.
 * Changes and removal are reported to the map that made the polyline.
 */
package com.google.android.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no equals or hashCode, unlike the SDK's Polyline, which overrides both.
 */
public final class Polyline extends p {

    /** The map side of a polyline: told of changes and removal. */
    public interface Host {
        void changed(Polyline polyline);

        void removed(Polyline polyline);
    }

    private final Host host;
    private final String id;
    private List<LatLng> points;
    private int color;
    private float width;
    private final float zIndex;
    private boolean clickable;
    private boolean geodesic;
    /**
     * Fixed at creation; the SDK's Polyline also has setVisible and setZIndex.
     */
    private final boolean visible;
    private Object tag;

    public Polyline(Host host, String id, PolylineOptions options) {
        this.host = host;
        this.id = id;
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
        zIndex = options.zIndex;
        clickable = options.clickable;
        geodesic = options.geodesic;
        visible = options.visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** getColor */
    public int a() {
        return color;
    }

    /** getId */
    public String b() {
        return id;
    }

    /** getPoints: a copy, so changing it does not move the line */
    @Override
    public List<LatLng> c() {
        return new ArrayList<>(points);
    }

    /** getTag */
    public Object d() {
        return tag;
    }

    /** getWidth */
    public float e() {
        return width;
    }

    /** isClickable */
    public boolean f() {
        return clickable;
    }

    /** isGeodesic */
    public boolean g() {
        return geodesic;
    }

    /** remove */
    public void h() {
        host.removed(this);
    }

    /** setClickable */
    public void i(boolean clickable) {
        this.clickable = clickable;
    }

    /** setColor */
    public void j(int color) {
        this.color = color;
        host.changed(this);
    }

    /** setGeodesic */
    public void k(boolean geodesic) {
        this.geodesic = geodesic;
        host.changed(this);
    }

    /** setPoints: replaces all points */
    public void l(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        host.changed(this);
    }

    /** setTag */
    public void m(Object tag) {
        this.tag = tag;
    }

    /** setWidth */
    public void n(float width) {
        this.width = width;
        host.changed(this);
    }

    @Override
    public String toString() {
        return "Polyline{" + id + ", " + points.size() + " points}";
    }
}
