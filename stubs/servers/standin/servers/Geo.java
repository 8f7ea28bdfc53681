/*
 * Builds the reply for each request item from its waypoints alone: consecutive points become
 * straight legs whose length comes from FleetState.distance and whose time is that length at the
 * fixed speed. A single polyline then covers the whole path.
 */
package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the fleet API's routing service (POST /geo_routings): with no road data, a route
 * is the straight line through the request's waypoints, driven at 40 km/h, with the geometry as
 * an encoded polyline.
 */
final class Geo {
    static final double SPEED_M_PER_S = 40 / 3.6;

    private Geo() {
    }

    static JsonObject routes(JsonObject request) {
        JsonArray items = new JsonArray();
        for (JsonElement e : request.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonArray waypoints = item.getAsJsonArray("waypoints");
            JsonArray legs = new JsonArray();
            double total = 0;
            double[][] points = new double[waypoints.size()][];
            for (int i = 0; i < points.length; i++) {
                JsonObject w = waypoints.get(i).getAsJsonObject();
                points[i] = new double[]{Js.num(w, "lat"), Js.num(w, "lng")};
                if (i > 0) {
                    double d = FleetState.distance(points[i - 1][0], points[i - 1][1], points[i][0], points[i][1]);
                    total += d;
                    legs.add(Js.o("distanceInMeters", d, "timeInSeconds", d / SPEED_M_PER_S,
                            "geometry", polyline(new double[][]{points[i - 1], points[i]})));
                }
            }
            // An item with fewer than two waypoints still gets an entry, with this error text,
            // zero totals and no legs. The reply code stays OK.
            items.add(Js.o("itemUid", Js.str(item, "itemUid"), "error", points.length < 2 ? "at least two waypoints needed" : null,
                    "totalDistanceInMeters", total, "totalTimeInSeconds", total / SPEED_M_PER_S,
                    "totalGeometry", polyline(points), "routes", legs));
        }
        return Js.o("code", "OK", "items", items);
    }

    /** The encoded polyline format (1e5 precision, zig-zag, 5-bit chunks + 63). */
    static String polyline(double[][] points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lon = Math.round(p[1] * 1e5);
            encode(lat - lastLat, sb);
            encode(lon - lastLon, sb);
            lastLat = lat;
            lastLon = lon;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
