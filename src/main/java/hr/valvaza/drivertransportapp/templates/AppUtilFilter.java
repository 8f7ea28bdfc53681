/*
 * Chunk template filter that gives templates app-specific formatting and trip lookups.
 * transformObject first checks that a filter and its arguments exist. It then branches either on
 * the filter name (the reformatIso8601 alias) or on the first argument, which names the operation
 * to run on the piped object. Price operations read the price display setting from the
 * EntityAppConfig and the currency symbol from the EntityShiftConfig passed to the constructor.
 * Trip operations expect an EntityTripFullData and return either nested objects for further
 * template access or the strings TRUE and FALSE, while exceptions are logged and print as null,
 * "-" or an [ERROR] text.
 */
package hr.valvaza.drivertransportapp.templates;

import android.content.Context;
import android.util.Log;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.math.BigDecimal;

class AppUtilFilter extends ObjectFilter {

    private final String tag = AppUtilFilter.class.getSimpleName();
    /**
     * Passed only to the payment type translation in translateTotalPaymentType.
     */
    private final Context context;
    /**
     * Provides the price display setting for both price operations and is also handed to
     * getTripPaymentData.
     */
    private final EntityAppConfig config;
    /**
     * Read only by formatPriceWithCurrency, for the currency symbol.
     */
    private final EntityShiftConfig shiftConfig;

    AppUtilFilter(Context context, EntityAppConfig config, EntityShiftConfig shiftConfig) {
        this.context = context;
        this.config = config;
        this.shiftConfig = shiftConfig;
    }

    @Override
    public String[] getFilterAliases() {
        // Both names route to this one filter, and transformObject tells them apart with
        // filter.getFilterName(), so a reformatIso8601 call never reaches the operation switch.
        return new String[] {"appUtil", "reformatIso8601" };
    }

