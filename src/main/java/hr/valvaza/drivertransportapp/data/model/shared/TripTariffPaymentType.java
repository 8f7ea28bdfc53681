/*
 * Lists trip payment methods, each with a numeric code from 0 to 5. For Gson, each constant is
 * written under its long name and read from either that long name or its short alternate.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.SerializedName;

import lombok.NonNull;

public enum TripTariffPaymentType {
    UNKNOWN(0),
    @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_CASH", alternate = "CASH") TRIP_TARIFF_PAYMENT_TYPE_CASH(1),
    @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD", alternate = "CC_IN_VEHICLE") TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD(2),
    @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT", alternate = "ON_ACCOUNT") TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT(3),
    @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT", alternate = "CC_CREDIT") TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT(4),
    @SerializedName(value = "TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD", alternate = "ONLINE_CC") TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD(5);

    /**
     * Numeric code passed to the constructor, readable through getVal, for example 3 for the
     * on-account type.
     */
    public int val;

    private TripTariffPaymentType(int val) {
        this.val = val;
    }

    public static TripTariffPaymentType fromProto(@NonNull hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType pt) {
        switch (pt) {
            case TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD:
                return TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD;

            case TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT:
                return TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT;

            case TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT:
                return TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT;

            case TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD:
                return TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD;

            // The protocol cash value and every value without its own case, including any unknown
            // one, become CASH, so UNKNOWN is never returned here.
            default:
                return TRIP_TARIFF_PAYMENT_TYPE_CASH;
        }
    }

    public int getVal() {
        return val;
    }
}
