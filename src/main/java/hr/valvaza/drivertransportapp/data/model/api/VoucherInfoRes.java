/*
 * Response describing a voucher: whether the call succeeded, its discount, type, uid, sequence
 * number, whether it can be combined, and extra text. Gson fills the fields marked Expose, and
 * Lombok generates accessors plus equals, hashCode and toString that include BaseRes state.
 * Parcelable lets the object travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must handle fields in exactly the same order, including the inherited detail string.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VoucherInfoRes extends BaseRes implements Parcelable {

    @Expose
    private boolean success;

    @Expose
    private IDiscount discount;

    @Expose
    private VoucherType voucherType;

    @Expose
    private String voucherUid;

    @Expose
    private int sequenceNumber;

    @Expose
    private boolean canCombine;

    @Expose
    private String additionalInfo;

    /**
     * Reads fields in the same order writeToParcel wrote them, so adding a field means changing
     * both methods at the same position.
     */
    protected VoucherInfoRes(Parcel in) {
        success = in.readByte() != 0;
        setDetail(in.readString());
        discount = in.readParcelable(IDiscount.class.getClassLoader());
        int tmpVoucherType = in.readInt();
        // A value of -1 marks a null type; any other value indexes values(), so 1 gives
        // REGULAR_VOUCHER.
        voucherType = tmpVoucherType == -1 ? null : VoucherType.values()[tmpVoucherType];
        voucherUid = in.readString();
        sequenceNumber = in.readInt();
        canCombine = in.readByte() != 0;
        additionalInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(getDetail());
        dest.writeParcelable(discount, flags);
        dest.writeInt(voucherType == null ? -1 : voucherType.ordinal());
        dest.writeString(voucherUid);
        dest.writeInt(sequenceNumber);
        dest.writeByte((byte) (canCombine ? 1 : 0));
        dest.writeString(additionalInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoucherInfoRes> CREATOR = new Creator<VoucherInfoRes>() {
        @Override
        public VoucherInfoRes createFromParcel(Parcel in) {
            return new VoucherInfoRes(in);
        }

        @Override
        public VoucherInfoRes[] newArray(int size) {
            return new VoucherInfoRes[size];
        }
    };
}
