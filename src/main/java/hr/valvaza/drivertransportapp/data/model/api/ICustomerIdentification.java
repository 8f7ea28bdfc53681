/*
 * Carries a customer's identification code, display name, picture URL, maximum amount in cents,
 * gender and contact phone as a Gson-exposed Parcelable. writeToParcel writes it and the Parcel
 * constructor rebuilds it through CREATOR, both in the same field order. Gender crosses the Parcel
 * as its enum ordinal, with -1 standing for null.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class ICustomerIdentification implements Parcelable {
    @Expose
    private String customerIdentificationCode;
    @Expose
    private String displayName;
    @Expose
    private String pictureUrl;
    @Expose
    private int maxAmountInCents;
    @Expose
    private Gender gender;
    @Expose
    private String contactPhoneNumber;

    protected ICustomerIdentification(Parcel in) {
        this.customerIdentificationCode = in.readString();
        this.displayName = in.readString();
        this.pictureUrl = in.readString();
        this.maxAmountInCents = in.readInt();
        // An ordinal of -1 means no gender was set. Any other value indexes Gender.values(), so 1
        // gives the second constant, and reordering the enum changes what a parcelled ordinal maps
        // to.
        int tmpGender = in.readInt();
        this.gender = (tmpGender == -1 ? null : Gender.values()[tmpGender]);
        this.contactPhoneNumber = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerIdentificationCode);
        dest.writeString(this.displayName);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.maxAmountInCents);
        // Ordinals start at 0, so the -1 sentinel cannot collide with a real gender.
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        dest.writeString(this.contactPhoneNumber);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ICustomerIdentification> CREATOR = new Parcelable.Creator<ICustomerIdentification>() {
        public ICustomerIdentification createFromParcel(Parcel in) {
            return new ICustomerIdentification(in);
        }

        public ICustomerIdentification[] newArray(int size) {
            return new ICustomerIdentification[size];
        }
    };
}
