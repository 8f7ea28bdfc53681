/*
 * Holds a single invoice number string for a payment report, exposed to Gson, with accessors from
 * Lombok.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ITripPaymentReportCroFiskal {
    @Expose
    private String invoiceNumber;
}
