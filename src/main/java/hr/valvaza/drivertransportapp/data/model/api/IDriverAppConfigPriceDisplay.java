/*
 * Price display settings from the app configuration: format string, currency display, decimal and
 * thousand separators, rounding mode, and two flags for showing prices while driving.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigPriceDisplay {

    @Expose
    public String format;

    @Expose
    public CurrencyDisplayType currencyDisplayType;

    @Expose
    public PriceSeparator decimalSeparator;

    @Expose
    public PriceSeparator thousandSeparator;

    @Expose
    public PriceRoundingMode rounding;

    @Expose
    public boolean showPriceWithExtraInDriving;

    @Expose
    public boolean showPriceWithoutCurrencyWhenDriving;

}
