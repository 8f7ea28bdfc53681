/*
 * Bundles a trip id, the rVatId, rName and rAddress strings and an int bill type into a Parcelable
 * value, so it can travel through Bundles and Intents and be handed to the view model when the
 * user picks between printing and fiscalising; Lombok @Data adds getters, setters, equals,
 * hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class FiskalPromptData  implements Parcelable {
    private String tripUid;
    private String rVatId;
    private String rName;
    private String rAddress;
    private int billType;

    public FiskalPromptData(String tripUid, String rVatId, String rName, String rAddress, int billType) {
        this.tripUid = tripUid;
        this.rVatId = rVatId;
        this.rName = rName;
        this.rAddress = rAddress;
        this.billType = billType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the read order in the Parcel constructor; swapping two strings on
        // one side would silently swap their values after unparceling.
        parcel.writeString(tripUid);
        parcel.writeString(rVatId);
        parcel.writeString(rName);
        parcel.writeString(rAddress);
        parcel.writeInt(billType);
    }

    protected FiskalPromptData(Parcel in) {
        tripUid     = in.readString();
        rVatId      = in.readString();
        rName       = in.readString();
        rAddress    = in.readString();
        billType    = in.readInt();
    }

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the protected constructor.
     */
    public static final Creator<FiskalPromptData> CREATOR = new Creator<FiskalPromptData>() {
        @Override
        public FiskalPromptData createFromParcel(Parcel in) {
            return new FiskalPromptData(in);
        }

        @Override
        public FiskalPromptData[] newArray(int size) {
            return new FiskalPromptData[size];
        }
    };
}
