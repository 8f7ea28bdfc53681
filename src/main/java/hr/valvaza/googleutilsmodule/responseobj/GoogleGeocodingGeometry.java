/*
 * Holds the geometry of one geocoding result: the raw location_type string, the point location,
 * the viewport and the optional bounds. readData fills it from an XmlPullParser and hands the
 * location element to GoogleGeocodingLocation.readData. It passes both viewport and bounds to
 * GoogleGeocodingViewport.readData, since they share one layout. getLocationType turns the raw
 * string into GoogleGeocodingLocationTypeEnum, giving null when it cannot.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingLocationTypeEnum;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
"geometry" : {
         "location" : {
            "lat" : 37.4224082,
            "lng" : -122.0856086
         },
         "location_type" : "ROOFTOP",
         "viewport" : {
            "northeast" : {
               "lat" : 37.4237571802915,
               "lng" : -122.0842596197085
            },
            "southwest" : {
               "lat" : 37.4210592197085,
               "lng" : -122.0869575802915
            }
         }
      }
  }
  OR
  "geometry" : {
      "bounds" : {
         "northeast" : {
            "lat" : 37.44016869999999,
            "lng" : -122.0747439
         },
         "southwest" : {
            "lat" : 37.4100233,
            "lng" : -122.1401183
         }
      },
      "location" : {
         "lat" : 37.4217636,
         "lng" : -122.0825367
      },
      "location_type" : "APPROXIMATE",
      "viewport" : {
         "northeast" : {
            "lat" : 37.44016869999999,
            "lng" : -122.0747439
         },
         "southwest" : {
            "lat" : 37.4100233,
            "lng" : -122.1401183
         }
      }
   },

 
*/

public class GoogleGeocodingGeometry implements Serializable {

	private static final long serialVersionUID = 5998101046648944450L;

    String location_type;
    GoogleGeocodingLocation location;
    GoogleGeocodingViewport viewport;
    /**
     * Same type as viewport. It stays null when the reply has no bounds element, as in the first
     * sample above.
     */
    GoogleGeocodingViewport bounds;

    public GoogleGeocodingGeometry(String r_location_type, GoogleGeocodingLocation r_location, GoogleGeocodingViewport r_viewport, GoogleGeocodingViewport r_bounds) {
        location_type = r_location_type;
        location = r_location;
        viewport = r_viewport;
        bounds = r_bounds;
    }

    /**
     * The same loop as the other readers: only START_TAG events are handled, and the loop ends at
     * the first END_TAG not already stepped over.
     */
    public static GoogleGeocodingGeometry readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String location_type=null;
        GoogleGeocodingLocation location=null;
        GoogleGeocodingViewport viewport = null;
        GoogleGeocodingViewport bounds = null;
        
        while(parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String tag=parser.getName();
                switch(tag) {
                    case "location_type":
                        location_type = parser.nextText();
                        Log.v("readData","location_type:"+location_type);
                        break;
                    case "location":
                        // The nested reader starts on this element's own start tag and returns on
                        // its closing tag. The next() below then moves past that tag, so this loop
                        // does not end on it.
                        location = GoogleGeocodingLocation.readData(parser);
                        Log.v("readData","location added");
                        break;
                    case "viewport":
                        viewport = GoogleGeocodingViewport.readData(parser);
                        Log.v("readData","viewport added");
                        break;
                    case "bounds":
                        bounds = GoogleGeocodingViewport.readData(parser);
                        Log.v("readData","bounds added");
                        break;
                    default:
                        Log.w("readData","tag:"+tag+" NOT HANDLED!");
                        break;
                }
            }
            // Required after both nextText and the nested readers. Without it, the parser would
            // stay on a child's end tag and the loop would stop early.
            parser.next();
        }
        
        return new GoogleGeocodingGeometry(location_type,location,viewport,bounds);
        
    }
    
    
    public GoogleGeocodingViewport getBounds() {
        return bounds;
    }

    public GoogleGeocodingLocation getLocation() {
        return location;
    }

    /**
     * Returns null for a null, empty or unknown location_type, logging the unknown case. For
     * example, "ROOFTOP" maps only if the enum has that exact constant. getLocation_type still
     * returns the raw string.
     */
    public GoogleGeocodingLocationTypeEnum getLocationType() {
        try {
            if (location_type!=null && location_type.length()>0) {
                GoogleGeocodingLocationTypeEnum result = GoogleGeocodingLocationTypeEnum.valueOf(location_type);
                return result;
            }
        }
        catch(Exception ex) {
            Log.e(GoogleGeocodingGeometry.class.getSimpleName(),"Exception:"+ex);
        }
        return null;
    }

    public String getLocation_type() {
        return location_type;
    }

    public GoogleGeocodingViewport getViewport() {
        return viewport;
    }


    public void setBounds(GoogleGeocodingViewport bounds) {
        this.bounds = bounds;
    }

    public void setLocation(GoogleGeocodingLocation location) {
        this.location = location;
    }

    public void setLocation_type(String location_type) {
        this.location_type = location_type;
    }

    public void setViewport(GoogleGeocodingViewport viewport) {
        this.viewport = viewport;
    }

}
