/*
 * Requests high-accuracy location updates through GoogleLocationService using the intervals in
 * GpsServiceConf, filters each fix by accuracy and mock origin, and broadcasts accepted fixes with
 * the INTENDA_GPS_PROVIDER action. Config arrives either as the "CONFIG" extra of a start intent
 * or inside a REGISTER_CLIENT message. Both paths call startGps, which the started flag limits to
 * one successful run. Registered client messengers are told about location mode changes, and a
 * client is dropped when sending to it fails. onDestroy stops updates, removes the notification
 * and ends the process.
 */
package hr.valvaza.drivertransportapp.services.gps;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppNotifications;
import hr.valvaza.googleutilsmodule.location.GoogleLocationService;
import hr.valvaza.loggingmodule.enums.LogCategory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GpsService extends Service implements GoogleLocationService.UserLocationListener {

    private static final String tag = GpsService.class.getSimpleName();

    public static final String INTENDA_GPS_PROVIDER = "hr.valvaza.GPS_PROVIDER";
    public static final int REGISTER_CLIENT = 200000;
    public static final String GPS_PROVIDER_MODE = "GPS_PROVIDER_MODE";
    public static final int GPS_PROVIDER_MODE_CHANGED = 200001;

    /**
     * Filled only by REGISTER_CLIENT messages; a client that registers twice is added twice and
     * gets every notification twice.
     */
    private final ArrayList<Messenger> mClients = new ArrayList<>();
    /**
     * Its binder is what onBind returns, so every message a bound client sends arrives at
     * IncomingHandler.
     */
    private final Messenger mMessenger = new Messenger(new IncomingHandler(this));

    public static Intent getGpsStartServiceIntent(Context context, GpsServiceConf conf) {
        Intent intent = new Intent(context, GpsService.class);
        // Read back under the same "CONFIG" key in onStartCommand.
        intent.putExtra("CONFIG", conf);
        return intent;
    }


    private static class IncomingHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep a destroyed service in memory; a message
         * arriving after collection is logged and dropped.
         */
        private final WeakReference<GpsService> service;

        IncomingHandler(GpsService service) {
            this.service = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            GpsService serviceInstance = service.get();
            if (serviceInstance == null) {
                Log.e(tag, "handleMessage target null!");
                return;
            }
            if (msg.what == REGISTER_CLIENT) {
                AppLog.v(tag, "handleMessage REGISTER_CLIENT");
                // The client is added before the bundle is parsed, so it stays registered even if
                // parsing the config fails.
                serviceInstance.mClients.add(msg.replyTo);
                try {
                    Bundle bundle = (Bundle) msg.obj;
                    // Without the class loader the Bundle could not rebuild the GpsServiceConf
                    // parcelable.
                    bundle.setClassLoader(GpsServiceConf.class.getClassLoader());
                    // Replaces any config taken from a start intent; if the bundle is missing or
                    // malformed, the previous config remains.
                    serviceInstance.gpsServiceConf = bundle.getParcelable(GpsServiceConf.class.getSimpleName());
                } catch (Exception e) {
                    AppLog.e(tag, "handleMessage REGISTER_CLIENT", e);
                }
                // Does nothing once updates are running, so a config sent by a later registration
                // does not change the running request.
                serviceInstance.startGps();
            } else {
                Log.v(tag, "handleMessage msg.what" + msg.what);
            }
        }
    }

    /**
     * Package-private and written both from the handler and from onStartCommand; startGps and
     * onLocationChanged read it.
     */
    GpsServiceConf gpsServiceConf;
    private boolean started = false;

    /**
     * One Intent is reused for every broadcast, with its location extra replaced each time.
     */
    private Intent locationIntent = new Intent(INTENDA_GPS_PROVIDER);

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(tag, "GPS onCreate()");
        new ErrorReporter(this, (message, bundle) -> AppLog.e(tag, "unhandled error caught\n" + message));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(tag, "GPS onStartCommand()");
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("CONFIG")) {
            gpsServiceConf = intent.getParcelableExtra("CONFIG");
        } else {
            AppLog.e(tag, "GPS NO CONFIG SENT in intent: " + intent);
        }
        startGps();
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // it is started again.
        return START_NOT_STICKY;
    }

    private void startGps() {
        if (gpsServiceConf == null) {
            AppLog.e(tag, "unable to startGps no config set!");
            return;
        }
        if (started) {
            Log.w(tag, "startGps, service already started");
            return;
        }
        // Removing first keeps a single notification when startGps runs again after a failed or
        // reset start.
        AppNotifications.removeGPSServiceStartedNotification(this);
        AppNotifications.shownGPSServiceStartedNotification(this);
        if (AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(gpsServiceConf.getGpsProvider()) ||
                AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(gpsServiceConf.getGpsProvider())) {
            AppLog.v(tag, "startGps, gpsAndroidProvider:" + gpsServiceConf.getGpsProvider());
            LocationRequest request = LocationRequest.create();
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            request.setInterval(gpsServiceConf.getGpsRequestIntervalMills());
            // Both values come from the binder's config, which sets them equal, so updates are
            // requested at one fixed rate.
            request.setFastestInterval(gpsServiceConf.getGpsFastestRequestIntervalMills());
            GoogleLocationService googleLocationService = GoogleLocationService.getInstance(this, request);
            googleLocationService.setListener(this, this)
                    .startLocationUpdates();
            // Set only on this path, so the null-config and unsupported-provider exits leave a
            // later startGps call free to try again.
            started = true;
        } else {
            AppLog.e(tag, "startGps, gps provider, not implemented! gpsProvider:" + gpsServiceConf.getGpsProvider());
            // For an unsupported provider the service stops itself and also calls onDestroy
            // directly, which ends the process.
            stopSelf();
            onDestroy();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(tag, "GPS onDestroy()");
        started = false;
        try {
            // getInstance is called without a request here; any failure is logged so the rest of
            // the shutdown still runs.
            GoogleLocationService.getInstance(this).stopLocationUpdates();
        } catch (Exception e) {
            Log.w(tag, "onDestroy, stopLocationUpdates", e);
        }
        AppNotifications.removeGPSServiceStartedNotification(this);
        System.runFinalization();
        // Ends the whole process with status 0, so every other component in the same process stops
        // as well.
        System.exit(0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppLog.v(tag, "onBind()", LogCategory.GPS);
        return mMessenger.getBinder();
    }

    @Override
    public void log(int v, String tag, String msg, Throwable tr) {
        switch (v) {
            case Log.ERROR:
                AppLog.e(tag, msg, tr);
                break;
            case Log.WARN:
                AppLog.w(tag, msg, tr);
                break;
            case Log.INFO:
                AppLog.i(tag, msg, tr);
                break;
            case Log.DEBUG:
                AppLog.d(tag, msg, tr);
                break;
            case Log.VERBOSE:
                AppLog.v(tag, msg, tr);
                break;
            default:
                AppLog.wtf(tag, msg, tr, AppLog.NO_FILE_LOG);
                break;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        AppLog.v(tag, "onConnected", LogCategory.GPS);
    }

    @Override
    public void userLocated(Location location) {
        AppLog.v(tag, "userLocated " + location);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (gpsServiceConf == null) {
            return;
        }
        AppLog.v(tag, "onLocationChanged location:" + location.toString(), LogCategory.GPS);
        // The fix's own timestamp is replaced with the device wall-clock time before filtering and
        // broadcasting.
        location.setTime(System.currentTimeMillis());
        // Rejects fixes whose accuracy radius is at or above the configured threshold. With a
        // threshold of 20, a fix of 19.5 passes and one of 20.0 is dropped. Fixes without an
        // accuracy value always pass this check.
        if (location.hasAccuracy() && location.getAccuracy() >= gpsServiceConf.getGpsAccuracyMeters()) {
            AppLog.v(tag, "onLocationChanged location getAccuracy too low:" + location.getAccuracy(), LogCategory.GPS);
        } else {
            // Mock fixes are dropped only in ANDROID_LOCATION_WITHOUT_MOCK mode; in WITH_MOCK mode
            // they are broadcast like real ones.
            if (location.isFromMockProvider() && AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(gpsServiceConf.getGpsProvider())) {
                AppLog.w(tag, "onLocationChanged location used mock when not allowed!", LogCategory.GPS);
            } else {
                locationIntent.removeExtra(INTENDA_GPS_PROVIDER);
                locationIntent.putExtra(INTENDA_GPS_PROVIDER, location);
                sendBroadcast(locationIntent);
            }
        }
    }

    @Override
    public void providerLocationMode(int locationMode) {
        Log.v(tag, "providerLocationMode locationMode:" + locationMode);
        postGpsProviderMode(locationMode);
    }

    private void postGpsProviderMode(int locationMode) {
        try {
            Log.v(tag, "postGpsProviderMode:" + locationMode);
            Bundle bundle = new Bundle();
            bundle.putInt(GPS_PROVIDER_MODE, locationMode);
            // Walks backwards so that removing a dead client does not shift clients still to be
            // visited; with three clients, removing index 2 leaves indices 1 and 0 as they were.
            for (int iz = mClients.size() - 1; iz >= 0; iz--) {
                try {
                    // A fresh Message is obtained for each client because a sent Message cannot be
                    // sent again; all clients share the same bundle.
                    Message msg = Message.obtain(null, GPS_PROVIDER_MODE_CHANGED, 0, 0, bundle);
                    mClients.get(iz).send(msg);
                } catch (RemoteException e) {
                    mClients.remove(iz);
                }
            }
        } catch (Exception e) {
            // Only failures other than a RemoteException from one client reach this catch, and
            // they end the loop for the remaining clients.
            Log.e(tag, "sendResponse Exception", e);
        }
    }


}
