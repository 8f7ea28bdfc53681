/*
 * Row types of the combined list, each carrying an int code that doubles as the RecyclerView view
 * type and is mapped back through valueOf.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import lombok.NonNull;

public enum CombinedListItemType {
	COMBINED_TYPE_UNDEFINED(-1),

	COMBINED_TYPE_TRIP_PICKUP(10),
	COMBINED_TYPE_TRIP_DROPOFF(20),
	COMBINED_TYPE_TRIP_PICKUP_WAYPOINT(30),
	COMBINED_TYPE_TRIP_DROPOFF_WAYPOINT(40),
	COMBINED_TYPE_TRIP_WAYPOINT(50),

	COMBINED_TYPE_BREAK_START(110),
	COMBINED_TYPE_BREAK_STOP(120),
	;

	private final int val;
	CombinedListItemType(int val) { this.val = val; }
	public int getVal() { return val; }

	/**
	 * Linear search over all values; an unknown code such as 99 returns COMBINED_TYPE_UNDEFINED
	 * rather than null.
	 */
	@NonNull
	public static CombinedListItemType valueOf(int val) {
		for (CombinedListItemType s : CombinedListItemType.values()) {
			if(s.val == val)
				return s;
		}
		return COMBINED_TYPE_UNDEFINED;
	}
}
