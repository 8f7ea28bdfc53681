/*
 * Wraps one String so it can be written to and read back from a Parcel. writeToParcel writes the
 * string, and the Parcel constructor, reached through CREATOR, reads it back in the same position.
 */
package hr.valvaza.drivertransportapp.utils.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Wrapper for String
 */

@Data
public class ParcelableString implements Parcelable {
    private final String val;

    public ParcelableString(String val) {
        super();
        this.val = val;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // A null val is written as null, and readString below returns null for it.
        out.writeString( val);
    }

    public static final Creator<ParcelableString> CREATOR = new Creator<ParcelableString>() {
        public ParcelableString createFromParcel(Parcel in) {
            return new ParcelableString(in);
        }

        public ParcelableString[] newArray(int size) {
            return new ParcelableString[size];
        }
    };

    protected ParcelableString(Parcel in) {
        // Must mirror writeToParcel's single writeString so that the parcel stays aligned.
        val = in.readString();
    }
}
