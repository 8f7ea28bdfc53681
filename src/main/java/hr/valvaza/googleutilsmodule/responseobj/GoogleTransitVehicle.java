/*
 * Holds a transit vehicle's name, type, icon and local icon as strings and builds one from an
 * XmlPullParser. readData loops until it reaches an END_TAG and reads each known child with
 * nextText. Unknown nested elements are skipped through GoogleGeocodingResult.skipElement. Fields
 * whose tags were absent stay null.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleTransitVehicle implements Serializable
{
	private static final long serialVersionUID = -5601785487730256814L;
	String name;
	String type;
	String icon;
	String local_icon;
	
	public GoogleTransitVehicle(String name, String type, String icon, String local_icon)
	{
		this.name = name;
		this.type = type;
		this.icon = icon;
		this.local_icon = local_icon;
	}

	public String getIcon()
	{
		return icon;
	}
	public String getLocal_icon()
	{
		return local_icon;
	}
	public String getName()
	{
		return name;
	}
	public String getType()
	{
		return type;
	}
	public void setIcon(String icon)
	{
		this.icon = icon;
	}
	public void setLocal_icon(String local_icon)
	{
		this.local_icon = local_icon;
	}
	public void setName(String name)
	{
		this.name = name;
	}

	public void setType(String type)
	{
		this.type = type;
	}
	
	public static GoogleTransitVehicle readData(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		String name = null;
		String type = null;
		String icon = null;
		String local_icon = null;
		// The depth at entry separates the element the reader starts on from nested children. For
		// example, if the reader is entered on a start tag at depth 3, an unknown child at depth 4
		// is skipped whole, while an unknown tag at depth 3 is only logged.
		final int startDepth = parser.getDepth();
		
		// After nextText the parser sits on that child's end tag, and the next() at the bottom
		// moves past it. So only an end tag reached at the loop head ends the read.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			if(parser.getEventType()==XmlPullParser.START_TAG)
			{
				String tag = parser.getName();
				int tagval = -1;
				switch (tag)
				{
					case "name":
						tagval = 0;
						break;
					case "type":
						tagval = 1;
						break;
					case "icon":
						tagval = 2;
						break;
					case "local_icon":
						tagval = 3;
						break;
				}
				switch (tagval)
				{
					case 0:
						name = parser.nextText();
						Log.v("readData", "name:" + name);
						break;
					case 1:
						type = parser.nextText();
						Log.v("readData", "type:" + type);
						break;
					case 2:
						icon = parser.nextText();
						Log.v("readData", "icon:" + icon);
						break;
					case 3:
						local_icon = parser.nextText();
						Log.v("readData", "local_icon:" + local_icon);
						break;
					default:
						Log.w("readData", "tag:"+tag+" NOT HANDLED!");
						// Skipping the whole unknown child keeps its inner end tags from ending
						// this loop early.
						if (parser.getDepth() > startDepth)
						{
							GoogleGeocodingResult.skipElement(parser);
						}
						break;
				}
			}
			else
				Log.v("readData", "continue getEventType:"+parser.getEventType());
			parser.next();
		}
		return  new GoogleTransitVehicle(name, type, icon, local_icon);
	}
	
}
