/*
 * Trip payment handling modes, each carrying an int code from getVal; the codes 1, 2, 4 and 8 each
 * occupy a separate bit.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftConfigTripPaymentWay {

    PAYMENT(1),
    NO_PAYMENT_FOR_NON_FIX_TARIFF_AND_NON_ACCOUNT_PAYMENT_TYPE(2),
    NO_PAYMENT(4),
    NO_PAYMENT_ON_ACCOUNT(8);

    private final int val;

    private IShiftConfigTripPaymentWay(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
