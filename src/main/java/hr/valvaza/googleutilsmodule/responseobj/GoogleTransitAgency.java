/*
 * Holds one transit agency's name, url and phone as raw strings read from an XML pull stream.
 * GoogleRouteTransitLine calls readData once per agencies element and adds each result to its
 * list. readData reads child elements with nextText until the first END_TAG its loop reaches and
 * returns with the parser on it.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleTransitAgency implements Serializable {
    private static final long serialVersionUID = 8098120844434436042L;
    String name;
    String phone;
    String url;

    /**
     * Parameter order is name, url, phone, all Strings, so a swap compiles silently.
     */
    public GoogleTransitAgency(String name, String url, String phone) {
        this.name = name;
        this.url = url;
        this.phone = phone;
    }

    /**
     * When entered on the agencies start tag, as GoogleRouteTransitLine does, that tag reaches
     * default and is logged as not handled, then next() moves into the children.
     */
    public static GoogleTransitAgency readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = null;
        String url = null;
        String phone = null;
        while (parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                final String start_tag_name = parser.getName();
                switch (start_tag_name) {
                    case "name": {
                        // nextText stops on </name>; the bottom next() passes it, so the loop ends
                        // only at </agencies>.
                        name = parser.nextText();
                        Log.v("readData", "name:" + name);
                        break;
                    }
                    case "url": {
                        url = parser.nextText();
                        Log.v("readData", "url:" + url);
                        break;
                    }
                    case "phone": {
                        phone = parser.nextText();
                        Log.v("readData", "phone:" + phone);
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
        return new GoogleTransitAgency(name, url, phone);
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
