package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode; the explicit constructor is the only one, so
 * every field must be supplied.
 */
@Data
public class ITripPaymentExtra {
    @a_2
    private String paymentExtraUid;
    @a_2
    private int quantity;
    @a_2
    private int amount;
    @a_2
    private boolean unchangeable;
    @a_2
    private int amountTotal;

    /**
     * Arguments are stored as given; amountTotal is not recomputed from quantity and amount.
     */
    public ITripPaymentExtra(String paymentExtraUid, int quantity, int amount, boolean unchangeable, int amountTotal) {
        this.paymentExtraUid = paymentExtraUid;
        this.quantity = quantity;
        this.amount = amount;
        this.unchangeable = unchangeable;
        this.amountTotal = amountTotal;
    }
}
