/*
 * Holds a geocoding reply as a list of results on top of the shared BaseRes fields, and carries it
 * between Android components through a Parcel. Equality and toString include the BaseRes fields
 * too.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IGeoGeocodeResponse extends BaseRes implements Parcelable {

    @Expose
    private List<IGeoGeocodeResult> results;

    protected IGeoGeocodeResponse(Parcel in) {
        super(in);
        // Must come after super(in) and read in the same order writeToParcel writes: base fields
        // first, then the list. A null list is written as a marker and read back as null.
        results = in.createTypedArrayList(IGeoGeocodeResult.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(results);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IGeoGeocodeResponse> CREATOR = new Creator<IGeoGeocodeResponse>() {
        @Override
        public IGeoGeocodeResponse createFromParcel(Parcel in) {
            return new IGeoGeocodeResponse(in);
        }

        @Override
        public IGeoGeocodeResponse[] newArray(int size) {
            return new IGeoGeocodeResponse[size];
        }
    };
}
