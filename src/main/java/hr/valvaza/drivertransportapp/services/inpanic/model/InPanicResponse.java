/*
 * Wraps one status report from a connection to the service: an InPanicResponseType, a readable
 * message and optional InPanicData. BtConnection builds these with the two-argument constructor,
 * leaving inPanicData null, and passes them to the service through sendResponse or
 * sendTerminationResponse. The Parcelable form lets a response, with any nested data, be written
 * to a Parcel and rebuilt.
 */
package hr.valvaza.drivertransportapp.services.inpanic.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;

public class InPanicResponse implements Parcelable {

    private InPanicResponseType responseType;
    private String detailedMessage;
    private InPanicData inPanicData;

    public InPanicResponse(InPanicResponseType responseType, String detailedMessage) {
        this.responseType = responseType;
        this.detailedMessage = detailedMessage;
    }

    public InPanicResponse(InPanicResponseType responseType, String detailedMessage, InPanicData inPanicData) {

        this.responseType = responseType;
        this.detailedMessage = detailedMessage;
        this.inPanicData = inPanicData;
    }

    public String getDetailedMessage() {
        return detailedMessage;
    }

    public InPanicData getInPanicData() {
        return inPanicData;
    }

    public InPanicResponseType getResponseType() {
        return responseType;
    }

    @Override
    public String toString() {
        // inPanicData is appended through its own toString, or as null.
        return "responseType:" + responseType + " detailedMessage:" + detailedMessage + " inPanicData:" + inPanicData;
    }

    // PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null responseType is written as -1 and others as ordinals, matching the read in the
        // Parcel constructor.
        dest.writeInt(this.responseType == null ? -1 : this.responseType.ordinal());
        dest.writeString(this.detailedMessage);
        // writeParcelable records the nested object's class name before its fields and also
        // accepts a null inPanicData, which reads back as null.
        dest.writeParcelable(this.inPanicData, flags);
    }

    protected InPanicResponse(Parcel in) {
        int tmpResponseType = in.readInt();
        this.responseType = tmpResponseType == -1 ? null : InPanicResponseType.values()[tmpResponseType];
        this.detailedMessage = in.readString();
        // The InPanicData class loader lets readParcelable find the class by the name written in
        // writeToParcel.
        this.inPanicData = in.readParcelable(InPanicData.class.getClassLoader());
    }

    public static final Parcelable.Creator<InPanicResponse> CREATOR = new Parcelable.Creator<InPanicResponse>() {
        @Override
        public InPanicResponse createFromParcel(Parcel source) {
            return new InPanicResponse(source);
        }

        @Override
        public InPanicResponse[] newArray(int size) {
            return new InPanicResponse[size];
        }
    };
}
