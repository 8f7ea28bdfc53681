/*
 * Turns a geocoding XML response into a status, an optional error message and a list of results,
 * one GoogleGeocodingResult per result element. readData walks the parser forward and hands each
 * result element to GoogleGeocodingResult.readData, which consumes that element through its end
 * tag. getPlaceObject and getPlaceObjects pass the parsed object to
 * GoogleUtils.googleGeocodingResponseAnalyzer to pick places that match the requested address
 * types.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import hr.valvaza.googleutilsmodule.PlaceObject;
import hr.valvaza.googleutilsmodule.utils.GoogleUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleGeocodingResponse implements Serializable
{
	private static final long	serialVersionUID	= 7448902986482122413L;

	/**
	 * Stays null when the response had no status element; error_message is null in the same way
	 * when absent.
	 */
	private String							status;
	private String							error_message;
	private ArrayList<GoogleGeocodingResult>
											results;

	public GoogleGeocodingResponse(final String status, final String error_message, final ArrayList<GoogleGeocodingResult> results) {
		super();
		this.status = status;
		this.error_message = error_message;
		this.results = results;
	}

	/*
	  <?xml version="1.0" encoding="UTF-8" ?>
	- <GeocodeResponse>
	  <status>OK</status> 
	- <result>
	  <type>administrative_area_level_1</type> 
	  <type>political</type> 
	  <formatted_address>Sisak-Moslavina County, Croatia</formatted_address> 
	- <address_component>
	  <long_name>Sisak-Moslavina County</long_name> 
	  <short_name>Sisak-Moslavina County</short_name> 
	  <type>administrative_area_level_1</type> 
	  <type>political</type> 
	  </address_component>
	- <address_component>
	  <long_name>Croatia</long_name> 
	  <short_name>HR</short_name> 
	  <type>country</type> 
	  <type>political</type> 
	  </address_component>
	- <geometry>
	  <location_type>APPROXIMATE</location_type> 
	- <location>
	  <lat>45.5000000</lat> 
	  <lng>16.3333329</lng> 
	  </location>
	- <viewport>
	- <southwest>
	  <lat>45.1973798</lat> 
	  <lng>15.7649157</lng> 
	  </southwest>
	- <northeast>
	  <lat>45.8026202</lat> 
	  <lng>16.9017501</lng> 
	  </northeast>
	  </viewport>
	  </geometry>
	  </result>
	  </GeocodeResponse>
	  
*/
	public static GoogleGeocodingResponse readData(final XmlPullParser parser) throws IOException, XmlPullParserException
	{
		// Starts as an empty, non-null list, so a response with no result elements still yields an
		// empty results list rather than null.
		ArrayList<GoogleGeocodingResult>
												results	= new ArrayList<GoogleGeocodingResult>();
		String status = null;
		String error_message = null;

		// Stops at the first END_TAG it lands on, which is the enclosing element's end tag,
		// because every child element is fully consumed before the shared parser.next() below. If
		// entered on the enclosing element's own start tag, that tag lands in the default branch,
		// which only logs it, and next() then steps into its children.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			// Whitespace text between elements arrives as non-start events and is stepped over
			// here, so the switch only ever sees element names.
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.v("readData", "continue getEventType:" + parser.getEventType());
				parser.next();
				continue;
			}

			switch(parser.getName()){
			case "status":
				// nextText leaves the parser on this element's end tag, so the parser.next() after
				// the switch moves past it instead of ending the loop.
				status = parser.nextText();
				Log.v("readData", "status:" + status);
				break;
			case "error_message":
				error_message = parser.nextText();
				Log.v("readData", "error_message:" + error_message);
				break;
				
			case "result":
				// The result parser reads through the matching end tag and returns with the parser
				// sitting on it, the same position nextText leaves.
				results.add((GoogleGeocodingResult.readData(parser)));
				Log.v("readData", "results added");
				break;				
				
			default:
				Log.w("readData", "tag:" + parser.getName() + " NOT HANDLED!");
			}
			
			
			parser.next();
		}
		
		return new GoogleGeocodingResponse(status, error_message, results);
	}


	public String getError_message()
	{
		return error_message;
	}

	/**
	 * Analyze geolocation data and return Place with best matching options by given params
	 * @param matchingAddressTypes
	 * @return Place or null if Status OK results does not contain Geocoding result with required params
	 */
	public PlaceObject getPlaceObject(final ArrayList<String> matchingAddressTypes){
		// Takes the first place the analyzer returns; a null or empty list from the analyzer gives
		// null.
		ArrayList<PlaceObject> places = GoogleUtils.googleGeocodingResponseAnalyzer(this, matchingAddressTypes);
		
		if(places != null && places.size() > 0){
			return places.get(0);
		}
		return null;
	}
	
	public ArrayList<PlaceObject> getPlaceObjects(final ArrayList<String> matchingAddressTypes){		
		return GoogleUtils.googleGeocodingResponseAnalyzer(this, matchingAddressTypes);
	}
	
	public ArrayList<GoogleGeocodingResult> getResults()
	{
		return results;
	}

	public String getStatus()
	{
		return status;
	}


	public void setError_message(String error_message)
	{
		this.error_message = error_message;
	}

	public void setResults(ArrayList<GoogleGeocodingResult> results)
	{
		this.results = results;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}


	@Override
  public String toString()
	{
		// results can be null only through setResults, since readData always supplies a list.
		if(results != null){
			return " status:" + status + " error_message:" + error_message + " results:" + results.size();			
		}else{
			return " status:" + status + " error_message:" + error_message;
		}
	}
	

	
}
