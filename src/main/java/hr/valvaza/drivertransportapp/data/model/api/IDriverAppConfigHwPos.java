/*
 * Holds the POS terminal settings and maps a string to a credit card type.
 * getCreditCardTypeFromPassedString checks each configured card entry's posValues for a
 * case-insensitive match and returns the type of the first match in list order. With no match it
 * defers to ITripPaymentReportCreditCardType.determineType. The object also crosses Android
 * Parcels, and the constructor reads the fields in the same order that writeToParcel writes them.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class IDriverAppConfigHwPos implements Parcelable {

    @Expose
    public PosType type;
    @Expose
    public IDriverAppConfigHwPosMiura miura;
    @Expose
    public IDriverAppConfigHwPosIngenico ingenico;

    @Expose
    public List<IDriverAppConfigHwPosCreditCardConfig> creditCardConfigs;

    @NonNull
    public ITripPaymentReportCreditCardType getCreditCardTypeFromPassedString(String s) {

        // Configured entries take priority over determineType. For example, s = "visa" matches an
        // entry whose posValues are ["VISA"], so that entry's type is returned.
        if (getCreditCardConfigs() != null && getCreditCardConfigs().size() > 0){
            for (IDriverAppConfigHwPosCreditCardConfig config : getCreditCardConfigs()){
                if (containsString(config.getPosValues(), s)){
                    Log.e(IDriverAppConfigHwPos.class.getSimpleName(), "card type found from config strings");
                    return config.getCreditCardType();
                }
            }
        }

        return ITripPaymentReportCreditCardType.determineType(s);
    }

    private boolean containsString(List<String> values, String s){
        // A null or empty list, or a null s, gives false, so a null s always reaches
        // determineType.
        if (values != null && values.size() > 0 && s != null){
            for (String str : values){
                if (s.equalsIgnoreCase(str)){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Read order must match writeToParcel: type, miura, ingenico, then creditCardConfigs.
     */
    protected IDriverAppConfigHwPos(Parcel in) {
        // A value of -1 marks a null type. Any other value is used as an ordinal into values(), so
        // reordering PosType changes which type a parcel reads back.
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : PosType.values()[tmpType];
        this.miura = in.readParcelable(IDriverAppConfigHwPosMiura.class.getClassLoader());
        this.ingenico = in.readParcelable(IDriverAppConfigHwPosIngenico.class.getClassLoader());
        // The list entries are rebuilt through the config's CREATOR, matching the writeTypedList
        // call on the write side.
        this.creditCardConfigs = in.createTypedArrayList(IDriverAppConfigHwPosCreditCardConfig.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as -1 so that the reading constructor can restore it as null.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeParcelable(this.miura, flags);
        dest.writeParcelable(this.ingenico, flags);
        dest.writeTypedList(this.creditCardConfigs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IDriverAppConfigHwPos> CREATOR = new Parcelable.Creator<IDriverAppConfigHwPos>() {
        @Override
        public IDriverAppConfigHwPos createFromParcel(Parcel source) {
            return new IDriverAppConfigHwPos(source);
        }

        @Override
        public IDriverAppConfigHwPos[] newArray(int size) {
            return new IDriverAppConfigHwPos[size];
        }
    };
}
