/*
 * Template filter that converts between epoch milliseconds and formatted dates, or prints the
 * current date. It is reached under three names, millsToDate, dateToMills and current, and
 * transformObject branches on the name the template used. arguments[0] is a SimpleDateFormat
 * pattern applied with the device's default locale, and parse or format errors are logged and
 * render as null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class DateFilter extends ObjectFilter {

    private final String tag = DateFilter.class.getSimpleName();

    @Override
    public String[] getFilterAliases() {
        return new String[] {"millsToDate", "dateToMills", "current" };
    }

    @Override
    public Object transformObject(com.x5.template.Chunk ctx, Object object, FilterArgs filter) {
        try {
            if (filter == null) {
                return "[ERROR] MISSING ARGUMENTS FILTER!";
            }

            Object[] arguments = filter.getArgsAsObjects(ctx);
            if (arguments == null || arguments.length == 0) {
                return "[ERROR] MISSING ARGUMENTS!";
            }

            Log.d(tag, "filterName:" + filter.getFilterName() + " arguments:" + filter.getUnparsedArgs() + " object: " + object);


            // The pattern is built before branching, so even current needs one, and an invalid
            // pattern or a non-string argument throws into the catch.
            SimpleDateFormat format = new SimpleDateFormat((String) arguments[0], Locale.getDefault());

            switch (filter.getFilterName()) {
                case "millsToDate":
                    if (object == null) {
                        return null;
                    }

                    // Accepts a Long, an Integer or a numeric String; any other type is only
                    // logged and val stays 0, so time 0 is formatted instead of an error.
                    long val = 0;
                    if (object instanceof Long) {
                        val = (long) object;
                    } else if (object instanceof Integer) {
                        val = (int) object;
                    } else if (object instanceof String) {
                        val = Long.valueOf((String) object);
                    } else {
                        Log.e(tag, " OBJECT INSTANCE OF ONT HANDLED! " + object);
                    }
                    return format.format(new Date(val));
                case "dateToMills":
                    if (object == null) {
                        return null;
                    }
                    // Returns a Long of milliseconds; a non-string value is turned into text with
                    // String.valueOf, and text that does not match the pattern throws
                    // ParseException into the catch.
                    if (object instanceof String) {
                        return format.parse((String) object).getTime();
                    } else {
                        return format.parse(String.valueOf(object)).getTime();
                    }
                case "current":
                    // Ignores the piped object, so even a null object prints the current time.
                    return format.format(new Date());

                default:
                    return "[ERROR] NOT HANDLED action ARGUMENT";
            }
        } catch (Exception e) {
            Log.e(tag, "transformObject: " + object, e);
        }
        return null;
    }

    @Override
    public String getFilterName() {
        return "millsToDate";
    }
}
