/*
 * Wraps a driver's name and surname from a protocol ShiftBidDriver message so Gson can serialize
 * it and Android can parcel it. fromProto converts the protocol object and getDisplayName builds
 * the label shown for the driver. writeToParcel and the Parcel constructor must write and read the
 * two strings in the same order.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBidDriver;
import lombok.Data;

@Data
public class IShiftBidDriver implements Parcelable {

    @Expose private String name;
    @Expose private String surname;

    private IShiftBidDriver(String name, String surname) {

        this.name = name;
        this.surname = surname;

    }

    /**
     * A null message gives null, so callers can pass an optional protocol field straight through;
     * being package-private, it is meant to be called by other converters in this package.
     */
    static IShiftBidDriver fromProto(ShiftBidDriver driver) {
        
        if(driver == null) return null;
        
        return new IShiftBidDriver(driver.getName(), driver.getSurname());
    }
    
    /**
     * Joins the parts with one space and drops an empty or null part, so name "Ana" with an empty
     * surname gives "Ana"; if both are empty, it returns surname as it is, null or "".
     */
    public String getDisplayName() {
        
        if(TextUtils.isEmpty(name)) return surname;
        if(TextUtils.isEmpty(surname)) return name;
        
        return name + " " + surname;
    }
    
    protected IShiftBidDriver(Parcel in) {

        name = in.readString();
        surname = in.readString();
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(name);
        dest.writeString(surname);

    }

    @Override
    public int describeContents() {

        return 0;

    }

    public static final Creator<IShiftBidDriver> CREATOR = new Creator<IShiftBidDriver>() {

        @Override
        public IShiftBidDriver createFromParcel(Parcel in) {

            return new IShiftBidDriver(in);

        }

        @Override
        public IShiftBidDriver[] newArray(int size) {

            return new IShiftBidDriver[size];

        }

    };
}
