/*
 * Wraps one long so it can be written to and read back from a Parcel. writeToParcel writes a
 * single long, and the Parcel constructor, reached through CREATOR, reads it back in the same
 * position.
 */
package hr.valvaza.drivertransportapp.utils.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Wrapper for long
 */

@Data
public class ParcelableLong implements Parcelable {
    private final long val;

    public ParcelableLong(long val) {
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
        out.writeLong( val);
    }

    public static final Creator<ParcelableLong> CREATOR = new Creator<ParcelableLong>() {
        public ParcelableLong createFromParcel(Parcel in) {
            return new ParcelableLong(in);
        }

        public ParcelableLong[] newArray(int size) {
            return new ParcelableLong[size];
        }
    };

    protected ParcelableLong(Parcel in) {
        // Must read exactly the one long written by writeToParcel, or any later fields in the
        // parcel would be misaligned.
        val = in.readLong();
    }
}
