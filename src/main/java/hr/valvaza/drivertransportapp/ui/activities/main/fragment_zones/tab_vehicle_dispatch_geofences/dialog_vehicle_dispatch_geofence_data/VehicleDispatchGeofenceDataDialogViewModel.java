/*
 * Backs a dialog that lists the vehicles queued in one dispatch geofence, split into frozen and
 * non-frozen lists, and that decides whether the driver may sign in or out of that geofence by
 * hand. Nothing is emitted until subscribeToLiveData is called. That call builds one
 * MediatorLiveData and attaches three sources: the selected filter, the logged-in geofence records
 * and the shift config. The shift config triggers loadShiftConfig, which fills the option map and
 * splits the vehicles on a computation thread, then sets the first filter on the UI thread. That
 * filter value is what finally pushes a list to observers; the filter click handlers later swap
 * which list is shown.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.GeofenceType;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesDetailOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceData;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceDataRes;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleDispatchGeofenceDataDialogViewModel extends BaseViewModel {
    /**
     * Exposes the two filter codes so callers can compare them with getSelectedFilter without
     * hard-coding 0 and 1.
     */
    public int getNONE_FROZEN() {
        return NONE_FROZEN;
    }

    public int getFROZEN() {
        return FROZEN;
    }

    private final int NONE_FROZEN = 0;
    private final int FROZEN = 1;

    private MutableLiveData<String> displayTitle;
    private MutableLiveData<Integer> selectedFilter;
    private MutableLiveData<Boolean> frozenVehicleVisible;
    private MutableLiveData<Boolean> nonFrozenVehicleVisible;
    /**
     * These exact list instances are passed to mediatorLiveData, so observers receive these
     * references. They are filled only inside loadShiftConfig.
     */
    private final List<VehicleDispatchGeofenceData> nonFrozenVehicles;
    private final List<VehicleDispatchGeofenceData> frozenVehicles;
    /**
     * Used as a set: each option maps to itself, and only containsKey and size are read here.
     * While it is empty, the next shift config emission starts loading.
     */
    private Map<IShiftConfigZonesDetailOption, IShiftConfigZonesDetailOption> zoneDetailOptions;
    private MutableLiveData<Boolean> canSignInManually;
    private MutableLiveData<Boolean> canSignOutManually;
    /**
     * Stays null until the first subscribeToLiveData call. The null check then makes every later
     * call return the same instance without adding the sources again.
     */
    private MediatorLiveData<List<VehicleDispatchGeofenceData>> mediatorLiveData;

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceDataDialogViewModel.class;
    }

    VehicleDispatchGeofenceDataDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        displayTitle = new MutableLiveData<>();
        // -1: no filter selected yet
        selectedFilter = new MutableLiveData<>(-1);
        frozenVehicleVisible = new MutableLiveData<>();
        nonFrozenVehicleVisible = new MutableLiveData<>();
        nonFrozenVehicles = new ArrayList<>();
        frozenVehicles = new ArrayList<>();

        zoneDetailOptions = new HashMap<>();
        canSignInManually = new MutableLiveData<>();
        canSignOutManually = new MutableLiveData<>();

    }

    /**
     * Only the dataRes from the first call is captured by the source lambdas; dataRes passed on
     * later calls is ignored. The returned LiveData carries the vehicle list for the current
     * filter.
     */
    public LiveData<List<VehicleDispatchGeofenceData>> subscribeToLiveData(VehicleDispatchGeofenceDataRes dataRes) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            displayTitle.setValue(getContext().getString(R.string.geofence_data_dialogTitle, dataRes.getDisplayName()));


            // show the list matching the selected filter
            mediatorLiveData.addSource(selectedFilter, integer -> {
                if (integer==null){
                    AppLog.e(TAG, "selectedFilter selected null!");
                    return;//filter not possible
                }
                AppLog.v(TAG, "selectedFilter selected: "+integer);
                if (integer.equals(NONE_FROZEN)) {
                    mediatorLiveData.setValue(nonFrozenVehicles);
                } else if (integer.equals(FROZEN)) {
                    mediatorLiveData.setValue(frozenVehicles);
                } else {
                    Log.w(TAG, "selectedFilter nothing");
                }
            });

            // Only sets the sign-in and sign-out flags and never emits a list. For a non-MANUAL
            // geofence both stay false. For a MANUAL one, sign-out is allowed if any logged-in
            // record has this geofence's uid. Sign-in is allowed only when the driver is inside
            // and not already signed here. For example, inside with no matching record gives
            // in=true, out=false.
            mediatorLiveData.addSource(getDataManager().fetchLoggedInDispVehicleGeoLive(), dispVehicle -> {
                boolean canSignManuallyIn = false;
                boolean canSignManuallyOut = false;
                if (GeofenceType.MANUAL.equals(dataRes.getGeofenceType())) {
                    if (dispVehicle != null && dispVehicle.size() > 0) {
                        for (EntityDispVehicleGeo loggedDispVehicle : dispVehicle) {
                            if (loggedDispVehicle.getGeofenceUid().equals(dataRes.getGeofenceUid())) {
                                canSignManuallyOut = true;//this is my data
                                break;//quit loop
                            }
                        }
                    }
                    canSignManuallyIn = dataRes.isInGeofence() && !canSignManuallyOut;
                }
                Log.v(TAG, "received my geofence data canSignManuallyIn: " + canSignManuallyIn + " canSignManuallyOut: " + canSignManuallyOut);
                canSignInManually.setValue(canSignManuallyIn);
                canSignOutManually.setValue(canSignManuallyOut);
            });

            // A null shift config only logs a warning. Loading runs only while the option map is
            // still empty.
            mediatorLiveData.addSource(getDataManager().fetchShiftConfigLive(), shiftConfigEntity -> {
                if (shiftConfigEntity.getShiftConfig() == null) {
                    AppLog.w(TAG, "no shift config set!");
                } else if (zoneDetailOptions.size() == 0) {
                    //first time initiation
                    loadShiftConfig(shiftConfigEntity.getShiftConfig(), dataRes);
                }
            });
        }
        return mediatorLiveData;
    }

    /**
     * Runs the work on the computation scheduler, so visibility flags use postValue.
     * selectedFilter uses setValue because it is written in the subscriber, which runs on the UI
     * scheduler. The Single returns the first filter to show: non-frozen is preferred, then
     * frozen, and -1 when neither list may be displayed. The disposable goes into the base
     * composite.
     */
    private void loadShiftConfig(IShiftConfig config, VehicleDispatchGeofenceDataRes dataRes) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            // A missing or empty option list is treated as "show everything", so all six display
            // options are enabled.
            if (config.getConfigZones() == null || config.getConfigZones().getZoneDetailOptions() == null || config.getConfigZones().getZoneDetailOptions().size() <= 0) {
                Log.w(TAG, "no config set!");
                // allow all if not configured
                zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_DRIVER, IShiftConfigZonesDetailOption.DISPLAY_DRIVER);
                zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_FROZEN_VEHICLES, IShiftConfigZonesDetailOption.DISPLAY_FROZEN_VEHICLES);
                zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_NON_FROZEN_VEHICLES, IShiftConfigZonesDetailOption.DISPLAY_NON_FROZEN_VEHICLES);
                zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_POSITION, IShiftConfigZonesDetailOption.DISPLAY_POSITION);
                zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_TIME, IShiftConfigZonesDetailOption.DISPLAY_TIME);
                zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_VEHICLE, IShiftConfigZonesDetailOption.DISPLAY_VEHICLE);
            } else {
                for (IShiftConfigZonesDetailOption configZonesDetailOption : config.getConfigZones().getZoneDetailOptions()) {
                    zoneDetailOptions.put(configZonesDetailOption, configZonesDetailOption);
                }
            }
            boolean fitVisible = zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_FROZEN_VEHICLES);
            frozenVehicleVisible.postValue(fitVisible);
            boolean nofitVisible = zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_NON_FROZEN_VEHICLES);
            nonFrozenVehicleVisible.postValue(nofitVisible);
            // load initital data
            for (VehicleDispatchGeofenceData data : dataRes.getFifoShifts()) {
                if (data.isFrozen()) {
                    frozenVehicles.add(data);
                } else {
                    nonFrozenVehicles.add(data);
                }
            }
            // Example: a config with only DISPLAY_FROZEN_VEHICLES gives nofitVisible=false and
            // fitVisible=true, so FROZEN (1) is returned.
            if (nofitVisible) {
                return NONE_FROZEN;
            } else if (fitVisible) {
                return FROZEN;
            } else {
                return -1;//both not visible
            }
        }).subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().ui()).subscribe(firstLoadedList -> {
            AppLog.v(TAG, "separate frozenVehicles done: " + firstLoadedList);
            // -1 is left unset, so the filter stays at its initial -1 and no list is emitted.
            if (firstLoadedList != -1) {
                //emit initial value
                selectedFilter.setValue(firstLoadedList);
            }
        }, error -> {
            AppLog.e(TAG, "separate frozenVehicles vehicles err", error);
        }));
    }

    public LiveData<String> getDisplayTitle() {
        return displayTitle;
    }

    public LiveData<Integer> getSelectedFilter() {
        return selectedFilter;
    }

    /**
     * Setting FROZEN makes the filter source push frozenVehicles to the mediator. The call is
     * skipped when isPerformToFast returns true for this view.
     */
    public void filterFrozenClicked(int viewId) {
        if (isPerformToFast(viewId)) {
            return;
        }
        AppLog.d(TAG, "filterFrozenClicked");
        selectedFilter.setValue(FROZEN);
    }

    /**
     * Same as filterFrozenClicked, but selects nonFrozenVehicles.
     */
    public void filterNonFrozenClicked(int viewId) {
        if (isPerformToFast(viewId)) {
            return;
        }
        AppLog.d(TAG, "filterNonFrozenClicked");
        selectedFilter.setValue(NONE_FROZEN);
    }

    public LiveData<Boolean> getFrozenVehicleVisible() {
        return frozenVehicleVisible;
    }

    public LiveData<Boolean> getNonFrozenVehicleVisible() {
        return nonFrozenVehicleVisible;
    }

    /**
     * Returns the live map itself, not a copy. It is empty until loadShiftConfig has run.
     */
    Map<IShiftConfigZonesDetailOption, IShiftConfigZonesDetailOption> getZoneDetailOptions() {
        return zoneDetailOptions;
    }

    public LiveData<Boolean> getCanSignInManually() {
        return canSignInManually;
    }

    public LiveData<Boolean> getCanSignOutManually() {
        return canSignOutManually;
    }

}
