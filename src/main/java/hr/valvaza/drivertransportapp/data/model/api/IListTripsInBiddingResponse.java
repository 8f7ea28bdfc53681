/*
 * Gson-mapped response carrying the list of trips open for bidding, plus the fields inherited from
 * BaseRes, which equals and toString include.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IListTripsInBiddingResponse extends BaseRes {

    @Expose
    private List<IBiddingTrip> trips;

}
