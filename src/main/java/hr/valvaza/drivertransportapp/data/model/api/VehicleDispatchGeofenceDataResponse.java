/*
 * Response wrapper around a list of dispatch entries that inherits common response fields from
 * BaseRes. It is made Parcelable so the list can be passed between Android components.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and toString include the BaseRes fields as well as the list.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class VehicleDispatchGeofenceDataResponse extends BaseRes implements Parcelable {

    public VehicleDispatchGeofenceDataResponse() {
    }

    @Expose
    private List<VehicleDispatchGeofenceData> fifoShifts;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written, so inherited BaseRes state is lost after a parcel round trip.
        // A null list is written as -1 and comes back as null.
        dest.writeTypedList(fifoShifts);
    }

    protected VehicleDispatchGeofenceDataResponse(Parcel in) {
        fifoShifts = in.createTypedArrayList(VehicleDispatchGeofenceData.CREATOR);
    }

    public static final Parcelable.Creator<VehicleDispatchGeofenceDataResponse> CREATOR = new Parcelable.Creator<VehicleDispatchGeofenceDataResponse>() {
        @Override
        public VehicleDispatchGeofenceDataResponse createFromParcel(Parcel source) {
            return new VehicleDispatchGeofenceDataResponse(source);
        }

        @Override
        public VehicleDispatchGeofenceDataResponse[] newArray(int size) {
            return new VehicleDispatchGeofenceDataResponse[size];
        }
    };
}
