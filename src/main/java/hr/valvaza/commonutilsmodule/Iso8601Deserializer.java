package hr.valvaza.commonutilsmodule;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

/**
 * Parses ISO 8601 date-times such as "2022-03-01T10:15:30+01:00", "2022-03-01T09:15:30.250Z" or a
 * plain date "2022-03-01" (taken as UTC).
 */
public class Iso8601Deserializer {

    /**
     * @throws IllegalArgumentException when the text is not an ISO 8601 date-time
     */
    public static Date toDate(String iso8601) {
        try {
            // Parsing starts at the first character. A date-time without Z or an offset is
            // rejected.
            return ISO8601Utils.parse(iso8601, new ParsePosition(0));
        } catch (ParseException e) {
            // Rethrown unchecked, keeping the input text and the original cause.
            throw new IllegalArgumentException("not an ISO 8601 date: " + iso8601, e);
        }
    }
}
