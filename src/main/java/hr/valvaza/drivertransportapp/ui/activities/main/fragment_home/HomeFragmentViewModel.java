/*
 * Holds the home dashboard's state as LiveData and drives it from DataManager streams. One
 * MediatorLiveData, created on the first subscribeToLiveData call, listens to the app and shift
 * configs. The app config decides whether location and geofence sources are attached to that same
 * mediator, so they only flow while the fragment observes it. Location updates are gated by
 * mapIsReady and trackDriver, which mapReady, unTrackDriver and trackDriverClicked change. Button
 * clicks set status, and the fragment resets it through statusHandled.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.DashboardElements;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.Map;

public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Created once by subscribeToLiveData and used as the parent of every data source.
     */
    private MediatorLiveData<Map<String, EntityDispVehicleGeo>> mediatorLiveData;

    private MutableLiveData<List<EntityDispVehicleGeo>> myGeofencesLive = new MutableLiveData<>();

    /**
     * True when the shift config has at least one tariff.
     */
    private MutableLiveData<Boolean> haveLocalTariffs = new MutableLiveData<>(false);

    private MutableLiveData<HomeStatus> status = new MutableLiveData<>(HomeStatus.builder(HomeStatus.Action.DEFAULT).build());

    private MutableLiveData<Boolean> displayMyRanks = new MutableLiveData<>();

    private MutableLiveData<Boolean> displayMap = new MutableLiveData<>();

    private MutableLiveData<Boolean> displayCenterDriver = new MutableLiveData<>();

    /**
     * Follows the driver by default; a map gesture clears it and the center button sets it again.
     */
    private boolean trackDriver = true;
    private boolean mapIsReady;
    /**
     * These flags stop the same source from being attached again when the config is emitted more
     * than once. Once attached, a source stays even if a later config drops its element.
     */
    private boolean locationSourceAdded;
    private boolean myRanksSourceAdded;

    private MutableLiveData<Location> mapStartLocation = new MutableLiveData<>();
    private MutableLiveData<Location> driverLocation = new MutableLiveData<>();
    private MutableLiveData<Location> moveMapToLocation = new MutableLiveData<>();

    HomeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return HomeFragmentViewModel.class;
    }

    public LiveData<Map<String, EntityDispVehicleGeo>> subscribeToLiveData() {
        // Sources are added only on the first call, so later calls return the same mediator
        // without adding listeners again.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            //noinspection ConstantConditions
            mediatorLiveData.addSource(getDataManager().fetchConfigLive(), appConfig -> {
                Log.v(TAG, "received config");
                setAppConfigDependentElements(appConfig);
            });

            mediatorLiveData.addSource(getDataManager().fetchShiftConfigLive(), shiftConfig -> {
                // A null shift config or inner config leaves haveLocalTariffs unchanged, while a
                // null or empty tariff list sets it to false.
                if (shiftConfig != null) {
                    if (shiftConfig.getShiftConfig() != null) {
                        if (shiftConfig.getShiftConfig().getTariffs() != null &&
                                shiftConfig.getShiftConfig().getTariffs().size() > 0) {
                            haveLocalTariffs.setValue(true);
                        }
                        else {
                            haveLocalTariffs.setValue(false);
                        }
                    }
                }
            });

        }

        return mediatorLiveData;
    }

    private void setAppConfigDependentElements(EntityAppConfig appConfigData) {
        if (appConfigData != null && appConfigData.getAppLocalConfig() != null) {
            // Expects miscellaneous, the dashboard config and its element list to be non-null
            // whenever the local config is.
            List<DashboardElements> elements = appConfigData.getAppLocalConfig()
                    .getMiscellaneous()
                    .getDashboardConfig()
                    .getDashboardElements();

            boolean setMyRanks = elements.contains(DashboardElements.MY_TAXI_RANKS);
            boolean setMap = elements.contains(DashboardElements.MAP);

            displayMap.setValue(setMap);

            Log.v(TAG, "setAppConfigDependentElements displayRanks: " + setMyRanks + " setMap: " + setMap);

            if (setMap && !locationSourceAdded) {
                locationSourceAdded = true;
                // Before mapReady only the first location is kept, as the map's start point. After
                // it, each fix moves the marker and, while tracking, the camera.
                mediatorLiveData.addSource(getDataManager().getCurrentLocationLive(), location -> {
                    if (mapIsReady) {
                        driverLocation.setValue(location);
                        if (trackDriver) {
                            moveMapToLocation.setValue(location);
                        }
                    }
                    if (mapStartLocation.getValue() == null) {
                        mapStartLocation.setValue(location);
                    }
                });
            }

            if (setMyRanks && !myRanksSourceAdded) {
                myRanksSourceAdded = true;
                mediatorLiveData.addSource(getDataManager().fetchLoggedInDispVehicleGeoLive(), list -> {
                    Log.v(TAG, "received my geofence data");
                    // Set to true only if it isn't already, so observers aren't notified again for
                    // each list.
                    if (displayMyRanks.getValue() == null ||
                            !displayMyRanks.getValue()) {
                        displayMyRanks.setValue(true);
                    }

                    myGeofencesLive.setValue(list);
                });
            }
        }
        else {
            AppLog.d(TAG, "setAppConfigDependentElements config null!");
        }
    }

    public void btnStartTripClicked(int buttonId) {
        // Ignores the click when isPerformToFast reports it for this button id.
        if (isPerformToFast(buttonId))
            return;

        AppLog.d(TAG, "btnStartTripClicked");
        status.setValue(HomeStatus.builder(HomeStatus.Action.START_TRIP_PROMPT).build());
    }

    LiveData<List<EntityDispVehicleGeo>> getMyGeofencesLive() {
        return myGeofencesLive;
    }

    public LiveData<Boolean> getHaveLocalTariffs() {
        return haveLocalTariffs;
    }

    public MutableLiveData<HomeStatus> getStatus() {
        return status;
    }

    public LiveData<Boolean> getDisplayMyRanks() {
        return displayMyRanks;
    }

    public LiveData<Boolean>  getDisplayMap() {
        return displayMap;
    }

    LiveData<Location> getMapStartLocation() {
        return mapStartLocation;
    }

    LiveData<Location> getDriverLocation() {
        return driverLocation;
    }

    LiveData<Location> getMoveMapToLocation() {
        return moveMapToLocation;
    }

    void mapReady() {
        AppLog.v(TAG, "mapReady");
        mapIsReady = true;

        // Reuses the start location as the first driver position, so the marker appears without
        // waiting for a new fix.
        if (mapStartLocation.getValue() != null)
            driverLocation.setValue(mapStartLocation.getValue());
    }

    public LiveData<Boolean> getDisplayCenterDriver() {
        return displayCenterDriver;
    }

    /**
     * Turns following back on, hides the center button and recenters on the last known driver
     * location, if there is one.
     */
    public void trackDriverClicked(int buttonId) {
        AppLog.d(TAG, "trackDriverClicked: "  + buttonId);
        trackDriver = true;
        displayCenterDriver.setValue(false);

        if (driverLocation.getValue() != null)
            moveMapToLocation.setValue(driverLocation.getValue());
    }

    /**
     * Shows the center button only when it isn't already shown, so observers aren't notified
     * again.
     */
    void unTrackDriver() {
        if (trackDriver) {
            AppLog.d(TAG, "unTrackDriver");
            trackDriver = false;
        }

        if (displayCenterDriver.getValue() == null ||
                !displayCenterDriver.getValue()) {
            displayCenterDriver.setValue(true);
        }
    }

    /**
     * Called by the fragment after acting on a status, so the same action isn't handled twice.
     */
    void statusHandled() {
        status.setValue(HomeStatus.builder(HomeStatus.Action.DEFAULT).build());
    }
}
