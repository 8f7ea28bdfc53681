/*
 * Holds the display label of a vehicle taken from a protocol ShiftBidVehicle, in a form that Gson
 * can serialize through its @Expose field and Android can parcel.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBidVehicle;
import lombok.Data;

@Data
public class IShiftBidVehicle implements Parcelable {
    
    @Expose private String displayName;

    
    public IShiftBidVehicle(String displayName) {

        this.displayName = displayName;

    }
    
    
    /**
     * A message without a label counts as no vehicle: a null message or an empty display name both
     * give null, so a non-null result always has a non-empty label.
     */
    static IShiftBidVehicle fromProto(ShiftBidVehicle vehicle) {
        
        if(vehicle == null || TextUtils.isEmpty(vehicle.getDisplayName())) return null;
        
        return new IShiftBidVehicle(vehicle.getDisplayName());
    }
    


    /**
     * Reads back the single string that writeToParcel wrote.
     */
    protected IShiftBidVehicle(Parcel in) {

        displayName = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(displayName);

    }

    @Override
    public int describeContents() {

        return 0;

    }

    public static final Creator<IShiftBidVehicle> CREATOR = new Creator<IShiftBidVehicle>() {

        @Override
        public IShiftBidVehicle createFromParcel(Parcel in) {

            return new IShiftBidVehicle(in);

        }

        @Override
        public IShiftBidVehicle[] newArray(int size) {

            return new IShiftBidVehicle[size];

        }

    };
}
