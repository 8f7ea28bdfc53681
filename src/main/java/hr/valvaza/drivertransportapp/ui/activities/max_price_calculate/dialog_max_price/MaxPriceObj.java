/*
 * Carries the maximum-price text and a pre-start flag to MaxPriceDialog. It is a Parcelable so it
 * can travel in fragment arguments. Lombok supplies the two-field constructor, equals, hashCode,
 * toString and accessors, including isInPreStart for the boolean.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class MaxPriceObj implements Parcelable {
    @Getter
    @Setter
    private String maxPriceDisplay;
    @Getter
    @Setter
    private boolean inPreStart;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(maxPriceDisplay);
        // The flag is stored as one byte, 1 or 0, and the constructor below reads any nonzero byte
        // as true. Fields must be read in the order they are written, string first.
        dest.writeByte(inPreStart ? (byte) 1 : 0);
    }

    protected MaxPriceObj(Parcel in) {
        maxPriceDisplay = in.readString();
        inPreStart = in.readByte() != 0;
    }

    public static final Creator<MaxPriceObj> CREATOR = new Creator<MaxPriceObj>() {
        @Override
        public MaxPriceObj createFromParcel(Parcel in) {
            return new MaxPriceObj(in);
        }

        @Override
        public MaxPriceObj[] newArray(int size) {
            return new MaxPriceObj[size];
        }
    };
}
