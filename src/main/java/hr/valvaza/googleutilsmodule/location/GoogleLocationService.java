/*
 * Wraps the fused location provider and a GoogleApiClient connection in one shared instance that
 * sends location fixes and location-mode readings to a single registered UserLocationListener.
 * Building the instance creates the client and starts connecting. onConnected then asks for a
 * first fix through getLastLocation and starts updates if startLocationUpdates was called before
 * the connection existed. Live fixes arrive through locationCallback on the main looper and all
 * pass through onLocationChanged, which reports the first fix as userLocated and later ones as
 * onLocationChanged. While updates run, providerHandler re-reads the system location mode about
 * every 3 seconds; stopLocationUpdates stops the polling and disconnects, so a later start has to
 * reconnect first.
 */
package hr.valvaza.googleutilsmodule.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

public class GoogleLocationService implements LocationListener, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    /**
     * The shared instance. Whichever getInstance overload runs first creates it, and later calls
     * return it unchanged, ignoring their arguments.
     */
    @SuppressLint("StaticFieldLeak")
    private static GoogleLocationService instance;

    private static final String tag = "GoogleLocationService";

    /**
     * Consumer contract: userLocated gets the first fix of a session, and onLocationChanged gets
     * only the fixes after it. log receives a Log priority, apart from the routine update message
     * in onLocationChanged, which passes 99.
     */
    public interface UserLocationListener {
        // LocationListener
        void onLocationChanged(Location location);

        // GooglePlayServicesClient.ConnectionCallbacks
        void onConnected(Bundle bundle);

        // First location
        void userLocated(Location location);

        // Log :)
        void log(int logType, String tag, String text, Throwable throwable);

        // LocationProvider mode changes GPS/Battery
        void providerLocationMode(int locationMode);
    }

    private GoogleApiClient googleApiClient;
    /**
     * Receives batches from the fused provider and sends each non-null Location through
     * onLocationChanged, so the timestamp and first-fix handling there apply to every fix.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    String tag = GoogleLocationService.tag;
                    Log.v(tag, "onLocationResult location : " + location);

                    onLocationChanged(location);
                } else Log.w(tag, "onLocationResult location is null");
            }
        }
    };
    /**
     * Written both by the getLastLocation result and by live updates, so it holds whichever
     * arrived most recently.
     */
    private Location lastReceivedLocation;
    /**
     * Becomes true at the first fix from either source and is reset by stopLocationUpdates, so the
     * next session reports userLocated again.
     */
    private boolean userLocated;
    private UserLocationListener userLocationFoundListener;
    /**
     * Used both to build the request and for the staleness check in providerHandler.
     */
    private long updateInterval;
    /**
     * Handles the getLastLocation task. A non-null result is stored and, if no fix was reported
     * yet, becomes the first fix. A null result (no cached location) leaves userLocated false, so
     * the first live update takes that role instead.
     */
    private OnCompleteListener<Location> onCompleteUserLocationListener = new OnCompleteListener<Location>() {

        @Override
        public void onComplete(Task<Location> task) {

            if (task.isComplete()) {
                if (task.isSuccessful()) {
                    Location l = task.getResult();
                    if (l != null) {
                        if (!userLocated) {
                            userLocated = true;
                            userLocationFoundListener.userLocated(l);
                        }
                        lastReceivedLocation = l;
                        Log.v(tag, "onCompleteUserLocationListener getResult got!");
                    } else Log.w(tag, "onCompleteUserLocationListener getResult is null!");
                } else Log.e(tag, "onCompleteUserLocationListener not Successful!");
            } else Log.w(tag, "onCompleteUserLocationListener not complete!");
        }
    };
    /**
     * Last mode read by getLocationMode. It starts at 0, the value of LOCATION_MODE_OFF, so the
     * polling reports the mode on its first tick even before any reading.
     */
    private int locationMode;
    /**
     * The what-code of the polling message; removeMessages uses it to clear a pending check before
     * a new chain starts.
     */
    private final int CHECK_PROVIDER = 123456;
    /**
     * Set at construction so the staleness check has a baseline before any fix arrives.
     */
    private long lastLocationChangedTimestamp = System.currentTimeMillis();
    /**
     * Each CHECK_PROVIDER message re-posts itself 3000 ms later. Example: with updateInterval
     * 10000, a report is sent once no fix has arrived for more than 20000 ms, at the first
     * 3-second tick after that. The chain ends when googleApiClient is null (the early return
     * skips the re-post) or when an exception reaches the catch.
     */
    private final Handler providerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CHECK_PROVIDER) {
                try {
                    // Update only when LOCATION_MODE_OFF
                    // or lastLocationChangedTimestamp (2 * updateInterval ms) exceeded
                    if (locationMode == 0
                            || lastLocationChangedTimestamp + updateInterval * 2 < System.currentTimeMillis()) {
                        // providerLocationMode
                        if (userLocationFoundListener != null) {
                            if (googleApiClient != null) {
                                userLocationFoundListener.providerLocationMode(getLocationMode(context));
                            } else {
                                userLocationFoundListener.log(Log.ERROR, tag, "handleMessage CHECK_PROVIDER > getLocationMode > googleApiClient is null",null);
                                return;
                            }
                        } else
                            Log.w(tag, "handleMessage CHECK_PROVIDER > skip no listener");
                    }
                    // handler keep provider info up to date
                    providerHandler.sendMessageDelayed(providerHandler.obtainMessage(CHECK_PROVIDER), 3 * 1000);
                } catch (Exception e) {
                    if (userLocationFoundListener != null)
                        userLocationFoundListener.log(Log.ERROR, tag, "handleMessage CHECK_PROVIDER > skip no listener", e);
                    else
                        Log.e(tag, "handleMessage CHECK_PROVIDER", e);
                }
            } else
                super.handleMessage(msg);
        }
    };
    /**
     * Holds the application context, used for permission checks.
     */
    private Context context;
    private LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Remembers that updates were asked for, so onConnected can start them once a connection
     * exists.
     */
    private boolean startUpdatesRequested = false;


    /**
     * Takes the interval from the given request so the staleness check matches it. The fused
     * client is created from the caller's context, while only the application context is stored.
     */
    private GoogleLocationService(Context context, LocationRequest locationRequest) {
        this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        this.context = context.getApplicationContext();
        this.updateInterval = locationRequest.getInterval();
        this.locationRequest = locationRequest;
        buildGoogleApiClient(context);
    }

    /**
     * Builds the request from explicit values; updateInterval is kept for the staleness check.
     */
    private GoogleLocationService(Context context, long updateInterval, long fastestInterval, int priority) {
        this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        this.context = context.getApplicationContext();
        this.updateInterval = updateInterval;
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(fastestInterval);
        locationRequest.setPriority(priority);
        buildGoogleApiClient(context);
    }

    /**
     * google API client (fused location service) build.
     */
    private void buildGoogleApiClient(Context ctx) {
        // Uses the application context and registers this object for both connection outcomes.
        // connect() is asynchronous, and its result arrives in onConnected or onConnectionFailed.
        GoogleApiClient.Builder googleApiBuilder = new GoogleApiClient.Builder(ctx.getApplicationContext());
        googleApiBuilder.addConnectionCallbacks(this); // connection callback inside this class
        googleApiBuilder.addOnConnectionFailedListener(this); // connection failed callback inside this class
        googleApiBuilder.addApi(LocationServices.API);
        googleApiClient = googleApiBuilder.build();
        googleApiClient.connect();
    }

    /**
     * Defaults: a 10000 ms interval, a fastest interval of 10000 / 2 = 5000 ms, and high accuracy.
     */
    private GoogleLocationService(Context ctx) {
        this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(ctx);
        this.context = ctx.getApplicationContext();
        updateInterval = 10 * 1000;
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(updateInterval);// Sets the desired interval for active location updates. This interval is inexact.
        locationRequest.setFastestInterval(updateInterval / 2);// Explicitly set the fastest interval for location updates, if desired.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY); // play with Priority
        buildGoogleApiClient(ctx);
    }

    /**
     * The request is used only if this call creates the instance; otherwise it is ignored.
     */
    public static GoogleLocationService getInstance(Context ctx, LocationRequest locationRequest) {
        if (instance == null) {
            synchronized (GoogleLocationService.class) {
                if (instance == null) {
                    instance = new GoogleLocationService(ctx, locationRequest);
                }
            }
        }
        return instance;
    }

    /**
     * Implemented singleton pattern as thread safe (using check -> lock -> check).
     *
     * @return single object of this class.
     */
    public static GoogleLocationService getInstance(Context ctx, long updateInterval,
                                                    long fastestInterval, int priority) {
        if (instance == null) {
            synchronized (GoogleLocationService.class) {
                if (instance == null) {
                    instance = new GoogleLocationService(ctx, updateInterval, fastestInterval, priority);
                }
            }
        }
        return instance;
    }

    /**
     * Implemented singleton pattern as thread safe (using check -> lock -> check).
     *
     * @return single object of this class.
     */
    public static GoogleLocationService getInstance(Context ctx) {
        if (instance == null) {
            synchronized (GoogleLocationService.class) {
                if (instance == null) {
                    instance = new GoogleLocationService(ctx);
                }
            }
        }
        return instance;
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * @return last received user location (normally from onLocationChanged)
     */
    public Location getLastReceivedUserLocation() {
        return lastReceivedLocation;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }


    /**
     * Reads the system location mode and caches it in locationMode, which the polling check reads.
     * From KitKat on, the LOCATION_MODE setting is read directly. Below that, the mode is derived
     * from the allowed-providers list. For example, a list containing both gps and network maps to
     * HIGH_ACCURACY, and one containing only gps maps to SENSORS_ONLY. A list with neither
     * provider, or an exception, leaves the previous cached value, which is returned.
     */
    @SuppressLint("InlinedApi")
    private int getLocationMode(Context ctx) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                locationMode = Settings.Secure.getInt(ctx.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } else {
                String locationProviders = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                if (TextUtils.isEmpty(locationProviders)) {
                    locationMode = Settings.Secure.LOCATION_MODE_OFF;
                } else if (locationProviders.contains(LocationManager.GPS_PROVIDER)
                        && locationProviders.contains(LocationManager.NETWORK_PROVIDER))
                    locationMode = Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
                else if (locationProviders.contains(LocationManager.GPS_PROVIDER))
                    locationMode = Settings.Secure.LOCATION_MODE_SENSORS_ONLY;
                else if (locationProviders.contains(LocationManager.NETWORK_PROVIDER))
                    locationMode = Settings.Secure.LOCATION_MODE_BATTERY_SAVING;
                else if (userLocationFoundListener != null)
                    userLocationFoundListener.log(Log.WARN, tag, "old SDK locationProviders:" + locationProviders, null);
                else
                    Log.w(tag, "old SDK locationProviders:" + locationProviders);
            }
            if (userLocationFoundListener != null)
                userLocationFoundListener.log(Log.VERBOSE, tag, "locationMode :" + locationMode + " [" + Settings.Secure.LOCATION_MODE_OFF + " - LOCATION_MODE_OFF, " + Settings.Secure.LOCATION_MODE_SENSORS_ONLY + " - LOCATION_MODE_SENSORS_ONLY, " + Settings.Secure.LOCATION_MODE_BATTERY_SAVING + " - LOCATION_MODE_BATTERY_SAVING, " + Settings.Secure.LOCATION_MODE_HIGH_ACCURACY + " - LOCATION_MODE_HIGH_ACCURACY]", null);
            else
                Log.v(tag, "locationMode :" + locationMode + " [" + Settings.Secure.LOCATION_MODE_OFF + " - LOCATION_MODE_OFF, " + Settings.Secure.LOCATION_MODE_SENSORS_ONLY + " - LOCATION_MODE_SENSORS_ONLY, " + Settings.Secure.LOCATION_MODE_BATTERY_SAVING + " - LOCATION_MODE_BATTERY_SAVING, " + Settings.Secure.LOCATION_MODE_HIGH_ACCURACY + " - LOCATION_MODE_HIGH_ACCURACY]");

        } catch (Exception e) {
            if (userLocationFoundListener != null)
                userLocationFoundListener.log(Log.VERBOSE, tag, "isLocationServiceEnabled Exception ", e);
            else
                Log.e(tag, "isLocationServiceEnabled Exception ", e);
        }
        return locationMode;
    }


    /**
     * Use when we need single user position.
     *
     * @param onCompleteUserLocationListener method called after getLastLocation complete.
     */
    public void getUserLocation(OnCompleteListener<Location> onCompleteUserLocationListener) {
        // Only asks for the last fix when connected. Otherwise it just starts connecting and drops
        // the given listener. After connecting, onConnected requests a first fix with the internal
        // listener only when a UserLocationListener is set and userLocated is false.
        try {
            if (googleApiClient.isConnected()) {
                Task<Location> lastLocationTask = fusedLocationProviderClient.getLastLocation();
                lastLocationTask.addOnCompleteListener(onCompleteUserLocationListener);
            } else
                googleApiClient.connect();
        } catch (Exception e) {
            if (userLocationFoundListener != null)
                userLocationFoundListener.log(Log.ERROR, tag, "getUserLocation getLastLocation Exception", e);
            else
                Log.e(tag, "getUserLocation getLastLocation Exception" + e);
        }
    }

    //GooglePlayServicesClient.ConnectionCallbacks //

    @Override
    public void onConnected(Bundle bundle) {
        // connected and then can continue with location update
        if (userLocationFoundListener != null) {
            // Tells the consumer about the connection before requesting the first fix. Updates are
            // resumed below whether or not a listener is set.
            userLocationFoundListener.log(Log.DEBUG, tag, "onConnected arg0:" + bundle, null);
            userLocationFoundListener.onConnected(bundle);

            // get first location
            if (!userLocated)
                getUserLocation(onCompleteUserLocationListener);
        } else
            Log.d(tag, "onConnected arg0:" + bundle);

        // Completes a startLocationUpdates call that found the client disconnected; that call
        // re-enters the connected branch now.
        if (startUpdatesRequested)
            startLocationUpdates();
    }

    //GooglePlayServicesClient.OnConnectionFailedListener //

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Schedules a single reconnect attempt 2000 ms later on the main looper. If that attempt
        // also fails, this method runs again and schedules another.
        if (userLocationFoundListener != null)
            userLocationFoundListener.log(Log.WARN, tag, "onConnectionFailed > reconnect :" + result, null);
        else
            Log.w(tag, "onConnectionFailed > reconnect :" + result);
        // try again
        providerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    googleApiClient.connect();
                } catch (Exception e) {
                    if (userLocationFoundListener != null)
                        userLocationFoundListener.log(Log.ERROR, tag, "onConnectionFailed re-connect() Exception", e);
                    else
                        Log.e(tag, "onConnectionFailed re-connect() Exception", e);
                }
            }
        }, 2000L);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Only logs; nothing here reconnects or restarts updates.
        if (userLocationFoundListener != null)
            userLocationFoundListener.log(Log.WARN, tag, "onConnectionSuspended cause:" + cause + " - [CAUSE_NETWORK_LOST-2], [CAUSE_SERVICE_DISCONNECTED-2]", null);
        else
            Log.w(tag, "onConnectionSuspended cause:" + cause + " - [CAUSE_NETWORK_LOST-2], [CAUSE_SERVICE_DISCONNECTED-2]");

    }

    //LocationListener //

    @Override
    public void onLocationChanged(Location location) {
        // Updated even without a listener, so the staleness check in providerHandler still sees
        // fixes arriving.
        lastLocationChangedTimestamp = System.currentTimeMillis();
        lastReceivedLocation = location;

        if (userLocationFoundListener != null) {
            // The first fix of a session goes only to userLocated, never to the consumer's
            // onLocationChanged.
            if (userLocated) {// handle location updates
                userLocationFoundListener.log(99, tag, "onLocationChanged provider:" + location.getProvider() + " lat:" + location.getLatitude() + " lng:" + location.getLongitude(), null);
                userLocationFoundListener.onLocationChanged(location);
            } else {
                userLocationFoundListener.log(Log.VERBOSE, tag, "onLocationChanged userLocated provider:" + location.getProvider() + " lat:" + location.getLatitude() + " lng:" + location.getLongitude(), null);
                userLocated = true;
                userLocationFoundListener.userLocated(location);
            }
        } else
            Log.v(tag, "onLocationChanged provider:" + location.getProvider() + " lat:" + location.getLatitude() + " lng:" + location.getLongitude());
    }

    /**
     * setup main UI callbacks for this listener.
     */
    public GoogleLocationService setListener(Context ctx, UserLocationListener listener) {

        // Replaces any earlier listener. With null, callbacks fall back to Logcat and nothing else
        // happens.
        this.userLocationFoundListener = listener;

        if (listener != null) {
            // Asks for a first fix at once. If the client is not connected yet, this only triggers
            // connect, and onConnected asks again.
            if (!userLocated)
                getUserLocation(onCompleteUserLocationListener);

            // Pushes the current mode right away instead of waiting for the polling, using the
            // caller's context.
            userLocationFoundListener.providerLocationMode(getLocationMode(ctx));
        }

        return this;
    }


    /**
     * Starts continuous updates, or arranges for them to start once connected.
     */
    public void startLocationUpdates() {
        try {
            // Needs at least one of the fine or coarse location permissions. Without either, it
            // returns before setting startUpdatesRequested, so a later connection does not start
            // updates either.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                if (userLocationFoundListener != null)
                    userLocationFoundListener.log(Log.ERROR, tag,
                            "can't startLocationUpdates, runtime permissions not handled! " +
                                    "ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION", null);
                else
                    Log.e(tag,
                            "can't startLocationUpdates, runtime permissions not handled! " +
                                    "ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION");
                return;
            }
            this.startUpdatesRequested = true;
            if (getGoogleApiClient().isConnected()) {
                // Fixes are delivered on the main looper, the same thread as the polling handler
                // and the connection callbacks.
                fusedLocationProviderClient.requestLocationUpdates(getLocationRequest(), locationCallback, providerHandler.getLooper());
                // Clearing any pending check first keeps repeated starts (for example, from
                // onConnected after an earlier start) from running several polling chains at once.
                providerHandler.removeMessages(CHECK_PROVIDER);
                providerHandler.sendMessage(providerHandler.obtainMessage(CHECK_PROVIDER));
            } else
                getGoogleApiClient().connect();
        } catch (Exception e) {
            if (userLocationFoundListener != null)
                userLocationFoundListener.log(Log.ERROR, tag, "startLocationUpdates Exception", e);
            else
                Log.e(tag, "startLocationUpdates Exception", e);
        }
    }

    /**
     * Ends a session. Stopping the polling and clearing both flags means a later reconnect does
     * not start updates by itself, and the next fix is reported through userLocated.
     */
    public void stopLocationUpdates() {
        try {
            providerHandler.removeMessages(CHECK_PROVIDER);

            startUpdatesRequested = false;
            userLocated = false;
            // Updates are removed only while connected, and the client is then disconnected, so
            // the next startLocationUpdates goes through connect and onConnected.
            if (getGoogleApiClient() != null && getGoogleApiClient().isConnected()) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                getGoogleApiClient().disconnect();
            }
        } catch (Exception e) {
            if (userLocationFoundListener != null)
                userLocationFoundListener.log(Log.ERROR, tag,
                        "stopLocationUpdates Exception " + e.getMessage(), null);
            else
                Log.e(tag, "stopLocationUpdates Exception " + e.getMessage());
        }
    }
}
