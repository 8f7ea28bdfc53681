/*
 * Carries the data for the customer verification dialog: a trip event, customer info, a code and
 * optional picture bytes. It is Parcelable so it can travel inside a fragment arguments Bundle.
 * Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import lombok.Data;

@Data
public class VerifyClientObj implements Parcelable {
    /**
     * CREATOR rebuilds instances through the protected Parcel constructor, and Android requires
     * this static field for every Parcelable.
     */
    public static final Parcelable.Creator<VerifyClientObj> CREATOR = new Parcelable.Creator<VerifyClientObj>() {
        @Override
        public VerifyClientObj createFromParcel(Parcel source) {
            return new VerifyClientObj(source);
        }

        @Override
        public VerifyClientObj[] newArray(int size) {
            return new VerifyClientObj[size];
        }
    };

    private TripEventExtra tripEventExtra;
    private CustomerInfoResponse customerInfoResponse;
    private String code;
    private byte[] picture;

    public VerifyClientObj(TripEventExtra tripEventExtra,
                           CustomerInfoResponse customerInfoResponse,
                           String code, byte[] picture) {
        this.tripEventExtra = tripEventExtra;
        this.customerInfoResponse = customerInfoResponse;
        this.code = code;
        this.picture = picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the reads in VerifyClientObj(Parcel): trip event, customer info,
     * code, then picture. A null picture is written as null and createByteArray reads it back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.tripEventExtra, flags);
        dest.writeParcelable(this.customerInfoResponse, flags);
        dest.writeString(this.code);
        dest.writeByteArray(this.picture);
    }

    protected VerifyClientObj(Parcel in) {
        this.tripEventExtra = in.readParcelable(TripEventExtra.class.getClassLoader());
        this.customerInfoResponse = in.readParcelable(CustomerInfoResponse.class.getClassLoader());
        this.code = in.readString();
        this.picture = in.createByteArray();
    }
}
