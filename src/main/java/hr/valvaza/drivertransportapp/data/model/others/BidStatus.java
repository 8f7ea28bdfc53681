/*
 * Bid lifecycle states, each tying an integer code to a string resource for its label and a theme
 * attribute for its list background colour. Labels and colours are resolved through a Context at
 * call time.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.content.Context;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;

public enum BidStatus {
    /**
     * BID_STARTED, BID_ACCEPTED and BID_UPDATED share one colour attribute and differ only in
     * label.
     */
    WAITING_FOR_BIDS(1, R.string.bid_waiting_for, R.attr.listItemBidingBckgColor),
    BID_SENT(10, R.string.bid_sent, R.attr.listItemBidingBckgBidSentColor),
    BID_STARTED(20, R.string.bid_started, R.attr.listItemBidingBckgInBidColor),
    BID_ACCEPTED(30, R.string.bid_accepted, R.attr.listItemBidingBckgInBidColor),
    BID_UPDATED(40, R.string.bid_updated, R.attr.listItemBidingBckgInBidColor),
    BID_REMOVED(50, R.string.bid_removed_reason_unknown, R.attr.listItemBidingBckgRemovedColor),
    BID_FAILED(60, R.string.bid_failed, R.attr.listItemBidingBckgFailedColor),
    BID_END(70, R.string.bid_ended, R.attr.listItemBidingBckgEndColor);



    /**
     * Integer code spaced in steps of ten; valueOf matches on it exactly.
     */
    private final int val;
    private final int translation;
    private final int colorAttr;

    BidStatus(int val, int translation, int colorAttr) {
        this.val = val;
        this.translation = translation;
        this.colorAttr = colorAttr;
    }

    public int getIntValue(){
        return this.val;
    }

    public int getColor(Context c){
        // Returns the data field of what getAttrValue gives for colorAttr, so the same constant
        // can give different values under different Contexts.
        int resId = AndroidUtilsResources.getAttrValue(c, this.colorAttr).data;
        return resId;
    }
    public String getTranslation(Context c){
        return c.getString(this.translation);
    }
    /**
     * Unmatched codes fall back to WAITING_FOR_BIDS, so 15 resolves to WAITING_FOR_BIDS, not
     * BID_SENT.
     */
    public static BidStatus valueOf(int status){
        for (BidStatus s : BidStatus.values())
            if (s.val==status)
                return s;

        return BidStatus.WAITING_FOR_BIDS ;
    }

}
