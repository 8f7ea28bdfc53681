/*
 * Holds one address component from a geocoding result: its long and short names and its list of
 * type strings. Instances come from the constructor or from readData, which pulls the values out
 * of an XmlPullParser stream. getTypesEnums maps the raw type strings to
 * GoogleGeocodingAddressTypesEnum and drops the ones it does not recognize, so the raw list can
 * hold more entries than the enum list.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingAddressTypesEnum;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
"address_components" : [
                     {
                        "long_name" : "1600",
                        "short_name" : "1600",
                        "types" : [ "street_number" ]
                     },
                     {
                        "long_name" : "Amphitheatre Parkway",
                        "short_name" : "Amphitheatre Pkwy",
                        "types" : [ "route" ]
                     },
                     {
                        "long_name" : "Mountain View",
                        "short_name" : "Mountain View",
                        "types" : [ "locality", "political" ]
                     },
                     {
                        "long_name" : "Santa Clara County",
                        "short_name" : "Santa Clara County",
                        "types" : [ "administrative_area_level_2", "political" ]
                     },
                     {
                        "long_name" : "California",
                        "short_name" : "CA",
                        "types" : [ "administrative_area_level_1", "political" ]
                     },
                     {
                        "long_name" : "United States",
                        "short_name" : "US",
                        "types" : [ "country", "political" ]
                     },
                     {
                        "long_name" : "94043",
                        "short_name" : "94043",
                        "types" : [ "postal_code" ]
                     }
                  ],
 
*/

public class GoogleGeocodingAddressComponent implements Serializable {

	private static final long serialVersionUID = 2728315046587376391L;

	/**
	 * Raw type strings as received, possibly including values the enum lacks. One component
	 * usually has several, such as locality and political.
	 */
	protected ArrayList<String> types;
	String long_name = null;
	String short_name = null;

    public GoogleGeocodingAddressComponent(ArrayList<String> r_types, String r_long_name, String r_short_name) {
        types = r_types;
        long_name = r_long_name;
        short_name = r_short_name;
    }

    /**
     * Reads child elements until it meets an END_TAG that it did not step past. nextText leaves
     * the parser on each handled child's end tag, and parser.next() then moves past it, so the
     * loop normally stops on the component's closing tag. The parser is left there for the caller
     * to advance.
     */
    public static GoogleGeocodingAddressComponent readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String longName = null;
        String shortName = null;
        ArrayList<String> types = new ArrayList<>();
        // TEXT and whitespace events are skipped, because only START_TAG events are examined.
        while(parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String tag=parser.getName();
                switch(tag) {
                    case "long_name":
                        longName = parser.nextText();
                        Log.v("readData","longName:"+longName);
                        break;
                    case "short_name":
                        shortName = parser.nextText();
                        Log.v("readData","shortName:"+shortName);
                        break;
                    // Each <type> element adds one entry, while a repeated long_name or short_name
                    // keeps the last value read.
                    case "type":
                        String type = parser.nextText();
                        types.add(type);
                        Log.v("readData","type:"+type);
                        break;
                    default:
                        Log.w("readData","tag:"+tag+" NOT HANDLED!");
                        break;
                }
            }
            parser.next();
        }
        // Missing name elements give null names, but types is always a list, possibly empty.
        return new GoogleGeocodingAddressComponent(types,longName,shortName);
    }

    
    public String getLongName() {
        return long_name;
    }

    public String getShortName() {
        return short_name;
    }

    public ArrayList<String> getTypes() {
        return types;
    }

    /**
     * Converts 'getTypes()' to its Enum equivalent, recognizes only those types that are defined inside GoogleGeocodingAddressTypesEnum.
     */
    public ArrayList<GoogleGeocodingAddressTypesEnum> getTypesEnums() {
        // Never returns null: a null or empty types list yields an empty result.
        ArrayList<GoogleGeocodingAddressTypesEnum> result = new ArrayList<GoogleGeocodingAddressTypesEnum>();
        
        try {
            if (types!=null && types.size()>0) {
                for(String type:types) {
                    try {
                        // valueOf matches only an exact constant name. For example,
                        // "street_number" maps only if the enum has a constant spelled exactly
                        // that way; anything else is logged and skipped.
                        result.add(GoogleGeocodingAddressTypesEnum.valueOf(type));
                    }
                    catch(Exception ex) {
                        Log.e(GoogleGeocodingAddressComponent.class.getSimpleName(),"type:"+type+" not in GoogleGeocodingAddressTypesEnum!");
                    }
                }
            }
        }
        catch(Exception ex) {
            Log.e(GoogleGeocodingResponse.class.getSimpleName(),"Exception:"+ex);
        }

        return result;
    }

    public void setLongName(String longName) {
        this.long_name = longName;
    }

    public void setShortName(String shortName) {
        this.short_name = shortName;
    }

    public void setTypes(ArrayList<String> r_types) {
        types = r_types;
    }

}
