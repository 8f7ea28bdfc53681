/*
 * Holds a time value read from an XML pull stream as three raw strings, text, value and time zone,
 * none of them parsed or checked. readData reads child elements with nextText until the first
 * END_TAG its loop reaches and returns with the parser on that tag.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleTime implements Serializable {
    private static final long serialVersionUID = -1957383538968813538L;
    String text;
    String time_zone;
    String value;

    public GoogleTime(String text, String value, String time_zone) {
        this.text = text;
        this.value = value;
        this.time_zone = time_zone;
    }

    /**
     * Called on the time element's own start tag, that tag reaches default and is logged as not
     * handled before next() steps into its children.
     */
    public static GoogleTime readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = null;
        String value = null;
        String time_zone = null;
        while (parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                final String start_tag_name = parser.getName();
                switch (start_tag_name) {
                    case "text": {
                        // Trace for <text>A</text>: nextText returns A and leaves the parser on
                        // </text>, which the bottom next() passes, so only the parent's end tag
                        // stops the loop.
                        text = parser.nextText();
                        Log.v("readData", "text:" + text);
                        break;
                    }
                    case "value": {
                        value = parser.nextText();
                        Log.v("readData", "value:" + value);
                        break;
                    }
                    case "time_zone": {
                        time_zone = parser.nextText();
                        Log.v("readData", "time_zone:" + time_zone);
                        break;
                    }
                    default: {
                        Log.w("readData", "tag:" + start_tag_name + " NOT HANDLED!");
                        break;
                    }
                }
            } else {
                Log.v("readData", "continue getEventType:" + parser.getEventType());
            }
            parser.next();
        }
        // A repeated child overwrites the earlier value; an absent one leaves null.
        return new GoogleTime(text, value, time_zone);
    }

    public String getText() {
        return text;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public String getValue() {
        return value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
