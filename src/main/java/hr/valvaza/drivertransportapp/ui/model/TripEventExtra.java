/*
 * Value object that pairs a trip id with an event id so both travel together as one Parcelable
 * extra. Equality and hashing compare both strings and treat null as a valid value. The Parcel
 * round trip writes and reads them in the same order.
 */
package hr.valvaza.drivertransportapp.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TripEventExtra implements Parcelable {

    private final String tripUid;
    private final String eventUid;

    public TripEventExtra(String tripUid, String eventUid) {
        this.tripUid = tripUid;
        this.eventUid = eventUid;
    }

    /**
     * A subclass that adds state can override this to refuse equality with a plain TripEventExtra;
     * equals asks the other object, which keeps the relation symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TripEventExtra;
    }

    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TripEventExtra)) return false;
        final TripEventExtra other = (TripEventExtra) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tripUid = this.getTripUid();
        final Object other$tripUid = other.getTripUid();
        // Two null ids count as equal; a null on only one side does not.
        if (this$tripUid == null ? other$tripUid != null : !this$tripUid.equals(other$tripUid)) return false;
        final Object this$eventUid = this.getEventUid();
        final Object other$eventUid = other.getEventUid();
        if (this$eventUid == null ? other$eventUid != null : !this$eventUid.equals(other$eventUid)) return false;
        return true;
    }

    
    @Override
    public int hashCode() {
        // Each null field contributes 43. With both ids null: (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $tripUid = this.getTripUid();
        result = result * PRIME + ($tripUid == null ? 43 : $tripUid.hashCode());
        final Object $eventUid = this.getEventUid();
        result = result * PRIME + ($eventUid == null ? 43 : $eventUid.hashCode());
        return result;
    }

    @Override
    public String toString() {

        return "TripEventExtra(tripUid=" + this.getTripUid() + ", eventUid=" + this.getEventUid() + ")";
    }

    public String getEventUid() {
        return this.eventUid;
    }

    public String getTripUid() {
        return this.tripUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so null ids survive the round trip; this order must match the
        // Parcel constructor.
        dest.writeString(this.tripUid);
        dest.writeString(this.eventUid);
    }

    protected TripEventExtra(Parcel in) {
        this.tripUid = in.readString();
        this.eventUid = in.readString();
    }

    public static final Parcelable.Creator<TripEventExtra> CREATOR = new Parcelable.Creator<TripEventExtra>() {
        @Override
        public TripEventExtra createFromParcel(Parcel source) {
            return new TripEventExtra(source);
        }

        @Override
        public TripEventExtra[] newArray(int size) {
            return new TripEventExtra[size];
        }
    };
}
