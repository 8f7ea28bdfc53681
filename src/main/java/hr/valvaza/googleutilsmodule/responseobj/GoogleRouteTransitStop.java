/*
 * Holds a transit stop's name and location read from an XML pull stream. readData notes the
 * parser's depth on entry, reads name with nextText, hands location to
 * GoogleGeocodingLocation.readData and skips unknown children deeper than that depth. It stops on
 * the first END_TAG its loop reaches, so the caller's next() moves past the stop.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteTransitStop implements Serializable {
    private static final long serialVersionUID = -7894891278184404091L;
    GoogleGeocodingLocation location;
    String name;

    public GoogleRouteTransitStop(String name, GoogleGeocodingLocation location) {
        this.name = name;
        this.location = location;
    }

    public static GoogleRouteTransitStop readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = null;
        GoogleGeocodingLocation location = null;
        // If the caller leaves the parser on the stop's start tag, that tag has this depth and is
        // only logged, while its unknown children sit one deeper and get skipped.
        final int startDepth = parser.getDepth();
        while (parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                final String start_tag_name = parser.getName();
                switch (start_tag_name) {
                    case "name": {
                        name = parser.nextText();
                        Log.v("readData", "name:" + name);
                        break;
                    }
                    case "location": {
                        // The location reader has to return on its own end tag; stopping earlier
                        // would leave </location> to end this loop instead.
                        location = GoogleGeocodingLocation.readData(parser);
                        Log.v("readData", "location added");
                        break;
                    }
                    // Unknown tags are logged and skipped together with their children.
                    default: {
                        Log.w("readData", "tag:" + start_tag_name + " NOT HANDLED!");
                        if (parser.getDepth() > startDepth) {
                            GoogleGeocodingResult.skipElement(parser);
                        }
                        break;
                    }
                }
            } else {
                Log.v("readData", "continue getEventType:" + parser.getEventType());
            }
            parser.next();
        }
        // Either field stays null when its child is absent.
        return new GoogleRouteTransitStop(name, location);
    }

    public GoogleGeocodingLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public void setLocation(GoogleGeocodingLocation location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }
}
