/*
 * Passes the trip and event identifiers of a destination-update warning between Android components
 * as a Parcelable. Lombok @Data generates the accessors, equals, hashCode and toString. It follows
 * the same parcel layout as TripEventWarning, without the message field.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcelable;

import lombok.Data;

@Data
public class UpdateDestinationWarning implements Parcelable {
    private String tripUid;
    private String eventUid;

    public UpdateDestinationWarning(String tripUid, String eventUid) {
        this.tripUid = tripUid;
        this.eventUid = eventUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.tripUid);
        dest.writeString(this.eventUid);
    }

    protected UpdateDestinationWarning(android.os.Parcel in) {
        this.tripUid = in.readString();
        this.eventUid = in.readString();
    }

    /**
     * Android finds this field by name when unparceling; newArray only allocates an empty array of
     * the requested size.
     */
    public static final Parcelable.Creator<UpdateDestinationWarning> CREATOR = new Parcelable.Creator<UpdateDestinationWarning>() {
        @Override
        public UpdateDestinationWarning createFromParcel(android.os.Parcel source) {
            return new UpdateDestinationWarning(source);
        }

        @Override
        public UpdateDestinationWarning[] newArray(int size) {
            return new UpdateDestinationWarning[size];
        }
    };
}
