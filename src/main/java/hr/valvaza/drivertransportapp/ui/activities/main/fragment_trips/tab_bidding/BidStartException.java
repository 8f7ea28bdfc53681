/*
 * Exception for a refused bid. It carries one of three status codes, which getDisplayMessage turns
 * into a localized user message, while the exception message keeps the diagnostic detail.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import android.content.Context;

import hr.valvaza.drivertransportapp.R;

public class BidStartException extends Exception {
    static final int BID_LIMIT_REACHED = 1;
    static final int BID_NOT_ALLOWED_HAVE_ACTIVE_TRIP = 2;
    static final int BID_NOT_ALLOWED_WHEN_ON_BREAK = 3;

    private int statusCode;

    BidStartException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    String getDisplayMessage(Context context) {
        switch (statusCode) {
            case BID_LIMIT_REACHED:
                return context.getString(R.string.bid_denied_maxBidsReached);
            case BID_NOT_ALLOWED_HAVE_ACTIVE_TRIP:
                return context.getString(R.string.bid_denied_haveActiveTrip);
            case BID_NOT_ALLOWED_WHEN_ON_BREAK:
                return context.getString(R.string.bid_denied_onBreak);
            // Any code outside 1 to 3 gets the fixed text "ERROR" rather than a string resource.
            default:
                return "ERROR";
        }
    }

    public int getStatusCode() {
        return statusCode;
    }
}
