package hr.valvaza.drivertransportapp.services.taximeter.impl.android;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Tariff parameters for one taxi ride: money amounts are in cents, distances in meters and speeds
 * in meters/second. The parcel layout written by writeToParcel must match the read order in the
 * parcel constructor.
 */
public class AndroidTaxTariff implements Parcelable, Serializable {




    /**
     * Rebuilds a tariff from a parcel through the protected parcel constructor.
     */
    public static final Creator<AndroidTaxTariff> CREATOR = new Creator<AndroidTaxTariff>() {
        @Override
        public AndroidTaxTariff createFromParcel(Parcel source) {
            return new AndroidTaxTariff(source);
        }

        @Override
        public AndroidTaxTariff[] newArray(int size) {
            return new AndroidTaxTariff[size];
        }
    };


    private static final long serialVersionUID = 6627682637000215515L;

    /**
     * Tariff identifier
     */
    private String tariffId;
    /**
     * Price of taxi service start in cent's
     */
    private int startPrice;
    /**
     * Minimum price of taxi service ride in cent's
     */
    private int minimumFare;
    /**
     * Price of taxi service standing in cent's per hour
     */
    private int standingPrice;
    /**
     * Speed for which taxi service is counted as a ride and below it is
     * counted as a standing. Meters/second.
     */
    private float standingSpeedLimit;
    /**
     * Distance included in start price in meters.
     */
    private int distanceIncludedInStart;
    /**
     * Price per kilometer above distance included in start price in cent's
     */
    private int pricePerKm;
    /**
     * Denomination of price; the price is rounded down to a multiple of it
     */
    private int denomination;
    /**
     * Time calculation type on tariff.
     */
    public AndroidTaximeterTimeCalculationType timeCalculationType;
    /**
     * Bundle of additional data for taxi service ride, serializable data
     */
    public Map<String, Serializable> bundle = new HashMap<>();


    /**
     * Stores the tariff parameters as given; the bundle starts empty.
     */
    public AndroidTaxTariff (String tariffId, int startPrice, int minimumFare, int standingPrice, float standingSpeedLimit,
                             int distanceIncludedInStart, int pricePerKm, int denomination, AndroidTaximeterTimeCalculationType timeCalculationType) {
        this.tariffId = tariffId;
        this.startPrice = startPrice;
        this.minimumFare = minimumFare;
        this.standingPrice = standingPrice;
        this.standingSpeedLimit = standingSpeedLimit;
        this.distanceIncludedInStart = distanceIncludedInStart;
        this.pricePerKm = pricePerKm;
        this.denomination = denomination;
        this.timeCalculationType = timeCalculationType;
    }


    public int getDenomination() {
        return denomination;
    }

    /**
     * Returns distance included in start in meters.
     *
     * @return distance included in start in meters.
     */
    public int getDistanceIncludedInStart() {
        return distanceIncludedInStart;
    }

    public int getMinimumFare() {
        return minimumFare;
    }

    public int getPricePerKm() {
        return pricePerKm;
    }

    public int getStandingPrice() {
        return standingPrice;
    }

    /**
     * Returns speed for which taxi service is counted as a ride and below it is
     * counted as a standing. Unit is meters/second.
     *
     * @return speed for which taxi service is counted as a ride and below it is
     *         counted as a standing. Unit is meters/second.
     */
    public float getStandingSpeedLimit() {
        return standingSpeedLimit;
    }

    public int getStartPrice() {
        return startPrice;
    }

    public String getTariffId() {
        return tariffId;
    }

    public AndroidTaximeterTimeCalculationType getTimeCalculationType() {
        return timeCalculationType;
    }

    @Override
    public String toString() {
        return "tariffId:" + tariffId + " startPrice:" + startPrice
                + "c minimumFare:" + minimumFare + "c standingPrice:"
                + standingPrice + "c standingSpeedLimit:" + standingSpeedLimit
                + " m/s distanceIncludedInStart:" + distanceIncludedInStart
                + "m pricePerKm:" + pricePerKm + "c denomination:"
                + denomination + "c  timeCalculationType: " + timeCalculationType + " bundle: " + bundle;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tariffId);
        dest.writeInt(this.startPrice);
        dest.writeInt(this.minimumFare);
        dest.writeInt(this.standingPrice);
        dest.writeFloat(this.standingSpeedLimit);
        dest.writeInt(this.distanceIncludedInStart);
        dest.writeInt(this.pricePerKm);
        dest.writeInt(this.denomination);

        // The entry count is written first so the parcel constructor knows how many key/value
        // pairs follow.
        dest.writeInt(this.bundle.size());

        for (Map.Entry<String, Serializable> entry : this.bundle.entrySet()) {
            dest.writeString(entry.getKey());

            dest.writeSerializable(entry.getValue());
        }
        // The time calculation type goes last and as its ordinal, with -1 for null; the parcel
        // constructor reads it in the same position and order.
        dest.writeInt(this.timeCalculationType == null ? -1 : this.timeCalculationType.ordinal());
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; any change on one side must
     * be mirrored on the other.
     */
    protected AndroidTaxTariff(Parcel in) {
        this.tariffId = in.readString();
        this.startPrice = in.readInt();
        this.minimumFare = in.readInt();
        this.standingPrice = in.readInt();
        this.standingSpeedLimit = in.readFloat();
        this.distanceIncludedInStart = in.readInt();
        this.pricePerKm = in.readInt();
        this.denomination = in.readInt();
        int bundleSize = in.readInt();
        // Entries with a null key or value are dropped on read, so the restored bundle can be
        // smaller than the count written.
        this.bundle = new HashMap<String, Serializable>(bundleSize);
        for (int i = 0; i < bundleSize; i++) {
            String key = in.readString();
            Serializable value = in.readSerializable();

            if (key != null && value != null) {
                this.bundle.put(key, value);
            }
        }
        int tmpTimeCalculationType = in.readInt();
        // The ordinal maps straight back into the enum's values, so reordering or removing enum
        // constants changes which type a parcelled tariff restores to.
        this.timeCalculationType = tmpTimeCalculationType == -1 ? null : AndroidTaximeterTimeCalculationType.values()[tmpTimeCalculationType];
    }
}
