/*
 * Binds TripInfoItem rows into one of three item layouts through the base binding adapter.
 * getItemViewType maps each item's type to a view type number, and getLayoutIdForType turns that
 * number back into the call, image or display layout. A date formatter is also registered as an
 * extra binding for the layouts to use.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class EventDetailsTripInfoRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<TripInfoItem> {

    public EventDetailsTripInfoRecyclerViewAdapter(List<TripInfoItem> dataList, ItemClickListener<TripInfoItem> listener) {
        // 4 and 2 are the data binding variable ids for the item and the date format
        super(4, dataList, listener);

        // Uses Locale.US and a pattern with " | " between date and time, which differs from the
        // formats the view model uses.
        addAdditionalBinding(new BindingData(2, new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US)));
    }

    @Override
    public int getItemViewType(final int position) {
        // A null item is logged and falls through to view type 1, so it gets the display layout.
        TripInfoItem engelItem = getDataAtPosition(position);
        if (null != engelItem) {
            switch (engelItem.getType()) {
                case ACTION_CALL:
                    return 2;
                case IMAGE:
                    return 3;
                default:
                    return 1;
            }
        } else {
            AppLog.e(EventDetailsTripInfoRecyclerViewAdapter.class.getSimpleName(), "data is null position:" + position);
        }
        return 1;
    }

    @Override
    public int getLayoutIdForType(final int viewType) {
        switch (viewType) {
            case 2:
                return R.layout.fragment_event_details_trip_info_item_call;
            case 3:
                return R.layout.fragment_event_details_trip_info_item_image;
            // View type 1 and any unexpected number both use the plain display layout.
            default:
                return R.layout.fragment_event_details_trip_info_item_display;
        }
    }
}
