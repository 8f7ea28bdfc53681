/*
 * Holds one trip's detail values as a Parcelable so they can move between Android components: a
 * sequence number, start and end time as hour and minute, start and end distance in meters, three
 * fare amounts and four flags. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, ten ints first and then the four booleans as single bytes. CREATOR is
 * the hook Android uses to rebuild instances from that stream. Lombok generates a getter and a
 * setter for every field.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class HaleDetailedData implements Parcelable {


    private int continuesNumber;
    private int beginHour;
    private int beginMin;
    private int endHour;
    private int endMin;
    private int beginDistanceMeters;
    private int endDistanceMeters;
    private int totalFaresWithoutExtras;
    private int extrasCents;
    private int fareOfTripWithoutExtrasCents;
    private boolean isNationalCurrency;
    private boolean isTripWithPriceAgreedUpon;
    private boolean isCreditTrip;
    private boolean isSeatSensorOccupied;

    /**
     * Leaves every field at its Java default (0 or false), so callers fill in values through the
     * Lombok setters.
     */
    public HaleDetailedData() {}

    @Override
    public String toString() {
        return "\nHALE DATA - continuesNumber:" + continuesNumber + " beginHour:" + beginHour + " beginMin:" + beginMin
                + " endHour:" + endHour + " endMin:" + endMin + "\nbeginDistanceMeters:" + beginDistanceMeters
                + " endDistanceMeters:" + endDistanceMeters + "\ntotalFaresWithoutExtras:" + totalFaresWithoutExtras
                + " extrasCents:" + extrasCents + " fareOfTripWithoutExtrasCents:" + fareOfTripWithoutExtrasCents
                + "\nisNationalCurrency:" + isNationalCurrency + " isTripWithPriceAgreedUpon:"
                + isTripWithPriceAgreedUpon + " isCreditTrip:" + isCreditTrip + " isSeatSensorOccupied:"
                + isSeatSensorOccupied;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.continuesNumber);
        dest.writeInt(this.beginHour);
        dest.writeInt(this.beginMin);
        dest.writeInt(this.endHour);
        dest.writeInt(this.endMin);
        dest.writeInt(this.beginDistanceMeters);
        dest.writeInt(this.endDistanceMeters);
        dest.writeInt(this.totalFaresWithoutExtras);
        dest.writeInt(this.extrasCents);
        dest.writeInt(this.fareOfTripWithoutExtrasCents);
        // Each flag is stored as one byte, 1 for true and 0 for false; the Parcel constructor
        // reverses this with != 0, so any nonzero byte reads back as true.
        dest.writeByte(this.isNationalCurrency ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTripWithPriceAgreedUpon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCreditTrip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSeatSensorOccupied ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A field added or moved on
     * only one side shifts every later value, for example endMin would land in endHour.
     */
    protected HaleDetailedData(Parcel in) {
        this.continuesNumber = in.readInt();
        this.beginHour = in.readInt();
        this.beginMin = in.readInt();
        this.endHour = in.readInt();
        this.endMin = in.readInt();
        this.beginDistanceMeters = in.readInt();
        this.endDistanceMeters = in.readInt();
        this.totalFaresWithoutExtras = in.readInt();
        this.extrasCents = in.readInt();
        this.fareOfTripWithoutExtrasCents = in.readInt();
        this.isNationalCurrency = in.readByte() != 0;
        this.isTripWithPriceAgreedUpon = in.readByte() != 0;
        this.isCreditTrip = in.readByte() != 0;
        this.isSeatSensorOccupied = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel
     * and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<HaleDetailedData> CREATOR = new Parcelable.Creator<HaleDetailedData>() {
        @Override
        public HaleDetailedData createFromParcel(Parcel source) {
            return new HaleDetailedData(source);
        }

        @Override
        public HaleDetailedData[] newArray(int size) {
            return new HaleDetailedData[size];
        }
    };
}
