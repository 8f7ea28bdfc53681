package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ITripPaymentReportItem {
    /**
     * One entry per payment type, so a trip can be split across several.
     */
    @a_2
    private TripTariffPaymentType paymentType;
    @a_2
    private int amount;
    /**
     * Card details for this item; may be absent for non-card payments.
     */
    @a_2
    private ITripPaymentReportCreditCardInfo creditCardInfo;
}
