package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import lombok.Data;

/**
 * One line of a totals breakdown: the summed amount of one payment type.
 */
@Data
public class WebPrintPayment {
    /**
     * Gson writes an enum as its constant name unless the enum maps it otherwise.
     */
    @Expose public TripTariffPaymentType paymentType;
    @Expose public int amount;
}
