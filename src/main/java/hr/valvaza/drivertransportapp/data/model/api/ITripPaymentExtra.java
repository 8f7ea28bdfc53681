/*
 * Gson model of one extra charge on a trip payment. Only @Expose fields take part when Gson is set
 * to require that annotation, and Lombok @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class ITripPaymentExtra {
    @Expose
    private String paymentExtraUid;
    @Expose
    private int quantity;
    @Expose
    private int amount;
    @Expose
    private boolean unchangeable;
    @Expose
    private int amountTotal;

    /**
     * Sets all five fields directly, so amountTotal is whatever the caller passes and is not
     * worked out from quantity and amount.
     */
    public ITripPaymentExtra(String paymentExtraUid, int quantity, int amount, boolean unchangeable, int amountTotal) {
        this.paymentExtraUid = paymentExtraUid;
        this.quantity = quantity;
        this.amount = amount;
        this.unchangeable = unchangeable;
        this.amountTotal = amountTotal;
    }
}
