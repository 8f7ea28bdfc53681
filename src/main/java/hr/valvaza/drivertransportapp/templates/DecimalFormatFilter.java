/*
 * Template filter that formats a number with a DecimalFormat pattern. decFormat formats the value
 * as it is, and centDecFormat divides it by 100 first. arguments[0] is the pattern, an optional
 * arguments[1] the decimal separator and an optional arguments[2] the grouping separator;
 * separators that are not given keep the default locale's symbols. Bad input is logged and renders
 * as null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;

class DecimalFormatFilter extends ObjectFilter {

    private final String tag = DecimalFormatFilter.class.getSimpleName();

    @Override
    public String[] getFilterAliases() {
        return new String[] {"decFormat", "centDecFormat" };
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

            if (object == null) {
                return null;
            }

            Log.d(tag, "filterName:" + filter.getFilterName() + " arguments:" + Arrays.toString(filter.getArgsAsObjects(ctx)));

            // An invalid pattern throws IllegalArgumentException into the catch.
            DecimalFormat df = new DecimalFormat((String) arguments[0]);

            String decimalSeparator = null;
            if (arguments.length > 1) {
                decimalSeparator = (String) arguments[1];
            }


            String groupingSeparator = null;
            if (arguments.length > 2) {
                groupingSeparator = (String) arguments[2];
            }

            DecimalFormatSymbols formatSymbols = null;

            // Only the first non-blank character is used, e.g. " , " becomes a comma.
            if (decimalSeparator != null) {
                formatSymbols = new DecimalFormatSymbols();
                formatSymbols.setDecimalSeparator(decimalSeparator.trim().charAt(0));
            }

            if (groupingSeparator != null) {
                if (formatSymbols == null)
                    formatSymbols = new DecimalFormatSymbols();

                // A one-character separator is taken untrimmed, so a single space can act as the
                // grouping separator; trimming it would leave an empty string, and charAt(0) would
                // throw.
                if (groupingSeparator.length() > 1)
                    formatSymbols.setGroupingSeparator(groupingSeparator.trim().charAt(0));
                else
                    formatSymbols.setGroupingSeparator(groupingSeparator.charAt(0));

                // Grouping is switched on whenever a grouping separator is given, even if the
                // pattern has no grouping.
                df.setGroupingUsed(true);
            }

            if (formatSymbols != null)
                df.setDecimalFormatSymbols(formatSymbols);


            // The value is read through its string form, with commas taken as decimal points. For
            // example, "1234567" under centDecFormat with the pattern "#,##0.00", "," and "."
            // becomes 12345.67 and prints as 12.345,67.
            Double number = Double.valueOf(String.valueOf(object).replace(",", "."));
            switch (filter.getFilterName()) {
                case "decFormat":
                    return df.format(number);
                case "centDecFormat":
                    return df.format(number / 100d);
                default:
                    return "[ERROR] NOT HANDLED action ARGUMENT";
            }
        } catch (Exception e) {
            Log.e(tag, "transformObject", e);
        }
        return null;
    }

    @Override
    public String getFilterName() {
        return "decFormat";
    }



}
