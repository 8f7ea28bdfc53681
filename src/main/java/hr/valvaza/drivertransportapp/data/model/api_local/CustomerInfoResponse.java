/*
 * Wraps customer info with a result status and makes the pair parcelable, writing the base status,
 * then the customer info, then the status again.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.CustomerInfoRes;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CustomerInfoResponse extends BaseRes implements Parcelable {
    @Expose
    @Getter
    @Setter
    CustomerInfoRes response;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is status, response, status; the Parcel constructor reads the same three
        // values in that order, so changing either side alone misaligns the read.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.response, flags);
        dest.writeInt(this.dataResStatus == null ? -1 : this.dataResStatus.ordinal());
    }

    public CustomerInfoResponse() {
    }

    protected CustomerInfoResponse(Parcel in) {
        super(in);
        this.response = in.readParcelable(CustomerInfoRes.class.getClassLoader());
        int tmpDataResStatus = in.readInt();
        // This second read overwrites the status set by super(in); writeToParcel puts the same
        // ordinal in both places, and -1 restores null.
        this.dataResStatus = tmpDataResStatus == -1 ? null : DataResStatus.values()[tmpDataResStatus];
    }

    public static final Parcelable.Creator<CustomerInfoResponse> CREATOR = new Parcelable.Creator<CustomerInfoResponse>() {
        @Override
        public CustomerInfoResponse createFromParcel(Parcel source) {
            return new CustomerInfoResponse(source);
        }

        @Override
        public CustomerInfoResponse[] newArray(int size) {
            return new CustomerInfoResponse[size];
        }
    };
}
