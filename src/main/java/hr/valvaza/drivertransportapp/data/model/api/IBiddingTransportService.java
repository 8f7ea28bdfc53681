/*
 * Transport service reference that holds a uid and a display name, exposed for JSON through Gson
 * and parcelable as two strings.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class IBiddingTransportService implements Parcelable {

    @Expose
    private String transportServiceUid;
    @Expose
    private String displayName;

    /* ################################ PARCELABLE ######################################## */
    @SuppressWarnings("NullableProblems")
    public static final Creator<IBiddingTransportService> CREATOR = new Creator<IBiddingTransportService>() {
        @Override public IBiddingTransportService createFromParcel(Parcel source) { return new IBiddingTransportService(source); }
        @Override public IBiddingTransportService[] newArray(int size) { return new IBiddingTransportService[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The uid is written first and the display name second; the parcel constructor must read
        // them in this same order, or the two values swap.
        dest.writeString(this.transportServiceUid);
        dest.writeString(this.displayName);
    }

    /**
     * Called by CREATOR to rebuild an instance from a parcel written by writeToParcel.
     */
    protected IBiddingTransportService(Parcel in) {
        this.transportServiceUid = in.readString();
        this.displayName = in.readString();
    }
}
