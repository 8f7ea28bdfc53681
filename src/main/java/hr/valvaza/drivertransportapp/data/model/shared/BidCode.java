/*
 * Enumerates two bid states; no data or behaviour is attached.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

public enum BidCode {
    WAITING_FOR_BIDS,
    BID_STARTED
}
