package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ITripPaymentReportCroFiskal {
    /**
     * Invoice number is carried as a string, unparsed.
     */
    @a_2
    private String invoiceNumber;
}
