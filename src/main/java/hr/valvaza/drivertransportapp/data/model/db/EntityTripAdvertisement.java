/*
 * Tracks how one advertisement was shown during one trip: the position at which it last appeared
 * and the start and stop timestamps of that display. The display duration is derived from those
 * two timestamps.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityTripAdvertisement {
    public long tableId;
    @NonNull
    public String tripUid;
    @NonNull
    public String advertisementUid;

    // -1 marks a timestamp or position that has not been set
    private long lastAddDataFlowStageStartDisplayTimestamp = -1;
    private long lastAddDataFlowStageStopDisplayTimestamp = -1;

    private int lastAddDataFlowStageDisplayedPosition = -1;

    public EntityTripAdvertisement(long tableId, String tripUid, String advertisementUid,
            int lastAddDataFlowStageDisplayedPosition, long lastAddDataFlowStageStartDisplayTimestamp,
            long lastAddDataFlowStageStopDisplayTimestamp) {
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.advertisementUid = advertisementUid;
        this.lastAddDataFlowStageDisplayedPosition = lastAddDataFlowStageDisplayedPosition;
        this.lastAddDataFlowStageStartDisplayTimestamp = lastAddDataFlowStageStartDisplayTimestamp;
        this.lastAddDataFlowStageStopDisplayTimestamp = lastAddDataFlowStageStopDisplayTimestamp;
    }

    /**
     * Leaves tableId at 0 and the position and both timestamps at -1, so the duration reads 0.
     */
    public EntityTripAdvertisement(String tripUid, String advertisementUid) {
        this.tripUid = tripUid;
        this.advertisementUid = advertisementUid;
    }

    /**
     * Returns stop minus start only when both are set. For example, start 1000 and stop 4000 give
     * 3000, while either at -1 gives 0.
     */
    public long getLastAddDataFlowStageDisplayedDurationMills() {
        if(lastAddDataFlowStageStopDisplayTimestamp != -1 && lastAddDataFlowStageStartDisplayTimestamp != -1) {
            long duration = lastAddDataFlowStageStopDisplayTimestamp - lastAddDataFlowStageStartDisplayTimestamp;
            return duration;
        }
        return 0;
    }

    /**
     * Clears only the stop time, so the duration reads 0 until a new stop is set, while the start
     * time is kept.
     */
    public void resetAddDataFlowStageStopDisplayTimestamp() {
        lastAddDataFlowStageStopDisplayTimestamp  = -1;
    }
}
