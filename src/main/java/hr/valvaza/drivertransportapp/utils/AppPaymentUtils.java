/*
 * Turns a price held as a long count of hundredths into display text using the price display
 * config. formatPrice divides by 100 and hands the value, the format pattern, both separators
 * (mapped through PriceSeparator) and a java.math RoundingMode to the shared formatter.
 * formatPriceWithCurrency builds on that result and attaches the currency on the side the config
 * asks for.
 */
package hr.valvaza.drivertransportapp.utils;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsPayment;
import hr.valvaza.drivertransportapp.data.model.api.CurrencyDisplayType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.api.PriceRoundingMode;
import hr.valvaza.drivertransportapp.data.model.api.PriceSeparator;

import java.math.RoundingMode;

public class AppPaymentUtils {

    private static final String TAG = "AppPaymentUtils";


    /**
     * The long is divided as a double, so 1250 becomes 12.5 before formatting; the pattern,
     * separators and rounding all come from the config, and AndroidUtilsPayment produces the text.
     */
    public static String formatPrice(IDriverAppConfigPriceDisplay appConfigPriceDisplay, long price) {
        return AndroidUtilsPayment.getPriceFormatted((double) price / 100,
                appConfigPriceDisplay.getFormat(),
                PriceSeparator.getVisualVal(appConfigPriceDisplay.getDecimalSeparator()),
                PriceSeparator.getVisualVal(appConfigPriceDisplay.getThousandSeparator()),
                getAppPriceRoundingMode(appConfigPriceDisplay.getRounding()));
    }


    /**
     * The currency is joined with no space, so "EUR" with "12,50" and SUFFIX gives "12,50EUR". Any
     * other display type, null included, returns the bare number because equals is called on the
     * constants.
     */
    public static String formatPriceWithCurrency(IDriverAppConfigPriceDisplay appConfigPriceDisplay, String currency, long price) {
        String priceString = formatPrice(appConfigPriceDisplay, price);

        String resultText;
        if (CurrencyDisplayType.PREFIX.equals(appConfigPriceDisplay.getCurrencyDisplayType())) {
            resultText = currency + priceString;
        } else if (CurrencyDisplayType.SUFFIX.equals(appConfigPriceDisplay.getCurrencyDisplayType())) {
            resultText = priceString + currency;
        } else {
            resultText = priceString;
        }
        return resultText;
    }


    /**
     * Null and any value not listed fall back to HALF_EVEN. MOD_DOWN maps to DOWN, which truncates
     * toward zero, so at two decimals 12.349 shows as 12.34.
     */
    private static RoundingMode getAppPriceRoundingMode(PriceRoundingMode priceRoundingMode) {
        if (priceRoundingMode == null) {
            return RoundingMode.HALF_EVEN;
        }

        RoundingMode roundingMode;
        switch (priceRoundingMode) {
            case MOD_DOWN:
                roundingMode = RoundingMode.DOWN;
                break;
            case HALF_UP:
                roundingMode = RoundingMode.HALF_UP;
                break;
            case HALF_DOWN:
                roundingMode = RoundingMode.HALF_DOWN;
                break;
            default:
                roundingMode = RoundingMode.HALF_EVEN;
                break;
        }
        return roundingMode;
    }


}
