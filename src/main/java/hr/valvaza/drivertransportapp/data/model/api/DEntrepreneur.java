/*
 * Gson-mapped entrepreneur record of uid, display name and debtor number that is also Parcelable.
 * Lombok generates accessors, plus equality and hashCode over all three fields. Parcelling writes
 * and reads the three strings in the same fixed order.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class DEntrepreneur implements Parcelable {

    @Expose private String entrepreneurUid;
    @Expose private String displayName;
    @Expose private String debtorNumber;

    /**
     * Reads uid, display name, then debtor number, in the same order writeToParcel writes them;
     * changing either side alone would misassign the strings.
     */
    protected DEntrepreneur(Parcel in) {
        entrepreneurUid = in.readString();
        displayName = in.readString();
        debtorNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entrepreneurUid);
        dest.writeString(displayName);
        dest.writeString(debtorNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Recreates DEntrepreneur instances from a parcel and sizes arrays for typed parcel reads.
     */
    public static final Creator<DEntrepreneur> CREATOR = new Creator<DEntrepreneur>() {
        @Override
        public DEntrepreneur createFromParcel(Parcel in) {
            return new DEntrepreneur(in);
        }

        @Override
        public DEntrepreneur[] newArray(int size) {
            return new DEntrepreneur[size];
        }
    };
}
