/*
 * Holds one latitude/longitude pair and reads it from an XmlPullParser.
 * GoogleGeocodingGeometry.readData calls it with the parser on the location element's start tag.
 * That tag falls to the default branch and is stepped over, and reading stops on the location's
 * closing tag.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
"location" : {
         "lat" : 37.4224082,
         "lng" : -122.0856086
    },
 
*/

public class GoogleGeocodingLocation implements Serializable {

	private static final long serialVersionUID = -6099851362137870527L;

	double lat;
	double lng;
	
    public GoogleGeocodingLocation(double r_lat, double r_lng) {
        lat = r_lat;
        lng = r_lng;
    }

    public static GoogleGeocodingLocation readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        // A lat or lng element that is absent leaves its value at 0, which cannot be told apart
        // from a real zero coordinate.
        double lat = 0;
        double lng = 0;
        while(parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String tag=parser.getName();
                switch(tag) {
                    case "lat":
                        // "37.4224082" gives 37.4224082. Text that is not a number makes
                        // Double.valueOf throw NumberFormatException, which is not caught here and
                        // propagates to the caller.
                        lat = Double.valueOf(parser.nextText());
                        Log.v("readData","lat:"+lat);
                        break;
                    case "lng":
                        lng = Double.valueOf(parser.nextText());
                        Log.v("readData","lng:"+lng);
                        break;
                    default:
                        Log.w("readData","tag:"+tag+" NOT HANDLED!");
                        break;
                }
            }
            parser.next();
        }
        return new GoogleGeocodingLocation(lat,lng);
    }
    
    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
	
}
