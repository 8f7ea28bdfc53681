/*
 * Bidding-trips list result on top of a BaseRes status; the response field is filled separately
 * through the Lombok setter.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IListTripsInBiddingResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ShiftBidsRes extends BaseRes{
    private IListTripsInBiddingResponse response;

    /**
     * Keeps the BaseRes default status.
     */
    public ShiftBidsRes() {
    }

    /**
     * Passes the given status to BaseRes and leaves the response null.
     */
    public ShiftBidsRes(DataResStatus status) {
        super(status);
    }

}
