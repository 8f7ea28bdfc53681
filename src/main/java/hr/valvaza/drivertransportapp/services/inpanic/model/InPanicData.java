/*
 * Carries one message's id, its InPanicDataType and an optional string payload, and travels inside
 * an InPanicResponse as a Parcelable.
 */
package hr.valvaza.drivertransportapp.services.inpanic.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDataType;

public class InPanicData implements Parcelable {

    private String panicMsgId;
    private InPanicDataType inPanicDataType;
    private String data;

    /**
     * Leaves data null, so toString prints data:null and the parcel carries a null string.
     */
    public InPanicData(String panicMsgId, InPanicDataType inPanicDataType) {
        this.panicMsgId = panicMsgId;
        this.inPanicDataType = inPanicDataType;
    }

    public InPanicData(String panicMsgId, InPanicDataType inPanicDataType, String data) {
        this.panicMsgId = panicMsgId;
        this.inPanicDataType = inPanicDataType;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public InPanicDataType getInPanicDataType() {
        return inPanicDataType;
    }

    public String getPanicMsgId() {
        return panicMsgId;
    }

    @Override
    public String toString() {
        return "panicMsgId:" + panicMsgId + " inPanicDataType:" + inPanicDataType + " data:" + data;
    }

    // PARCELABLE


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id comes first and the type second here, unlike InPanicConfig; the Parcel
        // constructor must keep this exact order.
        dest.writeString(this.panicMsgId);
        // -1 marks a null type and other values are ordinals, so InPanicDataType constants must
        // keep their order for parcels to decode the same.
        dest.writeInt(this.inPanicDataType == null ? -1 : this.inPanicDataType.ordinal());
        dest.writeString(this.data);
    }

    protected InPanicData(Parcel in) {
        this.panicMsgId = in.readString();
        int tmpInPanicDataType = in.readInt();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.inPanicDataType = tmpInPanicDataType == -1 ? null : InPanicDataType.values()[tmpInPanicDataType];
        this.data = in.readString();
    }

    public static final Parcelable.Creator<InPanicData> CREATOR = new Parcelable.Creator<InPanicData>() {
        @Override
        public InPanicData createFromParcel(Parcel source) {
            return new InPanicData(source);
        }

        @Override
        public InPanicData[] newArray(int size) {
            return new InPanicData[size];
        }
    };
}
