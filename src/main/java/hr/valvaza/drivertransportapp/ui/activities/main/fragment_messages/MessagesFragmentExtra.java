/*
 * Wraps an optional tab to open so it can travel in a Parcel, encoding the enum value by its
 * ordinal; Lombok's @Data adds accessors, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import lombok.Data;

@Data
public class MessagesFragmentExtra implements Parcelable {


    private IDriverAppConfigTextMessageType tabToOpen;

    public MessagesFragmentExtra(IDriverAppConfigTextMessageType tabToOpen) {
        this.tabToOpen = tabToOpen;
    }



    // PARCELABLE----------------------------------------------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for no tab and otherwise the ordinal is written, so the writer and reader must
        // share the same order of enum constants.
        dest.writeInt(this.tabToOpen == null ? -1 : this.tabToOpen.ordinal());
    }

    protected MessagesFragmentExtra(Parcel in) {
        int tmpTabToOpen = in.readInt();
        // Example: a stored 1 becomes the second constant in declaration order, and -1 restores
        // null.
        this.tabToOpen = tmpTabToOpen == -1 ? null : IDriverAppConfigTextMessageType.values()[tmpTabToOpen];
    }

    /**
     * Required by Parcelable to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<MessagesFragmentExtra> CREATOR = new Creator<MessagesFragmentExtra>() {
        @Override
        public MessagesFragmentExtra createFromParcel(Parcel source) {
            return new MessagesFragmentExtra(source);
        }

        @Override
        public MessagesFragmentExtra[] newArray(int size) {
            return new MessagesFragmentExtra[size];
        }
    };
}
