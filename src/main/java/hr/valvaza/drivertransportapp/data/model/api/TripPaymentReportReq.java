/*
 * Payment report for a trip, serialized to JSON. It holds the trip, tariff and customer ids,
 * amounts, discounts, extras, payment types, route polyline data, VAT figures, vouchers and fiscal
 * data. Only fields marked @Expose are written when Gson filters on that annotation. Lombok @Data
 * supplies getters, setters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class TripPaymentReportReq {
    @Expose public String tripUid;
    @Expose public String tariffUid;
    @Expose public int driveAmount;
    @Expose public int distance;
    @Expose public int duration;
    @Expose public String customerUid;
    /**
     * The discount, extra and payment-type lists start empty, so callers can add to them at once;
     * vouchers, by contrast, stays null until set.
     */
    @Expose public List<ITripPaymentDiscount> paymentDiscounts = new ArrayList<>();
    @Expose public int paymentDiscountsAmountTotal;
    @Expose public List<ITripPaymentExtra> paymentExtras = new ArrayList<>();
    @Expose public int paymentExtrasAmountTotal;
    @Expose public List<ITripPaymentReportItem> paymentTypes = new ArrayList<>();
    @Expose public String polyline;
    @Expose public int polylineFrequency;
    @Expose public String polylineDescriptorString;
    @Expose public int polylineDescriptorFrequency;
    @Expose public String devicePerformDatetime;
    @Expose public String polylineStartDatetime;
    @Expose public String polylineEndDatetime;
    @Expose public int entrepreneurDriveAmount;
    @Expose public boolean tripPriceEnteredManually;
    @Expose public int vatBaseCents;
    @Expose public int vatValueCents;
    @Expose public ITripTemporaryCustomer temporaryCustomer;
    @Expose public List<ITripVoucher> vouchers;
    @Expose public ITripPaymentReportCroFiskal croFiskal;

    /** Sets the temporary customer only when all three values are non-empty. */
    public void setTemporaryCustomer(String firstName, String lastName, String phoneNumber) {
        // TextUtils.isEmpty treats null and "" alike, so if any of the three is missing,
        // temporaryCustomer keeps whatever it held before. Lombok still generates the plain setter
        // that takes an ITripTemporaryCustomer, so that setter bypasses this check.
        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(phoneNumber)) {
            this.temporaryCustomer = new ITripTemporaryCustomer(firstName, lastName, phoneNumber);
        }
    }
}
