/*
 * Holds one geocoded waypoint of a route: its geocoder status, place id, type strings and
 * partial-match flag. readData steps through the waypoint's children, collects every type element
 * into a list, reads the other values as text, and stops on the waypoint's end tag. A response
 * with several waypoints needs one call per geocoded_waypoint element.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteGeocodedWaypoints implements Serializable
{
	private static final long	serialVersionUID	= 6161100139859118363L;
	
	/*
		<geocoded_waypoint>
		  <geocoder_status>OK</geocoder_status> 
		  <type>locality</type> 
		  <type>political</type> 
		  <place_id>ChIJJbz34TPZNxMR6EAiTb8LTzY</place_id> 
		</geocoded_waypoint>
		<geocoded_waypoint>
		  <geocoder_status>OK</geocoder_status> 
		  <type>locality</type> 
		  <type>political</type> 
		  <place_id>ChIJn3rvSvnyaEcRm0ZN_0YB6_0</place_id> 
		</geocoded_waypoint>
	 */
	String	geocoder_status;
	/**
	 * Unlike the other fields this is protected, so subclasses can reach it directly.
	 */
	protected ArrayList<String> types;
	String	place_id;
	boolean	partial_match;
	
	/**
	 * The argument order is status, place id, types, then flag, which differs from the field
	 * order, so callers must pass place_id before types.
	 */
	public GoogleRouteGeocodedWaypoints(final String geocoder_status, final String place_id, final ArrayList<String> types, final boolean partial_match) {
		super();
		
		this.geocoder_status = geocoder_status;
		this.place_id = place_id;
		this.types = types;
		this.partial_match = partial_match;
	}
	
	public static GoogleRouteGeocodedWaypoints readData(final XmlPullParser parser) throws IOException, XmlPullParserException
	{
		// Starts empty rather than null, so a waypoint without type elements still yields a usable
		// list.
		ArrayList<String> types = new ArrayList<String>();
		String geocoder_status = null;
		String place_id = null;
		boolean partial_match = false;

		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.v("readData", "continue getEventType:" + parser.getEventType());
				parser.next();
				continue;
			}
			
			switch(parser.getName()){
			case "geocoder_status":
				geocoder_status = parser.nextText();
				Log.v("readData", "geocoder_status:" + geocoder_status);
				break;
				
			case "type":
				// Each type element adds one entry in document order; the sample waypoints above
				// each give the two entries locality and political.
				types.add(parser.nextText());
				Log.v("readData", "type added");
				break;
				
			case "place_id":
				place_id = parser.nextText();
				Log.v("readData", "place_id:" + place_id);
				break;
				
			// Any case of true sets the flag; other text leaves it unchanged, and a missing
			// element leaves the default false.
			case "partial_match":
				String partialMatch = parser.nextText();				
				if(partialMatch != null && partialMatch.equalsIgnoreCase("true")){
					partial_match = true;
				}				
				Log.v("readData", "partial_match:" + partial_match + " partialMatch:" + partialMatch);
				break;
								
			default:
				// Unknown children are logged, and the parser moves on by one event without
				// reading their content.
				Log.w("readData", "tag:" + parser.getName() + " NOT HANDLED!");
			}
			
			parser.next();
		}

		return new GoogleRouteGeocodedWaypoints(geocoder_status, place_id, types, partial_match);
	}
	
	
	public String getGeocoder_status()
	{
		return geocoder_status;
	}

	public String getPlace_id()
	{
		return place_id;
	}

	public ArrayList<String> getTypes()
	{
		return types;
	}

	public boolean isPartial_match()
	{
		return partial_match;
	}

	public void setGeocoder_status(String geocoder_status)
	{
		this.geocoder_status = geocoder_status;
	}

	public void setPartial_match(boolean partial_match)
	{
		this.partial_match = partial_match;
	}

	public void setPlace_id(String place_id)
	{
		this.place_id = place_id;
	}

	public void setTypes(ArrayList<String> types)
	{
		this.types = types;
	}


}
