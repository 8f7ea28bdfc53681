/*
 * Wraps a declined shift bid as a marker tag, so the bid map dialog's info window recognises it by
 * type and formats it with the declined-bid text.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.dialog_map_details;

import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;

import lombok.EqualsAndHashCode;
import lombok.Getter;

// Marker tag for a declined shift bid
@Getter
@EqualsAndHashCode
class DeclinedShiftBidTag {

  private IShiftBid declinedShiftBid;

  DeclinedShiftBidTag(IShiftBid bid) {
    this.declinedShiftBid = bid;
  }

  @Override
  public String toString() {
    return "DeclinedIShiftBid(declinedShiftBid=" + getDeclinedShiftBid() + ")";
  }
}
