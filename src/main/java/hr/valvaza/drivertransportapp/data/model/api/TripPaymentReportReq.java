package hr.valvaza.drivertransportapp.data.model.api;

import android.text.TextUtils;

import b.e.c.y.a_2;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Request body for reporting a trip's payment. The three list fields start empty rather than null;
 * vouchers and croFiskal stay null unless assigned.
 */
@Data
public class TripPaymentReportReq {
    @a_2 public String tripUid;
    @a_2 public String tariffUid;
    @a_2 public int driveAmount;
    @a_2 public int distance;
    @a_2 public int duration;
    @a_2 public String customerUid;
    @a_2 public List<ITripPaymentDiscount> paymentDiscounts = new ArrayList<>();
    @a_2 public int paymentDiscountsAmountTotal;
    @a_2 public List<ITripPaymentExtra> paymentExtras = new ArrayList<>();
    @a_2 public int paymentExtrasAmountTotal;
    @a_2 public List<ITripPaymentReportItem> paymentTypes = new ArrayList<>();
    @a_2 public String polyline;
    @a_2 public int polylineFrequency;
    @a_2 public String polylineDescriptorString;
    @a_2 public int polylineDescriptorFrequency;
    @a_2 public String devicePerformDatetime;
    @a_2 public String polylineStartDatetime;
    @a_2 public String polylineEndDatetime;
    @a_2 public int entrepreneurDriveAmount;
    @a_2 public boolean tripPriceEnteredManually;
    /**
     * Amounts named with Cents are whole cents, so 12.50 is sent as 1250.
     */
    @a_2 public int vatBaseCents;
    @a_2 public int vatValueCents;
    @a_2 public ITripTemporaryCustomer temporaryCustomer;
    @a_2 public List<ITripVoucher> vouchers;
    @a_2 public ITripPaymentReportCroFiskal croFiskal;

    /** Sets the temporary customer only when all three values are non-empty. */
    public void setTemporaryCustomer(String firstName, String lastName, String phoneNumber) {
        // If any one of the three values is null or empty, nothing is assigned and any earlier
        // temporary customer is kept, not cleared.
        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(phoneNumber)) {
            this.temporaryCustomer = new ITripTemporaryCustomer(firstName, lastName, phoneNumber);
        }
    }
}
