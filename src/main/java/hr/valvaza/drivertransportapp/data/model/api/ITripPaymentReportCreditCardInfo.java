package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ITripPaymentReportCreditCardInfo {
    /**
     * Holds the card brand as an enum rather than a raw string.
     */
    @a_2
    private ITripPaymentReportCreditCardType creditCardType;
}
