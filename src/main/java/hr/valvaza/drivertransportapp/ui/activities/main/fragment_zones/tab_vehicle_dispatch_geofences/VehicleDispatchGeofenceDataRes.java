/*
 * Holds one geofence's dispatch data (uid, display name, FIFO-ordered shifts, its GeofenceType and
 * whether the vehicle is inside) and makes it Parcelable so it can travel in Android bundles. Only
 * the first three fields carry @Expose, so a Gson instance set to require that annotation maps
 * those alone; the type and inside flag are set through the constructor or setters. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.GeofenceType;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceData;

import java.util.List;

import lombok.Data;

@Data
public class VehicleDispatchGeofenceDataRes implements Parcelable {

    /**
     * Used by the Android framework to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<VehicleDispatchGeofenceDataRes> CREATOR = new Creator<VehicleDispatchGeofenceDataRes>() {
        @Override
        public VehicleDispatchGeofenceDataRes createFromParcel(Parcel in) {
            return new VehicleDispatchGeofenceDataRes(in);
        }

        @Override
        public VehicleDispatchGeofenceDataRes[] newArray(int size) {
            return new VehicleDispatchGeofenceDataRes[size];
        }
    };

    //the unique ID of this geofence
    @Expose
    private String geofenceUid;

    //name of geofence
    @Expose
    private String displayName;

    //list of shifts in FIFO order
    @Expose
    private List<VehicleDispatchGeofenceData> fifoShifts;

    //the GeofenceType object corresponding to this response-object
    private GeofenceType geofenceType;

    //are we in the geofence or no?
    private boolean inGeofence;

    VehicleDispatchGeofenceDataRes(String geofenceUid, String displayName, List<VehicleDispatchGeofenceData> fifoShifts,
            GeofenceType geofenceType, boolean inGeofence) {
        this.geofenceUid = geofenceUid;
        this.displayName = displayName;
        this.fifoShifts = fifoShifts;
        this.geofenceType = geofenceType;
        this.inGeofence = inGeofence;
    }

    protected VehicleDispatchGeofenceDataRes(Parcel in) {
        geofenceUid = in.readString();
        displayName = in.readString();
        fifoShifts = in.createTypedArrayList(VehicleDispatchGeofenceData.CREATOR);
        int tmpGeofenceType = in.readInt();
        // -1 marks a null type; any other value is used as an index into values(). For example, a
        // written 2 always restores values()[2], so reordering GeofenceType's constants changes
        // which type an old parcel restores.
        geofenceType = tmpGeofenceType == -1 ? null : GeofenceType.values()[tmpGeofenceType];
        // The flag travels as one byte, and any nonzero byte reads back as true.
        inGeofence = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(geofenceUid);
        dest.writeString(displayName);
        // A null shift list is written as a negative length and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(fifoShifts);
        dest.writeInt(geofenceType == null ? -1 : geofenceType.ordinal());
        dest.writeByte((byte) (inGeofence ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
