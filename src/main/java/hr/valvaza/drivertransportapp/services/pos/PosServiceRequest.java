/*
 * Request passed from a client to the POS payment service. It carries the action, the terminal
 * configuration and the transaction details. It is created through the two-argument builder and
 * crosses the service boundary as a Parcelable. Its write order and read order must stay
 * identical.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PosServiceRequest implements Parcelable {

    private PosAction action;
    private IDriverAppConfigHwPos pos;
    private String externalId;
    private int sequenceNumber;
    private String transactionId;
    private String authorisationCode;
    private int amount;
    private byte[] signatureBytes;

    /**
     * An empty builder method name stops Lombok from generating its no-argument builder(). The
     * static builder below, which always sets action and pos, is therefore the only way in.
     */
    @Builder(builderMethodName = "")
    public PosServiceRequest(PosAction action, IDriverAppConfigHwPos pos, String externalId, int sequenceNumber,
                              String transactionId, String authorisationCode, int amount, byte[] signatureBytes) {
        this.action = action;
        this.pos = pos;
        this.externalId = externalId;
        this.sequenceNumber = sequenceNumber;
        this.transactionId = transactionId;
        this.authorisationCode = authorisationCode;
        this.amount = amount;
        this.signatureBytes = signatureBytes;
    }

    public static PosServiceRequestBuilder builder(PosAction action, IDriverAppConfigHwPos pos) {
        return new PosServiceRequestBuilder()
                .action(action)
                .pos(pos);
    }

    /**
     * Parses the string id, so "42" gives 42L. A null or non-numeric id throws
     * NumberFormatException.
     */
    public Long getTransactionIdLong() {
        return Long.valueOf(transactionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null action is written as -1 and any other action as its ordinal, so the stored value
        // depends on the declaration order of the PosAction constants.
        dest.writeInt(this.action == null ? -1 : this.action.ordinal());
        dest.writeParcelable(this.pos, flags);
        // sequenceNumber and authorisationCode are written here so they survive crossing the
        // service boundary.
        dest.writeInt(this.sequenceNumber);
        dest.writeString(this.authorisationCode);
        dest.writeString(this.externalId);
        dest.writeString(this.transactionId);
        dest.writeInt(this.amount);
        // A null array is written as a marker that createByteArray reads back as null, so a
        // missing signature stays null.
        dest.writeByteArray(this.signatureBytes);
    }

    protected PosServiceRequest(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Changing one side
        // without the other shifts every later value.
        int tmpAction = in.readInt();
        this.action = tmpAction == -1 ? null : PosAction.values()[tmpAction];
        this.pos = in.readParcelable(IDriverAppConfigHwPos.class.getClassLoader());
        this.sequenceNumber = in.readInt();
        this.authorisationCode = in.readString();
        this.externalId = in.readString();
        this.transactionId = in.readString();
        this.amount = in.readInt();
        this.signatureBytes = in.createByteArray();
    }

    /**
     * The Parcelable contract requires this creator so that the service's getParcelable can
     * rebuild the request from the bundle.
     */
    public static final Parcelable.Creator<PosServiceRequest> CREATOR = new Parcelable.Creator<PosServiceRequest>() {
        @Override
        public PosServiceRequest createFromParcel(Parcel source) {
            return new PosServiceRequest(source);
        }

        @Override
        public PosServiceRequest[] newArray(int size) {
            return new PosServiceRequest[size];
        }
    };
}
