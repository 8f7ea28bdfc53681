/*
 * Serves as the app's data facade. Most DataManager calls go straight to DbHelper or ApiHelper,
 * and the rest are wrapped in RxJava Singles that add database steps, activation renewal and
 * retries. The constructor sets up long-lived observers: the stored app status drives
 * handleStatus, which on an io thread waits for configs and then starts or stops the UDP server
 * link, the synchronizer, the location processor and the forced-logout loop. Location fixes arrive
 * through gpsReceiver into setCurrentLocation, which grades them with getGpsFix, publishes GPS
 * state as LiveData and forwards them to ApiHelper. Most background subscriptions share one
 * CompositeDisposable, which several status changes clear.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingRes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppDeActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequest;
import hr.valvaza.drivertransportapp.data.model.api.ITripBidResponse;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerReq;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceDataResponse;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceRes;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofencesReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.api_local.AppConfRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.DeActivationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadRes;
import hr.valvaza.drivertransportapp.data.model.api_local.IGeoAutocompleteRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginPickVehicleRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.RoutingRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SearchTemporaryCustomerResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UpdateDestinationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UploadLogsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VehicleDestinationsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppUpdateResolved;
import hr.valvaza.drivertransportapp.data.model.others.ConfigStatusCombined;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.model.others.DrawOverRequester;
import hr.valvaza.drivertransportapp.data.model.others.ForceLogoutInfo;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.PreStartCancelDenyData;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.RetryException;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class AppDataManager implements DataManager {

    private final String TAG = AppDataManager.class.getSimpleName();

    /**
     * The five final collaborators are set once in the constructor, and the rest of the class
     * reaches storage, network and JSON only through them. getDbHelper and getApiHelper also
     * expose two of them to other classes in the package.
     */
    private final ApiHelper apiHelper;
    private final PreferencesHelper preferencesHelper;
    private final DbHelper dbHelper;
    private final Context context;
    private final Gson gson;

    private SchedulerProvider schedulerProvider;
    /**
     * Created in the constructor. handleStatus starts it on LOGGED_IN and LOGOUT_FORCE_START and
     * stops it on LOGGED_OUT.
     */
    private AppDataSrvSynchronizer appDataSrvSynchronizer;
    /**
     * Created in the constructor with a back reference to this manager, and started or stopped by
     * handleStatus in the same statuses as the synchronizer.
     */
    private AppLocationProcessor appLocationProcessor;
    /**
     * Created last in the constructor. handleStatus registers its receiver on LOGGED_IN and
     * unregisters it on LOGGED_OUT.
     */
    private MireoLocationManager appReceivers;

    /**
     * Holds the subscriptions started by this class: status handling, shift fetch, forced logout,
     * location updates, log uploads, error reports and activation renewal. handleStatus calls
     * clear() for INITIAL, APP_EXIT, REGISTERED and LOGGED_OUT, which disposes all of them at
     * once. Any work added here must tolerate being cancelled by a status change.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Posted from the io thread with each fix that passes the coordinate range check in
     * setCurrentLocation, so observers receive the fix object as it arrived.
     */
    private MutableLiveData<Location> locationLiveData;
    /**
     * One Location instance that setCurrentLocation updates in place with set(), so every reader
     * of this field sees the latest fix. It starts with provider LOCAL_NULL and time 0, which
     * haveValidLocation treats as invalid.
     */
    private Location currentLocation;
    /**
     * Mock-app scan state read by getGpsFix. lastMockAppCheck is the time of the last scan of
     * installed apps and haveMockApp is its outcome.
     */
    private long lastMockAppCheck;
    private boolean haveMockApp;
    /**
     * Gap between two mock-app scans: 5 * 60 * 1000 = 300000 ms.
     */
    private final int mockCheckTime = 5 * 60 * 1000; //5 min
    /**
     * Taken from the GPS config in handleStatus and passed to the mock-app scan. It stays null
     * until a status other than INITIAL has been handled.
     */
    private List<String> whiteListedApps;
    /**
     * Written on the main thread by handleStatus and read by the polling loop on the io thread,
     * hence volatile. Once a newer status replaces it, an older loop that is still waiting returns
     * early.
     */
    private volatile AppStatus currentHandledStatus;
    /**
     * The subscription of the latest handleStatus run. When the next status arrives it is removed
     * from compositeDisposable, and CompositeDisposable.remove also disposes it.
     */
    private Disposable disposable;

    /**
     * Last location mode given to setGpsProviderMode, where 0 means location is switched off. It
     * starts at 0, so fixes graded before the first report count as MANUAL_DISABLED.
     */
    private int gpsProviderMode;
    /**
     * Duplicate-report counter used by setGpsProviderMode: the time of the first repeated report
     * and how many repeats have arrived since then. Both are zero while no count is running.
     */
    private long lastGpsProviderModeReceivedStartCountTimestamp;
    private int gpsProviderModeReceivedInInterval;
    /**
     * Created lazily by getAppAccessCallback and handed to every server link built by
     * initServerUdpComm.
     */
    private DriverAppAccessCallback appAccessCallback;
    /**
     * Kept here, together with occupiedSeats, so that initServerUdpComm can push the current
     * values to a newly created server link. The setters also forward each change immediately.
     */
    private int alarmType;
    private int occupiedSeats;
    /**
     * GPS, taximeter and panic-button states all start as DISCONNECTED. They are changed with
     * postValue, so the writers may run on any thread.
     */
    private MutableLiveData<ConnectionStateGps> GPS_CONN_STATE;
    private MutableLiveData<ConnectionStateGeneric> TAXIMETER_CONN_STATE;
    private MutableLiveData<ConnectionStateGeneric> PANIC_BTN_CONN_STATE;
    /**
     * Posted true only after the server accepted a logout and AppSyncTasks.performLogout reported
     * OK for the local clean-up.
     */
    private MutableLiveData<Boolean> logoutObserver;
    /**
     * Holds the inverse of the last value given to setLoginInfoDisplayed. Passing false posts
     * true, which asks the UI to show the login info.
     */
    private final MutableLiveData<Boolean> mustShowLoginInfo;
    /**
     * Carries the last value passed to cancelInPreStartUnableToPerform. Null means there is
     * nothing to show.
     */
    private MutableLiveData<PreStartCancelDenyData> cancelPreStartDenyLiveData;
    /**
     * Forced-logout progress as seen by the UI. Null means none is running, 1 is set once
     * LOGOUT_FORCE_START is handled, and 2 once no active trip or pending sync blocks the logout.
     * 3 is set after the logout succeeds, or when LOGGED_OUT arrives while stage 1 or 2 is
     * showing.
     */
    private MutableLiveData<ForceLogoutInfo> forceLogoutData;
    /**
     * Numeric value of the configured GPS provider, loaded in handleStatus. Only when it equals
     * ANDROID_LOCATION_WITHOUT_MOCK does getGpsFix run the mock-app checks.
     */
    private int locationProvider;
    /**
     * Starts at DEFAULT. The constructor's theme observer replaces it only when the stored theme
     * differs.
     */
    private MutableLiveData<AppTheme> appTheme;
    /**
     * Exists only while the config enables advertisements on trip start. The config observer may
     * destroy it at any moment, so every use in this class first checks it for null.
     */
    private AdvertisementDisplayManager appDataManagerAdvertisements;
    /**
     * While true, fetchShiftData returns an error status instead of starting a new fetch. It is
     * set back to false once a fetch emits its result.
     */
    private volatile boolean fetchingShiftData;
    private ConcurrentHashMap<String, Disposable> tripAddsDownloading;
    /**
     * Set just before the server logout request in performLogout and cleared when that request
     * emits. Other classes in the package read it through isLogoutInProgress.
     */
    private boolean logoutInProgress;

    /**
     * Guards renewActivation so that many failing requests at the same time trigger one renewal,
     * not one per request. Volatile because it is set and cleared on io threads.
     */
    private volatile boolean renewingActivation;
    /**
     * Posted with a requester when the draw-over-other-apps permission is needed, and with null
     * when that request is withdrawn.
     */
    private MutableLiveData<DrawOverRequester> drawOverlaysPermissionRequired;

    /**
     * Must be called on the main thread, because LiveData.observeForever rejects other threads.
     * The three forever-observers are not removed anywhere in this class.
     */
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper,
                          Gson gson, SchedulerProvider schedulerProvider) {
        this.locationLiveData = new MutableLiveData<>();

        // A placeholder with time 0 and coordinates 0, 0, so haveValidLocation and getGpsLocation
        // report no fix until a real one arrives.
        this.currentLocation = new Location("LOCAL_NULL");
        this.alarmType = 0;
        this.occupiedSeats = 0;
        this.GPS_CONN_STATE = new MutableLiveData<>(ConnectionStateGps.DISCONNECTED);
        this.TAXIMETER_CONN_STATE = new MutableLiveData<>(ConnectionStateGeneric.DISCONNECTED);
        this.PANIC_BTN_CONN_STATE = new MutableLiveData<>(ConnectionStateGeneric.DISCONNECTED);
        this.forceLogoutData = new MutableLiveData<>();
        this.appTheme = new MutableLiveData<>(AppTheme.DEFAULT);
        this.tripAddsDownloading = new ConcurrentHashMap<>();
        this.logoutObserver = new MutableLiveData<>();
        this.mustShowLoginInfo = new MutableLiveData<>();
        this.cancelPreStartDenyLiveData = new MutableLiveData<>();

        this.lastMockAppCheck = 0;
        this.haveMockApp = false;
        this.lastGpsProviderModeReceivedStartCountTimestamp = 0;
        this.gpsProviderModeReceivedInInterval = 0;

        this.context = context;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.schedulerProvider = schedulerProvider;

        this.locationLiveData.postValue(getCurrentLocation());
        // Null is posted explicitly so that forced-logout observers start in the no-logout state.
        this.forceLogoutData.postValue(null);

        // Each stored status change runs handleStatus on the main thread. A null value is only
        // logged.
        this.dbHelper.fetchAppStatusLive().observeForever(appStatus -> {
            if(appStatus == null) {
                AppLog.w(TAG, "fetchAppStatusLive data still null");
            } else {
                this.handleStatus(appStatus);
            }
        });

        this.appDataSrvSynchronizer = new AppDataSrvSynchronizer(this, this.dbHelper, this.apiHelper, gson);
        this.appLocationProcessor = new AppLocationProcessor(this);

        // gpsReceiver is created by a field initializer, so it already exists here even though it
        // is declared at the end of the class. A registration failure is only logged, and location
        // updates then do not arrive through this receiver.
        try {
            // The fixes come only from this app's GpsService, which drops mock fixes where they are not allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The RECEIVER_NOT_EXPORTED flag exists from Android 13 (TIRAMISU) on and
                // restricts delivery to broadcasts sent from inside this app. Older versions use
                // the overload without flags.
                this.context.registerReceiver(gpsReceiver, new IntentFilter("hr.valvaza.GPS_PROVIDER"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.context.registerReceiver(gpsReceiver, new IntentFilter("hr.valvaza.GPS_PROVIDER"));
            }
        } catch(Exception e) {
            AppLog.w(TAG, "registerReceiver gpsReceiver err: " + e.getMessage());
        }

        // Observers of this LiveData run on the main thread, so setValue can be used. Comparing
        // with the current theme keeps the app theme from re-emitting when the database sends an
        // unchanged value.
        this.dbHelper.fetchAppThemeLive().observeForever(appTheme -> {
            if(appTheme != null) {
                Log.v(TAG, "set appTheme: " + appTheme);
                AppTheme currentTheme = this.appTheme.getValue();
                if(currentTheme == null || !currentTheme.equals(appTheme)) {
                    Log.d(TAG, "change appTheme: " + appTheme);
                    this.appTheme.setValue(appTheme);
                }
            }
        });

        // Follows the advertisement flag in the local config: the manager is created when the flag
        // turns on and destroyed and dropped when it turns off. A null config or a null local
        // config leaves the manager as it is.
        this.dbHelper.fetchConfigLive().observeForever(appConfig -> {
            if(appConfig != null && appConfig.getAppLocalConfig() != null) {
                if(appConfig.getAppLocalConfig().getMiscellaneous().isDisplayAdvertisementsOnTripStart()) {
                    if(this.appDataManagerAdvertisements == null) this.appDataManagerAdvertisements = new AdvertisementDisplayManager(this);
                } else {
                    if(this.appDataManagerAdvertisements != null) {
                        this.appDataManagerAdvertisements.destroy();
                        this.appDataManagerAdvertisements = null;
                    }
                }
            }
        });

        this.drawOverlaysPermissionRequired = new MutableLiveData<>();

        this.appReceivers = new MireoLocationManager(this);
    }

    private Single<DataResStatus> fetchMessages() {
        return AppSyncTasks.fetchMessages(this.context, this.getDbHelper(), this.getApiHelper());
    }

    /**
     * Returns a ready error status while fetchingShiftData is true. Otherwise it hands back the
     * AppSyncTasks fetch and resets the flag after that fetch emits a status. If the fetch fails
     * with an error, the flag is not reset here.
     */
    private Single<DataResStatus> fetchShiftData() {
        if(fetchingShiftData) {
            Log.w(TAG, "ALREADY fetchingShiftData");
            return Single.just(DataResStatus.REQUEST_ERROR_WITH_REASON.setDetailedMessage("already fetching shift config in progress"));
        } else {
            return AppSyncTasks.fetchAppShiftData(this.context, this.getDbHelper(), this.getApiHelper()).flatMap(dataResStatus -> {
                fetchingShiftData = false;
                return Single.just(dataResStatus);
            });
        }
    }

    /**
     * Created on first use and then reused, so each server link built by initServerUdpComm gets
     * the same handler instance.
     */
    private DriverAppAccessCallback getAppAccessCallback() {
        if (this.appAccessCallback == null) {
            this.appAccessCallback = new DriverAppAccessHandler(this, this.getDbHelper(), this.schedulerProvider);
        }
        return this.appAccessCallback;
    }

    /**
     * Grades a fix as FIXED, NO_FIX, MANUAL_DISABLED or UNDEFINED, and may overwrite the fix's
     * coordinates in place. With the ANDROID_LOCATION_WITHOUT_MOCK provider it scans installed
     * apps for mock-location permission at most once per mockCheckTime. A scan that finds such
     * apps throws IllegalStateException, which setCurrentLocation turns into a GPS error state and
     * an alarm. With any other provider, only the location mode and haveValidLocation decide the
     * grade.
     */
    private GpsFix getGpsFix(Location l) {
        GpsFix gpsFix = GpsFix.GPS_FIX_NO_FIX;
        if (this.locationProvider == AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.getVal()) {
            // After a scan has found mock apps, every call reports UNDEFINED with replaced
            // coordinates until 300000 ms have passed since that scan.
            if (this.haveMockApp) {
                // The Location is changed in place, so the caller's object carries these
                // replacement coordinates too, and so does currentLocation once it copies the fix.
                l.setLatitude(17.725214);
                l.setLongitude(-64.829824);
                gpsFix = GpsFix.GPS_FIX_UNDEFINED;
                // Clearing the flag once the interval has passed lets the next call rescan. This
                // call still reports UNDEFINED.
                if((this.lastMockAppCheck + this.mockCheckTime) < System.currentTimeMillis()) {
                    this.haveMockApp = false;
                }
            } else {
                // A scan is due when the last one is more than 300000 ms old, which includes the
                // very first call, where lastMockAppCheck is 0. The timestamp is stamped before
                // scanning, so a scan that throws still waits out the full interval. Example: a
                // scan at t = 0 finds nothing, calls up to t = 300000 ms take the else branch
                // below, and the first call after that scans again.
                if((this.lastMockAppCheck + this.mockCheckTime) < System.currentTimeMillis()) {
                    this.lastMockAppCheck = System.currentTimeMillis();
                    List<String> mockApps = AppUtils.getMockPermissionApps(this.context, this.whiteListedApps);
                    if (mockApps.size() > 0) {
                        this.haveMockApp = true;
                        l.setLatitude(17.725214);
                        l.setLongitude(-64.829824);
                        // Arrays.toString gives "[a, b]"; removing the brackets leaves "a, b".
                        // That text becomes the exception message, which setCurrentLocation puts
                        // into the GPS state and the alarm.
                        String mockAppsString = Arrays.toString(mockApps.toArray());
                        mockAppsString = mockAppsString.replace("[", "");
                        mockAppsString = mockAppsString.replace("]", "");
                        throw new IllegalStateException(mockAppsString);
                    }
                    // A scan that finds nothing reports FIXED at once, without checking the
                    // location mode or the age of the fix.
                    this.haveMockApp = false;
                    gpsFix = GpsFix.GPS_FIX_FIXED;
                } else {
                    // Between scans, location mode 0 wins first. Next, a fix flagged as coming
                    // from a mock provider counts as no fix. Otherwise the cached fix must be
                    // recent and non-zero.
                    if(this.gpsProviderMode == 0) {
                        gpsFix = GpsFix.GPS_FIX_MANUAL_DISABLED;
                    } else if(l.isFromMockProvider()) {
                        gpsFix = GpsFix.GPS_FIX_NO_FIX;
                    } else {
                        if(haveValidLocation()) {
                            gpsFix = GpsFix.GPS_FIX_FIXED;
                        } else {
                            gpsFix = GpsFix.GPS_FIX_NO_FIX;
                        }
                    }
                }
            }
        } else {
            // Without the mock checks, only the location mode and the validity of currentLocation
            // decide between MANUAL_DISABLED, FIXED and NO_FIX.
            if (this.gpsProviderMode == 0) gpsFix = GpsFix.GPS_FIX_MANUAL_DISABLED;
            else {
                if (this.haveValidLocation()) {
                    gpsFix = GpsFix.GPS_FIX_FIXED;
                } else {
                    gpsFix = GpsFix.GPS_FIX_NO_FIX;
                }
            }
        }
        return gpsFix;
    }

    /**
     * Sync types that do not hold back a logout when they are still pending. 80 is the type this
     * class uses for queued driver text messages, so unsent chat messages never block logging out.
     * 60 is excluded as well.
     */
    private List<Integer> getLogoutUnImportantSyncTypes() {
        List<Integer> logoutUnImportantSyncTypes = new ArrayList<>(2);
        logoutUnImportantSyncTypes.add(80);
        logoutUnImportantSyncTypes.add(60);
        return logoutUnImportantSyncTypes;
    }

    private PreferencesHelper getPreferencesHelper() {
        return this.preferencesHelper;
    }

    /**
     * Handles a new app status from the database observer. An emission equal to the status already
     * handled is ignored, and the previous run is disposed. On the io scheduler the run reloads
     * the status and config rows and installs the auth tokens. For any status other than INITIAL
     * it then polls every 500 ms until both config uids exist. Finally it starts or stops the
     * server link and the helpers for the stored status, and the main-thread step toggles
     * advertisement observation.
     */
    private void handleStatus(AppStatus currentHandledStatus) {
        // The argument is never null, because the observer filters null out, so equals also works
        // while the field is still null on the first call.
        if(currentHandledStatus.equals(this.currentHandledStatus)) {
            AppLog.w(TAG, "currentHandledStatus already processed");
            return;
        }
        this.currentHandledStatus = currentHandledStatus;
        if(this.disposable != null) this.compositeDisposable.remove(this.disposable);
        this.disposable = Single.fromCallable(() -> {
            AppLog.v(TAG, "handleStatus: " + currentHandledStatus);
            EntityAppStatus entityAppStatus = this.dbHelper.fetchAppStatusData();
            EntityAppConfig appConfig = this.dbHelper.fetchConfig();
            EntityHostConfig hostConfig = this.dbHelper.fetchHostConfig();
            // The tokens are installed before any branch, so requests started by later steps carry
            // the tokens of the reloaded status row.
            setHeaderTokens(entityAppStatus.getAuthTokenActivation(), entityAppStatus.getAuthTokenLogin());

            // A device back in INITIAL needs no configs, so the server link is stopped and all
            // other subscriptions are cancelled without waiting.
            if(AppStatus.INITIAL.equals(entityAppStatus.getAppStatus())) {
                this.apiHelper.stopUdpServerComm();
                this.compositeDisposable.clear();
                return new ConfigStatusCombined(entityAppStatus, appConfig, hostConfig);
            }
            while (!AppStatus.INITIAL.equals(entityAppStatus.getAppStatus())) {
                // A newer status handled on the main thread ends this older run, so two runs do
                // not both wait for configs and then act.
                if (!currentHandledStatus.equals(this.currentHandledStatus)) {
                    Log.e(TAG, "------------------------------------------isDisposed");
                    return new ConfigStatusCombined(entityAppStatus, appConfig, hostConfig);
                }
                // Both uids must be non-empty before the link can be built, because
                // initServerUdpComm parses them with UUID.fromString, which throws on an empty
                // string.
                if (!TextUtils.isEmpty(appConfig.getAppConfigUid()) && !TextUtils.isEmpty(hostConfig.getAppHostUid())) {
                    break;
                }
                Log.v(TAG, "waiting for configs");
                // An interrupted sleep is only logged and polling continues. All three rows are
                // reloaded on each pass, so a status that drops back to INITIAL ends the loop.
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    Log.w(TAG, "waiting for configs interrupted");
                }
                appConfig = this.dbHelper.fetchConfig();
                hostConfig = this.dbHelper.fetchHostConfig();
                entityAppStatus = this.dbHelper.fetchAppStatusData();
            }
            // Reads the provider and white list through the local config's hardware and GPS
            // config. A null anywhere on that path throws and ends this run in the error
            // callbacks.
            this.locationProvider = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getProvider().getVal();
            this.whiteListedApps = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getGpsMockWhiteListApps();

            // Switches on the status read from the database, which can be newer than the status
            // passed in when the row changed during the wait.
            switch (entityAppStatus.getAppStatus()) {
                // APP_ENTER builds the server link but does not cancel running subscriptions.
                case APP_ENTER:
                    this.setLoginInfoDisplayed(false);
                    initServerUdpComm(entityAppStatus, appConfig, hostConfig);
                    break;

                case APP_EXIT:
                    Log.v(TAG, "APP_EXIT");
                    this.setLoginInfoDisplayed(false);
                    this.compositeDisposable.clear();
                    this.apiHelper.stopUdpServerComm();
                    break;

                case INITIAL:
                    Log.v(TAG, "INITIAL");
                    this.setLoginInfoDisplayed(false);
                    this.compositeDisposable.clear();
                    this.apiHelper.stopUdpServerComm();
                    break;

                // REGISTERED cancels all running work first, then builds the link for a device
                // that is activated but not logged in.
                case REGISTERED:
                    Log.v(TAG, "REGISTERED");
                    this.setLoginInfoDisplayed(false);

                    this.compositeDisposable.clear();
                    initServerUdpComm(entityAppStatus, appConfig, hostConfig);
                    break;

                // LOGGED_IN starts the link, the server synchronizer and the location processor,
                // clears any forced-logout display, fetches shift data and registers the
                // appReceivers receiver. The shift fetch is added to compositeDisposable, so a
                // later status that clears it also cancels the fetch.
                case LOGGED_IN:
                    initServerUdpComm(entityAppStatus, appConfig, hostConfig);
                    this.appDataSrvSynchronizer.startSynchronizing();
                    this.appLocationProcessor.startProcessing();
                    this.forceLogoutData.postValue(null);

                    // fetch shift related data
                    this.compositeDisposable.add(this.fetchShiftData().subscribeOn(
                                this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(res -> {
                                    AppLog.v(TAG, "fetchShiftData DONE: " + res.toString());
                                }, e -> {
                                    AppLog.e(TAG, "fetchShiftData ERROR: " + e.getMessage());
                                }));
                    this.appReceivers.registerMireoReceiver();
                    break;

                case LOGGED_OUT:
                    this.setLoginInfoDisplayed(false);
                    // If a forced logout is still at stage 1 or 2 when the logged-out status
                    // arrives, it is marked finished as stage 3.
                    ForceLogoutInfo fli = this.forceLogoutData.getValue();
                    Log.v(TAG, "ForceLogoutInfo: " + fli);
                    if(fli != null) {
                        if (fli.getStatus() == 2 || fli.getStatus() == 1) {
                            this.forceLogoutData.postValue(new ForceLogoutInfo(3, null));
                        }
                    }
                    // Running work is cancelled and the helpers are stopped. initServerUdpComm
                    // afterwards does nothing if a link already exists, so the link is kept for
                    // the logged-out state.
                    this.compositeDisposable.clear();
                    this.appDataSrvSynchronizer.stopSynchronizing();
                    this.appLocationProcessor.stopProcessing();
                    initServerUdpComm(entityAppStatus, appConfig, hostConfig);
                    this.appReceivers.unregisterMireoReceiver();
                    break;

                // During a forced logout the device keeps working as if it were logged in, so
                // active trips and pending sync data can still finish before the logout is sent.
                case LOGOUT_FORCE_START:
                    Log.v(TAG, "LOGOUT_FORCE_START > do stuff");
                    initServerUdpComm(entityAppStatus, appConfig, hostConfig);
                    this.appDataSrvSynchronizer.startSynchronizing();
                    this.appLocationProcessor.startProcessing();
                    // Stage 1 is posted only if it is not already showing, so repeated handling
                    // does not re-notify the UI.
                    if (this.forceLogoutData.getValue() == null || this.forceLogoutData.getValue().getStatus() != 1) {
                        this.forceLogoutData.postValue(new ForceLogoutInfo(1, entityAppStatus.getForceLogoutNotification()));
                    }

                    // The callable returns a reason text while trips are active or important sync
                    // data is pending, and an empty string once the logout can go ahead. A reason
                    // becomes RetryException, and the retryWhen below resubscribes the whole chain
                    // 5 seconds after any error, with no limit. The loop therefore keeps checking
                    // until the logout succeeds or compositeDisposable is cleared.
                    this.compositeDisposable.add(Single.fromCallable(() -> {
                            int numActiveTrips = this.fetchNumberOfActiveTrips();
                            if(numActiveTrips > 0) return "wait, have active trips";
                            int syncObjs = this.getDbHelper().fetchNumberOfServerSyncDataExcludingTypes(this.getLogoutUnImportantSyncTypes());
                            if(syncObjs > 0) return "wait, sync with server";

                            if (this.forceLogoutData.getValue() == null || this.forceLogoutData.getValue().getStatus() != 2) {
                                this.forceLogoutData.postValue(new ForceLogoutInfo(2, this.dbHelper.fetchAppStatusData().getForceLogoutNotification()));
                            }
                            Log.v(TAG, "force logout ready");
                            return "";
                        }).flatMap(result -> {
                            // Any non-empty reason counts as "not yet", because each reason text
                            // is longer than one character.
                            if(result.length() > 1) {
                                AppLog.w(TAG, "force logout > " + result);
                                return Single.error(new RetryException("check"));
                            } else {
                                AppLog.w(TAG, "force logout performLogout");
                                return this.performLogout(new LogoutReq(40000L));
                            }
                        })
                        .flatMap(logoutRes -> {
                            // A logout response that is not OK, such as LOGOUT_NOT_SYNCED from
                            // performLogout, also goes back into the 5-second retry loop.
                            if(!DataResStatus.OK.equals(logoutRes.getDataResStatus())) {
                                AppLog.w(TAG, "repeat force logout logoutRes: " + logoutRes);
                                return Single.error(new RetryException("repeat force logout logoutRes: " + logoutRes));
                            } else {
                                AppLog.v(TAG, "force logout logoutRes: " + logoutRes);
                                return Single.just(logoutRes);
                            }
                        })
                        .subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui())
                        .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS))
                        .subscribe(logoutRes -> {
                            AppLog.v(TAG, "ForceLogoutInfo DONE: " + logoutRes);
                            // setValue is used because observeOn moved this callback to the ui
                            // scheduler.
                            this.forceLogoutData.setValue(new ForceLogoutInfo(3, null));
                        }, error -> {
                            AppLog.e(TAG, "force logout ERROR: " + error.getMessage());
                        }));
                    break;
            }
            return new ConfigStatusCombined(entityAppStatus, appConfig, hostConfig);
        }).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).doOnDispose(() -> {
                    AppLog.w(TAG, "handleStatus DISPOSED");
                }).doOnError(e -> {
                    AppLog.e(TAG, "handleStatus doOnError:" + e.getMessage());
                }).subscribe(csc -> {
                    AppLog.v(TAG, "handleStatus finished: " + csc);
                    if(this.appDataManagerAdvertisements != null) {
                        if(AppStatus.LOGGED_IN.equals(csc.getEntityAppStatus().getAppStatus())) {
                            this.appDataManagerAdvertisements.observeTripsForAdds();
                        } else if(AppStatus.LOGGED_OUT.equals(csc.getEntityAppStatus().getAppStatus())) {
                            this.appDataManagerAdvertisements.stopObservingTripsForAdds();
                        }
                    } else {
                        Log.v(TAG, "appDataManagerAdvertisements null > not displaying adds!");
                    }
        }, t -> {
                    AppLog.e(TAG, "handleStatus ERROR :" + t.getMessage());
                });
        this.compositeDisposable.add(this.disposable);
    }

    /**
     * Builds the UDP server link only when none is set, so repeated calls from handleStatus and
     * fetchAppConfig do nothing until stopUdpServerComm has run. Identifiers come from the status,
     * host and app config rows through UUID.fromString, which throws on an empty or malformed uid.
     * The decrypted preamble and message key come from the same entities.
     */
    private void initServerUdpComm(EntityAppStatus appStatus, EntityAppConfig appConfig, EntityHostConfig appHostConfig) {
        if (!this.apiHelper.isUpdServerCommSet()) {
            try {
                AppLog.v(TAG, "initServerUdpComm");
                String dPreamble = appHostConfig.getHostConfig().getMessagePreambleDecrypted();
                String dMessageKey = appStatus.getMessageEncryptKeyDecrypted();
                AppHwInfo hwInfo = AppUtils.getAppHwInfo(this, false);

                this.apiHelper.setUpdServerComm(
                        appHostConfig.getHostConfig().getUdpServerHost(),
                        appHostConfig.getHostConfig().getUdpServerPort(),
                        UUID.fromString(appStatus.getDriverAppUid()),
                        UUID.fromString(appHostConfig.getAppHostUid()),
                        UUID.fromString(appConfig.getAppConfigUid()),
                        appStatus.getShiftUuid(),
                        dPreamble,
                        dMessageKey,
                        appHostConfig.getHostConfig().getMessageMaxLength(),
                        appHostConfig.getHostConfig().getAppAliveInterval(),
                        appHostConfig.getHostConfig().getAppMessageRtt(),
                        appHostConfig.getHostConfig().getAppTimeTresholdHostNotAvailable(),
                        appHostConfig.getHostConfig().getServerBackOffResendMsgCountTrigger(),
                        appHostConfig.getHostConfig().getServerBackOffTime(),
                        UUID.fromString("533c996c-c247-4ef1-830f-1d25539353b5"),
                        appStatus.isForceLogoutPerform(), hwInfo.getHwIdentifier(),
                        hwInfo.getHwDescription(), hwInfo.getImsi(),
                        appConfig.getAppLocalConfig().getHardware().getGpsConfig().getGpsRequestIntervalInShiftByTime(),
                    this.getAppAccessCallback()
                );
                // A new link starts with the cached fix, seat count and alarm type.
                // setCurrentLocation re-grades currentLocation on the io scheduler, so the fix
                // reaches the link only after this method returns.
                this.setCurrentLocation(this.currentLocation);
                this.apiHelper.setOccupiedSeats(this.occupiedSeats);
                this.apiHelper.setAlarmType(this.alarmType);
            } catch(IllegalAccessException ex) {
                AppLog.e(TAG, "initServerUdpComm IllegalAccessException > deactivate device!", ex);
                AppUtils.deactivateDevice(this.getContext(), false);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ends the current duplicate-mode count. A timestamp of 0 tells setGpsProviderMode to start a
     * new window on the next repeat.
     */
    private void resetGpsModeCount() {
        this.lastGpsProviderModeReceivedStartCountTimestamp = 0;
        this.gpsProviderModeReceivedInInterval = 0;
    }

    /**
     * Writes both tokens into the shared API headers that later requests read. activateDevice
     * passes null for the login token, because only the activation token is known at that point.
     */
    private void setHeaderTokens(String authTokenActivation, String authTokenLogin) {
        this.apiHelper.getApiHeader().getActivationApiHeader().setActivationToken(authTokenActivation);
        this.apiHelper.getApiHeader().getLoginApiHeader().setLoginToken(authTokenLogin);
    }

    @Override
    public Single<DataResStatus> activateDevice(IDriverAppActivationRequest driverAppActivationReq) {
        return this.getApiHelper().activateDevice(driverAppActivationReq).flatMap(
                deviceActivationRes -> {
                    if(DataResStatus.OK.equals(deviceActivationRes.getDataResStatus())) {
                        this.setHeaderTokens(deviceActivationRes.getResponse().getAuthorizationToken(), null);
                        DataResStatus saveActivationRes = AppSyncTasks.activateDeviceWithData(this.getDbHelper(), deviceActivationRes.getResponse());
                        if(DataResStatus.OK.equals(saveActivationRes)) {
                            Log.v(TAG, "activation data saved > try configFetch");
                            // fetchAppConfig retries without limit until it emits a status.
                            // Whatever status it emits, this step goes on to set REGISTERED.
                            return this.fetchAppConfig()
                                    .flatMap(fetchConfigRes -> {
                                        Log.v(TAG, "configFetch fetched after activation > " + fetchConfigRes);
                                        if(this.getDbHelper().updateAppStatus(AppStatus.REGISTERED) > 0) {
                                            return Single.just(DataResStatus.OK);
                                        } else {
                                            return Single.just(DataResStatus.DATABASE_ERROR.setDetailedMessage("activateDeviceWithData status update failed"));
                                        }
                                    });
                        } else {
                            return Single.just(saveActivationRes);
                        }

                    } else {
                        return Single.fromCallable(deviceActivationRes::getDataResStatus);
                    }
                }
        );
    }

    @Override
    public Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest iGeoAutocompleteRequest) {
        return this.getApiHelper().autocomplete(iGeoAutocompleteRequest).flatMap(result -> {
            if(DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("autocomplete renew activation first"));
            } else {
                return Single.just(result);
            }
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public Single<IBiddingRes> bidForTrip(IBiddingReq iBiddingReq) {
        return this.getApiHelper().bidForTrip(iBiddingReq).flatMap(result -> {
            // A request that succeeds but carries a bid code other than OK is reported as
            // ERROR_STRING_RETURN, with the code translated for display as the reason.
            if(DataResStatus.OK.equals(result.getDataResStatus()) && !ITripBidResponse.OK.equals(result.getCode())) {
                result.setDataResStatus(DataResStatus.ERROR_STRING_RETURN.setReason(result.getCode().translateResponse(this.getContext())));
            } else if(DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("bidForTrip renew activation first"));
            }
            return Single.just(result);
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public void cancelInPreStartUnableToPerform(PreStartCancelDenyData data) {
        this.cancelPreStartDenyLiveData.postValue(data);
        if(data != null) AppUtils.mainActivityFocus(this.context);
    }

    @Override
    public DataResStatus changeTripTariffTo(String tripUid, TripTariff tripTariff) {
        return this.getDbHelper().runInTransaction(() -> {
            EntityTrip entityTrip = this.fetchTripData(tripUid);
            int tripStatus = entityTrip.getTripStatus();
            if(20 == tripStatus) {
                // > tariff can only be changed in trip status 20

                tripTariff.addGeneralConfig(this.fetchShiftConfig());
                entityTrip.setTripTariff(tripTariff);
                if(this.updateTripData(entityTrip) > 0) {

                    // Used payment extras are deleted on every successful tariff change. Discounts
                    // are handled by the rule below.
                    this.getDbHelper().deleteTripUsedPaymentExtras(tripUid);
                    // Example: a fixed tariff with an entrepreneur amount of 2000 and a customer
                    // amount of 1800 keeps the stored discounts. Equal amounts, or any other
                    // tariff type, delete them.
                    if(TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripTariff.getType()) &&
                            (tripTariff.getEntrepreneurFixAmountCents() != tripTariff.getCustomerFixAmountCents())) {
                        // ignoring discounts
                        AppLog.e(TAG, "discounts will be ignored for this trip! > Jordan's orders");
                    } else {
                        // delete old discounts
                        this.getDbHelper().deleteTripUsedDiscounts(tripUid);
                    }

                    return DataResStatus.OK;

                } else {
                    return DataResStatus.DATABASE_ERROR.setDetailedMessage("updateTripData failed");
                }
            } else {
                return DataResStatus.DATABASE_ERROR.setDetailedMessage("changeTariff tripUid: " + tripUid + " tripStatus: " + entityTrip.getTripStatus() + " UNABLE TO CHANGE IN THAT STATUS!");
            }

        });
    }

    @Override
    public String checkStartTaximeterMsgId(String tripUid) {
        return this.getDbHelper().checkStartTaximeterMsgId(tripUid);
    }

    @Override
    public String checkStopTaximeterMsgId(String tripUid) {
        return this.getDbHelper().checkStopTaximeterMsgId(tripUid);
    }

    @Override
    public Single<DeActivationRes> deactivateDevice(IDriverAppDeActivationRequest driverAppActivationReq) {
        return this.getApiHelper().deactivateDevice(driverAppActivationReq);
    }

    @Override
    public int deleteAllBidHistories() {
        return this.getDbHelper().deleteAllBidHistories();
    }

    @Override
    public int deleteAllTaximeterData() {
        return this.getDbHelper().deleteAllTaximeterData();
    }

    @Override
    public int deleteEvent(String tripUid, String eventUid) {
        return this.getDbHelper().deleteEvent(tripUid, eventUid);
    }

    @Override
    public int deleteShiftNote(String shiftNoteUid) {
        return this.getDbHelper().deleteShiftNote(shiftNoteUid);
    }

    @Override
    public int deleteTaximeterData(long id) {
        return this.getDbHelper().deleteTaximeterData(id);
    }

    @Override
    public int deleteTripCustomers(String tripUid) {
        return this.getDbHelper().deleteTripCustomers(tripUid);
    }

    @Override
    public int deleteTripDiscounts(String tripUid) {
        return this.getDbHelper().deleteTripUsedDiscounts(tripUid);
    }

    @Override
    public int deleteTripExtras(String tripUid) {
        return this.getDbHelper().deleteTripUsedPaymentExtras(tripUid);
    }

    @Override
    public int deleteTripTransportObjects(String tripUid) {
        return this.getDbHelper().deleteTripTransportObjects(tripUid);
    }

    @Override
    public int deleteTripUsedPaymentTypes(String tripUid) {
        return this.getDbHelper().deleteTripUsedPaymentTypes(tripUid);
    }

    @Override
    public Single<FileDownloadRes> downloadFile(FileDownloadReq fileDownloadReq, ProgressListener progressListener) {
        return AppSyncTasks.downloadFile(this.context, fileDownloadReq, progressListener);
    }

    @Override
    public List<EntityTripFullData> fetchActiveTrips() {
        return this.dbHelper.fetchActiveTrips();
    }

    @Override
    public EntityAdvertisement fetchAdvertisement(String advertisementUid) {
        return this.dbHelper.fetchAdvertisement(advertisementUid);
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive() {
        return this.dbHelper.fetchAllActiveTripsLive();
    }

    @Override
    public List<EntityBreak> fetchAllBreaks() {
        return this.dbHelper.fetchAllBreaks();
    }

    @Override
    public LiveData<List<EntityBreak>> fetchAllBreaksLive() {
        return this.dbHelper.fetchAllBreaksLive();
    }

    @Override
    public List<EntityDispVehicleGeo> fetchAllDispVehiclesGeo() {
        return this.dbHelper.fetchAllDispVehiclesGeo();
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive() {
        return this.dbHelper.fetchAllFinishedTripsLive();
    }

    @Override
    public LiveData<List<EntityLoginStatus>> fetchAllLoginLive() {
        return this.dbHelper.fetchAllLoginLive();
    }

    @Override
    public List<EntityTaximeterData> fetchAllTaximeterData() {
        return this.dbHelper.fetchAllTaximeterData();
    }

    @Override
    public Single<DataResStatus> fetchAppConfig() {
        return AppSyncTasks.fetchAppConfig(this.context, this.getDbHelper(), this.getApiHelper())
        .flatMap(dataResStatus -> {
            if (DataResStatus.AUTHENTICATION_PROBLEM.equals(dataResStatus)) {
                this.renewActivation();
                return Single.error(new RetryException("fetchAppConfig renew activation first"));
            } else {
                return Single.just(dataResStatus);
            }
        })
        .flatMap(dataResStatus -> {
            if(DataResStatus.OK.equals(dataResStatus)) {
                EntityAppStatus entityAppStatus = this.dbHelper.fetchAppStatusData();
                EntityAppConfig appConfig = this.dbHelper.fetchConfig();
                EntityHostConfig hostConfig = this.dbHelper.fetchHostConfig();
                if (this.apiHelper.isUpdServerCommSet()) {
                    // CommonUtils.equals compares the uids, so a change in either one triggers a
                    // rebuild.
                    boolean changedHostConfig = !CommonUtils.equals(this.apiHelper.getCurrentHostConfigUid(), hostConfig.getAppHostUid());
                    if (!CommonUtils.equals(this.apiHelper.getCurrentConfigUid(), appConfig.getAppConfigUid()) || changedHostConfig) {
                        AppLog.v(TAG, "update server comm with new config"
                                + "\ncurrent host: " + this.apiHelper.getCurrentHostConfigUid() + " conf: " + this.apiHelper.getCurrentConfigUid()
                                + "\nneeded host: " + hostConfig.getAppHostUid() + " conf: " + appConfig.getAppConfigUid());
                        this.apiHelper.stopUdpServerComm();
                        this.initServerUdpComm(entityAppStatus, appConfig, hostConfig);
                    }
                }
            }
            return Single.just(dataResStatus);
        })
        .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public AppStatus fetchAppStatus() {
        return this.getDbHelper().fetchAppStatus();
    }

    @Override
    public EntityAppStatus fetchAppStatusData() {
        return this.getDbHelper().fetchAppStatusData();
    }

    @Override
    public LiveData<EntityAppStatus> fetchAppStatusDataLive() {
        return this.getDbHelper().fetchAppStatusDataLive();
    }

    @Override
    public LiveData<AppStatus> fetchAppStatusLive() {
        return this.getDbHelper().fetchAppStatusLive();
    }

    @Override
    public EntityBid fetchBid(String bidUid) {
        return this.dbHelper.fetchBid(bidUid);
    }

    @Override
    public LiveData<List<EntityBidHistory>> fetchBidHistoryLive() {
        return this.dbHelper.fetchBidHistoryLive();
    }

    @Override
    public LiveData<List<EntityBid>> fetchBidsLive() {
        return this.dbHelper.fetchBidsLive();
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages() {
        return this.dbHelper.fetchBroadcastTextMessages();
    }

    @Override
    public CustomerPictureRes fetchClientPicture(String customerPictureUid) {
        return this.getApiHelper().fetchClientPicture(customerPictureUid);
    }

    @Override
    public EntityAppConfig fetchConfig() {
        return this.getDbHelper().fetchConfig();
    }

    @Override
    public LiveData<EntityAppConfig> fetchConfigLive() {
        return this.getDbHelper().fetchConfigLive();
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchConversationTextMessages() {
        return this.dbHelper.fetchConversationTextMessages();
    }

    @Override
    public Single<CustomerInfoResponse> fetchCustomerByCode(String customerFiscal) {
        return this.getApiHelper().fetchCustomerByCode(customerFiscal)
                    .flatMap(customerInfoResponse -> {
                        if (DataResStatus.AUTHENTICATION_PROBLEM.equals(customerInfoResponse.getDataResStatus())) {
                            this.renewActivation();
                            return Single.error(new RetryException("fetchCustomerByCode renew activation first"));
                        } else {
                            return Single.just(customerInfoResponse);
                        }
                    })
                    .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public EntityDispVehicleGeo fetchDispVehicleGeo(String dispVehicleUid) {
        return this.dbHelper.fetchDispVehicleGeo(dispVehicleUid);
    }

    @Override
    public LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive() {
        return this.dbHelper.fetchDispVehicleGeoHistoryLive();
    }

    @Override
    public LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive() {
        return this.dbHelper.fetchDispatchWorkModeLive();
    }

    @Override
    public EntityConfFloatingTaximeter fetchFloatTaximeterConf() {
        return this.getDbHelper().fetchFloatTaximeterConf();
    }

    @Override
    public LiveData<EntityHostConfig> fetchHostConfigLive() {
        return this.dbHelper.fetchHostConfigLive();
    }

    @Override
    public EntityBreak fetchLastBreak() {
        return this.dbHelper.fetchLastBreak();
    }

    @Override
    public LiveData<EntityBreak> fetchLastBreakLive() {
        return this.dbHelper.fetchLastBreakLive();
    }

    @Override
    public LiveData<List<EntityDispVehicleGeo>> fetchLoggedInDispVehicleGeoLive() {
        return this.dbHelper.fetchLoggedInDispVehicleGeoLive();
    }

    @Override
    public List<EntityDispVehicleGeo> fetchLoggedInDispVehicleGeoS() {
        return this.dbHelper.fetchLoggedInDispVehicleGeoS();
    }

    @Override
    public Single<LoginPickVehicleRes> fetchLoginVehicles(String driverCode) {
        return this.getApiHelper().fetchLoginVehicles(driverCode).flatMap(response -> {
            if (DataResStatus.OK.equals(response.getDataResStatus())) {
                return Single.just(response);
            } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(response.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("sendError renew activation first"));
            } else {
                return Single.just(response);
            }
        })
        .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public EntityConfigNotification fetchNotification(int notificationType) {
        return this.getDbHelper().fetchNotification(notificationType);
    }

    @Override
    public int fetchNumberOfActiveTrips() {
        return this.getDbHelper().fetchNumberOfActiveTrips();
    }

    @Override
    public LiveData<Integer> fetchNumberOfActiveTripsLive() {
        return this.getDbHelper().fetchNumberOfActiveTripsLive();
    }

    @Override
    public int fetchNumberOfSentBiddings() {
        return this.dbHelper.fetchNumberOfSentBiddings();
    }

    @Override
    public int fetchNumberOfStartedTrips() {
        return this.dbHelper.fetchNumberOfStartedTrips();
    }

    @Override
    public LiveData<Integer> fetchNumberOfUnreadMessages() {
        return this.dbHelper.fetchNumberOfUnreadMessages();
    }

    @Override
    public LiveData<Integer> fetchNumberOfUnseenBids() {
        return this.dbHelper.fetchNumberOfUnseenBids();
    }

    @Override
    public LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive() {
        return this.dbHelper.fetchReleaseNotesLive();
    }

    @Override
    public EntityServerSyncData fetchServerSyncObj(String objUid) {
        return this.dbHelper.fetchServerSyncObj(objUid);
    }

    @Override
    public EntityShiftConfig fetchShiftConfig() {
        return this.dbHelper.fetchShiftConfig();
    }

    @Override
    public LiveData<EntityShiftConfig> fetchShiftConfigLive() {
        return this.dbHelper.fetchShiftConfigLive();
    }

    @Override
    public LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive() {
        return this.dbHelper.fetchShiftNotesNotSentToServerLive();
    }

    @Override
    public LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive() {
        return this.dbHelper.fetchSuspensionActiveLive();
    }

    @Override
    public LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive() {
        return this.dbHelper.fetchSuspensionHistoryLive();
    }

    @Override
    public LiveData<Integer> fetchTotalNumberOfBids() {
        return this.dbHelper.fetchTotalNumberOfBids();
    }

    @Override
    public EntityTripFullData fetchTrip(String tripUid) {
        return this.getDbHelper().fetchTrip(tripUid);
    }

    @Override
    public EntityTripCustomer fetchTripCustomer(String tripUid, String customerUid) {
        return this.dbHelper.fetchTripCustomer(tripUid, customerUid);
    }

    @Override
    public EntityTrip fetchTripData(String tripUid) {
        return this.getDbHelper().fetchTripData(tripUid);
    }

    @Override
    public EntityTripEvent fetchTripEvent(String tripUid, String eventUid) {
        return this.getDbHelper().fetchTripEvent(tripUid, eventUid);
    }

    @Override
    public LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String eventUid) {
        return this.getDbHelper().fetchTripEventLive(tripUid, eventUid);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String tripEventUid) {
        return this.dbHelper.fetchTripEventLocationHistory(tripUid, tripEventUid);
    }

    @Override
    public LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid) {
        return this.getDbHelper().fetchTripEventsLive(tripUid);
    }

    @Override
    public LiveData<EntityTripFullData> fetchTripLive(String tripUid) {
        return this.dbHelper.fetchTripLive(tripUid);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid) {
        return this.dbHelper.fetchTripLocationHistory(tripUid);
    }

    @Override
    public LiveData<Integer> fetchTripPriceLive(String tripUid) {
        return this.dbHelper.fetchTripPriceLive(tripUid);
    }

    @Override
    public int fetchTripStatus(String tripUid) {
        return this.dbHelper.fetchTripStatus(tripUid);
    }

    @Override
    public EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid) {
        return this.dbHelper.fetchTripTraveledDistance(tripUid);
    }

    @Override
    public String fetchTripUidByStatusAndTariff(int tripStatus, String tripTariff) {
        return this.getDbHelper().fetchTripUidByStatusAndTariff(tripStatus, tripTariff);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatus(TripTariffType tripTariffType, int tripStatus) {
        return this.dbHelper.fetchTripUidByTariffTypeInStatus(tripTariffType, tripStatus);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatusRange(TripTariffType tripTariffType, int tripStatusFrom, int tripStatusTo) {
        return this.dbHelper.fetchTripUidByTariffTypeInStatusRange(tripTariffType, tripStatusFrom, tripStatusTo);
    }

    @Override
    public String fetchTripUidInStatus(int tripStatus) {
        return this.dbHelper.fetchTripUidInStatus(tripStatus);
    }

    @Override
    public Single<VehicleDestinationsRes> fetchVehicleDestinationList() {
        return this.getApiHelper().fetchVehicleDestinationList().flatMap(response -> {
            if (DataResStatus.AUTHENTICATION_PROBLEM.equals(response.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("fetchVehicleDestinationList renew activation first"));
            } else {
                return Single.just(response);
            }
        })
        .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String geofenceUid) {
        return this.getApiHelper().fetchVehicleDispatchGeofenceData(geofenceUid).flatMap(response -> {
            if (DataResStatus.AUTHENTICATION_PROBLEM.equals(response.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("fetchVehicleDispatchGeofenceData renew activation first"));
            } else {
                return Single.just(response);
            }
        })
        .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(int pageNumber, int pageSize) {
        return this.getApiHelper().fetchVehicleDispatchGeofences(new VehicleDispatchGeofencesReq(
                pageNumber, pageSize, new LocationGps(this.getCurrentLocation().getLatitude(), this.getCurrentLocation().getLongitude())))
                .flatMap(response -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(response.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("fetchVehicleDispatchGeofences renew activation first"));
                    } else {
                        return Single.just(response);
                    }
                })
                .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public Single<VoucherInfoResponse> fetchVoucherInfoByCode(VoucherInfoReq voucherInfoReq) {
        return this.getApiHelper().fetchVoucherInfoByCode(voucherInfoReq).flatMap(response -> {
            if (DataResStatus.AUTHENTICATION_PROBLEM.equals(response.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("fetchVoucherInfoByCode renew activation first"));
            } else {
                return Single.just(response);
            }
        })
        .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public EntityTripEvent fetchTripEvent(String tripUid, EventType eventType) {
        return this.getDbHelper().fetchTripEvent(tripUid, eventType);
    }

    @Override
    public int getAlarmType() {
        return this.alarmType;
    }

    /**
     * Package-level access for the helper classes this manager creates.
     */
    ApiHelper getApiHelper() {
        return this.apiHelper;
    }

    @Override
    public AppTheme getAppTheme() {
        AppTheme appTheme = this.appTheme.getValue();
        if(appTheme == null) appTheme = AppTheme.DEFAULT;
        return appTheme;
    }

    @Override
    public LiveData<AppTheme> getAppThemeLive() {
        return this.appTheme;
    }

    @Override
    public LiveData<PreStartCancelDenyData> getCancelPreStartDenyLiveData() {
        return cancelPreStartDenyLiveData;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public Location getCurrentLocation() {
        if(this.currentLocation == null) this.currentLocation = new Location("LOCAL_NULL");
        return this.currentLocation;
    }

    @Override
    public LiveData<Location> getCurrentLocationLive() {
        return this.locationLiveData;
    }

    /**
     * Downloads customer pictures in the background and stores them per trip customer. Only
     * entries with a valid picture URL and a non-empty customer uid are fetched, and null entries
     * are skipped. Each fetch is a blocking call on the io thread, and a non-OK result skips that
     * customer without stopping the rest.
     */
    void getCustomerData(final List<EntityTripCustomer> customers) {
        compositeDisposable.add(Single.fromCallable(() -> {
            List<EntityTripCustomer> retList = new ArrayList<>();
            for (EntityTripCustomer entityTripCustomer : customers) {
                if (entityTripCustomer == null) continue;
                if (AndroidUtilsNet.isValidUrl(entityTripCustomer.getCustomerPictureUri())) {
                    if (!TextUtils.isEmpty(entityTripCustomer.getCustomerUid())) {
                        retList.add(entityTripCustomer);
                    }
                }
            }
            return retList;
        }).map(update -> {
            if (update.size() == 0) {
                // With no candidates it still reports OK, with a detail message instead of an
                // error.
                return DataResStatus.OK.setDetailedMessage("nothing to download");
            } else {
                for (EntityTripCustomer customer : update) {
                    CustomerPictureRes customerPictureRes = this.getApiHelper().fetchClientPicture(customer.getCustomerPictureUri());
                    AppLog.v(TAG, "res: " + customerPictureRes.getDataResStatus() + " for customer: " + customer.getCustomerUid());
                    if (DataResStatus.OK.equals(customerPictureRes.getDataResStatus())) {
                        int customerPicUpdate = this.getDbHelper().updateCustomerPicture(customer.getCustomerTripUid(), customer.getCustomerUid(), customerPictureRes.getPicture());
                        AppLog.v(TAG, "pic for customer: " + customer.getCustomerUid() + " updated: " + customerPicUpdate);
                    }
                }
                return DataResStatus.OK.setDetailedMessage("request finished");
            }
        }).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.io()).subscribe(status -> {
            AppLog.d(TAG, "getCustomerData done: " + status.toString());
        }, e -> {
            AppLog.e(TAG, "getCustomerData err", e);
        }));
    }

    DbHelper getDbHelper() {
        return this.dbHelper;
    }

    @Override
    public LiveData<ForceLogoutInfo> getForceLogoutData() {
        return forceLogoutData;
    }

    @Override
    public LiveData<ConnectionStateGps> getGPS_CONN_STATE() {
        return GPS_CONN_STATE;
    }

    @Override
    public Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest iGeoGooglePlaceDetailsRequest) {
        return this.getApiHelper().getGeoPlaceDetail(iGeoGooglePlaceDetailsRequest).flatMap(result -> {
            if(DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("getGeoPlaceDetail renew activation first"));
            } else {
                return Single.just(result);
            }
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public GpsLocation getGpsLocation() {
        GpsLocation gpsLocation;
        if(this.haveValidLocation()) {
            gpsLocation = GpsLocation.newBuilder()
                    .setLatitude(this.currentLocation.getLatitude())
                    .setLongitude(this.currentLocation.getLongitude()).build();
        } else {
            gpsLocation = GpsLocation.newBuilder()
                    .setLatitude(0).setLongitude(0).build();
        }
        return gpsLocation;
    }

    @Override
    public int getGpsProviderMode() {
        return this.gpsProviderMode;
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public LiveData<Boolean> getIsDatabaseReadyToUse() {
        return this.getDbHelper().getIsDatabaseReadyToUse();
    }

    @Override
    public Map<String, String> getLoginApiAuthorizationHeader() {
        if(this.getApiHelper() == null) {
            AppLog.e(TAG, "ApiHelper NULL!");
        } else if (this.getApiHelper().getApiHeader() == null){
            AppLog.e(TAG, "ApiHelper ApiHeader NULL!");
        } else if (this.getApiHelper().getApiHeader().getLoginApiHeader() == null) {
            AppLog.e(TAG, "ApiHelper LoginApiHeader NULL!");
        } else if (this.getApiHelper().getApiHeader().getLoginApiHeader().getHeaders() == null) {
            AppLog.e(TAG, "ApiHelper LoginApiHeader Headers NULL!");
        }
        return this.getApiHelper().getApiHeader().getLoginApiHeader().getHeaders();
    }

    @Override
    public LiveData<Boolean> getLogoutObserver() {
        return logoutObserver;
    }

    @Override
    public MutableLiveData<Boolean> getMustShowLoginInfo() {
        return mustShowLoginInfo;
    }

    @Override
    public int getOccupiedSeats() {
        return this.occupiedSeats;
    }

    @Override
    public LiveData<ConnectionStateGeneric> getPANIC_BTN_CONN_STATE() {
        return PANIC_BTN_CONN_STATE;
    }

    @Override
    public LiveData<ConnectionStateServer> getSERVER_CONN_STATE() {
        return this.getApiHelper().getUpdConnectionStatus();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    @Override
    public LiveData<ConnectionStateGeneric> getTAXIMETER_CONN_STATE() {
        return TAXIMETER_CONN_STATE;
    }

    @Override
    public EntityTripAdvertisement getTripAdvertisement(String tripUid, String advertisementUid) {
        return this.getDbHelper().getTripAdvertisement(tripUid, advertisementUid);
    }

    @Override
    public EntityTripDiscount getTripDiscountUsed(String tripUid, String discountUid) {
        return this.getDbHelper().getTripDiscountUsed(tripUid, discountUid);
    }

    @Override
    public List<EntityTripDiscount> getTripDiscounts(String tripUid) {
        return this.dbHelper.getTripDiscounts(tripUid);
    }

    @Override
    public String getTripFiskalUid(String tripUid) {
        return this.getDbHelper().getTripFiskalUid(tripUid);
    }

    @Override
    public EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus voucherVerifyStatus, VoucherType voucherType) {
        return this.dbHelper.getTripVoucherByStatusAndType(tripUid, voucherVerifyStatus, voucherType);
    }

    @Override
    public EntityTripVoucher getTripVoucherUsed(String tripUid, String voucherUid) {
        return this.dbHelper.getTripVoucherUsed(tripUid, voucherUid);
    }

    @Override
    public EntityTripVoucher getTripVoucherUsedByCode(String tripUid, String voucherCode) {
        return this.dbHelper.getTripVoucherUsedByCode(tripUid, voucherCode);
    }

    @Override
    public List<EntityTripVoucher> getTripVouchers(String tripUid) {
        return this.dbHelper.getTripVouchers(tripUid);
    }

    @Override
    public boolean haveValidLocation() {
        return (this.currentLocation != null && ((this.currentLocation.getTime() + 60 * 1000) > System.currentTimeMillis()) && (this.currentLocation.getLatitude() != 0 || this.currentLocation.getLongitude() != 0));
    }

    @Override
    public int incrementNumberOfTotalsPrinted() {
        return this.dbHelper.incrementNumberOfTotalsPrinted();
    }

    @Override
    public long insertBidHistory(EntityBidHistory entityBidHistory) {
        return this.getDbHelper().insertBidHistory(entityBidHistory);
    }

    @Override
    public long insertDispVehicleGeo(EntityDispVehicleGeo entityDispVehicleGeo) {
        return this.getDbHelper().insertDispVehicleGeo(entityDispVehicleGeo);
    }

    @Override
    public long insertServerSyncData(EntityServerSyncData syncObj) {
        return this.dbHelper.insertServerSyncData(syncObj);
    }

    @Override
    public long insertShiftNote(JoinedEntityShiftNoteAndItems toInsert) {
        return this.dbHelper.insertShiftNote(toInsert);
    }

    @Override
    public long insertTaximeterData(EntityTaximeterData entityTaximeterData) {
        return this.dbHelper.insertTaximeterData(entityTaximeterData);
    }

    @Override
    public long insertTrip(EntityTripFullData entityTripFullData) {
        return this.getDbHelper().insertTrip(entityTripFullData);
    }

    @Override
    public List<Long> insertTripCustomers(List<EntityTripCustomer> entityTripCustomerList) {
        return this.getDbHelper().insertTripCustomers(entityTripCustomerList);
    }

    @Override
    public List<Long> insertTripDiscounts(List<EntityTripDiscount> entityTripDiscountList) {
        return this.dbHelper.insertTripDiscounts(entityTripDiscountList);
    }

    @Override
    public long insertTripEvent(EntityTripEvent event) {
        return this.getDbHelper().insertTripEvent(event);
    }

    @Override
    public List<Long> insertTripExtras(List<EntityTripExtra> entityTripExtraList) {
        return this.getDbHelper().insertTripExtras(entityTripExtraList);
    }

    @Override
    public long insertTripLocationHistory(EntityTripLocationHistory entityTripLocationHistory) {
        return this.dbHelper.insertTripLocationHistory(entityTripLocationHistory);
    }

    @Override
    public List<Long> insertTripTransportObjects(List<EntityTripTransportObject> transportObjectList) {
        return this.getDbHelper().insertTripTransportObjects(transportObjectList);
    }

    @Override
    public long insertTripVoucher(EntityTripVoucher entityTripVoucher) {
        return this.dbHelper.insertTripVoucher(entityTripVoucher);
    }

    @Override
    public long insertUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType) {
        return this.getDbHelper().insertUsedPaymentType(entityTripUsedPaymentType);
    }

    @Override
    public List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> entityTripUsedPaymentTypes) {
        return this.dbHelper.insertUsedPaymentTypes(entityTripUsedPaymentTypes);
    }

    boolean isLogoutInProgress() {
        // Read by other classes in the package while performLogout's server request is in flight.
        return logoutInProgress;
    }

    @Override
    public LiveData<String> newTripReceivedForAcceptLive() {
        return this.getDbHelper().newTripReceivedForAcceptLive();
    }

    @Override
    public Single<AppUpdateResolved> performAppUpdate(AppUpdateReq appUpdateReq, ProgressListener progressListener) {
        return this.getApiHelper().performAppUpdate(appUpdateReq).flatMap(result -> {
            if(DataResStatus.OK.equals(result.getDataResStatus())) {
                return AppSyncTasks.downloadAppUpdate(this.context, this.getDbHelper(), result, progressListener);
            } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("sendError renew activation first"));
            } else {
                return Single.just(new AppUpdateResolved(result.getDataResStatus()));
            }
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public Single<LoginRes> performLogin(LoginReq loginReq) {
        return this.getApiHelper().performLogin(loginReq)
                .flatMap(loginRes -> {
                    if (DataResStatus.OK.equals(loginRes.getDataResStatus())) {
                        return AppSyncTasks.performLogin(this.getApiHelper(), this.getDbHelper(), loginRes, loginReq);
                    } else if(DataResStatus.UPDATE_CONFIG_REQUIRED.equals(loginRes.getDataResStatus())) {
                        return AppSyncTasks.checkLoginUpdate(this.getDbHelper(), loginRes);
                    } else {
                        return Single.just(loginRes);
                    }
                });
    }

    @Override
    public Single<LogoutRes> performLogout(LogoutReq logoutReq) {
        return Single.fromCallable(() -> {
            EntityBreak eb = this.fetchLastBreak();
            if(eb != null && (eb.getBreakStatus() == 2 || eb.getBreakStatus() == 1)) {
                AppLog.w(TAG, "performLogout have break active: " + eb.getBreakUid());
                // stopBreak queues a sync object of type 63, which is not an excluded type, so the
                // next attempt waits until the break end has reached the server.
                compositeDisposable.add(this.stopBreak(eb.getBreakUid())
                        .subscribeOn(this.getSchedulerProvider().io())
                        .observeOn(this.getSchedulerProvider().io())
                        .subscribe(status -> {
                            AppLog.v(TAG, "performLogout break end sent");
                        }, e -> {
                            AppLog.e(TAG, "performLogout break end send error", e);
                        }));
                return DataResStatus.LOGOUT_NOT_SYNCED;
            } else {
                int numActiveTrips = this.getDbHelper().fetchNumberOfActiveTrips();
                if(numActiveTrips > 0) {
                    AppLog.w(TAG, "performLogout have active trips!");
                    return DataResStatus.LOGOUT_NOT_ALL_FINISHED;
                } else {
                    int syncObjs = this.getDbHelper().fetchNumberOfServerSyncDataExcludingTypes(this.getLogoutUnImportantSyncTypes());
                    if (syncObjs > 0) {
                        AppLog.w(TAG, "performLogout not all synced with server!");
                        return DataResStatus.LOGOUT_NOT_SYNCED;
                    } else {
                        return DataResStatus.OK;
                    }
                }
            }
        }).flatMap(result -> {
            if (!DataResStatus.OK.equals(result)) {
                return Single.just(new LogoutRes(result));
            } else {
                // The flag is cleared when the server response arrives, whatever its status.
                this.logoutInProgress = true;
                return this.getApiHelper().performLogout(logoutReq).flatMap(resLogout -> {
                    this.logoutInProgress = false;
                    if (DataResStatus.OK.equals(resLogout.getDataResStatus())) {
                        return AppSyncTasks.performLogout(this.getContext(), this.getDbHelper(), resLogout)
                                .flatMap(resStatusRes -> {
                                    if (DataResStatus.OK.equals(resStatusRes.getDataResStatus())) {
                                        this.logoutObserver.postValue(true);
                                    }
                                    return Single.just(resStatusRes);
                                });
                    } else {
                        return Single.just(resLogout);
                    }
                });
            }
        });
    }

    void renewActivation() {
        // A call made while a renewal is running is only logged. The requests that triggered it
        // keep retrying every 5 seconds, so they pick up the new token once it is installed.
        if(this.renewingActivation) AppLog.w(TAG, "ALREADY renewingActivation: " + this.renewingActivation);
        else {
            this.renewingActivation = true;
            Disposable d = AppSyncTasks.renewActivation(this, this.getApiHelper(), this.getDbHelper())
                    .subscribeOn(this.schedulerProvider.io())
                    .observeOn(this.schedulerProvider.io())
                    .subscribe(aRes -> {
                        AppLog.v(TAG, "renewActivation: " + aRes);
                        // Only the activation token is replaced. The login token stays as it was.
                        this.apiHelper.getApiHeader().getActivationApiHeader().setActivationToken(aRes.getResponse().getAuthorizationToken());
                        this.renewingActivation = false;
                    }, e -> {
                        AppLog.v(TAG, "renewActivation err", e);
                        this.renewingActivation = false;
                    });
            this.compositeDisposable.add(d);
        }
    }

    @Override
    public LiveData<DrawOverRequester> requiredDrawOverlaysPermission() {
        return this.drawOverlaysPermissionRequired;
    }

    @Override
    public void requiredDrawOverlaysPermissionRevoke() {
        this.drawOverlaysPermissionRequired.postValue(null);
    }

    @Override
    public void requiredDrawOverlaysPermissionTrigger(DrawOverRequester requester) {
        this.drawOverlaysPermissionRequired.postValue(requester);
    }

    @Override
    public Single<Boolean> resendTextMessage(EntityTextMessage entityTextMessage) {
        return Single.fromCallable(() -> {
            boolean added = false;
            try {
                this.getDbHelper().runInTransaction(() -> {
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(entityTextMessage.getMsgUid(), 80, entityTextMessage.toProto().toByteArray()));
                    this.getDbHelper().updateTextMessagesStatus(entityTextMessage.getMsgUid(), MessageStatus.SENDING);
                });
                added = true;
            } catch (Exception e) {
                added = false;
                AppLog.e(TAG, "resendTextMessage err", e);
            }
            return added;
        });
    }

    @Override
    public Single<ReverseGeocodeRes> reverseGeocodeLocation(IGeoRevGeocodeRequest iGeoRevGeocodeRequest) {
        // The ApiHelper call returns a plain result, so fromCallable runs it at subscription time
        // on the caller's scheduler, and each retry calls it again.
        return Single.fromCallable(() -> this.getApiHelper().reverseGeocodeLocation(iGeoRevGeocodeRequest)).flatMap(result -> {
            if(DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("reverseGeocodeLocation renew activation first"));
            } else {
                return Single.just(result);
            }
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public Single<RoutingRes> routeRequest(IGeoRoutingRequest iGeoRoutingRequest) {
        return this.getApiHelper().routeRequest(iGeoRoutingRequest).flatMap(result -> {
            if(DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("routeRequest renew activation first"));
            } else {
                return Single.just(result);
            }
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public void runInTransaction(Runnable runnable) {
        this.getDbHelper().runInTransaction(runnable);
    }

    @Override
    public DataResStatus saveTripCustomerData(CustomerInfoResponse customerInfoResponse, TripEventExtra tripEventExtra, byte[] picture) {
        try {
            return this.getDbHelper().runInTransaction(() -> {
                EntityTripFullData entityTripFullData = this.fetchTrip(tripEventExtra.getTripUid());
                EntityAppConfig appConfig = this.fetchConfig();
                // With no POS config, posType is UNDEFINED, which later counts as "no card
                // terminal" in the payment checks.
                PosType posType = null;
                if(appConfig.getAppLocalConfig().getHardware().getPos() != null) posType = appConfig.getAppLocalConfig().getHardware().getPos().getType();
                if(posType == null) posType = PosType.UNDEFINED;

                List<TripTariffPaymentType> paymentTypes = new ArrayList<>();
                boolean userHaveOnAccountPaymentType = false;
                boolean userHaveOnlineCreditPaymentType = false;
                // The customer's list decides only whether on-account and online card payment are
                // allowed. Every other type the customer has is added as it is.
                if(customerInfoResponse.getResponse().getPaymentTypes() != null && customerInfoResponse.getResponse().getPaymentTypes().size() > 0) {
                    for(TripTariffPaymentType tt : customerInfoResponse.getResponse().getPaymentTypes()) {
                        Log.v(TAG, "saveTripCustomerData customerPaymentType: " + tt);
                        if(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(tt)) {
                            userHaveOnAccountPaymentType = true;
                        } else if(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(tt)) {
                            userHaveOnlineCreditPaymentType = true;
                        } else {
                            paymentTypes.add(tt);
                        }
                    }
                }
                Log.v(TAG, "saveTripCustomerData userHaveOnAccountPaymentType: " + userHaveOnAccountPaymentType + " userHaveOnlineCreditPaymentType: " + userHaveOnlineCreditPaymentType);
                // Tariff types are then merged in. On-account and online card are kept only when
                // the customer allows them, and other types are added without duplicates. Example:
                // customer [ON_ACCOUNT, X] and tariff [X, Y, ON_ACCOUNT, ONLINE_CREDIT_CARD] give
                // [X, Y, ON_ACCOUNT].
                for(TripTariffPaymentType tt : entityTripFullData.getTrip().getTripTariff().getPaymentTypes()) {
                    Log.v(TAG, "saveTripCustomerData TripTariffPaymentType: " + tt);
                    if(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(tt)) {
                        if(userHaveOnAccountPaymentType) paymentTypes.add(tt);
                        continue;
                    } else if(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(tt)) {
                        if(userHaveOnlineCreditPaymentType) paymentTypes.add(tt);
                        continue;
                    }

                    if(!paymentTypes.contains(tt)) {
                        paymentTypes.add(tt);
                    }
                }
                // The list is sorted by enum declaration order, and the first entry becomes the
                // default used type. An empty list makes get(0) throw, which ends in
                // GENERIC_ERROR.
                Collections.sort(paymentTypes, Enum::compareTo);
                TripTariffPaymentType usedPaymentType = paymentTypes.get(0);
                boolean haveOnAccountPaymentType = paymentTypes.contains(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT);
                boolean haveOnlineCreditCardPaymentType = paymentTypes.contains(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD);
                AppLog.v(TAG, "saveTripCustomerData finalPaymentTypes: " + Arrays.toString(paymentTypes.toArray()) + " haveOnAccountPaymentType: " + haveOnAccountPaymentType + " haveOnlineCreditCardPaymentType: " + haveOnlineCreditCardPaymentType);
                // On-account wins over the default and online card wins next. The debtor is filled
                // from the customer only when the trip has none yet, so an existing debtor is
                // kept.
                if(haveOnAccountPaymentType) {
                    usedPaymentType = TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT;

                    if(TextUtils.isEmpty(entityTripFullData.getTrip().getTripDebtorUid())) {
                        entityTripFullData.getTrip().setTripDebtorUid(customerInfoResponse.getResponse().getCustomerUid());
                        if(customerInfoResponse.getResponse().getCustomerIdentification() != null) {
                            entityTripFullData.getTrip().setTripDebtorName(customerInfoResponse.getResponse().getCustomerIdentification().getDisplayName());
                            entityTripFullData.getTrip().setTripDebtorNumber(customerInfoResponse.getResponse().getCustomerIdentification().getCustomerIdentificationCode());
                            entityTripFullData.getTrip().setTripDebtorAddress(null);
                            AppLog.v(TAG, "saveTripCustomerData tripDebtor info set");
                        } else {
                            AppLog.w(TAG, "saveTripCustomerData no customer identification received from server");
                        }
                    } else {
                        AppLog.v(TAG, "saveTripCustomerData have debtor already: " + entityTripFullData.getTrip().getTripDebtorUid());
                    }
                } else if(haveOnlineCreditCardPaymentType) {
                    usedPaymentType = TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD;
                }
                entityTripFullData.getTrip().getTripTariff().setPaymentTypes(paymentTypes);

                List<EntityTripUsedPaymentType> usedPaymentTypes = new ArrayList<>();
                boolean canApplyPaymentTypes = true;
                // A used payment type that is no longer allowed blocks the rewrite only if it was
                // already processed. That applies to card payments when a POS is configured, and
                // to online card payments in any case.
                for(EntityTripUsedPaymentType etupt : entityTripFullData.getUsedPaymentTypes()) {
                    if(!paymentTypes.contains(etupt.getPaymentType())) {
                        AppLog.w(TAG, "saveTripCustomerData NOT SUPPORTED USED PAYMENT TYPE ANY MORE: " + etupt.getPaymentType());
                        if(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(etupt.getPaymentType()) && etupt.isPaymentProcessed() && !PosType.UNDEFINED.equals(posType)) {
                            canApplyPaymentTypes = false;
                            AppLog.e(TAG, "saveTripCustomerData unable to change payment type used, already processed CREDIT_CARD payment!");
                        } else if(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(etupt.getPaymentType()) && etupt.isPaymentProcessed()) {
                            canApplyPaymentTypes = false;
                            AppLog.e(TAG, "saveTripCustomerData unable to change payment type used, ONLINE_CREDIT_CARD already processed!");
                        }
                    }
                }

                if(canApplyPaymentTypes) {

                    int tripPrice = entityTripFullData.getTripPaymentData(appConfig).getTotalTripPrice();
                    // Parsed as NOT((CREDIT_CARD and a POS is set) or ONLINE_CREDIT_CARD).
                    // Example: CREDIT_CARD with no POS gives true, while ONLINE_CREDIT_CARD gives
                    // false.
                    final boolean isNotPosPayment = !(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(usedPaymentType) && !PosType.UNDEFINED.equals(posType) ||
                            TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(usedPaymentType));
                    final EntityTripUsedPaymentType tupt = new EntityTripUsedPaymentType(entityTripFullData.getTrip().getTripUid(), usedPaymentType, tripPrice, isNotPosPayment);
                    usedPaymentTypes.add(tupt);

                    AppLog.v(TAG, "saveTripCustomerData usedPaymentType: " + tupt);
                    // Replaces the trip's used payment types with a single entry for the full trip
                    // price.
                    this.getDbHelper().setTripUsedPaymentTypes(entityTripFullData.getTrip().getTripUid(), usedPaymentTypes);
                }

                if(this.getDbHelper().updateTripData(entityTripFullData.getTrip()) > 0) {

                    if(this.getDbHelper().insertCustomer(new EntityTripCustomer(tripEventExtra.getTripUid(), customerInfoResponse, haveOnAccountPaymentType, haveOnlineCreditCardPaymentType, picture)) > 0) {

                        // Without an event uid the customer is stored but not linked to an event,
                        // and the result is still OK.
                        if(!TextUtils.isEmpty(tripEventExtra.getEventUid())) {
                            if (this.getDbHelper().setCustomerToEvent(tripEventExtra.getTripUid(), tripEventExtra.getEventUid(), customerInfoResponse.getResponse().getCustomerUid()) > 0) {
                                return DataResStatus.OK;
                            } else {
                                throw new Exception("setCustomerToEvent failed!");
                            }
                        } else {
                            AppLog.v(TAG, "saveTripCustomerData no event to attack customer to");
                            return DataResStatus.OK;
                        }
                    } else {
                        throw new Exception("insertCustomer failed!");
                    }

                } else {
                    throw new Exception("updateTripData failed!");
                }
            });
        } catch(Exception e) {
            AppLog.e(TAG, "saveTripCustomerData err", e);
            return DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e));
        }
    }

    @Override
    public DataResStatus saveTripVoucherData(String voucherCode, VoucherInfoResponse voucherInfoResponse, TripEventExtra tripEventExtra) {
        try {
            return this.getDbHelper().runInTransaction(() -> {
                EntityTripVoucher etv = this.getTripVoucherUsedByCode(tripEventExtra.getTripUid(), voucherCode);
                etv.setVaucherStatus(VoucherVerifyStatus.VERIFIED);
                etv.setVaucherSequenceNumber(voucherInfoResponse.getResponse().getSequenceNumber());
                etv.setVaucherAddInfo(voucherInfoResponse.getResponse().getAdditionalInfo());
                etv.setVaucherCanCombine(voucherInfoResponse.getResponse().isCanCombine());
                etv.setVaucherType(voucherInfoResponse.getResponse().getVoucherType());

                if(this.updateTripVoucher(etv) > 0) {

                    // update tariff discounts
                    EntityTrip trip = this.fetchTripData(tripEventExtra.getTripUid());
                    List<PaymentDiscount> discounts = new ArrayList<>();
                    // A tariff discount with the same uid takes the voucher's values. A tariff
                    // with no discounts gets the voucher discount as its only one.
                    if(trip.getTripTariff().getPaymentDiscounts() != null && trip.getTripTariff().getPaymentDiscounts().size() > 0) {
                        for(PaymentDiscount pd : trip.getTripTariff().getPaymentDiscounts()) {
                            if(pd.getTripPaymentDiscountUid().equals(voucherInfoResponse.getResponse().getDiscount().getDiscountUid())) {
                                pd.setValuesFrom(voucherInfoResponse.getResponse().getDiscount());
                                discounts.add(pd);
                            } else {
                                discounts.add(pd);
                            }
                        }
                    } else {
                        discounts.add(new PaymentDiscount(voucherInfoResponse.getResponse().getDiscount()));
                        AppLog.v(TAG, "saveTripVoucherData added new discount");
                    }
                    trip.getTripTariff().setPaymentDiscounts(discounts);

                    // Example: a FULL_TRIP voucher with a fixed amount of 1500 sets the trip price
                    // and both fixed amounts to 1500. A percentage voucher sets them to 0.
                    if(VoucherType.FULL_TRIP.equals(voucherInfoResponse.getResponse().getVoucherType())) {
                        // set trip price based on voucher data if type FULL_TRIP
                        int tripPrice = 0;
                        if(!voucherInfoResponse.getResponse().getDiscount().getData().isPercentage()) {
                            tripPrice = voucherInfoResponse.getResponse().getDiscount().getData().getAmount();
                        }

                        trip.setTripPrice(tripPrice);
                        trip.getTripTariff().setEntrepreneurFixAmountCents(tripPrice);
                        trip.getTripTariff().setCustomerFixAmountCents(tripPrice);
                    }

                    if(this.updateTripData(trip) > 0) {
                        EntityTripDiscount etd = new EntityTripDiscount(0L, etv.getTripUid(), etv.getVaucherDiscountUid(), voucherInfoResponse.getResponse().getDiscount().getData().getAmount(),
                                voucherInfoResponse.getResponse().getDiscount().getData().isPercentage(),
                                1,
                                etv.getVaucherUid());
                        if(this.getDbHelper().insertTripDiscount(etd) > 0) {
                            return DataResStatus.OK;
                        } else {
                            throw new Exception("updateTripVoucher insertTripDiscount failed!");
                        }
                    } else {
                        throw new Exception("updateTripVoucher tariff discounts failed!");
                    }

                } else {
                    throw new Exception("updateTripVoucher failed!");
                }
            });

        } catch(Exception e) {
            AppLog.e(TAG, "saveTripVoucherData err", e);
            return DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e));
        }
    }

    @Override
    public Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq searchTemporaryCustomerReq) {
        return this.getApiHelper().searchTemporaryCustomer(searchTemporaryCustomerReq).flatMap(result -> {
            if (DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("searchTemporaryCustomer renew activation first"));
            } else {
                return Single.just(result);
            }
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public Single<Boolean> sendConversationTextMessage(String text) {
        return Single.fromCallable(() -> {
            boolean added = false;
            EntityAppStatus appStatus = this.getDbHelper().fetchAppStatusData();
            TextMessage textMessage = TextMessage.newBuilder()
                    .setTextMessageUid(UUID.randomUUID().toString())
                    .setTextBody(text)
                    .setAuthorDisplayName(appStatus.getDriverFullDisplayName())
                    .setTextMessageCreatedTimestamp(System.currentTimeMillis())
                    .setTextMessageType(TextMessageType.TEXT_MESSAGE_TYPE_DRIVER)
                    .setConversationUid(appStatus.getDriverUid())
                    .build();
            try {
                this.getDbHelper().runInTransaction(() -> {
                    this.getDbHelper().insertTextMessage(EntityTextMessage.fromProto(textMessage, false));
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(textMessage.getTextMessageUid(), 80, textMessage.toByteArray()));
                });
                added = true;
            } catch (Exception e) {
                added = false;
                AppLog.e(TAG, "sendConversationTextMessage err", e);
            }
            return added;
        });
    }

    @Override
    public void sendError(AlarmData alarmData) {
        Disposable sendDisp = Single.fromCallable(() -> {
            alarmData.setAppVersion(AndroidUtils.getAppVersionName(this.context));
            if(TextUtils.isEmpty(alarmData.getDriverAppUid())) {
                alarmData.setDriverAppUid(this.dbHelper.fetchDriverAppUid());
            }
            AppLog.e(TAG, "sendError: " + alarmData);
            return alarmData;
        }).flatMap(alarmData1 -> {
            return this.getApiHelper().sendError(alarmData1);
        }).flatMap(result -> {
            AppLog.v(TAG, "sendError res: " + result + " isSingleSend: " + alarmData.isSingleSend());
            if(DataResStatus.OK.equals(result)) {
                return Single.just(result);
            } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(result)) {
                this.renewActivation();
                return Single.error(new RetryException("sendError renew activation first"));
            } else {
                if(alarmData.isSingleSend()) {
                    return Single.just(result);
                } else {
                    AppLog.e(TAG, "sendError need retry");
                    return Single.error(new RetryException("sendError retry error: " + result.toString()));
                }
            }
        }).retryWhen(f -> f.retry().delay(2, TimeUnit.SECONDS))
        .subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.io()).subscribe(r -> {
            AppLog.v(TAG, "sendError");
        }, e -> {
            AppLog.e(TAG, "sendError error");
        });
        compositeDisposable.add(sendDisp);
    }

    @Override
    public Single<BaseRes> sendPaymentReport(TripPaymentReportReq tripPaymentReportReq) {
        return Single.fromCallable(() -> {
            return this.getApiHelper().sendPaymentReport(tripPaymentReportReq);
        }).flatMap(tripPaymentReportRes -> {
            if (DataResStatus.OK.equals(tripPaymentReportRes.getDataResStatus())) {
                return Single.just(tripPaymentReportRes);
            } else {
                if(tripPaymentReportRes.getDataResStatus().getHttpCode() == 400) {
                    EntityAppStatus status = this.getDbHelper().fetchAppStatusData();
                    // this error is treated as successful, logs get uploaded instead
                    this.sendError(new AlarmData(new Date() + " unable to send payment report (status code 400), check logs that are uploaded! driverAppUid: " + status.getDriverAppUid(), IDriverAppAlarm.ERROR, true));
                    this.uploadAppLogsImmediately();
                    return Single.just(new BaseRes(DataResStatus.OK));
                } else {
                    return Single.just(tripPaymentReportRes);
                }
            }
        });
    }

    @Override
    public Single<DataResStatus> sendShiftNotes() {
        return AppSyncTasks.sendShiftNotes(this.getDbHelper(), this.getApiHelper()).flatMap(result -> {
            if (DataResStatus.AUTHENTICATION_PROBLEM.equals(result)) {
                this.renewActivation();
                return Single.error(new RetryException("sendShiftNotes renew activation first"));
            } else {
                return Single.just(result);
            }
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public boolean sendTripAddWithAcceptAck(UUID msgUid) {
        return this.getApiHelper().sendTripAddWithAcceptAck(msgUid);
    }

    @Override
    public boolean sendTripAddWithAcceptNack(UUID msgUid, String nackReason) {
        return this.getApiHelper().sendTripAddWithAcceptNack(msgUid, nackReason);
    }

    @Override
    public Single<DataResStatus> sendVoiceMessage(VoiceRecordDialogRes res) {
        return AppSyncTasks.sendVoiceMessage(res, this.getContext(), this.getDbHelper(), this.getApiHelper())
                .flatMap(dataResStatus -> {
                   if(DataResStatus.NOT_CONFIGURED_CORRECTLY.equals(dataResStatus)) {
                       this.sendError(new AlarmData(dataResStatus.getDetailedMessage(), IDriverAppAlarm.CONFIG_ERROR, true));
                   }
                   return Single.just(dataResStatus);
                });
    }

    @Override
    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
        this.apiHelper.setAlarmType(alarmType);
    }

    @Override
    public int setBidAsSeen() {
        return this.dbHelper.setBidAsSeen();
    }

    @Override
    public int setBidAsSent(String bidUid) {
        return this.dbHelper.setBidAsSent(bidUid);
    }

    @Override
    public int setBroadcastTextMessagesAsRead() {
        return this.dbHelper.setBroadcastTextMessagesAsRead();
    }

    @Override
    public int setConversationTextMessagesAsRead() {
        return this.dbHelper.setConversationTextMessagesAsRead();
    }

    @Override
    public void setCurrentLocation(Location location) {
        this.compositeDisposable.add(Single.fromCallable(() -> {
            try {
                // NO_FIX stays the grade when getGpsFix throws.
                GpsFix gpsFix = GpsFix.GPS_FIX_NO_FIX;
                try {
                    gpsFix = this.getGpsFix(location);

                    if (GpsFix.GPS_FIX_FIXED.equals(gpsFix)) {
                        if (!ConnectionStateGps.CONNECTED.equals(this.GPS_CONN_STATE.getValue())) {
                            this.GPS_CONN_STATE.postValue(ConnectionStateGps.CONNECTED);
                        }
                    } else if (GpsFix.GPS_FIX_UNDEFINED.equals(gpsFix)) {
                        if (!ConnectionStateGps.MOCK_NOT_ALLOWED_ERROR.equals(this.GPS_CONN_STATE.getValue())) {
                            this.GPS_CONN_STATE.postValue(ConnectionStateGps.MOCK_NOT_ALLOWED_ERROR);
                        }
                    } else {
                        if (!ConnectionStateGps.DISCONNECTED.equals(this.GPS_CONN_STATE.getValue())) {
                            this.GPS_CONN_STATE.postValue(ConnectionStateGps.DISCONNECTED);
                        }
                    }
                } catch (IllegalStateException ex) {
                    this.GPS_CONN_STATE.postValue(ConnectionStateGps.MOCK_NOT_ALLOWED_ERROR.setMessage(ex.getMessage()));
                    this.sendError(new AlarmData("updateLocation MOCK LOCATION APPS INSTALLED > REQUEST TO UNINSTALL > " + ex.getMessage(), IDriverAppAlarm.INFO, true));
                }
                if (location.getLatitude() >= -90 && location.getLatitude() <= 90 && location.getLongitude() >= -180 && location.getLongitude() <= 180) {
                    // set() copies the fields into the existing instance instead of replacing it.
                    this.currentLocation.set(location);

                    this.locationLiveData.postValue(location);

                    this.apiHelper.setCurrentLocation(this.currentLocation, gpsFix);

                } else {
                    AppLog.e(TAG, "LOCATION INVALID!!! > " + location);
                }
            } catch (Exception e) {
                AppLog.e(TAG, "setCurrentLocation err", e);
            }
            return 1;
        }).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.io()).subscribe());

    }

    @Override
    public int setEventOnLocationPerformedTimestamp(String eventUid, String tripUid, long timestamp) {
        return this.getDbHelper().setEventOnLocationPerformedTimestamp(eventUid, tripUid, timestamp);
    }

    @Override
    public void setGpsProviderMode(int gpsProviderMode) {
        if(this.gpsProviderMode != gpsProviderMode) {

            this.resetGpsModeCount();
            this.gpsProviderMode = gpsProviderMode;
            if(gpsProviderMode == 0 && !ConnectionStateGps.DISCONNECTED.equals(this.GPS_CONN_STATE.getValue())) {
                this.apiHelper.setCurrentLocation(this.getCurrentLocation(), GpsFix.GPS_FIX_MANUAL_DISABLED);
                this.GPS_CONN_STATE.postValue(ConnectionStateGps.DISCONNECTED);
            }

            AppLog.v(TAG, "setGpsProviderMode: " + this.gpsProviderMode + " [0 - LOCATION_MODE_OFF, 1 - LOCATION_MODE_SENSORS_ONLY, 2 - LOCATION_MODE_BATTERY_SAVING, 3 - LOCATION_MODE_HIGH_ACCURACY]");

        } else {
            // have some duplicates > resend info
            if(this.lastGpsProviderModeReceivedStartCountTimestamp == 0) {
                this.lastGpsProviderModeReceivedStartCountTimestamp = System.currentTimeMillis();
            }
            this.gpsProviderModeReceivedInInterval++;
            Log.v(TAG, "setGpsProviderMode: " + gpsProviderMode + " count: " + this.gpsProviderModeReceivedInInterval);

            if(this.gpsProviderModeReceivedInInterval > 3) {
                if((this.lastGpsProviderModeReceivedStartCountTimestamp + (13 * 1000)) > System.currentTimeMillis()) {
                    if(this.gpsProviderMode == 0) {
                        this.apiHelper.setCurrentLocation(this.getCurrentLocation(), GpsFix.GPS_FIX_MANUAL_DISABLED);
                    } else {
                        this.apiHelper.setCurrentLocation(this.getCurrentLocation(), GpsFix.GPS_FIX_NO_FIX);
                    }
                    if(!ConnectionStateGps.DISCONNECTED.equals(this.GPS_CONN_STATE.getValue())) {
                        AppLog.w(TAG, "setGpsProviderMode indicating no GPS!");
                        this.GPS_CONN_STATE.postValue(ConnectionStateGps.DISCONNECTED);
                    }
                }
                // The count restarts after the fourth repeat whether or not it came inside 13 s.
                // Repeats spread over 20 s therefore only reset the count.
                this.resetGpsModeCount();
            }
        }
    }

    @Override
    public void setLoginInfoDisplayed(boolean value) {
        this.mustShowLoginInfo.postValue(!value);
    }

    @Override
    public int setNotificationSoundsLoaded(boolean loaded) {
        return this.dbHelper.setNotificationSoundsLoaded(loaded);
    }

    @Override
    public void setOccupiedSeats(int occupiedSeats) {
        this.occupiedSeats = occupiedSeats;
        this.apiHelper.setOccupiedSeats(occupiedSeats);
    }

    @Override
    public int setPolicyAgreementConfirmed(boolean confirmed) {
        return this.dbHelper.setPolicyAgreementConfirmed(confirmed);
    }

    @Override
    public void setTAXIMETER_CONN_STATE(ConnectionStateGeneric taximeter_conn_state) {
        this.TAXIMETER_CONN_STATE.postValue(taximeter_conn_state); // can be used in other thread
    }

    @Override
    public void setPANIC_BTN_CONN_STATE(ConnectionStateGeneric panic_btn_conn_state) {
        this.PANIC_BTN_CONN_STATE.postValue(panic_btn_conn_state);
    }

    @Override
    public int setTextMessagesAsPopped(String conversationUid) {
        return this.dbHelper.setTextMessagesAsPopped(conversationUid);
    }

    @Override
    public void setTripAddsDisplayed(boolean displayEnabled) {
        if(this.appDataManagerAdvertisements != null) this.appDataManagerAdvertisements.setAddDisplayEnabled(displayEnabled);
    }

    void setTripEnded(String tripUid) {
        // Only cancels an ongoing advertisement download for the trip, and only when
        // advertisements are enabled.
        if(this.appDataManagerAdvertisements != null) this.appDataManagerAdvertisements.cancelAdvertisementDownload(tripUid);
    }

    @Override
    public int setTripEventAddressReminderLastShownTimestamp(String tripUid, String eventUid, long timestamp) {
        return this.dbHelper.setTripEventAddressReminderLastShownTimestamp(tripUid, eventUid, timestamp);
    }

    @Override
    public int setTripEventWarningShown(String tripUid, String eventUid) {
        return this.dbHelper.setTripEventWarningShown(tripUid, eventUid);
    }

    void setTripRemoved(String tripUid) {
        if(this.appDataManagerAdvertisements != null) this.appDataManagerAdvertisements.cancelAdvertisementDownload(tripUid);
    }

    @Override
    public int setUserVehicleNotificationShown(boolean userVehicleNotificationShown) {
        return this.dbHelper.setUserVehicleNotificationShown(userVehicleNotificationShown);
    }

    @Override
    public Single<DataResStatus> startBreak() {
        return Single.fromCallable(() -> {
            DataResStatus saveRes = DataResStatus.OK;
            EntityBreak eb = new EntityBreak();

            BreakStartPerform breakPerform = BreakStartPerform.newBuilder()
                    .setBreakUid(eb.getBreakUid())
                    .setGpsLocation(this.getGpsLocation())
                    .build();

            try {
                this.getDbHelper().runInTransaction(() -> {
                    this.getDbHelper().insertBreak(eb);
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(eb.getBreakUid(), 62, breakPerform.toByteArray()));
                });
            } catch (Exception e) {
                AppLog.e(TAG, "startBreak err");
                saveRes = DataResStatus.GENERIC_ERROR.setDetailedMessage("startBreak err " + Log.getStackTraceString(e));
            }
            return saveRes;
        });
    }

    @Override
    public Single<DataResStatus> stopBreak(String breakUid) {
        return Single.fromCallable(() -> {
            EntityBreak eb = this.getDbHelper().fetchBreak(breakUid);
            if(eb == null) {
                return DataResStatus.GENERIC_ERROR.setDetailedMessage("stopBreak breakUid does not exist!");
            } else if (eb.getBreakStatus() == 4 || eb.getBreakStatus() == 3) {
                return DataResStatus.OK.setDetailedMessage("stopBreak breakUid already stopped status: " + eb.getBreakStatus());
            } else {
                eb.setBreakStatus(3);
                eb.setBreakStopTimestamp(System.currentTimeMillis());

                BreakEndPerform breakPerform = BreakEndPerform.newBuilder()
                        .setBreakUid(eb.getBreakUid())
                        .setGpsLocation(this.getGpsLocation())
                        .build();

                DataResStatus saveRes = DataResStatus.OK;
                try {
                    this.getDbHelper().runInTransaction(() -> {
                        this.getDbHelper().updateBreak(eb);
                        this.getDbHelper().insertServerSyncData(new EntityServerSyncData(eb.getBreakUid(), 63, breakPerform.toByteArray()));
                    });
                } catch (Exception e) {
                    AppLog.e(TAG, "stopBreak err");
                    saveRes = DataResStatus.GENERIC_ERROR.setDetailedMessage("stopBreak err " + Log.getStackTraceString(e));
                }

                return saveRes;
            }
        });
    }

    @Override
    public Single<SubscribeGeoRes> subscribeGeofencePerform(SubscribeGeoReq subscribeReq) {
        return this.getApiHelper().subscribeGeofencePerform(subscribeReq);
    }

    @Override
    public Single<AcceptTripRes> tripAcceptPerform(String tripUid, int acceptTripTimestamp) {
        // The accept request carries the current location, or 0, 0 when the fix is stale.
        return this.getApiHelper().tripAcceptPerform(new AcceptTripReq(tripUid, acceptTripTimestamp, this.getGpsLocation()));
    }

    @Override
    public LiveData<Boolean> tripAddDisplayCanceled() {
        if(this.appDataManagerAdvertisements != null) {
            return this.appDataManagerAdvertisements.getAddsStopped();
        } else return null;
    }

    @Override
    public LiveData<Boolean> tripAddDisplayed() {
        if(this.appDataManagerAdvertisements != null) {
            return this.appDataManagerAdvertisements.getAddDisplayEnabled();
        } else return null;
    }

    @Override
    public Single<DataResStatus> tripDeclinePerform(String tripUid, TripDeclineReason reason) {
        return Single.fromCallable(() -> {
            DataResStatus res = DataResStatus.OK;
            TripDeclinePerform declinePerform = TripDeclinePerform.newBuilder()
                    .setTripUid(tripUid)
                    .setReason(reason)
                    .setLocation(this.getGpsLocation())
                    .build();
            try {
                this.getDbHelper().runInTransaction(() -> {
                    this.getDbHelper().updateTripStatus(tripUid, 80);
                    this.getDbHelper().insertServerSyncData(
                            new EntityServerSyncData(UUID.randomUUID().toString(),
                            tripUid, 22,
                            declinePerform.toByteArray()));
                });
            } catch (Exception e) {
                AppLog.e(TAG, "stopBreak err");
                res = DataResStatus.GENERIC_ERROR.setDetailedMessage("stopBreak err " + Log.getStackTraceString(e));
            }
            return res;
        });
    }

    @Override
    public Single<UnsubscribeGeoRes> unsubscribeGeofencePerform(UnsubscribeGeoReq unsubscribeReq) {
        return this.getApiHelper().unsubscribeGeofencePerform(unsubscribeReq);
    }

    @Override
    public int updateAppStatus(AppStatus status) {
        return this.getDbHelper().updateAppStatus(status);
    }

    @Override
    public int updateDispVehicleGeo(EntityDispVehicleGeo entityDispVehicleGeo) {
        return this.getDbHelper().updateDispVehicleGeo(entityDispVehicleGeo);
    }

    @Override
    public int updateDispVehicleGeoType(String dispVehicleNr, GeofenceType geofenceType) {
        return this.dbHelper.updateDispVehicleGeoType(dispVehicleNr, geofenceType);
    }

    @Override
    public int updateFloatTaximeterFontAndBckg(int fontSize, String background) {
        return this.getDbHelper().updateFloatTaximeterFontAndBckg(fontSize, background);
    }

    @Override
    public int updateFloatTaximeterPositions(int taximeterX, int taximeterY) {
        return this.getDbHelper().updateFloatTaximeterPositions(taximeterX, taximeterY);
    }

    @Override
    public int updateForceLogoutInfo(boolean status, String forceLogoutNotification) {
        return this.getDbHelper().updateForceLogoutInfo(status, forceLogoutNotification);
    }

    @Override
    public int updateNotification(EntityConfigNotification entityConfigNotification) {
        return this.getDbHelper().updateNotification(entityConfigNotification);
    }

    @Override
    public int updateServerSyncData(EntityServerSyncData entityServerSyncData) {
        return this.dbHelper.updateServerSyncData(entityServerSyncData);
    }

    @Override
    public int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> notes) {
        return this.dbHelper.updateShiftNotes(notes);
    }

    @Override
    public int updateStartedTripsTraveledDistance(float distance, List<TripTariffType> tripTariffTypeList) {
        return this.dbHelper.updateStartedTripsTraveledDistance(distance, tripTariffTypeList);
    }

    @Override
    public int updateTripAdvertisement(EntityTripAdvertisement entityTripAdvertisement) {
        return this.getDbHelper().updateTripAdvertisement(entityTripAdvertisement);
    }

    @Override
    public int updateTripData(EntityTrip entityTrip) {
        return this.getDbHelper().updateTripData(entityTrip);
    }

    @Override
    public int updateTripEvent(EntityTripEvent event) {
        return this.getDbHelper().updateTripEvent(event);
    }

    @Override
    public int updateTripEventLocationReal(String tripUid, String tripEventUid, LocationData locationData) {
        return this.getDbHelper().updateTripEventLocationReal(tripUid, tripEventUid, locationData);
    }

    @Override
    public int updateTripEventLocationUpdated(String tripUid, String tripEventUid, LocationData locationData) {
        return this.getDbHelper().updateTripEventLocationUpdated(tripUid, tripEventUid, locationData);
    }

    @Override
    public int updateTripFiskalData(String tripUid, String fiskalUid, String fiskalNumber, String fiskalCode, long fiskalReceivedTimestamp, String fiskalRawData) {
        return this.getDbHelper().updateTripFiskalData(tripUid, fiskalUid, fiskalNumber, fiskalCode, fiskalReceivedTimestamp, fiskalRawData);
    }

    @Override
    public int updateTripFiskalPrintStatus(String fiskalUid, boolean printedWithBill) {
        return this.getDbHelper().updateTripFiskalPrintStatus(fiskalUid, printedWithBill);
    }

    @Override
    public int updateTripFiskalStatus(String tripUid, int tripFiskalizeStatus) {
        return this.getDbHelper().updateTripFiskalStatus(tripUid, tripFiskalizeStatus);
    }

    @Override
    public int updateTripFiskalUid(String tripUid, String fiskalUid) {
        return this.getDbHelper().updateTripFiskalUid(tripUid, fiskalUid);
    }

    @Override
    public int updateTripMaxPriceCalculated(String tripUid, int tripMaxPriceCalculated) {
        return this.getDbHelper().updateTripMaxPriceCalculated(tripUid, tripMaxPriceCalculated);
    }

    @Override
    public int updateTripPerformRadiusConfigDisabled(String tripUid, boolean isPerformRadiusDisabled) {
        return this.getDbHelper().updateTripPerformRadiusConfigDisabled(tripUid, isPerformRadiusDisabled);
    }

    @Override
    public int updateTripPrice(String tripUid, int tripPrice) {
        return this.getDbHelper().updateTripPrice(tripUid, tripPrice);
    }

    @Override
    public int updateTripPriceEnteredManually(String tripUid, boolean isTripPriceEnteredManually) {
        return this.getDbHelper().updateTripPriceEnteredManually(tripUid, isTripPriceEnteredManually);
    }

    @Override
    public int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int realPriceOverridden, boolean isPaymentProcessed) {
        return this.getDbHelper().updateTripPriceWhenSingleUsedPaymentType(tripUid, realPriceOverridden, isPaymentProcessed);
    }

    @Override
    public int updateTripPrintBillStatus(String tripUid, PrintStatus tripPrintBillStatus) {
        return this.getDbHelper().updateTripPrintBillStatus(tripUid, tripPrintBillStatus);
    }

    @Override
    public int updateTripRBillData(String rBillUid, String rBillNumber, String rBillNumberFormatted, String rBillRawData) {
        return this.getDbHelper().updateTripRBillData(rBillUid, rBillNumber, rBillNumberFormatted, rBillRawData);
    }

    @Override
    public int updateTripRealPriceOverridden(String tripUid, int realPriceOverridden) {
        return this.getDbHelper().updateTripRealPriceOverridden(tripUid, realPriceOverridden);
    }

    @Override
    public int updateTripStartTaximeterMsgId(String tripUid, String startTaximetarMsgId) {
        return this.getDbHelper().updateTripStartTaximeterMsgId(tripUid, startTaximetarMsgId);
    }

    @Override
    public int updateTripStatus(String tripUid, int tripStatus) {
        return this.getDbHelper().updateTripStatus(tripUid, tripStatus);
    }

    @Override
    public int updateTripStopTaximeterMsgId(String tripUid, String stopTaximetarMsgId) {
        return this.getDbHelper().updateTripStopTaximeterMsgId(tripUid, stopTaximetarMsgId);
    }

    @Override
    public int updateTripTraveledDistance(String tripUid, float traveledDistance) {
        return this.getDbHelper().updateTripTraveledDistance(tripUid, traveledDistance);
    }

    @Override
    public int updateTripUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType) {
        return this.getDbHelper().updateTripUsedPaymentType(entityTripUsedPaymentType);
    }

    @Override
    public int updateTripVoucher(EntityTripVoucher entityTripVoucher) {
        return this.dbHelper.updateTripVoucher(entityTripVoucher);
    }

    @Override
    public Single<UpdateDestinationRes> updateVehicleDestination(UpdateDestinationReq req) {
        // The ApiHelper call returns a plain result and is made at subscription time. On OK the
        // event's updated location is stored locally, and a failed local update is only logged.
        // AUTHENTICATION_PROBLEM renews activation and retries every 5 seconds.
        return Single.fromCallable(() -> this.getApiHelper().updateVehicleDestination(req)).flatMap(result -> {
            if(DataResStatus.OK.equals(result.getDataResStatus())) {
                int update = this.getDbHelper().updateTripEventLocationUpdated(req.getTripUid(), req.getData().getEventUid(), req.getData().getLocation());
                if(update <= 0) AppLog.e(TAG, "updateTripEventLocationUpdated updated: " + update + " request: " + req.toString());
            } else if(DataResStatus.AUTHENTICATION_PROBLEM.equals(result.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("updateVehicleDestination renew activation first"));
            }
            return Single.just(result);
        }).retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public int updateWorkingRootDocumentTreeUri(Uri rootDocumentTreeUri) {
        AppLog.setLogWorkingDir(this.getContext(), rootDocumentTreeUri);
        return this.getDbHelper().updateWorkingRootDocumentTreeUri(rootDocumentTreeUri.toString());
    }

    @Override
    public Single<UploadLogsRes> uploadAppLogs() {
        return AppSyncTasks.uploadAppLogs(this.getContext(), this.getDbHelper(), this.getApiHelper()).flatMap(uploadLogsRes -> {
            if(DataResStatus.NOT_CONFIGURED_CORRECTLY.equals(uploadLogsRes.getDataResStatus())) {
                this.sendError(new AlarmData(uploadLogsRes.getDataResStatus().getDetailedMessage(), IDriverAppAlarm.CONFIG_ERROR, true));
            }
            return Single.just(uploadLogsRes);
        });
    }

    @Override
    public void uploadAppLogsImmediately() {
        Disposable d = this.uploadAppLogs().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.io())
                .subscribe(r -> {
                    AppLog.v(TAG, "uploadAppLogsImmediately");
                }, e -> {
                    AppLog.e(TAG, "uploadAppLogsImmediately error", e);
                });
        compositeDisposable.add(d);
    }

    @Override
    public Single<VoucherInfoResponse> useVoucher(UseVoucherObjReq useVoucherObjReq) {
        return this.getApiHelper().useVoucher(useVoucherObjReq).flatMap(response -> {
            if (DataResStatus.AUTHENTICATION_PROBLEM.equals(response.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("useVoucher renew activation first"));
            } else {
                return Single.just(response);
            }
        })
        .retryWhen(f -> f.retry().delay(5, TimeUnit.SECONDS));
    }

    @Override
    public <V> V runInTransaction(Callable<V> runnable) {
        return this.getDbHelper().runInTransaction(runnable);
    }

    // receives location updates broadcast by the GPS provider
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The extra key is the same string as the broadcast action. Intents without that
                // extra are ignored, and any exception while reading it is only logged.
                Location location = intent.getParcelableExtra("hr.valvaza.GPS_PROVIDER");
                if (location != null) {
                    AppDataManager.this.setCurrentLocation(location);
                }
            } catch (Exception e) {
                AppLog.e(TAG, "gspReceiver Exception", e);
            }
        }
    };

    /**
     * Step of the app config fetch chain, run before the config is written by
     * AppSyncTasks.fetchAppConfigUpdate: traces the fetched config uid and status.
     */
    static void saveAppConfig(AppConfRes appConfRes) {
        // A null response is logged with a null uid instead of failing.
        Log.v(AppDataManager.class.getSimpleName(), "app config fetched, status: " + appConfRes.getDataResStatus()
                + " configUid: " + (appConfRes.getResponse() != null ? appConfRes.getResponse().getDriverAppConfigUid() : null));
    }
}
