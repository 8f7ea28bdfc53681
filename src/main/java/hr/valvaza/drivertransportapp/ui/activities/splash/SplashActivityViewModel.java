/*
 * Runs the splash screen's startup checks and decides when the app may move on. Finished checks
 * are recorded in a shared list, and each time the list changes an observer starts the next
 * unfinished stage, until all eight SplashCheck values are in it and the intent for the next
 * screen is built. Anything that needs the user (overlay permission, runtime permissions, enabling
 * GPS, a failed directory pick) is pushed as an ActionRequired on one mediator LiveData that the
 * activity observes. The activity reports back through onActivityResultHandle and
 * onRequestPermissionsResult, which re-run the matching check. subscribeToLiveData must be called
 * first, because it creates that mediator, which the other methods use without a null check, and
 * it also starts the permission check. After permissions, the order is: database ready, Bluetooth
 * and WiFi from the app config, GPS, app status, then notification sound import.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.ui.activities.settings.LocalSoundUtils;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.loggingmodule.Logf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class SplashActivityViewModel extends BaseViewModel {
    /**
     * Created lazily by getAppConfigLive, so the mediator observes and checkGps reads the same
     * LiveData instance.
     */
    private LiveData<EntityAppConfig> appConfigLive;
    /**
     * Holds the latest non-null app status copied in by checkAppStatus; the final stage of the
     * checks observer reads it synchronously.
     */
    private MutableLiveData<EntityAppStatus> appStatusLive = new MutableLiveData<>();
    /**
     * The single output stream to the activity, and also the host of every internal source; it is
     * null until subscribeToLiveData runs.
     */
    private MediatorLiveData<ActionRequired> liveDataMerger;
    /**
     * Checks done so far, in completion order; setCheckMade changes this same list and sets it
     * again so the observer fires.
     */
    private MutableLiveData<List<SplashCheck>> checks = new MutableLiveData<>(new ArrayList<>());
    /**
     * Startup checks; the app proceeds once every one of them has been made.
     */
    enum SplashCheck {
        DB_SETUP,
        PERMISSIONS,
        GPS,
        BT,
        WiFi,
        APP_STATUS,
        NOTIFICATION_SOUNDS_IMPORT,
        DRAW_OVER_OTHER_APP_PERMISSIONS
    }
    /**
     * Activity request codes that onActivityResultHandle dispatches on; runtime permission
     * requests use 1000 instead, as in requestPermissions.
     */
    final int PERMISSION_REQUEST_CODE = 1;
    final int APP_PERMISSIONS_WRITE_SETTINGS = 2;
    final int APP_PERMISSIONS_DRAW_OVER_OTHER_APP = 3;
    final int GPS_ENABLE = 4;

    SplashActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void checkAppStatus() {
        LiveData<EntityAppStatus> appStatusLive = getDataManager().fetchAppStatusDataLive();

        liveDataMerger.addSource(getDataManager().fetchAppStatusDataLive(), statusData -> {
            AppLog.v(TAG, "app status ready data: " + statusData);
            // A null status is skipped, so the check waits for the first real value.
            if (statusData == null) {
                return;
            }
            liveDataMerger.removeSource(appStatusLive);
            // Stored before the check is marked, because marking it re-runs the checks observer,
            // which may read this value at once.
            this.appStatusLive.setValue(statusData);
            setCheckMade(SplashCheck.APP_STATUS);
        });
    }

    /**
     * Called from the checks observer in {@link #subscribeToLiveData()} once the database is set up
     * (the app config is needed for the other checks).
     */
    private void checkDatabaseDependentThings() {
        liveDataMerger.addSource(getAppConfigLive(), appConfig -> {
            AppLog.v(TAG, "config ready");
            if (appConfig == null) {
                return;
            }

            // The results of these two calls are not used; BT and WiFi are marked done whatever
            // the calls find.
            AppUtils.bluetoothEnableCheck(getContext(), appConfig, TAG, false);
            AppUtils.wifiCheck(getContext(), appConfig, TAG);


            // Marking BT re-runs the observer before WiFi is marked, and with BT but no WiFi it
            // only logs. The config source stays attached, so a later config emission repeats
            // these steps, and setCheckMade ignores the duplicate marks.
            setCheckMade(SplashCheck.BT);
            setCheckMade(SplashCheck.WiFi);
            checkGps();
        });
    }

    /**
     * Call from {@link #checkDatabaseDependentThings()} and on {@link #GPS_ENABLE} request code from
     * {@link #onActivityResultHandle(int, int, Intent)} only
     */
    private void checkGps() {
        //check GPS
        if (AppUtils.checkGps(getContext(), getAppConfigLive().getValue(), TAG)) {
            setCheckMade(SplashCheck.GPS);
        } else {
            if (liveDataMerger.getValue() != null && liveDataMerger.getValue().getAction() == ActionRequired.RequiredAction.ENABLE_GPS) {
                return;// already waiting for the user's decision, don't push duplicates
            }

            // Until GPS is on, this check stays open; an activity result with GPS_ENABLE calls
            // checkGps again.
            liveDataMerger.setValue(ActionRequired.builder(ActionRequired.RequiredAction.ENABLE_GPS).build());
        }
    }

    private LiveData<EntityAppConfig> getAppConfigLive() {
        if (appConfigLive == null) {
            appConfigLive = getDataManager().fetchConfigLive();
        }

        return appConfigLive;
    }

    private LiveData<EntityAppStatus> getAppStatusLive() {
        return appStatusLive;
    }

    private void importNotificationSounds() {
        // The import runs on the io scheduler. An exception from reading the file is caught and
        // logged, so the loaded flag is still set and the callable still returns.
        getCompositeDisposable().add(Single.fromCallable(() -> {
            try {
                LocalSoundUtils.updateDatabaseSoundsFromFile(getDataManager());
            } catch (Exception e) {
                AppLog.v(TAG, "importNotificationSounds err", e);
            }
            getDataManager().setNotificationSoundsLoaded(true);
            return 1;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(integer -> {
            AppLog.v(TAG, "importNotificationSounds done");
            setCheckMade(SplashCheck.NOTIFICATION_SOUNDS_IMPORT);
        }, e -> {
            // Only a failure outside the inner try reaches here; the error is logged and
            // NOTIFICATION_SOUNDS_IMPORT is not marked.
            AppLog.e(TAG, "importNotificationSounds error", e);
        }));
    }

    private void setCheckMade(SplashCheck check) {
        AppLog.v(TAG, "setCheckMade: " + check);
        List<SplashCheck> value = checks.getValue();
        // A null list and duplicates are ignored, so the list size equals the number of distinct
        // checks made, and reaching the enum's size means all are done.
        if (value != null && !value.contains(check)) {
            value.add(check);
            checks.setValue(value);
        }
    }

    void checkRequiredPermissions() {
        // Runtime permissions and the overlay setting exist only from API 23 (M); below it both
        // checks are marked at once in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The overlay permission comes first: without it an action is pushed and no runtime
            // permission is collected, and the result with APP_PERMISSIONS_DRAW_OVER_OTHER_APP
            // enters this method again.
            if (!Settings.canDrawOverlays(getContext())) {
                Log.v(TAG, "checkRequiredPermissions > canDrawOverlays");
                liveDataMerger.setValue(ActionRequired.builder(ActionRequired.RequiredAction.ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS).build());
                return;
            } else {
                setCheckMade(SplashCheck.DRAW_OVER_OTHER_APP_PERMISSIONS);
                Log.v(TAG, "checkRequiredPermissions > NOW");

                ArrayList<String> permissions = new ArrayList<>();
                // collect necessary permissions that are not granted yet
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                }

                // Background location exists as a separate permission only from API 29. From API 30
                // it can be requested only after foreground location has been granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // For example, on API 30 with fine location not yet granted, foregroundPending
                    // is true, so background location is left out of this round.
                    boolean foregroundPending = permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION);
                    if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !foregroundPending)
                            && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    }
                }
                // External storage permissions are asked for only below API 24 (N).
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                }
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                }
                // checkedAll false marks this as the first round; if nothing is missing, the list
                // is empty and requestPermissions marks PERMISSIONS instead.
                requestPermissions(permissions, false);
                return;
            }
        } else {
            setCheckMade(SplashCheck.DRAW_OVER_OTHER_APP_PERMISSIONS);
            setCheckMade(SplashCheck.PERMISSIONS);
        }
    }

    @Override
    public Class getMyClass() {
        return SplashActivityViewModel.class;
    }

    void onActivityResultHandle(int requestCode, int resultCode, Intent intent) {
        AppLog.w(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode + " data: " + intent);
        // All three permission-related results re-run the whole permission check whatever the
        // resultCode, because the state is read again from the system.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            checkRequiredPermissions();

        } else if (requestCode == APP_PERMISSIONS_WRITE_SETTINGS) {
            checkRequiredPermissions();

        } else if (requestCode == APP_PERMISSIONS_DRAW_OVER_OTHER_APP) {
            checkRequiredPermissions();

        } else if (requestCode == GPS_ENABLE) {
            checkGps();

        } else if (requestCode == AppConstants.EXTERNAL_ROOT_DIR_CHOOSE) {
            // result of the external storage directory picker
            if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
                Uri treeUri = intent.getData();
                // Keeps only the read and write grant bits of the returned flags, the form
                // takePersistableUriPermission accepts, so access to the chosen tree lasts across
                // restarts.
                int takeFlags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContext().getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                Log.v(Logf.class.getSimpleName(), "takeFlags: " + takeFlags + " treeUri: " + treeUri);

            } else {
                AppLog.e(Logf.class.getSimpleName(), "processOnActivityResult resultCode: " + resultCode + " [OK = " + Activity.RESULT_OK + "] data: " + intent);
                // On cancel or missing data, a fresh picker intent is sent with the error action
                // so the activity can retry.
                liveDataMerger.setValue(ActionRequired.builderWithIntent(ActionRequired.RequiredAction.EXTERNAL_STORAGE_DIR_PICK_ERROR,
                        AppUtils.chooseExternalDirLocationIntent()
                ).build());
            }
        }
    }

    private void requestPermissions(ArrayList<String> permissions, boolean checkedAll) {
        // A non-empty list goes out as one action with request code 1000, which
        // onRequestPermissionsResult matches.
        if (permissions.size() > 0) {
            String[] granted = new String[permissions.size()];
            permissions.toArray(granted);

            liveDataMerger.setValue(ActionRequired.permissionsBuilder(granted, 1000, checkedAll).build());

        } else {
            setCheckMade(SplashCheck.PERMISSIONS);
        }
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppLog.d(TAG, "onRequestPermissionsResult requestCode:" + requestCode + " permissions:" + Arrays.toString(permissions) + " grantResults:" + Arrays.toString(grantResults));

        if (requestCode == 1000) {
            // Collects the denied permissions from the set this API level treats as required; a
            // denied permission outside that set does not block.
            ArrayList<String> granted = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // grantResults is indexed in step with permissions, so it must be at least as
                // long.
                boolean success = grantResults[i] == PERMISSION_GRANTED;
                String p = permissions[i];
                AppLog.d(TAG, "permission " + p + " granted:" + success);

                // For example, on API 29, fine location denied and RECORD_AUDIO granted gives
                // [ACCESS_FINE_LOCATION], which is asked for again with checkedAll true; when
                // every required permission was granted, the list is empty and PERMISSIONS is
                // marked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!success && (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])
                            || Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permissions[i]) || Manifest.permission.RECORD_AUDIO.equals(permissions[i]))) {
                        granted.add(p);
                    }

                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (!success && (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])
                            || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i]) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])
                            || Manifest.permission.RECORD_AUDIO.equals(permissions[i]))) {
                        granted.add(p);
                    }

                } else {
                    if (!success && (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])
                            || Manifest.permission.RECORD_AUDIO.equals(permissions[i]))) {
                        granted.add(p);
                    }
                }
            }

            requestPermissions(granted, true);
        } else {
            AppLog.e(TAG, "onRequestPermissionsResult, unhandled requestCode:" + requestCode);
        }
    }

    void promptStatus() {
        if (liveDataMerger != null) {
            // Sets the current value again so observers get the pending action once more, for
            // example after the activity subscribes anew.
            liveDataMerger.setValue(liveDataMerger.getValue());
        } else {
            AppLog.w(TAG, "promptStatus unable > subscribe first with getAction");
        }
    }

    LiveData<ActionRequired> subscribeToLiveData() {
        // The mediator is built only once, and later calls return the same instance, so its
        // sources are not added twice.
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
            liveDataMerger.addSource(getDataManager().getIsDatabaseReadyToUse(), isDatabaseReadyToUse -> {
                AppLog.v(TAG, "getIsDatabaseReadyToUse: " + isDatabaseReadyToUse);
                setCheckMade(SplashCheck.DB_SETUP);
            });

            liveDataMerger.addSource(checks, checks1 -> {
                AppLog.v(TAG, "checks added: " + checks1);
                // Proceeds once the list holds every SplashCheck value: the next screen's intent
                // is built on io and delivered as PROCEED_TO_APP on the ui scheduler.
                if (checks1.size() == SplashCheck.values().length) {
                    getCompositeDisposable().add(Observable.fromCallable(() ->
                            AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getDataManager().getContext())
                    ).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(intent -> {
                        AppLog.v(TAG, "intent: " + intent);
                        liveDataMerger.setValue(ActionRequired.builderWithIntent(ActionRequired.RequiredAction.PROCEED_TO_APP,
                                intent).build());
                    }, e -> AppLog.e(TAG, "appFlow err ", e)));
                } else {
                    AppLog.w(TAG, "checkStatus still not all checked");

                    // Otherwise the chain starts the first stage that is not done yet, and nothing
                    // past permissions runs until PERMISSIONS is marked.
                    if (checks1.contains(SplashCheck.PERMISSIONS)) {
                        if (!checks1.contains(SplashCheck.DB_SETUP)) {
                            AppLog.w(TAG, "checkStatus still not DB_SETUP");

                        } else if (!checks1.contains(SplashCheck.BT) && !checks1.contains(SplashCheck.WiFi)) {
                            // The database is ready and neither BT nor WiFi is marked, so the
                            // config-based checks start; each mark they make enters this observer
                            // again.
                            checkDatabaseDependentThings();

                        } else if (checks1.contains(SplashCheck.BT) && !checks1.contains(SplashCheck.WiFi)) {
                            Log.v(TAG, " ADDED BT, wait for WiFi");

                        } else if (!checks1.contains(SplashCheck.GPS)) {
                            AppLog.w(TAG, "checkStatus still not GPS");

                        } else if (!checks1.contains(SplashCheck.APP_STATUS)) {
                            Log.v(TAG, " checkStatus still not APP_STATUS");
                            checkAppStatus();

                        } else {
                            EntityAppStatus appStatus = appStatusLive.getValue();
                            if (appStatus == null) {
                                AppLog.e(TAG, "appStatusLive null after APP_STATUS check!");
                                return;
                            }

                            // Runs on every pass that reaches this final stage, once the app
                            // status is known.
                            AppUtils.deleteAppUpdateFiles(getContext());


                            //check notification sounds processed
                            if (appStatus.isNotificationsLoaded()) {
                                setCheckMade(SplashCheck.NOTIFICATION_SOUNDS_IMPORT);
                            } else {
                                if (checks1.contains(SplashCheck.NOTIFICATION_SOUNDS_IMPORT)) {
                                    AppLog.i(TAG, "all checks made");
                                } else {
                                    AppLog.w(TAG, "import notification sounds");
                                    importNotificationSounds();
                                }
                            }
                        }
                    } else {
                        Log.v(TAG, "need to handle PERMISSIONS");
                    }
                }
            });

            // Started after the sources are attached; an action set here is held by the mediator
            // and delivered once the activity observes it.
            checkRequiredPermissions();

            return liveDataMerger;
        } else {
            return liveDataMerger;
        }
    }
}
