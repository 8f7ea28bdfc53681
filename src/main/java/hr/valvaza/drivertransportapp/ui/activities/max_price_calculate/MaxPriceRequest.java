/*
 * Holds a trip identifier and its tariff so they can be passed between Android components through
 * a Parcel. It also decides from the tariff whether a maximum price should be shown. The Creator
 * and the Parcel constructor rebuild an instance in the same field order that writeToParcel uses.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

import lombok.Data;
import lombok.NonNull;

@Data
public class MaxPriceRequest implements Parcelable {
    private String tripUid;
    private TripTariff tariff;

    public MaxPriceRequest(String tripUid, @NonNull TripTariff tariff) {
        this.tripUid = tripUid;
        this.tariff = tariff;
    }

    /**
     * Returns true only for a distance-based tariff whose plan has a max price type other than
     * NO_MAX_PRICE. A distance-based plan with NO_MAX_PRICE gives false.
     */
    public boolean needToDisplayMaxPrice() {
        boolean display = true;
        if (!TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tariff.getType()))
            display = false;
        else if (TripTariffMaxPriceType.NO_MAX_PRICE.equals(tariff.getDistanceBasedPricePlan().getMaxPriceType()))
            display = false;

        if (display)
            Log.v(MaxPriceRequest.class.getSimpleName(), "display max price!");
        else
            Log.v(MaxPriceRequest.class.getSimpleName(), "do not display max price!");
        return display;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must match this order (tripUid, then tariff),
        // or the fields are read into the wrong places.
        dest.writeString(this.tripUid);
        dest.writeParcelable(this.tariff, flags);
    }

    protected MaxPriceRequest(Parcel in) {
        this.tripUid = in.readString();
        this.tariff = in.readParcelable(TripTariff.class.getClassLoader());
    }

    public static final Parcelable.Creator<MaxPriceRequest> CREATOR = new Parcelable.Creator<MaxPriceRequest>() {
        @Override
        public MaxPriceRequest createFromParcel(Parcel source) {
            return new MaxPriceRequest(source);
        }

        @Override
        public MaxPriceRequest[] newArray(int size) {
            return new MaxPriceRequest[size];
        }
    };
}
