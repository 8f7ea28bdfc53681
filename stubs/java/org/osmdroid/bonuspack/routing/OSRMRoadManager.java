/*
 * Stand-in for OSMBonusPack's OSRMRoadManager (org.osmdroid.bonuspack.routing), which Maven Central
 * does not serve. Only the members osmutilsmodule's RouteRequest calls, written from that caller:
 * it asks an OSRM route service over HTTP (JSON answer, encoded polyline shapes) for the route
 * through the given points and its alternatives.
 */
package org.osmdroid.bonuspack.routing;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class OSRMRoadManager {

    /** Public OSRM demo service (car profile), used until setService names another one. */
    public static final String DEFAULT_SERVICE = "https://router.project-osrm.org/route/v1/driving/";

    private String service = DEFAULT_SERVICE;
    private String userAgent;
    private final StringBuilder requestOptions = new StringBuilder();

    /**
     * The context is ignored here; OSMBonusPack's OSRMRoadManager keeps it to word each road's
     * turn instructions, which this stub does not build.
     */
    public OSRMRoadManager(Context context) {
    }

    /** Route endpoint up to the profile; the coordinates are appended to it. */
    public void setService(String serviceUrl) {
        this.service = serviceUrl;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /** An extra query parameter such as "exclude=toll", sent with every request. */
    public void addRequestOption(String requestOption) {
        requestOptions.append('&').append(requestOption);
    }

    /**
     * The route through the points in order, then its alternatives. When the service finds no
     * route the single Road carries its code and no points; transport or format faults throw.
     */
    public Road[] getRoads(ArrayList<GeoPoint> waypoints) throws IOException {
        StringBuilder url = new StringBuilder(service);
        for (int i = 0; i < waypoints.size(); i++) {
            GeoPoint p = waypoints.get(i);
            url.append(i == 0 ? "" : ";").append(p.getLongitude()).append(',').append(p.getLatitude());
        }
        url.append("?alternatives=true&overview=full&geometries=polyline").append(requestOptions);
        try {
            JSONObject answer = new JSONObject(get(url.toString()));
            String code = answer.getString("code");
            JSONArray routes = answer.optJSONArray("routes");
            if (!"Ok".equals(code) || routes == null || routes.length() == 0) {
                // OSMBonusPack gives a failed or refused request a default road drawn straight
                // through the waypoints, with an error status; this stub gives a road with no
                // points.
                return new Road[]{new Road(code, 0, 0, null)};
            }
            Road[] roads = new Road[routes.length()];
            for (int i = 0; i < routes.length(); i++) {
                JSONObject route = routes.getJSONObject(i);
                roads[i] = new Road(code, route.getDouble("distance") / 1000.0,
                        route.getDouble("duration"), decode(route.getString("geometry")));
            }
            return roads;
        } catch (JSONException e) {
            throw new IOException("Unexpected OSRM answer: " + e.getMessage(), e);
        }
    }

    /** Encoded polyline (five decimals) to points. */
    private static List<GeoPoint> decode(String encoded) {
        List<GeoPoint> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0;
                int result = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            points.add(new GeoPoint(lat / 1e5, lng / 1e5));
        }
        return points;
    }

    private String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent);
            }
            // OSRM answers "no route" and bad requests with a 4xx status and a JSON body
            int status = conn.getResponseCode();
            InputStream body = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (body == null) {
                throw new IOException("HTTP status " + status);
            }
            try (InputStream in = body) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
