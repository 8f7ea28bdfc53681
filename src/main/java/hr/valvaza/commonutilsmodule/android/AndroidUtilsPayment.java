/*
 * Converts between price strings, amounts in cents and formatted price text.
 * getCentsFromPriceString decides which of dot and comma is the decimal separator, normalises the
 * string to a dot-decimal number, rounds it to two places with getPriceDecimalFormat and
 * multiplies by 100. getPriceFromCents goes the other way by plain string work on the cent count,
 * while the two getPriceFormatted overloads build a DecimalFormat from a pattern and separator
 * arguments. The conversion methods log errors and return null rather than throw, and the class
 * holds no state besides its log tag.
 */
package hr.valvaza.commonutilsmodule.android;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AndroidUtilsPayment {
    private static final String tag = AndroidUtilsPayment.class.getSimpleName();

    /**
     * Returns cents, or null when the string is null, empty or unparsable. When both marks appear,
     * the later one is the decimal point; with only one kind, a single occurrence is the decimal
     * point and repeated ones are thousands separators, so a lone comma as in 1,000 is read as a
     * decimal point and gives 100.
     */
    public static Long getCentsFromPriceString ( String price ) {
        try {
            // A non-breaking space between digits is kept and makes parsing fail, so the result is
            // null.
            price = price.replace(" ", "");// only normal space is removed
            //price like 500,00 would otherwise give NumberFormatException
            if ( price.contains(".") && price.contains(",") ) { //ex: 3,599.00 or 3.599,00, one of them is thousand separator
                if ( price.indexOf(".") > price.indexOf(",") ) { //ex: 1,2.00 or 1,200.00
                    price = price.replace(",", "");
                }else {//ex: 1.2,00 or 1.200,00
                    price = price.replace(".", "");
                    price = price.replace(",", ".");
                }
                DecimalFormat decimalFormat = getPriceDecimalFormat();
                // Formatting through #0.00 with HALF_UP and parsing back rounds to two decimals
                // before scaling, so the product has no fractional cents; longValue drops any
                // fraction left. For 12.5 this gives "12.50", 1250.0 and then 1250.
                String priceFormatted = decimalFormat.format(Double.valueOf(price));
                BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(priceFormatted));
                BigDecimal convertedToCents = bigDecimal.multiply(BigDecimal.valueOf(100));
                Long returnValue = convertedToCents.longValue();
                Log.d(tag, "dot and comma priceFormatted:"+priceFormatted+" returnValue:"+returnValue);
                return returnValue;
            }else {
                if (price.contains(".")) {
                    int dotCount = 0;
                    for ( int i = 0; i < price.length(); i++ ) {
                        if ( price.charAt(i) == '.' ) {
                            dotCount++;
                        }
                    }
                    // 1.234.567 has three dots, and all are removed, giving 1234567.00 and
                    // 123456700 cents; a single dot, as in 12.5, stays as the decimal point.
                    if ( dotCount > 1 ) {
                        price = price.replace(".", "");
                    }
                    DecimalFormat decimalFormat = getPriceDecimalFormat();
                    String priceFormatted = decimalFormat.format(Double.valueOf(price));//this will be separated with point and 2 decimals
                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(priceFormatted));
                    BigDecimal convertedToCents = bigDecimal.multiply(BigDecimal.valueOf(100));
                    Long returnValue = convertedToCents.longValue();
                    Log.d(tag, "dot priceFormatted:"+priceFormatted+" returnValue:"+returnValue);
                    return returnValue;
                } else if ( price.contains(",") ) {
                    int commaCount = 0;
                    for ( int i = 0; i < price.length(); i++ ) {
                        if ( price.charAt(i) == ',' ) {
                            commaCount++;
                        }
                    }
                    // 1,000,000 loses every comma and gives 100000000 cents; 500,00 keeps its
                    // single comma, which the next lines turn into a dot, giving 500.00 and 50000.
                    if ( commaCount > 1 ) {//assume ',' is 1000 separator
                        price = price.replace(",", "");
                    }
                    DecimalFormat decimalFormat = getPriceDecimalFormat();
                    price = price.replace(",", ".");
                    String priceFormatted = decimalFormat.format(Double.valueOf(price));//this will be separated with point and 2 decimals
                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(priceFormatted));
                    BigDecimal convertedToCents = bigDecimal.multiply(BigDecimal.valueOf(100));
                    Long returnValue = convertedToCents.longValue();
                    Log.d(tag, "comma priceFormatted:"+priceFormatted+" returnValue:"+returnValue);
                    return returnValue;
                } else {//just price Integer
                    // With no separator the string must be a whole number: "42" gives 4200 and
                    // "-5" gives -500, while an empty string throws NumberFormatException and
                    // yields null.
                    Long returnValue = Long.valueOf(price);
                    returnValue *= 100;
                    return returnValue;
                }
            }
        } catch (Exception e) {
            // This also covers the NullPointerException from a null price, which is logged as
            // "null".
            Log.e(tag, "getCentsFromPriceString price:"+price+" Exception:"+e.getMessage());
            return null;
        }
    }

    /**
     * Builds a new formatter on each call with pattern #0.00, meaning at least one integer digit,
     * exactly two decimals, '.' as the separator, no grouping and HALF_UP rounding, so 0.5 formats
     * as "0.50".
     */
    private static DecimalFormat getPriceDecimalFormat(){
        DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH);//English symbols, decimal separator forced to point
        dfs.setDecimalSeparator('.');
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat.setDecimalFormatSymbols(dfs);
        return decimalFormat;
    }

    /**
     * Separator arguments apply only when pattern is empty or contains '.' or ','; a pattern
     * without either keeps English symbols and ignores them. Applied symbols start from the
     * default locale, the decimal separator is the first character of centSeparatorString or '.',
     * and grouping is on only for a non-empty thousandSeparatorString. Rounding defaults to
     * HALF_EVEN. For example, 1234.5 with an empty pattern, "," and no thousands separator gives
     * "1234,50". Both overloads are synchronized on the class, so their calls never run at the
     * same time.
     */
    public synchronized static String getPriceFormatted( double price, String pattern, String centSeparatorString, String thousandSeparatorString, RoundingMode roundingMode ) {
        DecimalFormat decimalFormat = null;
        boolean customFormatUsed = false;
        if ( TextUtils.isEmpty(pattern) ) {
            decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            customFormatUsed = true;
        }else {
            decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            if ( pattern.contains(".") || pattern.contains(",") ) {//pattern has a separator, so custom separators are applied
                customFormatUsed = true;
            }
        }
        if ( roundingMode != null ) {
            decimalFormat.setRoundingMode(roundingMode);
        }else {
            decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        }
        if (customFormatUsed) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();//default locale symbols
            if (TextUtils.isEmpty(centSeparatorString)) {
                decimalFormatSymbols.setDecimalSeparator('.');
            } else {
                decimalFormatSymbols.setDecimalSeparator(centSeparatorString.charAt(0));
            }
            if ( TextUtils.isEmpty(thousandSeparatorString) ) {
                decimalFormat.setGroupingUsed(false);
            }else {
                decimalFormatSymbols.setGroupingSeparator(thousandSeparatorString.charAt(0));
                decimalFormat.setGroupingUsed(true);
            }
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        }
        double priceFormatted = price;
        String stringFormatted = decimalFormat.format(priceFormatted);
        return stringFormatted;
    }

    /**
     * Formats a cent count purely with string operations: digits are left-padded to at least
     * three, the last two become cents, and the rest is split into groups of three from the right.
     * A null cent separator becomes '.', but a null thousands separator throws once the whole part
     * exceeds three digits, and the method then returns null.
     */
    public static String getPriceFromCents(String centSeparatorString, String thousandsSeparatorString, long price) {
        try {
            if ( centSeparatorString == null ) {
                centSeparatorString = ".";
            }
            String priceString = String.valueOf(price);
            boolean minus = false;
            if ( priceString.startsWith("-") ) {
                minus = true;
                priceString = priceString.substring(1);
            }
            StringBuilder toShowStringBuilder = new StringBuilder(priceString);
            // Padding guarantees at least one whole digit: 5 becomes "005" and is shown as 0.05,
            // and -150 is shown as -1.50.
            while ( toShowStringBuilder.length() < 3 ) {
                toShowStringBuilder.insert(0, "0");
            }
            String cents = toShowStringBuilder.substring(toShowStringBuilder.length() - 2, toShowStringBuilder.length());
            String wholePart = toShowStringBuilder.substring(0, toShowStringBuilder.length() - 2);
            // Grouping starts only above three whole digits, so 123456 cents (whole part 1234) is
            // grouped but 99999 (whole part 999) is not.
            if ( wholePart.length() > 3 && thousandsSeparatorString.length() > 0 ) {
                // Trace for 123456789 with cent separator "," and thousands separator ".": the
                // whole part 1234567 has two full groups and a one-digit lead, so the builder gets
                // "1", then ".234", then ".567", and the result is 1.234.567,89.
                int standardGroups = wholePart.length() / 3;
                int firstStandardGroupBeginIndex = wholePart.length() % 3;
                ///we have 2 core cases, first part is standard 3 or 2 or 1 digits and then 3 digits groups of thousands, if count of first part is 0 then no prefix
                // and always we have 3 digits groups of thousands
                StringBuilder priceStringBuilder = new StringBuilder(wholePart.substring(0, firstStandardGroupBeginIndex));
                for (int i = 0; i < standardGroups; i++) {
                    if (i == 0) {
                        if (firstStandardGroupBeginIndex > 0) {
                            priceStringBuilder.append(thousandsSeparatorString);
                            priceStringBuilder.append(wholePart.substring((i * 3) + firstStandardGroupBeginIndex, (i * 3) + 3 + firstStandardGroupBeginIndex));
                        } else {
                            priceStringBuilder.append(wholePart.substring((i * 3) + firstStandardGroupBeginIndex, (i * 3) + 3 + firstStandardGroupBeginIndex));
                        }
                    } else {
                        priceStringBuilder.append(thousandsSeparatorString);
                        priceStringBuilder.append(wholePart.substring((i * 3) + firstStandardGroupBeginIndex, (i * 3) + 3 + firstStandardGroupBeginIndex));
                    }
                }
                wholePart = priceStringBuilder.toString();
            }
            String toShow = wholePart + centSeparatorString + cents;
            if ( minus ) {
                toShow = "-" + toShow;
            }
            Log.v(tag, "getPriceFromCents toShow:"+toShow);
            return toShow;
        }catch (Exception e) {
            Log.e(tag, "getPriceFromCents:"+e.getMessage(), e);
            return null;
        }
    }

    /**
     * The long is formatted as whole units, not cents: 1999 with the default #0.00 pattern gives
     * "1999.00". Unlike the double overload, the separator symbols are applied for any pattern,
     * and no rounding mode is set.
     */
    public synchronized static String getPriceFormatted( long price, String pattern, String centSeparatorString, String thousandSeparatorString ) {
        DecimalFormat decimalFormat = null;
        if ( TextUtils.isEmpty(pattern) ) {
            decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        }else {
            decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();//default locale symbols
        if ( TextUtils.isEmpty(centSeparatorString) ) {
            decimalFormatSymbols.setDecimalSeparator('.');
        }else {
            decimalFormatSymbols.setDecimalSeparator(centSeparatorString.charAt(0));
        }
        if ( TextUtils.isEmpty(thousandSeparatorString) ) {
            decimalFormat.setGroupingUsed(false);
        }else {
            decimalFormatSymbols.setGroupingSeparator(thousandSeparatorString.charAt(0));
            decimalFormat.setGroupingUsed(true);
        }
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        String stringFormatted = decimalFormat.format(price);
        return stringFormatted;
    }
}
