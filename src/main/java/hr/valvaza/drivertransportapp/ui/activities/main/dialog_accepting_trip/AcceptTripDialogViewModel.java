/*
 * Drives the trip-offer dialog: it watches one stored trip, fills the dialog's text fields, plays
 * an alert sound, runs a countdown and sends the driver's accept or decline to the data layer.
 * subscribeToLiveData must be called first, because it sets acceptingTripUid and creates the
 * mediator that both click handlers and declineTrip read. Each live trip update either ends the
 * dialog or calls loadData, which posts the display strings from a background thread, acknowledges
 * the accept message and starts the countdown once. Accept and decline exclude each other through
 * the current action held in the mediator, and both stop the sound before doing anything else.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavOptions;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FlowAfterAcceptScreenType;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as the SoundPool load listener, so the sample starts playing as soon as playSound's
 * asynchronous load finishes.
 */
public class AcceptTripDialogViewModel extends BaseViewModel implements SoundPool.OnLoadCompleteListener {
    // view live data
    private MutableLiveData<Boolean> viewDataLoaded = new MutableLiveData<>();
    /**
     * The fields 50 to 61 each hold one line of the offer; loadData posts a value only when its
     * helper returns non-null, so a missing part keeps its previous value or stays unset.
     */
    private MutableLiveData<String> pickupAddressPart1 = new MutableLiveData<>();
    private MutableLiveData<String> pickupAddressPart2 = new MutableLiveData<>();
    private MutableLiveData<String> pickupGeofence = new MutableLiveData<>();
    private MutableLiveData<String> dropOffAddrPart1 = new MutableLiveData<>();
    private MutableLiveData<String> dropOffAddrPart2 = new MutableLiveData<>();
    private MutableLiveData<String> waypointsAddr = new MutableLiveData<>();
    /**
     * Whole minutes to pickup, derived from the trip's pickup ETA in milliseconds.
     */
    private MutableLiveData<String> etaTime = new MutableLiveData<>();
    /**
     * Distance to pickup in kilometres with two decimals, derived from the trip's pickup distance
     * in meters.
     */
    private MutableLiveData<String> etaDistance = new MutableLiveData<>();
    private MutableLiveData<String> assignmentType = new MutableLiveData<>();
    private MutableLiveData<Drawable> assignmentTypeIcon = new MutableLiveData<>();
    private MutableLiveData<String> tripMessage = new MutableLiveData<>();
    private MutableLiveData<String> transportObjects = new MutableLiveData<>();

    // view live data counter
    private MutableLiveData<String> counter = new MutableLiveData<>();

    // merge live data to return to view along view data
    private MediatorLiveData<AcceptTripStatus> mediatorLiveData;

    // sound stuff
    private SoundPool soundPool;

    // other
    private String acceptingTripUid;
    /**
     * Guards the countdown so that repeated loadData calls from later trip updates start only one
     * timer; it is never reset once set.
     */
    private boolean counterStarted;
    /**
     * Set by the accept flow before the stored status is changed to 20, so the live-data observer
     * knows that status came from this dialog and does not end it.
     */
    private boolean manuallyAccepted;

