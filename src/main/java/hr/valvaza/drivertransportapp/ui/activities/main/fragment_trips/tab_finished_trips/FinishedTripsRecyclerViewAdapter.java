/*
 * Feeds the finished-trips RecyclerView with a single row layout for all items, leaving binding
 * and click dispatch to the base adapter with the given items and listener.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class FinishedTripsRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<FinishedTripListData> {

	FinishedTripsRecyclerViewAdapter(List<FinishedTripListData> items,
	                                 ItemClickListener<FinishedTripListData> listener) {
		super(4, items, listener);
	}

	/**
	 * viewType is ignored, so all rows share the same layout.
	 */
	@Override
	public int getLayoutIdForType(int viewType) {
		return R.layout.fragment_finished_trips_list_item;
	}
}
