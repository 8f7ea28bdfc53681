/*
 * Wraps one boolean so it can be written to and read back from a Parcel. writeToParcel stores it
 * as a single byte, and the Parcel constructor, reached through CREATOR, reads that byte back, so
 * both sides must keep the same format.
 */
package hr.valvaza.drivertransportapp.utils.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Wrapper for boolean
 */

@Data
public class ParcelableBool implements Parcelable {
    private final boolean val;

    public ParcelableBool(boolean val) {
        super();
        this.val = val;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // true is written as 1 and false as 0.
        out.writeByte((byte) (val ? 1 : 0));
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and typed arrays.
     */
    public static final Creator<ParcelableBool> CREATOR = new Creator<ParcelableBool>() {
        public ParcelableBool createFromParcel(Parcel in) {
            return new ParcelableBool(in);
        }

        public ParcelableBool[] newArray(int size) {
            return new ParcelableBool[size];
        }
    };

    protected ParcelableBool(Parcel in) {
        // Any nonzero byte reads as true, matching the 1/0 written above.
        val = in.readByte() != 0;
    }
}
