/*
 * Carries a one-shot UI command from the bidding-history view model to its fragment. The command
 * is an action plus, for the map case, the data the map dialog needs. It is built through the two
 * builder overloads and can be written to and read back from a Parcel, where the action travels as
 * its enum ordinal and -1 stands for null.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.dialog_map_details.BidMapDetailDialogObj;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Builder(builderClassName = "BidHistoryStatusBuilder", builderMethodName = "")
@ToString
@EqualsAndHashCode
public class BidHistoryStatus implements Parcelable {

    @Getter
    @Setter
    private BidHistoryStatusAction action;
    @Getter
    @Setter
    private BidMapDetailDialogObj historyData;

    public static BidHistoryStatusBuilder builder(BidHistoryStatusAction action) {
        return new BidHistoryStatusBuilder().action(action);
    }

    public static BidHistoryStatusBuilder builder(BidHistoryStatusAction action, BidMapDetailDialogObj historyData) {
        return new BidHistoryStatusBuilder().action(action).historyData(historyData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The action is stored by ordinal, with -1 meaning null; e.g. DISPLAY_BID_MAP goes out as
        // 1. Reordering the enum constants therefore changes what already written parcels decode
        // to.
        dest.writeInt(this.action == null ? -1 : this.action.ordinal());
        dest.writeParcelable(this.historyData, flags);
    }

    /**
     * Must read in exactly the order writeToParcel wrote: the int action first, then the
     * parcelable.
     */
    protected BidHistoryStatus(Parcel in) {
        int tmpAction = in.readInt();
        this.action = tmpAction == -1 ? null : BidHistoryStatusAction.values()[tmpAction];
        this.historyData = in.readParcelable(EntityBidHistory.class.getClassLoader());
    }

    public static final Parcelable.Creator<BidHistoryStatus> CREATOR = new Parcelable.Creator<BidHistoryStatus>() {
        @Override
        public BidHistoryStatus createFromParcel(Parcel source) {
            return new BidHistoryStatus(source);
        }

        @Override
        public BidHistoryStatus[] newArray(int size) {
            return new BidHistoryStatus[size];
        }
    };

    /**
     * DEFAULT means there is nothing to show; DISPLAY_BID_MAP asks the fragment to open the bid
     * map dialog with historyData.
     */
    enum BidHistoryStatusAction {
        DEFAULT,
        DISPLAY_BID_MAP,
    }
}
