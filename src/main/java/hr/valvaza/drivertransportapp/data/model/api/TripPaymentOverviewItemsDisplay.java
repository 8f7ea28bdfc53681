/*
 * Names the choices for which prices a trip payment overview displays, from all prices to one
 * price only.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum TripPaymentOverviewItemsDisplay {

    DISPLAY_ALL,
    DISPLAY_ONLY_ENTREPRENEUR_PRICE,
    DISPLAY_ONLY_CUSTOMER_PRICE,
    DISPLAY_ONLY_ENTREPRENEUR_PRICE_WHEN_ON_ACCOUNT
}
