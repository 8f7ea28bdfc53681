/*
 * Backs the detail tab for one trip event and turns the stored trip, event and app config into
 * ready-to-show LiveData values. subscribeToLiveData attaches four sources to one
 * MediatorLiveData: draw-over-app permission requests, app config, the trip and the event. Once
 * both trip and event are present, setData calls loadData, which posts every display value from an
 * io thread. One-shot actions for the fragment travel through status, and the fragment resets it
 * with setStatusHandled. A permission request is remembered in overDrawTriggeredBy and replayed by
 * resumePermissionsCheck, while two background loops keep the pre-start countdown and the
 * time-based price updated.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FloatingTaximeterUsage;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigNavigation;
import hr.valvaza.drivertransportapp.data.model.api.NavigationOptions;
import hr.valvaza.drivertransportapp.data.model.api.NavigationType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.DrawOverRequester;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate.NavigateDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.views.FloatingAppReturnWidget;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Most display fields are written only by loadData and the background loops, through postValue.
 * The fragment reads them through the LiveData getters and sends user actions back through the
 * click methods.
 */
public class EventDetailsFragmentViewModel extends BaseViewModel {

    /**
     * Formats event times in loadData as two-digit day, month and year followed by 24-hour hours
     * and minutes, using the device locale.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());

    /**
     * Created once by the first call to subscribeToLiveData. Later calls return the same instance,
     * so its sources stay bound to the first tripUid and eventUid.
     */
    private MediatorLiveData<EntityTripFullData> mediatorLiveData;

