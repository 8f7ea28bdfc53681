/*
 * Holds the northeast and southwest corners of a geocoded viewport, each read as a
 * GoogleGeocodingLocation. readData steps through the viewport's children and hands each corner
 * element to GoogleGeocodingLocation.readData, ending on the viewport's end tag.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleGeocodingViewport implements Serializable{
	private static final long serialVersionUID = 7177598532950500901L;
	GoogleGeocodingLocation northeast;
	GoogleGeocodingLocation southwest;

	public GoogleGeocodingViewport(final GoogleGeocodingLocation northeast, final GoogleGeocodingLocation southwest) {
		super();
		this.northeast = northeast;
		this.southwest = southwest;
	}
	
	/**
	 * A corner whose element is missing stays null in the returned viewport. If the same corner
	 * element appears twice, the later one replaces the earlier.
	 */
	public static GoogleGeocodingViewport readData(final XmlPullParser parser) throws IOException, XmlPullParserException{
		GoogleGeocodingLocation northeast = null;
		GoogleGeocodingLocation southwest = null;
		
		// Ends at the first END_TAG reached between children; each corner is expected to be
		// consumed through its own end tag before next() runs.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				parser.next();
				continue;
			}
			switch(parser.getName()){
			case "northeast":
				northeast = GoogleGeocodingLocation.readData(parser);
				Log.v("readData", "northeast added");
				
				break;
			case "southwest":
				southwest = GoogleGeocodingLocation.readData(parser);
				Log.v("readData", "southwest added");
				break;
			default:
				// Only logs the tag and advances one event; the enclosing viewport start tag also
				// passes through here on entry.
				Log.w("readData", "tag:" + parser.getName() + " NOT HANDLED!");
			}
			
			
			parser.next();
		}
		
		
		
		return new GoogleGeocodingViewport(northeast, southwest);
	}
	
	public GoogleGeocodingLocation getNortheast()
	{
		return northeast;
	}

	public GoogleGeocodingLocation getSouthwest()
	{
		return southwest;
	}

	public void setNortheast(GoogleGeocodingLocation northeast)
	{
		this.northeast = northeast;
	}
	
	public void setSouthwest(GoogleGeocodingLocation southwest)
	{
		this.southwest = southwest;
	}


}
