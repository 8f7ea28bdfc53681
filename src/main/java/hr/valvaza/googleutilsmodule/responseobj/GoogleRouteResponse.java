/*
 * Holds a parsed directions response: its status, geocoded waypoints, routes, offered travel modes
 * and error message. readData collects repeated geocoded_waypoint, route and available_travel_mode
 * tags into lists in document order. It hands each route element to GoogleRouteRoute.readData,
 * which in turn reads that route's legs. The polyline helpers turn the parsed routes into map
 * polyline options and return null rather than an empty result when there is nothing to draw.
 * getStatusEnum maps the raw status string onto GoogleGeocodingStatusEnum.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import com.google.android.maps.model.PolylineOptions;

import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingStatusEnum;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteResponse implements Serializable
{
	private static final long serialVersionUID = -6548193344418668966L;
	String status;
	ArrayList<GoogleRouteGeocodedWaypoints> geocoded_waypoints;
	ArrayList<GoogleRouteRoute> routes;
	ArrayList<String> available_travel_modes;
	String error_message;

	public GoogleRouteResponse(String status, ArrayList<GoogleRouteGeocodedWaypoints> geocoded_waypoints, ArrayList<GoogleRouteRoute> routes, ArrayList<String> available_travel_modes, String error_message)
	{
		this.status = status;
		this.geocoded_waypoints = geocoded_waypoints;
		this.routes = routes;
		this.available_travel_modes = available_travel_modes;
		this.error_message = error_message;
	}

	/**
	 * Reads child tags of a directions response until the next end tag is reached.
	 */
	public static GoogleRouteResponse readData(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		// The lists start empty, so after readData they are never null even when no matching tags
		// appear, while status and error_message stay null unless present.
		ArrayList<GoogleRouteGeocodedWaypoints> geocoded_waypoints = new ArrayList<GoogleRouteGeocodedWaypoints>();
		ArrayList<GoogleRouteRoute> routes = new ArrayList<GoogleRouteRoute>();
		ArrayList<String> available_travel_modes = new ArrayList<String>();
		String status = null;
		String error_message = null;

		// Stops at the first end tag it meets. Each nested reader leaves the parser on its own
		// element's end tag, so the next() below moves to the next sibling instead of ending this
		// loop early.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.v("readData", "continue getEventType:" + parser.getEventType());
				parser.next();

				continue;
			}

			String tag = parser.getName();

			switch (tag)
			{
				case "status":
					status = parser.nextText();
					Log.v("readData", "status:" + status);
					break;

				case "geocoded_waypoint":
					geocoded_waypoints.add(GoogleRouteGeocodedWaypoints.readData(parser));
					Log.v("readData", "geocoded_waypoint added");
					break;

				case "route":
					routes.add(GoogleRouteRoute.readData(parser));
					Log.v("readData", "route added");
					break;

				case "available_travel_mode":
					// Each available_travel_mode tag adds its text as one entry, so duplicates are
					// kept.
					available_travel_modes.add(parser.nextText());
					Log.v("readData", "available_travel_mode added");
					break;

				case "error_message":
					error_message = parser.nextText();
					Log.v("readData", "error_message:" + error_message);
					break;

				default:
					Log.w("readData", "tag:" + tag + " NOT HANDLED!");
					break;
			}

			parser.next();
		}

		return new GoogleRouteResponse(status, geocoded_waypoints, routes, available_travel_modes, error_message);
	}

	public ArrayList<String> getAvailable_travel_modes()
	{
		return available_travel_modes;
	}

	public String getError_message()
	{
		return error_message;
	}

	public PolylineOptions getFirstRoutePolyline()
	{
		// Returns null when there is no usable first route. Otherwise it returns the first route's
		// polyline, which may itself be null when that route yields no points.
		if (routes == null || routes.size() <= 0 || routes.get(0) == null)
		{
			Log.v(GoogleRouteResponse.class.getSimpleName(), "ArrayList<GoogleRouteRoute> EMPTY");
			return null;
		}

		return routes.get(0).getRoutePolyline();
	}

	public ArrayList<GoogleRouteGeocodedWaypoints> getGeocoded_waypoints()
	{
		return geocoded_waypoints;
	}

	public ArrayList<PolylineOptions> getRoutePolylines()
	{
		if (routes == null || routes.size() <= 0)
		{
			Log.v(GoogleRouteResponse.class.getSimpleName(), "ArrayList<GoogleRouteRoute> EMPTY");
			return null;
		}

		ArrayList<PolylineOptions> routePolyLineOptions = new ArrayList<PolylineOptions>();

		for (GoogleRouteRoute singleRoute : routes)
		{
			PolylineOptions singleRoutePolyline = singleRoute.getRoutePolyline();

			if (singleRoutePolyline != null)
				routePolyLineOptions.add(singleRoutePolyline);
		}

		// Routes whose polyline comes back null are dropped, and if none remain the method returns
		// null rather than an empty list. For example, three routes where only the second has
		// decodable step points give a list of one.
		if (routePolyLineOptions.size() > 0)
			return routePolyLineOptions;

		return null;
	}

	public ArrayList<GoogleRouteRoute> getRoutes()
	{
		return routes;
	}

	public String getStatus()
	{
		return status;
	}

	public GoogleGeocodingStatusEnum getStatusEnum()
	{
		try
		{
			// A null or empty status returns null without calling valueOf. A status that names no
			// constant makes valueOf throw IllegalArgumentException, which is logged and also
			// yields null.
			if (status != null && status.length() > 0)
				return GoogleGeocodingStatusEnum.valueOf(status);
		}
		catch (Exception e)
		{
			Log.e(GoogleRouteResponse.class.getSimpleName(), "Exception:" + e);
		}

		return null;
	}

	public void setAvailable_travel_modes(ArrayList<String> available_travel_modes)
	{
		this.available_travel_modes = available_travel_modes;
	}

	public void setError_message(String error_message)
	{
		this.error_message = error_message;
	}

	public void setGeocoded_waypoints(ArrayList<GoogleRouteGeocodedWaypoints> geocoded_waypoints)
	{
		this.geocoded_waypoints = geocoded_waypoints;
	}

	public void setRoutes(ArrayList<GoogleRouteRoute> routes)
	{
		this.routes = routes;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * Stores the constant's toString() text, or null for a null constant. getStatusEnum reads it
	 * back through valueOf, which matches constant names.
	 */
	public void setStatus(GoogleGeocodingStatusEnum ggse)
	{
		if (ggse != null)
			status = ggse.toString();
		else
			status = null;
	}

}
