/*
 * Holds one tariff attached to a trip event, converted from its protocol-buffer message and passed
 * between Android components as a Parcelable. The proto constructor copies the plain values and
 * converts the tariff type and payment type through their fromProto helpers. The parcel writer and
 * the Parcel constructor handle the six fields in the same fixed order, and both enums travel as
 * their ordinal with -1 for null.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class TripEventTariff implements Parcelable {
    @Expose
    public String tariffUid;
    @Expose
    public TripTariffType type;
    @Expose
    public String displayName;
    @Expose
    public int vat;
    @Expose
    public int customerFixAmountCents;
    @Expose
    public TripTariffPaymentType paymentType;

    public TripEventTariff(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventTariff protoTripEventTariff) {
        this.tariffUid = protoTripEventTariff.getTariffUid();
        this.type = TripTariffType.fromProto(protoTripEventTariff.getTariffType());
        this.displayName = protoTripEventTariff.getTariffName();
        this.vat = protoTripEventTariff.getVat();
        this.customerFixAmountCents = protoTripEventTariff.getCustomerFixAmountCents();
        this.paymentType = TripTariffPaymentType.fromProto(protoTripEventTariff.getTariffPaymentType());
    }

    // Android specific
    /////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tariffUid);
        // The ordinal is what travels, so reordering the TripTariffType constants changes which
        // type a given number maps back to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.displayName);
        dest.writeInt(this.vat);
        dest.writeInt(this.customerFixAmountCents);
        dest.writeInt(this.paymentType != null ? this.paymentType.ordinal() : -1);
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side alone
     * shifts every later value.
     */
    protected TripEventTariff(Parcel in) {
        this.tariffUid = in.readString();
        int tmpType = in.readInt();
        // For example, a stored 2 becomes TripTariffType.values()[2], while -1 restores null.
        this.type = tmpType == -1 ? null : TripTariffType.values()[tmpType];
        this.displayName = in.readString();
        this.vat = in.readInt();
        this.customerFixAmountCents = in.readInt();
        int tmpPaymentType = in.readInt();
        this.paymentType = tmpPaymentType == -1 ? null : TripTariffPaymentType.values()[tmpPaymentType];
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays of them from a Parcel.
     */
    public static final Creator<TripEventTariff> CREATOR = new Creator<TripEventTariff>() {
        @Override
        public TripEventTariff createFromParcel(Parcel source) {
            return new TripEventTariff(source);
        }

        @Override
        public TripEventTariff[] newArray(int size) {
            return new TripEventTariff[size];
        }
    };
}
