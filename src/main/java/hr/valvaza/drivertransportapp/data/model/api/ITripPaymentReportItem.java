/*
 * One payment line in a trip report: the payment type, an integer amount, and card details held in
 * ITripPaymentReportCreditCardInfo.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ITripPaymentReportItem {
    @Expose
    private TripTariffPaymentType paymentType;
    @Expose
    private int amount;
    @Expose
    private ITripPaymentReportCreditCardInfo creditCardInfo;
}