    @Override
    public Object transformObject(com.x5.template.Chunk runtimeContext, Object object, FilterArgs filter) {

        try {
            // The guards run in this order, so a call with no arguments yields the error text even
            // when the object is null; reformatIso8601 also needs an argument, because it uses it
            // as the output pattern.
            if (filter == null) {
                return "[ERROR] MISSING ARGUMENTS FILTER!";
            }

            Object[] arguments = filter.getArgsAsObjects(runtimeContext);
            if (arguments == null || arguments.length == 0) {
                return "[ERROR] MISSING ARGUMENTS!";
            }

            // A null piped value renders as null before any cast is tried, so the operations below
            // can assume a non-null object.
            if (object == null) {
                return null;
            }

            Object result = null;

            // The piped value must be a String holding an ISO 8601 time, and arguments[0] is the
            // output date pattern; a parse or format failure prints "-" instead of falling through
            // to the switch.
            if ("reformatIso8601".equals(filter.getFilterName())) {
                String timeString = (String) object;
                String outputFormat = String.valueOf(arguments[0]).trim();
                Log.v(tag, "reformatIso8601 timeString: " + timeString + " outputFormat: " + outputFormat);
                try {
                    long timeFromIso8601String = AndroidUtilsTime.getTimeFromIso8601String(timeString);
                    String timeStringValue = AndroidUtilsTime.getDateString(timeFromIso8601String, outputFormat);
                    return timeStringValue;

                } catch (Exception e) {
                    Log.e(tag, "reformatIso8601", e);
                    return "-";
                }
            }


            // Under the appUtil name the first argument selects the operation, and an unknown name
            // ends in the default error text.
            String methodName = String.valueOf(arguments[0]).trim();
            switch (methodName) {
                case "formatPrice":

                    double priceVal = toDouble(object);
                    BigDecimal bigDecimal = BigDecimal.valueOf(priceVal).divide(BigDecimal.ONE, 0, BigDecimal.ROUND_HALF_UP);

                    String formatPrice = AppPaymentUtils.formatPrice(config.getAppLocalConfig().getPriceDisplay(), bigDecimal.longValue());
                    result = formatPrice;

                    break;
                case "formatPriceWithCurrency":

                    // Rounds the same way as formatPrice, then formatPriceWithCurrency adds the
                    // shift's currency symbol.
                    double priceVal2 = toDouble(object);
                    BigDecimal bigDecimal2 = BigDecimal.valueOf(priceVal2).divide(BigDecimal.ONE, 0, BigDecimal.ROUND_HALF_UP);

                    String formatPriceWithCurrency = AppPaymentUtils.formatPriceWithCurrency(config.getAppLocalConfig().getPriceDisplay(),
                            shiftConfig.getShiftConfig().getCurrencySymbol(), bigDecimal2.longValue());
                    result = formatPriceWithCurrency;


                    break;
                case "translateTotalPaymentType":
                    // A wrong object type is caught here and shown as "-", unlike the other
                    // operations, where the outer catch yields null.
                    try {
                        TripTariffPaymentType type = (TripTariffPaymentType) object;
                        result = AppUtils.translatePaymentType(context, type);
                    } catch (Exception e) {
                        Log.e(tag, "translateTotalPaymentType", e);
                        result = "-";
                    }
                    break;

                case "isRTypeBill":
                    // Returns the strings TRUE or FALSE so that templates can compare them as
                    // text.
                    EntityTripFullData tripFullData = (EntityTripFullData) object;

                    if (tripFullData.getTrip().isRBillType())
                        result = "TRUE";
                    else
                        result = "FALSE";

                    break;
                case "isCopy":
                    EntityTripFullData tripFullData2 = (EntityTripFullData) object;
                    // A trip whose bill status is already PRINTED is reported as a copy.
                    if (PrintStatus.PRINTED.equals(tripFullData2.getTrip().getPrintBillStatus()))
                        result = "TRUE";
                    else
                        result = "FALSE";

                    break;
                case "tripPaymentData":
                    EntityTripFullData tripFullData3 = (EntityTripFullData) object;
                    // Returns the object itself so that the template can read its fields further.
                    result = tripFullData3.getTripPaymentData(config);

                    break;
                case "tripPickupData":
                    EntityTripFullData tripFullData6 = (EntityTripFullData) object;
                    result = tripFullData6.getPickupEvent();
                    break;

                case "tripDropOffData":
                    EntityTripFullData tripFullData7 = (EntityTripFullData) object;
                    result = tripFullData7.getDropOffEvent();
                    break;

                case "tripPickupBillAddr":
                    EntityTripFullData tripFullData8 = (EntityTripFullData) object;
                    // Both bill address operations throw when the event or its real location is
                    // null, and the outer catch then renders null.
                    result = tripFullData8.getPickupEvent().getLocationReal().getAddressDisplay();
                    break;

                case "tripDropOffBillAddr":

                    EntityTripFullData tripFullData9 = (EntityTripFullData) object;
                    result = tripFullData9.getDropOffEvent().getLocationReal().getAddressDisplay();
                    break;

                case "tripExtra":
                    EntityTripFullData tripFullData4 = (EntityTripFullData) object;

                    // arguments[1] is the uid to look for, and the first extra whose uid equals it
                    // is returned; with a null or empty list, or no match, the result stays null,
                    // and a call without a second argument throws into the outer catch once extras
                    // exist.
                    if (tripFullData4.getTrip().getTripTariff().getPaymentExtras() != null && tripFullData4.getTrip().getTripTariff().getPaymentExtras().size() > 0) {

                        for (PaymentExtra extra : tripFullData4.getTrip().getTripTariff().getPaymentExtras()) {
                            if (extra.getTripPaymentExtraUid().equals(arguments[1])) {
                                result = extra;
                                break;
                            }
                        }
                    }

                    break;

                case "tripDiscount":
                    EntityTripFullData tripFullData5 = (EntityTripFullData) object;

                    // Same uid lookup as tripExtra, run over the tariff's discounts.
                    if (tripFullData5.getTrip().getTripTariff().getPaymentDiscounts() != null && tripFullData5.getTrip().getTripTariff().getPaymentDiscounts().size() > 0) {

                        for (PaymentDiscount discount : tripFullData5.getTrip().getTripTariff().getPaymentDiscounts()) {
                            if (discount.getTripPaymentDiscountUid().equals(arguments[1])) {
                                result = discount;
                                break;
                            }
                        }
                    }

                    break;

                default:
                    result = "[ERROR] NOT HANDLED ARGUMENT";
            }

            return result;

        } catch (Exception e) {
            // A cast failure or a null along a getter chain lands here, and the output renders as
            // null.
            Log.e(tag, "transformObject", e);
        }
        return null;
    }

    @Override
    public String getFilterName() {
        return "appUtil";
    }

    /**
     * Converts through the string form with commas replaced by dots, so "3,75" gives 3.75;
     * unparseable input is logged and yields 0, which formats as a zero price.
     */
    private double toDouble(Object val) {
        double result = 0d;
        try {
            String finalValue;
            finalValue = String.valueOf(val).replace(",", ".");
            result = Double.valueOf(finalValue);
        } catch (Exception e) {
            Log.e(tag, "getDoubleVal", e);
        }
        return result;
    }
}
