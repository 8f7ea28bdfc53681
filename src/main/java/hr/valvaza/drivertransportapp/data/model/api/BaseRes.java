/*
 * Base response carrying a Gson-exposed name and detail, and Parcelable so it can be passed
 * through an Android Parcel. Lombok @Data supplies accessors, equality and toString. Subclasses
 * extend the parcel layout by calling the protected constructor and super.writeToParcel first, so
 * the base fields always lead the stream.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BaseRes implements Parcelable {

    @Expose private String name;
    @Expose private String detail;

    /**
     * Reads name before detail, mirroring writeToParcel; reordering either side would swap the two
     * strings on the receiving end.
     */
    protected BaseRes(Parcel in) {
        name = in.readString();
        detail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a plain BaseRes from a parcel through the protected constructor, and sizes arrays
     * for Parcel's typed array reads.
     */
    public static final Creator<BaseRes> CREATOR = new Creator<BaseRes>() {
        @Override
        public BaseRes createFromParcel(Parcel in) {
            return new BaseRes(in);
        }

        @Override
        public BaseRes[] newArray(int size) {
            return new BaseRes[size];
        }
    };
}
