/*
 * Holds a time zone lookup answer read from an XML pull stream: status, an optional error message,
 * two offsets and the zone's id and name. Each is the raw text of its element with no number
 * parsing, so callers convert the offsets themselves. readData reads child elements with nextText
 * in any order until the first END_TAG its loop reaches. The class does not implement
 * Serializable, unlike the other holders here.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleTimeZoneResponse {
    /**
     * Offset fields stay as text and are null when the element is missing, so parse them only
     * after a null check.
     */
    String dstOffset;
    /**
     * Null unless the response carried an error_message element.
     */
    String error_message;
    String rawOffset;
    String status;
    String timeZoneId;
    String timeZoneName;

    /**
     * Six String parameters in the order status, error_message, dstOffset, rawOffset, timeZoneId,
     * timeZoneName; a swap compiles silently.
     */
    public GoogleTimeZoneResponse(String status, String error_message, String dstOffset, String rawOffset, String timeZoneId, String timeZoneName) {
        this.status = status;
        this.error_message = error_message;
        this.dstOffset = dstOffset;
        this.rawOffset = rawOffset;
        this.timeZoneId = timeZoneId;
        this.timeZoneName = timeZoneName;
    }

    /**
     * If the caller hands over a parser still at START_DOCUMENT, that event goes to the else
     * branch and the root start tag goes to default, so the children are still read. The method
     * returns on the first END_TAG, which is the root's end if every child is one of the six
     * handled text elements.
     */
    public static GoogleTimeZoneResponse readData(XmlPullParser parser) throws IOException, XmlPullParserException {
        String status = null;
        String error_message = null;
        String dstOffset = null;
        String rawOffset = null;
        String timeZoneId = null;
        String timeZoneName = null;
        // A repeated element overwrites the earlier value, so the last occurrence wins.
        while (parser.getEventType() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                final String start_tag_name = parser.getName();
                switch (start_tag_name) {
                    case "status": {
                        // nextText leaves the parser on </status>, which the bottom next() passes.
                        status = parser.nextText();
                        Log.v("readData", "status:" + status);
                        break;
                    }
                    case "error_message": {
                        error_message = parser.nextText();
                        Log.v("readData", "error_message:" + error_message);
                        break;
                    }
                    case "dstOffset": {
                        dstOffset = parser.nextText();
                        Log.v("readData", "dstOffset:" + dstOffset);
                        break;
                    }
                    case "rawOffset": {
                        rawOffset = parser.nextText();
                        Log.v("readData", "rawOffset:" + rawOffset);
                        break;
                    }
                    case "timeZoneId": {
                        timeZoneId = parser.nextText();
                        Log.v("readData", "timeZoneId:" + timeZoneId);
                        break;
                    }
                    case "timeZoneName": {
                        timeZoneName = parser.nextText();
                        Log.v("readData", "timeZoneName:" + timeZoneName);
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
        return new GoogleTimeZoneResponse(status, error_message, dstOffset, rawOffset, timeZoneId, timeZoneName);
    }

    public String getDstOffset() {
        return dstOffset;
    }

    public String getError_message() {
        return error_message;
    }

    public String getRawOffset() {
        return rawOffset;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setDstOffset(String dstOffset) {
        this.dstOffset = dstOffset;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setRawOffset(String rawOffset) {
        this.rawOffset = rawOffset;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }
}
