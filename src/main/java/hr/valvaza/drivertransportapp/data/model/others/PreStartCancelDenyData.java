/*
 * Bundles a trip identifier with an action code and two waiting times in seconds, as a Parcelable
 * for passing between Android components. Lombok's @Data supplies getters, setters, equals,
 * hashCode and toString. The explicit constructor sets all four fields, and the parcel methods
 * write and read them in declaration order.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import lombok.Data;
import lombok.NonNull;

@Data
public class PreStartCancelDenyData implements Parcelable {

    @NonNull String tripUid;
    int actionPerformed;
    long reamingToWaitForCustomerSec;
    long configuredWaitTimeSec;


    public PreStartCancelDenyData(String tripUid, int actionPerformed,
                                  long reamingToWaitForCustomerSec, long configuredWaitTimeSec) {
        this.tripUid = tripUid;
        this.actionPerformed = actionPerformed;
        this.reamingToWaitForCustomerSec = reamingToWaitForCustomerSec;
        this.configuredWaitTimeSec = configuredWaitTimeSec;
    }

    protected PreStartCancelDenyData(Parcel in) {
        // requireNonNull makes unparcelling fail at once with a NullPointerException if the string
        // read back is null.
        tripUid = Objects.requireNonNull(in.readString());
        actionPerformed = in.readInt();
        reamingToWaitForCustomerSec = in.readLong();
        configuredWaitTimeSec = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripUid);
        dest.writeInt(actionPerformed);
        dest.writeLong(reamingToWaitForCustomerSec);
        dest.writeLong(configuredWaitTimeSec);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PreStartCancelDenyData> CREATOR = new Creator<PreStartCancelDenyData>() {
        @Override
        public PreStartCancelDenyData createFromParcel(Parcel in) {
            return new PreStartCancelDenyData(in);
        }

        @Override
        public PreStartCancelDenyData[] newArray(int size) {
            return new PreStartCancelDenyData[size];
        }
    };
}
