/*
 * Full-screen dialog that lists the detail rows of one vehicle dispatch geofence. newInstance
 * stores a title and the request object in the fragment arguments. When the view is created, the
 * three buttons and the list are set up, then the view model's LiveData for that request is
 * observed. Each emission first pushes the view model's detail options into the inner adapter and
 * then the data. Those options decide which of position, time, vehicle and driver each row shows.
 * A button click sends the dialog object back through the callback listener, with the clicked
 * view's id as the selected choice.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesDetailOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceData;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleGeofenceDataBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceDataRes;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.ui.adapters.RecyclerItemClickListener;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.List;
import java.util.Map;

public class VehicleDispatchGeofenceDataDialog extends BaseBindingDialog<DialogVehicleGeofenceDataBinding,
        VehicleDispatchGeofenceDataDialogViewModel, BaseDialogObj<VehicleDispatchGeofenceDataRes>, BaseDialogObj> implements View.OnClickListener {

    /**
     * Passed to ViewModelProvider on the first getViewModel call, so it has to be set before then.
     */
    ViewModelProvider.Factory viewModelFactory;
    // VIEW MODELS
    private VehicleDispatchGeofenceDataDialogViewModel viewModel;

    private DetailAdapter adapter;

    public static VehicleDispatchGeofenceDataDialog newInstance(String title, VehicleDispatchGeofenceDataRes object) {
        VehicleDispatchGeofenceDataDialog dialog = new VehicleDispatchGeofenceDataDialog();
        final Bundle args = new Bundle();
        // Title and request are wrapped in one parcelable BaseDialogObj in the fragment arguments,
        // which Android keeps when the fragment is recreated.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, object));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getDialogWindowWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceDataDialog.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vehicle_geofence_data;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        BaseDialogObj<VehicleDispatchGeofenceDataRes> dialogObj = getDialogExtra();
        // The clicked view's id becomes the selected choice, so a receiver tells confirm, login
        // and logout apart by id.
        dialogObj.setChoiceSelected(view.getId());
        passedDataToCallBackListener(dialogObj);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppLog.v(getTAG(), "onViewCreated");

        // All three buttons share this dialog's onClick.
        getViewDataBinding().confirmBtn.setOnClickListener(this);
        getViewDataBinding().loginBtn.setOnClickListener(this);
        getViewDataBinding().logoutBtn.setOnClickListener(this);

        // The adapter must exist before subscribeToLiveData runs at the end of this method,
        // because the observer calls it on each emission.
        adapter = new DetailAdapter();
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getActivity()));
        getViewDataBinding().dialogList.setAdapter(adapter);
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        // Row clicks and long clicks are only logged.
        getViewDataBinding().dialogList.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(),
                        getViewDataBinding().dialogList, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        AppLog.d(TAG, "itemClicked position: " + position);

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        AppLog.d(TAG, "onItemLongClick position: " + position);
                    }
                }));

        subscribeToLiveData();
    }


    @Override
    public void subscribeToLiveData() {
        VehicleDispatchGeofenceDataRes dialogRes = getDialogExtra().getData();
        Log.v(TAG, "subscribeToLiveData: " + dialogRes.toString());
        // Observing with the view lifecycle owner ends delivery once the dialog's view is
        // destroyed.
        getViewModel().subscribeToLiveData(dialogRes).observe(getViewLifecycleOwner(), data -> {
            // Options are set before setData because setData rebinds rows, and binding reads
            // options. On a null emission the options still change, but no refresh is triggered.
            adapter.setOptions(getViewModel().getZoneDetailOptions());
            if (data != null) {
                adapter.setData(data);
            }
        });
    }

    @Override
    public VehicleDispatchGeofenceDataDialogViewModel getViewModel() {
        // Created once and cached. A ViewModelProvider scoped to this fragment returns the same
        // instance across configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VehicleDispatchGeofenceDataDialogViewModel.class);
        }

        return viewModel;
    }

    /*******************************************************************************************************************
     * RECYCLER ADAPTER
     ******************************************************************************************************************/

    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Kept by reference and null until the first setData, which makes the item count 0.
         */
        private List<VehicleDispatchGeofenceData> data;
        // USER APP SETTINGS OPTIONS ENABLED/DISABLED
        Map<IShiftConfigZonesDetailOption,IShiftConfigZonesDetailOption> options;

        /**
         * Only the keys are checked when binding. The map must be set before rows bind, which
         * subscribeToLiveData does before calling setData.
         */
        void setOptions(Map<IShiftConfigZonesDetailOption, IShiftConfigZonesDetailOption> options) {
            this.options = options;
        }

        /**
         * @param date  ISO 8601 date string
         */

        private String formatTime(String date) {
            try {
                // Parses the ISO 8601 string and formats it as day.month hour:minute, with no
                // year. Any parse or format failure is logged and shows "-".
                return AndroidUtilsTime.getDateString(AndroidUtilsTime.getTimeFromIso8601String(date), "dd.MM HH:mm");
            } catch (Exception e) {
                AppLog.e(TAG, "getTimeFormatted err date: " + date, e);
            }
            return "-";
        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DetailViewHolder pHolder = (DetailViewHolder) holder;
            // The list may hold null entries; these take the missing item branch below.
            VehicleDispatchGeofenceData item = data.get(position);

            // go via options and only show those that are enabled
            if(item != null) {
                pHolder.itemView.setVisibility(View.VISIBLE);

                // Each field is shown only when its option key is present; otherwise its container
                // is removed from layout with GONE.
                if(options.containsKey(IShiftConfigZonesDetailOption.DISPLAY_POSITION)) {
                    pHolder.positionView.setVisibility(View.VISIBLE);
                    pHolder.positionText.setText(item.getPosition());
                }else {
                    pHolder.positionView.setVisibility(View.GONE);
                }

                if(options.containsKey(IShiftConfigZonesDetailOption.DISPLAY_TIME)) {
                    pHolder.timeView.setVisibility(View.VISIBLE);
                    pHolder.timeText.setText(formatTime(item.getAddedDateTime()));
                }else {
                    pHolder.timeView.setVisibility(View.GONE);
                }

                if(options.containsKey(IShiftConfigZonesDetailOption.DISPLAY_VEHICLE)) {
                    pHolder.vehicleView.setVisibility(View.VISIBLE);
                    pHolder.vehicleText.setText(item.getVehicleDisplayName());
                }else {
                    pHolder.vehicleView.setVisibility(View.GONE);
                }

                if(options.containsKey(IShiftConfigZonesDetailOption.DISPLAY_DRIVER)) {
                    pHolder.driverView.setVisibility(View.VISIBLE);
                    pHolder.driverText.setText(item.getDriverDisplayName());
                }else {
                    pHolder.driverView.setVisibility(View.GONE);
                }
            } else {
                // missing item
                pHolder.timeText.setText("-");
                // A missing item gets "-" in every field. The visibility of the row and its field
                // containers stays as a recycled holder last left it.
                pHolder.positionText.setText("-");
                pHolder.vehicleText.setText("-");
                pHolder.driverText.setText("-");
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses this single layout; viewType is ignored.
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_vehicle_geofence_data_item, parent, false);
            return new DetailViewHolder(itemView);
        }

        class DetailViewHolder extends RecyclerView.ViewHolder {

            // LAYOUTS
            final View positionView;
            /**
             * Visibility is toggled on these containers, while text goes into the matching text
             * views declared below.
             */
            final View timeView;
            final View vehicleView;
            final View driverView;



            // TEXT
            final TypefacedTextView positionText;
            final TypefacedTextView timeText;
            final TypefacedTextView vehicleText;
            final TypefacedTextView driverText;

            DetailViewHolder(View view) {
                super(view);

                positionView = view.findViewById(R.id.geofencePositionView);
                timeView = view.findViewById(R.id.geofenceTimeView);
                vehicleView = view.findViewById(R.id.geofenceVehicleView);
                driverView = view.findViewById(R.id.geofenceDriverView);

                positionText = (TypefacedTextView) view.findViewById(R.id.geofencePosition);
                timeText = (TypefacedTextView) view.findViewById(R.id.geofenceTime);
                vehicleText = (TypefacedTextView) view.findViewById(R.id.geofenceVehicle);
                driverText = (TypefacedTextView) view.findViewById(R.id.geofenceDriver);
            }
        }

        void setData(List<VehicleDispatchGeofenceData> data) {

            this.data = data;
            // The whole list is redrawn on every update, with no diffing against the previous
            // data.
            notifyDataSetChanged();
        }
    }

}
