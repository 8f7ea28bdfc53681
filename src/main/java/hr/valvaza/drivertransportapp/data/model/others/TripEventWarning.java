/*
 * Carries a warning message tied to a trip and event between Android components as a Parcelable.
 * Lombok supplies accessors, equals, hashCode and toString over all three fields.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@Data
@ToString
public class TripEventWarning implements Parcelable {
    private String tripUid;
    private String eventUid;
    private String message;


    public TripEventWarning(String tripUid, String eventUid, String message) {
        this.tripUid = tripUid;
        this.eventUid = eventUid;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.tripUid);
        dest.writeString(this.eventUid);
        dest.writeString(this.message);
    }

    protected TripEventWarning(android.os.Parcel in) {
        this.tripUid = in.readString();
        this.eventUid = in.readString();
        this.message = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, and createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<TripEventWarning> CREATOR = new Creator<TripEventWarning>() {
        @Override
        public TripEventWarning createFromParcel(android.os.Parcel source) {
            return new TripEventWarning(source);
        }

        @Override
        public TripEventWarning[] newArray(int size) {
            return new TripEventWarning[size];
        }
    };
}
