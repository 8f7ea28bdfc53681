/*
 * Outcomes of a trip bid. translateResponse turns each one into a localized message through the
 * string resources of the given Context.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.content.Context;

import hr.valvaza.drivertransportapp.R;

public enum ITripBidResponse {
  OK,
  TRIP_REMOVED_FROM_BIDDING,
  TRIP_BID_VALIDITY_OVERDUE,
  UNABLE_TO_ROUTE,
  INTERNAL_ERROR,
  DRIVER_SUSPENDED,
  DRIVER_NOT_ALLOWED_FOR_THIS_CUSTOMER;

  /**
   * The Context must not be null, since every branch calls getString on it.
   */
  public String translateResponse(Context context) {
    switch (this) {
      case OK:
        return context.getString(R.string.bid_response_OK);
      case TRIP_REMOVED_FROM_BIDDING:
        return context.getString(R.string.bid_response_TRIP_REMOVED_FROM_BIDDING);
      case TRIP_BID_VALIDITY_OVERDUE:
        return context.getString(R.string.bid_response_TRIP_BID_VALIDITY_OVERDUE);
      case UNABLE_TO_ROUTE:
        return context.getString(R.string.bid_response_UNABLE_TO_ROUTE);
      case INTERNAL_ERROR:
        return context.getString(R.string.bid_response_INTERNAL_ERROR);
      case DRIVER_SUSPENDED:
        return context.getString(R.string.bid_response_DRIVER_SUSPENDED);
      case DRIVER_NOT_ALLOWED_FOR_THIS_CUSTOMER:
        return context.getString(R.string.bid_response_DRIVER_NOT_ALLOWED_FOR_THIS_CUSTOMER);
      // No current constant reaches this branch. It gives a generic error message for any constant
      // added later without its own case.
      default:
        return context.getString(R.string.bid_response_ERROR);
    }
  }
}
