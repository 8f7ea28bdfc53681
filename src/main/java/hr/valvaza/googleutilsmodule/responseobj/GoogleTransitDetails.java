/*
 * Holds the transit part of a route step (stops, times, headsign, headway, stop count and line)
 * and builds it from an XmlPullParser. readData walks the child start tags and passes nested
 * elements to the readData methods of GoogleRouteTransitStop, GoogleTime and
 * GoogleRouteTransitLine. Plain elements are read as text with nextText. It returns a new object,
 * with null in every field whose tag never appeared. The setters let callers change fields after
 * parsing.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleTransitDetails implements Serializable
{
	/**
	 * A fixed id keeps previously serialized instances readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -7800454183258246213L;
	GoogleRouteTransitStop arrival_stop;
	GoogleRouteTransitStop departure_stop;
	GoogleTime arrival_time;
	GoogleTime departure_time;
	/**
	 * Headsign, headway and stop count are stored as the raw element text, so no number parsing
	 * happens here and an absent tag leaves null.
	 */
	String headsign;
	String headway;
	String num_stops;
	GoogleRouteTransitLine line;
	
	public GoogleTransitDetails(GoogleRouteTransitStop arrival_stop, GoogleRouteTransitStop departure_stop, GoogleTime arrival_time, GoogleTime departure_time, String headsign, String headway, String num_stops, GoogleRouteTransitLine line)
	{
		this.arrival_stop = arrival_stop;
		this.departure_stop = departure_stop;
		this.arrival_time = arrival_time;
		this.departure_time = departure_time;
		this.headsign = headsign;
		this.headway = headway;
		this.num_stops = num_stops;
		this.line = line;
	}
	
	public GoogleRouteTransitStop getArrival_stop()
	{
		return arrival_stop;
	}
	
	public GoogleTime getArrival_time()
	{
		return arrival_time;
	}
	
	public GoogleRouteTransitStop getDeparture_stop()
	{
		return departure_stop;
	}
	
	public GoogleTime getDeparture_time()
	{
		return departure_time;
	}
	
	public String getHeadsign()
	{
		return headsign;
	}
	
	public String getHeadway()
	{
		return headway;
	}
	
	public GoogleRouteTransitLine getLine()
	{
		return line;
	}
	
	public String getNum_stops()
	{
		return num_stops;
	}
	
	public void setArrival_stop(GoogleRouteTransitStop arrival_stop)
	{
		this.arrival_stop = arrival_stop;
	}
	
	public void setArrival_time(GoogleTime arrival_time)
	{
		this.arrival_time = arrival_time;
	}
	
	public void setDeparture_stop(GoogleRouteTransitStop departure_stop)
	{
		this.departure_stop = departure_stop;
	}
	
	public void setDeparture_time(GoogleTime departure_time)
	{
		this.departure_time = departure_time;
	}
	
	public void setHeadsign(String headsign)
	{
		this.headsign = headsign;
	}
	
	public void setHeadway(String headway)
	{
		this.headway = headway;
	}
	
	public void setLine(GoogleRouteTransitLine line)
	{
		this.line = line;
	}
	
	public void setNum_stops(String num_stops)
	{
		this.num_stops = num_stops;
	}

	/**
	 * Collects child elements until the loop sees an END_TAG, then builds the result from whatever
	 * was found. Parser exceptions from this method or the nested readers propagate unchanged to
	 * the caller.
	 */
	public static GoogleTransitDetails readData(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		GoogleRouteTransitStop arrival_stop = null;
		GoogleRouteTransitStop departure_stop = null;
		GoogleTime arrival_time = null;
		GoogleTime departure_time = null;
		String headsign = null;
		String headway = null;
		String num_stops = null;
		GoogleRouteTransitLine line = null;
		
		// The END_TAG check runs before any START_TAG handling, so the loop stops at the first end
		// tag it lands on. Usually that is the closing tag of the enclosing element.
		while(true)
		{
			if(parser.getEventType() == XmlPullParser.END_TAG) 
				break;
			if(parser.getEventType()==XmlPullParser.START_TAG)
			{
				String tag = parser.getName();
				// The tag name is first mapped to an index, with -1 meaning unknown, and the
				// second switch acts on that index. Matching is case-sensitive, so "Line" would
				// not match "line".
				int tagval = -1;
				switch (tag)
				{
					case "arrival_stop":
						tagval = 0;
						break;
					case "departure_stop":
						tagval = 1;
						break;
					case "arrival_time":
						tagval = 2;
						break;
					case "departure_time":
						tagval = 3;
						break;
					case "headsign":
						tagval = 4;
						break;
					case "headway":
						tagval = 5;
						break;
					case "num_stops":
						tagval = 6;
						break;
					case "line":
						tagval = 7;
						break;
				}
				switch (tagval)
				{
					case 0:
						// The nested reader takes over the parser for the whole child element. The
						// loop resumes from wherever that reader leaves it, and the next() below
						// advances once more.
						arrival_stop = GoogleRouteTransitStop.readData(parser);
						Log.v("readData", "arrival_stop added");
						break;
					case 1:
						departure_stop = GoogleRouteTransitStop.readData(parser);
						Log.v("readData", "departure_stop added");
						break;
					case 2:
						arrival_time = GoogleTime.readData(parser);
						Log.v("readData", "arrival_time added");
						break;
					case 3:
						departure_time = GoogleTime.readData(parser);
						Log.v("readData", "departure_time added");
						break;
					case 4:
						// nextText leaves the parser on this element's own end tag. The
						// parser.next() at the bottom then steps past it, so the loop does not
						// stop there.
						headsign = parser.nextText();
						Log.v("readData", "headsign:" + headsign);
						break;
					case 5:
						headway = parser.nextText();
						Log.v("readData", "headway:" + headway);
						break;
					case 6:
						num_stops = parser.nextText();
						Log.v("readData", "num_stops:" + num_stops);
						break;
					case 7:
						line = GoogleRouteTransitLine.readData(parser);
						Log.v("readData", "line added");
						break;
					// An unrecognised tag only gets a warning; nothing is skipped, and parsing
					// simply continues with next().
					default:
						Log.w("readData", "tag:"+tag+" NOT HANDLED!");
						break;
				}
			}
			else
				Log.v("readData", "continue getEventType:"+parser.getEventType());
			// Advances exactly one event per pass, whether the current event was a handled tag,
			// text, whitespace or another event type.
			parser.next();
		}
		return new GoogleTransitDetails(arrival_stop, departure_stop, arrival_time, departure_time, headsign, headway, num_stops, line);
	}
	
}
