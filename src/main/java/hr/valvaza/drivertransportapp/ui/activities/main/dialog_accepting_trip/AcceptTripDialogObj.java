/*
 * Parcelable holder for the trip uid passed into AcceptTripDialog. Lombok's @Data generates the
 * getTripUid accessor that the dialog reads, along with equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NonNull;

@Data
public class AcceptTripDialogObj implements Parcelable {
    @NonNull
    private final String tripUid;

    public AcceptTripDialogObj(@NonNull String tripUid) {
        this.tripUid = tripUid;
    }

    /**
     * Reads back the single string written by writeToParcel; any new field must be read and
     * written in the same order.
     */
    protected AcceptTripDialogObj(Parcel in) {
        tripUid = in.readString();
    }

    public static final Creator<AcceptTripDialogObj> CREATOR = new Creator<AcceptTripDialogObj>() {
        @Override
        public AcceptTripDialogObj createFromParcel(Parcel in) {
            return new AcceptTripDialogObj(in);
        }

        @Override
        public AcceptTripDialogObj[] newArray(int size) {
            return new AcceptTripDialogObj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripUid);
    }
}