    /**
     * Hold the latest trip and event from the mediator sources, set on the main thread. setData
     * needs both to be non-null before it loads anything.
     */
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    private MutableLiveData<EntityTripEvent> eventData = new MutableLiveData<>();
    /**
     * Starts at DEFAULT so an observer attached before any action arrives gets a no-op status.
     */
    private MutableLiveData<EventDetailStatus> status = new MutableLiveData<>(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.DEFAULT).build());

    /**
     * Refreshed by the config source and read by loadData and the time-based price loop. When
     * true, the trip extras price is added to the shown price.
     */
    private boolean priceShownWithExtras;
    /**
     * Volatile because the countdown loop reads it on its own computation thread to see whether it
     * has been disposed. Null means no countdown has started yet. The shown code never sets it
     * back to null, so at most one countdown starts per instance.
     */
    private volatile Disposable tripPreStartWaitForCustomerTimeDisposable;
    /**
     * Read by the time-based price loop on a computation thread. The loop keeps running until this
     * disposable reports disposed.
     */
    private volatile Disposable disposablePrice;
    /**
     * Set once and never cleared, so calculateTimeBasedPrice starts its loop at most once per
     * instance.
     */
    private boolean calculateTimeBasedPriceStarted;
    /**
     * Records the first permission requester seen by the mediator. resumePermissionsCheck uses it
     * to replay the interrupted action and then clears it.
     */
    private DrawOverRequester overDrawTriggeredBy;
    /**
     * Counts resumes for the TAXIMETER_AUTOMATIC requester. The taximeter is retried only once the
     * count exceeds two.
     */
    private int overDrawResumeAttempt;
    /**
     * Stays null until the config source sees a navigation section. Until then addressClicked logs
     * and does nothing.
     */
    private IDriverAppConfigNavigation navigationConfig;

    /**
     * Trip header values, filled by loadData. tripIdVal falls back to "-" when the trip has no
     * display code.
     */
    private MutableLiveData<String> tripIdVal = new MutableLiveData<>();
    private MutableLiveData<String> tripMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> tripMessageSet = new MutableLiveData<>();
    /**
     * Holds whatever getTripColor returns. tripTypeImg holds a theme attribute id, not a drawable
     * id.
     */
    private MutableLiveData<Integer>  tripColor = new MutableLiveData<>();
    private MutableLiveData<String>  tripPrice = new MutableLiveData<>();
    private MutableLiveData<Boolean> tripPriceSet = new MutableLiveData<>();
    private MutableLiveData<Integer> tripTypeImg = new MutableLiveData<>();

    /**
     * Payment row values. Each boolean says whether the fragment should show the matching view.
     */
    private MutableLiveData<String> paymentType = new MutableLiveData<>();
    private MutableLiveData<Integer> tripPaymentTypeImg = new MutableLiveData<>();
    private MutableLiveData<Boolean> tripPaymentTypeImgSet = new MutableLiveData<>();
    private MutableLiveData<Boolean> tripPaymentTypeSet = new MutableLiveData<>();
    private MutableLiveData<Boolean> paymentTypeNoteSet = new MutableLiveData<>();

    /**
     * Event time text, or "-" when the event has neither an arrival time nor a creation timestamp.
     */
    private MutableLiveData<String> timeVal = new MutableLiveData<>();

    /**
     * Address section. addr is posted only when the first address part is not "-"; otherwise
     * addrHint is posted instead.
     */
    private MutableLiveData<String> addrLabel = new MutableLiveData<>();
    private MutableLiveData<String> addr = new MutableLiveData<>();
    private MutableLiveData<String> addrPart2 = new MutableLiveData<>();
    private MutableLiveData<String> addrHint = new MutableLiveData<>();

    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> messageSet = new MutableLiveData<>();

    /**
     * Drawable resource id for the perform-action button, chosen by event type.
     */
    private MutableLiveData<Integer> btnPerformBckg = new MutableLiveData<>();

    /**
     * Countdown text in HH:MM:SS form. It is posted every second during pre-start and set to
     * 00:00:00 when the countdown finishes or the trip is not in pre-start.
     */
    private MutableLiveData<String> tripPreStartWaitForCustomerTime = new MutableLiveData<>();

    /**
     * Set to true by showEventsToPerformClicked and to false by hideDisplayEventPerforms.
     */
    private MutableLiveData<Boolean> displayEventPerforms = new MutableLiveData<>();

    /**
     * Receives the next app step computed by resumeToApp.
     */
    private MutableLiveData<AppFlow> appFlowLiveData = new MutableLiveData<>();

    /**
     * Package-private, so the view model is built from inside this package with the data manager
     * and scheduler provider.
     */
    EventDetailsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Keeps tripPrice updated for time-based tariffs in a loop on the computation scheduler. Each
     * pass recomputes from the tripData and appConfig objects passed in, not from later trip
     * emissions, and posts the formatted value. The loop has no pause, and it ends only once
     * disposablePrice is disposed, for example when the composite disposable is cleared.
     */
    private void calculateTimeBasedPrice(EntityTripFullData tripData, EntityAppConfig appConfig, String currencySymbol) {

        // Later trip updates call loadData again, so without this guard a second loop would start
        // on every update.
        if (calculateTimeBasedPriceStarted) {
            Log.v(TAG, "calculateTimeBasedPrice started already!");
            return;
        }
        calculateTimeBasedPriceStarted = true;

        disposablePrice = Single.fromCallable(() -> {
            // This reads the field that the same assignment sets. It can still be null while the
            // body runs before subscribe returns.
            while (disposablePrice == null || !disposablePrice.isDisposed()) {
                // Example: a current price of 1500 with extras of 200 and priceShownWithExtras
                // true gives 1700, which is passed to the formatter.
                int priceShown = tripData.getCurrentTripPrice();
                if (priceShownWithExtras) {
                    priceShown += tripData.getTripExtrasPrice();
                }
                // The config picks either a bare number or a number with the currency symbol from
                // the shift config.
                if (appConfig.getAppLocalConfig().getPriceDisplay().isShowPriceWithoutCurrencyWhenDriving()) {
                    tripPrice.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), priceShown));
                } else {
                    tripPrice.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currencySymbol, priceShown));
                }
            }
            // Reached only after disposal, so the success callback only logs.
            return 1;
        })
                .subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().ui())
                .subscribe(count -> AppLog.v(TAG, "calculateTimeBasedPrice finished"), e -> AppLog.e(TAG, "calculateTimeBasedPrice error", e));

        // Adding it to the composite disposable lets the view model's teardown dispose it, which
        // ends the loop.
        getCompositeDisposable().add(disposablePrice);
    }

    /**
     * Computes every display value for one trip and event on the io scheduler and publishes it
     * with postValue, because it runs off the main thread. It is called again on each relevant
     * trip or event change, and each call posts every value again. It also starts or stops the
     * pre-start countdown and may start the time-based price loop.
     */
    private void loadData(EntityTripFullData tripFullData, EntityTripEvent entityTripEvent) {
        getCompositeDisposable().add(Single.fromCallable(() -> {

            // 30 = pre-start, waiting for the customer
            if (tripFullData.getTrip().getTripStatus() == 30) {
                Log.v(TAG, "TripStatus.PRE_START");
                // Only the first pass through pre-start starts a countdown, so repeated loadData
                // calls during pre-start don't stack timers.
                if (tripPreStartWaitForCustomerTimeDisposable == null) {
                    tripPreStartWaitForCustomerTimeDisposable = Single.fromCallable(() -> {
                        // Example: with a 300-second waiting time and the status updated 60000 ms
                        // ago, millsLeft is 300000 - 60000 = 240000 ms.
                        long preStartTriggered = tripFullData.getTrip().getTripStatusUpdateTimestamp();
                        long millsLeft = preStartTriggered +
                                (tripFullData.getTrip().getTripTariff().getDistanceBasedPricePlan().getPreStart().getWaitingTimeSeconds() * 1000) - System.currentTimeMillis();
                        Log.v(TAG, "TripStatus.PRE_START millsLeft: " + millsLeft + " preStartTriggered: " + preStartTriggered);
                        StringBuilder sb = new StringBuilder();

                        // Stops when time runs out or the countdown is disposed. A null field
                        // still counts as running, because the body can begin before subscribe
                        // returns and the field is assigned.
                        while (millsLeft > 0 && (tripPreStartWaitForCustomerTimeDisposable == null || !tripPreStartWaitForCustomerTimeDisposable.isDisposed())) {
                            sb.setLength(0);

                            // Recomputed from the wall clock on each pass, so time spent in sleep
                            // and logging doesn't add up to drift.
                            millsLeft = preStartTriggered +
                                    (tripFullData.getTrip().getTripTariff().getDistanceBasedPricePlan().getPreStart().getWaitingTimeSeconds() * 1000) - System.currentTimeMillis();
                            Log.v(TAG, "millsLeft: " + millsLeft);
                            // Example: 3725000 ms gives 3725 % 60 = 5 seconds, 62 % 60 = 2 minutes
                            // and 1 hour, shown as 01:02:05. Hours wrap at 24.
                            int seconds = (int) (millsLeft / 1000) % 60;
                            int minutes = (int) ((millsLeft / (1000 * 60)) % 60);
                            int hours = (int) ((millsLeft / (1000 * 60 * 60)) % 24);

                            // Each part is padded with a leading zero below 10, so each one shows
                            // as two digits.
                            if (hours < 10) {
                                sb.append(0);
                                sb.append(hours);
                            } else {
                                sb.append(hours);
                            }
                            sb.append(":");
                            if (minutes < 10) {
                                sb.append(0);
                                sb.append(minutes);
                            } else {
                                sb.append(minutes);
                            }
                            sb.append(":");
                            if (seconds < 10) {
                                sb.append(0);
                                sb.append(seconds);
                            } else {
                                sb.append(seconds);
                            }
                            // postValue is needed because this runs on a computation thread.
                            tripPreStartWaitForCustomerTime.postValue(sb.toString());
                            // Waits about one second per tick. An interrupt is swallowed, and the
                            // loop condition decides whether to go on.
                            try {
                                //noinspection BusyWait
                                Thread.sleep(1000);
                            } catch (Exception ignored) {
                            }
                        }

                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().ui())
                            .subscribe(count -> {
                                AppLog.v(TAG, "count down done");
                                tripPreStartWaitForCustomerTime.postValue("00:00:00");
                            }, e -> AppLog.e(TAG, "count down err", e));

                    // Tracked in the composite so view model teardown stops the countdown loop.
                    getCompositeDisposable().add(tripPreStartWaitForCustomerTimeDisposable);
                }

            } else {
                // Leaving pre-start stops a running countdown. The field keeps the disposed
                // instance, so the countdown doesn't restart.
                if (tripPreStartWaitForCustomerTimeDisposable != null) {
                    tripPreStartWaitForCustomerTimeDisposable.dispose();
                }
                tripPreStartWaitForCustomerTime.postValue("00:00:00");
            }

            // Read synchronously on the io thread. fetchConfig's result is used below without a
            // null check.
            EntityAppConfig fetchConfig = getDataManager().fetchConfig();
            EntityShiftConfig fetchShiftConfig = getDataManager().fetchShiftConfig();

            // Stays empty when no shift config is stored, so prices are then formatted with an
            // empty currency symbol.
            String currencySymbol = "";
            if (fetchShiftConfig != null && fetchShiftConfig.getShiftConfig() != null) {
                currencySymbol = fetchShiftConfig.getShiftConfig().getCurrencySymbol();
            }

            if (TextUtils.isEmpty(tripFullData.getTrip().getTripDisplayCode())) {
                tripIdVal.postValue("-");
            } else {
                tripIdVal.postValue(tripFullData.getTrip().getTripDisplayCode());
            }

            if (!TextUtils.isEmpty(tripFullData.getTrip().getTripNote())) {
                tripMessage.postValue(tripFullData.getTrip().getTripNote());
                tripMessageSet.postValue(true);
            } else {
                tripMessageSet.postValue(false);
            }

            tripColor.postValue(tripFullData.getTrip().getTripColor());

            // A distance-based tariff posts one price snapshot per loadData call. A time-based
            // tariff hands off to the continuous loop. Any other tariff hides the price.
            if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripFullData.getTrip().getTripTariff().getType())) {
                tripPriceSet.postValue(true);

                int priceShown = tripFullData.getCurrentTripPrice();
                if (priceShownWithExtras) {
                    priceShown += tripFullData.getTripExtrasPrice();
                }

                if (fetchConfig.getAppLocalConfig().getPriceDisplay().isShowPriceWithoutCurrencyWhenDriving()) {
                    tripPrice.postValue(AppPaymentUtils.formatPrice(fetchConfig.getAppLocalConfig().getPriceDisplay(), priceShown));
                } else {
                    tripPrice.postValue(AppPaymentUtils.formatPriceWithCurrency(fetchConfig.getAppLocalConfig().getPriceDisplay(), currencySymbol, priceShown));
                }

            } else if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(tripFullData.getTrip().getTripTariff().getType())) {
                tripPriceSet.postValue(true);
                calculateTimeBasedPrice(tripFullData, fetchConfig, currencySymbol);
            } else {
                tripPriceSet.postValue(false);
            }

            // Checked in order: a local trip wins, then a missing or UNRECOGNIZED accept display
            // type, and otherwise the "with" image.
            if (tripFullData.getTrip().isLocalTrip()) {
                tripTypeImg.postValue(R.attr.OrderAcceptTypeImgLocal);
            } else if (tripFullData.getTrip().getTripAcceptDisplayType() == null || TripAcceptDisplayType.UNRECOGNIZED.equals(tripFullData.getTrip().getTripAcceptDisplayType())) {
                tripTypeImg.postValue(R.attr.OrderAcceptTypeImgWithout);
            } else {
                tripTypeImg.postValue(R.attr.OrderAcceptTypeImgWith);
            }

            // Only the first used payment type is shown. For a fixed tariff with a positive
            // current price, the price text is appended, e.g. a translated type followed by the
            // number_holder_in_text format of the formatted price. This price excludes extras.
            if (tripFullData.getUsedPaymentTypes() != null && tripFullData.getUsedPaymentTypes().size() > 0) {
                EntityTripUsedPaymentType usedPaymentType = tripFullData.getUsedPaymentTypes().get(0);
                String paymentType = AppUtils.translatePaymentType(getContext(), usedPaymentType.getPaymentType());

                int priceShown = tripFullData.getCurrentTripPrice();
                if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripFullData.getTrip().getTripTariff().getType())
                        && priceShown > 0) {
                    String formatted = getContext().getString(
                            R.string.number_holder_in_text,
                            AppPaymentUtils.formatPriceWithCurrency(fetchConfig.getAppLocalConfig().getPriceDisplay(), currencySymbol, priceShown)); // FOR FIXED
                    paymentType += formatted;
                }

                tripPaymentTypeSet.postValue(true);
                this.paymentType.postValue(paymentType);
                // Only a credit card payment shows the payment note.
                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(usedPaymentType.getPaymentType())) {
                    paymentTypeNoteSet.postValue(true);
                } else {
                    paymentTypeNoteSet.postValue(false);
                }
            } else {
                AppLog.e(TAG, "getUsedPaymentTypes EMPTY!");
                tripPaymentTypeSet.postValue(false);
            }

            // Sets the account image only when ON_ACCOUNT is among the available types. False is
            // never posted here, so the flag keeps any earlier value otherwise.
            List<TripTariffPaymentType> availablePaymentTypes = tripFullData.getAvailablePaymentTypes();
            if (availablePaymentTypes != null && availablePaymentTypes.size() > 0) {
                for (TripTariffPaymentType availablePaymentType : availablePaymentTypes) {

                    if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(availablePaymentType)) {
                        tripPaymentTypeImg.postValue(R.attr.OrderPayTypeImgAccount);
                        tripPaymentTypeImgSet.postValue(true);
                    }
                }
            }

            // Prefers the event's arrival time, falls back to its creation timestamp, and shows
            // "-" when both are zero or missing.
            String time = "-";
            if (entityTripEvent.getEventTime() != null && entityTripEvent.getEventTime().getArrivalDatetimeMills() > 0) {
                time = format.format(entityTripEvent.getEventTime().getArrivalDatetimeMills());
            } else if (entityTripEvent.getEventCreateTimestamp() > 0) {
                time = format.format(entityTripEvent.getEventCreateTimestamp());
            }
            timeVal.postValue(time);


            // Only pickup events add dispatch geofence names. For the other event types this stays
            // null.
            String geofences = null;
            if (EventType.PICKUP.equals(entityTripEvent.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_pickup_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_selector);

                // Joins non-null geofence names with newlines, e.g. names A and B become "A\nB".
                StringBuilder sb = new StringBuilder();
                List<TripGeofence> tripPickupVehicleDispatchGeofences = tripFullData.getTrip().getTripPickupVehicleDispatchGeofences();
                if (tripPickupVehicleDispatchGeofences != null && tripPickupVehicleDispatchGeofences.size() > 0) {

                    for (TripGeofence tripGeofence : tripPickupVehicleDispatchGeofences) {
                        if (tripGeofence == null) {
                            continue;
                        }
                        if (sb.length() == 0) {
                            sb.append(tripGeofence.getTripGeofenceName());
                        } else {
                            sb.append("\n");
                            sb.append(tripGeofence.getTripGeofenceName());
                        }
                    }
                }
                if (sb.length() > 0) {
                    geofences = sb.toString();
                }

            } else if (EventType.DROPOFF.equals(entityTripEvent.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_dropoff_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_drop_selector);

            } else if (EventType.WAYPOINT_PICKUP.equals(entityTripEvent.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_pickup_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_waypoint_pickup_selector);

            } else if (EventType.WAYPOINT_DROPOFF.equals(entityTripEvent.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_dropoff_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_waypoint_dropoff_selector);

            } else {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_address));
                btnPerformBckg.postValue(R.drawable.event_detail_btn_action_pick_bckg_waypoint_selector);
            }

            // With geofences the first address part becomes part1 + ",\n" + the geofence names.
            String addressDisplayPart1;
            if (TextUtils.isEmpty(geofences)) {
                addressDisplayPart1 = entityTripEvent.getAddressDisplayPart1();
            } else {
                addressDisplayPart1 = entityTripEvent.getAddressDisplayPart1() + ",\n" + geofences;
            }

            // "-" marks a missing address. In that case addr is left unchanged and the hint is
            // shown instead.
            if (!"-".equals(addressDisplayPart1)) {
                addr.postValue(addressDisplayPart1);
            } else {
                addrHint.postValue(getContext().getString(R.string.event_detail_tab_add_addr));
            }

            // A "-" second part is not posted, so addrPart2 keeps its previous value.
            String addressDisplayPart2 = entityTripEvent.getAddressDisplayPart2();
            if (!"-".equals(addressDisplayPart2)) {
                addrPart2.postValue(addressDisplayPart2);
            }

            if (!TextUtils.isEmpty(entityTripEvent.getEventNote())) {
                message.postValue(entityTripEvent.getEventNote());
                messageSet.postValue(true);
            } else {
                messageSet.postValue(false);
            }

            return 1;
        })
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(count -> AppLog.v(TAG, "loadEventData done " + count, AppLog.NO_FILE_LOG), e -> AppLog.e(TAG, "loadEventData error", e)));
    }

    /**
     * Finds the next app step off the main thread, then sets it on the main thread with setValue
     * so appFlowLiveData observers get it directly.
     */
    private void resumeToApp() {
        getCompositeDisposable().add(Single.fromCallable(() ->
                AppFlow.getNextAppStep(RegularTripFragmentViewModel.class, getDataManager(), false))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe((count) -> {
                    AppLog.v(TAG, "resumeToApp go to > " + count);
                    appFlowLiveData.setValue(count);
                }, e -> AppLog.e(TAG, "resumeToApp err", e)));
    }

    /**
     * Called from both the trip and the event observers. Whichever of the two arrives second
     * triggers the first load, and every later change triggers a reload.
     */
    private void setData() {
        if (tripData.getValue() == null) {
            Log.w(TAG, "setData wait for tripData");
            return;
        }
        if (eventData.getValue() == null) {
            Log.w(TAG, "setData wait for eventData");
            return;
        }

        loadData(tripData.getValue(), eventData.getValue());
    }

    /**
     * Ignores rapid repeats through isPerformToFast. It also does nothing without an event or
     * navigation config, or when navigation is NO_NAVIGATION. If any updated, server or real
     * location is known, it asks the fragment to show the navigate prompt. Otherwise it sends the
     * fragment to update the destination.
     */
    public void addressClicked(int clickId) {
        if (isPerformToFast(clickId)) {
            return;
        }
        if (eventData.getValue() == null) {
            AppLog.e(TAG, "addressClicked eventData nulL!");
            return;
        }

        if (navigationConfig == null || navigationConfig.getType() == null) {
            AppLog.e(TAG, "addressClicked navigationConfig nulls > " + navigationConfig);
            return;
        }
        AppLog.d(TAG, "addressClicked navigationType: " + navigationConfig.getType());

        if (NavigationType.NO_NAVIGATION.equals(navigationConfig.getType())) {
            return;
        }

        if (eventData.getValue().getLocationUpdated() != null
                || eventData.getValue().getLocationSrv() != null
                || eventData.getValue().getLocationReal() != null) {
            NavigateDialogObj dObj = new NavigateDialogObj(eventData.getValue(), navigationConfig);
            status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.NAVIGATE_PROMPT)
                            .navigateDialogObj(dObj)
                    .build());
        } else {
            status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.GO_TO_UPDATE_DESTINATION_ACTIVITY).build());
        }
    }

    /**
     * Entry point for the fragment. The result arrives later on appFlowLiveData.
     */
    void eventRequiresAppResume() {
        resumeToApp();
    }

    /**
     * The getters expose the mutable fields as read-only LiveData, so only this view model writes
     * them.
     */
    public LiveData<String> getAddr() {
        return addr;
    }

    public LiveData<String> getAddrHint() {
        return addrHint;
    }

    public LiveData<String> getAddrLabel() {
        return addrLabel;
    }

    public LiveData<String> getAddrPart2() {
        return addrPart2;
    }

    public LiveData<AppFlow> getAppFlowLiveData() {
        return appFlowLiveData;
    }

    public LiveData<Integer> getBtnPerformBckg() {
        return btnPerformBckg;
    }

    LiveData<Boolean> getDisplayEventPerforms() {
        return displayEventPerforms;
    }

    public LiveData<EntityTripEvent> getEventData() {
        return eventData;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public LiveData<Boolean> getMessageSet() {
        return messageSet;
    }

    /**
     * Passed to AppFlow.getNextAppStep when the event ends, so the next step is computed relative
     * to this screen.
     */
    @Override
    public Class getMyClass() {
        return EventDetailsFragmentViewModel.class;
    }

    public LiveData<String> getPaymentType() {
        return paymentType;
    }

    public LiveData<Boolean> getPaymentTypeNoteSet() {
        return paymentTypeNoteSet;
    }

    public LiveData<EventDetailStatus> getStatus() {
        return status;
    }

    public LiveData<String> getTimeVal() {
        return timeVal;
    }

    public LiveData<Integer> getTripColor() {
        return tripColor;
    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    public LiveData<String> getTripIdVal() {
        return tripIdVal;
    }

    public LiveData<String> getTripMessage() {
        return tripMessage;
    }

    public LiveData<Boolean> getTripMessageSet() {
        return tripMessageSet;
    }

    public LiveData<Integer> getTripPaymentTypeImg() {
        return tripPaymentTypeImg;
    }

    public LiveData<Boolean> getTripPaymentTypeImgSet() {
        return tripPaymentTypeImgSet;
    }

    public LiveData<Boolean> getTripPaymentTypeSet() {
        return tripPaymentTypeSet;
    }

    public LiveData<String> getTripPreStartWaitForCustomerTime() {
        return tripPreStartWaitForCustomerTime;
    }

    public LiveData<String> getTripPrice() {
        return tripPrice;
    }

    public LiveData<Boolean> getTripPriceSet() {
        return tripPriceSet;
    }

    public LiveData<Integer> getTripTypeImg() {
        return tripTypeImg;
    }

    /**
     * Delegates to the data manager's requiredDrawOverlaysPermissionRevoke.
     */
    void handleDrawOverlayTriggered() {
        getDataManager().requiredDrawOverlaysPermissionRevoke();
    }

    void hideDisplayEventPerforms() {
        displayEventPerforms.setValue(false);
    }

    /**
     * Handles the option picked in the navigate dialog. Choice 4 goes to update the destination.
     * Any other choice may first start the floating return widget, then asks the fragment to start
     * navigation.
     */
    void navigationChoiceClicked(NavigateDialogObj navigateDialogDataObj) {

        // 4 = update destination choice
        if (navigateDialogDataObj.getNavigationSelectionChoice() == 4) {
            status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.GO_TO_UPDATE_DESTINATION_ACTIVITY).build());
        } else {
            // The widget is started only when the navigation options ask for it. Here
            // navigationConfig is assumed to be non-null, as set by the config source.
            try {
                if (navigationConfig.getNavigationOptions() != null
                        && navigationConfig.getNavigationOptions().contains(NavigationOptions.ON_NAVIGATE_DISPLAY_FLOATING_APP_WIDGET)) {
                    FloatingAppReturnWidget.startWidget(getContext());
                }
            } catch (SecurityException e) {
                AppLog.e(TAG, "navigationChoiceClicked startWidget err: " + e.getMessage());
                getDataManager().requiredDrawOverlaysPermissionTrigger(DrawOverRequester.NAVIGATION);
                return;
            }
            status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.NAVIGATE_START)
                    .navigateDialogObj(navigateDialogDataObj).build());
        }
    }

    /**
     * Ignores rapid repeats through isPerformToFast. On the io scheduler it starts the floating
     * GPS taximeter, but only for distance-based trips in status 30 or 35. A SecurityException
     * requests the overlay permission as TAXIMETER_MANUAL so the click can be replayed. Any other
     * exception is logged together with the taximeter config.
     */
    public void priceClicked(final int clickId) {
        if (isPerformToFast(clickId)) {
            return;
        }
        AppLog.d(TAG, "priceClicked");

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.w(TAG, "priceClicked tripData null!");
            return;
        }

        getCompositeDisposable().add(Single.fromCallable(() -> {

            // 35 = picked up, 30 = pre-start
            if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripFullData.getTrip().getTripTariffType())
                    && (tripFullData.getTrip().getTripStatus() == 35 || tripFullData.getTrip().getTripStatus() == 30)) {

                EntityAppConfig appConfig = getDataManager().fetchConfig();
                try {
                    FloatingTaximeterService.startFloatingGpsTaximeter(getContext(),
                            tripData.getValue().getTrip().getTripUid(),
                            appConfig.getAppLocalConfig().getTaximeter().getAndroid().getTaximeterUsages(),
                            FloatingTaximeterUsage.DISPLAY_ON_TAXIMETER_VALUE_CLICK);
                } catch (SecurityException ex) {
                    AppLog.e(TAG, "startFloatingGpsTaximeter err > " + ex.getMessage());
                    getDataManager().requiredDrawOverlaysPermissionTrigger(DrawOverRequester.TAXIMETER_MANUAL);
                } catch (Exception e) {
                    AppLog.e(TAG, "startFloatingGpsTaximeter bad android taximeter config? > " + appConfig.getAppLocalConfig().getTaximeter(), e);
                }
            }
            // The result is observed on io as well, since the callbacks only log.
            return 1;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().io())
                .subscribe(count -> AppLog.v(TAG, "priceClicked done"), e -> AppLog.e(TAG, "priceClicked err", e)));

    }

    /**
     * Called when the user returns from the permission screen. It replays the action recorded in
     * overDrawTriggeredBy and clears it, except for the automatic taximeter case, which waits for
     * enough resumes first.
     */
    void resumePermissionsCheck() {
        if (DrawOverRequester.NAVIGATION.equals(overDrawTriggeredBy)) {
            AppLog.v(TAG, "resumePermissionsCheck > NAVIGATION");
            // Rebuilds the navigate prompt from the current event and navigation config, so the
            // user can pick the navigation choice again.
            NavigateDialogObj dObj = new NavigateDialogObj(eventData.getValue(), navigationConfig);
            status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.NAVIGATE_PROMPT)
                    .navigateDialogObj(dObj).build());
            overDrawTriggeredBy = null;

        } else if (DrawOverRequester.TAXIMETER_MANUAL.equals(overDrawTriggeredBy)) {
            AppLog.v(TAG, "resumePermissionsCheck > TAXIMETER_MANUAL");
            // Goes through priceClicked with the fixed click id 124, so the replay passes the same
            // debounce check and status checks as a real click.
            priceClicked(124);
            overDrawTriggeredBy = null;

        } else if (DrawOverRequester.TAXIMETER_AUTOMATIC.equals(overDrawTriggeredBy)) {
            // Example: the first two resumes only count. On the third, overDrawResumeAttempt is 3,
            // which is greater than 2, so the taximeter start is replayed with click id 125. The
            // counter is not reset afterwards.
            overDrawResumeAttempt++;
            AppLog.v(TAG, "resumePermissionsCheck > TAXIMETER_AUTOMATIC overDrawResumeAttempt: " + overDrawResumeAttempt);
            if (overDrawResumeAttempt > 2) {
                priceClicked(125);
                overDrawTriggeredBy = null;
            }

        } else {
            Log.v(TAG, "resumePermissionsCheck > do nothing");
        }
    }

    /**
     * The fragment calls this after acting on a status. Because LiveData sends its latest value to
     * each new observer, leaving the old action in place would run it again after re-observation.
     */
    void setStatusHandled() {
        status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.DEFAULT).build());
    }

    /**
     * Ignores rapid repeats through isPerformToFast and otherwise tells the fragment to show the
     * events to perform.
     */
    public void showEventsToPerformClicked(int clickId) {
        if (isPerformToFast(clickId)) {
            return;
        }

        AppLog.v(TAG, "showEventsToPerformClicked");
        displayEventPerforms.setValue(true);
    }

    /**
     * Wires every source only on the first call. The mediator itself never receives a value, and
     * it exists so that all sources stay active while the fragment observes it. MediatorLiveData
     * listens to its sources only while it has an active observer, so the fragment must observe
     * the returned LiveData for any of this to run.
     */
    public LiveData<EntityTripFullData> subscribeToLiveData(String tripUid, String eventUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();


            // A null requester means there is no pending request. A non-null one asks the fragment
            // to handle the overlay permission.
            mediatorLiveData.addSource(getDataManager().requiredDrawOverlaysPermission(), requester -> {

                AppLog.v(TAG, "requiredDrawOverlaysPermission requester: " + requester + " overDrawTriggeredBy: " + overDrawTriggeredBy);

                if (requester == null) {
                    // ignore
                } else {
                    // The first requester is kept until resumePermissionsCheck clears it, so a
                    // second request doesn't overwrite the action to replay.
                    if (overDrawTriggeredBy == null) {
                        overDrawTriggeredBy = requester;
                    }
                    status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.HANDLE_DRAW_OVERLAYS_PERMISSION).build());
                }
            });

            // Updates the price-with-extras flag and the navigation config only when those
            // sections are present, so a partial config keeps the earlier values.
            mediatorLiveData.addSource(getDataManager().fetchConfigLive(), config -> {
                if (config == null || config.getAppLocalConfig() == null) {
                    return;
                }

                if (config.getAppLocalConfig().getPriceDisplay() != null) {
                    priceShownWithExtras = config.getAppLocalConfig().getPriceDisplay().isShowPriceWithExtraInDriving();
                }
                if (config.getAppLocalConfig().getNavigation() != null) {
                    navigationConfig = config.getAppLocalConfig().getNavigation();
                }
            });

            // distinctUntilChanged drops emissions equal to the previous one. tripData is stored
            // before the active check, so priceClicked still sees an inactive trip, but loadData
            // does not run for it.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), data -> {
                        tripData.setValue(data);
                        if (data == null || !TripStatus.isActiveTrip(data.getTrip().getTripStatus())) {
                            Log.w(TAG, "trip not active, status > " + tripUid);
                            return;
                        }
                        setData();
                    }
            );

            // A null event means it is gone from storage, and an ENDED status means it is
            // finished. Either way the trip is read again on io. A trip status from 20 to 70 uses
            // AppFlow.getTripNextStep, and any other status uses the next app step for this
            // screen. The result reaches the fragment as RESUME_TO_APP with the flow's intent
            // data.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripEventLive(tripUid, eventUid)), data -> {
                eventData.setValue(data);

                if (data == null) {
                    Log.w(TAG, "event ended eventUid: " + eventUid);
                    getCompositeDisposable().add(Single.fromCallable(() -> {
                        EntityTripFullData tripData = getDataManager().fetchTrip(tripUid);
                        if (tripData.getTrip().getTripStatus() >= 20
                                && tripData.getTrip().getTripStatus() <= 70) {

                            return AppFlow.getTripNextStep(tripData);
                        }

                        return AppFlow.getNextAppStep(getMyClass(), getDataManager(), false);
                    }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                            .subscribe(flow -> {
                                AppLog.w(TAG, "event ended RESUME_TO_APP: " + flow);
                                status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.RESUME_TO_APP).intentData(flow.getIntentData()).build());
                            }, e -> AppLog.e(TAG, "event ended error eventUid: " + eventUid, e)));
                    return;
                }

                // Follows the same path as the null-event case above, but is triggered by the
                // stored event reaching ENDED.
                if (TripEventStatus.ENDED.equals(data.getEventStatus())) {
                    Log.w(TAG, "event ended eventUid: " + eventUid);
                    getCompositeDisposable().add(Single.fromCallable(() -> {
                        EntityTripFullData tripData = getDataManager().fetchTrip(tripUid);
                        if (tripData.getTrip().getTripStatus() >= 20
                                && tripData.getTrip().getTripStatus() <= 70) {

                            return AppFlow.getTripNextStep(tripData);
                        }

                        return AppFlow.getNextAppStep(getMyClass(), getDataManager(), false);
                    }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                            .subscribe(flow -> {
                                AppLog.w(TAG, "event ended RESUME_TO_APP: " + flow);
                                status.setValue(EventDetailStatus.builder(EventDetailStatus.EventStatusAction.RESUME_TO_APP).intentData(flow.getIntentData()).build());
                            }, e -> AppLog.e(TAG, "event ended error eventUid: " + eventUid, e)));
                    return;
                }

                // An event that is still live triggers a reload, provided trip data is already
                // present.
                setData();
            });

        }
        // Every call returns the same mediator, whatever uids are passed.
        return mediatorLiveData;
    }
}
