/*
 * Holds one leg of a directions route and builds it from an XML pull parser that is positioned on
 * the leg's start tag. readData walks the leg's children in document order. It hands each nested
 * element to the matching type's readData, reads plain text fields with nextText, and then steps
 * past each child's end tag. The parser is left on the leg's own end tag, so the caller's next()
 * moves past the whole leg. The getters return the stored fields themselves, and GoogleRouteRoute
 * reads the distance, duration and steps of each leg to build totals and a polyline.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteLeg implements Serializable
{
	private static final long serialVersionUID = 1356828772538908823L;
	/**
	 * readData always supplies a list here, possibly empty, with steps in the order their step
	 * tags appear; only the constructor or setter can put null here.
	 */
	ArrayList<GoogleRouteSteps> steps;
	GoogleRouteDistance distance;
	GoogleRouteDuration duration;
	GoogleRouteDuration duration_in_traffic;
	/**
	 * The time, location and address fields stay null when readData meets no matching child tag,
	 * and a repeated tag overwrites the earlier value.
	 */
	GoogleTime arrival_time;
	GoogleTime departure_time;
	GoogleGeocodingLocation start_location;
	GoogleGeocodingLocation end_location;
	String start_address;
	String end_address;

	public GoogleRouteLeg(ArrayList<GoogleRouteSteps> steps, GoogleRouteDistance distance, GoogleRouteDuration duration, GoogleRouteDuration duration_in_traffic, GoogleTime arrival_time, GoogleTime departure_time, GoogleGeocodingLocation start_location,
			GoogleGeocodingLocation end_location, String start_address, String end_address)
	{
		this.steps = steps;
		this.distance = distance;
		this.duration = duration;
		this.duration_in_traffic = duration_in_traffic;
		this.arrival_time = arrival_time;
		this.departure_time = departure_time;
		this.start_location = start_location;
		this.end_location = end_location;
		this.start_address = start_address;
		this.end_address = end_address;
	}

	/**
	 * Reads child tags of a leg element until the next end tag is reached.
	 */
	public static GoogleRouteLeg readData(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		// Lists start empty and single values start null, so a leg with no children still yields
		// an object whose steps list is empty and whose other fields are null.
		ArrayList<GoogleRouteSteps> steps = new ArrayList<GoogleRouteSteps>();
		GoogleRouteDistance distance = null;
		GoogleRouteDuration duration = null;
		GoogleRouteDuration duration_in_traffic = null;
		GoogleTime arrival_time = null;
		GoogleTime departure_time = null;
		GoogleGeocodingLocation start_location = null;
		GoogleGeocodingLocation end_location = null;
		String start_address = null;
		String end_address = null;
		// Depth of the leg's own start tag, used in the default branch to tell that tag apart from
		// unknown children that must be skipped.
		final int startDepth = parser.getDepth();

		// The loop ends at the first end tag it meets, so each handled child must consume its
		// whole element and stop on that element's end tag. The next() at the bottom then steps
		// past it. For <leg><start_address>A</start_address></leg>, the leg start tag goes to
		// default and is not skipped, nextText reads A and stops on the address end tag, and
		// next() reaches the leg end tag, which ends the loop.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			// Text, whitespace and other non-tag events between children are passed over one event
			// at a time.
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.v("readData", "continue getEventType:" + parser.getEventType());
				parser.next();

				continue;
			}

			String tag = parser.getName();

			switch (tag)
			{
				case "step":
					// Each step tag adds one entry, so the steps keep document order.
					steps.add(GoogleRouteSteps.readData(parser));
					Log.v("readData", "step added");
					break;

				case "distance":
					distance = GoogleRouteDistance.readData(parser);
					Log.v("readData", "distance added");
					break;

				case "duration":
					duration = GoogleRouteDuration.readData(parser);
					Log.v("readData", "duration added");
					break;

				case "duration_in_traffic":
					duration_in_traffic = GoogleRouteDuration.readData(parser);
					Log.v("readData", "duration_in_traffic added");
					break;

				case "arrival_time":
					arrival_time = GoogleTime.readData(parser);
					Log.v("readData", "arrival_time added");
					break;

				case "departure_time":
					departure_time = GoogleTime.readData(parser);
					Log.v("readData", "departure_time added");
					break;

				case "start_location":
					start_location = GoogleGeocodingLocation.readData(parser);
					Log.v("readData", "start_location added");
					break;

				case "end_location":
					end_location = GoogleGeocodingLocation.readData(parser);
					Log.v("readData", "end_location added");
					break;

				case "start_address":
					// nextText leaves the parser on the address element's end tag, so the shared
					// next() below moves on to the following sibling.
					start_address = parser.nextText();
					Log.v("readData", "start_address:" + start_address);
					break;

				case "end_address":
					end_address = parser.nextText();
					Log.v("readData", "end_address:" + end_address);
					break;

				default:
					// Unknown tags are logged and their whole content is skipped, leaving the
					// parser on the unknown element's own end tag.
					Log.w("readData", "tag:" + tag + " NOT HANDLED!");
					// The leg's own start tag reaches this branch on the first pass at exactly
					// startDepth, and skipping it would swallow the whole leg. Only deeper unknown
					// children are skipped.
					if (parser.getDepth() > startDepth)
					{
						GoogleGeocodingResult.skipElement(parser);
					}
					break;
			}

			// Advances past the end tag the handler stopped on, or past the leg's own start tag on
			// the first pass.
			parser.next();
		}

		return new GoogleRouteLeg(steps, distance, duration, duration_in_traffic, arrival_time, departure_time, start_location, end_location, start_address, end_address);
	}

	public GoogleTime getArrival_time()
	{
		return arrival_time;
	}

	public GoogleTime getDeparture_time()
	{
		return departure_time;
	}

	public GoogleRouteDistance getDistance()
	{
		return distance;
	}

	public GoogleRouteDuration getDuration()
	{
		return duration;
	}

	public GoogleRouteDuration getDuration_in_traffic()
	{
		return duration_in_traffic;
	}

	public String getEnd_address()
	{
		return end_address;
	}

	public GoogleGeocodingLocation getEnd_location()
	{
		return end_location;
	}

	public String getStart_address()
	{
		return start_address;
	}

	public GoogleGeocodingLocation getStart_location()
	{
		return start_location;
	}

	public ArrayList<GoogleRouteSteps> getSteps()
	{
		return steps;
	}

	public void setArrival_time(GoogleTime arrival_time)
	{
		this.arrival_time = arrival_time;
	}

	public void setDeparture_time(GoogleTime departure_time)
	{
		this.departure_time = departure_time;
	}

	public void setDistance(GoogleRouteDistance distance)
	{
		this.distance = distance;
	}

	public void setDuration(GoogleRouteDuration duration)
	{
		this.duration = duration;
	}

	public void setDuration_in_traffic(GoogleRouteDuration duration_in_traffic)
	{
		this.duration_in_traffic = duration_in_traffic;
	}

	public void setEnd_address(String end_address)
	{
		this.end_address = end_address;
	}

	public void setEnd_location(GoogleGeocodingLocation end_location)
	{
		this.end_location = end_location;
	}

	public void setStart_address(String start_address)
	{
		this.start_address = start_address;
	}

	public void setStart_location(GoogleGeocodingLocation start_location)
	{
		this.start_location = start_location;
	}

	public void setSteps(ArrayList<GoogleRouteSteps> steps)
	{
		this.steps = steps;
	}

}
