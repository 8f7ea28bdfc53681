/*
 * Lists the five actions offered in the payment extras dialog, each pairing a numeric id with the
 * string resource used as its button title.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import hr.valvaza.drivertransportapp.R;

enum PaymentExtrasAction {
    SELECT_EXTRAS(1, R.string.dialog_payment_extras, R.attr.PaymentPerformSelectExtraImg),
    SELECT_DISCOUNTS(2, R.string.dialog_payment_discounts, R.attr.PaymentPerformSelectDiscountImg),
    IDENTIFY_CLIENT(3, R.string.dialog_event_perform_identify_client, R.attr.EventPerformIdentifyClientImg),
    VALIDATE_VOUCHER(4, R.string.dialog_event_perform_validate_vaucher, R.attr.PaymentPerformSelectVaucherImg),
    END_PAYMENT(5, R.string.dialog_payment_endPayment, R.attr.PaymentPerformEndImg);

    /**
     * PaymentExtrasAdapter returns this as the item id, so each constant keeps a distinct value.
     */
    final int id;
    final int titleResId;

    PaymentExtrasAction(int id, int titleResId, int imageResId) {
        this.id = id;
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getId() {
        return id;
    }
}
