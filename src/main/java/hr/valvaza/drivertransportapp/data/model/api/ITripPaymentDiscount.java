package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * All-args constructor takes fields in declaration order.
 */
@Data
@AllArgsConstructor
public class ITripPaymentDiscount {
  @a_2
  private String paymentDiscountUid;
  @a_2
  private int amount;
  @a_2
  private int percentage;
  @a_2
  private boolean unchangeable;
  @a_2
  private int quantity;
  @a_2
  private int amountTotal;
  @a_2
  private String voucherUid;
}
