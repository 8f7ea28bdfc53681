/*
 * Holds one route of a directions response and reads it from an XML pull parser positioned on the
 * route's start tag. readData collects legs, waypoint indexes and warnings into lists in document
 * order and passes leg, overview_polyline, bounds and fare elements to their own readers. After
 * parsing, getRouteDistance and getRouteTime add up the per-leg distance and duration values.
 * getRoutePolyline decodes every step's encoded points, leg by leg, into one map polyline. These
 * helpers read the leg fields directly, so they see whatever readData or the setters stored.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import com.google.android.maps.model.PolylineOptions;

import hr.valvaza.googleutilsmodule.utils.GoogleUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteRoute implements Serializable
{
	private static final long serialVersionUID = 8258319751526146005L;
	String summary;
	ArrayList<GoogleRouteLeg> legs;
	/**
	 * Holds the raw text of each waypoint_index tag in the order the tags appear; the values are
	 * not converted to numbers.
	 */
	ArrayList<String> waypoint_order;
	GoogleRoutePoints overview_polyline;
	GoogleGeocodingViewport bounds;
	String copyrights;
	/**
	 * Holds the text of each warnings tag, one entry per tag.
	 */
	ArrayList<String> warnings;
	GoogleRouteFare fare;

	public GoogleRouteRoute(String summary, ArrayList<GoogleRouteLeg> legs, ArrayList<String> waypoint_order, GoogleRoutePoints overview_polyline, GoogleGeocodingViewport bounds, String copyrights, ArrayList<String> warnings, GoogleRouteFare fare)
	{
		this.summary = summary;
		this.legs = legs;
		this.waypoint_order = waypoint_order;
		this.overview_polyline = overview_polyline;
		this.bounds = bounds;
		this.copyrights = copyrights;
		this.warnings = warnings;
		this.fare = fare;
	}

	/**
	 * Reads child tags of a route element until the next end tag is reached.
	 */
	public static GoogleRouteRoute readData(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		String summary = null;
		ArrayList<GoogleRouteLeg> legs = new ArrayList<GoogleRouteLeg>();
		ArrayList<String> waypoint_order = new ArrayList<String>();
		GoogleRoutePoints overview_polyline = null;
		GoogleGeocodingViewport bounds = null;
		String copyrights = null;
		ArrayList<String> warnings = new ArrayList<String>();
		GoogleRouteFare fare = null;

		// The loop ends at the first end tag it meets, which is the route's own end tag once every
		// child reader has stopped on its element's end tag. The route's own start tag falls to
		// default on the first pass.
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
				case "summary":
					summary = parser.nextText();
					Log.v("readData", "summary:" + summary);
					break;

				case "leg":
					// GoogleRouteLeg.readData returns with the parser on the leg's end tag, so the
					// next() below moves on to the following sibling.
					legs.add(GoogleRouteLeg.readData(parser));
					Log.v("readData", "leg added");
					break;

				case "waypoint_index":
					// Each waypoint_index tag adds one string, so repeated indexes build the order
					// list in sequence.
					waypoint_order.add(parser.nextText());
					Log.v("readData", "waypoint_index added");
					break;

				case "overview_polyline":
					overview_polyline = GoogleRoutePoints.readData(parser);
					Log.v("readData", "overview_polyline added");
					break;

				case "bounds":
					bounds = GoogleGeocodingViewport.readData(parser);
					Log.v("readData", "bounds added");
					break;

				case "copyrights":
					copyrights = parser.nextText();
					Log.v("readData", "copyrights:" + copyrights);
					break;

				case "warnings":
					warnings.add(parser.nextText());
					Log.v("readData", "warnings added");
					break;

				case "fare":
					fare = GoogleRouteFare.readData(parser);
					Log.v("readData", "fare added");
					break;

				default:
					Log.w("readData", "tag:" + tag + " NOT HANDLED!");
					break;
			}

			parser.next();
		}

		return new GoogleRouteRoute(summary, legs, waypoint_order, overview_polyline, bounds, copyrights, warnings, fare);
	}

	public GoogleGeocodingViewport getBounds()
	{
		return bounds;
	}

	public String getCopyrights()
	{
		return copyrights;
	}

	public GoogleRouteFare getFare()
	{
		return fare;
	}

	public ArrayList<GoogleRouteLeg> getLegs()
	{
		return legs;
	}

	public GoogleRoutePoints getOverview_polyline()
	{
		return overview_polyline;
	}

	public long getRouteDistance()
	{
		// Null or empty legs give 0, the same result as a sum where every leg failed or had no
		// distance.
		if (legs != null && legs.size() > 0)
		{
			long routeDistance = 0;

			for (GoogleRouteLeg leg : legs)
				try
				{
					if (leg.distance != null)
						routeDistance += Long.valueOf(leg.distance.value);
				}
				catch (Exception e)
				{
					Log.e(GoogleRouteRoute.class.getSimpleName(), "Exception:" + e);
				}

			return routeDistance;
		}

		return 0;
	}

	public PolylineOptions getRoutePolyline()
	{
		// With no legs there is nothing to decode, so null is returned instead of an empty
		// PolylineOptions.
		if (getLegs() == null || getLegs().size() <= 0)
		{
			Log.w(GoogleRouteRoute.class.getSimpleName(), "GoogleRouteRoute has no Legs > no routing points!");
			return null;
		}

		// One PolylineOptions collects all points, so the legs join into a single line in leg
		// order and then in step order within each leg; overview_polyline is not used here.
		PolylineOptions rp = new PolylineOptions();

		for (GoogleRouteLeg leg : getLegs())
		{
			if (leg.getSteps() == null || leg.getSteps().size() == 0)
			{
				Log.w(GoogleRouteRoute.class.getSimpleName(), "GoogleRouteLeg don't have steps, continue!");
				continue;
			}

			for (GoogleRouteSteps step : leg.getSteps())
			{
				// Null steps and steps without a non-empty points string are skipped, so the line
				// goes straight from the previous usable step's points to the next usable step's
				// points.
				if (step == null)
				{
					Log.w(GoogleRouteRoute.class.getSimpleName(), "GoogleRouteSteps step is null, continue!");
					continue;
				}
				else if (step.getPolyline() == null || step.getPolyline().getPoints() == null || step.getPolyline().getPoints().length() <= 0)
				{
					Log.w(GoogleRouteRoute.class.getSimpleName(), "GoogleRouteSteps don't have polyline or points!");
					continue;
				}

				rp.addAll(GoogleUtils.decodePoints(step.getPolyline().getPoints()));
			}
		}

		// Returns null rather than an empty options object when no step contributed any points,
		// which lets GoogleRouteResponse drop this route.
		if (rp.getPoints() != null && rp.getPoints().size() > 0)
			return rp;

		Log.w(GoogleRouteRoute.class.getSimpleName(), "PolylineOptions has no points!");
		return null;
	}

	public long getRouteTime()
	{
		if (legs != null && legs.size() > 0)
		{
			long routeTime = 0;

			// Uses the same per-leg summing as getRouteDistance but with each leg's duration
			// value; a leg with no duration adds nothing.
			for (GoogleRouteLeg leg : legs)
				try
				{
					if (leg.duration != null)
						routeTime += Long.valueOf(leg.duration.value);
				}
				catch (Exception e)
				{
					Log.e(GoogleRouteRoute.class.getSimpleName(), "Exception:" + e);
				}

			return routeTime;
		}

		return 0;
	}

	public String getSummary()
	{
		return summary;
	}

	public ArrayList<String> getWarnings()
	{
		return warnings;
	}

	public ArrayList<String> getWaypoint_order()
	{
		return waypoint_order;
	}

	public void setBounds(GoogleGeocodingViewport bounds)
	{
		this.bounds = bounds;
	}

	public void setCopyrights(String copyrights)
	{
		this.copyrights = copyrights;
	}

	public void setFare(GoogleRouteFare fare)
	{
		this.fare = fare;
	}

	public void setLegs(ArrayList<GoogleRouteLeg> legs)
	{
		this.legs = legs;
	}

	public void setOverview_polyline(GoogleRoutePoints overview_polyline)
	{
		this.overview_polyline = overview_polyline;
	}

	public void setSummary(String summary)
	{
		this.summary = summary;
	}

	public void setWarnings(ArrayList<String> warnings)
	{
		this.warnings = warnings;
	}

	public void setWaypoint_order(ArrayList<String> waypoint_order)
	{
		this.waypoint_order = waypoint_order;
	}

}
