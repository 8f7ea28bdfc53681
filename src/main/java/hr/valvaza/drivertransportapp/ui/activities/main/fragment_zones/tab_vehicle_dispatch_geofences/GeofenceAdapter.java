/*
 * Shows dispatch geofences in a RecyclerView and picks one of four row layouts for each item:
 * registered in the geofence, registered as an alternative, GPS position inside the geofence, or
 * general. The driver's registrations sit in a map keyed by geofence uid that setMyGeofences
 * replaces. getItemViewType and onBindViewHolder both read that map, so a change needs the full
 * refresh that setMyGeofences triggers. Display options act as a set of enabled keys that show or
 * hide each field. When a row's countdown finishes, the whole list is redrawn so the remaining
 * time is recomputed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.ui.views.ZoneCountdown;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GeofenceAdapter extends RecyclerView.Adapter<GeofenceAdapter.GeofenceViewHolder> {

    private final String logTag = GeofenceAdapter.class.getSimpleName();

    private final LayoutInflater inflater;
    /**
     * Registered geofences keyed by uid. The map is final and is cleared and refilled in place, so
     * any item whose uid is missing here is drawn as a general geofence.
     */
    private final Map<String, EntityDispVehicleGeo> myGeofences = new HashMap<>();

    private List<VehicleDispatchGeofence> geofences = new ArrayList<>();
    /**
     * Used only as a set: bindings check containsKey and never read the values. While it is empty,
     * the zone name and all counts are hidden.
     */
    private Map<IShiftConfigZonesOption,IShiftConfigZonesOption> options = new HashMap<>();

    GeofenceAdapter(Context context, List<VehicleDispatchGeofence> data) {
        inflater = LayoutInflater.from(context);
        if (data != null) {
            // The caller's list is kept by reference, not copied, so addGeofences and clearAdapter
            // also change that list.
            this.geofences = data;
        }
    }

    /** Adds items to the adapter */
    void addGeofences(List<VehicleDispatchGeofence> items) {
        try {
            // The size is read before addAll and becomes the start of the inserted range. For
            // example, 3 existing items plus 2 new ones gives notifyItemRangeInserted(3, 2). An
            // empty list gets a full refresh instead.
            int currentSize = geofences.size();
            if (items != null && items.size()>0) {
                geofences.addAll(items);
                Log.v(logTag, "addGeofences currentSize: " + currentSize + " added: " + items.size());
                if (currentSize == 0)
                    notifyDataSetChanged();
                else
                    notifyItemRangeInserted(currentSize, items.size());
            }else {
                AppLog.e(logTag, "addGeofences none to add");
            }
        } catch (Exception ex) {
            AppLog.e(logTag, "addGeofences err", ex, AppLog.NO_FILE_LOG);
        }
    }

    /** clear entries from adapter **/
    void clearAdapter() {
        try {
            // The size is read before clear so that the removal notice covers every row that was
            // present.
            int size = geofences.size();
            AppLog.v(logTag, "clearAdapterList", AppLog.NO_FILE_LOG);
            geofences.clear();
            notifyItemRangeRemoved(0, size);
        } catch (Exception ex) {
            AppLog.e(logTag, "clearAdapterList err", ex, AppLog.NO_FILE_LOG);
        }
    }

    /** Returns data at position */
    public VehicleDispatchGeofence getItem(int position) {
        try {
            // An empty list returns null. A bad position on a non-empty list throws, which is
            // logged, and also returns null.
            if (geofences != null && geofences.size() > 0) {
                return geofences.get(position);
            }
        } catch (Exception ex) {
            AppLog.e(logTag, "getItem position:" + position, ex);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(GeofenceViewHolder holder, int position) {
        try {

            VehicleDispatchGeofence item = geofences.get(position);
            // fill item data and set view visibility
            if(options.containsKey(IShiftConfigZonesOption.DISPLAY_ZONE_NAME)) {
                holder.zoneNameView.setVisibility(View.VISIBLE);
                holder.zoneNameView.setText(item.getDisplayName());
            }else {
                holder.zoneNameView.setVisibility(View.GONE);
            }

            if(options.containsKey(IShiftConfigZonesOption.DISPLAY_CARS_COUNT)) {
                holder.carCountView.setVisibility(View.VISIBLE);
                // A null count is shown as "0"; the same fallback applies to the frozen and
                // accepted trip counts below.
                holder.carCountText.setText(item.getCount() != null ? item.getCount() : "0");
            }else {
                holder.carCountView.setVisibility(View.GONE);
            }

            if(options.containsKey(IShiftConfigZonesOption.DISPLAY_CARS_FROZEN_COUNT)) {
                holder.carFrozenCountView.setVisibility(View.VISIBLE);
                holder.carFrozenCountText.setText(item.getFrozenCount() != null ? item.getFrozenCount() : "0");
            }else {
                holder.carFrozenCountView.setVisibility(View.GONE);
            }

            if(options.containsKey(IShiftConfigZonesOption.DISPLAY_ACCEPTED_TRIPS_COUNT)) {
                holder.acceptedTripsCountText.setVisibility(View.VISIBLE);
                holder.acceptedTripsCountText.setText(item.getAcceptedTripCount() != null ? item.getAcceptedTripCount() : "0");
            }else {
                holder.acceptedTripsCountText.setVisibility(View.GONE);
            }


            // This is the same uid lookup that getItemViewType does, so the layout chosen and the
            // content bound agree for one state of the map.
            EntityDispVehicleGeo myPos = myGeofences.get(item.getVehicleDispatchGeofenceUid());
            if (myPos != null) {
                // item is a geofence I am registered in
                if(options.containsKey(IShiftConfigZonesOption.DISPLAY_DRIVER_POSITION)) {
                    holder.myPositionView.setVisibility(View.VISIBLE);
                    holder.myPositionText.setText(String.valueOf(myPos.getGeofencePosition()));
                }else {
                    // INVISIBLE rather than GONE keeps the position slot's space in the row
                    // layout.
                    holder.myPositionView.setVisibility(View.INVISIBLE);
                }

                // zone return countdown
                if(options.containsKey(IShiftConfigZonesOption.DISPLAY_ZONE_RETURN_COUNTDOWN)) {
                    // The unfreeze time plus the interval, minus now, is the time left, treated as
                    // milliseconds. For example, with timestamp 1,000,000, interval 60,000 and now
                    // 1,030,000, the result is 30,000, so the counter starts. Once now passes
                    // 1,060,000 the result drops to zero or below and the counter is stopped.
                    long diff = myPos.getGeofenceUnfreezeTimestamp() + myPos.getGeofenceUnfreezeInterval() - System.currentTimeMillis(); // time left to wait
                    if(diff > 0) {
                        holder.countdown.startCounter(diff);
                    }else {
                        holder.countdown.stopCounter();
                    }
                }

            } else {
                holder.myPositionView.setVisibility(View.INVISIBLE);
                // Holders are recycled across rows, so a countdown left by an earlier registered
                // row is stopped for general geofences.
                holder.countdown.stopCounter();
            }
        } catch (Exception ex) {
            AppLog.e(logTag, "onBindViewHolder position:" + position, ex);
        }
    }

    @Override
    public GeofenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The view types come from getItemViewType: 1 general, 2 registered, 3 registered as
        // alternative, 4 GPS inside. Any other value falls back to the general layout.
        if (viewType == 1){
            view = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item, parent, false);

        }else if (viewType == 2){
            view = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item_subscribed, parent, false);

        }else if (viewType == 3){
            view = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item_alternative, parent, false);

        }else if (viewType == 4){ // my GPS position is inside the geofence
            view = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item_positioned, parent, false);
        }else {
            view = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item, parent, false);
        }
        GeofenceViewHolder holder = new GeofenceViewHolder(view);
        return holder;
    }

    class GeofenceViewHolder extends RecyclerView.ViewHolder {

        final RelativeLayout backgroundLayout;

        final TypefacedTextView zoneNameView;

        final View myPositionView;
        final TypefacedTextView myPositionText;

        final View carCountView;
        final TypefacedTextView carCountText;

        final TypefacedTextView acceptedTripsCountText;

        final View carFrozenCountView;
        final TypefacedTextView carFrozenCountText;


        /**
         * Each holder gets its own countdown. When it finishes, notifyDataSetChanged rebinds every
         * row, so the time left is recomputed and an expired counter is stopped.
         */
        ZoneCountdown countdown;

        GeofenceViewHolder(View itemView) {
            super(itemView);

            backgroundLayout = (RelativeLayout) itemView.findViewById(R.id.bckg);
            zoneNameView = (TypefacedTextView) itemView.findViewById(R.id.zoneName);

            myPositionView = itemView.findViewById(R.id.myPositionView);
            myPositionText = (TypefacedTextView) itemView.findViewById(R.id.myPosition);
            // countdown text
            TypefacedTextView counterText = (TypefacedTextView) itemView.findViewById(R.id.counter);

            carCountView = itemView.findViewById(R.id.carCountView);
            carCountText = (TypefacedTextView) itemView.findViewById(R.id.carCount);
            acceptedTripsCountText = (TypefacedTextView) itemView.findViewById(R.id.acceptedTripsCount);

            carFrozenCountView = itemView.findViewById(R.id.carFrozenCountView);
            carFrozenCountText = (TypefacedTextView) itemView.findViewById(R.id.carFrozenCount);

            countdown = new ZoneCountdown(counterText,() -> {
                AppLog.v(logTag, "counterFinished()");
                notifyDataSetChanged();
            });

        }

    }

    @Override
    public int getItemCount() {
        return geofences != null ? geofences.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        VehicleDispatchGeofence item = geofences.get(position);
        // Registration is checked before GPS position, so a registered geofence that also contains
        // the GPS position still gets type 2 or 3.
        EntityDispVehicleGeo myPos = myGeofences.get(item.getVehicleDispatchGeofenceUid());
        if (myPos != null) {
            //item is a geofence I am registered in
            if (myPos.isAlternative()){
                return 3;
            }else {
                return 2;
            }
        } else {
            //item is a general geofence
            if(item.isGpsInGeofence()){

                return 4;
            }else {
                return 1;
            }
        }
    }

    /**
     * Sets the geofences I am registered in and redraws the list
     *
     * @param old_data registered geofences by geofence uid
     */
    void setMyGeofences(Map<String, EntityDispVehicleGeo> old_data) {
        // The map is cleared before putAll, so null or empty input leaves every row as a general
        // geofence. A full refresh follows because any row's view type may change.
        try {
            myGeofences.clear();
            if (old_data != null && old_data.size() > 0) {
                myGeofences.putAll(old_data);
            }
            notifyDataSetChanged();
        } catch (Exception ex) {
            AppLog.e(logTag, "setMyGeofences err", ex, AppLog.NO_FILE_LOG);
        }
    }


    /**
     * The map is not refreshed here, so new options show only when rows are next bound.
     */
    void setOptions(Map<IShiftConfigZonesOption,IShiftConfigZonesOption> options) {
        this.options = options;
    }

}
