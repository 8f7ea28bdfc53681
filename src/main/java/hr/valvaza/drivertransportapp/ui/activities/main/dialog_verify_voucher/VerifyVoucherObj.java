/*
 * Bundles a trip event extra, a voucher info response and a code string into one Parcelable, so
 * the three can travel together through a Bundle or Intent. Lombok supplies the accessors,
 * equals/hashCode and the all-fields constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class VerifyVoucherObj implements Parcelable {

    private TripEventExtra tripEventExtra;
    private VoucherInfoResponse voucherInfoResponse;
    private String code;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and newArray only allocates the
     * typed array.
     */
    public static final Creator<VerifyVoucherObj> CREATOR = new Creator<VerifyVoucherObj>() {
        @Override
        public VerifyVoucherObj createFromParcel(Parcel in) {
            return new VerifyVoucherObj(in);
        }

        @Override
        public VerifyVoucherObj[] newArray(int size) {
            return new VerifyVoucherObj[size];
        }
    };

    /**
     * Fields are read back in the same order writeToParcel writes them. If either order changes
     * without the other, the restored object is corrupted.
     */
    protected VerifyVoucherObj(Parcel in) {
        tripEventExtra = in.readParcelable(TripEventExtra.class.getClassLoader());
        voucherInfoResponse = in.readParcelable(VoucherInfoResponse.class.getClassLoader());
        code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both nested parcelables get the same flags. The order of these three writes is the order
        // the Parcel constructor expects.
        parcel.writeParcelable(tripEventExtra, i);
        parcel.writeParcelable(voucherInfoResponse, i);
        parcel.writeString(code);
    }
}
