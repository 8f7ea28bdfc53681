/*
 * Contract for rows of the combined list: two sort keys and a row type.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

public interface CombinedListItem {
	long							getFirstSortValue();
	String							getSecondSortValue();
	CombinedListItemType 			getItemType();
}
