/*
 * Static helpers for an osmdroid MapView. They build an agent string from the app's package name
 * and version, center and zoom the map on one point, and add a marker overlay with a random id.
 * The last helper fits the view to a list of points. Each helper is independent and shares no
 * state beyond the log tag. Each reports failure by returning false or null and logging, not by
 * throwing.
 */
package hr.valvaza.osmutilsmodule.utils;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.UUID;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class OsmMapUtils {

    private static final String tag = OsmMapUtils.class.getSimpleName();

    /**
     * Builds "packageName/version" from the context. Any exception, including one from the version
     * lookup, is logged and turns into a null return.
     */
    public static String getOSMAgent(Context context) {
        try {
            return context.getPackageName() + "/" + CommonUtils.getAppVersion(context);
        } catch (Exception e) {
            Log.e(tag, "Exception:" + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Returns false only when map is null. The zoom step runs only when the requested level
     * differs from the current one, so an unchanged level costs no zoom call.
     */
    public static boolean moveMapToLocation(MapView map, double latitude, double longitude, double zoomLevel, boolean animateMovement) {
        if (null == map) {
            Log.e(tag, "ERROR moveMapToLocation -> map or location is null!");
            return false;
        } else {
            if (animateMovement) {
                map.getController().animateTo(new GeoPoint(latitude, longitude));
            } else {
                map.getController().setCenter(new GeoPoint(latitude, longitude));
            }
            if (zoomLevel != map.getZoomLevelDouble())
                map.getController().zoomTo(zoomLevel, null);
        }
        return true;
    }

    /**
     * Gives the marker a fresh random UUID as its id each time, so placing the same Marker again
     * replaces its id. Invalidate forces a redraw so the new overlay shows at once.
     */
    public static Marker placeMarker(MapView map, Marker markerOptions) {
        if (null == map || null == markerOptions) {
            Log.e(tag, "map or markerOptions are NULL! map:" + map + " markerOptions:" + markerOptions);
            return null;
        } else {
            markerOptions.setId(UUID.randomUUID().toString());
            map.getOverlays().add(markerOptions);
            map.invalidate();
        }
        return markerOptions;
    }

    /**
     * Returns true only for a non-null map with at least one point. A null or empty list returns
     * false without moving the map, and any exception is logged and also gives false.
     */
    public static boolean setMapBoundsForPoints(MapView map, List<GeoPoint> locations, double defaultZoom, int padding) {
        boolean result = false;
        try {
            if (null != map && null != locations && locations.size() != 0) {
                // With one point there is no area to fit, so the map centers on it and uses
                // defaultZoom.
                if (locations.size() == 1) {
                    map.getController().setCenter(locations.get(0));
                    if (defaultZoom != map.getZoomLevelDouble())
                        map.getController().zoomTo(defaultZoom, null);
                } else {
                    // The maximums start at -Double.MAX_VALUE, the most negative double, so any
                    // real coordinate replaces them on the first point.
                    double minLatitude = Double.MAX_VALUE;
                    double maxLatitude = -Double.MAX_VALUE;
                    double minLongitude = Double.MAX_VALUE;
                    double maxLongitude = -Double.MAX_VALUE;

                    for (GeoPoint location : locations) {
                        // The four checks are separate ifs, not else-if, so one point can set both
                        // a minimum and a maximum; with the first point all four take its values.
                        if (location.getLatitude() < minLatitude) {
                            minLatitude = location.getLatitude();
                        } if (location.getLatitude() > maxLatitude) {
                            maxLatitude = location.getLatitude();
                        } if (location.getLongitude() < minLongitude) {
                            minLongitude = location.getLongitude();
                        } if (location.getLongitude() > maxLongitude) {
                            maxLongitude = location.getLongitude();
                        }

                    }
                    // osmdroid's BoundingBox takes north, east, south, west. For points (45.0,
                    // 15.0) and (45.8, 16.0) that gives north 45.8, east 16.0, south 45.0, west
                    // 15.0. The view fits without animation, and padding is the border size in
                    // pixels.
                    map.zoomToBoundingBox(new BoundingBox(maxLatitude, maxLongitude, minLatitude, minLongitude), false,padding);
                }
                result = true;
            }

        } catch (Exception e) {
            Log.e(tag, "setMapBoundsForPoints Exception:" + e);
        }
        return result;
    }
}
