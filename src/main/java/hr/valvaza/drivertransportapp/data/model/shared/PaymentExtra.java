/*
 * Holds one payment extra of a trip, copied from the protocol's TripPaymentExtra, exposed to Gson,
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same seven fields in the same order, or values land in the wrong fields.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentExtra;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
@AllArgsConstructor
public class PaymentExtra implements Parcelable {

    @Expose
    public String tripPaymentExtraUid;

    @Expose
    public String displayName;

    @Expose
    public int unitAmountCents;

    @Expose
    public int maxQuantity;

    @Expose
    public int vat;

    @Expose
    public int quantity;

    @Expose
    @SerializedName("unchangable")
    public boolean unchangeable;

    public PaymentExtra(@NonNull TripPaymentExtra extra) {
        this.tripPaymentExtraUid = extra.getPaymentExtraUid();
        this.displayName = extra.getName();
        this.unitAmountCents = extra.getUnitAmountCents();
        this.maxQuantity = extra.getMaxQuantity();
        this.vat = extra.getVat();
        this.quantity = extra.getQuantity();
        this.unchangeable = extra.getUnchangable();
    }

    protected PaymentExtra(Parcel in) {
        tripPaymentExtraUid = in.readString();
        displayName = in.readString();
        unitAmountCents = in.readInt();
        maxQuantity = in.readInt();
        vat = in.readInt();
        quantity = in.readInt();
        // The boolean travels as one byte: any nonzero byte reads as true, matching the 1 or 0
        // written in writeToParcel.
        unchangeable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripPaymentExtraUid);
        dest.writeString(displayName);
        dest.writeInt(unitAmountCents);
        dest.writeInt(maxQuantity);
        dest.writeInt(vat);
        dest.writeInt(quantity);
        dest.writeByte((byte) (unchangeable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentExtra> CREATOR = new Creator<PaymentExtra>() {
        @Override
        public PaymentExtra createFromParcel(Parcel in) {
            return new PaymentExtra(in);
        }

        @Override
        public PaymentExtra[] newArray(int size) {
            return new PaymentExtra[size];
        }
    };
}