    /**
     * Acknowledges that the trip accept data was loaded.
     *
     * @param msgUid trip accept message uid
     */
    private void confirmDataLoaded(String msgUid) {
        // The ack is sent on the io scheduler; a uid that is not a valid UUID makes
        // UUID.fromString throw inside the callable, which reaches the error consumer and is only
        // logged. The outer catch covers failures while building or adding the subscription.
        try {
            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                        getDataManager().sendTripAddWithAcceptAck(UUID.fromString(msgUid));
                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().io())
                            .subscribe(integer -> AppLog.v(TAG, "confirmDataLoaded done"),
                                    throwable -> AppLog.e(TAG, "confirmDataLoaded error", throwable)));
        } catch (Exception e) {
            AppLog.e(TAG, "confirmDataLoaded err", e);
        }
    }

    /**
     * Creates a sound pool with alarm audio attributes, or with the legacy constructor before Lollipop.
     *
     * @return initialized {@code SoundPool}
     */
    @SuppressLint("ObsoleteSdkInt")
    private SoundPool createSoundPool() {
        // Both branches route the sound as an alarm; pre-Lollipop devices get the legacy
        // constructor with one stream on STREAM_ALARM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            return new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            return new SoundPool(1, AudioManager.STREAM_ALARM, 0);
        }
    }

    /**
     * Declines through the data layer and reports DECLINING, then DECLINED or DECLINE_ERROR
     * through the mediator. It is reached from the decline button and from both timeout paths in
     * loadData, including the countdown subscriber on the io thread.
     */
    private void declineTrip(String tripUid, TripDeclineReason reason) {
        // stop sound imminently
        stopSound();

        // cancel if already in accepting action
        if (mediatorLiveData.getValue() != null
                && AcceptTripStatus.AcceptTripAction.ACCEPTING.equals(mediatorLiveData.getValue().getAction())) {
            // A decline that arrives while an accept is running, such as a countdown ending just
            // after the driver tapped accept, is dropped so the accept result stands.
            AppLog.d(getTAG(), "declineTrip refused already accepting, decline reason: " + reason);
            return;
        }

        // postValue rather than setValue because this method can run on a background thread when
        // the countdown calls it.
        mediatorLiveData.postValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINING, acceptingTripUid).build());

        getCompositeDisposable().add(
                getDataManager().tripDeclinePerform(tripUid, reason)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(dataResStatus -> {
                            AppLog.d(getTAG(), "tripDeclinePerform res: " + dataResStatus);
                            // Any status other than OK, not only a thrown error, is reported as
                            // DECLINE_ERROR.
                            if (DataResStatus.OK.equals(dataResStatus)) {
                                mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINED, acceptingTripUid).build());
                            } else {
                                mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINE_ERROR, acceptingTripUid).build());
                            }
                        }, error -> {
                            AppLog.e(getTAG(), "tripDeclinePerform error: ", error);
                            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DECLINE_ERROR, acceptingTripUid).build());
                        })
        );
    }

    /**
     * Computes every display field from the trip on the io scheduler, then on the main thread acks
     * the accept message and flags the data as loaded, or nacks it with the stack trace on
     * failure. It then starts the countdown, declining at once if the offer has already expired.
     * It runs on each trip update whose status the observer does not handle itself, so the fields
     * and the ack can repeat while only the timer is guarded.
     */
    private void loadData(EntityTripFullData trip) {
        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    // pickup address
                    String pickupAddrPart1 = TripAcceptDisplayHelper.getEventAddressText(getContext(), trip, EventType.PICKUP, 1);
                    if (pickupAddrPart1 != null) {
                        Log.v(TAG, "pickupAddrPart1: " + pickupAddrPart1);
                        pickupAddressPart1.postValue(pickupAddrPart1);
                    } else {
                        AppLog.w(TAG, "no pickup address to display");
                    }

                    // pickup address 2nd line
                    String pickupAddrPart2 = TripAcceptDisplayHelper.getEventAddressText(getContext(), trip, EventType.PICKUP, 2);
                    if (pickupAddrPart2 != null) {
                        Log.v(TAG, "pickupAddrPart2: " + pickupAddrPart2);
                        pickupAddressPart2.postValue(pickupAddrPart2);
                    } else {
                        AppLog.w(TAG, "no pickup address part 2 to display");
                    }

                    // pickup geofence
                    String pickupGeofenceTxt = TripAcceptDisplayHelper.getTripGeofenceText(trip,
                            TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_LOCATION_DISPATCH_GEOFENCES);
                    if (pickupGeofenceTxt != null) {
                        pickupGeofence.postValue(pickupGeofenceTxt);
                    }

                    // drop off address
                    String dropOffAddrPart1 = TripAcceptDisplayHelper.getEventAddressText(getContext(), trip, EventType.DROPOFF, 1);
                    if (dropOffAddrPart1 != null) {
                        this.dropOffAddrPart1.postValue(dropOffAddrPart1);
                    }

                    // drop off address 2nd line
                    String dropOffAddrPart2 = TripAcceptDisplayHelper.getEventAddressText(getContext(), trip, EventType.DROPOFF, 2);
                    if (dropOffAddrPart2 != null) {
                        this.dropOffAddrPart2.postValue(dropOffAddrPart2);
                    }

                    // waypoints address
                    String waypointsAddress = TripAcceptDisplayHelper.getEventAddressText(getContext(), trip, EventType.WAYPOINT, 1);
                    if (waypointsAddress != null) {
                        waypointsAddr.postValue(waypointsAddress);
                    }

                    // ETA
                    Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> tripAcceptDisplayTypeMap = trip.getTrip().getTripAcceptDisplayTypeMap();
                    // ETA time and distance are shown only when the trip's display map contains
                    // the matching key; a null map shows neither.
                    if (tripAcceptDisplayTypeMap != null) {
                        if (tripAcceptDisplayTypeMap.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_TIME)) {
                            // Long division drops the remainder: 150000 ms divided by 60000 gives
                            // "2".
                            etaTime.postValue(getContext()
                                    .getString(R.string.trip_eta_time_min,
                                            String.valueOf(trip.getTrip().getTripPickupEtaMills() / TimeUnit.MINUTES.toMillis(1))));
                        }
                        if (tripAcceptDisplayTypeMap.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_DISTANCE)) {
                            // The pattern keeps a leading zero and two decimals: 800 m becomes 0.8
                            // km and is formatted as "0.80".
                            etaDistance.postValue(getContext()
                                    .getString(R.string.trip_eta_distance_km,
                                            new DecimalFormat("#0.00").format(trip.getTrip().getTripPickupDistanceInMeters() / 1000.f)));
                        }
                    }

                    // assignment type
                    String tripAssignmentType = TripAcceptDisplayHelper.getAssignmentTypeText(getContext(), trip);
                    // The icon is only set together with the text, so a trip without
                    // assignment-type text leaves both unchanged.
                    if (tripAssignmentType != null) {
                        assignmentType.postValue(tripAssignmentType);
                        assignmentTypeIcon.postValue(TripAcceptDisplayHelper.getAssignmentTypeIcon(getContext(), trip));
                    }

                    // trip message
                    String tripMsg = TripAcceptDisplayHelper.getTripNoteText(trip);
                    if (tripMsg != null) {
                        tripMessage.postValue(tripMsg);
                    }

                    // transport objects
                    String transportObjectsStr = TripAcceptDisplayHelper.getTransportObjectsText(trip);
                    if (transportObjectsStr != null) {
                        transportObjects.postValue(transportObjectsStr);
                    }

                    return 1;
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(integer -> {
                                    AppLog.v(TAG, "loadData done " + integer);
                                    // The ack is sent only when every helper above returned
                                    // without throwing.
                                    confirmDataLoaded(trip.getTrip().getTripAcceptMsgUid());
                                    viewDataLoaded.setValue(true);
                                },
                                throwable -> {
                                    AppLog.e(TAG, "loadData error", throwable);
                                    // An exception in any helper skips the fields after it; the
                                    // stack trace becomes the nack's error text.
                                    tripDataLoadError(trip.getTrip().getTripAcceptMsgUid(), Log.getStackTraceString(throwable));
                                }));

        // timeout timer
        if (counterStarted) {
            // Later trip updates reach this point with the timer already running and leave it
            // alone.
            AppLog.e(TAG, "counterStarted ALREADY!");
            return;
        }

        counterStarted = true;
        // The timeout is in milliseconds and integer division drops a partial second, so 30500 ms
        // gives 30.
        int timeoutSeconds = trip.getTrip().getTripAcceptTimeout() / 1000;
        // When creation time plus timeout is already past, the trip is declined without a
        // countdown: created at T with a 30000 ms timeout and loaded at T+45000, the sum T+30000
        // is not later than now.
        if (trip.getTrip().getTripCreateTimestamp() + trip.getTrip().getTripAcceptTimeout() <= System.currentTimeMillis()) {
            declineTrip(trip.getTrip().getTripUid(), TripDeclineReason.TRIP_DECLINE_REASON_TIMEOUT);
            AppLog.w(TAG, "decline trip, timeouted long time ago!");
            return;
        }

        // tick every second until the timeout is reached, publishing the remaining seconds
        getCompositeDisposable().add(
                Observable.interval(1L, TimeUnit.SECONDS)
                        .takeUntil(aLong -> aLong >= timeoutSeconds)
                        .doOnNext(aLong -> counter.postValue(String.valueOf(timeoutSeconds - aLong)))
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(aLong -> {
                                    // interval emits 0 after one second, and takeUntil passes on
                                    // the value that reaches timeoutSeconds before completing, so
                                    // with 30 seconds the counter shows 30 after one second down
                                    // to 0 after 31 seconds, and only that last value enters this
                                    // branch. The countdown starts from the full timeout, not from
                                    // the time left since creation. doOnNext runs before observeOn
                                    // on the interval's own scheduler, which is why the counter
                                    // uses postValue.
                                    if (aLong >= timeoutSeconds) {
                                        // Re-reads the stored status on the io thread so a trip
                                        // whose status changed meanwhile is not declined; only
                                        // status 1 leads to the timeout decline.
                                        int tripCurrentStatus = getDataManager().fetchTripStatus(trip.getTrip().getTripUid());
                                        if (tripCurrentStatus == 1) {
                                            AppLog.v(TAG, "countdown over > decline trip");
                                            declineTrip(trip.getTrip().getTripUid(), TripDeclineReason.TRIP_DECLINE_REASON_TIMEOUT);
                                        } else {
                                            AppLog.v(TAG, "countdown over > trip already changed status" + " tripCurrentStatus: " + tripCurrentStatus);
                                        }
                                    }
                                },
                                throwable -> AppLog.v(TAG, "countdown error ", throwable)
                        )
        );
    }

    /**
     * Creates the pool once per view model; later calls do nothing while it exists. The sound URI
     * is read on io, with a null URI or any failure turned into Uri.EMPTY, and loaded on the main
     * thread, after which onLoadComplete starts playback.
     */
    private void playSound() {
        if (soundPool == null) {
            AppLog.v(TAG, "create and load soundPool");
            soundPool = createSoundPool();
            soundPool.setOnLoadCompleteListener(this);
            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                        try {
                            Uri soundUri = getDataManager().fetchNotification(1).getSoundUri();
                            return soundUri != null ? soundUri : Uri.EMPTY;
                        } catch (Exception e) {
                            AppLog.e(TAG, "playSound sound uri", e);
                        }
                        return Uri.EMPTY;
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(uri -> {
                                        // stopSound may have released and cleared the pool while
                                        // the URI was being fetched; this check skips loading in
                                        // that case.
                                        if (soundPool == null) {
                                            return;
                                        }
                                        try {
                                            // Opening fails for Uri.EMPTY or an unreadable URI,
                                            // and the catch then loads the bundled new_trip_sound
                                            // resource instead.
                                            soundPool.load(getContext().getContentResolver().openAssetFileDescriptor(uri, "r"), 1);
                                        } catch (Exception e) {
                                            AppLog.v(TAG, "playSound sound uri", e);
                                            soundPool.load(getContext(), R.raw.new_trip_sound, 1);
                                        }
                                    },
                                    throwable -> AppLog.e(TAG, "playSound sound error", throwable))
            );
        }
    }

    /**
     * Clears the listener before release so a load that finishes later cannot start playback, and
     * nulls the field so playSound's pending callback skips loading. Once the field is null,
     * further calls do nothing.
     */
    private void stopSound() {
        try {
            if (soundPool != null) {
                soundPool.setOnLoadCompleteListener(null);
                soundPool.release();
                soundPool = null;
            }
        } catch (Exception e) {
            AppLog.e(TAG, "stopSound " + e.getMessage());
        }
    }

    /**
     * Reports that the trip accept data could not be loaded.
     *
     * @param msgUid trip accept message uid
     * @param error  trip data load error
     */
    private void tripDataLoadError(String msgUid, String error) {
        // Counterpart of confirmDataLoaded for the failure path: it sends a nack with the error
        // text on the io scheduler, and a malformed uid is only logged.
        try {
            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                        getDataManager().sendTripAddWithAcceptNack(UUID.fromString(msgUid), error);
                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().io())
                            .subscribe(integer -> AppLog.v(TAG, "tripDataLoadError done"),
                                    throwable -> AppLog.e(TAG, "tripDataLoadError error", throwable)));
        } catch (Exception e) {
            AppLog.e(TAG, "tripDataLoadError err", e);
        }
    }

    /**
     * Sends the accept for acceptingTripUid and publishes the outcome as one AcceptTripStatus. The
     * flatMap body runs on io, so the database update, the break stop and the config read all
     * happen off the main thread, and only the final status is set on the main thread.
     */
    public void acceptTripClicked(int clickedButtonId) {
        // check for too fast clicking
        if (isPerformToFast(clickedButtonId)) {
            return;
        }

        AppLog.d(getTAG(), "acceptTripClicked onClick: ");
        // stop sound imminently
        stopSound();

        // cancel if already in declining action
        if (mediatorLiveData.getValue() != null
                && AcceptTripStatus.AcceptTripAction.DECLINING.equals(mediatorLiveData.getValue().getAction())) {
            // An accept after a decline has started is refused, so the two requests are never both
            // in flight from this dialog.
            AppLog.w(getTAG(), "acceptTrip refused already DECLINING");
            return;
        }

        // setValue is valid because clicks arrive on the main thread; this ACCEPTING state is what
        // makes declineTrip drop any later decline, including the countdown's.
        mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ACCEPTING, acceptingTripUid).build());
        getCompositeDisposable().add(
                getDataManager().tripAcceptPerform(acceptingTripUid, 40000)
                        .flatMap(res -> {
                            // The builder starts as ACCEPTING_ERROR carrying the response status
                            // and its display message, and switches to ACCEPTED only when that
                            // status is OK.
                            AcceptTripStatus.AcceptTripStatusBuilder builder = AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ACCEPTING_ERROR, acceptingTripUid)
                                    .dataResStatus(res.getDataResStatus())
                                    .message(res.getDataResStatus().getDisplayMsg(getContext()));
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                // Set before the status update below so that the live-data
                                // observer, on seeing status 20, does not report ENDED for this
                                // dialog's own accept.
                                manuallyAccepted = true;
                                builder.action(AcceptTripStatus.AcceptTripAction.ACCEPTED);
                                // update trip state in db
                                boolean isUpdateTripStatusSuccess = getDataManager().updateTripStatus(acceptingTripUid, 20) > 0;

                                // if it cannot be saved, report a database error
                                if (!isUpdateTripStatusSuccess) {
                                    // The action stays ACCEPTED but the status becomes
                                    // DATABASE_ERROR, while the message keeps the text of the
                                    // original OK status; no navigation intent is attached in this
                                    // case.
                                    builder.dataResStatus(DataResStatus.DATABASE_ERROR);
                                    return Single.just(builder.build());
                                }

                                BidUtils.stopBreak(getDataManager());

                                // The configured flow decides which intent, if any, the view
                                // receives after acceptance; any other value leaves the result
                                // without an intent.
                                FlowAfterAcceptScreenType desiredFlow = getDataManager().fetchConfig().getAppLocalConfig().getTrip().getFlowAfterAcceptScreenType();

                                if (FlowAfterAcceptScreenType.ACTIVE_TRIP.equals(desiredFlow)) {
                                    builder.intentToTrigger(AppFlow.getNextAppStep(AcceptTripDialogViewModel.class, getDataManager(), true).toIntent(getContext()));
                                } else if (FlowAfterAcceptScreenType.TRIP_LIST.equals(desiredFlow)) {
                                    // transit to trip list
                                    Intent intent = new Intent();
                                    // REORDER_TO_FRONT brings an existing MainActivity instance
                                    // forward instead of stacking another one.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.setClass(getContext(), MainActivity.class);
                                    // fragment arguments
                                    Bundle args = new TripsFragmentArgs.Builder()
                                            .setOpenTab(TripTabs.REGULAR_TRIPS)
                                            .build()
                                            .toBundle();
                                    IntentData data = new IntentData(TripsFragment.class, R.id.tripsFragment, args);
                                    // clear backstack
                                    NavOptions.Builder navOptions = new NavOptions.Builder();
                                    // Popping up to tripsFragment inclusively removes it and
                                    // everything above it from the back stack before it opens
                                    // again on the regular-trips tab.
                                    navOptions.setPopUpTo(R.id.tripsFragment, true);
                                    // actual intent to inject new fragment
                                    intent.putExtra("OPEN_FRAGMENT", data.setNavOptions(navOptions.build()));

                                    builder.intentToTrigger(intent);
                                } else {
                                    AppLog.w(TAG, "no desired fragment configured to open");
                                }
                            }
                            return Single.just(builder.build());
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(acceptTripStatus -> {
                            AppLog.d(getTAG(), "tripAcceptPerform res: " + acceptTripStatus);
                            mediatorLiveData.setValue(acceptTripStatus);
                        }, error -> {
                            AppLog.e(getTAG(), "tripAcceptPerform error: ", error);
                            // A thrown error yields ACCEPTING_ERROR with no status or message,
                            // unlike a non-OK response.
                            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ACCEPTING_ERROR, acceptingTripUid).build());
                        })
        );
    }

    public void declineTripClicked(int clickedButtonId) {
        // check for too fast clicking
        if (isPerformToFast(clickedButtonId)) {
            return;
        }

        AppLog.d(getTAG(), "declineTripClicked onClick: ");
        // A driver decline takes the same path as a timeout decline and is likewise dropped while
        // an accept is running.
        declineTrip(acceptingTripUid, TripDeclineReason.TRIP_DECLINE_REASON_DRIVER);
    }

    /**
     * Builds the mediator on the first call and returns the same instance afterwards, ignoring the
     * uid passed later. The trip source decides the dialog's life: a missing trip or status 80 or
     * 90 ends it, 10 is only logged, 20 ends it unless accepted here, and any other status loads
     * the offer data.
     */
    LiveData<AcceptTripStatus> subscribeToLiveData(String dbTripUid) {
        if (mediatorLiveData == null) {
            this.acceptingTripUid = dbTripUid;
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.DEFAULT, acceptingTripUid).build());

            mediatorLiveData.addSource(
                    getDataManager().fetchTripLive(dbTripUid),
                    trip -> {
                        // A null row means the trip is no longer stored, so the dialog ends.
                        if (trip == null) {
                            AppLog.v(TAG, "TripStatus NULL");
                            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, acceptingTripUid).build());
                        } else if (trip.getTrip().getTripStatus() == 80) {
                            AppLog.v(TAG, "TripStatus.DECLINED");
                            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, acceptingTripUid).build());
                        } else if (trip.getTrip().getTripStatus() == 90) {
                            AppLog.v(TAG, "TripStatus.REMOVED");
                            mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, acceptingTripUid).build());
                        } else if (trip.getTrip().getTripStatus() == 10) {
                            AppLog.v(TAG, "TripStatus.ACCEPTING");
                        } else if (trip.getTrip().getTripStatus() == 20) {
                            AppLog.v(TAG, "TripStatus.ACCEPTED");
                            if (!manuallyAccepted) {
                                // end because the trip was accepted outside this dialog
                                mediatorLiveData.setValue(AcceptTripStatus.builder(AcceptTripStatus.AcceptTripAction.ENDED, acceptingTripUid).build());
                            }
                        } else {
                            AppLog.v(TAG, "TripStatus " + trip.getTrip().getTripStatus());
                            // any other status: show the trip data
                            loadData(trip);
                        }
                    });

            // Started only on the first subscription, so a second call, such as after the view is
            // recreated, does not start another sound.
            playSound();
        }
        return mediatorLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The sample loops until released, so without this the alarm would keep playing after the
        // view model is destroyed.
        stopSound();
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        try {
            AppLog.v(TAG, "onLoadComplete play sampleId:" + sampleId + " status:" + status);
            // Loop value -1 repeats the sample until stopSound releases the pool; volumes and rate
            // of 1 play it at full level and normal speed.
            soundPool.play(sampleId, 1, 1, 1, -1, 1);
        } catch (Exception e) {
            AppLog.e(TAG, "onLoadComplete err", e);
        }
    }

    /**
     * Package-private; instances are created through the factory in this package.
     */
    AcceptTripDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return AcceptTripDialogViewModel.class;
    }

    /**
     * Each getter exposes its field as read-only LiveData, so only this class can change the
     * values.
     */
    public LiveData<Boolean> getViewDataLoaded() {
        return viewDataLoaded;
    }

    public LiveData<String> getPickupAddressPart1() {
        return pickupAddressPart1;
    }

    public LiveData<String> getPickupAddressPart2() {
        return pickupAddressPart2;
    }

    public LiveData<String> getPickupGeofence() {
        return pickupGeofence;
    }

    public LiveData<String> getDropOffAddrPart1() {
        return dropOffAddrPart1;
    }

    public LiveData<String> getDropOffAddrPart2() {
        return dropOffAddrPart2;
    }

    public LiveData<String> getWaypointsAddr() {
        return waypointsAddr;
    }

    public LiveData<String> getEtaTime() {
        return etaTime;
    }

    public LiveData<String> getEtaDistance() {
        return etaDistance;
    }

    public LiveData<String> getAssignmentType() {
        return assignmentType;
    }

    public LiveData<Drawable> getAssignmentTypeIcon() {
        return assignmentTypeIcon;
    }

    public LiveData<String> getTripMessage() {
        return tripMessage;
    }

    public LiveData<String> getTransportObjects() {
        return transportObjects;
    }

    /**
     * Remaining seconds as text; the first value appears one second after loadData starts the
     * timer.
     */
    public LiveData<String> getCounter() {
        return counter;
    }
}
