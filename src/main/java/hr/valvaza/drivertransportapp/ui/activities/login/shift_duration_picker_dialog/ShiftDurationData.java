/*
 * Parcelable carrier for the shift length, in total minutes, that ShiftDurationPickDialog returns;
 * Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ShiftDurationData implements Parcelable {

    private int minutesSelected;

    ShiftDurationData(int minutesSelected) {
        this.minutesSelected = minutesSelected;
    }

    /**
     * Reads the single int written by writeToParcel; the two must stay in the same order if fields
     * are added.
     */
    protected ShiftDurationData(Parcel in) {
        this.minutesSelected = in.readInt();
    }

    public static final Creator<ShiftDurationData> CREATOR = new Creator<ShiftDurationData>() {
        @Override
        public ShiftDurationData createFromParcel(Parcel in) {
            return new ShiftDurationData(in);
        }

        @Override
        public ShiftDurationData[] newArray(int size) {
            return new ShiftDurationData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.minutesSelected);
    }
}
