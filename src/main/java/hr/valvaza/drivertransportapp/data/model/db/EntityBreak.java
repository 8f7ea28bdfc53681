/*
 * Represents one driver break as an entry in the combined trips list. The default constructor
 * starts a new break with a random uid, the current time and status 1. A break counts as stopped
 * once breakStopTimestamp is positive, which decides both its sort time and its list item type.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItemType;

import java.text.DecimalFormat;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntityBreak implements CombinedListItem {

    /** Break record id */
    private long tableId;
    /** Break unique id */
    private String breakUid;
    /** The timestamp of break start */
    private long breakStartTimestamp;
    /** The timestamp of break stop */
    private long breakStopTimestamp;
    /** Break duration */
    private long breakDuration;
    /** Status of a break: 1 - started */
    private int breakStatus;

    /**
     * breakStopTimestamp stays 0 here, so a new break sorts by its start time and shows as a break
     * start.
     */
    public EntityBreak(){
        this.breakUid = UUID.randomUUID().toString();
        this.breakStartTimestamp = System.currentTimeMillis();
        this.breakStatus = 1;
    }

    /**
     * Replaces the Lombok setter so that a null uid throws NullPointerException.
     */
    public void setBreakUid(String breakUid) {
        if (breakUid == null) {
            throw new NullPointerException("breakUid is marked non-null but is null");
        }
        this.breakUid = breakUid;
    }

    /*
    * CombinedListItem related methods
    * */
    @Override
    public long getFirstSortValue() {
        // For example, with start 1000 and stop 0 the sort value is 1000; once stop is 5000, it is
        // 5000.
        return breakStopTimestamp > 0 ? breakStopTimestamp : breakStartTimestamp;
    }

    @Override
    public String getSecondSortValue() {
        // Zero padding to eight digits keeps string order equal to numeric order for ids up to
        // eight digits; for example, id 42 gives "00000042|" followed by the uid.
        DecimalFormat myFormatter = new DecimalFormat("00000000");
        return myFormatter.format(tableId) + "|" + breakUid;
    }

    @Override
    public CombinedListItemType getItemType() {
        return breakStopTimestamp > 0 ? CombinedListItemType.COMBINED_TYPE_BREAK_STOP : CombinedListItemType.COMBINED_TYPE_BREAK_START;
    }

}
