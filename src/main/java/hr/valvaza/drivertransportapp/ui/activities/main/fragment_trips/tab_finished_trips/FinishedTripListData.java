/*
 * Row data for the finished-trips list; Lombok adds accessors, equals, hashCode, toString and an
 * all-fields constructor in declared order.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FinishedTripListData {

    private String tripId;
    private String tripUid;
    private String time;
    private String pickupAddr1;
    private String pickupAddr2;
    private String destAddr1;
    private String destAddr2;
    private String distance;
    private String price;

    /**
     * Leaves the other seven fields null.
     */
    public FinishedTripListData(String tripId, String tripUid) {
        this.tripId = tripId;
        this.tripUid = tripUid;
    }

}
