/*
 * Holds one history record of a bidding trip: the trip uid and data, when the record was made, its
 * bid status, why the trip was removed, the accepted shift with its GPS point, and the failed
 * shift offers. Lombok generates the getters, setters, toString and equals/hashCode, and the
 * @NonNull on tripUid makes the generated setter reject null. The record travels between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, and CREATOR connects the two.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;

import java.util.List;
import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class EntityBidHistory implements Parcelable {

    /**
     * Table id
     */
    private long tableId;
    /**
     * Trip uid
     */
    @NonNull
    private String tripUid;
    /**
     * Trip data
     */
    private IBiddingTripData data;
    /**
     * Timestamp of the history bid record
     */
    private long historyBidRecordTimestamp;
    /**
     * Status of history bid record
     */
    private BidStatus bidStatus;
    /**
     * Reason for removing the bidding trip
     */
    private BiddingTripRemoveReasonType historyBidRemoveReason;
    /**
     * Bid shift info related to this bidding trip
     */
    private IShiftBid historyBidAcceptedShift;
    /**
     * GPS location of the accepted shift bid
     */
    private LocationGps historyBidAcceptedShiftGps;
    /**
     * List of failed shift bid offers
     */
    private List<IShiftFailedBidOffer> shiftFailedBidOffers;

    public EntityBidHistory(long tableId, String tripUid, IBiddingTripData data, long historyBidRecordTimestamp, BidStatus bidStatus, BiddingTripRemoveReasonType historyBidRemoveReason, IShiftBid historyBidAcceptedShift, LocationGps historyBidAcceptedShiftGps, List<IShiftFailedBidOffer> shiftFailedBidOffers) {
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.data = data;
        this.historyBidRecordTimestamp = historyBidRecordTimestamp;
        this.bidStatus = bidStatus;
        this.historyBidRemoveReason = historyBidRemoveReason;
        this.historyBidAcceptedShift = historyBidAcceptedShift;
        this.historyBidAcceptedShiftGps = historyBidAcceptedShiftGps;
        this.shiftFailedBidOffers = shiftFailedBidOffers;
    }

    /**
     * Uses no instance state, so it can format any location, not only this record's. It returns
     * null when the location is null; otherwise it passes the location's name, street, post code,
     * city and country to AppUtils.formatDisplayAddress with null in the two middle slots.
     */
    public String getBidEventAddress(LocationData location) {
        return (location != null) ? AppUtils.formatDisplayAddress(location.getLocationName(), location.getStreetName(),
                null, null, location.getPostCode(), location.getCityName(), location.getCountryName()) : null;
    }

    /*
     * Parcelable related methods
     */
    @Override
    public int describeContents() {
        // Returns 0 because no field needs special marshalling such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in EntityBidHistory(Parcel); adding, removing or
        // reordering a field in one place without the other shifts every later value.
        dest.writeLong(this.tableId);
        dest.writeString(this.tripUid);
        dest.writeParcelable(this.data, flags);
        dest.writeLong(this.historyBidRecordTimestamp);
        // Each enum is written as its ordinal, with -1 standing for null; for example, the second
        // BidStatus constant is written as 1.
        dest.writeInt(this.bidStatus == null ? -1 : this.bidStatus.ordinal());
        dest.writeInt(this.historyBidRemoveReason == null ? -1 : this.historyBidRemoveReason.ordinal());
        dest.writeParcelable(this.historyBidAcceptedShift, flags);
        dest.writeParcelable(this.historyBidAcceptedShiftGps, flags);
        // A null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.shiftFailedBidOffers);
    }

    protected EntityBidHistory(Parcel in) {
        this.tableId = in.readLong();
        // Fails with NullPointerException if the parcel holds a null trip uid, so a record without
        // a uid is never rebuilt.
        this.tripUid = Objects.requireNonNull(in.readString());
        // The class loader of the declared type is used to resolve the concrete class that was
        // written for this field.
        this.data = in.readParcelable(IBiddingTripData.class.getClassLoader());
        this.historyBidRecordTimestamp = in.readLong();
        int tmpBidStatus = in.readInt();
        // Reverses the ordinal encoding: -1 gives null, and any other value indexes
        // BidStatus.values(), so 1 gives the second constant.
        this.bidStatus = tmpBidStatus == -1 ? null : BidStatus.values()[tmpBidStatus];
        int tmpHistoryBidRemoveReason = in.readInt();
        this.historyBidRemoveReason = tmpHistoryBidRemoveReason == -1 ? null : BiddingTripRemoveReasonType.values()[tmpHistoryBidRemoveReason];
        this.historyBidAcceptedShift = in.readParcelable(IShiftBid.class.getClassLoader());
        this.historyBidAcceptedShiftGps = in.readParcelable(LocationGps.class.getClassLoader());
        this.shiftFailedBidOffers = in.createTypedArrayList(IShiftFailedBidOffer.CREATOR);
    }

    /**
     * Android requires a public static CREATOR to rebuild a Parcelable; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<EntityBidHistory> CREATOR = new Parcelable.Creator<EntityBidHistory>() {
        @Override
        public EntityBidHistory createFromParcel(Parcel source) {
            return new EntityBidHistory(source);
        }

        @Override
        public EntityBidHistory[] newArray(int size) {
            return new EntityBidHistory[size];
        }
    };
}
