/*
 * Wraps one int so it can be written to and read back from a Parcel. writeToParcel writes a single
 * int, and the Parcel constructor, reached through CREATOR, reads it back in the same position.
 */
package hr.valvaza.drivertransportapp.utils.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Wrapper for integer
 */

@Data
public class ParcelableInt implements Parcelable {
    private final int val;

    public ParcelableInt(int val) {
        super();
        this.val = val;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt( val);
    }

    public static final Creator<ParcelableInt> CREATOR = new Creator<ParcelableInt>() {
        public ParcelableInt createFromParcel(Parcel in) {
            return new ParcelableInt(in);
        }

        public ParcelableInt[] newArray(int size) {
            return new ParcelableInt[size];
        }
    };

    protected ParcelableInt(Parcel in) {
        // Must read exactly the one int written by writeToParcel, or any later fields in the
        // parcel would be misaligned.
        val = in.readInt();
    }
}
