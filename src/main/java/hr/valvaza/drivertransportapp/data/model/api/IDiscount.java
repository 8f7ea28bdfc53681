/*
 * Pairs a discount uid with its nested IDiscountData and passes both through a Parcel, where the
 * nested data is written and read as its own Parcelable.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDiscount implements Parcelable {
    @Expose
    private String discountUid;
    @Expose
    private IDiscountData data;

    protected IDiscount(Parcel in) {
        discountUid = in.readString();
        // The IDiscountData class loader lets the Parcel find that class when unpacking, and a
        // null data written by writeParcelable comes back as null.
        data = in.readParcelable(IDiscountData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discountUid);
        // writeParcelable records the class name before the contents, and readParcelable uses that
        // name to pick the creator.
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<IDiscount> CREATOR = new Parcelable.Creator<IDiscount>() {
        @Override
        public IDiscount createFromParcel(Parcel in) {
            return new IDiscount(in);
        }

        @Override
        public IDiscount[] newArray(int size) {
            return new IDiscount[size];
        }
    };
}
