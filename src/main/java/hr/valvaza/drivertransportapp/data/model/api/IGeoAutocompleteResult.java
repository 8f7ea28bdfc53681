/*
 * One autocomplete suggestion that pairs an address, its GPS position, a result kind and an
 * identifier. The nested address and position are parcelled with writeParcelable and
 * readParcelable using each class's own loader. The enum travels as an int ordinal and the id as a
 * string, in the same order on both sides.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IGeoAutocompleteResult implements Parcelable {

    @Expose
    private IGeoAutocompleteAddress address;
    @Expose
    private LocationGps gps;
    @Expose
    private IGeoAutocompleteAddressType addressType;
    @Expose
    private String addressId;

    protected IGeoAutocompleteResult(Parcel in) {
        address = in.readParcelable(IGeoAutocompleteAddress.class.getClassLoader());
        gps = in.readParcelable(LocationGps.class.getClassLoader());
        // -1 marks a missing address type
        int tmpAddressType = in.readInt();
        // The ordinal indexes values(), so the constant order must be the same when writing and
        // reading: 0 gives GENERAL and 1 gives POI.
        addressType = tmpAddressType == -1 ? null : IGeoAutocompleteAddressType.values()[tmpAddressType];
        addressId = in.readString();
    }

    public static final Creator<IGeoAutocompleteResult> CREATOR = new Creator<IGeoAutocompleteResult>() {
        @Override
        public IGeoAutocompleteResult createFromParcel(Parcel in) {
            return new IGeoAutocompleteResult(in);
        }

        @Override
        public IGeoAutocompleteResult[] newArray(int size) {
            return new IGeoAutocompleteResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(address, flags);
        dest.writeParcelable(gps, flags);
        // A nullable enum is stored as its ordinal, so GENERAL is written as 0 and POI as 1.
        dest.writeInt(addressType == null ? -1 : addressType.ordinal());
        dest.writeString(addressId);
    }
}
