/*
 * Carries a trip geofence's uid and display name, copied from the protocol TripGeofence message,
 * and stores them in a Parcel as two strings in a fixed order.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofence;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Lombok supplies the accessors, equals, hashCode, toString and a two-argument constructor taking
 * the uid and then the display name.
 */
@Data
@AllArgsConstructor
public class IBiddingTripGeofence implements Parcelable {

    @Expose
    private String geofenceUid;

    @Expose
    private String displayName;


    /**
     * Reads the uid and then the display name, matching the order writeToParcel uses. If either
     * side changed its order, the two values would be swapped.
     */
    protected IBiddingTripGeofence(Parcel in) {
        geofenceUid = in.readString();
        displayName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(geofenceUid);
        dest.writeString(displayName);
    }

    public static final Creator<IBiddingTripGeofence> CREATOR = new Creator<IBiddingTripGeofence>() {
        @Override
        public IBiddingTripGeofence createFromParcel(Parcel in) {
            return new IBiddingTripGeofence(in);
        }

        @Override
        public IBiddingTripGeofence[] newArray(int size) {
            return new IBiddingTripGeofence[size];
        }
    };

    /**
     * Copies both string fields straight from the message without conversion.
     */
    public IBiddingTripGeofence(TripGeofence tripGeofence) {
        geofenceUid = tripGeofence.getGeofenceUid();
        displayName = tripGeofence.getDisplayName();
    }
}
