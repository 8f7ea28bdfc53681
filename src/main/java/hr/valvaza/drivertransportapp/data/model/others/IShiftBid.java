/*
 * Represents a bid on a shift, with the shift id, vehicle, driver, position, route, bid time and
 * the GPS points of active trip events. fromProto turns a ShiftBid message into this model and
 * converts each nested part only when it is present. getDisplayShiftBidInfo renders the bid as
 * multi-line text. The Parcelable methods pass the bid between Android components, and
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class IShiftBid implements Parcelable {
    @Getter
    @Setter
    @Expose
    private String shiftUid;
    @Getter
    @Setter
    @Expose
    private IShiftBidVehicle vehicle;
    @Getter
    @Setter
    @Expose
    private IShiftBidDriver driver;
    @Getter
    @Setter
    @Expose
    private LocationGps gps;
    @Getter
    @Setter
    @Expose
    private IShiftRoute route;
    /**
     * Milliseconds since the epoch, as SimpleDateFormat reads a long; a value of 0 or less hides
     * the time line.
     */
    @Getter
    @Setter
    @Expose
    private long bidTimestamp;

    /**
     * Null rather than empty when the source message had no points.
     */
    @Getter
    @Setter
    @Expose
    private List<LocationGps> activeTripEventsGps;


    /**
     * Builds one line for each part that is present and skips any part that is null, so the text
     * starts with a newline when there is no timestamp. The time uses the device time zone, and
     * the distance uses the default locale's decimal separator.
     */
    public String getDisplayShiftBidInfo(Context context) {
        StringBuilder sb = new StringBuilder();
        if (bidTimestamp > 0) {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.US);
            sb.append(format.format(bidTimestamp));
        }
        if (driver != null) {
            sb.append("\n").append(driver.getDisplayName());
        }
        if (vehicle != null) {
            sb.append("\n").append(vehicle.getDisplayName());
        }
        if (route != null) {
            // Distance in kilometres with up to three decimals and trailing zeros dropped: 12345 m
            // gives 12.345, and 1500 m gives 1.5.
            DecimalFormat formatter = new DecimalFormat("#.###");
            String distance = formatter.format((double) route.getDistanceInMeters() / 1000);

            // The int cast applies before % 60, splitting total seconds into whole minutes and
            // remaining seconds: 125 s gives 2 minutes and 5 seconds.
            int seconds = (int) route.getTimeInSeconds() % 60;
            int minutes = (int) ((route.getTimeInSeconds() - seconds) / 60.0);
            Log.v(IShiftBid.class.getSimpleName(), " time min:sec > " + minutes + ":" + seconds + " > from seconds: " + route.getTimeInSeconds());
            sb.append("\n").append(context.getString(R.string.bid_detail_distance, distance));
            sb.append("\n").append(context.getString(R.string.bid_detail_time, String.valueOf(minutes), String.valueOf(seconds)));
        }
        return sb.toString();
    }

    /**
     * Returns null for a null message or one with an empty shift id. Otherwise each optional part
     * is converted only if the message has it, and a missing part leaves its field null.
     */
    public static IShiftBid fromProto(ShiftBid proto) {
        if (proto != null && !TextUtils.isEmpty(proto.getShiftUid())) {
            IShiftBidDriver driver = null;
            IShiftBidVehicle vehicle = null;
            IShiftRoute route = null;
            LocationGps gps = null;
            List<LocationGps> activeTripEventGpsList = null;
            if (proto.getActiveTripEventsGpsList() != null && proto.getActiveTripEventsGpsList().size() > 0) {
                activeTripEventGpsList = new ArrayList<>();
                for (GpsLocation location : proto.getActiveTripEventsGpsList()) {
                    activeTripEventGpsList.add(new LocationGps(location));
                }
            }

            if (proto.hasGps()) {
                gps = new LocationGps(proto.getGps());
            }
            if (proto.hasDriver()) {
                driver = IShiftBidDriver.fromProto(proto.getDriver());
            }
            if (proto.hasRoute()) {
                route = IShiftRoute.fromProto(proto.getRoute());
            }
            if (proto.hasVehicle()) {
                vehicle = IShiftBidVehicle.fromProto(proto.getVehicle());
            }
            return new IShiftBid(proto.getShiftUid(), vehicle, driver, gps, route, proto.getBidTimestamp(), activeTripEventGpsList);
        } else {
            return null;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor. Null nested objects and
     * a null list are written as markers and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shiftUid);
        dest.writeParcelable(this.vehicle, flags);
        dest.writeParcelable(this.driver, flags);
        dest.writeParcelable(this.gps, flags);
        dest.writeParcelable(this.route, flags);
        dest.writeLong(this.bidTimestamp);
        dest.writeTypedList(this.activeTripEventsGps);
    }

    protected IShiftBid(Parcel in) {
        this.shiftUid = in.readString();
        this.vehicle = in.readParcelable(IShiftBidVehicle.class.getClassLoader());
        this.driver = in.readParcelable(IShiftBidDriver.class.getClassLoader());
        this.gps = in.readParcelable(LocationGps.class.getClassLoader());
        this.route = in.readParcelable(IShiftRoute.class.getClassLoader());
        this.bidTimestamp = in.readLong();
        this.activeTripEventsGps = in.createTypedArrayList(LocationGps.CREATOR);
    }

    /**
     * Android uses this to recreate bids from a Parcel and to create arrays of them.
     */
    public static final Parcelable.Creator<IShiftBid> CREATOR = new Parcelable.Creator<IShiftBid>() {
        @Override
        public IShiftBid createFromParcel(Parcel source) {
            return new IShiftBid(source);
        }

        @Override
        public IShiftBid[] newArray(int size) {
            return new IShiftBid[size];
        }
    };
}
