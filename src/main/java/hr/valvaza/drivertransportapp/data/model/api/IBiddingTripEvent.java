/*
 * Wraps one bidding trip event, holding its uid, type, location and time, for Gson and for passing
 * in a Parcel. It is built either from the protocol BiddingTripEvent or from a Parcel written by
 * writeToParcel.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripEvent;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class IBiddingTripEvent implements Parcelable {
    @Expose
    private String eventUid;

    @Expose
    private EventType eventType;

    @Expose
    private LocationData eventLocation;

    @Expose
    private TripEventTime eventTime;


    protected IBiddingTripEvent(Parcel in) {
        eventUid = in.readString();
        // event type is stored as its ordinal, -1 for null
        int eventTypeOrdinal = in.readInt();
        // Indexing values() by the stored ordinal ties the Parcel to the declaration order of
        // EventType, so for example ordinal 2 becomes the third constant. Reordering the constants
        // changes what stored values mean.
        eventType = eventTypeOrdinal == -1 ? null : EventType.values()[eventTypeOrdinal];
        eventLocation = in.readParcelable(LocationData.class.getClassLoader());
        eventTime = in.readParcelable(TripEventTime.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventUid);
        // Must match the read order in the Parcel constructor: uid, type ordinal, location, time.
        dest.writeInt(eventType == null ? -1 : eventType.ordinal());
        dest.writeParcelable(eventLocation, flags);
        dest.writeParcelable(eventTime, flags);
    }

    public static final Creator<IBiddingTripEvent> CREATOR = new Creator<IBiddingTripEvent>() {
        @Override
        public IBiddingTripEvent createFromParcel(Parcel in) {
            return new IBiddingTripEvent(in);
        }

        @Override
        public IBiddingTripEvent[] newArray(int size) {
            return new IBiddingTripEvent[size];
        }
    };

    /**
     * The type is converted through EventType.fromProto. Location and time are converted only when
     * the message has them set, and otherwise stay null, which the Parcel methods then write and
     * read back as null.
     */
    public IBiddingTripEvent(BiddingTripEvent event) {
        eventUid = event.getEventUid();
        eventType = EventType.fromProto(event.getType());

        if (event.hasLocation())
            eventLocation = new LocationData(event.getLocation());

        if (event.hasTime())
            eventTime = new TripEventTime(event.getTime());
    }
}
