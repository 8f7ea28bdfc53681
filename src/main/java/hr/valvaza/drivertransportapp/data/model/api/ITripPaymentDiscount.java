/*
 * Gson-mapped trip payment discount. Lombok's all-args constructor takes the seven fields in
 * declaration order, so reordering them changes its signature.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ITripPaymentDiscount {
  @Expose
  private String paymentDiscountUid;
  @Expose
  private int amount;
  @Expose
  private int percentage;
  @Expose
  private boolean unchangeable;
  @Expose
  private int quantity;
  @Expose
  private int amountTotal;
  @Expose
  private String voucherUid;
}
