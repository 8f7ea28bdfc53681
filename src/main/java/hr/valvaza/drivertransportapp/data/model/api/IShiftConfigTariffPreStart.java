/*
 * Holds a tariff's pre-start waiting time in seconds and radius in meters. It is built from two
 * ints or copied from a protocol TripTariffPricePlanPreStart, and it is written to an Android
 * Parcel as two ints.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPricePlanPreStart;

import lombok.Data;

@Data
public class IShiftConfigTariffPreStart implements Parcelable {
    @Expose
    public int waitingTimeSeconds;
    @Expose
    public int radiusMeters;

    public IShiftConfigTariffPreStart(int waitingTimeSeconds, int radiusMeters) {
        this.waitingTimeSeconds = waitingTimeSeconds;
        this.radiusMeters = radiusMeters;
    }

    /**
     * The model must not be null, because both values are read from it directly.
     */
    public IShiftConfigTariffPreStart(TripTariffPricePlanPreStart model) {
        this.waitingTimeSeconds = model.getWaitingTimeSeconds();
        this.radiusMeters = model.getRadiusMeters();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor below; swapping it would exchange
        // the waiting time and the radius on restore.
        dest.writeInt(this.waitingTimeSeconds);
        dest.writeInt(this.radiusMeters);
    }

    protected IShiftConfigTariffPreStart(Parcel in) {
        this.waitingTimeSeconds = in.readInt();
        this.radiusMeters = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Creator<IShiftConfigTariffPreStart> CREATOR = new Creator<IShiftConfigTariffPreStart>() {
        @Override
        public IShiftConfigTariffPreStart createFromParcel(Parcel source) {
            return new IShiftConfigTariffPreStart(source);
        }

        @Override
        public IShiftConfigTariffPreStart[] newArray(int size) {
            return new IShiftConfigTariffPreStart[size];
        }
    };
}
