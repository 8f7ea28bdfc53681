/*
 * Holds one transport object offered in a bidding trip (uid, display name, icon code, quantity,
 * and whether the driver accept screen shows it), with Gson-exposed fields and Lombok accessors.
 * Instances come from the full constructor, from a protocol BiddingTripTransportObject, or from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the same field order.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripTransportObject;

import lombok.Data;

@Data
public class IBiddingTripTransportObject implements Parcelable {
    @Expose
    private String transportObjectUid;
    @Expose
    private String displayName;
    @Expose
    private String iconCode;
    @Expose
    private int quantity;
    @Expose
    private boolean showInDriverAppAcceptScreen;

    /**
     * Android calls createFromParcel to rebuild one object, and it just delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<IBiddingTripTransportObject> CREATOR = new Parcelable.Creator<IBiddingTripTransportObject>() {
        public IBiddingTripTransportObject createFromParcel(Parcel in) {
            return new IBiddingTripTransportObject(in);
        }

        public IBiddingTripTransportObject[] newArray(int size) {
            return new IBiddingTripTransportObject[size];
        }
    };

    public IBiddingTripTransportObject(String transportObjectUid, String displayName, String iconCode, int quantity, boolean showInDriverAppAcceptScreen) {
        this.transportObjectUid = transportObjectUid;
        this.displayName = displayName;
        this.iconCode = iconCode;
        this.quantity = quantity;
        this.showInDriverAppAcceptScreen = showInDriverAppAcceptScreen;
    }

    /**
     * Maps the protocol object's name into displayName and leaves transportObjectUid null, so a
     * uid has to be set through the Lombok setter if one is needed.
     */
    public IBiddingTripTransportObject(BiddingTripTransportObject origin) {
        this.transportObjectUid = null;
        this.displayName = origin.getName();
        this.iconCode = origin.getIconCode();
        this.quantity = origin.getQuantity();
        this.showInDriverAppAcceptScreen = origin.getShowInDriverAppAcceptScreen();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a field added to one
     * method must be added at the same position in the other.
     */
    protected IBiddingTripTransportObject(Parcel in) {
        transportObjectUid = in.readString();
        displayName = in.readString();
        iconCode = in.readString();
        quantity = in.readInt();
        showInDriverAppAcceptScreen = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transportObjectUid);
        dest.writeString(displayName);
        dest.writeString(iconCode);
        dest.writeInt(quantity);
        // The flag goes out as byte 1 or 0, which matches the readByte() != 0 check in the Parcel
        // constructor.
        dest.writeByte((byte) (showInDriverAppAcceptScreen ? 1 : 0));
    }
}
