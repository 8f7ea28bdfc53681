/*
 * Wraps the accepted shift bid as a marker tag, so the bid map dialog's info window can recognise
 * it by type and show it with the accepted-bid text rather than a declined or plain label.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.dialog_map_details;

import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;

import lombok.EqualsAndHashCode;
import lombok.Getter;

// Marker tag for the accepted shift bid
@Getter
@EqualsAndHashCode
class AcceptedShiftBidTag {

  private IShiftBid acceptedShiftBid;

  AcceptedShiftBidTag(IShiftBid bid) {
    this.acceptedShiftBid = bid;
  }

  @Override
  public String toString() {
    return "AcceptedIShiftBid(acceptedShiftBid=" + getAcceptedShiftBid() + ")";
  }
}
