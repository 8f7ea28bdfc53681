/*
 * Describes one route request: an origin and a destination, the travel mode and optional routing
 * settings, layered over the inherited key, referer and clientId. Endpoints come in two forms that
 * the constructors keep apart. The double-argument constructors fill the four coordinate fields
 * and leave the id and address fields null. The String constructors fill ids and addresses and
 * leave the coordinates null. Nothing in the class checks that a form is complete or that only one
 * form is set, and the setters can mix them freely.
 */
package hr.valvaza.googleutilsmodule.requestobj;

import hr.valvaza.googleutilsmodule.enums.GoogleMetricEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleRouteAvoidEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleRouteTravelModesEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleTrafficModelEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleTransitModeEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleTransitRoutingPreferencesEnum;

import java.io.Serializable;

public class RouteRequestObj extends BaseRequestObj implements Serializable {
	private static final long serialVersionUID = -2487193005933058363L;
	// place_id or LatLng
	private Double originLat;
	/**
	 * The four coordinates are boxed so that null marks the coordinate form as unused. The
	 * primitive-double constructors always box real values into them.
	 */
	private Double originLng;
	private Double destinationLat;
	private Double destinationLng;
	private GoogleRouteTravelModesEnum mode;
	/**
	 * Waypoints are kept as one raw string; no splitting or encoding is done here.
	 */
	private String waypoints;
	/**
	 * Primitive boolean, so it is never null and defaults to false; each constructor sets it
	 * explicitly.
	 */
	private boolean alternatives;
	private GoogleRouteAvoidEnum avoid;
	private String language;
	private GoogleMetricEnum units;
	/**
	 * Arrival and departure times are stored as strings in whatever format the caller supplies.
	 * The class neither parses them nor checks that only one is set.
	 */
	private String arrival_time;
	private String departure_time;
	private GoogleTrafficModelEnum traffic_model;
	private GoogleTransitModeEnum transit_mode;
	private GoogleTransitRoutingPreferencesEnum transit_routing_preference;
	/**
	 * Filled only by the String constructors or setters. Both the id pair and the address pair are
	 * assigned there, so a caller may supply either or both, and the class does not choose between
	 * them.
	 */
	private String originId;
	private String destinationId;
	// address
	private String originAddr;
	private String destinationAddr;

	public String getArrival_time() {
		return arrival_time;
	}

	public GoogleRouteAvoidEnum getAvoid() {
		return avoid;
	}

	public String getDeparture_time() {
		return departure_time;
	}

	public String getDestinationAddr() {
		return destinationAddr;
	}

	public String getDestinationId() {
		return destinationId;
	}

	public Double getDestinationLat() {
		return destinationLat;
	}

	public Double getDestinationLng() {
		return destinationLng;
	}

	public String getLanguage() {
		return language;
	}

	public GoogleRouteTravelModesEnum getMode() {
		return mode;
	}

	public String getOriginAddr() {
		return originAddr;
	}

	public String getOriginId() {
		return originId;
	}

	public Double getOriginLat() {
		return originLat;
	}

	public Double getOriginLng() {
		return originLng;
	}

	public GoogleTrafficModelEnum getTraffic_model() {
		return traffic_model;
	}

	public GoogleTransitModeEnum getTransit_mode() {
		return transit_mode;
	}

	public GoogleTransitRoutingPreferencesEnum getTransit_routing_preference() {
		return transit_routing_preference;
	}

	public GoogleMetricEnum getUnits() {
		return units;
	}

	public String getWaypoints() {
		return waypoints;
	}

	/**
	 * Uses the is-prefix because the field is a primitive boolean.
	 */
	public boolean isAlternatives() {
		return alternatives;
	}

	public void setAlternatives(boolean alternatives) {
		this.alternatives = alternatives;
	}

	public void setArrival_time(String arrival_time) {
		this.arrival_time = arrival_time;
	}

	public void setAvoid(GoogleRouteAvoidEnum avoid) {
		this.avoid = avoid;
	}

	public void setDeparture_time(String departure_time) {
		this.departure_time = departure_time;
	}

	public void setDestinationAddr(String destinationAddr) {
		this.destinationAddr = destinationAddr;
	}

	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * Setting a destination coordinate does not clear destinationId or destinationAddr, so both
	 * forms can end up populated.
	 */
	public void setDestinationLat(Double destinationLat) {
		this.destinationLat = destinationLat;
	}

