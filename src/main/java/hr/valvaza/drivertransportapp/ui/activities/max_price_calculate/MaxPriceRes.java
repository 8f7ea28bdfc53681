/*
 * Carries the result of a max price calculation: the tariff, the trip identifier, the destination
 * location and the maximum price as an int. It is Parcelable, so it can travel between Android
 * components. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;

import lombok.Data;
import lombok.NonNull;

@Data
public class MaxPriceRes implements Parcelable {
    private TripTariff tariff;
    private String tripUid;
    private LocationData destinationAddress;
    private int maxPrice;

    public MaxPriceRes(@NonNull TripTariff tariff, String tripUid, LocationData destinationAddress, int maxPrice) {
        this.tariff = tariff;
        this.tripUid = tripUid;
        this.destinationAddress = destinationAddress;
        this.maxPrice = maxPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written as tariff, tripUid, destination, then maxPrice. The Parcel
        // constructor below depends on this order, so a new field must be added in the same
        // position in both places.
        dest.writeParcelable(this.tariff, flags);
        dest.writeString(this.tripUid);
        dest.writeParcelable(this.destinationAddress, flags);
        dest.writeInt(this.maxPrice);
    }

    protected MaxPriceRes(Parcel in) {
        this.tariff = in.readParcelable(TripTariff.class.getClassLoader());
        this.tripUid = in.readString();
        this.destinationAddress = in.readParcelable(LocationData.class.getClassLoader());
        this.maxPrice = in.readInt();
    }

    public static final Parcelable.Creator<MaxPriceRes> CREATOR = new Parcelable.Creator<MaxPriceRes>() {
        @Override
        public MaxPriceRes createFromParcel(Parcel source) {
            return new MaxPriceRes(source);
        }

        @Override
        public MaxPriceRes[] newArray(int size) {
            return new MaxPriceRes[size];
        }
    };
}
