/*
 * Holds the outcome of a point-of-sale request: its result type, message, transaction and card
 * details, refund data and an optional signature image. Instances are made through the builder,
 * which starts from a chosen result type, and travel between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so any field
 * added or moved must change both methods the same way. Enums are stored as their ordinal, with -1
 * standing for null.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder(builderMethodName = "")
public class PosServiceRes implements Parcelable {

    private PosResType resType;
    private String transactionId;
    private String message;

    private PosAction action;
    private boolean isRefundable;
    public String paymentCardHolder;
    public String paymentCardNumber;
    public String paymentAuthCode;
    public String paymentTransactionRrn;
    public long paymentTransactionTimeMills;
    public String paymentTransactionCardType;
    public String paymentTransactionCurrency;
    public int paymentTransactionAmount;

    public String paymentTransactionMid;
    public String paymentTransactionTid;

    public String externalId;

    public String receiptUrl;
    public String paymentCallbackUrl;

    public String paymentId;

    public int refundableAmount;
    public Bitmap signatureBitmap;

    public int sequenceNumber;

    // Every builder starts with the response type already set.
    public static PosServiceResBuilder builder(PosResType type) {
        return new PosServiceResBuilder().resType(type);
    }

    /**
     * Rebuilds an instance from a parcel, reading values in the same order writeToParcel wrote
     * them.
     */
    protected PosServiceRes(Parcel in) {
        int tmpResType = in.readInt();
        // The ordinal is looked up in the enum's current declaration order, so -1 gives null and 2
        // gives the third constant; an index outside the array throws.
        resType = tmpResType == -1 ? null : PosResType.values()[tmpResType];
        transactionId = in.readString();
        message = in.readString();
        int tmpAction = in.readInt();
        action = tmpAction == -1 ? null : PosAction.values()[tmpAction];
        // Any non-zero byte decodes as true, matching the 1 or 0 written for the flag.
        isRefundable = in.readByte() != 0;
        paymentCardHolder = in.readString();
        paymentCardNumber = in.readString();
        paymentAuthCode = in.readString();
        paymentTransactionRrn = in.readString();
        paymentTransactionTimeMills = in.readLong();
        paymentTransactionCardType = in.readString();
        paymentTransactionCurrency = in.readString();
        paymentTransactionAmount = in.readInt();
        paymentTransactionMid = in.readString();
        paymentTransactionTid = in.readString();
        externalId = in.readString();
        receiptUrl = in.readString();
        paymentCallbackUrl = in.readString();
        paymentId = in.readString();
        refundableAmount = in.readInt();
        // Bitmap's class loader is needed to unparcel the image, and a null bitmap written by
        // writeParcelable comes back as null.
        signatureBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        sequenceNumber = in.readInt();
    }

    /**
     * Android finds this field by name to recreate instances and typed arrays from a parcel.
     */
    public static final Creator<PosServiceRes> CREATOR = new Creator<PosServiceRes>() {
        @Override
        public PosServiceRes createFromParcel(Parcel in) {
            return new PosServiceRes(in);
        }

        @Override
        public PosServiceRes[] newArray(int size) {
            return new PosServiceRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as an int so the reader can tell -1 (null) apart from a real ordinal.
        dest.writeInt(resType == null ? -1 : resType.ordinal());
        dest.writeString(transactionId);
        dest.writeString(message);
        dest.writeInt(action == null ? -1 : action.ordinal());
        dest.writeByte((byte) (isRefundable ? 1 : 0));
        dest.writeString(paymentCardHolder);
        dest.writeString(paymentCardNumber);
        dest.writeString(paymentAuthCode);
        dest.writeString(paymentTransactionRrn);
        dest.writeLong(paymentTransactionTimeMills);
        dest.writeString(paymentTransactionCardType);
        dest.writeString(paymentTransactionCurrency);
        dest.writeInt(paymentTransactionAmount);
        dest.writeString(paymentTransactionMid);
        dest.writeString(paymentTransactionTid);
        dest.writeString(externalId);
        dest.writeString(receiptUrl);
        dest.writeString(paymentCallbackUrl);
        dest.writeString(paymentId);
        dest.writeInt(refundableAmount);
        // Flags are passed through so the bitmap is written under the same parcel mode as its
        // container.
        dest.writeParcelable(signatureBitmap, flags);
        // Must stay the final value, matching the constructor's last read.
        dest.writeInt(sequenceNumber);
    }

}
