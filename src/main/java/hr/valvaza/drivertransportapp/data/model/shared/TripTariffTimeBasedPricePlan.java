/*
 * Holds the parameters of a time-based trip tariff and converts them between the protocol message
 * of the same name, Gson and Android Parcels. Objects are built from explicit values, copied from
 * a protocol price plan, or rebuilt from a Parcel by CREATOR. writeToParcel stores the six ints in
 * the order the Parcel constructor reads them. No field is nullable, so no sentinel values are
 * needed. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NonNull;

@Data
public class TripTariffTimeBasedPricePlan implements Parcelable {
    @Expose
    public int startAmountCents;
    @Expose
    public int timeUnitSeconds;
    @Expose
    public int timeUnitAmountCents;
    @Expose
    public int startIncludedTimeSeconds;
    @Expose
    public int amountDenominationCents;
    @Expose
    public int minimumTotalAmount;

    /**
     * Stores each argument as given, with no checks that units or amounts are positive.
     */
    public TripTariffTimeBasedPricePlan(int startAmountCents, int timeUnitSeconds, int timeUnitAmountCents, int startIncludedTimeSeconds, int amountDenominationCents, int minimumTotalAmount) {
        this.startAmountCents = startAmountCents;
        this.timeUnitSeconds = timeUnitSeconds;
        this.timeUnitAmountCents = timeUnitAmountCents;
        this.startIncludedTimeSeconds = startIncludedTimeSeconds;
        this.amountDenominationCents = amountDenominationCents;
        this.minimumTotalAmount = minimumTotalAmount;
    }

    public TripTariffTimeBasedPricePlan(@NonNull hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffTimeBasedPricePlan plan) {
        this.startAmountCents = plan.getStartAmountCents();
        this.timeUnitSeconds = plan.getTimeUnitSeconds();
        this.timeUnitAmountCents = plan.getTimeUnitAmountCents();
        this.startIncludedTimeSeconds = plan.getStartIncludedTimeSeconds();
        this.amountDenominationCents = plan.getAmountDenominationCents();
        this.minimumTotalAmount = plan.getMinimumTotalAmount();
    }

    /**
     * Reads the six ints in the order writeToParcel writes them; adding a field means changing
     * both methods in the same position.
     */
    protected TripTariffTimeBasedPricePlan(Parcel in) {
        startAmountCents = in.readInt();
        timeUnitSeconds = in.readInt();
        timeUnitAmountCents = in.readInt();
        startIncludedTimeSeconds = in.readInt();
        amountDenominationCents = in.readInt();
        minimumTotalAmount = in.readInt();
    }

    /**
     * The Android Parcelable mechanism needs this static field to rebuild instances and arrays of
     * this type.
     */
    public static final Creator<TripTariffTimeBasedPricePlan> CREATOR = new Creator<TripTariffTimeBasedPricePlan>() {
        @Override
        public TripTariffTimeBasedPricePlan createFromParcel(Parcel in) {
            return new TripTariffTimeBasedPricePlan(in);
        }

        @Override
        public TripTariffTimeBasedPricePlan[] newArray(int size) {
            return new TripTariffTimeBasedPricePlan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, or values decode into the wrong
        // fields.
        dest.writeInt(startAmountCents);
        dest.writeInt(timeUnitSeconds);
        dest.writeInt(timeUnitAmountCents);
        dest.writeInt(startIncludedTimeSeconds);
        dest.writeInt(amountDenominationCents);
        dest.writeInt(minimumTotalAmount);
    }
}
