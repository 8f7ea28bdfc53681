/*
 * Stand-in for the maps SDK's Polyline under its short name p, the name one app method takes a polyline by;
 * the only class is Polyline, which extends this. c() gives the polyline's points.
 */
package com.google.android.maps.model;

import java.util.List;

public abstract class p {

    /** getPoints */
    public abstract List<LatLng> c();
}
