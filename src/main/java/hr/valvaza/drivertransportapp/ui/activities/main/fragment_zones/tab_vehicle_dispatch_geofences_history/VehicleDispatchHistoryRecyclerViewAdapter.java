/*
 * A RecyclerView adapter for geofence history rows, built on the base binding adapter and choosing
 * one of two item layouts per row. getItemViewType maps a row to type 1 when its action is
 * GEO_REMOVE or the row is null, and to 2 otherwise. getLayoutIdForType turns 1 into the remove
 * layout and any other type into the update layout. A shared date formatter is passed as an extra
 * binding, and the static setDispGeoHistoryNote binding adapter shows a translated update reason
 * or hides the text when that reason is empty.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class VehicleDispatchHistoryRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityDispVehicleGeoHistory> {

    VehicleDispatchHistoryRecyclerViewAdapter(List<EntityDispVehicleGeoHistory> data, ItemClickListener<EntityDispVehicleGeoHistory> listener) {
        super(4, data, listener);

        // The pattern gives day.month.year, a bar, then 24-hour time. Locale.US keeps the output
        // independent of the device locale, and this one formatter is shared by every row.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US);
        // Handed to the base adapter as an additional binding, so item layouts can format
        // timestamps with it.
        addAdditionalBinding(new BindingData(2, simpleDateFormat));
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove;
            // Covers type 2 and any other value, so only type 1 selects the remove layout.
            default:
                return R.layout.fragment_zones_vehicle_disp_geofence_history_item_update;
        }
    }

    @Override
    public int getItemViewType(int position) {
        EntityDispVehicleGeoHistory objAtPo = getDataAtPosition(position);

        Log.v(VehicleDispatchHistoryRecyclerViewAdapter.class.getSimpleName(), "getItemViewType position: " + position + " data: " + objAtPo);

        if (objAtPo != null) {
            // equals is called on the constant, so a row with a null action does not throw and
            // falls to type 2, the update layout.
            if (GeofenceHistoryAction.GEO_REMOVE.equals(objAtPo.getGeofenceHistoryAction())) {
                return 1;
            } else {
                return 2;
            }
        } else {
            // A null row is logged and then drops to the type 1 fallback below.
            AppLog.e(VehicleDispatchHistoryRecyclerViewAdapter.class.getSimpleName(), "data is null position:" + position);
        }
        // missing data falls back to the "remove" layout
        return 1;
    }

    /**
     * Set the translated geofence update reason to textView: either hide TV if it is empty or set it to visible, and set correct text
     *
     * @param textView TextView where to hide/show the text
     * @param dispVehicleGeoHistory history entry whose update reason is shown
     */
    @BindingAdapter("setDispGeoHistoryNote")
    public static void setDispGeoHistoryNote(TypefacedTextView textView, EntityDispVehicleGeoHistory dispVehicleGeoHistory) {

        // A null view is logged and skipped.
        if (textView == null) {
            Log.w(VehicleDispatchHistoryRecyclerViewAdapter.class.getSimpleName(), "setDispGeoHistoryNote view is null!");
            return;
        }

        // Returns without touching the view, so its visibility and text are left as they were.
        if (dispVehicleGeoHistory == null) {
            return;
        }



        String geoNote = AppUtils.translateGeoUpdateReason(textView.getContext(), dispVehicleGeoHistory.getGeofenceHistoryUpdateReason(), dispVehicleGeoHistory.getGeofenceHistoryUpdateReasonDetail());

        // isEmpty covers both null and an empty string. The text is also cleared, so a hidden view
        // holds no note.
        if (TextUtils.isEmpty(geoNote)) {
            textView.setVisibility(View.GONE);
            textView.setHtmlText("");

        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setHtmlText(geoNote);
        }
    }
}
