/*
 * Holds a trip event's arrival time and its early and late bounds, both as ISO 8601 strings (the
 * only fields marked for Gson) and as millisecond values. The protobuf and millisecond
 * constructors fill only the millisecond fields and leave the strings null. When an object carries
 * only strings, each getter parses its string on the first call that finds the cached millis at
 * zero or below, then stores the result for later calls. The Parcel form writes the three strings
 * and then the three longs, so both representations survive.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;

import lombok.Data;

@Data
public class TripEventTime implements Parcelable {

    @Expose
    private String arrivalDatetime;
    @Expose
    private String earlyArrivalDatetime;
    @Expose
    private String lateArrivalDatetime;

    // Acts as a cache of values parsed from the datetime strings
    private long arrivalDatetimeMills;
    private long earlyArrivalDatetimeMills;
    private long lateArrivalDatetimeMills;

    // Constructor used during creation from protobuf data
    public TripEventTime(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventTime tripEventTimeProto) {
        // The string fields stay null here, so the getters return these proto values unchanged,
        // including a value of zero or less.
        this.arrivalDatetimeMills = tripEventTimeProto.getArrivalTime();
        this.earlyArrivalDatetimeMills = tripEventTimeProto.getEarlyArrivalTime();
        this.lateArrivalDatetimeMills = tripEventTimeProto.getLateArrivalTime();
    }

    public long getArrivalDatetimeMills() {
        // A value of zero or less means not yet parsed. For example, with millis 0 and a non-empty
        // string, the string is parsed and cached, and the next call skips parsing. With a null or
        // empty string, the stored value is returned unchanged.
        if(this.arrivalDatetimeMills <= 0 && !TextUtils.isEmpty(this.arrivalDatetime)) {
            this.arrivalDatetimeMills = AndroidUtilsTime.getTimeFromIso8601String(this.arrivalDatetime);
        }
        return this.arrivalDatetimeMills;
    }

    public long getEarlyArrivalDatetimeMills() {
        // This uses the same lazy parse-and-cache rule as getArrivalDatetimeMills, applied to the
        // early bound.
        if(this.earlyArrivalDatetimeMills <= 0 && !TextUtils.isEmpty(this.earlyArrivalDatetime)) {
            this.earlyArrivalDatetimeMills = AndroidUtilsTime.getTimeFromIso8601String(this.earlyArrivalDatetime);
        }
        return this.earlyArrivalDatetimeMills;
    }

    public long getLateArrivalDatetimeMills() {
        // This uses the same lazy parse-and-cache rule, applied to the late bound.
        if(this.lateArrivalDatetimeMills <= 0 && !TextUtils.isEmpty(this.lateArrivalDatetime)) {
            this.lateArrivalDatetimeMills = AndroidUtilsTime.getTimeFromIso8601String(this.lateArrivalDatetime);
        }
        return this.lateArrivalDatetimeMills;
    }

    // Android specific
    /////////////////////////////////////////////////////////////////////////////////

    protected TripEventTime(Parcel in) {
        this.arrivalDatetime = in.readString();
        this.earlyArrivalDatetime = in.readString();
        this.lateArrivalDatetime = in.readString();
        // The longs are read after all three strings, matching the order in writeToParcel.
        this.arrivalDatetimeMills = in.readLong();
        this.earlyArrivalDatetimeMills = in.readLong();
        this.lateArrivalDatetimeMills = in.readLong();
    }

    // Constructor used during creation from millisecond timestamps
    public TripEventTime(long arrivalDatetimeMills, long earlyArrivalDatetimeMills, long lateArrivalDatetimeMills) {
        this.arrivalDatetimeMills = arrivalDatetimeMills;
        this.earlyArrivalDatetimeMills = earlyArrivalDatetimeMills;
        this.lateArrivalDatetimeMills = lateArrivalDatetimeMills;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both the strings and the cached millis are written, so an unparsed string can still be
        // parsed lazily after unparcelling.
        dest.writeString(this.arrivalDatetime);
        dest.writeString(this.earlyArrivalDatetime);
        dest.writeString(this.lateArrivalDatetime);
        dest.writeLong(this.arrivalDatetimeMills);
        dest.writeLong(this.earlyArrivalDatetimeMills);
        dest.writeLong(this.lateArrivalDatetimeMills);
    }

    public static final Parcelable.Creator<TripEventTime> CREATOR = new Parcelable.Creator<TripEventTime>() {
        @Override
        public TripEventTime createFromParcel(Parcel source) {
            return new TripEventTime(source);
        }

        @Override
        public TripEventTime[] newArray(int size) {
            return new TripEventTime[size];
        }
    };
}
