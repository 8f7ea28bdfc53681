/*
 * Template filter named compare that compares the piped value numerically with a second value and
 * returns the string TRUE or FALSE. arguments[0] is the operator, one of >, <, ==, >=, <= or !=,
 * and arguments[1] is the right-hand value. Both sides may use a comma as the decimal separator.
 * An unknown operator, an unparseable value or a null object all produce null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import java.util.Arrays;

class CompareFilter extends ObjectFilter {
    private final String tag = CompareFilter.class.getSimpleName();


    @Override
    public Object transformObject(com.x5.template.Chunk runtimeContext, Object object, FilterArgs filter) {
        try {
            if (filter == null) {
                return "[ERROR] MISSING ARGUMENTS FILTER!";
            }

            Object[] arguments = filter.getArgsAsObjects(runtimeContext);
            if (arguments == null || arguments.length == 0) {
                return "[ERROR] MISSING ARGUMENTS!";
            }

            if (object == null) {
                return null;
            }

            // Commas become dots before parsing, e.g. the object "12,50" and the argument "10"
            // give 12.5 and 10.0, so ">" yields TRUE.
            String val1 = String.valueOf(object).replace(",", ".");
            String val2 = String.valueOf(arguments[1]).replace(",", ".");

            Log.v(tag, "object: " + object + " args: " + Arrays.toString(arguments) + " val1: " + val1 + " val2: " + val2);

            // A non-numeric side throws here and the catch makes the output null; when only the
            // operator is given, reading arguments[1] above throws, with the same outcome.
            double dVal1 = Double.valueOf(val1);
            double dVal2 = Double.valueOf(val2);

            String compareType = (String) arguments[0];
            switch (compareType) {

                case ">":
                    if (dVal1 > dVal2)
                        return "TRUE";
                    else
                        return "FALSE";

                case "<":
                    if (dVal1 < dVal2)
                        return "TRUE";
                    else
                        return "FALSE";

                // Uses exact double equality, so "0,1" and "0.1" match, but values that differ
                // only by rounding do not.
                case "==":

                    if (dVal1 == dVal2)
                        return "TRUE";
                    else
                        return "FALSE";

                case ">=":
                    if (dVal1 >= dVal2)
                        return "TRUE";
                    else
                        return "FALSE";

                case "<=":
                    if (dVal1 <= dVal2)
                        return "TRUE";
                    else
                        return "FALSE";

                case "!=":
                    if (dVal1 != dVal2)
                        return "TRUE";
                    else
                        return "FALSE";

                // An unrecognized operator is only logged, and the method goes on to return null.
                default:
                    Log.e(tag, "transformObject not handled first argument: " + arguments[1]);
                    break;
            }

        } catch (Exception e) {
            Log.e(tag, "transformObject object: " + object, e);
        }

        return null;
    }

    @Override
    public String getFilterName() {
        return "compare";
    }


}
