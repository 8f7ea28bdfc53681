/*
 * Holds the parameters of a distance-based trip tariff and moves them between the protocol message
 * of the same name, Gson and Android Parcels. Instances come from the all-values constructor, from
 * a protocol price plan, or from a Parcel through CREATOR, and writeToParcel writes them back. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them. Nullable enum
 * fields travel as their ordinal, with -1 standing for null. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and each field is marked @Expose for Gson.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigTariffPreStart;

import lombok.Data;
import lombok.NonNull;

@Data
public class TripTariffDistanceBasedPricePlan implements Parcelable {
    @Expose
    public int timeUnitAmountCents;
    @Expose
    public int distanceUnitMeters;
    @Expose
    public int amountDenominationCents;
    @Expose
    public int timeUnitSeconds;
    @Expose
    public int minimumTotalAmount;
    @Expose
    public int startAmountCents;
    @Expose
    public int timeVelocityLimitKmPerH;
    @Expose
    public int distanceUnitAmountCents;
    @Expose
    public int startIncludedDistanceMeters;
    @Expose
    public TripTariffMaxPriceType maxPriceType;
    @Expose
    public float maxPriceToleranceFactor;
    @Expose
    public TariffDistanceBasedTimeCalculateType timeCalculateType;
    @Expose
    public IShiftConfigTariffPreStart preStart;

    /**
     * Stores each argument as given, with no range or null checks, so null enums and a null
     * preStart are kept as null.
     */
    public TripTariffDistanceBasedPricePlan(int timeUnitAmountCents, int distanceUnitMeters, int amountDenominationCents, int timeUnitSeconds, int minimumTotalAmount, int startAmountCents, int timeVelocityLimitKmPerH, int distanceUnitAmountCents, int startIncludedDistanceMeters, TripTariffMaxPriceType maxPriceType, float maxPriceToleranceFactor, TariffDistanceBasedTimeCalculateType timeCalculateType, IShiftConfigTariffPreStart preStart) {
        this.timeUnitAmountCents = timeUnitAmountCents;
        this.distanceUnitMeters = distanceUnitMeters;
        this.amountDenominationCents = amountDenominationCents;
        this.timeUnitSeconds = timeUnitSeconds;
        this.minimumTotalAmount = minimumTotalAmount;
        this.startAmountCents = startAmountCents;
        this.timeVelocityLimitKmPerH = timeVelocityLimitKmPerH;
        this.distanceUnitAmountCents = distanceUnitAmountCents;
        this.startIncludedDistanceMeters = startIncludedDistanceMeters;
        this.maxPriceType = maxPriceType;
        this.maxPriceToleranceFactor = maxPriceToleranceFactor;
        this.timeCalculateType = timeCalculateType;
        this.preStart = preStart;
    }

    public TripTariffDistanceBasedPricePlan(@NonNull hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlan pricePlan) {
        this.timeUnitAmountCents = pricePlan.getTimeUnitAmountCents();
        this.distanceUnitMeters = pricePlan.getDistanceUnitMeters();
        this.amountDenominationCents = pricePlan.getAmountDenominationCents();
        this.timeUnitSeconds = pricePlan.getTimeUnitSeconds();
        this.minimumTotalAmount = pricePlan.getMinimumTotalAmount();
        this.startAmountCents = pricePlan.getStartAmountCents();
        this.timeVelocityLimitKmPerH = pricePlan.getTimeVelocityLimitKmPerH();
        this.distanceUnitAmountCents = pricePlan.getDistanceUnitAmountCents();
        this.startIncludedDistanceMeters = pricePlan.getStartIncludedDistanceMeters();
        // A null or unrecognised protocol max-price type becomes NO_MAX_PRICE, so this field is
        // never null when built here.
        this.maxPriceType = TripTariffMaxPriceType.fromProto(pricePlan.getMaxPriceType());
        this.maxPriceToleranceFactor = pricePlan.getMaxPriceToleranceFactor();
        this.timeCalculateType = TariffDistanceBasedTimeCalculateType.fromProto(pricePlan.getTimeCalculateType());
        // preStart stays null when the message carries none, so readers of this field must handle
        // null.
        if (pricePlan.hasPreStart())
            this.preStart = new IShiftConfigTariffPreStart(pricePlan.getPreStart());
    }

    /**
     * Reads the values in the same order writeToParcel writes them; changing the order on only one
     * side shifts every later field onto the wrong value.
     */
    protected TripTariffDistanceBasedPricePlan(Parcel in) {
        timeUnitAmountCents = in.readInt();
        distanceUnitMeters = in.readInt();
        amountDenominationCents = in.readInt();
        timeUnitSeconds = in.readInt();
        minimumTotalAmount = in.readInt();
        startAmountCents = in.readInt();
        timeVelocityLimitKmPerH = in.readInt();
        distanceUnitAmountCents = in.readInt();
        startIncludedDistanceMeters = in.readInt();
        int tmpMaxPriceType = in.readInt();
        // -1 stands for null; any other value is used as an index into values(), so 1 gives
        // MAX_PRICE_FORCE, and reordering the enum constants would change how stored parcels
        // decode.
        maxPriceType = tmpMaxPriceType == -1 ? null : TripTariffMaxPriceType.values()[tmpMaxPriceType];
        maxPriceToleranceFactor = in.readFloat();
        int tmpTimeCalculateTpe = in.readInt();
        timeCalculateType = tmpTimeCalculateTpe != -1 ? TariffDistanceBasedTimeCalculateType.values()[tmpTimeCalculateTpe] : null;
        // The class loader of IShiftConfigTariffPreStart lets the nested object be rebuilt, and a
        // null written by writeParcelable comes back as null.
        preStart = in.readParcelable(IShiftConfigTariffPreStart.class.getClassLoader());
    }

    /**
     * The Android Parcelable mechanism needs this static field to rebuild instances and arrays of
     * this type.
     */
    public static final Creator<TripTariffDistanceBasedPricePlan> CREATOR = new Creator<TripTariffDistanceBasedPricePlan>() {
        @Override
        public TripTariffDistanceBasedPricePlan createFromParcel(Parcel in) {
            return new TripTariffDistanceBasedPricePlan(in);
        }

        @Override
        public TripTariffDistanceBasedPricePlan[] newArray(int size) {
            return new TripTariffDistanceBasedPricePlan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timeUnitAmountCents);
        dest.writeInt(distanceUnitMeters);
        dest.writeInt(amountDenominationCents);
        dest.writeInt(timeUnitSeconds);
        dest.writeInt(minimumTotalAmount);
        dest.writeInt(startAmountCents);
        dest.writeInt(timeVelocityLimitKmPerH);
        dest.writeInt(distanceUnitAmountCents);
        dest.writeInt(startIncludedDistanceMeters);
        // A null enum is written as -1, the sentinel the Parcel constructor checks before indexing
        // values().
        dest.writeInt(maxPriceType == null ? -1 : maxPriceType.ordinal());
        dest.writeFloat(maxPriceToleranceFactor);
        dest.writeInt(timeCalculateType != null ? timeCalculateType.ordinal() : -1);
        // Writes the nested preStart object, which may be null, in the last position, matching the
        // final read.
        dest.writeParcelable(preStart, flags);
    }
}
