/*
 * Backs a paged list of vehicle dispatch geofences and lets the driver log in to or out of a
 * geofence and open one geofence's details. One `status` LiveData carries a single action at a
 * time. Several entry points refuse to start while a conflicting action is showing, and the UI
 * calls `statusHandled` to put it back to DEFAULT. `subscribeToLiveData` must be called first: it
 * sets the page size and starts the first load. `fetchGeofences` fills `zoneConfig` and
 * `shiftConfig`, which the click handler relies on. Network and database work runs on the io
 * scheduler, and every LiveData write happens on the ui scheduler.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.db.DispVehicleGeoLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VehicleDispatchGeofenceViewModel extends BaseViewModel {

    /**
     * Page size passed to each fetch; it stays 0 until `subscribeToLiveData` assigns it.
     */
    private int loadingCount;
    /**
     * Created once, on the first `subscribeToLiveData` call; maps geofence uid to the locally
     * stored logged-in row.
     */
    private MediatorLiveData<Map<String, EntityDispVehicleGeo>> myGeofencesLive;
    /**
     * Emits only the most recent page, not the accumulated list, so an observer has to append; the
     * exception is a repeat subscribe, which emits the whole accumulated list.
     */
    private MutableLiveData<List<VehicleDispatchGeofence>> geofencesLive = new MutableLiveData<>(new ArrayList<>());
    /**
     * Single slot for UI events: a new value replaces an unhandled one, and DEFAULT means nothing
     * is pending.
     */
    private MutableLiveData<GeoStatus> status = new MutableLiveData<>(GeoStatus.builder(GeoStatus.GeoStatusAction.DEFAULT).build());
    /**
     * Every page received since the last refresh; it is replayed to a re-subscribing view.
     */
    private List<VehicleDispatchGeofence> totalDataDisplayed = new ArrayList<>();
    /**
     * Assigned only inside `fetchGeofences`, and only while `zoneConfig` is empty, so it is null
     * until the first fetch has processed its response.
     */
    private EntityShiftConfig shiftConfig;
    /**
     * Used as a set of enabled display options, each mapped to itself; it is filled once and never
     * cleared.
     */
    private Map<IShiftConfigZonesOption, IShiftConfigZonesOption> zoneConfig = new HashMap<>();
    /**
     * True when at least one logged-in geofence has the manual geofence type; recomputed on every
     * change to the local rows.
     */
    private MutableLiveData<Boolean> canLogoutManually = new MutableLiveData<>();
    /**
     * Offset of the next page; it advances by the number of items each successful page returns and
     * resets to 0 on refresh.
     */
    private int loadFrom = 0;

    VehicleDispatchGeofenceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceViewModel.class;
    }

    public LiveData<Boolean> getCanLogoutManually() {
        return canLogoutManually;
    }

    LiveData<List<VehicleDispatchGeofence>> getGeofencesLive() {
        return geofencesLive;
    }

    public MutableLiveData<GeoStatus> getStatus() {
        return status;
    }

    Map<IShiftConfigZonesOption, IShiftConfigZonesOption> getZoneConfig() {
        return zoneConfig;
    }

    /**
     * The offset is advanced only when a response arrives, so a second call made while a fetch is
     * running would repeat the same offset; the FETCHING_GEOFENCES guard in `fetchGeofences`
     * blocks that.
     */
    void loadMore(){
        Log.v(TAG, "loadMore from: " + loadFrom);
        fetchGeofences(loadFrom);
    }

    /**
     * Skips the confirmation prompt and goes straight to the unsubscribe; a geofence with an empty
     * uid would take the log-out-of-all branch.
     */
    void logOutGeofence(VehicleDispatchGeofenceDataRes geofenceData) {
        AppLog.d(TAG, "logOutGeofence: " + geofenceData.getDisplayName() + " uid: " + geofenceData.getGeofenceUid());

        logoutConfirmed(geofenceData.getGeofenceUid());
    }

    /**
     * Checks the active trip count first, then sends the subscribe request. On an OK response it
     * records the geofence locally as LOG_IN_SENT, still on the io thread, before the UI status is
     * set.
     */
    void loginGeofence(VehicleDispatchGeofenceDataRes geofenceData) {
        AppLog.d(TAG, "loginGeofence: " + geofenceData.getDisplayName() + " uid: " + geofenceData.getGeofenceUid() + " type: " + geofenceData.getGeofenceType());

        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGIN_TO_GEOFENCE_IN_PROGRESS).build());

        // The position is taken when the user acts, not when the request runs on the io thread.
        Location currentLocation = getDataManager().getCurrentLocation();

        GpsLocation gpsLocation = GpsLocation.newBuilder().setLatitude(currentLocation.getLatitude()).setLongitude(currentLocation.getLongitude()).build();

        getCompositeDisposable().add(
                Single.fromCallable(() -> getDataManager().fetchNumberOfActiveTrips())
                        .flatMap(activeTrips -> {
                            // Throwing here turns the chain into onError, and the error handler
                            // below recognises the active-trip rejection by this exception type.
                            if(activeTrips > 0){
                                throw new IllegalStateException("have active trips! activeTrips: " + activeTrips);
                            }
                            return getDataManager()
                                    .subscribeGeofencePerform(new SubscribeGeoReq(geofenceData.getGeofenceUid(), 40000L, gpsLocation))
                                    .flatMap(res -> {
                                        // Only an OK response changes local state; any other
                                        // status passes through unchanged and the subscriber
                                        // reports a login error.
                                        if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                            hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType geofenceType = geofenceData.getGeofenceType().toProtoGeofenceType();
                                            EntityDispVehicleGeo entityDispVehicleGeo = getDataManager().fetchDispVehicleGeo(geofenceData.getGeofenceUid());
                                            // An existing row keeps its identity and only its
                                            // status and type change; a new row is inserted with
                                            // the uid, name and type taken from the clicked data.
                                            if (entityDispVehicleGeo != null) {
                                                entityDispVehicleGeo.setLoginStatus(DispVehicleGeoLoginStatus.LOG_IN_SENT);
                                                entityDispVehicleGeo.setGeofenceType(geofenceType);
                                                int updated = getDataManager().updateDispVehicleGeo(entityDispVehicleGeo);
                                                Log.v(TAG, "loginGeofence OK updated: " + updated + " type: " + geofenceType);
                                            } else {
                                                entityDispVehicleGeo = new EntityDispVehicleGeo(geofenceData.getGeofenceUid(), geofenceData.getDisplayName(), geofenceType);
                                                long inserted = getDataManager().insertDispVehicleGeo(entityDispVehicleGeo);
                                                Log.v(TAG, "loginGeofence OK inserted: " + inserted + " type: " + geofenceType);
                                            }
                                        }
                                        return Single.just(res);
                                    });
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                String displayMsg = getContext().getString(R.string.geofence_data_manual_log_sent);
                                status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGIN_TO_GEOFENCE_SUCCESS, displayMsg).build());
                            } else {
                                String displayMsg = getContext().getString(R.string.geofence_data_manual_login_error);
                                status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGIN_TO_GEOFENCE_ERROR, displayMsg).build());
                            }
                        }, e -> {
                            // Any IllegalStateException is reported as the active-trip rejection
                            // and does not fall through to the generic error.
                            if(e instanceof IllegalStateException){
                                AppLog.e(TAG, "loginGeofence unable to subscribe, " + e.getMessage());
                                String displayMsg = DataResStatus.ERROR_STRING_RETURN
                                        .setReason(getContext().getString(R.string.geofence_data_login_err_have_active_trips))
                                        .getDisplayMsg(getContext());
                                status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGIN_TO_GEOFENCE_ERROR, displayMsg).build());
                                return;
                            }
                            AppLog.e(TAG, "loginGeofence error", e);
                            String displayMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGIN_TO_GEOFENCE_ERROR, displayMsg).build());
                        }));
    }

    /**
     * Only opens the confirmation prompt; the logout itself happens in `logoutConfirmed`. The
     * prompt is refused unless status is DEFAULT, which means any earlier event must already have
     * been handled.
     */
    public void logoutButtonClicked(int geofenceHash) {
        if (isPerformToFast(geofenceHash)) {
            return;
        }
        AppLog.d(TAG, "logoutButtonClicked");

        GeoStatus currentLSstatus = status.getValue();
        if (currentLSstatus != null && !GeoStatus.GeoStatusAction.DEFAULT.equals(currentLSstatus.getAction())) {
            AppLog.w(TAG, "logoutButtonClicked currentStatus: " + currentLSstatus);
            return;
        }

        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.PROMPT_LOGOUT_OF_GEOFENCE).build());
    }

    /**
     * Uses a fixed debounce key of 1, so all confirmations share one throttle slot whatever the
     * geofence. A non-empty uid is unsubscribed directly through the data manager. An empty uid
     * goes to the database branch instead.
     */
    void logoutConfirmed(String geofenceUid) {
        if (isPerformToFast(1)) {
            return;
        }
        AppLog.d(TAG, "logoutConfirmed");

        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_IN_PROGRESS).build());

        Location currentLocation = getDataManager().getCurrentLocation();

        GpsLocation gpsLocation = GpsLocation.newBuilder().setLatitude(currentLocation.getLatitude()).setLongitude(currentLocation.getLongitude()).build();

        if (TextUtils.isEmpty(geofenceUid)) {
            // no uid: queue an unsubscribe request for every logged-in geofence
            getCompositeDisposable().add(Single
                    .fromCallable(() -> {

                        // An empty result or a null still ends in the success status, because only
                        // a warning is logged.
                        List<EntityDispVehicleGeo> allLoggedInGeos = getDataManager().fetchLoggedInDispVehicleGeoS();
                        if(allLoggedInGeos != null && allLoggedInGeos.size() > 0) {
                            for (EntityDispVehicleGeo geo : allLoggedInGeos) {
                                GeofenceUnsubscribeRequest.Builder unsubscribeRequestBuilder = GeofenceUnsubscribeRequest.newBuilder();

                                unsubscribeRequestBuilder.setGeofenceUid(geo.getGeofenceUid());
                                unsubscribeRequestBuilder.setGpsLocation(GpsLocation.newBuilder().setLatitude(currentLocation.getLatitude()).setLongitude(currentLocation.getLongitude()).build());

                                GeofenceUnsubscribeRequest request = unsubscribeRequestBuilder.build();
                                // Each request is stored as serialized protobuf under a random
                                // UUID for later server sync, not sent now, so the success status
                                // below means the requests were queued.
                                long one = getDataManager().insertServerSyncData(new EntityServerSyncData(UUID.randomUUID().toString(), 12, request.toByteArray()));
                                AppLog.v(TAG, "logoutConfirmed all inserted: " + one);
                            }
                        }else{
                            AppLog.w(TAG, "no logged in geo!");
                        }
                        // The value is ignored by the subscriber; it exists only because a Single
                        // must emit something non-null.
                        return 1;
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(res -> {
                        String displayMsg = getContext().getString(R.string.geofence_data_manual_log_sent);
                        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_SUCCESS, displayMsg).build());
                    }, e -> {
                        AppLog.e(TAG, "logoutGeofence error", e);
                        String displayMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_ERROR, displayMsg).build());
                    }));
        } else {

            // Unlike the login path, no local row is changed here, and a non-OK response shows
            // that status's own message.
            getCompositeDisposable().add(getDataManager()
                    .unsubscribeGeofencePerform(new UnsubscribeGeoReq(geofenceUid, 40000L, gpsLocation))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(res -> {
                        if (DataResStatus.OK.equals(res.getDataResStatus())) {
                            String displayMsg = getContext().getString(R.string.geofence_data_manual_log_sent);
                            status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_SUCCESS, displayMsg).build());
                        } else {
                            String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                            status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_ERROR, displayMsg).build());
                        }
                    }, e -> {
                        AppLog.e(TAG, "logoutGeofence error", e);
                        String displayMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.LOGOUT_OF_GEOFENCE_ERROR, displayMsg).build());
                    }));
        }
    }

    /**
     * Throttled per button hash. The accumulated list and the offset start over, so the next page
     * requested is the first one again.
     */
    public void refreshButtonClicked(int btnHash) {
        if (isPerformToFast(btnHash)) {
            return;
        }
        totalDataDisplayed.clear();
        // Both values are set back to back on the main thread, so active observers receive
        // REFRESH_DATA and then DEFAULT. Ending on DEFAULT also clears a FETCHING_GEOFENCES
        // status, which lets the guard in `fetchGeofences` pass for the reload below.
        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.REFRESH_DATA).build());
        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.DEFAULT).build());
        loadFrom = 0;
        loadMore();
    }

    /**
     * Called by the UI after it has consumed a status event; this re-enables the checks that
     * require DEFAULT.
     */
    void statusHandled(){
        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.DEFAULT).build());
    }

    /**
     * The first call wires the mediator to the locally stored logged-in geofences, stores the page
     * size and loads page 0. Later calls, for example after the view is recreated, ignore
     * `geofencesPerLoad` and re-emit the accumulated list so the new observer sees every page.
     * Each call returns the same mediator instance.
     */
    public LiveData<Map<String, EntityDispVehicleGeo>> subscribeToLiveData(int geofencesPerLoad) {
        if (myGeofencesLive == null) {
            myGeofencesLive = new MediatorLiveData<>();

            myGeofencesLive.addSource(getDataManager().fetchLoggedInDispVehicleGeoLive(), loggedInDispVehicleGeos -> {
                Map<String, EntityDispVehicleGeo> res = new HashMap<>();
                boolean manual = false;
                // A null or empty list still emits an empty map and sets `canLogoutManually` to
                // false.
                if (loggedInDispVehicleGeos != null && loggedInDispVehicleGeos.size() > 0) {
                    for (EntityDispVehicleGeo e : loggedInDispVehicleGeos) {
                        Log.w(TAG, "myGeofences: " + e.getGeofenceName() + " position: " + e.getGeofencePosition() + " type: " + e.getGeofenceType());
                        res.put(e.getGeofenceUid(), e);
                        // One manual-type geofence is enough to allow manual logout; once the flag
                        // is set, the check is skipped for the remaining rows.
                        if(!manual && GeofenceType.GEOFENCE_TYPE_MANUAL.equals(e.getGeofenceType())){
                            manual = true;
                        }
                    }
                } else {
                    Log.w(TAG, "no my geofence");
                }
                canLogoutManually.setValue(manual);
                Log.v(TAG, "received my geofence data manualGeofence: " + manual);
                myGeofencesLive.setValue(res);
            });

            loadingCount = geofencesPerLoad;
            loadFrom = 0;
            loadMore();
        } else {
            geofencesLive.setValue(totalDataDisplayed);
        }
        return myGeofencesLive;
    }

    /**
     * Fetches the FIFO shift data for one geofence and delivers it through `status` as a data
     * payload. It is ignored while a previous detail fetch is still marked as running.
     */
    void vehicleDispatchGeofenceClicked(VehicleDispatchGeofence vehicleDispatchGeofence) {
        if (vehicleDispatchGeofence == null) {
            AppLog.e(TAG, "vehicleDispatchGeofenceClicked NULL!");
            return;
        }

        if (isPerformToFast(vehicleDispatchGeofence.hashCode())) {
            return;
        }

        GeoStatus currentLSstatus = status.getValue();
        if (currentLSstatus != null && GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA.equals(currentLSstatus.getAction())) {
            AppLog.w(TAG, "fetchGeofenceData already FETCHING_GEOFENCE_DATA");
            return;
        }

        // When no shift config or zone config exists at all, the code only warns and still fetches
        // details. When zone config exists but has no detail options, it returns without fetching.
        // This reads `shiftConfig`, which is only assigned by a completed geofence fetch.
        if (shiftConfig.getShiftConfig() == null || shiftConfig.getShiftConfig().getConfigZones() == null) {
            AppLog.w(TAG, "no zone config set!");
        } else if (shiftConfig.getShiftConfig().getConfigZones().getZoneDetailOptions() == null
                || shiftConfig.getShiftConfig().getConfigZones().getZoneDetailOptions().size() == 0) {
            AppLog.w(TAG, "set config if want to see zone details!");
            return;
        }

        // This status value is what the guard above checks, so it must be set before the request
        // starts.
        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA).build());

        getCompositeDisposable().add(getDataManager()
                .fetchVehicleDispatchGeofenceData(vehicleDispatchGeofence.getVehicleDispatchGeofenceUid())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        // A MANUAL geofence opens its details even with no shifts. Any other type
                        // needs at least one FIFO shift, for example: type AUTO with an empty
                        // shift list goes to the "no cars" error message.
                        if (hr.valvaza.drivertransportapp.data.model.api.GeofenceType.MANUAL.equals(vehicleDispatchGeofence.getGeofencingType()) || (res.getFifoShifts() != null && res.getFifoShifts().size() > 0) ) {
                            VehicleDispatchGeofenceDataRes data = new VehicleDispatchGeofenceDataRes(vehicleDispatchGeofence.getVehicleDispatchGeofenceUid(),
                                    vehicleDispatchGeofence.getDisplayName(),
                                    res.getFifoShifts(),
                                    vehicleDispatchGeofence.getGeofencingType(),
                                    vehicleDispatchGeofence.isGpsInGeofence());
                            status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA_SUCCESS, displayMsg, data).build());
                        }else{
                            String noCarsInGeofence = getContext().getString(R.string.geofence_data_info_noCarsInGeofence);
                            status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA_ERROR, noCarsInGeofence).build());
                        }
                    } else {
                        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA_ERROR, displayMsg).build());
                    }
                }, e -> {
                    AppLog.e(TAG, "fetchGeofences error", e);
                    String displayMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCE_DATA_ERROR, displayMsg).build());
                }));
    }
    /**
     * The parameter shadows the field of the same name, so the success callback writes through
     * `this.loadFrom`.
     */
    private void fetchGeofences(int loadFrom) {
        GeoStatus currentLSstatus = status.getValue();
        if (currentLSstatus != null && GeoStatus.GeoStatusAction.FETCHING_GEOFENCES.equals(currentLSstatus.getAction())) {
            AppLog.w(TAG, "fetchGeofences already FETCHING_GEOFENCES");
            return;
        }

        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCES).build());

        getCompositeDisposable().add(getDataManager()
                .fetchVehicleDispatchGeofences(loadFrom, loadingCount)
                .flatMap(res -> {
                    // Zone config is loaded only while the map is empty. If the stored shift
                    // config has no inner config, the map stays empty and the next fetch tries
                    // again.
                    if (zoneConfig.size() == 0) {
                        shiftConfig = getDataManager().fetchShiftConfig();
                        if (shiftConfig.getShiftConfig() == null) {
                            AppLog.w(TAG, "still no shift config!");
                        } else {
                            if (shiftConfig.getShiftConfig().getConfigZones() != null
                                    && shiftConfig.getShiftConfig().getConfigZones().getZoneOptions() != null
                                    && shiftConfig.getShiftConfig().getConfigZones().getZoneOptions().size() > 0) {
                                for (IShiftConfigZonesOption option : shiftConfig.getShiftConfig().getConfigZones().getZoneOptions()) {
                                    zoneConfig.put(option, option);
                                }
                            } else {
                                // The zone config exists but lists no options, so six display
                                // options are enabled by default.
                                AppLog.w(TAG, "no zone config set!");
                                zoneConfig.put(IShiftConfigZonesOption.DISPLAY_ACCEPTED_TRIPS_COUNT, IShiftConfigZonesOption.DISPLAY_ACCEPTED_TRIPS_COUNT);
                                zoneConfig.put(IShiftConfigZonesOption.DISPLAY_CARS_COUNT, IShiftConfigZonesOption.DISPLAY_CARS_COUNT);
                                zoneConfig.put(IShiftConfigZonesOption.DISPLAY_CARS_FROZEN_COUNT, IShiftConfigZonesOption.DISPLAY_CARS_FROZEN_COUNT);
                                zoneConfig.put(IShiftConfigZonesOption.DISPLAY_DRIVER_POSITION, IShiftConfigZonesOption.DISPLAY_DRIVER_POSITION);
                                zoneConfig.put(IShiftConfigZonesOption.DISPLAY_ZONE_NAME, IShiftConfigZonesOption.DISPLAY_ZONE_NAME);
                                zoneConfig.put(IShiftConfigZonesOption.DISPLAY_ZONE_RETURN_COUNTDOWN, IShiftConfigZonesOption.DISPLAY_ZONE_RETURN_COUNTDOWN);
                            }
                        }
                    }

                    return Single.just(res);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCES_SUCCESS, displayMsg).build());
                        // An empty page keeps the offset and the list as they are, and still
                        // reports FETCHING_GEOFENCES_SUCCESS.
                        if (res.getVehicleDispatchGeofences() != null && res.getVehicleDispatchGeofences().size() > 0) {
                            //**pagination**
                            this.loadFrom += res.getVehicleDispatchGeofences().size();
                            Log.v(TAG, "returned items: " + res.getVehicleDispatchGeofences().size());
                            totalDataDisplayed.addAll(res.getVehicleDispatchGeofences());
                            geofencesLive.setValue(res.getVehicleDispatchGeofences());
                        } else {
                            Log.v(TAG, "nothing returned in list");
                        }
                    } else {
                        status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCES_ERROR, displayMsg).build());
                    }
                }, e -> {
                    AppLog.e(TAG, "fetchGeofences error", e);
                    String displayMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    status.setValue(GeoStatus.builder(GeoStatus.GeoStatusAction.FETCHING_GEOFENCES_ERROR, displayMsg).build());
                }));
    }

}
