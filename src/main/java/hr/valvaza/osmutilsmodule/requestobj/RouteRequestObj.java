/*
 * Parameters for an OSRM route: origin and destination coordinates, optional intermediate
 * waypoints and extra option strings, on top of the shared context, handler, service, agent and
 * key. RouteRequest sends the points as origin, waypoints in list order, then destination.
 */
package hr.valvaza.osmutilsmodule.requestobj;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import org.osmdroid.util.GeoPoint;

@SuppressWarnings("WeakerAccess")
public class RouteRequestObj extends BaseRequestObj {

    private double originLat;
    private double originLng;
    private double destinationLat;
    private double destinationLng;
    /**
     * May be null or empty; each entry is added to the router as a request option.
     */
    private ArrayList<String> requestOptions;
    /**
     * Package-private and stored as the same list object the caller passed; null or empty means
     * the route has only origin and destination.
     */
    ArrayList<GeoPoint> waypoints;

    public RouteRequestObj(Context context, Handler handler, String osmAgent, double originLat, double originLng, double destinationLat, double destinationLng, ArrayList<String> requestOptions, ArrayList<GeoPoint> waypoints, String service, String key) {
        super(context, handler, service, osmAgent, key);
        this.originLat = originLat;
        this.originLng = originLng;
        this.destinationLat = destinationLat;
        this.destinationLng = destinationLng;
        this.requestOptions = requestOptions;
        this.waypoints = waypoints;
    }
    public double getDestinationLat() {
        return this.destinationLat;
    }
    public double getDestinationLng() {
        return this.destinationLng;
    }
    public double getOriginLat() {
        return this.originLat;
    }
    public double getOriginLng() {
        return this.originLng;
    }
    public ArrayList<String> getRequestOptions() {
        return this.requestOptions;
    }
    public ArrayList<GeoPoint> getWaypoints(){
        return this.waypoints;
    }
}
