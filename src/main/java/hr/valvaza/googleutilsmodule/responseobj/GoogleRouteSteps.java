/*
 * Holds one step of a route read from an XML pull stream, together with any sub-steps nested
 * inside it. readData walks the children of one step element. It reads plain text fields with
 * nextText and hands distance, duration, the two locations, polyline and transit details to their
 * own types' readData. A step child recurses into readData, so steps form a tree of any depth.
 * Because the class is Serializable, each non-null field it holds must be serializable as well, or
 * writing the object fails.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteSteps implements Serializable {
    /**
     * Fixed serialization version; changing it makes objects written with the old value fail to
     * read back with InvalidClassException.
     */
    private static final long serialVersionUID = 5678663263136665747L;
    GoogleRouteDistance distance;
    GoogleRouteDuration duration;
    GoogleGeocodingLocation start_location;
    GoogleGeocodingLocation end_location;
    GoogleRoutePoints polyline;
    String travel_mode;
    String html_instructions;
    GoogleTransitDetails transit_details;
    /**
     * Sub-steps taken from step children, in document order; readData always passes a list,
     * possibly empty.
     */
    ArrayList<GoogleRouteSteps> steps;

    /**
     * Stores each argument as given, including the caller's list itself, so later changes to that
     * list show through getSteps.
     */
    public GoogleRouteSteps(String html_instructions, GoogleRouteDistance distance, GoogleRouteDuration duration, GoogleGeocodingLocation start_location, GoogleGeocodingLocation end_location, GoogleRoutePoints polyline, String travel_mode, ArrayList<GoogleRouteSteps> steps, GoogleTransitDetails transit_details) {
        this.html_instructions = html_instructions;
        this.distance = distance;
        this.duration = duration;
        this.start_location = start_location;
        this.end_location = end_location;
        this.polyline = polyline;
        this.travel_mode = travel_mode;
        this.steps = steps;
        this.transit_details = transit_details;
    }

    /**
     * Expects the parser on the step's start tag, steps past it and reads until it meets an END_TAG
     * at the current loop level. Each nested reader must consume its own closing tag, or this loop
     * stops early at the child's end tag. Fields absent from the XML stay null, while steps is
     * never null, only empty.
     */
    public static GoogleRouteSteps readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String html_instructions = null;
        GoogleRouteDistance distance = null;
        GoogleRouteDuration duration = null;
        GoogleGeocodingLocation start_location = null;
        GoogleGeocodingLocation end_location = null;
        GoogleRoutePoints polyline = null;
        String travel_mode = null;
        GoogleTransitDetails transit_details = null;
        // Starts as an empty list, so a parsed step with no sub-steps still returns a list from
        // getSteps.
        ArrayList<GoogleRouteSteps> steps = new ArrayList<>();
        // Left on the step's own start tag, the loop would match the step case and recurse into
        // the same element as if it were a child.
        parser.next();
        // Trace for <step><travel_mode>X</travel_mode></step>: next() lands on the travel_mode
        // start tag, nextText returns X and stops on </travel_mode>, the bottom next() reaches
        // </step>, and the loop ends with the parser there.
        while (parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                final String start_tag_name = parser.getName();
                switch (start_tag_name) {
                    case "html_instructions": {
                        // nextText leaves the parser on this child's end tag, so the next() at the
                        // bottom moves past it and the loop never mistakes it for the step's end.
                        html_instructions = parser.nextText();
                        Log.v("readData", "html_instructions:" + html_instructions);
                        break;
                    }
                    case "distance": {
                        distance = GoogleRouteDistance.readData(parser);
                        Log.v("readData", "distance added");
                        break;
                    }
                    case "duration": {
                        duration = GoogleRouteDuration.readData(parser);
                        Log.v("readData", "duration added");
                        break;
                    }
                    case "start_location": {
                        start_location = GoogleGeocodingLocation.readData(parser);
                        Log.v("readData", "start_location added");
                        break;
                    }
                    case "end_location": {
                        end_location = GoogleGeocodingLocation.readData(parser);
                        Log.v("readData", "end_location added");
                        break;
                    }
                    case "polyline": {
                        polyline = GoogleRoutePoints.readData(parser);
                        Log.v("readData", "polyline added");
                        break;
                    }
                    case "travel_mode": {
                        travel_mode = parser.nextText();
                        Log.v("readData", "travel_mode:" + travel_mode);
                        break;
                    }
                    case "transit_details": {
                        transit_details = GoogleTransitDetails.readData(parser);
                        Log.v("readData", "transit_details added");
                        break;
                    }
                    case "step": {
                        // The recursive call stops on the child's </step>; the next() below steps
                        // past it, so only the outer step's end tag ends this loop. Sub-steps are
                        // added in the order they appear.
                        steps.add(GoogleRouteSteps.readData(parser));
                        Log.v("readData", "sub step added");
                        break;
                    }
                    default: {
                        Log.w("readData", "tag:" + start_tag_name + " NOT HANDLED!");
                        break;
                    }
                }
            } else {
                // Whitespace and text between child tags arrive here as non-tag events and are
                // only logged.
                Log.v("readData", "continue getEventType:" + parser.getEventType());
            }
            parser.next();
        }
        // Any child that never appeared leaves its field null; only steps is filled in by default.
        return new GoogleRouteSteps(html_instructions, distance, duration, start_location, end_location, polyline, travel_mode, steps, transit_details);
    }

    public GoogleRouteDistance getDistance() {
        return distance;
    }

    public GoogleRouteDuration getDuration() {
        return duration;
    }

    public GoogleGeocodingLocation getEnd_location() {
        return end_location;
    }

    public String getHtml_instructions() {
        return html_instructions;
    }

    public GoogleRoutePoints getPolyline() {
        return polyline;
    }

    public GoogleGeocodingLocation getStart_location() {
        return start_location;
    }

    /**
     * Returns the stored list itself, so adding to it changes this step.
     */
    public ArrayList<GoogleRouteSteps> getSteps() {
        return steps;
    }

    public GoogleTransitDetails getTransit_details() {
        return transit_details;
    }

    public String getTravel_mode() {
        return travel_mode;
    }

    public void setDistance(GoogleRouteDistance distance) {
        this.distance = distance;
    }

    public void setDuration(GoogleRouteDuration duration) {
        this.duration = duration;
    }

    public void setEnd_location(GoogleGeocodingLocation end_location) {
        this.end_location = end_location;
    }

    public void setHtml_instructions(String html_instructions) {
        this.html_instructions = html_instructions;
    }

    public void setPolyline(GoogleRoutePoints polyline) {
        this.polyline = polyline;
    }

    public void setStart_location(GoogleGeocodingLocation start_location) {
        this.start_location = start_location;
    }

    /**
     * Accepts null, after which getSteps returns null even though readData never produces that.
     */
    public void setSteps(ArrayList<GoogleRouteSteps> steps) {
        this.steps = steps;
    }

    public void setTransit_details(GoogleTransitDetails transit_details) {
        this.transit_details = transit_details;
    }

    public void setTravel_mode(String travel_mode) {
        this.travel_mode = travel_mode;
    }
}
