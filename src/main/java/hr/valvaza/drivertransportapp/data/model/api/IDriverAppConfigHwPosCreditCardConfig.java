/*
 * Ties one credit card type to the strings a POS may report for it. The pair can travel through an
 * Android Parcel, with CREATOR rebuilding it via the protected Parcel constructor.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IDriverAppConfigHwPosCreditCardConfig implements Parcelable {
    @Expose
    public ITripPaymentReportCreditCardType creditCardType;
    @Expose
    public List<String> posValues;

    protected IDriverAppConfigHwPosCreditCardConfig(Parcel in) {
        // A value of -1 restores a null type. Otherwise the value indexes values() by ordinal, so
        // the enum order must match between writing and reading.
        int tmpCreditCardType = in.readInt();
        this.creditCardType = tmpCreditCardType == -1 ? null : ITripPaymentReportCreditCardType.values()[tmpCreditCardType];
        // A list written as null comes back as null here.
        this.posValues = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, type first and then posValues, must match the read order in the Parcel
        // constructor, or the fields shift.
        dest.writeInt(this.creditCardType == null ? -1 : this.creditCardType.ordinal());
        dest.writeStringList(this.posValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IDriverAppConfigHwPosCreditCardConfig> CREATOR = new Parcelable.Creator<IDriverAppConfigHwPosCreditCardConfig>() {
        @Override
        public IDriverAppConfigHwPosCreditCardConfig createFromParcel(Parcel source) {
            return new IDriverAppConfigHwPosCreditCardConfig(source);
        }

        @Override
        public IDriverAppConfigHwPosCreditCardConfig[] newArray(int size) {
            return new IDriverAppConfigHwPosCreditCardConfig[size];
        }
    };
}
