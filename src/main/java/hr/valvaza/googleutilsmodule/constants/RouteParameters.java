/*
 * Defines the query parameter names for a route request, one string constant per parameter, with
 * each value spelled exactly like its field name; they join the base keys (client, key, referer)
 * and the route URLs to make a request.
 */
package hr.valvaza.googleutilsmodule.constants;

/**
 * Class that holds parameters used by the Route request
 *
 */
@SuppressWarnings("WeakerAccess")
public class RouteParameters {

    public static final String origin = "origin";
    public static final String destination = "destination";
    public static final String mode = "mode";
    public static final String waypoints = "waypoints";
    public static final String alternatives = "alternatives";
    public static final String avoid = "avoid";
    public static final String language = "language";
    public static final String units = "units";
    public static final String region = "region";
    /**
     * departure_time and arrival_time are separate keys, each a plain string like the others.
     */
    public static final String departure_time = "departure_time";
    public static final String arrival_time = "arrival_time";
    public static final String traffic_model = "traffic_model";
    public static final String transit_mode = "transit_mode";
    public static final String transit_routing_preference = "transit_routing_preference";
}
