/*
 * Wraps the encoded points string of a polyline element and reads it from an XML pull parser
 * positioned on that element's start tag, leaving the parser on the element's end tag.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRoutePoints implements Serializable
{
	private static final long serialVersionUID = -6053144059477147803L;
	String points;

	public GoogleRoutePoints(String points)
	{
		this.points = points;
	}

	/**
	 * Reads child tags of a polyline element until the next end tag is reached.
	 */
	public static GoogleRoutePoints readData(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		String points = null;

		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.v("readData", "continue getEventType:" + parser.getEventType());
				parser.next();

				continue;
			}

			String tag = parser.getName();

			// Only a points child is kept, and a repeated one overwrites the earlier value. Any
			// other tag, including the polyline's own start tag on the first pass, is only logged
			// and stepped over.
			if (tag.equals("points"))
			{
				points = parser.nextText();
				Log.v("readData", "points:" + points);
			}
			else
				Log.w("readData", "tag:" + tag + " NOT HANDLED!");

			parser.next();
		}

		return new GoogleRoutePoints(points);
	}

	public String getPoints()
	{
		return points;
	}

	public void setPoints(String points)
	{
		this.points = points;
	}

}
