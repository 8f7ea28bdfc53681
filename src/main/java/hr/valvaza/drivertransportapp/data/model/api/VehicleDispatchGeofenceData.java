/*
 * Holds one vehicle and driver entry from the API (position, frozen flag, time added) and makes it
 * Parcelable so it can pass between Android components. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, and CREATOR is what Android calls to rebuild
 * instances.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class VehicleDispatchGeofenceData implements Parcelable {
    @Expose
    private String vehicleUid;

    @Expose
    private String vehicleDisplayName;

    @Expose
    private String driverUid;

    @Expose
    private String driverDisplayName;

    @Expose
    private String position;

    @Expose
    private boolean frozen;

    @Expose
    private String addedDateTime;

    private GeofenceType geofenceType;

    protected VehicleDispatchGeofenceData(Parcel in) {
        vehicleUid = in.readString();
        vehicleDisplayName = in.readString();
        driverUid = in.readString();
        driverDisplayName = in.readString();
        position = in.readString();
        // Booleans go through the parcel as one byte; any nonzero value reads back as true,
        // matching the 1 or 0 written in writeToParcel.
        frozen = in.readByte() != 0;
        addedDateTime = in.readString();
        int tmpGeofenceType = in.readInt();
        // A value of -1 stands for null; any other value is a GeofenceType ordinal, so reordering
        // the enum constants changes what is restored. For example, ordinal 2 always maps back to
        // whichever constant is third.
        this.geofenceType = tmpGeofenceType == -1 ? null : GeofenceType.values()[tmpGeofenceType];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehicleUid);
        dest.writeString(vehicleDisplayName);
        dest.writeString(driverUid);
        dest.writeString(driverDisplayName);
        dest.writeString(position);
        dest.writeByte((byte) (frozen ? 1 : 0));
        dest.writeString(addedDateTime);
        dest.writeInt(this.geofenceType == null ? -1 : this.geofenceType.ordinal());
    }

    public static final Parcelable.Creator<VehicleDispatchGeofenceData> CREATOR = new Parcelable.Creator<VehicleDispatchGeofenceData>() {
        @Override
        public VehicleDispatchGeofenceData createFromParcel(Parcel source) {
            return new VehicleDispatchGeofenceData(source);
        }

        @Override
        public VehicleDispatchGeofenceData[] newArray(int size) {
            return new VehicleDispatchGeofenceData[size];
        }
    };
}
