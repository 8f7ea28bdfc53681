/*
 * Holds a bidding UI state made of an action, an optional error text and an optional request
 * payload, and can be sent through a Parcel. Lombok generates the all-args constructor, the
 * accessors, equals/hashCode and the builder class; the empty builderMethodName leaves the three
 * static overloads as the ways to get a builder, each one presetting the action and at most one
 * other field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@AllArgsConstructor
@Builder(builderMethodName = "")
@Data
@EqualsAndHashCode
public class BidsStatus implements Parcelable {

    private BidAction action;
    private String error;
    private IBiddingReq bidRequestData;

    public static BidsStatusBuilder builder(BidAction action) {
        return new BidsStatusBuilder().action(action);
    }

    public static BidsStatusBuilder builder(BidAction action, IBiddingReq bidRequestData) {
        return new BidsStatusBuilder().action(action).bidRequestData(bidRequestData);
    }

    public static BidsStatusBuilder builder(BidAction action, String error) {
        return new BidsStatusBuilder().action(action).error(error);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: int, string, parcelable. An
     * action of -1 means null; any other value indexes BidAction.values().
     */
    protected BidsStatus(Parcel in) {
        int tmpAction = in.readInt();
        this.action = tmpAction == -1 ? null : BidAction.values()[tmpAction];
        this.error = in.readString();
        this.bidRequestData = in.readParcelable(IBiddingReq.class.getClassLoader());
    }

    public static final Creator<BidsStatus> CREATOR = new Creator<BidsStatus>() {
        @Override
        public BidsStatus createFromParcel(Parcel in) {
            return new BidsStatus(in);
        }

        @Override
        public BidsStatus[] newArray(int size) {
            return new BidsStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the action by its ordinal, so the value depends on declaration order; for
        // example, BIDDING is written as 5.
        dest.writeInt(this.action == null ? -1 : this.action.ordinal());
        dest.writeString(this.error);
        dest.writeParcelable(this.bidRequestData, flags);
    }

    /**
     * Constants are encoded by ordinal in parcels, so reordering them changes how an int maps to
     * an action.
     */
    enum BidAction {
        DEFAULT, INVALID_LOCATION, BID_ERROR, BID_REQUEST_CONFIRM, BIDDING_CHECK, BIDDING, BIDDING_ERROR, BIDDING_SUCCESS,
        GO_TO_BREAK
    }
}
