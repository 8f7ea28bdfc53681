/*
 * A tab fragment that lists geofence history entries from its view model's LiveData in a
 * RecyclerView. onViewCreated builds the adapter before it subscribes, because the observer passes
 * each new list straight to recyclerViewAdapter.setData. The view model is created lazily from the
 * injected viewModelFactory, so injection must happen before getViewModel is first called. Item
 * clicks are only logged.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class VehicleDispatchGeofenceHistory
        extends BaseFragment<FragmentZonesVehicleDispGeofenceHistoryBinding, VehicleDispatchGeofenceHistoryViewModel> {

    /**
     * Package-private so the members injector in this package can assign it directly; it stays
     * null until that injection runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    private VehicleDispatchGeofenceHistoryViewModel viewModel;

    private VehicleDispatchHistoryRecyclerViewAdapter recyclerViewAdapter;

    public VehicleDispatchGeofenceHistory() {
        //An empty constructor is necessary
    }

    /**
     * Attaches an empty arguments Bundle, so the fragment is set up the same way whether the
     * system or the caller creates it.
     */
    public static VehicleDispatchGeofenceHistory newInstance() {
        Bundle args = new Bundle();
        VehicleDispatchGeofenceHistory fragment = new VehicleDispatchGeofenceHistory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.geofence_history_tabTitle;
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceHistory.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zones_vehicle_disp_geofence_history;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setListAdapter();

        subscribeToLiveData();
    }

    private void setListAdapter() {
        // Tells the RecyclerView that adapter changes do not resize the view itself, so it can
        // skip relayout of its own bounds.
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(
                new VerticalSpaceItemDecoration(getResources()
                        .getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // Starts with an empty list, and rows only appear once the observer delivers data through
        // setData.
        recyclerViewAdapter = new VehicleDispatchHistoryRecyclerViewAdapter(
                new ArrayList<>(),
                (view, data, position) -> AppLog.d(TAG, "itemClicked position: " + position + " object: " + data));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack a second observer on a stale adapter.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), list -> recyclerViewAdapter.setData(list));
    }

    @Override
    public VehicleDispatchGeofenceHistoryViewModel getViewModel() {
        // Created once per fragment instance; ViewModelProvider returns the same view model for
        // this fragment while its store lives.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(VehicleDispatchGeofenceHistoryViewModel.class);
        }
        return viewModel;
    }
}
