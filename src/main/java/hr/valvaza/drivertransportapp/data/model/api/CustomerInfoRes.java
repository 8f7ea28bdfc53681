/*
 * Customer lookup response that extends BaseRes with a customer uid, allowed payment types,
 * identification details, VAT id and a validity flag. It is parcelled field by field: the base
 * name and detail come first, then the own fields, then name and detail once more. The constructor
 * must read in exactly the order writeToParcel writes, because Parcel values are positional and
 * carry no field names.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CustomerInfoRes extends BaseRes implements Parcelable {

    @Expose private String customerUid;
    @Expose private List<TripTariffPaymentType> paymentTypes;
    @Expose private ICustomerIdentification customerIdentification;
    @Expose private String vatId;
    @Expose private boolean valid;

    protected CustomerInfoRes(Parcel in) {
        super(in);
        customerUid = in.readString();
        // Always starts from a fresh empty list, so readList has a target to fill.
        paymentTypes = new ArrayList<>();
        in.readList(paymentTypes, TripTariffPaymentType.class.getClassLoader());
        // writeParcelable accepts only Parcelable values, so ICustomerIdentification must be
        // Parcelable; its class loader lets Parcel locate the concrete class.
        customerIdentification = in.readParcelable(ICustomerIdentification.class.getClassLoader());
        vatId = in.readString();
        // Parcel has no boolean slot here, so the flag travels as a byte: 1 for true and 0 for
        // false; any nonzero byte reads back as true.
        valid = in.readByte() != 0;
        // These trailing reads consume the second name and detail that writeToParcel appends after
        // vatId and valid, keeping the read position aligned with the write order.
        setName(in.readString());
        setDetail(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(customerUid);
        dest.writeList(paymentTypes);
        dest.writeParcelable(customerIdentification, flags);
        dest.writeString(vatId);
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeString(getName());
        dest.writeString(getDetail());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomerInfoRes> CREATOR = new Creator<CustomerInfoRes>() {
        @Override
        public CustomerInfoRes createFromParcel(Parcel in) {
            return new CustomerInfoRes(in);
        }

        @Override
        public CustomerInfoRes[] newArray(int size) {
            return new CustomerInfoRes[size];
        }
    };
}
