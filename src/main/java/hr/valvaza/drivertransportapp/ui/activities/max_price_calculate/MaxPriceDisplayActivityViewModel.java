/*
 * Drives a screen where the driver picks a destination, sees the route and, when asked, a maximum
 * price estimated from the trip tariff, and then starts or cancels the trip. subscribeToLiveData
 * must be called first: it stores the MaxPriceRequest, creates the status LiveData and wires its
 * sources (driver location, typed text, pre-start cancel denial and the stored trip). Typed text
 * of three or more characters feeds autocomplete. A chosen suggestion goes through place details
 * or reverse geocoding into setGeocodeResult, then getRoute, which posts the polyline and, via
 * showPriceForRoute, the price. Each step reports a MaxPriceStatus action on the shared status
 * LiveData, which the view resets with statusHandled.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import android.location.Location;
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
import hr.valvaza.drivertransportapp.data.model.api.GeoProvider;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingForType;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequestItem;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequestWaypoint;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingResponseItem;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TariffDistanceBasedTimeCalculateType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffDistanceBasedPricePlan;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterState;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;
import hr.valvaza.drivertransportapp.utils.PerformEventRes;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Every asynchronous job started here is added to the base class's composite disposable.
 * Background work reaches the UI through postValue, while results observed on the UI scheduler use
 * setValue.
 */
public class MaxPriceDisplayActivityViewModel extends BaseViewModel {
    /**
     * Filled only by autocomplete responses that are OK and have at least one result; a failed or
     * empty search leaves the previous suggestions in place.
     */
    private final MutableLiveData<List<IGeoAutocompleteResult>> autocompleteData = new MutableLiveData<>();
    /**
     * Returned as a MutableLiveData so the view can write the typed text; subscribeToLiveData
     * observes it to start searches.
     */
    private final MutableLiveData<String> autocompleteText = new MutableLiveData<>();
    /**
     * Set once in subscribeToLiveData, choosing the hint string by whether the request wants a max
     * price shown.
     */
    private final MutableLiveData<String> autocompleteHint = new MutableLiveData<>();
    /**
     * Mirrors the current location source until the first non-zero fix arrives. Routes are only
     * requested when this holds a non-null location that is not exactly 0,0.
     */
    private final MutableLiveData<Location> driverLocation = new MutableLiveData<>();
    /**
     * Decoded route geometry from the first routing response item.
     */
    private final MutableLiveData<AppPolylineOptions> polyline = new MutableLiveData<>();
    /**
     * The text is null while no price is known; the boolean carries the pre-start flag of the trip
     * so the view can show it even without a price.
     */
    private final MutableLiveData<MaxPriceObj> maxPrice = new MutableLiveData<>();
    /**
     * Filled from the stored drop-off event in mapReady or from a geocode result, and read by
     * startTripConfirmed as the destination to send.
     */
    private final MutableLiveData<LocationData> destinationAddress = new MutableLiveData<>();
    /**
     * Latest stored trip from the distinct trip LiveData source, or null when none is found.
     */
    private final MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    /**
     * TRUE only while the trip status is 30, the value loadData logs as PRE_START.
     */
    private final MutableLiveData<Boolean> tripIsPreStart = new MutableLiveData<>();
    /**
     * Remaining pre-start waiting time as zero-padded "HH:MM:SS", ending at "00:00:00".
     */
    private final MutableLiveData<String> tripPreStartWaitForCustomerTime = new MutableLiveData<>();

    /**
     * Written by loadData, stopCancelTripConfirmed and the cancel-deny source. TRUE marks the
     * cases where this model considers the screen finished; FALSE is also posted and means keep
     * going.
     */
    private final MutableLiveData<Boolean> endActivity = new MutableLiveData<>();

    /**
     * Null until subscribeToLiveData runs. It serves both as the mediator keeping the other
     * sources active while observed and as the status channel, so the methods that post status
     * need it created first.
     */
    private MediatorLiveData<MaxPriceStatus> liveDataMerger;
    /**
     * Set only by the first subscribeToLiveData call; later calls keep this request.
     */
    private MaxPriceRequest maxPriceRequest;
    /**
     * Holds the newest autocomplete call so it can be disposed when the next text arrives, letting
     * only the latest search deliver suggestions.
     */
    private Disposable autoDisposable;
    /**
     * The tolerance-adjusted price from showPriceForRoute. It is reset to 0 whenever a new
     * destination is chosen, and a value of 0 means no max price is stored or sent at trip start.
     */
    private int maxPriceVal;
    /**
     * Set TRUE after the first successful mapReady load, so later calls only re-emit current
     * values.
     */
    private boolean dataLoaded;
    /**
     * Volatile because the countdown loop reads it on a computation thread while it is assigned
     * from the loadData background thread.
     */
    private volatile Disposable tripPreStartWaitForCustomerTimeDisposable;

    MaxPriceDisplayActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Cancels any search still running, then asks the data manager for suggestions. The current
     * position is attached as a location hint when one is known.
     */
    private void autocomplete(String value) {
        if (autoDisposable != null) {
            autoDisposable.dispose();
        }
        IGeoAutocompleteRequest autocompleteReq;
        Location currentLoc = getDataManager().getCurrentLocation();
        //only add current position if valid
        if (currentLoc.getLatitude() == 0 && currentLoc.getLongitude() == 0) {
            autocompleteReq = new IGeoAutocompleteRequest(value, null);
        } else {
            LocationGps gps = new LocationGps(currentLoc.getLatitude(), currentLoc.getLongitude());
            autocompleteReq = new IGeoAutocompleteRequest(value, gps);
        }

        // Runs on the io scheduler and delivers on the UI scheduler; errors are only logged.
        autoDisposable = getDataManager().autocomplete(autocompleteReq)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    // Suggestions are replaced only on an OK status with a non-empty list;
                    // anything else is logged and ignored.
                    if (DataResStatus.OK.equals(res.getDataResStatus())
                            && res.getResponse().getResults() != null
                            && res.getResponse().getResults().size() > 0) {
                        autocompleteData.postValue(res.getResponse().getResults());
                    } else {
                        AppLog.w(TAG, "autocomplete no results res: " + res.getDataResStatus());
                    }
                }, throwable -> AppLog.e(TAG, "autocomplete err: ", throwable));
        getCompositeDisposable().add(autoDisposable);
    }

    /**
     * Called for every distinct trip emission, including null. It seeds an empty price object if
     * none exists yet. It then decides on the io scheduler whether the screen should end: it
     * starts the pre-start countdown while the status is 30, and returns TRUE once a pre-start
     * trip has left that status.
     */
    private void loadData(final EntityTripFullData tripData) {
        // The placeholder gives the view the pre-start flag before any route price has been
        // calculated.
        if (maxPrice.getValue() == null && tripData != null) {
            maxPrice.setValue(new MaxPriceObj(null, tripData.getTrip().isUsingPreStart()));
        }
        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (tripData == null) {
                Log.v(TAG, "loadData tripData: NULL!");
                return Boolean.FALSE;
            }
            Log.v(TAG, "TripStatus: " + tripData.getTrip().getTripStatus());
            // 30 is the status this code logs as PRE_START; it yields FALSE so the screen stays
            // open while the countdown runs.
            if (tripData.getTrip().getTripStatus() == 30) {
                Log.v(TAG, "TripStatus.PRE_START");
                // loadData runs on every trip change, so this guard keeps only one countdown loop
                // alive at a time.
                if (tripPreStartWaitForCustomerTimeDisposable == null || tripPreStartWaitForCustomerTimeDisposable.isDisposed()) {
                    // The countdown is a blocking loop on the computation scheduler, ticking once
                    // per second and posting the formatted remaining time.
                    tripPreStartWaitForCustomerTimeDisposable = Single.fromCallable(() -> {
                        final long preStartTriggered = tripData.getTrip().getTripStatusUpdateTimestamp();
                        // The deadline is the status-update timestamp plus the tariff's waiting
                        // seconds. Example: 300 s of waiting, status changed at T, now T+60000 ms,
                        // gives millsLeft 240000.
                        long millsLeft = (tripData.getTrip().getTripTariff().getDistanceBasedPricePlan().getPreStart().getWaitingTimeSeconds() * 1000 + preStartTriggered) - System.currentTimeMillis();
                        Log.v(TAG, "TripStatus.PRE_START millsLeft: " + millsLeft + " preStartTriggered: " + preStartTriggered);
                        StringBuilder waitingTimeSb = new StringBuilder();
                        // The loop ends when time runs out or when the disposable is disposed, for
                        // example by the non-pre-start branch. Until the subscribe call returns
                        // and the field is assigned, the null check lets it run.
                        while (millsLeft > 0 && (tripPreStartWaitForCustomerTimeDisposable == null || !tripPreStartWaitForCustomerTimeDisposable.isDisposed())) {
                            waitingTimeSb.setLength(0);
                            //recalculate remaining time on every tick
                            millsLeft = (tripData.getTrip().getTripTariff().getDistanceBasedPricePlan().getPreStart().getWaitingTimeSeconds() * 1000 + preStartTriggered) - System.currentTimeMillis();
                            Log.v(TAG, "millsLeft: " + millsLeft);
                            // Splits milliseconds into clock parts. Example: 3725000 ms gives
                            // seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and hours 1, displayed as
                            // "01:02:05".
                            int seconds = (int) (millsLeft / 1000) % 60;
                            int minutes = (int) ((millsLeft / (1000 * 60)) % 60);
                            int hours = (int) ((millsLeft / (1000 * 60 * 60)) % 24);
                            // Each part is padded to two digits by hand, so 5 becomes "05".
                            if (hours < 10) {
                                waitingTimeSb.append(0);
                                waitingTimeSb.append(hours);
                            } else {
                                waitingTimeSb.append(hours);
                            }
                            waitingTimeSb.append(":");
                            if (minutes < 10) {
                                waitingTimeSb.append(0);
                                waitingTimeSb.append(minutes);
                            } else {
                                waitingTimeSb.append(minutes);
                            }
                            waitingTimeSb.append(":");
                            if (seconds < 10) {
                                waitingTimeSb.append(0);
                                waitingTimeSb.append(seconds);
                            } else {
                                waitingTimeSb.append(seconds);
                            }

                            // postValue is needed because this runs on the computation thread.
                            tripPreStartWaitForCustomerTime.postValue(waitingTimeSb.toString());
                            try {
                                // An interrupted sleep is swallowed and the loop simply continues
                                // with the next tick.
                                Thread.sleep(1000L);
                            } catch (Exception ignore) {
                            }
                        }
                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().computation())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(integer -> {
                                // Reached only when the loop ended on its own and the subscription
                                // was not disposed; it pins the display to zero.
                                AppLog.v(TAG, "count down done");
                                tripPreStartWaitForCustomerTime.postValue("00:00:00");
                            }, throwable -> AppLog.e(TAG, "count down err", throwable));

                    getCompositeDisposable().add(tripPreStartWaitForCustomerTimeDisposable);
                }
                return Boolean.FALSE;
            } else if (tripData.getTrip().isUsingPreStart()) {
                if (tripPreStartWaitForCustomerTimeDisposable != null) {
                    tripPreStartWaitForCustomerTimeDisposable.dispose();
                }
                tripPreStartWaitForCustomerTime.postValue("00:00:00");
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(done -> {
                    AppLog.v(TAG, "loadData done endActivity: " + done, AppLog.NO_FILE_LOG);
                    // Set on every result, so a FALSE after an earlier TRUE is also delivered.
                    endActivity.setValue(done);
                }, throwable -> AppLog.e(TAG, "loadData error", throwable)));
    }

    /**
     * Estimates the fare for a planned route by feeding the route distance and time into a
     * taximeter snapshot, then scales it by the tariff's tolerance factor. It runs inside
     * getRoute's map step before observeOn, hence the postValue calls.
     */
    private void showPriceForRoute(final IGeoRoutingResponseItem geoRoutingResponseItem) {
        try {
            TripTariffDistanceBasedPricePlan tariffPlan = maxPriceRequest.getTariff().getDistanceBasedPricePlan();
            AppLog.v(TAG, "showPriceForRoute plan: " + tariffPlan.toString() + " > distance: " + geoRoutingResponseItem.getTotalDistanceInMeters());

            // Converts the tariff's time unit to an hourly rate. Example: 50 cents per 60 s gives
            // (3600 / 60) × 50 = 3000 cents per hour.
            final int centsPerHour = (int) ((60 * 60d / tariffPlan.getTimeUnitSeconds()) * tariffPlan.getTimeUnitAmountCents());
            // Converts the distance unit to a per-km rate. Example: 10 cents per 100 m gives (1000
            // / 100) × 10 = 100 cents per km.
            final int centsPerKm = (int) ((1000d / tariffPlan.getDistanceUnitMeters()) * tariffPlan.getDistanceUnitAmountCents());
            // Velocity-based time charging is the default; ALWAYS is used only when the tariff
            // plan says so.
            AndroidTaximeterTimeCalculationType timeCalculationType = AndroidTaximeterTimeCalculationType.BASED_ON_VELOCITY;
            if (TariffDistanceBasedTimeCalculateType.ALWAYS.equals(tariffPlan.getTimeCalculateType())) {
                timeCalculationType = AndroidTaximeterTimeCalculationType.ALWAYS;
            }
            long waitingTimeMills = 0;
            // Only in ALWAYS mode is the route's whole travel time charged as waiting; otherwise
            // waiting stays 0.
            if (AndroidTaximeterTimeCalculationType.ALWAYS.equals(timeCalculationType)) {
                //calculate waiting time
                waitingTimeMills = (long) (geoRoutingResponseItem.getTotalTimeInSeconds() * 1000);
            }
            // Example: a route time of 600 s in ALWAYS mode gives waitingTimeMills 600000 and a
            // trigger time 600000 ms before now. The velocity limit is converted from km/h to m/s
            // by dividing by 3.6, so 18 km/h becomes 5 m/s.
            long waitingTriggeredMills = System.currentTimeMillis() - waitingTimeMills;
            //IMPORTANT! add start waiting time also to start time or we will count waiting time double!
            AndroidTaxTripData taximeterData = new AndroidTaxTripData(0,
                    new AndroidTaxTariff(null,
                            tariffPlan.getStartAmountCents(),
                            tariffPlan.getMinimumTotalAmount(),
                            centsPerHour,
                            tariffPlan.getTimeVelocityLimitKmPerH() / 3.6f,
                            tariffPlan.getStartIncludedDistanceMeters(),
                            centsPerKm,
                            tariffPlan.getAmountDenominationCents(),
                            timeCalculationType),
                    AndroidTaximeterState.START_STATE,
                    waitingTriggeredMills,
                    geoRoutingResponseItem.getTotalDistanceInMeters(),
                    waitingTimeMills, 0D, 0D);
            // The price is read from a snapshot in START_STATE that already covers the whole route
            // distance and waiting time.
            long taximeterPrice = taximeterData.getPrice();
            // Truncated to an int after scaling. Example: 2000 × 1.2 = 2400.
            maxPriceVal = (int) (taximeterPrice * tariffPlan.getMaxPriceToleranceFactor());
            EntityAppConfig appConfig = getDataManager().fetchConfig();
            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
            // With no shift configuration, the price is formatted without a currency symbol.
            String currency = "";
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                currency = shiftConfig.getShiftConfig().getCurrencySymbol();
            }
            String maxPriceToDisplay = AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, maxPriceVal);

            // Defaults to false when no trip has been loaded yet.
            boolean isUsingPreStart = false;
            if (tripData.getValue() != null) {
                isUsingPreStart = tripData.getValue().getTrip().isUsingPreStart();
            }
            maxPrice.postValue(new MaxPriceObj(getContext().getString(R.string.maxPriceDisplayDisplay, maxPriceToDisplay), isUsingPreStart));
            AppLog.v(TAG, "showPriceForRoute taximeterPrice: " + taximeterPrice + " maxPriceVal: " + maxPriceVal + " timeCalculationType: " + timeCalculationType + " waitingTimeMills: " + waitingTimeMills + " distance: " + geoRoutingResponseItem.getTotalDistanceInMeters() + " priceToDisplay: " + maxPriceToDisplay);
        } catch (Exception ex) {
            AppLog.e(TAG, "showPriceForRoute err", ex);
        }
    }

    LiveData<List<IGeoAutocompleteResult>> getAutocompleteData() {
        return autocompleteData;
    }

    public LiveData<String> getAutocompleteHint() {
        return autocompleteHint;
    }

    /**
     * Mutable so the view can push text into it for two-way input.
     */
    public MutableLiveData<String> getAutocompleteText() {
        return autocompleteText;
    }

    LiveData<LocationData> getDestinationAddress() {
        return destinationAddress;
    }

    LiveData<Location> getDriverLocation() {
        return driverLocation;
    }

    LiveData<Boolean> getEndActivity() {
        return endActivity;
    }

    public LiveData<MaxPriceObj> getMaxPrice() {
        return maxPrice;
    }

    @Override
    public Class getMyClass() {
        return MaxPriceDisplayActivityViewModel.class;
    }

    /**
     * Suggestions with an address id are resolved through a place-details lookup; those without
     * one are reverse geocoded from their own coordinates.
     */
    void getPlaceDetailInfo(final IGeoAutocompleteResult autocompleteResult) {
        if (autocompleteResult == null) {
            AppLog.e(TAG, "getPlaceDetailInfo null!");
            return;
        }
        if (TextUtils.isEmpty(autocompleteResult.getAddressId())) {
            reverseGeocodePosition(autocompleteResult.getGps().getLat(), autocompleteResult.getGps().getLon());
        } else {
            getPlaceInfoByIdPosition(autocompleteResult.getAddressId());
        }
    }

    //cant geocode place, get details! if placeId not null
    void getPlaceInfoByIdPosition(final String placeId) {
        // STARTED is posted because callers may be off the UI thread; the results are set on the
        // UI scheduler. Every ERROR carries the placeId for the view.
        AppLog.v(TAG, "getPlaceInfoByIdPosition placeId: " + placeId);
        liveDataMerger.postValue(MaxPriceStatus.builder(MaxPriceStatus.Action.PLACE_BY_ID_FETCH_STARTED).build());
        getCompositeDisposable().add(getDataManager().getGeoPlaceDetail(new IGeoGooglePlaceDetailsRequest(placeId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(placeIdFetchedRes -> {
                    AppLog.v(TAG, "getPlaceInfoByIdPosition finished: " + placeIdFetchedRes.getDataResStatus());
                    final String statusText = placeIdFetchedRes.getDataResStatus().getDisplayMsg(getContext());
                    // An OK status with no results is still reported as an error, using the
                    // DATA_ERROR message.
                    if (DataResStatus.OK.equals(placeIdFetchedRes.getDataResStatus())) {
                        if (placeIdFetchedRes.getResponse().getResults() == null
                                || placeIdFetchedRes.getResponse().getResults().size() == 0) {
                            String text = DataResStatus.DATA_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.PLACE_BY_ID_FETCH_ERROR)
                                    .placeId(placeId)
                                    .text(text)
                                    .build());
                        } else {
                            liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.PLACE_BY_ID_FETCH_DONE)
                                    .text(statusText)
                                    .build());
                            // Only the first result is used here; reverse geocoding instead asks
                            // the user to pick when several come back.
                            IGeoGeocodeResult response = placeIdFetchedRes.getResponse().getResults().get(0);
                            setGeocodeResult(response);
                        }
                    } else {
                        liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.PLACE_BY_ID_FETCH_ERROR)
                                .placeId(placeId)
                                .text(statusText)
                                .build());
                    }
                }, throwable -> {
                    // Transport failures are reported with the generic error message.
                    AppLog.w(TAG, "getPlaceInfoByIdPosition err", throwable);
                    final String errMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.PLACE_BY_ID_FETCH_ERROR)
                            .placeId(placeId)
                            .text(errMsg)
                            .build());
                }));
    }

    public LiveData<AppPolylineOptions> getPolyline() {
        return polyline;
    }

    /**
     * Builds a two-waypoint routing request and reports ROUTING_STARTED, then DONE or ERROR. Along
     * the way it posts the polyline and, when requested, the price.
     */
    void getRoute(final double startLat, final double startLon, final double endLat, final double endLon) {
        liveDataMerger.postValue(MaxPriceStatus.builder(MaxPriceStatus.Action.ROUTING_STARTED).build());

        getCompositeDisposable().add(Single.fromCallable(() -> {
            IGeoRoutingRequestWaypoint startWp = new IGeoRoutingRequestWaypoint(startLat, startLon);
            IGeoRoutingRequestWaypoint endWp = new IGeoRoutingRequestWaypoint(endLat, endLon);
            List<IGeoRoutingRequestWaypoint> waypoints = new ArrayList<>();
            waypoints.add(startWp);
            waypoints.add(endWp);
            // A random id labels the single request item; only the first response item is read
            // back.
            IGeoRoutingRequestItem routingRequestItem = new IGeoRoutingRequestItem(UUID.randomUUID().toString(), waypoints);
            List<IGeoRoutingRequestItem> items = new ArrayList<>(Collections.singletonList(routingRequestItem));
            return new IGeoRoutingRequest(items, IGeoRoutingForType.DRIVER_APP);
        })
                .flatMap(req -> getDataManager().routeRequest(req))
                .map(res -> {
                    AppLog.v(TAG, "getRoute status: " + res.getDataResStatus());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        if (res.getResponse().getItems() != null && res.getResponse().getItems().size() > 0) {
                            IGeoRoutingResponseItem resp = res.getResponse().getItems().get(0);
                            AppPolylineOptions polylineOptions = new AppPolylineOptions();
                            polylineOptions.addAll(AppMapUtils.decodePoints(resp.getTotalGeometry()));
                            // Without points, neither a polyline nor a price is produced. The
                            // status is unchanged, so the subscriber still reports ROUTING_DONE
                            // for an OK response.
                            if (polylineOptions.getPoints() == null) {
                                AppLog.e(TAG, "getRoute drawRoute polylineOptions getPoints null!");
                                return res;
                            }
                            polyline.postValue(polylineOptions);

                            // The price is calculated only for requests that ask for it.
                            if (maxPriceRequest.needToDisplayMaxPrice()) {
                                showPriceForRoute(resp);
                            }
                        } else {
                            AppLog.w(TAG, "getRoute no route items!");
                        }
                    }
                    return res;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG, "getRoute finished");
                    final String text = res.getDataResStatus().getDisplayMsg(getContext());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.ROUTING_DONE)
                                .text(text)
                                .build());
                    } else {
                        // Errors carry both endpoints so the view has the coordinates of the
                        // failed route.
                        liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.ROUTING_ERROR)
                                .lat(startLat)
                                .lon(startLon)
                                .endLat(endLat)
                                .endLon(endLon)
                                .text(text)
                                .build());
                    }
                }, throwable -> {
                    AppLog.w(TAG, "getRoute err", throwable);
                    final String errMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.ROUTING_ERROR)
                            .lat(startLat)
                            .lon(startLon)
                            .endLat(endLat)
                            .endLon(endLon)
                            .text(errMsg)
                            .build());
                }));

    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    public LiveData<Boolean> getTripIsPreStart() {
        return tripIsPreStart;
    }

    public LiveData<String> getTripPreStartWaitForCustomerTime() {
        return tripPreStartWaitForCustomerTime;
    }

    /**
     * The first successful call loads the stored trip's drop-off as the destination and routes to
     * it. Later calls re-set the current destination and polyline with setValue so observers
     * receive them again, for example after the map is recreated.
     */
    void mapReady() {
        if (dataLoaded) {
            AppLog.w(TAG, "mapReady dataLoaded already");
            destinationAddress.setValue(destinationAddress.getValue());
            polyline.setValue(polyline.getValue());
        } else {
            getCompositeDisposable().add(Single.fromCallable(() -> {
                // With no trip id, the destination is cleared.
                if (!TextUtils.isEmpty(maxPriceRequest.getTripUid())) {
                    EntityTripFullData tripFullData = getDataManager().fetchTrip(maxPriceRequest.getTripUid());
                    EntityTripEvent dropEvent = tripFullData.getDropOffEvent();
                    if (dropEvent != null) {
                        // The updated drop-off location takes precedence over the server location.
                        LocationData destLoc = dropEvent.getLocationUpdated();
                        if (destLoc == null) {
                            destLoc = dropEvent.getLocationSrv();
                        }
                        if (destLoc != null) {
                            destinationAddress.postValue(destLoc);
                            //might want to draw route
                            final Location currentLoc = driverLocation.getValue();
                            // A route is requested only with a known non-zero driver location and
                            // a destination that has GPS.
                            if (currentLoc != null && (currentLoc.getLatitude() != 0 || currentLoc.getLongitude() != 0) && destLoc.getGps() != null) {
                                getRoute(currentLoc.getLatitude(), currentLoc.getLongitude(), destLoc.getGps().getLat(), destLoc.getGps().getLon());
                            } else {
                                Log.v(TAG, "no route driverLoc: " + currentLoc + " destLoc: " + destLoc);
                            }
                        }
                    }
                } else {
                    destinationAddress.postValue(null);
                }
                return 1;
            })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(integer -> {
                        // Marked loaded only on success; an error leaves the flag false so the
                        // next mapReady tries again.
                        dataLoaded = true;
                        AppLog.v(TAG, "mapReady done");
                    }, throwable -> {
                        dataLoaded = false;
                        AppLog.w(TAG, "mapReady err", throwable);
                    }));
        }
    }

    /**
     * Resolves coordinates into addresses with the Google Maps provider. One result becomes the
     * destination, several produce GEOCODING_PICK_RESULT for the user, and none or a failure
     * produce GEOCODING_ERROR with the coordinates.
     */
    void reverseGeocodePosition(final double lat, final double lon) {
        // The shown and stored prices are cleared while a new destination resolves, keeping the
        // pre-start flag from the trip, then from the previous price object, and otherwise false.
        Log.v(TAG, "reverseGeocodePosition > set maxPrice null!");
        // With 0, startTripConfirmed neither stores nor sends a max price until showPriceForRoute
        // calculates a new one.
        maxPriceVal = 0;
        EntityTripFullData tripFullData = tripData.getValue();
        MaxPriceObj maxPriceObj = maxPrice.getValue();
        if (tripFullData != null) {
            maxPrice.setValue(new MaxPriceObj(null, tripFullData.getTrip().isUsingPreStart()));
        } else if (maxPriceObj != null) {
            maxPrice.setValue(new MaxPriceObj(null, maxPriceObj.isInPreStart()));
        } else {
            maxPrice.setValue(new MaxPriceObj(null, false));
        }

        liveDataMerger.postValue(MaxPriceStatus.builder(MaxPriceStatus.Action.GEOCODING_STARTED).build());
        getCompositeDisposable().add(getDataManager()
                .reverseGeocodeLocation(new IGeoRevGeocodeRequest(new LocationGps(lat, lon), GeoProvider.GOOGLE_MAPS))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(geocodeRes -> {
                    AppLog.v(TAG, "reverseGeocodePosition finished: " + geocodeRes.getDataResStatus());
                    final String statusText = geocodeRes.getDataResStatus().getDisplayMsg(getContext());
                    // On OK, GEOCODING_DONE is set first, and an empty list then immediately
                    // follows it with GEOCODING_ERROR.
                    if (DataResStatus.OK.equals(geocodeRes.getDataResStatus())) {
                        liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.GEOCODING_DONE)
                                .text(statusText)
                                .build());

                        if (geocodeRes.getResponse().getResults() == null
                                || geocodeRes.getResponse().getResults().size() == 0) {
                            String text = DataResStatus.DATA_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.GEOCODING_ERROR)
                                    .lat(lat)
                                    .lon(lon)
                                    .text(text)
                                    .build());
                        } else if (geocodeRes.getResponse().getResults().size() == 1) {
                            IGeoGeocodeResult response = geocodeRes.getResponse().getResults().get(0);
                            setGeocodeResult(response);
                        } else {
                            // The whole response is handed over so the view can offer every
                            // result.
                            liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.GEOCODING_PICK_RESULT)
                                    .response(geocodeRes.getResponse())
                                    .build());
                        }
                    } else {
                        // A non-OK status reports its own message along with the coordinates.
                        liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.GEOCODING_ERROR)
                                .lat(lat)
                                .lon(lon)
                                .text(statusText)
                                .build());
                    }
                }, throwable -> {
                    AppLog.w(TAG, "reverseGeocodePosition err", throwable);
                    final String errMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.GEOCODING_ERROR)
                            .lat(lat)
                            .lon(lon)
                            .text(errMsg)
                            .build());
                }));
    }

    /**
     * Publishes a resolved address as the destination and clears the old price. It then routes
     * from the driver's location when one is known and non-zero and the result has GPS.
     */
    void setGeocodeResult(IGeoGeocodeResult geoResult) {
        LocationData response = new LocationData(geoResult);
        destinationAddress.postValue(response);
        maxPriceVal = 0;

        //might want to draw route
        final Location currentLoc = driverLocation.getValue();
        if (currentLoc != null && (currentLoc.getLatitude() != 0 || currentLoc.getLongitude() != 0) && response.getGps() != null) {
            getRoute(currentLoc.getLatitude(), currentLoc.getLongitude(), response.getGps().getLat(), response.getGps().getLon());
        } else {
            Log.v(TAG, "setGeocodeResult no route driverLoc: " + currentLoc + " destLoc: " + response);
        }
    }

    public void startTripClicked(int checkDelayTime) {
        // Throttled by the base class with a delay supplied by the caller; it only asks the view
        // to confirm, and the work happens in startTripConfirmed.
        if (isPerformToFast(checkDelayTime)) {
            return;
        }
        AppLog.d(TAG, "startTripClicked");
        liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.PROMPT_START_TRIP).build());
    }

    /**
     * Stores the max price when positive and sends the start event for the trip's pickup in one
     * transaction, changing the drop-off when the chosen destination differs. The destination is
     * captured on the calling thread before the background work starts.
     */
    void startTripConfirmed() {
        if (isPerformToFast(3)) {
            return;
        }
        final LocationData destinationAddress = this.destinationAddress.getValue();
        AppLog.d(TAG, "startTripConfirmed maxPriceVal: " + maxPriceVal + " destination: " + destinationAddress);

        getCompositeDisposable().add(Single.fromCallable(() -> {
            // The result is built before any storage work and returned even when there is no trip
            // id, in which case nothing is stored.
            MaxPriceRes maxPriceRes = new MaxPriceRes(maxPriceRequest.getTariff(), maxPriceRequest.getTripUid(), destinationAddress, maxPriceVal);
            if (!TextUtils.isEmpty(maxPriceRequest.getTripUid())) {
                EntityTripFullData tripFullData = getDataManager().fetchTrip(maxPriceRequest.getTripUid());
                getDataManager().runInTransaction(() -> {
                    Location currentGps = getDataManager().getCurrentLocation();
                    EntityTripEvent pickupEvent = tripFullData.getPickupEvent();
                    EntityTripEvent dropOffEvent = tripFullData.getDropOffEvent();

                    // A price of 0 means none was calculated, so nothing is stored.
                    if (maxPriceVal > 0) {
                        int maxPriceValUpdated = getDataManager().updateTripMaxPriceCalculated(maxPriceRequest.getTripUid(), maxPriceVal);
                        AppLog.v(TAG, "startTripConfirmed maxPriceValUpdated: " + maxPriceValUpdated);
                    }

                    String customerIdentificationCode = null;
                    // The customer identification code is looked up only when the pickup event
                    // names a customer; otherwise it stays null.
                    if (!TextUtils.isEmpty(pickupEvent.getEventCustomerUid())) {
                        EntityTripCustomer tripCustomer = getDataManager().fetchTripCustomer(pickupEvent.getTripUid(), pickupEvent.getEventCustomerUid());
                        if (tripCustomer != null) {
                            customerIdentificationCode = tripCustomer.getCustomerIdentificationCode();
                        }
                    }

                    // Start data is built from the trip tariff and trip id, with the max price
                    // added only when positive.
                    try {
                        //check if destination change by user, and update any destination if needed
                        GenerateTripParams.GenerateTripParamsBuilder builder = GenerateTripParams.builder(tripFullData.getTrip().getTripTariff(), 1)
                                .tripUid(maxPriceRequest.getTripUid());
                        if (maxPriceVal > 0) {
                            builder.maxPrice(maxPriceVal);
                        }
                        // The destination is sent when it has GPS and the stored drop-off has no
                        // server GPS, or its coordinates differ by exact equality. Identical lat
                        // and lon leave the drop-off untouched.
                        if (destinationAddress != null && destinationAddress.getGps() != null) {
                            if (dropOffEvent == null || dropOffEvent.getLocationSrv() == null || dropOffEvent.getLocationSrv().getGps() == null) {
                                builder.destinationAddress(destinationAddress);
                                AppLog.v(TAG, "update drop off,  no location");
                            } else {
                                if (destinationAddress.getGps().getLat() == dropOffEvent.getLocationSrv().getGps().getLat()
                                        && destinationAddress.getGps().getLon() == dropOffEvent.getLocationSrv().getGps().getLon()) {
                                    AppLog.v(TAG, "no need to update drop off");
                                } else {
                                    builder.destinationAddress(destinationAddress);
                                    AppLog.v(TAG, "update drop off, location changed");
                                }
                            }
                        }

                        TripEventPerform tripEventPerform;
                        // Pre-start trips send PRE_START_START_TRIP; other trips send
                        // PICKUP_BOARDED. Both are manual triggers at the current position.
                        if (tripFullData.getTrip().isUsingPreStart()) {
                            tripEventPerform = TripEventPerform.builder(pickupEvent.getTripUid(),
                                    pickupEvent.getEventUid(),
                                    new RegTripEventPerform(RegTripEventPerformType.PRE_START_START_TRIP, RegTripEventPerformTrigger.MANUAL, 0, 0),
                                    128,
                                    currentGps.getLatitude(),
                                    currentGps.getLongitude())
                                    .build();
                        } else {
                            tripEventPerform = TripEventPerform.builder(pickupEvent.getTripUid(),
                                    pickupEvent.getEventUid(),
                                    new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0),
                                    1,
                                    currentGps.getLatitude(),
                                    currentGps.getLongitude())
                                    .build();
                        }
                        // The customer code and generated start data travel with the event to
                        // EventUtils.performEvent.
                        tripEventPerform.setCustomerIdentificationCode(customerIdentificationCode);
                        tripEventPerform.setStartTripData(builder.build().generateStartTripData());
                        PerformEventRes res = EventUtils.performEvent(getDataManager(), tripEventPerform);
                        AppLog.v(TAG, " performEvent res: " + res);
                    } catch (PerformEventException pe) {
                        AppLog.e(TAG, " performEvent err", pe);
                    }
                    return 1;
                });
            }
            return maxPriceRes;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mpr -> {
                    AppLog.v(TAG, "startTripConfirmed finished");
                    // The view receives the MaxPriceRes built at the start of this method.
                    liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.START_TRIP)
                            .maxPriceResponse(mpr)
                            .build());
                }, throwable -> AppLog.e(TAG, "startTripConfirmed err", throwable)));
    }

    /**
     * Resets the status to DEFAULT. LiveData replays its last value to new observers, and this
     * stops an already handled action from being delivered again.
     */
    void statusHandled() {
        liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.DEFAULT).build());
    }

    /**
     * Sends PRE_START_STOP_CANCEL_TRIP for the trip's pickup inside a transaction, after
     * throttling. TRUE ends the screen unless the result is the pre-start cancel denial, an
     * exception occurs, or there is no trip id.
     */
    void stopCancelTripConfirmed() {
        if (isPerformToFast(4)) {
            return;
        }
        AppLog.d(TAG, "stopCancelTripConfirmed");
        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (!TextUtils.isEmpty(maxPriceRequest.getTripUid())) {
                EntityTripFullData tripFullData = getDataManager().fetchTrip(maxPriceRequest.getTripUid());
                return getDataManager().runInTransaction(() -> {
                    Location currentGps = getDataManager().getCurrentLocation();
                    EntityTripEvent pickupEvent = tripFullData.getPickupEvent();
                    try {
                        TripEventPerform tripEventPerform = TripEventPerform.builder(pickupEvent.getTripUid(),
                                pickupEvent.getEventUid(),
                                new RegTripEventPerform(RegTripEventPerformType.PRE_START_STOP_CANCEL_TRIP, RegTripEventPerformTrigger.MANUAL, 0, 0),
                                1,
                                currentGps.getLatitude(),
                                currentGps.getLongitude())
                                .build();
                        PerformEventRes res = EventUtils.performEvent(getDataManager(), tripEventPerform);
                        AppLog.v(TAG, " performEvent res: " + res);
                        // Any result other than the denial counts as success.
                        if (!PerformEventRes.GPS_TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY.equals(res)) {
                            return Boolean.TRUE;
                        }
                    } catch (PerformEventException pe) {
                        AppLog.e(TAG, "stopCancelTripConfirmed performEvent err", pe);
                    }
                    return Boolean.FALSE;
                });
            }
            return Boolean.FALSE;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(done -> {
                    AppLog.v(TAG, "stopCancelTripConfirmed finished");
                    endActivity.setValue(done);
                }, throwable -> AppLog.e(TAG, "stopCancelTripConfirmed err", throwable)));
    }

    /**
     * The first call wires every source and stores the request; later calls return the same
     * mediator and ignore their argument. As a MediatorLiveData, the sources are active only while
     * the returned LiveData is observed.
     */
    LiveData<MaxPriceStatus> subscribeToLiveData(MaxPriceRequest maxPriceRequest) {
        if (liveDataMerger == null) {
            this.maxPriceRequest = maxPriceRequest;
            liveDataMerger = new MediatorLiveData<>();
            liveDataMerger.setValue(MaxPriceStatus.builder(MaxPriceStatus.Action.DEFAULT).build());
            final LiveData<Location> locationLiveData = getDataManager().getCurrentLocationLive();
            // Each location is copied to driverLocation, but the source is removed after the first
            // fix that is not exactly 0,0; zero fixes keep it listening.
            liveDataMerger.addSource(locationLiveData, location -> {
                driverLocation.setValue(location);
                if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                    //we got initial location, no need to listen to change
                    liveDataMerger.removeSource(locationLiveData);
                }
            });

            if (maxPriceRequest.needToDisplayMaxPrice()) {
                autocompleteHint.setValue(getContext().getString(R.string.maxPriceDisplayAddressHint));
            } else {
                autocompleteHint.setValue(getContext().getString(R.string.enterDestinationAddressHint));
            }

            // Searches start at three characters: "Za" is skipped, while "Zag" triggers
            // autocomplete.
            liveDataMerger.addSource(autocompleteText, s -> {
                Log.v(TAG, "autocompleteText: " + s);
                if (s != null && s.length() >= 3) {
                    autocomplete(s);
                } else {
                    Log.v(TAG, "autocompleteText skip");
                }
            });

            // Any non-null denial data ends the screen.
            liveDataMerger.addSource(getDataManager().getCancelPreStartDenyLiveData(), preStartCancelDenyData -> {
                if (preStartCancelDenyData != null) {
                    Log.v(TAG, "getCancelPreStartDenyLiveData data: " + preStartCancelDenyData + " > endActivity");
                    endActivity.setValue(Boolean.TRUE);
                }
            });

            // distinctUntilChanged drops emissions equal to the previous one, so loadData reruns
            // only when the trip data actually changes.
            final LiveData<EntityTripFullData> tripDataLive = Transformations.distinctUntilChanged(getDataManager().fetchTripLive(maxPriceRequest.getTripUid()));
            liveDataMerger.addSource(tripDataLive, tripFullData -> {
                tripData.setValue(tripFullData);
                // A null trip or a trip without entity data counts as not pre-start.
                if (tripFullData != null && tripFullData.getTrip() != null && tripFullData.getTrip().getTripStatus() == 30) {
                    tripIsPreStart.setValue(Boolean.TRUE);
                } else {
                    tripIsPreStart.setValue(Boolean.FALSE);
                }
                // Runs even for null so loadData can report FALSE for a missing trip.
                loadData(tripFullData);
            });
        }
        return liveDataMerger;
    }
}
