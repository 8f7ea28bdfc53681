/*
 * Records a failed bid together with the numeric reason code from a protocol ShiftFailedBidOffer.
 * fromProto converts the nested bid through IShiftBid.fromProto. The parcel methods write the bid
 * as its own Parcelable and then the reason int, and the Parcel constructor reads them back in
 * that order.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;
import lombok.Data;

@Data
public class IShiftFailedBidOffer implements Parcelable {

    @Expose private IShiftBid bid;
    /**
     * Holds the number given by getReasonTypeValue as a plain int, which parcels with writeInt.
     */
    @Expose private int biddingTripBidFailReasonType;

    private IShiftFailedBidOffer(IShiftBid bid, int biddingTripBidFailReasonType) {

        this.bid = bid;
        this.biddingTripBidFailReasonType = biddingTripBidFailReasonType;

    }

    public static IShiftFailedBidOffer fromProto(ShiftFailedBidOffer failedBidOffer) {
        
        // An offer without a bid gives null rather than a wrapper around an empty bid; checking
        // hasBid first matters because getBid returns a default instance when the field is unset.
        if(failedBidOffer == null || !failedBidOffer.hasBid()) return null;
        
        return new IShiftFailedBidOffer(
                IShiftBid.fromProto(failedBidOffer.getBid()),
                failedBidOffer.getReasonTypeValue());
        
    }

    protected IShiftFailedBidOffer(Parcel in) {

        // IShiftBid's class loader is passed so that the Parcel can find that class's CREATOR
        // while unmarshalling.
        bid = in.readParcelable(IShiftBid.class.getClassLoader());
        biddingTripBidFailReasonType = in.readInt();
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(bid, flags);
        dest.writeInt(biddingTripBidFailReasonType);

    }

    @Override
    public int describeContents() {

        return 0;

    }

    public static final Creator<IShiftFailedBidOffer> CREATOR = new Creator<IShiftFailedBidOffer>() {

        @Override
        public IShiftFailedBidOffer createFromParcel(Parcel in) {

            return new IShiftFailedBidOffer(in);

        }

        @Override
        public IShiftFailedBidOffer[] newArray(int size) {

            return new IShiftFailedBidOffer[size];

        }

    };
}
