/*
 * Parcelable value that says which payment-extras action was picked and for which trip. Lombok
 * supplies the builder, equals, hashCode and toString. The parcel code writes the action as an
 * ordinal, then the trip uid, and reads them back in the same order.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@EqualsAndHashCode
@ToString
public class ExtraStatus implements Parcelable {

    public enum ExtraAction {
        DEFAULT,
        VALIDATE_VOUCHER,
        IDENTIFY_CLIENT,
        SELECT_DISCOUNTS,
        SELECT_EXTRAS
    }

    @Getter
    @Setter
    private ExtraAction action;
    @Getter
    @Setter
    private String tripUid;

    // builder always starts with the action set
    public static ExtraStatusBuilder builder(ExtraAction action) {
        return new ExtraStatusBuilder().action(action);
    }

    /**
     * The class-level builder's build() calls an all-args constructor, so the parameter order here
     * must match the field order.
     */
    private ExtraStatus(ExtraAction action, String tripUid) {
        this.action = action;
        this.tripUid = tripUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null action, and otherwise the ordinal is written (SELECT_DISCOUNTS gives 3),
        // so the enum order must not change between writing and reading.
        dest.writeInt(this.action == null ? -1 : this.action.ordinal());
        dest.writeString(this.tripUid);
    }

    protected ExtraStatus(Parcel in) {
        int tmpAction = in.readInt();
        // Reads in write order; -1 maps back to null and any other value indexes values(), so an
        // out-of-range ordinal throws.
        this.action = tmpAction == -1 ? null : ExtraAction.values()[tmpAction];
        this.tripUid = in.readString();
    }

    /**
     * Android uses this when unparceling; it delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ExtraStatus> CREATOR = new Parcelable.Creator<ExtraStatus>() {
        @Override
        public ExtraStatus createFromParcel(Parcel source) {
            return new ExtraStatus(source);
        }

        @Override
        public ExtraStatus[] newArray(int size) {
            return new ExtraStatus[size];
        }
    };
}
