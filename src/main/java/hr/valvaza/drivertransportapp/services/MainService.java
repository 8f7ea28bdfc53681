/*
 * Runs a long-lived Android service that watches the stored app configuration and app status
 * through LiveData and, on each status change, binds or unbinds the GPS, taximeter and
 * panic-button helper connections from a background job. Status values flow from statusObserver
 * into handleStatus, which waits until a config with a uid is stored and cancels the previous job,
 * so only the newest status drives the bindings. Messages from the helpers arrive through
 * mMessenger and IncomingHandler. The handler writes GPS mode and panic-button state into
 * DataManager, starts a panic audio stream, or hands taximeter responses to TaximeterUtils.
 * onCreate must run injection before anything touches dataManager or schedulerProvider, and
 * onDestroy unbinds everything, unregisters the receivers and ends the process.
 */
package hr.valvaza.drivertransportapp.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dagger.android.AndroidInjection;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;
import hr.valvaza.drivertransportapp.ui.views.ConnectionImageView;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppNotifications;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.TaximeterUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.infiskalapi.api.InFiskalRequest;

import java.lang.ref.WeakReference;

@SuppressWarnings({"unused", "SpellCheckingInspection", "FieldCanBeLocal", "StringConcatenationInLoop", "ConstantConditions"})
public class MainService extends Service {

    private static final String TAG = MainService.class.getSimpleName();

    // Set in onCreate and cleared in onDestroy, so static callers such as getTaximeterServiceConn
    // see null whenever no service instance is alive.
    private static MainService mainServiceInstance;

    // Returns null before onCreate and after onDestroy; the panic-stream branch of IncomingHandler
    // passes this value on as the Context.
    public static MainService getInstance() {
        return mainServiceInstance;
    }

    // Filled by MainService_MembersInjector during AndroidInjection.inject in onCreate, and null
    // until then.
    DataManager dataManager;

    // Injected together with dataManager; it supplies the io and ui schedulers that every
    // background job here uses.
    SchedulerProvider schedulerProvider;

    // Tracks every background job the service starts. clear() in the LOGGED_OUT, APP_ENTER and
    // logout paths cancels them and leaves the container usable, while dispose() in onDestroy
    // makes any later add dispose its argument at once.
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    // Points to the job of the most recent handleStatus call, so the next call can cancel it.
    Disposable disposable;

    // Read synchronously through getValue() by the Wi-Fi and Bluetooth receivers, which are
    // registered only after configObserver has seen a config with a non-empty uid.
    private LiveData<EntityAppConfig> appConfigLive;

    private LiveData<AppStatus> appStatusLive;

    // Keeps the Wi-Fi and Bluetooth receivers to a single registration even though configObserver
    // fires on every config emission; unregisterReceivers resets it.
    private boolean configReceiversRegistered;

