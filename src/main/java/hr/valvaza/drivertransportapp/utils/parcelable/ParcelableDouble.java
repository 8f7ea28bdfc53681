/*
 * Wraps one double so it can be written to and read back from a Parcel. writeToParcel and the
 * Parcel constructor, reached through CREATOR, each handle exactly one double in the same
 * position.
 */
package hr.valvaza.drivertransportapp.utils.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Wrapper for double
 */

@Data
public class ParcelableDouble implements Parcelable {
    private final double val;

    public ParcelableDouble(double val) {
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
        out.writeDouble( val);
    }

    public static final Creator<ParcelableDouble> CREATOR = new Creator<ParcelableDouble>() {
        public ParcelableDouble createFromParcel(Parcel in) {
            return new ParcelableDouble(in);
        }

        public ParcelableDouble[] newArray(int size) {
            return new ParcelableDouble[size];
        }
    };

    protected ParcelableDouble(Parcel in) {
        // Reads back the eight-byte double that writeToParcel wrote, so the value round-trips
        // exactly.
        val = in.readDouble();
    }
}
