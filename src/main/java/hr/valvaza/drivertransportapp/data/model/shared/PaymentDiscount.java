/*
 * Describes a discount applied to a trip payment: an amount that is either a percentage or a fixed
 * unit, a maximum and current quantity, and a flag against changes. Instances are built from the
 * protocol TripPaymentDiscount, from an API IDiscount or field by field, and move between Android
 * components as Parcels. setValuesFrom overwrites an existing instance with the same values as the
 * IDiscount constructor.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IDiscount;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentDiscount;

import lombok.Data;
import lombok.NonNull;

@Data
public class PaymentDiscount implements Parcelable {
  @Expose
  public String tripPaymentDiscountUid;
  @Expose
  public String displayName;
  @Expose
  public int unitAmount;
  @Expose
  public boolean isPercentage;
  @Expose
  public int maxQuantity;
  @Expose
  public boolean unchangeable;
  @Expose
  public int quantity;

  public PaymentDiscount(@NonNull TripPaymentDiscount discount) {
    this.tripPaymentDiscountUid = discount.getPaymentDiscountUid();
    this.displayName = discount.getName();
    this.unitAmount = discount.getUnitAmount();
    this.isPercentage = discount.getIsPercentage();
    this.maxQuantity = discount.getMaxQuantity();
    this.unchangeable = discount.getUnchangable();
    this.quantity = discount.getQuantity();
  }

  /**
   * API discounts carry no quantity or changeability, so they are fixed at quantity 1 and marked
   * unchangeable.
   */
  public PaymentDiscount(@NonNull IDiscount discount) {
    this.tripPaymentDiscountUid = discount.getDiscountUid();
    this.displayName = discount.getData().getName();
    this.unitAmount = discount.getData().getAmount();
    this.isPercentage = discount.getData().isPercentage();
    this.maxQuantity = discount.getData().getMaxQuantity();
    this.unchangeable = true;
    this.quantity = 1;
  }

  public PaymentDiscount(String tripPaymentDiscountUid, String displayName, int unitAmount, boolean isPercentage, int maxQuantity, boolean unchangeable, int quantity) {
    this.tripPaymentDiscountUid = tripPaymentDiscountUid;
    this.displayName = displayName;
    this.unitAmount = unitAmount;
    this.isPercentage = isPercentage;
    this.maxQuantity = maxQuantity;
    this.unchangeable = unchangeable;
    this.quantity = quantity;
  }

  public static final Parcelable.Creator<PaymentDiscount> CREATOR = new Parcelable.Creator<PaymentDiscount>() {
    @Override
    public PaymentDiscount createFromParcel(Parcel source) {
      return new PaymentDiscount(source);
    }

    @Override
    public PaymentDiscount[] newArray(int size) {
      return new PaymentDiscount[size];
    }
  };

  /**
   * Booleans travel as single bytes, where any non-zero byte reads as true; the read order must
   * mirror writeToParcel.
   */
  protected PaymentDiscount(Parcel in) {
    this.tripPaymentDiscountUid = in.readString();
    this.displayName = in.readString();
    this.unitAmount = in.readInt();
    this.isPercentage = in.readByte() != 0;
    this.maxQuantity = in.readInt();
    this.unchangeable = in.readByte() != 0;
    this.quantity = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.tripPaymentDiscountUid);
    dest.writeString(this.displayName);
    dest.writeInt(this.unitAmount);
    // Writes 1 for true and 0 for false, matching the byte comparison in the Parcel constructor.
    dest.writeByte(this.isPercentage ? (byte) 1 : (byte) 0);
    dest.writeInt(this.maxQuantity);
    dest.writeByte(this.unchangeable ? (byte) 1 : (byte) 0);
    dest.writeInt(this.quantity);
  }

  /**
   * Mutates this instance in place and resets quantity to 1 and unchangeable to true, discarding
   * any quantity the user had set.
   */
  public void setValuesFrom(@NonNull IDiscount discount){
    this.tripPaymentDiscountUid = discount.getDiscountUid();
    this.displayName = discount.getData().getName();
    this.unitAmount = discount.getData().getAmount();
    this.isPercentage = discount.getData().isPercentage();
    this.maxQuantity = discount.getData().getMaxQuantity();
    this.unchangeable = true;
    this.quantity = 1;
  }
}
