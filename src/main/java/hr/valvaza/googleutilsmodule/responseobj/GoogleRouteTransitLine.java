/*
 * Holds one transit line as read from an XML pull stream: text fields such as name, short name,
 * colours, icon and url, a list of agencies and a vehicle. readData starts wherever the caller
 * leaves the parser and notes that depth. It reads events until the first END_TAG its own loop
 * reaches, returning with the parser on it. Text children go through nextText, and agencies and
 * vehicle go through their own types' readData. Any unknown child deeper than the starting depth
 * is skipped whole by GoogleGeocodingResult.skipElement.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteTransitLine implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading back objects written with the old
     * value.
     */
    private static final long serialVersionUID = 4905934852319894252L;
    /**
     * One entry per agencies element, in document order; repeated agencies elements add up instead
     * of replacing each other.
     */
    ArrayList<GoogleTransitAgency> agencies;
    String color;
    String icon;
    String name;
    String short_name;
    String text_color;
    String url;
    GoogleTransitVehicle vehicle;

    /**
     * Argument order is name, short_name, color, agencies, url, icon, text_color, vehicle, not the
     * field order; most are Strings, so swapped arguments still compile.
     */
    public GoogleRouteTransitLine(String name, String short_name, String color, ArrayList<GoogleTransitAgency> agencies, String url, String icon, String text_color, GoogleTransitVehicle vehicle) {
        this.name = name;
        this.short_name = short_name;
        this.color = color;
        this.agencies = agencies;
        this.url = url;
        this.icon = icon;
        this.text_color = text_color;
        this.vehicle = vehicle;
    }

    public static GoogleRouteTransitLine readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = null;
        String short_name = null;
        String color = null;
        ArrayList<GoogleTransitAgency> agencies = new ArrayList<>();
        String url = null;
        String icon = null;
        String text_color = null;
        GoogleTransitVehicle vehicle = null;
        // Example: called on the line's start tag at depth 3, that tag reaches default with depth
        // 3 and is only logged. next() then moves into its children at depth 4, where an unknown
        // child passes the depth check and is skipped.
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
                    case "short_name": {
                        short_name = parser.nextText();
                        Log.v("readData", "short_name:" + short_name);
                        break;
                    }
                    case "color": {
                        color = parser.nextText();
                        Log.v("readData", "color:" + color);
                        break;
                    }
                    case "agencies": {
                        // Each call starts on an agencies start tag and returns on its end tag, so
                        // two agencies elements give a list of two.
                        agencies.add(GoogleTransitAgency.readData(parser));
                        Log.v("readData", "agencies added");
                        break;
                    }
                    case "url": {
                        url = parser.nextText();
                        Log.v("readData", "url:" + url);
                        break;
                    }
                    case "icon": {
                        icon = parser.nextText();
                        Log.v("readData", "icon:" + icon);
                        break;
                    }
                    case "text_color": {
                        text_color = parser.nextText();
                        Log.v("readData", "text_color:" + text_color);
                        break;
                    }
                    case "vehicle": {
                        vehicle = GoogleTransitVehicle.readData(parser);
                        Log.v("readData", "vehicle");
                        break;
                    }
                    // An unhandled tag is skipped as a whole subtree, leaving the parser on its
                    // own closing tag like the handled children.
                    default: {
                        Log.w("readData", "tag:" + start_tag_name + " NOT HANDLED!");
                        // The check spares the element this reader started on; skipping it would
                        // jump over every child this method is meant to read.
                        if (parser.getDepth() > startDepth) {
                            GoogleGeocodingResult.skipElement(parser);
                        }
                        break;
                    }
                }
            } else {
                Log.v("readData", "continue getEventType:" + parser.getEventType());
            }
            // Every handled branch ends on the last event of its child, so this one call moves on
            // to the next sibling or the parent's end tag.
            parser.next();
        }
        // Text fields and vehicle stay null when absent; agencies is an empty list.
        return new GoogleRouteTransitLine(name, short_name, color, agencies, url, icon, text_color, vehicle);
    }

    public ArrayList<GoogleTransitAgency> getAgencies() {
        return agencies;
    }

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getText_color() {
        return text_color;
    }

    public String getUrl() {
        return url;
    }

    public GoogleTransitVehicle getVehicle() {
        return vehicle;
    }

    public void setAgencies(ArrayList<GoogleTransitAgency> agencies) {
        this.agencies = agencies;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicle(GoogleTransitVehicle vehicle) {
        this.vehicle = vehicle;
    }
}
