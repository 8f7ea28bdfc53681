/*
 * Pairs an address with its GPS position for one geocoding result and flattens both into a Parcel,
 * so result lists can travel inside IGeoGeocodeResponse.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import lombok.Data;

@Data
public class IGeoGeocodeResult implements Parcelable {

    @Expose
    private IGeoGeocodeAddress address;
    @Expose
    private LocationGps gps;

    protected IGeoGeocodeResult(Parcel in) {
        // Reads in the same order writeToParcel writes, address then gps; changing the order on
        // only one side would break unmarshalling.
        address = in.readParcelable(IGeoGeocodeAddress.class.getClassLoader());
        gps = in.readParcelable(LocationGps.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name with the value, and a null field is written as
        // null and read back as null.
        dest.writeParcelable(address, flags);
        dest.writeParcelable(gps, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IGeoGeocodeResult> CREATOR = new Creator<IGeoGeocodeResult>() {
        @Override
        public IGeoGeocodeResult createFromParcel(Parcel in) {
            return new IGeoGeocodeResult(in);
        }

        @Override
        public IGeoGeocodeResult[] newArray(int size) {
            return new IGeoGeocodeResult[size];
        }
    };
}