	public void setDestinationLng(Double destinationLng) {
		this.destinationLng = destinationLng;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setMode(GoogleRouteTravelModesEnum mode) {
		this.mode = mode;
	}

	public void setOriginAddr(String originAddr) {
		this.originAddr = originAddr;
	}

	public void setOriginId(String originId) {
		this.originId = originId;
	}

	public void setOriginLat(Double originLat) {
		this.originLat = originLat;
	}

	public void setOriginLng(Double originLng) {
		this.originLng = originLng;
	}

	public void setTraffic_model(GoogleTrafficModelEnum traffic_model) {
		this.traffic_model = traffic_model;
	}

	public void setTransit_mode(GoogleTransitModeEnum transit_mode) {
		this.transit_mode = transit_mode;
	}

	public void setTransit_routing_preference(GoogleTransitRoutingPreferencesEnum transit_routing_preference) {
		this.transit_routing_preference = transit_routing_preference;
	}

	public void setUnits(GoogleMetricEnum units) {
		this.units = units;
	}

	public void setWaypoints(String waypoints) {
		this.waypoints = waypoints;
	}

	/**
	 * Coordinate form with the basic settings. Waypoints, avoid, both times, traffic_model,
	 * transit_mode and transit_routing_preference stay null, and so do the id and address fields.
	 */
	public RouteRequestObj(double originLat, double originLng, double destinationLat, double destinationLng, String key, String referer, String clientId, GoogleRouteTravelModesEnum mode, boolean alternatives, String language, GoogleMetricEnum units) {
		super(key, referer, clientId);
		this.originLat = originLat;
		this.originLng = originLng;
		this.destinationLat = destinationLat;
		this.destinationLng = destinationLng;
		this.mode = mode;
		this.alternatives = alternatives;
		this.language = language;
		this.units = units;
	}

	/**
	 * String form with the basic settings. The four leading String parameters are id, id, address,
	 * address, so a swapped pair compiles silently. The coordinate fields and the optional routing
	 * settings stay null.
	 */
	public RouteRequestObj(String originId, String destinationId, String originAddr, String destinationAddr, String key, String referer, String clientId, GoogleRouteTravelModesEnum mode, boolean alternatives, String language, GoogleMetricEnum units) {
		super(key, referer, clientId);
		this.originId = originId;
		this.destinationId = destinationId;
		this.originAddr = originAddr;
		this.destinationAddr = destinationAddr;
		this.mode = mode;
		this.alternatives = alternatives;
		this.language = language;
		this.units = units;
	}

	/**
	 * Full String form: every field except the four coordinates is assigned. Key, referer and
	 * clientId sit in fifth to seventh position and pass straight to BaseRequestObj.
	 */
	public RouteRequestObj(String originId, String destinationId, String originAddr, String destinationAddr, String key, String referer, String clientId, GoogleRouteTravelModesEnum mode, String waypoints, boolean alternatives, GoogleRouteAvoidEnum avoid, String language, GoogleMetricEnum units, String arrival_time,
			String departure_time, GoogleTrafficModelEnum traffic_model, GoogleTransitModeEnum transit_mode, GoogleTransitRoutingPreferencesEnum transit_routing_preference) {
		super(key, referer, clientId);
		this.originId = originId;
		this.destinationId = destinationId;
		this.originAddr = originAddr;
		this.destinationAddr = destinationAddr;
		this.mode = mode;
		this.waypoints = waypoints;
		this.alternatives = alternatives;
		this.avoid = avoid;
		this.language = language;
		this.units = units;
		this.arrival_time = arrival_time;
		this.departure_time = departure_time;
		this.traffic_model = traffic_model;
		this.transit_mode = transit_mode;
		this.transit_routing_preference = transit_routing_preference;
	}

	/**
	 * Full coordinate form, following the String form's argument order after the endpoints.
	 * OriginId, destinationId, originAddr and destinationAddr stay null.
	 */
	public RouteRequestObj(double originLat, double originLng, double destinationLat, double destinationLng, String key, String referer, String clientId, GoogleRouteTravelModesEnum mode, String waypoints, boolean alternatives, GoogleRouteAvoidEnum avoid, String language, GoogleMetricEnum units, String arrival_time,
			String departure_time, GoogleTrafficModelEnum traffic_model, GoogleTransitModeEnum transit_mode, GoogleTransitRoutingPreferencesEnum transit_routing_preference) {
		super(key, referer, clientId);
		this.originLat = originLat;
		this.originLng = originLng;
		this.destinationLat = destinationLat;
		this.destinationLng = destinationLng;
		this.mode = mode;
		this.waypoints = waypoints;
		this.alternatives = alternatives;
		this.avoid = avoid;
		this.language = language;
		this.units = units;
		this.arrival_time = arrival_time;
		this.departure_time = departure_time;
		this.traffic_model = traffic_model;
		this.transit_mode = transit_mode;
		this.transit_routing_preference = transit_routing_preference;
	}

}