    // Reacts only to adapter state changes: when Bluetooth turns off it asks
    // AppUtils.bluetoothEnableCheck to act on the current config, and other states are only
    // logged.
    private final BroadcastReceiver btReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                AppLog.e(TAG, "btReceiver intent null!");
                return;
            }
            String action = intent.getAction();

            //Device Bluetooth state changed
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // ERROR is the fallback, so an intent without the extra lands in the default
                // branch and its value is logged.
                int mode = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (mode) {
                    case BluetoothAdapter.STATE_ON:
                        AppLog.v(TAG, "BluetoothAdapter ACTION_STATE_CHANGED STATE_ON");
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        AppLog.w(TAG, "BluetoothAdapter ACTION_STATE_CHANGED STATE_OFF");
                        AppUtils.bluetoothEnableCheck(context, appConfigLive.getValue(), TAG, false);
                        break;
                    default:
                        AppLog.w(TAG, "BluetoothAdapter ACTION_STATE_CHANGED:" + mode);
                        break;
                }
            }


        }
    };

    // Re-runs AppUtils.wifiCheck with the current config when Wi-Fi reaches the settled ENABLED or
    // DISABLED state; transitional and unknown states are only logged.
    private final BroadcastReceiver wifiStateChangedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                AppLog.e(TAG, "wifiStateChangedReceiver intent null!");
                return;
            }
            switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN)) {
                case WifiManager.WIFI_STATE_ENABLED:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_ENABLED");
                    AppUtils.wifiCheck(context, appConfigLive.getValue(), TAG);
                    break;
                case WifiManager.WIFI_STATE_DISABLING:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_DISABLING");
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_DISABLED");
                    AppUtils.wifiCheck(context, appConfigLive.getValue(), TAG);
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_ENABLING");
                    break;
                case WifiManager.WIFI_STATE_UNKNOWN:
                    AppLog.w(TAG, "wifiStateChangedReceiver WIFI_STATE_UNKNOWN");
                    break;
            }
        }
    };

    // Registered in onCreate for screen-off only. The try block catches the exception a null
    // intent would raise, so it is logged instead of escaping onReceive.
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    AppLog.w(TAG, "screenReceiver ACTION_SCREEN_OFF");
                } else {
                    AppLog.w(TAG, "screenReceiver action:" + action);
                }
            } catch (Exception e) {
                AppLog.e(TAG, "screenReceiver Exception", e);
            }

        }
    };

    // Handles STREAM_NOTIFICATION broadcasts. Only the STREAM_STARTED extra, which carries a
    // StreamConfig, is recognized, and anything else is logged as unhandled.
    private final BroadcastReceiver streamReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) {
                AppLog.e(TAG, "streamResponse is null!");
                return;
            }
            if (intent.getExtras().containsKey("STREAM_STARTED")) {
                StreamConfig streamConfig = intent.getParcelableExtra("STREAM_STARTED");
                AppLog.v(TAG, "STREAM_STARTED: " + streamConfig.toString());
            } else {
                AppLog.e(TAG, "streamResponse not handled: " + intent.getExtras());
            }
        }
    };

    // The three helper connections are created lazily by handleStatus for logged-in states and set
    // back to null by stopServices. A null field therefore means not bound, and the next logged-in
    // status binds again.
    private TaximeterServiceConn taximeterServiceConn;

    private GpsServiceBinder gpsServiceConn;

    private InPanicServiceBinder inPanicServiceConn;

    // Runs on every config emission and ignores a null config or one without a uid; repeated calls
    // do no harm because registerConfigDependentReceivers checks configReceiversRegistered.
    Observer<EntityAppConfig> configObserver = config -> {
        if (config == null || TextUtils.isEmpty(config.getAppConfigUid())) {
            return;
        }
        registerConfigDependentReceivers();
    };


    // Turns repeated START_SERVICE commands into no-ops after the first; onDestroy clears it.
    private boolean serviceStarted;

    // Intent extra that must be true for onStartCommand to start the service; a non-null intent
    // without it stops the service instead.
    public static final String START_SERVICE = "START_SERVICE";

    // Drops null emissions and forwards each other status value to handleStatus.
    private Observer<AppStatus> statusObserver = status -> {
        if (status == null) {
            return;
        }
        handleStatus(status);
    };

    // Every status change starts a new background job. The previous job is handed to
    // compositeDisposable.remove, which pairs with the isDisposed() check in the loop to stop a stale
    // job before the new one runs.
    private void handleStatus(AppStatus status) {
        if (disposable != null) {
            compositeDisposable.remove(disposable);
        }
        // One-element array, so the lambda built before subscribe can later read the Disposable
        // that is only assigned once subscribe returns.
        final Disposable[] ownJob = new Disposable[1];
        disposable = Single.fromCallable(() -> {
            AppLog.w(TAG, "handleStatus: " + status);
            EntityAppStatus data = dataManager.fetchAppStatusData();
            EntityAppConfig config = dataManager.fetchConfig();
            // In INITIAL the loop is skipped, since stopping services needs no config. In any
            // other status it polls both rows every 500 ms until the config has a uid. For
            // example, LOGGED_IN with an empty uid sleeps and re-fetches, and it leaves the loop
            // once a uid appears or the status falls back to INITIAL.
            while (!AppStatus.INITIAL.equals(data.getAppStatus())) {
                // Reads this job's own handle, not the field, so a newer handleStatus call does
                // not hide this job's disposal. The io thread can get here before subscribe has
                // returned and the handle is set: still null then, the job goes on.
                if (ownJob[0] != null && ownJob[0].isDisposed()) {
                    Log.e(TAG, "------------------------------------------isDisposed");
                    return 1;
                }
                if (!TextUtils.isEmpty(config.getAppConfigUid())) {
                    break;
                }
                Log.v(TAG, "waiting for configs");
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    //ignored
                }
                config = dataManager.fetchConfig();
                data = dataManager.fetchAppStatusData();
            }

            // When the status row requires a different config uid than the stored one, all helpers
            // are unbound first. Their fields become null, so the logged-in branch below rebinds
            // them with the new config instead of keeping the old instances.
            if (!CommonUtils.equals(data.getAppConfigRequiredUid(), config.getAppConfigUid())) {
                //changed config > restart all services
                stopAllServices();
            }

            // Switches on the re-fetched stored status, not on the value passed in, so a status
            // that changed during the wait decides the action; the argument is only logged.
            switch (data.getAppStatus()) {
                case INITIAL:
                    AppLog.w(TAG, "initializeService need to register app to proceed.");
                    stopServices();
                    break;
                case REGISTERED:
                    //just created app
                    stopServices();
                    break;
                case LOGGED_IN:
                case LOGOUT_FORCE_START:
                    Log.v(TAG, "LOGGED_IN");
                    // Each binder is created only while its field is null, so a repeated logged-in
                    // status keeps the existing connections.
                    if (gpsServiceConn == null) {
                        gpsServiceConn = new GpsServiceBinder(this, data, config);
                        gpsServiceConn.bind();
                    }
                    if (taximeterServiceConn == null) {
                        taximeterServiceConn = new TaximeterServiceConn(this, config, schedulerProvider);
                        taximeterServiceConn.doBindService();
                    }
                    // The panic-button connection is bound only when the local hardware config
                    // names a panic button that has a device type.
                    if (inPanicServiceConn == null && config.getAppLocalConfig().getHardware().getPanicBtn() != null
                            && config.getAppLocalConfig().getHardware().getPanicBtn().getDeviceType() != null) {
                        inPanicServiceConn = new InPanicServiceBinder(this, config);
                        inPanicServiceConn.bind();
                    }
                    break;
                case LOGGED_OUT:
                    Log.v(TAG, "LOGGED_OUT");
                    // clear() disposes every tracked job, this one included. The callable still
                    // runs to its end, but its result is no longer delivered to the subscriber.
                    compositeDisposable.clear();
                    stopServices();
                    break;
                case APP_ENTER:
                    compositeDisposable.clear();
                    stopServices();
                    break;
                case APP_EXIT:
                    // Asks the system to stop the service; onDestroy then unbinds the helpers and
                    // ends the process.
                    stopSelf();
                    break;
                default:
                    AppLog.e(TAG, "handleStatus not handled:  " + status);
                    break;
            }
            return 1;
        }).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnDispose(() -> AppLog.w(TAG, "handleStatus DISPOSED"))
                .doOnError(throwable -> AppLog.e(TAG, "handleStatus doOnError:" + throwable.getMessage()))
                .subscribe(status1 -> {
                    AppLog.v(TAG, "handleStatus finished");
                }, throwable -> {
                    AppLog.e(TAG, "handleStatus ERROR :" + throwable.getMessage());
                });

        ownJob[0] = disposable;
        // Tracking the job lets clear() and dispose() cancel it, and lets the next handleStatus
        // call remove it; remove also disposes it.
        compositeDisposable.add(disposable);
    }


    /**
     * This is the target of our IncomingHandler. We provide this to the Client so they can send messages to us.
     */
    public final Messenger mMessenger = new Messenger(new IncomingHandler(this));

    // Decodes Bundle payloads from the helper services by their what code, on the looper of the
    // thread that constructs the service.
    private static class IncomingHandler extends Handler {

        /**
         * Weak, so queued messages do not keep a destroyed service reachable; once the reference
         * is cleared, messages are dropped.
         */
        private final WeakReference<MainService> serviceRef;

        IncomingHandler(MainService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            final MainService service = serviceRef.get();
            if (service == null) {
                Log.e(TAG, "handleMessage target null!");
                return;
            }
            switch (msg.what) {
                case 200001: {
                    // This code carries its Bundle in msg.obj, while the taximeter codes below
                    // read msg.getData(), so each sender must use the matching slot.
                    Bundle bundle = (Bundle) msg.obj;
                    final int mode = bundle.getInt("GPS_PROVIDER_MODE");
                    service.dataManager.setGpsProviderMode(mode);
                    break;
                }
                case 101000: {
                    Bundle bundle = (Bundle) msg.obj;
                    // The class loader must be set before getParcelable so the Bundle can
                    // unmarshal the InPanicResponse type.
                    bundle.setClassLoader(InPanicResponse.class.getClassLoader());
                    InPanicResponse data = bundle.getParcelable(InPanicResponse.class.getSimpleName());
                    if (data == null) {
                        AppLog.e(TAG, "Received IN_PANIC_DATA > NULL");
                        return;
                    }

                    if (InPanicResponseType.PANIC_ALARM.equals(data.getResponseType())) {
                        AppLog.e(TAG, "Received PANIC_ALARM! " + data.getDetailedMessage());
                        service.dataManager.setAlarmType(1);

                        final String streamUid = "PANIC_BUTTON_STREAM";
                        // Relay host and port are settings; without a host the stream is only
                        // saved to the file.
                        final String ipAddress = System.getProperty("drivertransportapp.panicStream.host", "");
                        // Integer.getInteger falls back to 54123 when the property is unset or not
                        // a valid integer.
                        final int port = Integer.getInteger("drivertransportapp.panicStream.port", 54123);
                        // The stream is named PANIC_BUTTON_STREAM and writes to internal storage
                        // under the app's streaming folder path.
                        final StreamConfig streamConfig = new StreamConfig(streamUid, ipAddress, port,
                                new AndroidAudioStreamConfig(128, 44100), StreamFileOutput.INTERNAL_STORAGE,
                                AppConstants.getStreamingAppFolderPath(getInstance()));
                        StreamingService.startStream(getInstance(), streamConfig);

                    } else if (InPanicResponseType.CONNECTED.equals(data.getResponseType())) {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + data.toString());
                        // For CONNECTED, CONNECTING and DISCONNECTED, both the static
                        // panicButtonConnState and DataManager's stored state are updated
                        // together; error, warning and info responses are only logged.
                        panicButtonConnState = ConnectionImageView.CONN_STATE_CONNECTED;
                        service.dataManager.setPANIC_BTN_CONN_STATE(ConnectionStateGeneric.CONNECTED);
                    } else if (InPanicResponseType.CONNECTING.equals(data.getResponseType())) {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + data.toString());
                        panicButtonConnState = ConnectionImageView.CONN_STATE_CONNECTING;
                        service.dataManager.setPANIC_BTN_CONN_STATE(ConnectionStateGeneric.CONNECTING);
                    } else if (InPanicResponseType.DISCONNECTED.equals(data.getResponseType())) {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + data.toString());
                        panicButtonConnState = ConnectionImageView.CONN_STATE_DISCONNECTED;
                        service.dataManager.setPANIC_BTN_CONN_STATE(ConnectionStateGeneric.DISCONNECTED);
                    } else if (InPanicResponseType.ERROR.equals(data.getResponseType())) {
                        AppLog.e(TAG, "Received IN_PANIC_DATA ERROR: " + data.getDetailedMessage());
                    } else if (InPanicResponseType.WARNING.equals(data.getResponseType())) {
                        AppLog.w(TAG, "Received IN_PANIC_DATA WARNING: " + data.getDetailedMessage());
                    } else if (InPanicResponseType.INFO.equals(data.getResponseType())) {
                        AppLog.i(TAG, "Received IN_PANIC_DATA INFO: " + data.getDetailedMessage());
                    } else {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + data.toString());
                    }
                    break;
                }
                case 100003: {
                    AppLog.d(TAG, "Received MSG_TAXIMETER_COMMAND , command sent to device");
                    // Taximeter commands are only decoded and logged here, and nothing is
                    // forwarded.
                    Bundle bundle = msg.getData();
                    bundle.setClassLoader(TaximeterCommand.class.getClassLoader());
                    TaximeterCommand data = bundle.getParcelable(TaximeterCommand.class.getSimpleName());
                    if (data != null) {
                        AppLog.d(TAG, "Received data:" + data);
                    }
                    break;
                }
                case 100004: {
                    final Bundle bundle = msg.getData();
                    bundle.setClassLoader(TaximeterResponse.class.getClassLoader());
                    AppLog.d(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA: " + bundle, AppLog.NO_FILE_LOG);
                    // Decoding and handling run as an io job, so TaximeterUtils' work stays off
                    // the handler thread. A null payload yields 0, and errors are only logged.
                    service.compositeDisposable.add(Single.fromCallable(() -> {
                                final TaximeterResponse data = bundle.getParcelable(TaximeterResponse.class.getSimpleName());
                                if (data == null) {
                                    AppLog.e(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA > NULL");
                                    return 0;
                                }
                                // getTaximeterServiceConn returns null if the taximeter connection
                                // is not bound at that moment.
                                TaximeterUtils.handleTaximeterResponseData(service.dataManager, getTaximeterServiceConn(), data);
                                return 1;
                            }
                    ).subscribeOn(service.schedulerProvider.io())
                            .observeOn(service.schedulerProvider.io())
                            .subscribe(result -> {

                            }, throwable -> Log.v(TAG, "handleTaximeterResponseData err", throwable))
                    );
                    break;
                }
                default:
                    // Codes not listed above fall through to the base Handler's handling.
                    super.handleMessage(msg);
            }
        }
    }

    // Returns the connection only when a service instance exists and its taximeter connection
    // reports bound. Each failing condition is logged on its own and yields null.
    public static TaximeterServiceConn getTaximeterServiceConn() {
        if (mainServiceInstance == null || mainServiceInstance.taximeterServiceConn == null || !mainServiceInstance.taximeterServiceConn.isBound()) {
            if (mainServiceInstance == null) {
                AppLog.w(TAG, "mainServiceInstance is null!");
            } else if (mainServiceInstance.taximeterServiceConn == null) {
                AppLog.w(TAG, "taximeterServiceConn is null!");
            } else {
                AppLog.w(TAG, "taximeterServiceConn not bound!");
            }
            return null;
        }
        return mainServiceInstance.taximeterServiceConn;
    }

    // Static panic-button connection state. It starts as disconnected, and IncomingHandler
    // replaces it with the ConnectionImageView constant that matches each connection response.
    public static int[] panicButtonConnState = ConnectionImageView.CONN_STATE_DISCONNECTED;


    // The flag is set before registering, so if a registerReceiver call throws, later config
    // emissions do not try again.
    private void registerConfigDependentReceivers() {
        try {
            if (!configReceiversRegistered) {
                configReceiversRegistered = true;
                AppLog.v(TAG, "config got > register config dependent receivers");
                registerReceiver(wifiStateChangedReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
                registerReceiver(btReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "register receivers err " + e.getMessage() + " > probably already registered");
        }
    }

    // Does the same as stopServices; it is called where a config change or shutdown requires every
    // helper to go.
    private void stopAllServices() {
        stopServices();
    }

    // Each connection is unbound in its own try block and its field is nulled even if unbind
    // throws. One failing helper thus does not keep the others bound, and the next logged-in
    // status creates fresh connections.
    private void stopServices() {

        try {
            if (taximeterServiceConn != null) {
                taximeterServiceConn.doUnbindService();
            }

        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() taximeterServiceConn doUnbindService", e);
        }
        taximeterServiceConn = null;

        try {
            if (gpsServiceConn != null) {
                gpsServiceConn.unbind();
            }

        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() gpsServiceConn doUnbindService", e);
        }
        gpsServiceConn = null;

        try {
            if (inPanicServiceConn != null) {
                inPanicServiceConn.unbind();
            }

        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() inPanicServiceConn doUnbindService", e);
        }
        inPanicServiceConn = null;
    }

    // Unregisters all four receivers separately and tolerates ones that were never registered,
    // since the Wi-Fi and Bluetooth receivers exist only after a config arrived. It then resets
    // the flag so they can be registered again.
    private void unregisterReceivers() {
        try {
            unregisterReceiver(btReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver btReceiver, " + e.getMessage());
        }

        try {
            unregisterReceiver(wifiStateChangedReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver wifiStateChangedReceiver, " + e.getMessage());
        }

        try {
            unregisterReceiver(screenReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver screenReceiver, " + e.getMessage());
        }

        try {
            unregisterReceiver(streamReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver streamReceiver, " + e.getMessage());
        }
        configReceiversRegistered = false;
    }


    // Delegates directly to DataManager's current location.
    public Location getLocation() {
        return dataManager.getCurrentLocation();
    }

    //////////////////////////////////////////////////_LIFE_CYCLE METHODS_/////////////////////////////////////////////////////////////////

    @Override
    public void onCreate() {

        // Injection must come before super.onCreate and before any use of dataManager or
        // schedulerProvider below.
        AndroidInjection.inject(this);
        super.onCreate();

        AppLog.v(TAG, "onCreate(), version:5.1.0.0 FLAVOR:productionVersionUno BUILD_TYPE:release");
        // Published before the observers are attached, so getInstance already returns this service
        // when the first status emission reaches handleStatus.
        mainServiceInstance = this;

        appConfigLive = dataManager.fetchConfigLive();
        // observeForever delivers regardless of any lifecycle owner, which a plain Service does
        // not provide here.
        appConfigLive.observeForever(configObserver);
        appStatusLive = dataManager.fetchAppStatusLive();
        appStatusLive.observeForever(statusObserver);
        // A true logout signal cancels all tracked jobs and stops the service; false or null is
        // only logged.
        dataManager.getLogoutObserver().observeForever(aVoid -> {
            AppLog.v(TAG, "LogoutObserver > " + aVoid);
            if (aVoid != null && aVoid) {
                compositeDisposable.clear();
                stopSelf();
            }
        });

        final IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, screenFilter);

        // The stream notifications come only from this app's StreamingService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(streamReceiver, new IntentFilter("STREAM_NOTIFICATION"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(streamReceiver, new IntentFilter("STREAM_NOTIFICATION"));
        }

        // Startup diagnostics run as an io job. They log the IPv4 and IPv6 addresses, the InFiskal
        // version and the paired Bluetooth devices, and send an error alarm for a rooted device.
        // Failures are swallowed.
        compositeDisposable.add(Single.fromCallable(() -> {
                    String ipV4 = AndroidUtilsNet.getMyIpAddress(this, true);
                    String ipV6 = AndroidUtilsNet.getMyIpAddress(this, false);
                    String inFiskalVersion = InFiskalRequest.getInFiskalVersion(this);
                    AppLog.v(TAG, "IpAddress v4:" + ipV4 + " v6:" + ipV6 + " inFiskal version: " + inFiskalVersion);

                    CommonUtils.logPairedBtDevices();

                    if (AppUtils.isDeviceRooted(getApplicationContext())) {
                        dataManager.sendError(new AlarmData("This mobile device is rooted!", IDriverAppAlarm.ERROR));
                    } else {
                        AppLog.v(TAG, "checkRoot, device probably not rooted");
                    }
                    return 1;
                }
                ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(aBoolean -> {

                }, throwable -> {

                })
        );

    }

    @Override
    public void onDestroy() {
        // The status observer is detached first, so no new handleStatus job starts while the
        // helpers are being unbound.
        appStatusLive.removeObserver(statusObserver);
        AppNotifications.removeMainServiceStartedNotification(this);
        stopAllServices();
        unregisterReceivers();
        serviceStarted = false;
        mainServiceInstance = null;
        compositeDisposable.dispose();
        super.onDestroy();

        // Ends the whole process after cleanup, which also resets static state such as
        // mainServiceInstance and panicButtonConnState for the next start.
        System.exit(0);

        AppLog.v(TAG, "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as in a sticky restart by the system, counts as a start; only a non-null
        // intent without a true START_SERVICE extra stops the service.
        if (intent != null && !intent.getBooleanExtra(START_SERVICE, false)) {
            AppLog.v(TAG, "onStartCommand() STOP SERVICE!");
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        if (serviceStarted) {
            AppLog.v(TAG, "onStartCommand() START SERVICE! > already started!");
            return Service.START_STICKY;
        }
        serviceStarted = true;

        AppLog.v(TAG, "onStartCommand() START SERVICE! intent: " + intent);
        // Clears any previous started-notification before showing it again.
        AppNotifications.removeMainServiceStartedNotification(this);
        AppNotifications.shownMainServiceStartedNotification(dataManager, schedulerProvider, this);

        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
