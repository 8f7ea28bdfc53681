/*
 * Holds the two parts of a route distance: the readable text and the raw value, both kept as
 * strings. readData reads the text and value child elements and returns on the enclosing element's
 * end tag.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteDistance implements Serializable{
	private static final long	serialVersionUID	= 4329432728295942699L;
	
	String text;
	/**
	 * Kept as the raw element text and never parsed here, so callers convert it to a number
	 * themselves and must allow for null.
	 */
	String value;		
	
	public GoogleRouteDistance(final String text, final String value) {
		super();
		this.text = text;
		this.value = value;
	}

	public static GoogleRouteDistance readData(final XmlPullParser parser) throws IOException, XmlPullParserException
	{
		String text = null;
		String value = null;

		// Ends on the parent's end tag, since nextText leaves the parser on each child's end tag
		// and next() then moves past it.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.d("readData", "continue getEventType:" + parser.getEventType());
				parser.next();
				continue;
			}
			
			switch(parser.getName()){
			case "text":
				text = parser.nextText();
				Log.v("readData", "text:" + text);
				break;
			case "value":
				value = parser.nextText();
				Log.v("readData", "value:" + value);
				break;
			default:
				Log.w("readData", "tag:" + parser.getName() + " NOT HANDLED!");
			}
			
			parser.next();
		}

		return new GoogleRouteDistance(text, value);
	}
	
	public String getText()
	{
		return text;
	}

	public String getValue()
	{
		return value;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	
	
}
