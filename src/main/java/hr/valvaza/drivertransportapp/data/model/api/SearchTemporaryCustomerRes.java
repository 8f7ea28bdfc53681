/*
 * Holds the list of temporary customers returned by a search, on top of the inherited BaseRes
 * fields, and lets Android pass the whole response between components as a Parcel. The parcel
 * constructor and writeToParcel mirror each other, so the fields must be read back in exactly the
 * order they were written.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SearchTemporaryCustomerRes extends BaseRes implements Parcelable {

    /**
     * Reads the BaseRes fields through super first and then the customer list, matching the order
     * writeToParcel writes them; changing either order makes later fields read the wrong bytes.
     */
    protected SearchTemporaryCustomerRes(Parcel in) {
        super(in);
        customers = in.createTypedArrayList(ITemporaryCustomerData.CREATOR);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and createFromParcel hands the
     * parcel to the constructor above.
     */
    public static final Creator<SearchTemporaryCustomerRes> CREATOR = new Creator<SearchTemporaryCustomerRes>() {
        @Override
        public SearchTemporaryCustomerRes createFromParcel(Parcel in) {
            return new SearchTemporaryCustomerRes(in);
        }

        @Override
        public SearchTemporaryCustomerRes[] newArray(int size) {
            return new SearchTemporaryCustomerRes[size];
        }
    };

    @Expose
    private List<ITemporaryCustomerData> customers;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(customers);
    }
}
