/*
 * Fleet reference with an identifier and a display name, filled by Gson and passed between Android
 * components as a Parcelable: writeToParcel writes both strings and CREATOR rebuilds the object
 * through the Parcel constructor.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppFleet implements Parcelable {

    @Expose
    private String fleetUid;
    @Expose
    private String displayName;

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other would swap identifier and display name.
     */
    protected IDriverAppFleet(Parcel in) {
        fleetUid = in.readString();
        displayName = in.readString();
    }

    /**
     * Android uses this static creator to rebuild single objects and arrays from a Parcel.
     */
    public static final Creator<IDriverAppFleet> CREATOR = new Creator<IDriverAppFleet>() {
        @Override
        public IDriverAppFleet createFromParcel(Parcel in) {
            return new IDriverAppFleet(in);
        }

        @Override
        public IDriverAppFleet[] newArray(int size) {
            return new IDriverAppFleet[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fleetUid);
        parcel.writeString(displayName);
    }
}
