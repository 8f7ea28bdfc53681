/*
 * Pairs a transport object id with a quantity, copied from the protocol's
 * TripTransportObjectQuantity and passed between Android components as a Parcelable.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectQuantity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
@AllArgsConstructor
public class TransportObjectQuantity implements Parcelable {

    @Expose
    public int transportObjectId;

    @Expose
    public int quantity;

    public TransportObjectQuantity(@NonNull TripTransportObjectQuantity transportObject) {
        this.transportObjectId = transportObject.getTransportObjectId();
        this.quantity = transportObject.getQuantity();
    }

    /**
     * Reads the two ints in the order writeToParcel writes them, id first and then quantity;
     * swapping either side would silently exchange the values.
     */
    protected TransportObjectQuantity(Parcel in) {
        transportObjectId = in.readInt();
        quantity = in.readInt();
    }

    public static final Creator<TransportObjectQuantity> CREATOR = new Creator<TransportObjectQuantity>() {
        @Override
        public TransportObjectQuantity createFromParcel(Parcel in) {
            return new TransportObjectQuantity(in);
        }

        @Override
        public TransportObjectQuantity[] newArray(int size) {
            return new TransportObjectQuantity[size];
        }
    };

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transportObjectId);
        dest.writeInt(quantity);
    }
}
