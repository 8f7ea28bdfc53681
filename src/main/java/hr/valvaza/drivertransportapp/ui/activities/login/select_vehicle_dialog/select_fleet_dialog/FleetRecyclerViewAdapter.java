package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import android.util.Log;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

/**
 * Adapter for RecyclerView, displaying Fleets
 */
public class FleetRecyclerViewAdapter extends
        RecyclerViewBaseBindingAdapter<IDriverAppFleet> {

    /**
     * Item layout comes from getLayoutIdForType. The 4 passed to the base class is a data binding
     * variable id that the base adapter binds each row to.
     */
    FleetRecyclerViewAdapter(List<IDriverAppFleet> data, ItemClickListener<IDriverAppFleet> listener) {
        super(4, data, listener);
    }


    /**
     * Set item selected true/false based on comparing item's ID and selectedId
     *
     * @param itemView   itemView to set the state of.
     * @param selectedId Selected item ID
     * @param item       Item object to get the ID from
     */
    public static void setSelectItem(View itemView, String selectedId, IDriverAppFleet item) {
        if (itemView == null) {
            Log.w(FleetRecyclerViewAdapter.class.getSimpleName(), "setSelectItem view is null!");
            return;
        }

        // Matching is by fleet UID only. A null selectedId or a null item always leaves the row
        // unselected, so the view's selected state is reset when a recycled row is reused.
        if (selectedId != null && item != null && selectedId.equals(item.getFleetUid())) {
            itemView.setSelected(true);
        } else {
            itemView.setSelected(false);
        }
    }

    /**
     * Set item in list selected by uid.
     *
     * @param selectedItem item to set selected
     */
    void setSelectedItem(IDriverAppFleet selectedItem) {
        if (selectedItem != null) {
            // The binding variable 5 carries the selected UID to every row. An empty string clears
            // the selection because no fleet is matched by it.
            addAdditionalBinding(new BindingData(5, selectedItem.getFleetUid()));
        } else {
            addAdditionalBinding(new BindingData(5, ""));
        }
        // Every row is rebound, since any row might gain or lose the selected state.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.dialog_select_fleet_row;
    }
}
