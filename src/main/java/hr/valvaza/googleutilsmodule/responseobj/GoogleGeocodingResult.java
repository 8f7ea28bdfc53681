/*
 * Builds one geocoding result from a result element: its types, formatted address, place id,
 * partial-match flag, address components and geometry. readData steps through the children,
 * reading plain text elements directly and passing address_component and geometry elements to
 * their own readers. Unknown nested elements are skipped whole with skipElement. getTypesEnums
 * maps the raw type strings onto GoogleGeocodingAddressTypesEnum.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingAddressTypesEnum;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleGeocodingResult implements Serializable
{
	private static final long	serialVersionUID	= -7051194226225639866L;

	ArrayList<String>			types;
	String								formatted_address;
	String								place_id;
	/**
	 * Defaults to false and is set only when a partial_match element reads as true.
	 */
	boolean								partial_match;
	ArrayList<GoogleGeocodingAddressComponent>
												address_components;
	GoogleGeocodingGeometry				geometry;

	public GoogleGeocodingResult(
			final ArrayList<String> types, 
			final String formatted_address, 
			final String place_id, 
			final boolean partial_match,
			final ArrayList<GoogleGeocodingAddressComponent> address_components, 
			final GoogleGeocodingGeometry geometry)
	{
		super();

		this.types = types;
		this.formatted_address = formatted_address;
		this.place_id = place_id;
		this.partial_match = partial_match;
		this.address_components = address_components;
		this.geometry = geometry;

	}
	
	public static GoogleGeocodingResult readData(final XmlPullParser parser) throws IOException, XmlPullParserException
	{
		ArrayList<String>			types	= new ArrayList<String>();
		String formatted_address = null;
		String place_id = null;
		boolean partial_match = false;
		GoogleGeocodingGeometry geometry = null;
		ArrayList<GoogleGeocodingAddressComponent>
												address_components	= new ArrayList<GoogleGeocodingAddressComponent>();
		// Depth of the element the parser was entered on, used by the default branch to tell that
		// start tag apart from its children.
		final int startDepth = parser.getDepth();

		// The first start tag seen is usually the result element itself; it reaches the default
		// branch at startDepth, is logged but not skipped, and next() moves into its children. The
		// loop ends on the result's end tag.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.d("readData", "continue getEventType:" + parser.getEventType());
				parser.next();
				continue;
			}
			
			switch(parser.getName()){
			case "type":
				// Each type element is appended in document order, and repeated values are kept,
				// so two identical type elements give two entries.
				types.add(parser.nextText());
				Log.v("readData", "type added");
				break;
				
			case "formatted_address":
				formatted_address = parser.nextText();
				Log.v("readData", "formatted_address:" + formatted_address);
				break;
				
			case "place_id":
				place_id = parser.nextText();
				Log.v("readData", "place_id:" + place_id);
				break;
				
			case "address_component":
				GoogleGeocodingAddressComponent component = GoogleGeocodingAddressComponent.readData(parser);
				address_components.add(component);
				Log.v("readData", "added address_component");
				break;		
				
			case "partial_match":				
				String partialMatch = parser.nextText();
				// Matching ignores case, so TRUE and True also count; any other text leaves the
				// flag as it was, and once true it stays true even if a later element says false.
				if(partialMatch != null && partialMatch.equalsIgnoreCase("true")){
					partial_match = true;
				}
				
				Log.v("readData", "partial_match:" + partial_match + " partialMatch:" + partialMatch);
				break;
				
			case "geometry":
				geometry = GoogleGeocodingGeometry.readData(parser);
				
				Log.v("readData", "geometry:" + geometry);
				break;
			
			default:
				Log.w("readData", "tag:" + parser.getName() + " NOT HANDLED!");
				// A child deeper than the result element is skipped through its matching end tag,
				// so its inner text and nested elements never reach this switch and cannot end the
				// loop early.
				if (parser.getDepth() > startDepth)
				{
					skipElement(parser);
				}
			}
			
			parser.next();
		}

		return new GoogleGeocodingResult(types, formatted_address, place_id, partial_match, address_components, geometry);
	}

	/**
	 * Must be called on the skipped element's start tag. depth counts open elements: for an
	 * element with one nested child the count goes 1, 2, 1, 0, and it returns with the parser on
	 * the skipped element's end tag.
	 */
	static void skipElement(final XmlPullParser parser) throws IOException, XmlPullParserException
	{
		int depth = 1;
		while (depth != 0)
		{
			switch (parser.next())
			{
			case XmlPullParser.START_TAG:
				depth++;
				break;
			case XmlPullParser.END_TAG:
				depth--;
				break;
			}
		}
	}

	public ArrayList<GoogleGeocodingAddressComponent> getAddressComponents()
	{
		return address_components;
	}

	public String getFormatted_address()
	{
		return formatted_address;
	}

	public GoogleGeocodingGeometry getGeometry()
	{
		return geometry;
	}

	public String getPlace_id()
	{
		return place_id;
	}

	public ArrayList<String> getTypes()
	{
		return types;
	}

	/**
	 * Returns a new list each call, empty but never null when types is null, empty or holds no
	 * usable names.
	 */
	public ArrayList<GoogleGeocodingAddressTypesEnum> getTypesEnums(){
		
		ArrayList<GoogleGeocodingAddressTypesEnum> typesEnums = new ArrayList<GoogleGeocodingAddressTypesEnum>();
		
		try
		{
			if(types != null && types.size() > 0){
				
				for (String type : types)
				{
					if(type != null && type.length() > 0){
						// types without a matching enum constant are logged and skipped
						try{
							// Enum.valueOf needs the exact constant name, case included, so a type
							// such as locality converts only if a constant is spelled exactly that
							// way.
							typesEnums.add(GoogleGeocodingAddressTypesEnum.valueOf(type));						
						}catch (Exception e){
							Log.e(GoogleGeocodingResponse.class.getSimpleName(), "GoogleGeocodingAddressTypesEnum - Exception:" + e);
						}
					}
				}
			}
		}catch (Exception e){
			Log.e(GoogleGeocodingResponse.class.getSimpleName(), "Exception:" + e);
			
		}
		return typesEnums;
	}
	
	public boolean isPartial_match()
	{
		return partial_match;
	}
	
	public void setAddressComponents(ArrayList<GoogleGeocodingAddressComponent> address_components)
	{
		this.address_components = address_components;
	}
	
	public void setFormatted_address(String formatted_address)
	{
		this.formatted_address = formatted_address;
	}
	
	public void setGeometry(GoogleGeocodingGeometry geometry)
	{
		this.geometry = geometry;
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
