/*
 * Backs the main driver screen by starting MainService, forever-observing the app config, app
 * status and shift config, listening for two app-local broadcasts, and exposing the results as
 * LiveData that the activity observes. User actions such as logout, starting a local trip, and
 * voucher or customer lookups do their database or network work on the io scheduler through
 * RxJava, then set a MainStatus on the matching LiveData on the ui scheduler. The activity answers
 * through the matching Handled or reset method, which puts the value back to DEFAULT or null.
 * liveDataMerger, created by subscribeToLiveData, carries logout and navigation statuses and hosts
 * the connection, force-logout, login-info and break sources, so it must exist before the logout
 * and trip-start methods run. Every Rx subscription goes into the base class composite disposable,
 * and onCleared undoes the receivers and observers set up in the constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwConnErrWarn;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataUsage;
import hr.valvaza.drivertransportapp.data.model.api.StartTripOptions;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.PreStartCancelDenyData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventWarning;
import hr.valvaza.drivertransportapp.data.model.others.UpdateDestinationWarning;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Most LiveData fields here follow a request and handled pattern: a method sets a non-default
 * MainStatus or value, the UI reacts to it, then calls the matching Handled or reset method to
 * return it to DEFAULT or null. Without that reset, the same event would be delivered again when
 * an observer re-subscribes.
 */
public class MainActivityViewModel extends BaseViewModel {

    /**
     * Java runs the field initializers before this body, so configObserver, statusObserver,
     * shiftConfObserver and both receivers already exist when they are registered below.
     * forceLogout starts at FORCE_LOGOUT_IN_PROGRESS_END, so isForceLoggingOut is false until the
     * force-logout source reports a waiting or in-progress state.
     */
    MainActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Intent serviceIntent = new Intent(getContext(), MainService.class);
        serviceIntent.putExtra("START_SERVICE", true);
        getContext().startService(serviceIntent);

        forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS_END).build());

        // observeForever has no lifecycle owner, so these three observers stay active for the
        // whole life of the view model, until onCleared removes them.
        appConfigLive = dataManager.fetchConfigLive();
        appConfigLive.observeForever(configObserver);
        appStatusLive = getDataManager().fetchAppStatusLive();
        appStatusLive.observeForever(statusObserver);
        appShiftConfig = getDataManager().fetchShiftConfigLive();
        appShiftConfig.observeForever(shiftConfObserver);
        // Each receiver's intent filter action is the same string as the parcelable extra key it
        // later reads from the intent.
        registerAppReceiver(dataManager.getContext(), performEventWarningReceiver, new IntentFilter("PERFORM_EVENT_WARNING"));
        registerAppReceiver(dataManager.getContext(), tripDestinationUpdateWarningReceiver, new IntentFilter("UPDATE_DESTINATION_WARNING"));
        // The app bar clock starts here, independent of subscribeToLiveData, so the current time
        // and shift duration tick even before the activity subscribes to the merged status.
        startAppBarTimers();
    }

    /**
     * From API 33 (TIRAMISU) on, the receiver is registered with RECEIVER_NOT_EXPORTED, so only
     * broadcasts sent from inside the app reach it. Older releases use the two-argument overload,
     * which has no such flag.
     */
    private static void registerAppReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Carries LOGOUT_SHIFT_NOTE_REMIND, either from the periodic timer in shiftConfObserver or
     * from logoutConfirm. It is set back to null when the driver accepts or cancels the reminder.
     */
    private MutableLiveData<MainStatus> shiftNoteReminder = new MutableLiveData<>();

    private LiveData<EntityAppConfig> appConfigLive;
    private MutableLiveData<EntityAppStatus> appStatusDataLive = new MutableLiveData<>();
    private LiveData<AppStatus> appStatusLive;
    /**
     * Null until subscribeToLiveData creates it. performLogout, processLogoutResponse, logout,
     * logoutConfirm, requestStartTrip, resumeToApp, setDefaultStatus and the shift-note handlers
     * all dereference it, so they depend on that call having happened first.
     */
    private MediatorLiveData<MainStatus> liveDataMerger;
    /**
     * Interval subscriptions that repeatedly raise the no-connection warnings. A null or disposed
     * value means no countdown is running, and the handlers start a new one on the next
     * DISCONNECTED state.
     */
    private Disposable gpsCountDown;
    private Disposable srvCountDown;

    private final MutableLiveData<MainActivityMenuItems> navigationItems = new MutableLiveData<>();
    private final MutableLiveData<MenuButtonOptions> lastMenuItemSelected = new MutableLiveData<>();
    /**
     * switchMap emits nothing until navigationItems has a value. After that it forwards
     * lastMenuItemSelected, so the UI only sees a selected menu item once the menu items exist.
     */
    private final LiveData<MenuButtonOptions> menuSelectionTransform = Transformations.switchMap(navigationItems, (navItems) -> {
        Log.v(TAG, "navigationItems set, now return last selected time");
        return lastMenuItemSelected;
    });
    private MutableLiveData<TripEventWarning> tripEventWarning = new MutableLiveData<>();
    private MutableLiveData<String> errorDisplay = new MutableLiveData<>();
    private MutableLiveData<AppBarTimeDisplayType> actionBarTimeDisplayType = new MutableLiveData<>();
    private MutableLiveData<String> actionBarShiftDurationTime = new MutableLiveData<>();
    private MutableLiveData<String> actionBarCurrentTime = new MutableLiveData<>();
    /**
     * -1 means the server login timestamp has not been read yet. startAppBarTimers keeps fetching
     * it on each tick until it gets a non-negative value.
     */
    private long shiftStartTimestamp = -1;
    /**
     * Receives a TripEventWarning by broadcast, marks it as shown in the database, and hands it to
     * the UI through tripEventWarning. Intents without extras, or without the parcelable, are only
     * logged.
     */
    private final BroadcastReceiver performEventWarningReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                TripEventWarning warning = intent.getExtras().getParcelable("PERFORM_EVENT_WARNING");
                if (warning == null) {
                    AppLog.e(TAG, "performEventWarningReceiver TripEventWarning null!");
                    return;
                }
                // The database update runs on io and its result is only logged. The warning below
                // is posted without waiting for it, so the UI still shows the warning if the
                // update fails.
                getCompositeDisposable().add(Single.fromCallable(() -> {
                                    return getDataManager().setTripEventWarningShown(warning.getTripUid(), warning.getEventUid());
                                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(
                                updatedWarning -> {
                                    AppLog.v(TAG, "performEventWarningReceiver updatedWarning: " + updatedWarning);
                                },
                                e -> {
                                    AppLog.e(TAG, "performEventWarningReceiver setTripEventWarningShown err", e);
                                })
                );
                // tripEventWarningHandled resets this to null once the UI has shown it.
                tripEventWarning.postValue(warning);
            } else {
                AppLog.e(TAG, "performEventWarningReceiver is null!");
            }
        }
    };

    private MutableLiveData<UpdateDestinationWarning> tripDestinationUpdateWarning = new MutableLiveData<>();
    /**
     * Same flow as performEventWarningReceiver, but it stores the current time as the trip event's
     * address reminder last-shown timestamp, then posts the UpdateDestinationWarning.
     */
    private final BroadcastReceiver tripDestinationUpdateWarningReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                UpdateDestinationWarning warning = intent.getExtras().getParcelable("UPDATE_DESTINATION_WARNING");
                if (warning == null) {
                    AppLog.e(TAG, "tripDestinationUpdateWarningReceiver TripEventWarning null!");
                    return;
                }
                getCompositeDisposable().add(Single.fromCallable(() -> {
                                    return getDataManager().setTripEventAddressReminderLastShownTimestamp(warning.getTripUid(), warning.getEventUid(), System.currentTimeMillis());
                                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(
                                updatedWarning -> {
                                    AppLog.v(TAG, "tripDestinationUpdateWarningReceiver updatedWarning: " + updatedWarning);
                                },
                                e -> {
                                    AppLog.e(TAG, "tripDestinationUpdateWarningReceiver setTripEventAddressReminderLastShownTimestamp err", e);
                                })
                );
                tripDestinationUpdateWarning.postValue(warning);
            } else {
                AppLog.e(TAG, "tripDestinationUpdateWarningReceiver is null!");
            }
        }
    };
    /**
     * Holds the navigation graph start destination id taken from the config's app flow type. It is
     * set only once and stays null if the flow type is missing or unhandled.
     */
    private MutableLiveData<Integer> navGraphStartDestinationLive = new MutableLiveData<>();

    /**
     * Each of the three outputs (menu items, time display type, start destination) is filled only
     * while it is still null. A later config emission therefore fills in whatever is still missing
     * but never replaces a value already set.
     */
    private Observer<EntityAppConfig> configObserver = new Observer<EntityAppConfig>() {
        @Override
        public void onChanged(EntityAppConfig config) {
            Log.v(TAG, "config got");
            if (navigationItems.getValue() == null) {
                if (config.getAppLocalConfig() != null && config.getAppLocalConfig().getMenu() != null) {
                    MainActivityMenuItems menuItems = new MainActivityMenuItems(
                            config.getAppLocalConfig().getMenu().getMenuItems(),
                            config.getAppLocalConfig().getMenu().getQuickMenuItems());
                    navigationItems.setValue(menuItems);
                } else {
                    AppLog.e(TAG, "navigationItems error no config set!");
                }
            }

            if (actionBarTimeDisplayType.getValue() == null && config.getAppLocalConfig() != null) {
                // Seeds the app bar time display with the configured default. From then on only
                // toggleActionBarTime changes it.
                actionBarTimeDisplayType.setValue(config.getAppLocalConfig().getMiscellaneous().getAppBarDefaultTimeDisplayType());
            }

            if (navGraphStartDestinationLive.getValue() == null) {
                if (config.getAppLocalConfig() != null && config.getAppLocalConfig().getMiscellaneous().getAppFlowType() != null) {
                    // The three list flow types start on the trips fragment and the three
                    // dashboard flow types start on the home fragment. For example,
                    // APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK leads to R.id.homeFragment.
                    switch (config.getAppLocalConfig().getMiscellaneous().getAppFlowType()) {
                        case APP_FLOW_TYPE_LIST_ON_MORE_TRIPS:
                        case APP_FLOW_TYPE_APP_STACK_LIST:
                        case APP_FLOW_TYPE_LIST: {
                            navGraphStartDestinationLive.setValue(R.id.tripsFragment);
                            break;
                        }
                        case APP_FLOW_TYPE_DASHBOARD_OVER_LIST_ON_MORE_TRIPS:
                        case APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK:
                        case APP_FLOW_TYPE_DASHBOARD_OVER_LIST: {
                            navGraphStartDestinationLive.setValue(R.id.homeFragment);
                            break;
                        }
                        // Any other flow type leaves navGraphStartDestinationLive null, so the
                        // next config emission tries again.
                        default: {
                            AppLog.e(TAG, "getAppFlowType not handled!");
                        }
                    }
                } else {
                    AppLog.e(TAG, "getAppFlowType not defined!");
                }
            }
        }
    };

    /**
     * Only logs. A null status returns at once, LOGGED_OUT and LOGOUT_FORCE_START are recognised
     * with a verbose log, and every other status logs a warning.
     */
    private Observer<AppStatus> statusObserver = new Observer<AppStatus>() {
        @Override
        public void onChanged(AppStatus status) {
            Log.v(TAG, "status got");
            if (status == null) {
                return;
            }
            if (AppStatus.LOGGED_OUT.equals(status)) {
                AppLog.v(TAG, "status LOGGED_OUT");

            } else if (AppStatus.LOGOUT_FORCE_START.equals(status)) {
                Log.v(TAG, "status LOGOUT_FORCE_START");

            } else {
                AppLog.w(TAG, "status not handled: " + status);
            }
        }
    };

    /**
     * Set once the driver has accepted or canceled a shift-note reminder. After that,
     * needToDisplayShiftNotesReminder returns false for the rest of this view model's life.
     */
    private boolean shiftNotesReminderDisplayed;
    private Disposable shiftNoteReminderTimer;
    private LiveData<EntityShiftConfig> appShiftConfig;
    /**
     * Starts a periodic shift-note reminder when the shift config has a positive periodical
     * reminder and its usage config contains REMIND_PERIODICALLY. Each qualifying emission
     * replaces the previous timer.
     */
    private Observer<EntityShiftConfig> shiftConfObserver = new Observer<EntityShiftConfig>() {
        @Override
        public void onChanged(EntityShiftConfig config) {
            if (config == null) {
                return;
            }
            // if greater then zero then it is set
            if (config.getShiftConfig() != null &&
                    config.getShiftConfig().getShiftVariousDataConfig() != null &&
                    config.getShiftConfig().getShiftVariousDataConfig().getUsageConfig() != null &&
                    config.getShiftConfig().getShiftVariousDataConfig().getPeriodicalReminder() > 0) {
                boolean havePeriodicNoteReminderOnLogoutSet = config.getShiftConfig().getShiftVariousDataConfig().getUsageConfig().
                        contains(IShiftVariousDataUsage.REMIND_PERIODICALLY);
                AppLog.v(TAG, "havePeriodicNoteReminderOnLogoutSet: " + havePeriodicNoteReminderOnLogoutSet + " every: " +
                        config.getShiftConfig().getShiftVariousDataConfig().getPeriodicalReminder());
                if (havePeriodicNoteReminderOnLogoutSet) {
                    // CompositeDisposable.remove also disposes the old timer, so at most one
                    // periodic reminder runs at a time.
                    if (shiftNoteReminderTimer != null) {
                        getCompositeDisposable().remove(shiftNoteReminderTimer);
                    }
                    // fromCallable posts the reminder as soon as it is subscribed, and repeatWhen
                    // resubscribes each time after the configured delay. With a periodical
                    // reminder of 600, the reminder posts at once and then roughly every 600
                    // seconds. The delay is read from the config object of the emission that
                    // started this timer.
                    getCompositeDisposable().add(shiftNoteReminderTimer = Observable.fromCallable(() -> {
                                        shiftNoteReminder.postValue(MainStatus.builder(MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND).build());
                                        return 1;
                                    }).subscribeOn(getSchedulerProvider().computation())
                                    .observeOn(getSchedulerProvider().ui())
                                    .repeatWhen((observable) -> observable.delay(config.getShiftConfig().getShiftVariousDataConfig().getPeriodicalReminder(), TimeUnit.SECONDS))
                                    .subscribe(
                                            (r) -> Log.v(TAG, "PeriodicNoteReminder result:" + r),
                                            (e) -> Log.v(TAG, "PeriodicNoteReminder error:", e)
                                    )
                    );
                }
            }
            Log.v(TAG, "shift conf got");
        }
    };

    /**
     * IntentData for a fragment to open. It comes from processActivityExtras or from a newly
     * generated local trip, and setFragmentOpened clears it to null.
     */
    private MutableLiveData<IntentData> openFragment = new MutableLiveData<>();
    MutableLiveData<Boolean> mustShowLoginInfo = new MutableLiveData<>();
    private MutableLiveData<MainStatus> forceLogout = new MutableLiveData<>();
    private MutableLiveData<MainStatus> batteryOptimize = new MutableLiveData<>();

    /**
     * Holds a theme attribute id, not a resolved color. The break source in subscribeToLiveData
     * switches it between colorPrimary and breakStopBtnBckgColor.
     */
    private MutableLiveData<Integer> navigationBarColor = new MutableLiveData<>(R.attr.colorPrimary);
    private MutableLiveData<Boolean> displayGpsNoConnWarning = new MutableLiveData<>();
    private MutableLiveData<Boolean> displaySrvNoConnWarning = new MutableLiveData<>();
    /**
     * Counts logout() calls. Odd counts prompt and even counts log out directly. logoutConfirm and
     * logoutGiveUp reset it to 0.
     */
    private int logoutAttempt = 0;
    /**
     * True only while the out-of-sync server error is shown. serverConnectionClicked sets it and
     * serverConnectionErrorHide clears it.
     */
    private MutableLiveData<Boolean> serverConnectionErrorDisplayed = new MutableLiveData<>(false);
    private MutableLiveData<MainStatus> startLocalTripLive = new MutableLiveData<>();
    /**
     * Shared by the fetch flow (getVaucherForCode) and the use flow (useVoucher). Each guard
     * checks only its own in-progress action, so a fetch in progress does not block useVoucher,
     * and the reverse also holds.
     */
    private MutableLiveData<MainStatus> voucherStatus = new MutableLiveData<>(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    private MutableLiveData<MainStatus> customerIdentifyStatus = new MutableLiveData<>(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    /**
     * Written by the activity through setNavGraphSet. processActivityExtras polls it from a
     * computation thread before opening a fragment.
     */
    private boolean navGraphSet;
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    /**
     * True only between logoutConfirm showing the shift-note reminder and the driver answering it.
     * It decides whether canceling the reminder continues the logout.
     */
    private boolean proceedToLogoutAfterShiftNoteReminder;

    /**
     * These LiveData are fetched from the DataManager on first use and then cached, so repeated
     * getter calls return the same instance.
     */
    private LiveData<String> newTripReceivedForAccept;
    private LiveData<Integer> numberOfActiveTrips;
    private LiveData<Integer> numberOfTotalBids;
    private LiveData<Integer> numberOfUnseenBids;
    private LiveData<Integer> numberOfUnreadMessages;

    //    ################################################################
    //    ######                 private methods                    ######
    //    ################################################################


    private void handleGpsConnState(ConnectionStateGps connState) {
        // When the state is DISCONNECTED, it starts a repeating warning countdown, as long as one
        // is not already running and the config enables the warning. Any other state stops the
        // countdown and clears a displayed warning.
        AppLog.v(TAG, "handleGpsConnState: " + connState);
        if (ConnectionStateGps.DISCONNECTED.equals(connState)) {
            // Only a live countdown blocks a new one. After a removal the field still holds the
            // disposed subscription, and isDisposed lets a later DISCONNECTED start over.
            if (gpsCountDown != null && !gpsCountDown.isDisposed()) {
                Log.w(TAG, "handleGpsConnState gpsCountDown running!");
                return;
            }
            EntityAppConfig config = appConfigLive.getValue();
            // Connection state can arrive before the config LiveData has emitted. In that case no
            // countdown starts until the next DISCONNECTED state after the config loads.
            if (config == null) {
                AppLog.e(TAG, "handleGpsConnState CONFIG WAS NOT LOADED YET");
                return;
            }
            IDriverAppConfigHwConnErrWarn connErrWarn = config.getAppLocalConfig().getHardware().getGpsConfig().getConnErrWarn();
            if (connErrWarn == null) {
                AppLog.w(TAG, "handleGpsConnState ConnErrWarn not set");
                return;
            }
            if (!connErrWarn.isNoConnErrorDisplay()) {
                Log.v(TAG, "not set, do not display gps conn warning!");
                return;
            }
            // interval(delay, every) first ticks after the delay and then after every period. With
            // a delay of 10 and an every of 30, ticks come at 10, 40, 70 seconds and so on.
            // observeOn ui is needed because setValue must run on the main thread.
            gpsCountDown = Observable.interval(connErrWarn.getNoConnErrorDisplayDelaySec(), connErrWarn.getNoConnErrorDisplayEverySec(), TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            (l) -> {
                                AppLog.w(TAG, "handleGpsConnState notify! > " + l);
                                // The warning is raised only when it is not already true. Because
                                // handledDisplayGpsNoConnWarning sets it back to false, the next
                                // tick raises it again while GPS stays disconnected.
                                if (displayGpsNoConnWarning.getValue() == null || !displayGpsNoConnWarning.getValue()) {
                                    displayGpsNoConnWarning.setValue(true);
                                }
                            },
                            (e) -> {
                                AppLog.e(TAG, "handleGpsConnState err", e);
                            }
                    );
            getCompositeDisposable().add(gpsCountDown);
        } else {
            // remove disposes the countdown. The warning is cleared only if it is currently shown,
            // which avoids a redundant false emission.
            if (gpsCountDown != null) {
                AppLog.v(TAG, "handleGpsConnState remove countdown");
                getCompositeDisposable().remove(gpsCountDown);
                if (displayGpsNoConnWarning.getValue() != null && displayGpsNoConnWarning.getValue()) {
                    displayGpsNoConnWarning.setValue(false);
                }
            }
        }
    }

    /**
     * Mirrors handleGpsConnState, but uses the server connection warning settings from the
     * hardware config and drives srvCountDown and displaySrvNoConnWarning.
     */
    private void handleServerConnState(ConnectionStateServer connState) {
        AppLog.v(TAG, "handleServerConnState: " + connState);
        if (ConnectionStateServer.DISCONNECTED.equals(connState)) {
            if (srvCountDown != null && !srvCountDown.isDisposed()) {
                Log.w(TAG, "handleServerConnState srvCountDown running!");
                return;
            }
            EntityAppConfig config = appConfigLive.getValue();
            if (config == null) {
                AppLog.e(TAG, "handleServerConnState CONFIG WAS NOT LOADED YET");
                return;
            }
            IDriverAppConfigHwConnErrWarn connErrWarn = config.getAppLocalConfig().getHardware().getServerConnErrWarn();
            if (connErrWarn == null) {
                AppLog.w(TAG, "handleServerConnState ConnErrWarn not set");
                return;
            }
            if (!connErrWarn.isNoConnErrorDisplay()) {
                Log.v(TAG, "not set, do not display server conn warning!");
                return;
            }

            Log.v(TAG, "connErrWarn conf: " + connErrWarn.toString());
            srvCountDown = Observable.interval(connErrWarn.getNoConnErrorDisplayDelaySec(), connErrWarn.getNoConnErrorDisplayEverySec(), TimeUnit.SECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            (l) -> {
                                AppLog.w(TAG, "handleServerConnState notify! > " + l);
                                if (displaySrvNoConnWarning.getValue() == null || !displaySrvNoConnWarning.getValue()) {
                                    displaySrvNoConnWarning.setValue(true);
                                }
                            },
                            (e) -> {
                                AppLog.e(TAG, "handleServerConnState err", e);
                            }
                    );
            getCompositeDisposable().add(srvCountDown);
        } else {
            if (srvCountDown != null) {
                AppLog.v(TAG, "handleServerConnState remove countdown");
                getCompositeDisposable().remove(srvCountDown);
                if (displaySrvNoConnWarning.getValue() != null && displaySrvNoConnWarning.getValue()) {
                    displaySrvNoConnWarning.setValue(false);
                }
            }
        }
    }

    /**
     * Both FORCE_LOGOUT_WAITING and FORCE_LOGOUT_IN_PROGRESS count as force logging out. A null
     * status, IN_PROGRESS_END and IN_PROGRESS_FINISHED do not.
     */
    private boolean isForceLoggingOut() {
        MainStatus status = forceLogout.getValue();
        return status != null && (MainStatus.Action.FORCE_LOGOUT_WAITING.equals(status.getAction()) ||
                MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS.equals(status.getAction()));
    }

    private boolean isNavGraphSet() {
        return navGraphSet;
    }

    /**
     * Returns true only when the shift config has loaded, no reminder has been answered yet, and
     * the usage config contains REMIND_ON_LOGOUT. A missing config or missing usage data returns
     * false, so the logout proceeds.
     */
    private boolean needToDisplayShiftNotesReminder() {
        if (appShiftConfig.getValue() != null && appShiftConfig.getValue().getShiftConfig() != null) {
            if (shiftNotesReminderDisplayed) {
                AppLog.v(TAG, "logout shiftNotesReminderDisplayed already");
                return false;
            }
            if (appShiftConfig.getValue().getShiftConfig().getShiftVariousDataConfig() != null &&
                    appShiftConfig.getValue().getShiftConfig().getShiftVariousDataConfig().getUsageConfig() != null) {
                boolean haveReminderOnLogoutSet = appShiftConfig.getValue().getShiftConfig().getShiftVariousDataConfig().getUsageConfig().
                        contains(IShiftVariousDataUsage.REMIND_ON_LOGOUT);
                AppLog.v(TAG, "haveReminderOnLogoutSet: " + haveReminderOnLogoutSet);
                return haveReminderOnLogoutSet;
            } else {
                AppLog.v(TAG, "logout no shift notes usage set");
                return false;
            }
        } else {
            AppLog.e(TAG, "logout appShiftConfig is null!");
            return false;
        }
    }

    /**
     * Emits LOGOUT_IN_PROGRESS only when it is not already the current action, because
     * logoutConfirm may have set it just before. The request is then sent on io.
     */
    private void performLogout() {
        if (liveDataMerger.getValue() == null || !MainStatus.Action.LOGOUT_IN_PROGRESS.equals(liveDataMerger.getValue().getAction())) {
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_IN_PROGRESS).build());
        }
        getCompositeDisposable().add(getDataManager()
                .performLogout(new LogoutReq(40000L))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (res) -> {
                            processLogoutResponse(res);
                        },
                        (e) -> {
                            // Turning a thrown error into a GENERIC_ERROR response sends both
                            // outcomes through processLogoutResponse, so the UI always gets either
                            // LOGOUT_SUCCESS or LOGOUT_ERROR.
                            AppLog.e(TAG, "logout error!", e);
                            processLogoutResponse(new LogoutRes(DataResStatus.GENERIC_ERROR));
                        })
        );
    }

    /**
     * Maps the logout result to a status. OK becomes LOGOUT_SUCCESS. REQUEST_ERROR_WITH_REASON
     * becomes LOGOUT_ERROR with the server status translated by AppUtils. Anything else becomes
     * LOGOUT_ERROR with the status's own display message. logoutErrorHandled resets it to DEFAULT.
     */
    private void processLogoutResponse(LogoutRes res) {
        if (DataResStatus.OK.equals(res.getDataResStatus())) {
            AppLog.v(TAG, "logout success");
            liveDataMerger.postValue(MainStatus.builder(MainStatus.Action.LOGOUT_SUCCESS).build());
        } else if (DataResStatus.REQUEST_ERROR_WITH_REASON.equals(res.getDataResStatus())) {
            String errMsg = AppUtils.translateLogoutResponseData(getContext(), res.getStatus());
            AppLog.e(TAG, "logout err: " + errMsg);
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_ERROR, errMsg).build());
        } else {
            String errMsg = res.getDataResStatus().getDisplayMsg(getContext());
            AppLog.e(TAG, "logout generic err: " + errMsg);
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_ERROR, errMsg).build());
        }
    }

    /**
     * Asks AppFlow for the next app step off the main thread and publishes the resulting intent as
     * a MainStatus on liveDataMerger.
     */
    private void resumeToApp() {
        getCompositeDisposable().add(Observable.fromCallable(() -> {
                    return AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getDataManager().getContext());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (intent) -> {
                            AppLog.v(TAG, "intent: " + intent);
                            liveDataMerger.setValue(MainStatus.builder(intent).build());
                        },
                        (e) -> {
                            AppLog.e(TAG, "appFlow err ", e);
                        }
                )
        );
    }

    private void setDefaultStatus() {
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    /**
     * Ticks every second from time zero and posts both app bar strings from the worker thread,
     * which is why postValue is used. The subscriber itself does nothing.
     */
    private void startAppBarTimers() {
        AppLog.w(getTAG(), "startAppBarTimers");
        getCompositeDisposable().add(Observable.interval(0, 1, TimeUnit.SECONDS)
                        .map((s) -> {
                            long currentTime = System.currentTimeMillis();
                            actionBarCurrentTime.postValue(timeFormat.format(currentTime));
                            // The login timestamp is read once and then cached in
                            // shiftStartTimestamp. A negative stored value keeps the read
                            // repeating on each tick.
                            if (shiftStartTimestamp < 0) {
                                shiftStartTimestamp = getDataManager().fetchAppStatusData().getServerLoginTimestamp();
                            }
                            // The shift duration is now minus the server login time. A login at
                            // 1,000,000 ms with a current time of 4,600,000 ms passes 3,600,000 ms
                            // to millsToTime.
                            actionBarShiftDurationTime.postValue(AppUtils.millsToTime(currentTime - shiftStartTimestamp));
                            return 1;
                        })
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (s) -> {
                                },
                                (e) -> {
                                    AppLog.e(TAG, "startAppBarTimers err ", e);
                                }
                        )
        );
    }

    void cancelStartLocalTripRequest() {
        AppLog.v(getTAG(), "cancelStartLocalTripRequest");
        startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    public LiveData<String> getActionBarCurrentTime() {
        return actionBarCurrentTime;
    }

    public LiveData<String> getActionBarShiftDurationTime() {
        return actionBarShiftDurationTime;
    }

    public LiveData<AppBarTimeDisplayType> getActionBarTimeDisplayType() {
        return actionBarTimeDisplayType;
    }

    public LiveData<EntityAppConfig> getAppConfigLive() {
        return appConfigLive;
    }

    public LiveData<EntityAppStatus> getAppStatusDataLive() {
        return appStatusDataLive;
    }

    /**
     * Lazily gives batteryOptimize a DEFAULT value on first access. setBatteryOptimizeHandled sets
     * it to null, and the next call to this getter resets it to DEFAULT.
     */
    LiveData<MainStatus> getBatteryOptimize() {
        if (batteryOptimize.getValue() == null) {
            batteryOptimize.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
        }
        return batteryOptimize;
    }

    LiveData<PreStartCancelDenyData> getCancelPreStartDenyLiveData() {
        return getDataManager().getCancelPreStartDenyLiveData();
    }

    /**
     * Looks up a customer by code for a trip event and reports the result through
     * customerIdentifyStatus. A second call while a fetch is still in progress is ignored.
     * setCustomerStatusHandled returns the status to DEFAULT.
     */
    void getCustomerForCode(String code, String tripUid, String eventUid) {
        if (customerIdentifyStatus.getValue() != null && MainStatus.Action.CUSTOMER_FETCH_IN_PROGRESS.equals(customerIdentifyStatus.getValue().getAction())) {
            AppLog.v(getTAG(), "getCustomerForCode unable > status: " + customerIdentifyStatus.getValue().getAction());
            return;
        }
        customerIdentifyStatus.setValue(MainStatus.builder(MainStatus.Action.CUSTOMER_FETCH_IN_PROGRESS).build());
        AppLog.v(TAG, "getCustomerForCode code: " + code + " tripUid: " + tripUid + " eventUid: " + eventUid);

        // The flatMap body runs on io, so the picture download in it blocks only that worker. A
        // failed picture download still yields CUSTOMER_FETCH_CONFIRM, just without picture data.
        getCompositeDisposable().add(getDataManager()
                .fetchCustomerByCode(code)
                .flatMap((response) -> {
                    String errMsg = response.getDataResStatus().getDisplayMsg(getContext());
                    AppLog.v(TAG, "getCustomerForCode returned: " + response.getDataResStatus());
                    // The builder starts as CUSTOMER_FETCH_CONFIRM carrying the code, message,
                    // trip event and response, and only its action is changed below. A non-OK
                    // status therefore still carries its display message and the response.
                    MainStatus.MainStatusBuilder builder = MainStatus.builder(MainStatus.Action.CUSTOMER_FETCH_CONFIRM)
                            .code(code)
                            .message(errMsg).tripEventExtra(new TripEventExtra(tripUid, eventUid))
                            .customerInfoResponse(response);
                    if (DataResStatus.OK.equals(response.getDataResStatus())) {
                        builder.action(MainStatus.Action.CUSTOMER_FETCH_CONFIRM);
                        if (response.getResponse().getCustomerIdentification() != null && !TextUtils.isEmpty(response.getResponse().getCustomerIdentification().getPictureUrl())) {
                            // customer has a picture url, fetch the picture
                            CustomerPictureRes pictRes = getDataManager().fetchClientPicture(response.getResponse().getCustomerIdentification().getPictureUrl());
                            if (DataResStatus.OK.equals(pictRes.getDataResStatus())) {
                                builder.data(pictRes.getPicture());
                            } else {
                                AppLog.e(TAG, "fetchClientPicture err: " + pictRes.getDataResStatus());
                            }
                        }
                    } else {
                        builder.action(MainStatus.Action.CUSTOMER_FETCH_ERROR);
                    }
                    return Single.just(builder.build());

                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (status) -> {
                            AppLog.v(getTAG(), "getCustomerForCode done");
                            customerIdentifyStatus.setValue(status);
                        },
                        (e) -> {
                            //err
                            String errMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            AppLog.e(getTAG(), "getCustomerForCode err ", e);
                            customerIdentifyStatus.setValue(MainStatus.builder(MainStatus.Action.CUSTOMER_FETCH_ERROR)
                                    .message(errMsg)
                                    .tripEventExtra(new TripEventExtra(tripUid, eventUid))
                                    .code(code).build());
                        }
                )
        );
    }

    LiveData<MainStatus> getCustomerIdentifyStatus() {
        return customerIdentifyStatus;
    }

    LiveData<Boolean> getDisplayGpsNoConnWarning() {
        return displayGpsNoConnWarning;
    }

    LiveData<Boolean> getDisplaySrvNoConnWarning() {
        return displaySrvNoConnWarning;
    }

    LiveData<String> getErrorDisplay() {
        return errorDisplay;
    }

    LiveData<MainStatus> getForceLogout() {
        return forceLogout;
    }

    LiveData<ConnectionStateGps> getGPS_CONN_STATE() {
        return getDataManager().getGPS_CONN_STATE();
    }

    LiveData<MenuButtonOptions> getLastMenuItemSelected() {
        return menuSelectionTransform;
    }

    LiveData<Boolean> getMustShowLoginInfo() {
        return mustShowLoginInfo;
    }

    @Override
    public Class getMyClass() {
        return MainActivityViewModel.class;
    }

    LiveData<Integer> getNavGraphStartDestinationLive() {
        return navGraphStartDestinationLive;
    }

    public LiveData<Integer> getNavigationBarColor() {
        return navigationBarColor;
    }

    LiveData<MainActivityMenuItems> getNavigationItems() {
        return navigationItems;
    }

    /**
     * Fetched lazily and cached, so every observer shares one source LiveData.
     */
    LiveData<Integer> getNumberOfActiveTrips() {
        if (numberOfActiveTrips == null) {
            numberOfActiveTrips = getDataManager().fetchNumberOfActiveTripsLive();
        }
        return numberOfActiveTrips;
    }

    LiveData<Integer> getNumberOfTotalBids() {
        if (numberOfTotalBids == null) {
            numberOfTotalBids = getDataManager().fetchTotalNumberOfBids();
        }
        return numberOfTotalBids;
    }

    LiveData<Integer> getNumberOfUnreadMessages() {
        if (numberOfUnreadMessages == null) {
            numberOfUnreadMessages = getDataManager().fetchNumberOfUnreadMessages();
        }
        return numberOfUnreadMessages;
    }

    LiveData<Integer> getNumberOfUnseenBids() {
        if (numberOfUnseenBids == null) {
            numberOfUnseenBids = getDataManager().fetchNumberOfUnseenBids();
        }
        return numberOfUnseenBids;
    }

    LiveData<IntentData> getOpenFragment() {
        return openFragment;
    }

    LiveData<ConnectionStateGeneric> getPANIC_BTN_CONN_STATE() {
        return getDataManager().getPANIC_BTN_CONN_STATE();
    }

    LiveData<ConnectionStateServer> getSERVER_CONN_STATE() {
        return getDataManager().getSERVER_CONN_STATE();
    }

    LiveData<Boolean> getServerConnectionErrorDisplayed() {
        return serverConnectionErrorDisplayed;
    }

    LiveData<MainStatus> getShiftNoteReminder() {
        return shiftNoteReminder;
    }

    /**
     * Returns the mutable instance, so callers can set the value directly. It defaults to DEFAULT
     * on first access, just like getBatteryOptimize.
     */
    MutableLiveData<MainStatus> getStartLocalTripLive() {
        if (startLocalTripLive.getValue() == null) {
            startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
        }
        return startLocalTripLive;
    }

    LiveData<ConnectionStateGeneric> getTAXIMETER_CONN_STATE() {
        return getDataManager().getTAXIMETER_CONN_STATE();
    }

    LiveData<UpdateDestinationWarning> getTripDestinationUpdateWarning() {
        return tripDestinationUpdateWarning;
    }

    LiveData<TripEventWarning> getTripEventWarning() {
        return tripEventWarning;
    }

    /**
     * Checks a voucher code against the trip's tariff and against vouchers and discounts already
     * recorded for the trip. The result is reported through voucherStatus, and a second call while
     * a fetch is in progress is ignored.
     */
    void getVaucherForCode(String code, String tripUid, String eventUid) {
        if (voucherStatus.getValue() != null && MainStatus.Action.VOUCHER_FETCH_IN_PROGRESS.equals(voucherStatus.getValue().getAction())) {
            AppLog.v(getTAG(), "getVaucherForCode unable > status: " + voucherStatus.getValue().getAction());
            return;
        }
        voucherStatus.setValue(MainStatus.builder(MainStatus.Action.VOUCHER_FETCH_IN_PROGRESS).build());

        AppLog.v(TAG, "getVaucherForCode code: " + code + " tripUid: " + tripUid + " eventUid: " + eventUid);

        // The trip is loaded first, because the server lookup needs the uid of the trip's tariff.
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    return getDataManager().fetchTripData(tripUid);
                })
                .flatMap((trip) -> {
                    return getDataManager().fetchVoucherInfoByCode(new VoucherInfoReq(code, trip.getTripTariff().getTariffUid()));
                })
                .flatMap((response) -> {
                    String errMsg = response.getDataResStatus().getDisplayMsg(getContext());
                    AppLog.v(TAG, "getVaucherForCode returned: " + response.getDataResStatus());
                    MainStatus.MainStatusBuilder builder = MainStatus.builder(MainStatus.Action.VOUCHER_FETCH_CONFIRM)
                            .code(code)
                            .message(errMsg)
                            .tripEventExtra(new TripEventExtra(tripUid, eventUid))
                            .voucherInfoResponse(response);
                    // Even when the server returns OK, the voucher is rejected if this trip
                    // already has a voucher with the same voucher uid. It is also rejected if a
                    // discount stored for the trip is found under that voucher uid. Each case uses
                    // its own error string.
                    if (DataResStatus.OK.equals(response.getDataResStatus())) {
                        EntityTripVoucher tripVoucherUsed = getDataManager().getTripVoucherUsed(tripUid, response.getResponse().getVoucherUid());
                        AppLog.v(TAG, "getVaucherForCode OK > voucherUsed: " + tripVoucherUsed);
                        if (tripVoucherUsed != null) {
                            builder.action(MainStatus.Action.VOUCHER_FETCH_ERROR);
                            builder.message(getContext().getString(R.string.voucher_err_already_used_same_voucher_uid_for_trip));
                            return Single.just(builder.build());
                        } else {
                            EntityTripDiscount tripDiscountUsed = getDataManager().getTripDiscountUsed(tripUid, response.getResponse().getVoucherUid());
                            AppLog.v(TAG, "getVaucherForCode OK > discountUsed: " + tripDiscountUsed);
                            if (tripDiscountUsed != null) {
                                builder.action(MainStatus.Action.VOUCHER_FETCH_ERROR);
                                builder.message(getContext().getString(R.string.voucher_err_already_used_voucher_discount_for_trip));
                                return Single.just(builder.build());
                            }
                        }
                    } else {
                        builder.action(MainStatus.Action.VOUCHER_FETCH_ERROR);
                    }
                    return Single.just(builder.build());

                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (status) -> {
                            AppLog.v(getTAG(), "getVaucherForCode done");
                            voucherStatus.setValue(status);
                        },
                        (e) -> {
                            //err
                            String errMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            AppLog.e(getTAG(), "getVaucherForCode err ", e);
                            voucherStatus.setValue(MainStatus.builder(MainStatus.Action.VOUCHER_FETCH_ERROR).message(errMsg)
                                    .tripEventExtra(new TripEventExtra(tripUid, eventUid))
                                    .code(code).build());
                        }
                )
        );
    }

    LiveData<MainStatus> getVoucherStatus() {
        return voucherStatus;
    }

    /**
     * Hides the GPS warning only until the next countdown tick raises it again. Only a
     * non-DISCONNECTED state stops the countdown.
     */
    void handledDisplayGpsNoConnWarning() {
        displayGpsNoConnWarning.setValue(false);
    }

    void handledDisplaySrvNoConnWarning() {
        displaySrvNoConnWarning.setValue(false);
    }

    /**
     * Alternates on each call. Attempt 1 emits PROMPT_LOGOUT, attempt 2 calls performLogout, and
     * attempt 3 prompts again. Calling twice without confirming therefore logs out without showing
     * the reminder check.
     */
    void logout() {
        logoutAttempt++;
        Log.v(TAG, "logout logoutAttempt: " + logoutAttempt);
        if (logoutAttempt % 2 != 0) {
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.PROMPT_LOGOUT).build());
        } else {
            performLogout();
        }
    }

    /**
     * Resetting to DEFAULT before LOGOUT_IN_PROGRESS clears any prompt or error status first. If a
     * shift-note reminder is due, the logout is paused with LOGOUT_CANCELED and the reminder is
     * shown, and proceedToLogoutAfterShiftNoteReminder records that the logout should continue
     * afterwards.
     */
    void logoutConfirm() {
        logoutAttempt = 0;
        setDefaultStatus();
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_IN_PROGRESS).build());
        if (this.needToDisplayShiftNotesReminder()) {
            proceedToLogoutAfterShiftNoteReminder = true;
            liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_CANCELED).build());
            shiftNoteReminder.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND).build());
        } else {
            performLogout();
        }
    }

    void logoutErrorHandled() {
        setDefaultStatus();
    }

    /**
     * Drops the prompt and resets the counter, so the next logout() call prompts again.
     */
    void logoutGiveUp() {
        logoutAttempt = 0;
        setDefaultStatus();
    }

    LiveData<String> newTripReceivedForAccept() {
        if (newTripReceivedForAccept == null) {
            newTripReceivedForAccept = getDataManager().newTripReceivedForAcceptLive();
        }
        return newTripReceivedForAccept;
    }

    /**
     * The receivers are registered on the DataManager context and the observers through
     * observeForever. Neither is tied to a lifecycle, so both must be undone here or they would
     * keep this view model reachable after it is cleared.
     */
    @Override
    protected void onCleared() {
        getDataManager().getContext().unregisterReceiver(performEventWarningReceiver);
        getDataManager().getContext().unregisterReceiver(tripDestinationUpdateWarningReceiver);
        super.onCleared();
        appConfigLive.removeObserver(configObserver);
        appStatusLive.removeObserver(statusObserver);
        appShiftConfig.removeObserver(shiftConfObserver);
    }

    void onNavMenuCreated() {
        AppLog.v(TAG, "onNavMenuCreated getDbHelper", AppLog.NO_FILE_LOG);

    }

    /**
     * Handles at most one extra per intent, either OPEN_FRAGMENT or SHOW_ERROR_MSG, and removes it
     * from the intent. Processing the same intent again therefore does nothing.
     */
    void processActivityExtras(Intent intent) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    if (intent != null && intent.getExtras() != null) {
                        if (intent.getExtras().containsKey("OPEN_FRAGMENT")) {
                            // open fragment waits for navigation graph to be set
                            IntentData intentData = intent.getExtras().getParcelable("OPEN_FRAGMENT");
                            intent.removeExtra("OPEN_FRAGMENT");
                            if (intentData == null) {
                                AppLog.e(TAG, "processActivityExtras null for OPEN_FRAGMENT");
                                return Boolean.FALSE;
                            }
                            AppLog.v(TAG, "processActivityExtras OPEN_FRAGMENT isNavGraphSet: " + isNavGraphSet());
                            // Polls every 500 ms on a computation thread until the activity
                            // reports through setNavGraphSet that the navigation graph is ready.
                            // Only then is the fragment request handed to the UI.
                            while (!isNavGraphSet()) {
                                Thread.sleep(500);
                            }
                            return intentData;
                        } else if (intent.getExtras().containsKey("SHOW_ERROR_MSG")) {
                            String msg = intent.getExtras().getString("SHOW_ERROR_MSG");
                            intent.removeExtra("SHOW_ERROR_MSG");
                            errorDisplay.postValue(msg);
                            return Boolean.FALSE;
                        }
                    }
                    // Boolean.FALSE stands in for nothing to open, because the Single cannot emit
                    // null. The subscriber forwards only IntentData results.
                    return Boolean.FALSE;
                })
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (s) -> {
                            if (s instanceof IntentData) {
                                Log.v(TAG, "openFragment > " + s);
                                openFragment.setValue((IntentData) s);
                            }
                        },
                        (e) -> {
                            AppLog.e(TAG, "processActivityExtras err ", e);
                        })
        );
    }

    /**
     * Refuses to start while a force logout, a logout or a logout prompt is active. With
     * checkStatus set, it reads the driver's state on io and chooses the first matching status: in
     * a break, a started trip, an existing trip uid in status 20, or plain
     * REQUEST_START_NEW_LOCAL_TRIP. For example, a driver with one started trip who is not in a
     * break gets REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP.
     */
    void requestStartTrip(boolean checkStatus) {
        if (isForceLoggingOut()) {
            AppLog.v(getTAG(), "requestStartTrip unable when ForceLoggingOut!");
            return;
        }
        AppLog.v(getTAG(), "requestStartTrip: " + liveDataMerger.getValue());

        if (liveDataMerger.getValue() != null && (MainStatus.Action.LOGOUT_IN_PROGRESS.equals(liveDataMerger.getValue().getAction()) ||
                MainStatus.Action.PROMPT_LOGOUT.equals(liveDataMerger.getValue().getAction()))) {
            AppLog.v(getTAG(), "requestStartTrip unable > status: " + liveDataMerger.getValue().getAction());
            return;
        }
        if (checkStatus) {
            getCompositeDisposable().add(Single.fromCallable(() -> {
                        if (BidUtils.haveStartedBreak(getDataManager())) {
                            return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK).build();
                        }
                        if (getDataManager().fetchNumberOfStartedTrips() > 0) {
                            return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP).build();
                        }
                        if (!TextUtils.isEmpty(getDataManager().fetchTripUidInStatus(20))) {
                            return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP).build();
                        }
                        return MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP).build();
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            (status) -> {
                                AppLog.v(getTAG(), "requestStartTrip processes");
                                startLocalTripLive.setValue(status);
                            },
                            (e) -> {
                                AppLog.e(getTAG(), "requestStartTrip processes err", e);
                            }
                    )
            );
        } else {
            startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP).build());
        }

    }

    /**
     * Only the OUT_OF_SYNC server state shows the error. Clicks in any other state are ignored.
     */
    void serverConnectionClicked() {
        if (ConnectionStateServer.OUT_OF_SYNC.equals(getSERVER_CONN_STATE().getValue())) {
            serverConnectionErrorDisplayed.setValue(true);
        }
    }

    void serverConnectionErrorHide() {
        serverConnectionErrorDisplayed.setValue(false);
    }

    /**
     * Calls the battery optimisation whitelist helper with false and then clears the request, so
     * the prompt is not shown again until the value is reset.
     */
    void setBatteryOptimizeConfirmed() {
        CommonUtils.whitelistAppInBatteryOptimizationSettings(getContext(), false);
        setBatteryOptimizeHandled();
    }

    void setBatteryOptimizeHandled() {
        batteryOptimize.setValue(null);
    }

    /**
     * Saves the chosen customer for the trip event on io and reports CUSTOMER_USE_SUCCESS or
     * CUSTOMER_USE_ERROR through customerIdentifyStatus. An exception is also reported as
     * CUSTOMER_USE_ERROR with the generic message.
     */
    void setClient(CustomerInfoResponse customerInfoResponse, TripEventExtra tripEventExtra, byte[] picture) {
        AppLog.v(getTAG(), "setClient: " + customerInfoResponse + " for: " + tripEventExtra);
        getCompositeDisposable().add(Single.fromCallable(() -> {

                    DataResStatus resSave = getDataManager().saveTripCustomerData(customerInfoResponse, tripEventExtra, picture);
                    AppLog.v(TAG, "setClient returned: " + resSave);
                    if (DataResStatus.OK.equals(resSave)) {
                        return MainStatus.builder(MainStatus.Action.CUSTOMER_USE_SUCCESS)
                                .message(resSave.getDisplayMsg(getContext()))
                                .tripEventExtra(tripEventExtra)
                                .customerInfoResponse(customerInfoResponse)
                                .build();
                    } else {
                        return MainStatus.builder(MainStatus.Action.CUSTOMER_USE_ERROR)
                                .message(resSave.getDisplayMsg(getContext()))
                                .tripEventExtra(tripEventExtra)
                                .customerInfoResponse(customerInfoResponse)
                                .build();
                    }

                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (status) -> {
                            AppLog.v(getTAG(), "setClient done");
                            customerIdentifyStatus.setValue(status);
                        },
                        (e) -> {
                            //err
                            String errMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            AppLog.e(getTAG(), "setClient err ", e);
                            customerIdentifyStatus.setValue(MainStatus.builder(MainStatus.Action.CUSTOMER_USE_ERROR).message(errMsg)
                                    .tripEventExtra(tripEventExtra)
                                    .customerInfoResponse(customerInfoResponse)
                                    .build());
                        }
                )
        );
    }

    void setCustomerStatusHandled() {
        customerIdentifyStatus.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    void setErrorDisplayHandled() {
        errorDisplay.setValue(null);
    }

    void setFragmentOpened() {
        openFragment.setValue(null);
    }

    void setLastMenuItemSelected(MenuButtonOptions selectedMenuItem) {
        lastMenuItemSelected.setValue(selectedMenuItem);
    }

    void setLoginInfoDisplayed() {
        getDataManager().setLoginInfoDisplayed(true);
    }

    /**
     * Must be called with true once the navigation graph is in place, or processActivityExtras
     * keeps polling and never opens the requested fragment.
     */
    void setNavGraphSet(boolean navGraphSet) {
        this.navGraphSet = navGraphSet;
    }

    void setVoucherStatusHandled() {
        voucherStatus.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    void shiftNotesReminderAccepted() {
        shiftNoteReminder.setValue(null);
        // Marks the reminder as shown for this view model, so a later logout does not show it
        // again. proceedToLogoutAfterShiftNoteReminder is cleared here as well.
        shiftNotesReminderDisplayed = true;
        proceedToLogoutAfterShiftNoteReminder = false;
        // The pending logout is canceled first, then the shift notes fragment is opened through
        // liveDataMerger. Opening the notes therefore always leaves the driver logged in.
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.LOGOUT_CANCELED).build());
        liveDataMerger.setValue(MainStatus.builder(MainStatus.Action.OPEN_FRAGMENT, R.id.shiftNotesFragment, ShiftNotesFragment.class, null).build());
    }

    /**
     * Marks the reminder as handled. If it was raised by logoutConfirm, it calls logoutConfirm
     * again, which now skips the reminder because shiftNotesReminderDisplayed is true and goes on
     * to performLogout. A reminder from the periodic timer leaves the flag false and does not log
     * out.
     */
    void shiftNotesReminderCanceled() {
        shiftNoteReminder.setValue(null);
        shiftNotesReminderDisplayed = true;
        if (proceedToLogoutAfterShiftNoteReminder) {
            this.logoutConfirm();
        }
        proceedToLogoutAfterShiftNoteReminder = false;
    }

    /**
     * The checks run in order: too-fast repeat, force logout, missing tariff, missing config. Each
     * failure except the first resets startLocalTripLive to DEFAULT. The destination is requested
     * when the start trip options have the LOCAL_TRIP_DEFINE_DESTINATION flag, or when a
     * distance-based tariff has a max price type other than NO_MAX_PRICE. Otherwise the trip
     * starts at once.
     */
    void startLocalTripRequest(TripTariff usingTariff) {
        if (isPerformToFast(2)) {
            return;
        }
        if (isForceLoggingOut()) {
            AppLog.v(getTAG(), "startLocalTripRequest unable when ForceLoggingOut!");
            this.cancelStartLocalTripRequest();
            return;
        }
        if (usingTariff == null) {
            AppLog.w(getTAG(), "startLocalTripRequest using tariff null!");
            this.cancelStartLocalTripRequest();
            return;
        }
        if (appConfigLive.getValue() == null) {
            AppLog.w(getTAG(), "startLocalTripRequest appConfigLive null!");
            this.cancelStartLocalTripRequest();
            return;
        }
        int tripOptions = appConfigLive.getValue().getAppLocalConfig().getTrip().getStartTripOptions();
        if (BitMask.isFlagSet(StartTripOptions.LOCAL_TRIP_DEFINE_DESTINATION.getVal(), tripOptions)) {
            //define destination
            startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION)
                    .maxPriceRequest(new MaxPriceRequest(null, usingTariff))
                    .build());
        } else if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(usingTariff.getType()) &&
                !TripTariffMaxPriceType.NO_MAX_PRICE.equals(usingTariff.getDistanceBasedPricePlan().getMaxPriceType())) {
            // distance based and max price is not unlimited
            startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION)
                    .maxPriceRequest(new MaxPriceRequest(null, usingTariff))
                    .build());
        } else {
            // No destination, a calculated max price of 0, and -1 for the price, which marks it as
            // not yet defined for startNewLocalTrip.
            startNewLocalTrip(usingTariff, null, 0, -1);
        }

        AppLog.v(getTAG(), "startLocalTripRequest using tariff: " + usingTariff.getDisplayName() + " type: " + usingTariff.getType());
    }

    void startLocalTripRequestHandled() {
        AppLog.v(getTAG(), "startLocalTripRequestHandled");
        startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
    }

    /**
     * Clears the pending request, then either asks for a price or generates the trip on io. A
     * fixed tariff with priceDefined -1 and both fix amounts at or below zero cents gets
     * REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE, which carries the tariff, destination and max
     * price forward. A customer fix amount of 1500 cents skips that step.
     */
    void startNewLocalTrip(TripTariff tariff, LocationData destinationAddress, int maxPriceCalculated, int priceDefined) {
        if (isForceLoggingOut()) {
            AppLog.v(getTAG(), "startNewLocalTrip unable when ForceLoggingOut!");
            this.cancelStartLocalTripRequest();
            return;
        }
        this.startLocalTripRequestHandled();
        AppLog.v(getTAG(), "startNewLocalTrip tariff: " + tariff.getType() + " maxPrice: " + maxPriceCalculated +
                " destinationAddress: " + destinationAddress + " fixPrice: " + priceDefined);
        if (priceDefined == -1 && TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tariff.getType()) &&
                tariff.getCustomerFixAmountCents() <= 0 && tariff.getEntrepreneurFixAmountCents() <= 0) {
            AppLog.v(getTAG(), "startNewLocalTrip requires price");
            startLocalTripLive.setValue(MainStatus.builder(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE)
                    .maxPrice(maxPriceCalculated)
                    .tariff(tariff)
                    .destinationAddress(destinationAddress)
                    .build()
            );
        } else {
            // generateNewLocalTrip may return null, and a Single cannot emit null, so an empty
            // string is returned instead. Only an IntentData result opens the new trip's fragment.
            getCompositeDisposable().add(Single.fromCallable(() -> {
                        GenerateTripParams params = GenerateTripParams.builder(tariff, 1)
                                .destinationAddress(destinationAddress)
                                .startPrice(priceDefined)
                                .maxPrice(maxPriceCalculated).build();
                        IntentData openIntent = TripUtils.generateNewLocalTrip(getDataManager(), params);
                        if (openIntent != null) {
                            return openIntent;
                        } else {
                            return "";
                        }
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            (r) -> {
                                AppLog.v(TAG, "startNewLocalTrip done ");
                                if (r instanceof IntentData) {
                                    openFragment.setValue((IntentData) r);
                                }
                            },
                            (e) -> {
                                AppLog.e(TAG, " startNewLocalTrip err", e);
                            })
            );
        }
    }

    /**
     * Continues a start that is waiting for a price. It requires the current status to be
     * REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE and reuses the tariff, destination and max price
     * stored in it. In any other state it only logs.
     */
    void startNewLocalTripUsingFixPrice(int priceDefined) {
        AppLog.v(getTAG(), "startNewLocalTripUsingPrice price: " + priceDefined);
        MainStatus status = startLocalTripLive.getValue();
        if (status == null) {
            AppLog.e(getTAG(), "startNewLocalTripUsingPrice status null!");
            return;
        }
        if (!MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE.equals(status.getAction())) {
            AppLog.e(getTAG(), "startNewLocalTripUsingPrice bad status: " + status.getAction());
            return;
        }
        startNewLocalTrip(status.getTariff(), status.getDestinationAddress(), status.getMaxPrice(), priceDefined);
        // Resets startLocalTripLive to DEFAULT after startNewLocalTrip has run, even if
        // startNewLocalTrip set the define-price status again.
        startLocalTripRequestHandled();
    }

    /**
     * Builds the merger only once, and later calls return the same instance. MediatorLiveData
     * forwards its sources only while it has an active observer, so the connection warnings,
     * force-logout mapping, login info and break color update only while the activity observes the
     * returned LiveData.
     */
    LiveData<MainStatus> subscribeToLiveData() {
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
            liveDataMerger.addSource(getDataManager().fetchAppStatusDataLive(), (status) -> {
                appStatusDataLive.setValue(status);
            });
            // Maps the force-logout info to forceLogout: null to IN_PROGRESS_END, status 1 to
            // WAITING, status 2 to IN_PROGRESS with the info's notification as message, and status
            // 3 to IN_PROGRESS_FINISHED. Other values are only logged.
            liveDataMerger.addSource(getDataManager().getForceLogoutData(), (info) -> {
                AppLog.w(TAG, "ForceLogoutInfo > " + info);
                if (info == null) {
                    forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS_END).build());
                } else if (info.getStatus() == 1) {
                    forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_WAITING).build());
                } else if (info.getStatus() == 2) {
                    forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS).message(info.getNotification()).build());
                } else if (info.getStatus() == 3) {
                    forceLogout.setValue(MainStatus.builder(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS_FINISHED).build());
                } else {
                    AppLog.e(TAG, "ForceLogoutInfo not handled!");
                }
            });

            // True only when the helper reports that optimisation is needed and the device runs
            // API 23 (M) or later. Errors are ignored, which leaves batteryOptimize unchanged.
            getCompositeDisposable().add(Single.fromCallable(() -> CommonUtils.appBatteryOptimizationNeeded(getContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES
                            .M).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            optimizationNeeded -> {
                                if (optimizationNeeded) {
                                    batteryOptimize.postValue(MainStatus.builder(MainStatus.Action.BATTERY_OPTIMIZE_APP).build());
                                } else {
                                    batteryOptimize.postValue(MainStatus.builder(MainStatus.Action.DEFAULT).build());
                                }
                            },
                            err -> {
                            }
                    )
            );
            liveDataMerger.addSource(getDataManager().getGPS_CONN_STATE(), c -> {
                handleGpsConnState(c);
            });
            liveDataMerger.addSource(getDataManager().getSERVER_CONN_STATE(), c -> {
                handleServerConnState(c);
            });
            // The login info flag is dropped while a logout is in progress, and the UI is not
            // asked to show it.
            liveDataMerger.addSource(getDataManager().getMustShowLoginInfo(), b -> {
                if (liveDataMerger.getValue() != null && MainStatus.Action.LOGOUT_IN_PROGRESS.equals(liveDataMerger.getValue().getAction())) {
                    // do not display this now
                    Log.w(TAG, "Logout in progress do not display this now!");
                } else {
                    mustShowLoginInfo.setValue(b);
                }
            });
            // A missing break, or break status 3, 4 or 5, counts as not in a break and uses
            // colorPrimary. Any other status uses breakStopBtnBckgColor. The color is set only
            // when it differs from the current value.
            liveDataMerger.addSource(getDataManager().fetchLastBreakLive(), eb -> {
                int oldColor = -1;
                if (navigationBarColor.getValue() != null) {
                    oldColor = navigationBarColor.getValue();
                }
                if (eb == null || eb.getBreakStatus() == 3 || eb.getBreakStatus() == 4 ||
                        eb.getBreakStatus() == 5) {
                    Log.v(TAG, "NOT in break");
                    if (oldColor != R.attr.colorPrimary) {
                        navigationBarColor.setValue(R.attr.colorPrimary);
                    }
                } else {
                    Log.v(TAG, "IN break");
                    if (oldColor != R.attr.breakStopBtnBckgColor) {
                        navigationBarColor.setValue(R.attr.breakStopBtnBckgColor);
                    }
                }
            });
        }
        return liveDataMerger;
    }

    /**
     * Cycles SHIFT_TIME to CURRENT_TIME, CURRENT_TIME to NONE, and NONE or any other type to
     * SHIFT_TIME. If no type has been set yet, it sets NONE, which the next toggle turns into
     * SHIFT_TIME.
     */
    public void toggleActionBarTime(int skipFastCount) {
        if (isPerformToFast(skipFastCount)) {
            return;
        }
        AppBarTimeDisplayType lastDisplayType = actionBarTimeDisplayType.getValue();
        if (lastDisplayType == null) {
            AppLog.w(getTAG(), "toggleActionBarTime unavailable!");
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.NONE);
            return;
        }
        AppLog.v(getTAG(), "toggleActionBarTime selectedDisplayType: " + lastDisplayType);

        if (lastDisplayType.equals(AppBarTimeDisplayType.CURRENT_TIME)) {
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.NONE);
        } else if (lastDisplayType.equals(AppBarTimeDisplayType.SHIFT_TIME)) {
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.CURRENT_TIME);
        } else {
            actionBarTimeDisplayType.setValue(AppBarTimeDisplayType.SHIFT_TIME);
        }
    }

    void tripDestinationUpdateWarningHandled() {
        tripDestinationUpdateWarning.setValue(null);
    }

    void tripEventWarningHandled() {
        tripEventWarning.setValue(null);
    }

    /**
     * Registers the voucher locally if it is new, sends the use request to the server, and on
     * success makes sure the voucher's discount is part of the trip tariff before saving the
     * voucher data. A second call while a use is in progress is ignored, and the outcome is
     * reported through voucherStatus.
     */
    void useVoucher(String code, VoucherInfoResponse response, TripEventExtra tripEventExtra) {
        if (voucherStatus.getValue() != null && MainStatus.Action.VOUCHER_USE_IN_PROGRESS.equals(voucherStatus.getValue().getAction())) {
            AppLog.v(getTAG(), "useVoucher unable > status: " + voucherStatus.getValue().getAction());
            return;
        }
        voucherStatus.setValue(MainStatus.builder(MainStatus.Action.VOUCHER_USE_IN_PROGRESS).build());
        AppLog.v(getTAG(), "useVoucher: " + response + " for: " + tripEventExtra);

        // The local voucher row is looked up by trip uid and code. Reusing an existing row keeps
        // its request uid, so retrying the same code sends the same request uid to the server.
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    //check local db if it is used before
                    EntityTripVoucher tripVaucherUsed  = getDataManager().getTripVoucherUsedByCode(tripEventExtra.getTripUid(), code);
                    if (tripVaucherUsed == null) {
                        //not used, register it
                        tripVaucherUsed = new EntityTripVoucher(0L,
                                tripEventExtra.getTripUid(),
                                response.getResponse().getVoucherUid(),
                                code,
                                UUID.randomUUID().toString(),
                                VoucherVerifyStatus.NOT_VERIFIED,
                                response.getResponse().getVoucherType(),
                                response.getResponse().getDiscount().getDiscountUid(),
                                response.getResponse().getSequenceNumber(),
                                response.getResponse().isCanCombine(),
                                response.getResponse().getAdditionalInfo()
                        );
                        // An insert result at or below zero throws, which routes the whole chain
                        // to the error handler and VOUCHER_USE_ERROR.
                        if (getDataManager().insertTripVoucher(tripVaucherUsed) <= 0) {
                            throw new Exception("inserted of voucher failed! > " + tripVaucherUsed);
                        }
                    }

                    EntityTrip trip = getDataManager().fetchTripData(tripEventExtra.getTripUid());
                    return new UseVoucherObjReq(code, tripVaucherUsed.getVaucherRequestUid(), tripEventExtra.getTripUid(), trip.getTripTariff().getTariffUid());
                })
                .flatMap((req) -> {
                    return getDataManager().useVoucher(req);
                })
                .flatMap((response2) -> {
                    AppLog.v(TAG, "useVoucher returned: " + response2.getDataResStatus());
                    // On OK, the voucher's discount uid is compared with each discount already on
                    // the tariff. For example, a tariff holding discounts A and B with a voucher
                    // discount of B needs no change, while a voucher discount of C appends C and
                    // updates the trip.
                    if (DataResStatus.OK.equals(response2.getDataResStatus())) {
                        //check if discount already added into tariff
                        EntityTrip trip = getDataManager().fetchTripData(tripEventExtra.getTripUid());
                        boolean needToAddVoucherDiscountToTariff = true;
                        if (trip.getTripTariff().getPaymentDiscounts() != null) {
                            for (PaymentDiscount discount : trip.getTripTariff().getPaymentDiscounts()) {
                                if (discount.getTripPaymentDiscountUid().equals(response.getResponse().getDiscount().getDiscountUid())) {
                                    needToAddVoucherDiscountToTariff = false;
                                    break;
                                }
                            }
                        }
                        if (needToAddVoucherDiscountToTariff) {
                            AppLog.w(TAG, "need to add voucher discount to tariff!");
                            // A tariff with no discount list gets a new list, so the voucher
                            // discount can still be added.
                            List<PaymentDiscount> paymentDiscounts = trip.getTripTariff().getPaymentDiscounts() != null ? trip.getTripTariff().getPaymentDiscounts() : new ArrayList<>();
                            paymentDiscounts.add(new PaymentDiscount(response.getResponse().getDiscount()));
                            trip.getTripTariff().setPaymentDiscounts(paymentDiscounts);
                            int updRes = getDataManager().updateTripData(trip);
                            AppLog.v(TAG, "added new discount to tariff: " + updRes);
                        }
                        // VOUCHER_USE_SUCCESS is reported only when the voucher data is also saved
                        // locally. A failed save reports VOUCHER_USE_ERROR with the save status's
                        // message, even though the server accepted the voucher.
                        DataResStatus resSave = getDataManager().saveTripVoucherData(code, response2, tripEventExtra);
                        if (DataResStatus.OK.equals(resSave)) {
                            return Single.just(MainStatus.builder(MainStatus.Action.VOUCHER_USE_SUCCESS)
                                    .message(response2.getDataResStatus().getDisplayMsg(getContext()))
                                    .tripEventExtra(tripEventExtra)
                                    .voucherInfoResponse(response2)
                                    .code(code)
                                    .build());
                        }
                        return Single.just(MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR)
                                .message(resSave.getDisplayMsg(getContext()))
                                .tripEventExtra(tripEventExtra)
                                .voucherInfoResponse(response2)
                                .code(code)
                                .build());
                    } else if (DataResStatus.CODE_NOT_FOUND.equals(response2.getDataResStatus())) {
                        return Single.just(
                                MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR_CODE_NOT_FOUND)
                                        .message(response2.getDataResStatus().getDisplayMsg(getContext()))
                                        .tripEventExtra(tripEventExtra)
                                        .code(code)
                                        .voucherInfoResponse(response)
                                        .build()
                        );
                    } else {
                        return Single.just(MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR)
                                .message(response2.getDataResStatus().getDisplayMsg(getContext()))
                                .tripEventExtra(tripEventExtra)
                                .code(code)
                                .voucherInfoResponse(response)
                                .build());
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (status) -> {
                            AppLog.v(getTAG(), "useVoucher done");
                            voucherStatus.setValue(status);
                        },
                        (e) -> {
                            //err
                            String errMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            AppLog.e(getTAG(), "useVoucher err ", e);
                            voucherStatus.setValue(MainStatus.builder(MainStatus.Action.VOUCHER_USE_ERROR).message(errMsg)
                                    .tripEventExtra(tripEventExtra)
                                    .voucherInfoResponse(response)
                                    .code(code)
                                    .build());
                        }
                )
        );
    }
}
