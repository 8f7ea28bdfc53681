/*
 * Request payload carrying a trip uid, a current GPS fix and the GPS points of active trip events,
 * exposed for JSON through Gson and passable between Android components as a Parcelable. The
 * public constructor sets all three final fields, and the parcel constructor rebuilds them in the
 * same order that writeToParcel writes them.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;

import java.util.List;

import lombok.Data;

@Data
public class IBiddingReq implements Parcelable {

    public IBiddingReq(final String tripUid, final LocationGps gps, final List<LocationGps> activeTripEventsGps) {
        this.tripUid = tripUid;
        this.gps = gps;
        // an empty list is sent as null
        if (activeTripEventsGps != null && activeTripEventsGps.size() > 0) {
            this.activeTripEventsGps = activeTripEventsGps;
        } else {
            this.activeTripEventsGps = null;
        }
    }

    @Expose
    private final String tripUid;
    @Expose
    private final LocationGps gps;
    @Expose
    private final List<LocationGps> activeTripEventsGps;

    /* ################################ PARCELABLE ######################################## */
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tripUid);
        dest.writeParcelable(this.gps, flags);
        dest.writeTypedList(this.activeTripEventsGps);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (string, parcelable, typed
     * list), so changing only one side shifts every later read.
     */
    protected IBiddingReq(Parcel in) {
        this.tripUid = in.readString();
        this.gps = in.readParcelable(LocationGps.class.getClassLoader());
        // Uses LocationGps.CREATOR so that each list element is rebuilt as a LocationGps.
        this.activeTripEventsGps = in.createTypedArrayList(LocationGps.CREATOR);
    }

    @SuppressWarnings("NullableProblems")
    public static final Parcelable.Creator<IBiddingReq> CREATOR = new Parcelable.Creator<IBiddingReq>() {
        public IBiddingReq createFromParcel(Parcel source) { return new IBiddingReq(source); }
        public IBiddingReq[] newArray(int size) { return new IBiddingReq[size]; }
    };
}
