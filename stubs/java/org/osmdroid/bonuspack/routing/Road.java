/*
 * Stand-in for OSMBonusPack's Road (org.osmdroid.bonuspack.routing), which Maven Central does not
 * serve. osmutilsmodule only carries Road arrays from OSRMRoadManager.getRoads to its caller; this
 * holds what one OSRM route gives: its status, length, duration and shape.
 */
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class Road {

    /**
     * This holds OSRM's text code, where OSMBonusPack's Road keeps an int status.
     */
    private final String status;
    private final double lengthKm;
    private final double durationSeconds;
    private final List<GeoPoint> points;

    public Road(String status, double lengthKm, double durationSeconds, List<GeoPoint> points) {
        this.status = status;
        this.lengthKm = lengthKm;
        this.durationSeconds = durationSeconds;
        this.points = points != null ? points : new ArrayList<GeoPoint>();
    }

    /** The service's answer code: "Ok" for a route, else its reason (e.g. "NoRoute"). */
    public String getStatus() {
        return status;
    }

    public double getLengthKm() {
        return lengthKm;
    }

    public double getDurationSeconds() {
        return durationSeconds;
    }

    public List<GeoPoint> getPoints() {
        return points;
    }
}
