/*
 * Carries the shift UID and the bid-history entry that the bid map dialog reads, made Parcelable
 * so it fits in the dialog's argument bundle; Lombok @Data supplies the getters the dialog calls.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.dialog_map_details;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;

import lombok.Data;

@Data
public
class BidMapDetailDialogObj implements Parcelable {

  private String shiftUid;
  private EntityBidHistory bid;

  public BidMapDetailDialogObj(String shiftUid, EntityBidHistory bid) {
    this.shiftUid = shiftUid;
    this.bid = bid;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes shiftUid first and then the bid; the Parcel constructor must read them in exactly
    // this order or the reads fall out of step.
    dest.writeString(this.shiftUid);
    dest.writeParcelable(this.bid, flags);
  }

  protected BidMapDetailDialogObj(Parcel in) {
    this.shiftUid = in.readString();
    // The bid is read with EntityBidHistory's class loader so its concrete type can be rebuilt
    // from the parcel.
    this.bid = in.readParcelable(EntityBidHistory.class.getClassLoader());
  }

  public static final Parcelable.Creator<BidMapDetailDialogObj> CREATOR = new Parcelable.Creator<BidMapDetailDialogObj>() {
    @Override
    public BidMapDetailDialogObj createFromParcel(Parcel source) {
      return new BidMapDetailDialogObj(source);
    }

    @Override
    public BidMapDetailDialogObj[] newArray(int size) {
      return new BidMapDetailDialogObj[size];
    }
  };
}
