/*
 * Fetches routes from OSRM through OSRMRoadManager and posts them to the request's Handler.
 * getData sets the router's service, user agent and options, builds the point list, and wraps the
 * returned Road array or any exception in a RouteResponseObj. run calls getData and sends the
 * result with WHAT as the message code.
 */
package hr.valvaza.osmutilsmodule.requests;

import android.os.Message;
import android.util.Log;

import hr.valvaza.osmutilsmodule.constants.WhatList;
import hr.valvaza.osmutilsmodule.enums.RequestResponseCodes;
import hr.valvaza.osmutilsmodule.requestobj.RouteRequestObj;
import hr.valvaza.osmutilsmodule.responseobj.RouteResponseObj;
import hr.valvaza.osmutilsmodule.utils.OsmMapUtils;

import java.util.ArrayList;

import org.osmdroid.bonuspack.routing.Road;
import org.osmdroid.bonuspack.routing.OSRMRoadManager;
import org.osmdroid.util.GeoPoint;

public class RouteRequest extends BaseRequest implements Runnable {

    private RouteRequestObj reqObj;
    public static final int WHAT = WhatList.OSMRouteRequest;
    private static final String tag = RouteRequest.class.getSimpleName();

    public RouteRequest(RouteRequestObj reqObj) {
        this.reqObj = reqObj;
    }

    public RouteResponseObj getData() {
        Log.d(tag,"---START ");
        // Defaults to ERROR with code -1 until the routing call succeeds.
        RouteResponseObj rv = new RouteResponseObj(-1,RequestResponseCodes.ERROR, null, null);
        try {
            OSRMRoadManager router = new OSRMRoadManager(this.reqObj.getContext());
            if (this.reqObj.getService()!=null) {
                router.setService(this.reqObj.getService());
            }
            // A null agent falls back to one built from the context; the user agent is always set,
            // unlike the service.
            String osmAgent = (this.reqObj.getOsmAgent()!=null)?this.reqObj.getOsmAgent(): OsmMapUtils.getOSMAgent(this.reqObj.getContext());
            router.setUserAgent(osmAgent);
            if (this.reqObj.getRequestOptions() != null && this.reqObj.getRequestOptions().size() > 0) {
                for(String option : this.reqObj.getRequestOptions()) {
                    router.addRequestOption(option);
                }
            }
            // Order matters: origin first, then the caller's waypoints in list order, then
            // destination. For example, two waypoints give four points.
            ArrayList<GeoPoint> waypoints = new ArrayList<>();
            waypoints.add(new GeoPoint(this.reqObj.getOriginLat(), this.reqObj.getOriginLng()));
            if (this.reqObj.getWaypoints() != null && this.reqObj.getWaypoints().size() > 0) {
                for (GeoPoint geoPoint : this.reqObj.getWaypoints()) {
                    waypoints.add(geoPoint);
                }
            }
            waypoints.add(new GeoPoint(this.reqObj.getDestinationLat(), this.reqObj.getDestinationLng()));
            Road[] data = router.getRoads(waypoints);
            // This code sets the 200; the Road array is stored as the router returned it.
            rv.setData(200,RequestResponseCodes.OK, null, data);
        } catch (Exception e) {
            Log.e(tag,"Exception:" + e.getMessage(),e);
            rv.setData(-1,RequestResponseCodes.ERROR, "Exception "+e.getMessage(), null);
        }
        return rv;
    }

    @Override
    public void run() {
        // A missing handler is only logged; the route is still fetched and then dropped.
        if (this.reqObj.getResponseHandler() == null) {
            Log.w(tag,"NO ResponseHandler set to receive response!");
        }
        RouteResponseObj rv = this.getData();
        if (this.reqObj.getResponseHandler() != null) {
            this.reqObj.getResponseHandler().sendMessage(Message.obtain(this.reqObj.getResponseHandler(), WHAT, rv));
        }
    }


}
