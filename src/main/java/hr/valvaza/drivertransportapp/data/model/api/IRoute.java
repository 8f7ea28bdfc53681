/*
 * Pickup and drop-off point uids of a route, mapped from JSON through Gson and passed between
 * Android components as a Parcelable.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class IRoute implements Parcelable {

    @Expose
    private String pickupPoiUid;

    @Expose
    private String dropoffPoiUid;

    /**
     * Reads fields in the same order writeToParcel writes them, pickup first; changing either side
     * alone would swap the two uids.
     */
    protected IRoute(Parcel in) {
        pickupPoiUid = in.readString();
        dropoffPoiUid = in.readString();
    }

    public static final Creator<IRoute> CREATOR = new Creator<IRoute>() {
        @Override
        public IRoute createFromParcel(Parcel in) {
            return new IRoute(in);
        }

        @Override
        public IRoute[] newArray(int size) {
            return new IRoute[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickupPoiUid);
        dest.writeString(dropoffPoiUid);
    }
}
