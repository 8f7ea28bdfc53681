/*
 * Holds the running state of one taxi ride and turns it into a fare in cents. The state is the
 * tariff, meter status, start time, distance, standing time and the start and last GPS positions.
 * getPrice and getPriceWithoutMinimumFare share one computation: the start price, plus standing
 * time priced per hour, plus distance beyond the tariff's included start distance priced per
 * kilometre. The result is then rounded down to the denomination, and getPrice also raises it to
 * the minimum fare first. Standing time is either the wall-clock time since startTime or the
 * stored waitTime, chosen by the tariff's time calculation type. The object can also be passed
 * through a Parcel.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl.android;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterState;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;

import java.io.Serializable;

public class AndroidTaxTripData implements Parcelable, Serializable {

    private static final long serialVersionUID = 1332324571113281617L;
    /**
     * TaxiTariff used for taxi service ride.
     */
    private AndroidTaxTariff taxiTariff;
    /**
     * Status of taxi meter.
     */
    private AndroidTaximeterState taximeterStatus = AndroidTaximeterState.INITIAL_STATE;
    /**
     * Timestamp of taxi service ride start.
     */
    private long startTime = System.currentTimeMillis();
    /**
     * Distance traveled in meters since taxi service ride start.
     */
    private double distanceTraveled = 0;
    /**
     * Time of standing included in taxi service ride price. Unit is in
     * milliseconds.
     */
    private long waitTime = 0;
    /**
     * ID of the started drive.
     **/
    private long driveId;
    /**
     * GPS latitude of trip start
     **/
    private double startGpsLat;
    /**
     * GPS longitude of trip start
     **/
    private double startGpsLon;
    /**
     * GPS latitude of actually parsed trip position
     **/
    private double lastGpsLat;
    /**
     * GPS longitude of actually parsed trip position
     **/
    private double lastGpsLon;


    /**
     * The other fields keep their defaults: INITIAL_STATE, a startTime taken from the clock at
     * construction, zero distance and wait time, driveId 0 and zero GPS coordinates. Until the
     * status is changed, both price methods return -1.
     */
    public AndroidTaxTripData(AndroidTaxTariff taxiTariff) {
        super();
        this.taxiTariff = taxiTariff;
    }

    /**
     * The last GPS position is set to the start position, so a last position exists before any
     * update arrives.
     */
    public AndroidTaxTripData(long driveId, AndroidTaxTariff taxiTariff, AndroidTaximeterState status, long startTime, double probedDistance, long waitTime, double startGpsLat, double startGpsLon) {
        super();
        this.driveId = driveId;
        this.taxiTariff = taxiTariff;
        this.taximeterStatus = status;
        this.startTime = startTime;
        this.distanceTraveled = probedDistance;
        this.waitTime = waitTime;
        this.startGpsLat = startGpsLat;
        this.startGpsLon = startGpsLon;
        this.lastGpsLat = startGpsLat;
        this.lastGpsLon = startGpsLon;
    }

    /**
     * Expects a non-null tariff. With ALWAYS, the whole time since startTime counts as standing,
     * clamped to 0 if the clock reads earlier than the start. Otherwise the stored waitTime is
     * used. For example, 1,800,000 ms gives 0.5 hours.
     */
    private double getWaitTimeInHours() {
        long waitTime = 0;
        if (AndroidTaximeterTimeCalculationType.ALWAYS.equals(this.taxiTariff.getTimeCalculationType())) {
            waitTime = System.currentTimeMillis() - this.startTime;
            if (waitTime < 0)
                waitTime = 0;
        } else {
            waitTime = this.waitTime;
        }
        return waitTime / 3600000.0;
    }

    public double getDistanceTraveled() {
        return this.distanceTraveled;
    }

    public long getDriveId() {
        return this.driveId;
    }

    public double getLastGpsLat() {
        return lastGpsLat;
    }

    public double getLastGpsLon() {
        return lastGpsLon;
    }

    /**
     * Returns -1 in INITIAL_STATE. Worked example: startPrice 300, standingPrice 6000 per hour and
     * 0.5 hours of standing give a wait price of 3000. A distance of 3500 m with 1000 m included
     * leaves 2.5 km, which at 800 per km gives 2000. The total is 5300, a minimumFare of 4000
     * leaves it unchanged, and a denomination of 500 gives 5000.
     */
    public int getPrice() {
        if (AndroidTaximeterState.INITIAL_STATE.equals(this.taximeterStatus)) {
            return -1;
        }

        // Each cast truncates, so fractions of a cent are dropped separately from the wait part
        // and the distance part before they are added.
        int waitPrice = (int) (getWaitTimeInHours() * getTaxiTariff()
                .getStandingPrice());
        double extraDistance = this.distanceTraveled
                - getTaxiTariff().getDistanceIncludedInStart();
        // A ride shorter than the included distance adds nothing instead of lowering the price.
        if (extraDistance < 0)
            extraDistance = 0;
        int extraPrice = (int) ((extraDistance / 1000.0) * getTaxiTariff()
                .getPricePerKm());
        int totalPrice = getTaxiTariff().getStartPrice() + waitPrice
                + extraPrice;
        // The minimum is applied before rounding, so the result can fall below it. For example, a
        // minimum of 4500 with a denomination of 1000 returns 4000.
        if (totalPrice < getTaxiTariff().getMinimumFare()) {
            totalPrice = getTaxiTariff().getMinimumFare();
        }
        // Integer division rounds down to a whole multiple of the denomination. A zero or negative
        // denomination leaves the price unrounded and only logs a warning.
        if (getTaxiTariff().getDenomination() > 0) {
            totalPrice = ((int) (totalPrice / getTaxiTariff().getDenomination())) * getTaxiTariff().getDenomination();
        } else {
            Log.w(AndroidTaxTripData.class.getSimpleName(), "getPrice no denomination (0)!");
        }
        return totalPrice;
    }

    /**
     * Uses the same computation and rounding as getPrice but without the minimum fare floor, so it
     * reports the metered amount. It also returns -1 in INITIAL_STATE.
     */
    public int getPriceWithoutMinimumFare() {
        if (AndroidTaximeterState.INITIAL_STATE.equals(this.taximeterStatus)) {
            return -1;
        }

        int waitPrice = (int) (getWaitTimeInHours() * getTaxiTariff()
                .getStandingPrice());
        double extraDistance = this.distanceTraveled
                - getTaxiTariff().getDistanceIncludedInStart();
        if (extraDistance < 0)
            extraDistance = 0;
        int extraPrice = (int) ((extraDistance / 1000.0) * getTaxiTariff()
                .getPricePerKm());
        int totalPrice = getTaxiTariff().getStartPrice() + waitPrice
                + extraPrice;
        if (getTaxiTariff().getDenomination() > 0) {
            totalPrice = ((int) (totalPrice / getTaxiTariff().getDenomination())) * getTaxiTariff().getDenomination();
        } else {
            Log.w(AndroidTaxTripData.class.getSimpleName(), "getPriceWithoutMinimumFare no denomination (0)!");
        }
        return totalPrice;
    }

    public double getStartGpsLat() {
        return startGpsLat;
    }

    public double getStartGpsLon() {
        return startGpsLon;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public AndroidTaxTariff getTaxiTariff() {
        return this.taxiTariff;
    }

    public AndroidTaximeterState getTaximeterStatus() {
        return this.taximeterStatus;
    }

    public long getWaitTime() {
        return this.waitTime;
    }

    public void setDistanceTraveled(double distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    public void setLastGpsLat(double lastGpsLat) {
        this.lastGpsLat = lastGpsLat;
    }

    public void setLastGpsLon(double lastGpsLon) {
        this.lastGpsLon = lastGpsLon;
    }

    public void setStartGpsLat(double startGpsLat) {
        this.startGpsLat = startGpsLat;
    }

    public void setStartGpsLon(double startGpsLon) {
        this.startGpsLon = startGpsLon;
    }

    public void setTaximeterStatus(AndroidTaximeterState taximeterStatus) {
        this.taximeterStatus = taximeterStatus;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * The null check keeps the method from dereferencing a missing tariff. The GPS coordinates are
     * left out of both forms.
     */
    @Override
    public String toString() {
        if (null != this.taxiTariff) {
            return "taxiTariff:" + taxiTariff.toString() + "\ndriveId:" + this.driveId + " taximeterStatus:"
                    + this.taximeterStatus + " startTime:" + this.startTime
                    + " distanceTraveled:" + this.distanceTraveled
                    + "m waitTime:" + this.waitTime;
        } else {
            return "driveId:" + this.driveId + " taximeterStatus:"
                    + this.taximeterStatus + " startTime:" + this.startTime
                    + " distanceTraveled:" + this.distanceTraveled
                    + "m waitTime:" + this.waitTime;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor. The tariff is
     * written as a nested Parcelable, and a null status is written as -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.driveId);
        dest.writeParcelable(this.taxiTariff, flags);
        dest.writeInt(this.taximeterStatus == null ? -1 : this.taximeterStatus.ordinal());
        dest.writeLong(this.startTime);
        dest.writeDouble(this.distanceTraveled);
        dest.writeLong(this.waitTime);
        dest.writeDouble(this.startGpsLat);
        dest.writeDouble(this.startGpsLon);
        dest.writeDouble(this.lastGpsLat);
        dest.writeDouble(this.lastGpsLon);
    }

    protected AndroidTaxTripData(Parcel in) {
        this.driveId = in.readLong();
        // Passing AndroidTaxTariff's class loader lets readParcelable find that class's CREATOR.
        this.taxiTariff = in.readParcelable(AndroidTaxTariff.class.getClassLoader());
        int tmpTaximeterStatus = in.readInt();
        // -1 restores null, and any other value indexes the enum constants. Reordering the
        // constants of AndroidTaximeterState would therefore change the meaning of parcels written
        // earlier.
        this.taximeterStatus = tmpTaximeterStatus == -1 ? null : AndroidTaximeterState.values()[tmpTaximeterStatus];
        this.startTime = in.readLong();
        this.distanceTraveled = in.readDouble();
        this.waitTime = in.readLong();
        this.startGpsLat = in.readDouble();
        this.startGpsLon = in.readDouble();
        this.lastGpsLat = in.readDouble();
        this.lastGpsLon = in.readDouble();
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<AndroidTaxTripData> CREATOR = new Parcelable.Creator<AndroidTaxTripData>() {
        @Override
        public AndroidTaxTripData createFromParcel(Parcel source) {
            return new AndroidTaxTripData(source);
        }

        @Override
        public AndroidTaxTripData[] newArray(int size) {
            return new AndroidTaxTripData[size];
        }
    };
}
