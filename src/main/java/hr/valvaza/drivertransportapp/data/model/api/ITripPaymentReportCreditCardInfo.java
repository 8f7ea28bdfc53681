/*
 * Wraps one card type for a payment report item, with the constructor and accessors generated by
 * Lombok.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ITripPaymentReportCreditCardInfo {
    @Expose
    private ITripPaymentReportCreditCardType creditCardType;
}
