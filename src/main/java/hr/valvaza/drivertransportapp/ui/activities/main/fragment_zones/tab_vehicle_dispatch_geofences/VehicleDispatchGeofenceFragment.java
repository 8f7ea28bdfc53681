/*
 * Shows a one-column, paged list of vehicle dispatch geofences and turns status changes from its
 * view model into progress bars, loading dialogs, toasts and choice dialogs. onViewCreated loads
 * the slide animation, builds the list with its click and load-more hooks, then attaches the live
 * data observers. setListAdapter has to run first because it sets the page size and creates the
 * adapter that the observers write to. Item taps go to the view model, which answers through the
 * status live data. That observer shows or dismisses dialogs by tags made from action names, and
 * calls statusHandled once a result has been shown. The view model is created lazily from an
 * injected factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.GridItemDecoration;
import hr.valvaza.widgetsmodule.ui.RecyclerViewLoadMoreListener;
import hr.valvaza.widgetsmodule.ui.adapters.RecyclerItemClickListener;
import hr.valvaza.widgetsmodule.widget.WrapperGridLayoutManager;

import java.util.ArrayList;

public class VehicleDispatchGeofenceFragment extends BaseFragment<FragmentZonesVehicleDispGeofenceBinding, VehicleDispatchGeofenceViewModel> {

    /**
     * Assigned from outside by the members injector in this package, so it is not private; it must
     * be set before the first getViewModel call.
     */
    ViewModelProvider.Factory viewModelFactory;

    private VehicleDispatchGeofenceViewModel viewModel;
    private GeofenceAdapter recyclerViewAdapter;
    private Animation showLoader;
    /**
     * Page size passed to the view model; set by setListAdapter and read by subscribeToLiveData,
     * which is why onViewCreated calls them in that order (otherwise 0 would be passed).
     */
    private int numberOfDataToLoad;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static VehicleDispatchGeofenceFragment newInstance(){
        Bundle args = new Bundle();
        VehicleDispatchGeofenceFragment fragment = new VehicleDispatchGeofenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any exception from the binding or view calls is ignored, so hiding the loader is best-effort
     * and never stops the status handling that follows it.
     */
    private void hideProgressBar() {
        try {
            getViewDataBinding().progressBar.clearAnimation();
            getViewDataBinding().progressBar.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

    /**
     * Uses the slide-down animation loaded in onViewCreated; exceptions are ignored as in
     * hideProgressBar.
     */
    private void showProgressBar() {
        try {
            getViewDataBinding().progressBar.startAnimation(showLoader);
            getViewDataBinding().progressBar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {

        }
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loaded before the observers are attached, since a FETCHING_GEOFENCES status starts this
        // animation.
        showLoader = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_down);
        setListAdapter();
        subscribeToLiveData();
    }

    private void setListAdapter() {
        int spanCount = 1; // 1 column
        int gridSpacing = getResources().getDimensionPixelSize(R.dimen.grid_list_item_spacing);
        // With one column, rows is 1*8 = 8, which becomes the number of items requested per load.
        int rows = spanCount*8;
        numberOfDataToLoad = rows;
        boolean includeEdge = true;
        AppLog.v(TAG,"rows: "+rows+"spanCount:"+spanCount+" gridSpacing:"+gridSpacing);

        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperGridLayoutManager(this.getContext(), spanCount));
        getViewDataBinding().recyclerView.addItemDecoration(new GridItemDecoration(spanCount, gridSpacing, includeEdge));
        // Starts empty; rows arrive only through the live data observers below.
        recyclerViewAdapter = new GeofenceAdapter(this.getContext(), new ArrayList<>());
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);

        getViewDataBinding().recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this.getContext(), getViewDataBinding().recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AppLog.d(TAG,"itemClicked position: "+position);
                // If getItem throws, for example for a position no longer in the adapter, the
                // error is logged and the tap is dropped instead of crashing.
                try {
                    VehicleDispatchGeofence geofence = recyclerViewAdapter.getItem(position);
                    getViewModel().vehicleDispatchGeofenceClicked(geofence);

                } catch (Exception e) {
                    AppLog.e(TAG,"onItemClick err position: "+position,e);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // nothing on long click
            }
        }));

        // The callback ignores all four paging arguments and simply asks the view model to load
        // more.
        new RecyclerViewLoadMoreListener(getViewDataBinding().recyclerView, 0, spanCount,
            (shouldLoadFirstPage, shouldLoadCachedData, pageNumber, handleRefreshingOfLayout) -> getViewModel().loadMore());
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG,"subscribeToLiveData");

        // All observers are bound to the view lifecycle, so they stop when the view is destroyed.
        // This one passes the page size to the view model and hands each emitted map to the
        // adapter.
        getViewModel().subscribeToLiveData(numberOfDataToLoad).observe(getViewLifecycleOwner(), map -> {
            Log.v(TAG,"setMyGeofences");
            recyclerViewAdapter.setMyGeofences(map);
        });

        getViewModel().getGeofencesLive().observe(getViewLifecycleOwner(), list -> {
            Log.v(TAG,"addGeofences");
            // The zone config is pushed to the adapter before each batch is appended, so the new
            // rows are added with the current options.
            recyclerViewAdapter.setOptions(getViewModel().getZoneConfig());
            recyclerViewAdapter.addGeofences(list);
        });

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getStatus: "+status);

            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case REFRESH_DATA:
                    // Empties the list so following batches are not appended to the old rows.
                    recyclerViewAdapter.clearAdapter();
                    break;
                case FETCHING_GEOFENCES:
                    showProgressBar();
                    break;
                // Both fetch results hide the loader and report the status as handled; only the
                // error also shows its message.
                case FETCHING_GEOFENCES_ERROR:
                    hideProgressBar();
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                case FETCHING_GEOFENCES_SUCCESS:
                    hideProgressBar();
                    getViewModel().statusHandled();
                    break;
                // Login/logout errors and successes share one branch: the in-progress dialog is
                // found by the tag it was shown with, dismissed, and the message shown either way.
                case LOGOUT_OF_GEOFENCE_ERROR:
                case LOGOUT_OF_GEOFENCE_SUCCESS: {
                    BaseDialog.dismissDialog(getChildFragmentManager(),GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_IN_PROGRESS.toString());
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                }
                break;
                case LOGOUT_OF_GEOFENCE_IN_PROGRESS: {
                    // Tagged with the in-progress action name so the result branch above can find
                    // and dismiss it; not cancelable, so the user waits for the result.
                    LoadingDialog dialog = LoadingDialog
                            .newInstance(GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_IN_PROGRESS.toString(),
                                    getString(R.string.generic_dialog_loadingTitle), getString(R.string.generic_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(this.getChildFragmentManager());
                }
                break;
                case LOGIN_TO_GEOFENCE_ERROR:
                case LOGIN_TO_GEOFENCE_SUCCESS: {
                    BaseDialog.dismissDialog(getChildFragmentManager(),GeoStatus.GeoStatusAction.LOGIN_TO_GEOFENCE_IN_PROGRESS.toString());
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                }
                break;
                case LOGIN_TO_GEOFENCE_IN_PROGRESS: {
                    LoadingDialog dialog = LoadingDialog
                            .newInstance(GeoStatus.GeoStatusAction.LOGIN_TO_GEOFENCE_IN_PROGRESS.toString(),
                                    getString(R.string.generic_dialog_loadingTitle), getString(R.string.generic_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(this.getChildFragmentManager());
                }
                break;

                case FETCHING_GEOFENCE_DATA: {
                    // Same pattern as the login/logout progress dialogs; dismissed by tag in the
                    // error and success branches below.
                    LoadingDialog dialog = LoadingDialog
                            .newInstance(GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA.toString(),
                                    getString(R.string.generic_dialog_loadingTitle), getString(R.string.generic_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(this.getChildFragmentManager());
                }
                break;
                case FETCHING_GEOFENCE_DATA_ERROR: {
                    BaseDialog.dismissDialog(getChildFragmentManager(),GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA.toString());
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                }
                break;
                case FETCHING_GEOFENCE_DATA_SUCCESS: {
                    BaseDialog.dismissDialog(getChildFragmentManager(),GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA.toString());
                    // The data dialog receives the fetched response; its buttons decide what
                    // happens next.
                    VehicleDispatchGeofenceDataDialog dialog = VehicleDispatchGeofenceDataDialog
                        .newInstance(GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA_SUCCESS.toString(),
                                status.getResponse());
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((baseDialog, baseDialogObj) -> {
                        // Confirm marks the status handled and closes the dialog; login and logout
                        // instead hand the dialog's data, cast to VehicleDispatchGeofenceDataRes,
                        // back to the view model and do not call statusHandled here.
                        if(baseDialogObj.getChoiceSelected() == R.id.confirmBtn) {
                            getViewModel().statusHandled();
                            baseDialog.dismissDialog();
                        } else if(baseDialogObj.getChoiceSelected() == R.id.loginBtn) {
                            getViewModel().loginGeofence((VehicleDispatchGeofenceDataRes) baseDialogObj.getData());
                            baseDialog.dismissDialog();
                        } else if(baseDialogObj.getChoiceSelected() == R.id.logoutBtn) {
                            getViewModel().logOutGeofence((VehicleDispatchGeofenceDataRes) baseDialogObj.getData());
                            baseDialog.dismissDialog();
                        }
                    });
                    dialog.show(this.getChildFragmentManager());
                }
                break;

                case PROMPT_LOGOUT_OF_GEOFENCE: {
                    TwoButtonDialog dialog = TwoButtonDialog
                            .newInstance(GeoStatus.GeoStatusAction.PROMPT_LOGOUT_OF_GEOFENCE.toString(), null,
                                    getString(R.string.dialog_dispatch_geofence_logout_title),
                                    getString(R.string.dialog_dispatch_geofence_logout_text),
                                    getString(R.string.dialog_dispatch_geofence_logout_btnPositive),
                                    getString(R.string.dialog_dispatch_geofence_logout_btnNegative)
                            );
                    dialog.setCancelable(false);

                    dialog.attachCallbackListener((tDialog, twoButtonDialogObj) -> {
                        // The status is marked handled whichever button was pressed; only the
                        // positive button starts the logout, with a null argument.
                        getViewModel().statusHandled();
                        if(twoButtonDialogObj.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().logoutConfirmed(null);
                        }
                        tDialog.dismissDialog();
                    });
                    dialog.show(this.getChildFragmentManager());
                }
                break;
                // Any action without its own branch is only logged.
                default:{
                    AppLog.e(TAG, "getStatus NOT HANDLED > "+status);
                }
            }
        });
    }

    @Override
    public VehicleDispatchGeofenceViewModel getViewModel() {
        // Created on first use and cached; the provider scoped to this fragment returns the same
        // view model across configuration changes. viewModelFactory must already be injected at
        // this point.
        if(viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VehicleDispatchGeofenceViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() { return R.string.zones_tabTaxiRanksTitle; }

    @Override
    public int getLayoutId() { return R.layout.fragment_zones_vehicle_disp_geofence; }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 8;
    }
}
