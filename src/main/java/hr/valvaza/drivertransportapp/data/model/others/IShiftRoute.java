/*
 * Carries a route's length, travel time and geometry string from a protocol Route into a
 * Parcelable that Gson can also serialize. fromProto copies the three values unchanged.
 * writeToParcel and the Parcel constructor share a fixed order: distance, then time, then
 * geometry.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Route;
import lombok.Data;

@Data
public class IShiftRoute implements Parcelable {
    
    //in meters
    @Expose private double distanceInMeters;
    
    //in seconds
    @Expose private double timeInSeconds;
    
    /**
     * Kept as the string the protocol supplies; this class neither parses nor checks it.
     */
    @Expose private String geometry;

    
    private IShiftRoute(final double distanceInMeters,
            final double timeInSeconds,
            final String geometry) {
        
        this.distanceInMeters = distanceInMeters;
        this.timeInSeconds = timeInSeconds;
        this.geometry = geometry;
        
    }
    
    
    /**
     * Null in gives null out. The values are copied without unit conversion, so meters and seconds
     * stay as the protocol gives them.
     */
    static IShiftRoute fromProto(Route route) {
        
        if(route == null) return null;
        
        return new IShiftRoute(route.getDistanceInMeters(), route.getTimeInSeconds(), route.getGeometry());
    }
    

    /**
     * Distance and time are both doubles, so reading them in a different order than writeToParcel
     * would swap them with no error.
     */
    protected IShiftRoute(Parcel in) {

        distanceInMeters = in.readDouble();
        timeInSeconds = in.readDouble();
        geometry = in.readString();
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeDouble(distanceInMeters);
        dest.writeDouble(timeInSeconds);
        dest.writeString(geometry);

    }

    @Override
    public int describeContents() {

        return 0;

    }

    public static final Creator<IShiftRoute> CREATOR = new Creator<IShiftRoute>() {

        @Override
        public IShiftRoute createFromParcel(Parcel in) {

            return new IShiftRoute(in);

        }

        @Override
        public IShiftRoute[] newArray(int size) {

            return new IShiftRoute[size];

        }

    };
}
