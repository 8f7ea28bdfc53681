/*
 * Vehicle record that Gson fills from JSON and that Android can pass between components through a
 * Parcel. The parcel constructor and writeToParcel must handle the same four fields in the same
 * order, with fleets stored as a typed list of IDriverAppFleet.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class DVehicle implements Parcelable {

    @Expose
    private String vehicleUid;

    @Expose
    private String displayName;

    @Expose
    private String licensePlate;

    @Expose
    private List<IDriverAppFleet> fleets;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; if one side changes without
     * the other, every later field gets the wrong value.
     */
    protected DVehicle(Parcel in) {
        vehicleUid = in.readString();
        displayName = in.readString();
        licensePlate = in.readString();
        fleets = in.createTypedArrayList(IDriverAppFleet.CREATOR);
    }

    public static final Creator<DVehicle> CREATOR = new Creator<DVehicle>() {
        @Override
        public DVehicle createFromParcel(Parcel in) {
            return new DVehicle(in);
        }

        @Override
        public DVehicle[] newArray(int size) {
            return new DVehicle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vehicleUid);
        parcel.writeString(displayName);
        parcel.writeString(licensePlate);
        // Paired with createTypedArrayList above; a null list is written so that it reads back as
        // null.
        parcel.writeTypedList(fleets);
    }
}
