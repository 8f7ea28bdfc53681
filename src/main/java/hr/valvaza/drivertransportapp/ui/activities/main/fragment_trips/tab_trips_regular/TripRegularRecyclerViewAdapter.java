/*
 * Binds a list of full trip records to RecyclerView rows and picks one of two row layouts for each
 * row from the trip's status. The base adapter gets the list and the click listener, and the
 * constructor adds a shared date formatter as an extra binding that every row can use. Two static
 * helpers take a view first and then a value: one sets a view's background color, and one fills a
 * LinearLayout with one inflated text view per intermediate address.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TripRegularRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTripFullData> {

    TripRegularRecyclerViewAdapter(List<EntityTripFullData> mValues, ItemClickListener<EntityTripFullData> mClickListener) {
        // 4 and 2 are the binding variable ids of the trip item and the date formatter
        super(4, mValues, mClickListener);

        //trip date formatter for list
        addAdditionalBinding(new BindingData(2, new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US)));
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        // View type 1 uses the active-trip layout, and any other value, including 2, falls back to
        // the regular item layout.
        if (viewType == 1) {
            return R.layout.fragment_trips_regular_active_trip_item;
        } else {
            return R.layout.fragment_trips_regular_item;
        }
    }

    @Override
    public int getItemViewType(int position) {
        EntityTripFullData item = getDataAtPosition(position);
        // A status above 20 and at most 70 makes the row type 1. For example, 20 gives type 2, 21
        // and 70 give type 1, and 71 gives type 2.
        if (item.getTrip().getTripStatus() > 20 && item.getTrip().getTripStatus() <= 70) {
            return 1;
        } else {
            return 2;
        }
    }

    public static void setRegularTripColor(View view, int tripStatusColor) {
        // A null view is logged as a warning and ignored, so nothing is thrown.
        if (view == null) {
            Log.w(TripRegularRecyclerViewAdapter.class.getSimpleName(), "setRegularTripColor view is null!");
            return;
        }
        view.setBackgroundColor(tripStatusColor);
    }

    public static void setRegularTripIntermediate(LinearLayout view, EntityTripFullData entityFullTrip) {
        if (view == null) {
            Log.w(TripRegularRecyclerViewAdapter.class.getSimpleName(), "setRegularTripIntermediate view is null!");
            return;
        }
        // The container is cleared before the null check, so a reused row never keeps the previous
        // trip's addresses, and a null trip leaves it empty.
        view.removeAllViews();
        if (entityFullTrip == null) {
            return;
        }
        for (String intermediate : entityFullTrip.getIntermediateAddresses()) {
            // The view is inflated with attachToRoot false, so the returned view is the item
            // itself and can be cast and added by hand. The cast requires the layout's root to be
            // a TypefacedTextView.
            TypefacedTextView intermediateView = (TypefacedTextView) LayoutInflater.from(view.getContext())
                    .inflate(R.layout.fragment_trips_regular_item_inter_addr, view, false);
            intermediateView.setText(intermediate);
            view.addView(intermediateView);
        }
    }
}
