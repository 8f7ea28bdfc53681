/*
 * Turns taximeter messages into trip changes stored through DataManager.
 * handleTaximeterResponseData dispatches on status code and data type. It records connection state
 * and forwards config handshakes to the service connection. It writes live published prices onto
 * the active trip, and stores any other data and queues it for the data processor.
 * handleTaximeterData sends start and stop data to startTrip and stopTrip. These skip repeated
 * message ids, find or create the trip, and perform pickup or dropoff inside a DataManager
 * transaction. Only then do they open screens or start or stop the floating GPS taximeter.
 * getAndroidTaxTariff turns a tariff's distance-based plan into the tariff the GPS taximeter uses.
 */
package hr.valvaza.drivertransportapp.utils;

import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FloatingTaximeterUsage;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.DrawOverRequester;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TariffDistanceBasedTimeCalculateType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.TaximeterServiceConn;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.PerformsStatus;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;

/**
 * Holds no state besides the log tag, so each method that touches data receives the DataManager it
 * reads and writes through.
 */
public class TaximeterUtils {

    private static final String TAG = "TaximeterUtils";

    /**
     * Returns null, after logging, when there is no tariff or no distance-based plan. Otherwise it
     * rescales the plan's per-unit prices to per-hour and per-km cents. Example: a 30 s time unit
     * at 10 cents gives 3600 / 30 * 10 = 1200 cents per hour. A 100 m distance unit at 25 cents
     * gives 1000 / 100 * 25 = 250 cents per km. The int cast truncates, so a 7 s unit at 1 cent
     * gives 514, not 514.28. A zero unit gives infinity in double arithmetic, which the int cast
     * clamps to Integer.MAX_VALUE.
     */
    static @Nullable AndroidTaxTariff getAndroidTaxTariff(@Nullable TripTariff tariff) {
        if (tariff == null || tariff.getDistanceBasedPricePlan() == null) {
            AppLog.e(TAG, "getAndroidTaxTariff tariff is not configured correctly for GPS taximeter!" +
                    " tariff" + tariff);
            return null;
        }
        int hourCost = (int) ((3600.0d / tariff.getDistanceBasedPricePlan().getTimeUnitSeconds() *
                tariff.getDistanceBasedPricePlan().getTimeUnitAmountCents()));
        int oneKmCost = (int) ((1000.0d / tariff.getDistanceBasedPricePlan().getDistanceUnitMeters() *
                tariff.getDistanceBasedPricePlan().getDistanceUnitAmountCents()));
        // Velocity-based time charging is the default. Only a plan type equal to ALWAYS switches
        // it, and calling equals on the constant keeps a null plan type on the default.
        AndroidTaximeterTimeCalculationType timeCalculationType = AndroidTaximeterTimeCalculationType.BASED_ON_VELOCITY;
        if (TariffDistanceBasedTimeCalculateType.ALWAYS.equals(tariff.getDistanceBasedPricePlan().getTimeCalculateType()))
            timeCalculationType = AndroidTaximeterTimeCalculationType.ALWAYS;
        return new AndroidTaxTariff(tariff.getTariffUid(),
                tariff.getDistanceBasedPricePlan().getStartAmountCents(),
                tariff.getDistanceBasedPricePlan().getMinimumTotalAmount(),
                (int) (hourCost), // one running hour
                (float) tariff.getDistanceBasedPricePlan().getTimeVelocityLimitKmPerH() / 3.6f, // velocity limit converted from km/h
                (int) (tariff.getDistanceBasedPricePlan().getStartIncludedDistanceMeters()), //Meters Free distance at the beginning of the race
                (int) (oneKmCost), // one KM
                (int) (tariff.getDistanceBasedPricePlan().getAmountDenominationCents()),
                timeCalculationType);
    }

    /**
     * Data types 1 and 3 start a trip and 2 and 4 stop one. Types 1 and 2 pass trigger id 8 and
     * types 3 and 4 pass 16. That pairing matters: startTrip branches on the data type in some
     * places and on the trigger id in others, and both agree only because 3 always comes with 16.
     * Unknown types are only logged. A TaximeterPerformException from start or stop reaches the
     * caller unchanged.
     */
    public static void handleTaximeterData(DataManager dataManager, TaximeterData taximeterData) throws TaximeterPerformException {
        switch (taximeterData.getDataType()) {
            case 1:
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_START_DATA:" + taximeterData);
                startTrip(dataManager, taximeterData, 8);
                break;
            case 2:
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_STOP_DATA:" + taximeterData);
                stopTrip(dataManager, taximeterData, 8);
                break;
            case 3:
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_ANDROID_START_DATA:" + taximeterData);
                startTrip(dataManager, taximeterData, 16);
                break;
            case 4:
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_ANDROID_STOP_DATA:" + taximeterData);
                stopTrip(dataManager, taximeterData, 16);
                break;
            default:
                AppLog.e(TAG, "Received taximeter data not handled taximeterData:" + taximeterData);
        }
    }

    /**
     * Status 2 marks the connection CONNECTED and asks for the taximeter version. Statuses 6 and 7
     * mark it DISCONNECTED. Status 1 carries data handled by its own data type. Statuses 3, 4, 5,
     * 8 and 9 are only logged, and any other status code does nothing.
     */
    public static void handleTaximeterResponseData(DataManager dataManager, TaximeterServiceConn tsConnInstance, TaximeterResponse taximeterResponse) {
        switch (taximeterResponse.getStatusCode()) {

            case 5:
                AppLog.e(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - ERROR data:" + taximeterResponse);
                break;
            case 7:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - DISCONNECTED data:" + taximeterResponse);
                dataManager.setTAXIMETER_CONN_STATE(ConnectionStateGeneric.DISCONNECTED);

                break;
            case 8:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - WARNING data:" + taximeterResponse);
                break;
            case 9:
                AppLog.d(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - DEBUG data:" + taximeterResponse);
                break;
            case 6:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - UNABLE_TO_CONNECT data:" + taximeterResponse);
                dataManager.setTAXIMETER_CONN_STATE(ConnectionStateGeneric.DISCONNECTED);
                break;
            case 2:
                AppLog.d(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - CONNECTED data:" + taximeterResponse);
                dataManager.setTAXIMETER_CONN_STATE(ConnectionStateGeneric.CONNECTED);
                // With no service connection the version check is skipped and only an error is
                // logged; the CONNECTED state written above still stands.
                if (tsConnInstance != null)
                    tsConnInstance.checkTaximeterVersion();
                else
                    AppLog.e(TAG, "taximeterServiceConn is null!");
                break;
            case 3:
                AppLog.e(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - ERROR_IN_CONFIG data:" + taximeterResponse);
                break;
            case 4:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - ERROR_NO_DEVICE_DETECTED data:" + taximeterResponse);
                break;
            case 1:
                // Status 1 is the only branch that reads the embedded TaximeterData.
                switch (taximeterResponse.getTaximeterData().getDataType()) {

                    case 9:
                        AppLog.d(TAG, "Received data DATA_TYPE_VERSION:" + taximeterResponse);
                        break;
                    case 7:
                        AppLog.e(TAG, "Received data DATA_TYPE_ALARM:" + taximeterResponse);
                        break;
                    case 6:
                        AppLog.e(TAG, "Received data DATA_TYPE_TRIP_REPORT:" + taximeterResponse.getTaximeterData());
                        break;
                    case 8:
                        AppLog.d(TAG, "Received data DATA_TYPE_GPS:" + taximeterResponse);
                        break;
                    // Published prices from the in-app taximeter are written straight onto the
                    // matching running trip on every update.
                    case 5:
                        AppLog.v(TAG, "Received data DATA_TYPE_ANDROID_PRICE_PUBLISHED:" + taximeterResponse.getTaximeterData().getPriceInCents(), AppLog.NO_FILE_LOG);
                        saveDataPublished(dataManager, taximeterResponse);
                        break;
                    // Config handshake: once the taximeter reports it is free for config, the
                    // connection sends the config. The later CONFIG_OK reply lets the connection
                    // mark the config as set.
                    case 10:
                        AppLog.d(TAG, "Received DATA_TYPE_FREE_FOR_CONFIG");
                        if (tsConnInstance != null)
                            tsConnInstance.sendConfigToTaximeter();
                        else
                            AppLog.e(TAG, "taximeterServiceConn is null!");
                        break;
                    case 11:
                        AppLog.d(TAG, "Received DATA_TYPE_CONFIG_OK");
                        if (tsConnInstance != null)
                            tsConnInstance.taximeterConfigSet();
                        else
                            AppLog.e(TAG, "taximeterServiceConn is null!");
                        break;
                    default:
                        // Any other data type is persisted with table id 0, and the row id the
                        // insert returns is copied onto a separate local entity. Only that local
                        // entity is queued, and only when the id is positive. Any exception from
                        // insert or queueing is logged and swallowed, so this handler never
                        // throws.
                        try {
                            EntityTaximeterData taximeterData = new EntityTaximeterData(0L, taximeterResponse.getTaximeterData());
                            long insertTaximeterDataResult = dataManager.insertTaximeterData(new EntityTaximeterData(0L, taximeterResponse.getTaximeterData()));
                            taximeterData.setTableId(insertTaximeterDataResult);
                            AppLog.d(TAG, "handleTaximeterResponseData inserted:" + taximeterData.getTableId());
                            if (insertTaximeterDataResult > 0) { // data saved and need to be transmitted
                                tsConnInstance.getTaximeterDataProcessor().addDataInQueue(taximeterData);
                            }
                        } catch (Exception ex) {
                            AppLog.e(TAG, "handleTaximeterResponseData insertData problem data:" + taximeterResponse, ex);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Finds the trip the published price belongs to by the taximeter tariff id. It tries status 35
     * first and falls back to status 30. It writes the price without minimum fare, unless the trip
     * has a verified full-trip voucher, in which case the price is left untouched. When no trip
     * matches, nothing is written and an error is logged.
     */
    private static void saveDataPublished(DataManager dataManager, TaximeterResponse taximeterResponse) {
        String activeTripUid = dataManager.fetchTripUidByStatusAndTariff(35,
                taximeterResponse.getTaximeterData().getAndroidTaxTripData().getTaxiTariff().getTariffId());
        if(TextUtils.isEmpty(activeTripUid)) {
            activeTripUid = dataManager.fetchTripUidByStatusAndTariff(30,
                    taximeterResponse.getTaximeterData().getAndroidTaxTripData().getTaxiTariff().getTariffId());
        }
        if (TextUtils.isEmpty(activeTripUid)) {
            AppLog.e(TAG, "saveDataPublished no trip with tariff uid! " + taximeterResponse.getTaximeterData().getAndroidTaxTripData().getTaxiTariff().getTariffId());
        } else {
            EntityTripVoucher fullTripVoucherCode = dataManager.getTripVoucherByStatusAndType(activeTripUid, VoucherVerifyStatus.VERIFIED, VoucherType.FULL_TRIP);
            if (fullTripVoucherCode != null) {
                AppLog.e(TAG, "saveDataPublished have full trip voucher! ignore price from taximeter fullTripVoucherCode:" + fullTripVoucherCode.getVaucherUid());
            } else {
                int updatedTaximeterData = dataManager.updateTripPrice(activeTripUid, taximeterResponse.getTaximeterData().getAndroidTaxTripData().getPriceWithoutMinimumFare());
                AppLog.v(TAG, "saveDataPublished updatedTaximeterData:" + updatedTaximeterData, AppLog.NO_FILE_LOG);
            }
        }
    }

    /**
     * Handles a start in a fixed order, throwing TaximeterPerformException at the first failure.
     * It rejects a message id already processed (code 5) and refuses when a trip of the same
     * tariff type is already running (code 1). It then either performs pickup on a waiting trip or
     * generates a new trip. Opening screens and starting the floating taximeter happen only after
     * the database work.
     */
    private static void startTrip(@NonNull DataManager dataManager, TaximeterData taximeterData, int actionTriggerId) throws TaximeterPerformException {
        // ignore taximeter messages that were already processed
        String checkProcessedStartMsgId = dataManager.checkStartTaximeterMsgId(taximeterData.getTaximeterMsgId());
        if (!TextUtils.isEmpty(checkProcessedStartMsgId))
            throw new TaximeterPerformException(5, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_no_tariff), "Already (started) have taximeter message processed: " + taximeterData.getTaximeterMsgId());

        //check if have already started trip
        int startPrice = 0;
        String startedTripUid;
        // In-app starts look for distance-based trips and others for taximeter-type trips. Any
        // trip of that type within the 30 to 70 status range, as DataManager applies it, blocks
        // the start.
        if (3 == taximeterData.getDataType()) { // received push from app
            startPrice = taximeterData.getAndroidTaxTripData().getPriceWithoutMinimumFare();
            startedTripUid = dataManager.fetchTripUidByTariffTypeInStatusRange(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED, 30, 70);
        } else {
            startedTripUid = dataManager.fetchTripUidByTariffTypeInStatusRange(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, 30, 70);
        }
        if (!TextUtils.isEmpty(startedTripUid))
            throw new TaximeterPerformException(1, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_already_have_started_trip), "Already have started trip startedTripUid:" + startedTripUid + " actionPerformed:" + actionTriggerId);

        String preScheduledTripUid;

        // check if maybe have tripUid in Taximeter start data
        if (3 == taximeterData.getDataType()) {
            preScheduledTripUid = GenerateTripParams.getTripUid(taximeterData.getAndroidTaxTripData().getTaxiTariff().bundle);
            if (TextUtils.isEmpty(preScheduledTripUid)) {
                preScheduledTripUid = dataManager.fetchTripUidByTariffTypeInStatus(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED, 20);
            } else {
                Log.v(TAG, "have passed trip to start > tripToStartUid: " + preScheduledTripUid);
            }
        } else {
            preScheduledTripUid = dataManager.fetchTripUidByTariffTypeInStatus(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, 20);
        }

        // Copied into a variable assigned once so the transaction lambdas below can capture it;
        // preScheduledTripUid is assigned in branches and is not effectively final.
        String tripToStartUid = preScheduledTripUid;

        // The tariff, destination and max price below are read whether or not an existing trip is
        // found, but they are used only on the new-trip path.
        EntityShiftConfig shiftConfig = dataManager.fetchShiftConfig();
        @Nullable TripTariff tariffUseForNewTrip = null;
        @Nullable LocationData destinationAddress = null;
        int maxPrice = 0;

        // pick the tariff to use if a new trip has to be generated
        if (actionTriggerId == 16) {
            // get tariff, max price and destination
            String taximeterTariffId = taximeterData.getAndroidTaxTripData().getTaxiTariff().getTariffId();
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null && shiftConfig.getShiftConfig().getTariffs() != null &&
                    shiftConfig.getShiftConfig().getTariffs().size() > 0) {
                for (TripTariff tariff : shiftConfig.getShiftConfig().getTariffs()) {
                    if (tariff.getTariffUid().equals(taximeterTariffId)) {
                        tariffUseForNewTrip = tariff;
                        break;
                    }
                }
            }
            destinationAddress = GenerateTripParams.getLocationDataFromBundle(taximeterData.getAndroidTaxTripData().getTaxiTariff().bundle);
            maxPrice = GenerateTripParams.getMaxFromBundle(taximeterData.getAndroidTaxTripData().getTaxiTariff().bundle);
        } else {
            // Without trigger 16 the new trip uses the first taximeter-type tariff in shift config
            // order. A missing or empty tariff list leaves it null, which later gives code 0.
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null && shiftConfig.getShiftConfig().getTariffs() != null &&
                    shiftConfig.getShiftConfig().getTariffs().size() > 0) {
                for (@NonNull TripTariff tripTariff : shiftConfig.getShiftConfig().getTariffs()) {
                    if (TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(tripTariff.getType())) { // just create new trip with first available taximeter tariff
                        tariffUseForNewTrip = tripTariff;
                        break;
                    }
                }
            }
        }

        // The current location supplies the coordinates recorded with the pickup event.
        Location currentLocation = dataManager.getCurrentLocation();

        Log.v(TAG, "startTrip tripToStartUid:" + tripToStartUid + " maxPrice: " + maxPrice + " destinationAddress: " + destinationAddress);

        // App config is read once here for the start-trip options and the floating taximeter
        // usages used after the transaction.
        EntityAppConfig appConfig = dataManager.fetchConfig();
        if (!TextUtils.isEmpty(tripToStartUid)) { // update existing trip and perform pick up
            // Price, start data, start message id and the pickup event are written in one
            // transaction; the returned 1 is not used.
            dataManager.runInTransaction(() -> {
                EntityTripEvent pickUpEvent = dataManager.fetchTripEvent(tripToStartUid, EventType.PICKUP);
                String customerIdentificationCode = null;
                // The customer identification code is looked up only when the pickup event names a
                // customer; a missing customer leaves it null.
                if (!TextUtils.isEmpty(pickUpEvent.getEventCustomerUid())) {
                    EntityTripCustomer fetchTripCustomer = dataManager.fetchTripCustomer(tripToStartUid, pickUpEvent.getEventCustomerUid());
                    if (fetchTripCustomer != null) {
                        customerIdentificationCode = fetchTripCustomer.getCustomerIdentificationCode();
                    }
                }
                TripEventPerform tripEventPerform = TripEventPerform.builder(pickUpEvent.getTripUid(), pickUpEvent.getEventUid(),
                        new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0), actionTriggerId, currentLocation.getLatitude(), currentLocation.getLongitude()).build();
                tripEventPerform.setCustomerIdentificationCode(customerIdentificationCode);
                // In-app starts copy the running price onto the trip and attach the tariff bundle
                // as start data before the pickup is performed.
                if (3 == taximeterData.getDataType()) { // received push from app
                    dataManager.updateTripPrice(tripToStartUid, taximeterData.getAndroidTaxTripData().getPriceWithoutMinimumFare());
                    tripEventPerform.setStartTripData(taximeterData.getAndroidTaxTripData().getTaxiTariff().bundle);
                }
                // Records the start message id on the trip in the same transaction as the pickup.
                dataManager.updateTripStartTaximeterMsgId(tripToStartUid, taximeterData.getTaximeterMsgId());
                try {
                    EventUtils.performEvent(dataManager, tripEventPerform);

                    //check maybe have config for open "max price display" screen
                    EntityTripFullData fullTripData = dataManager.fetchTrip(tripToStartUid);
                    // The max price screen is considered only for trips using pre-start, and opens
                    // only when checkStartTripOptions returns a status. FLAG_ACTIVITY_NEW_TASK is
                    // needed because the DataManager context need not be an Activity.
                    if (fullTripData.getTrip().isUsingPreStart()) {
                        PerformsStatus displayMaxPrice = TripUtils.checkStartTripOptions(appConfig.getAppLocalConfig().getTrip().getStartTripOptions(), fullTripData);
                        if (displayMaxPrice != null) {
                            Intent maxPriceIntent = new Intent(dataManager.getContext(), MaxPriceDisplayActivity.class);
                            maxPriceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            maxPriceIntent.putExtra("MAX_PRICE_DISPLAY_REQUEST", displayMaxPrice.getMaxPriceRequest());
                            dataManager.getContext().startActivity(maxPriceIntent);
                        }
                    }
                } catch (PerformEventException e) {
                    AppLog.e(TAG, "startTrip performEvent err tripToStartUid: " + tripToStartUid, e);
                    throw new TaximeterPerformException(2, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_no_tariff), "Start of taximeter failed! Unable to perform event: " + tripEventPerform + " taximeterData:" + taximeterData + " actionPerformed:" + actionTriggerId);
                }
                return 1;
            });

            // start taximeter if needed
            if (3 == taximeterData.getDataType()) { // received push from app
                try {
                    FloatingTaximeterService.startFloatingGpsTaximeter(dataManager.getContext(), tripToStartUid, appConfig.getAppLocalConfig().getTaximeter().getAndroid().getTaximeterUsages(), FloatingTaximeterUsage.DISPLAY_ON_START_TRIP);
                } catch (SecurityException e) {
                    AppLog.e(TAG, "startFloatingGpsTaximeter SecurityException > " + e.getMessage());
                    dataManager.requiredDrawOverlaysPermissionTrigger(DrawOverRequester.TAXIMETER_AUTOMATIC);
                } catch (Exception e) {
                    AppLog.e(TAG, "startFloatingGpsTaximeter bad android taximeter config? > " + appConfig.getAppLocalConfig().getTaximeter(), e);
                }
            }
        } else { // generate new trip from start
            // Generating a trip needs a tariff; when none matched, the start fails with code 0
            // before anything is written.
            if (tariffUseForNewTrip == null) {
                throw new TaximeterPerformException(0, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_no_tariff), "Start of taximeter failed! tariffUid is empty! taximeterData:" + taximeterData + " actionPerformed:" + actionTriggerId);
            }
            try {
                Log.v(TAG, "startTrip generateNewLocalTrip");
                // Destination and max price take effect only for trigger 16, and start price only
                // for data type 3; otherwise the builder gets null or 0.
                GenerateTripParams generateTripParams = GenerateTripParams.builder(tariffUseForNewTrip, actionTriggerId)
                        .destinationAddress(destinationAddress)
                        .startPrice(startPrice)
                        .maxPrice(maxPrice)
                        .build();
                // The trip is generated and the start message id stored together. The new trip uid
                // is read back from the fragment arguments the generator returns.
                IntentData intentData = dataManager.runInTransaction(() -> {
                    IntentData localTrip = TripUtils.generateNewLocalTrip(dataManager, generateTripParams);
                    RegularTripFragmentArgs args = RegularTripFragmentArgs.fromBundle(localTrip.getFragmentExtras());
                    Log.v(TAG, "startTrip generated" + " intentData: " + args.getTripEventData().getTripUid() + " " + localTrip.getFragmentImplementingView() + " " + localTrip.getFragmentNavigationId() + " " + localTrip.getFragmentExtras());
                    dataManager.updateTripStartTaximeterMsgId(args.getTripEventData().getTripUid(), taximeterData.getTaximeterMsgId());
                    return localTrip;
                });
                // start taximeter if needed
                if (3 == taximeterData.getDataType()) { // received push from app
                    RegularTripFragmentArgs args = RegularTripFragmentArgs.fromBundle(intentData.getFragmentExtras());
                    try {
                        FloatingTaximeterService.startFloatingGpsTaximeter(dataManager.getContext(), args.getTripEventData().getTripUid(), appConfig.getAppLocalConfig().getTaximeter().getAndroid().getTaximeterUsages(), FloatingTaximeterUsage.DISPLAY_ON_START_TRIP);
                    } catch (SecurityException e) {
                        AppLog.e(TAG, "startFloatingGpsTaximeter 2 SecurityException > " + e.getMessage());
                        dataManager.requiredDrawOverlaysPermissionTrigger(DrawOverRequester.TAXIMETER_AUTOMATIC);
                    } catch (Exception e) {
                        AppLog.e(TAG, "startFloatingGpsTaximeter 2 bad android taximeter config? > " + appConfig.getAppLocalConfig().getTaximeter(), e);
                    }
                }

                // Opens the main screen with the generated fragment data so the new trip is shown.
                Intent openHomeScreenAction = new Intent(dataManager.getContext(), MainActivity.class);
                openHomeScreenAction.putExtra("OPEN_FRAGMENT", intentData);
                openHomeScreenAction.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dataManager.getContext().startActivity(openHomeScreenAction);
            } catch (Exception ex) {
                throw new TaximeterPerformException(2, dataManager.getContext().getString(R.string.taximeter_error_starting_trip), "Start of taximeter failed! taximeterData:" + taximeterData + "\n" + Log.getStackTraceString(ex));
            }
        }
    }

    /**
     * Rejects a repeated stop message id (code 5), then finds the running trip. Trigger 16 matches
     * it by tariff id and other triggers by taximeter tariff type, each trying status 35 before
     * 30. A missing trip or a missing dropoff event gives code 4. The stop message id, final
     * price, distance and dropoff are then written in one transaction.
     */
    private static void stopTrip(@NonNull DataManager dataManager, TaximeterData taximeterData, int actionPerformed) throws TaximeterPerformException {
        // ignore taximeter messages that were already processed
        String checkProcessedStopMsgId = dataManager.checkStopTaximeterMsgId(taximeterData.getTaximeterMsgId());
        if (!TextUtils.isEmpty(checkProcessedStopMsgId))
            throw new TaximeterPerformException(5, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_no_tariff), "Already (stopped) have taximeter message processed: " + taximeterData.getTaximeterMsgId());

        String tripToStopUid;
        if (16 == actionPerformed) {
            tripToStopUid = dataManager.fetchTripUidByStatusAndTariff(35, taximeterData.getAndroidTaxTripData().getTaxiTariff().getTariffId());
            if (TextUtils.isEmpty(tripToStopUid))
                tripToStopUid = dataManager.fetchTripUidByStatusAndTariff(30, taximeterData.getAndroidTaxTripData().getTaxiTariff().getTariffId());
        } else {
            tripToStopUid = dataManager.fetchTripUidByTariffTypeInStatus(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, 35);
            if (TextUtils.isEmpty(tripToStopUid))
                tripToStopUid = dataManager.fetchTripUidByTariffTypeInStatus(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, 30);
        }

        if (TextUtils.isEmpty(tripToStopUid))
            throw new TaximeterPerformException(4, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip_no_started_trip), "unable to stopTrip, tripUid is empty (no started trip) for taximeterData:" + taximeterData);

        EntityTripEvent dropoffEvent = dataManager.fetchTripEvent(tripToStopUid, EventType.DROPOFF);

        if (dropoffEvent == null)
            throw new TaximeterPerformException(4, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip), "unable to stopTrip, eventUid is empty (no dropoff event) for taximeterData:" + taximeterData + " tripUid:" + tripToStopUid);

        String finalTripToStopUid = tripToStopUid;
        // One-element array used as a mutable holder, because the lambda may only capture
        // effectively final locals. The lambda sets the wait time and the finally block reads it.
        final long[] deniedSleepMillis = {0L};
        try {
        dataManager.runInTransaction(() -> {
            dataManager.updateTripStopTaximeterMsgId(finalTripToStopUid, taximeterData.getTaximeterMsgId());
            // a verified full trip voucher overrides the taximeter price
            EntityTripVoucher fullTripVoucherCode = dataManager.getTripVoucherByStatusAndType(finalTripToStopUid, VoucherVerifyStatus.VERIFIED, VoucherType.FULL_TRIP);
            // The trip is fetched before the voucher decision because the max price cap and the
            // denied-stop wait both read it.
            EntityTrip tripData = dataManager.fetchTripData(finalTripToStopUid);
            if (fullTripVoucherCode != null) {
                AppLog.w(TAG, "have full trip voucher! ignore price from taximeter fullTripVoucherCode:" + fullTripVoucherCode);
            } else {
                // check if price by taximeter is higher than max limit!!!
                if (tripData.getTripTariff() != null && tripData.getTripTariff().getDistanceBasedPricePlan() != null) {
                    AppLog.v(TAG, "tariffType: " + tripData.getTripTariffType() + " maxPriceType: " + tripData.getTripTariff().getDistanceBasedPricePlan().getMaxPriceType() + " maxCalculatedPrice: " + tripData.getTripMaxPriceCalculated() + " taximeterPrice: " + taximeterData.getPriceInCents());
                } else {
                    AppLog.v(TAG, "tariffType: " + tripData.getTripTariffType() + " maxPriceType: NA maxCalculatedPrice: " + tripData.getTripMaxPriceCalculated() + " taximeterPrice: " + taximeterData.getPriceInCents());
                }
                // The cap applies only when all hold: a positive calculated max, a taximeter price
                // strictly above it, a distance-based trip, and a plan set to MAX_PRICE_FORCE.
                // Example: max 5000 and taximeter 6200 store price 5000 and keep 6200 as the
                // overridden real price. A taximeter price of exactly 5000, or a max of 0, stores
                // the taximeter price unchanged.
                if (tripData.getTripMaxPriceCalculated() > 0 && taximeterData.getPriceInCents() > tripData.getTripMaxPriceCalculated() && TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripData.getTripTariffType()) && TripTariffMaxPriceType.MAX_PRICE_FORCE.equals(tripData.getTripTariff().getDistanceBasedPricePlan().getMaxPriceType())) {
                    AppLog.w(TAG, "setting maxCalculatedPrice as price!");
                    dataManager.updateTripPrice(finalTripToStopUid, tripData.getTripMaxPriceCalculated());
                    dataManager.updateTripRealPriceOverridden(finalTripToStopUid, taximeterData.getPriceInCents());
                } else {
                    dataManager.updateTripPrice(finalTripToStopUid, taximeterData.getPriceInCents());
                }
            }
            // A zero or negative distance is not written, leaving the trip's stored distance as it
            // was.
            if (taximeterData.getDistanceInMeters() > 0)
                dataManager.updateTripTraveledDistance(finalTripToStopUid, taximeterData.getDistanceInMeters());
            Location currentLocation = dataManager.getCurrentLocation();
            PerformEventRes performEventRes = null;
            try {
                performEventRes = EventUtils.performEvent(dataManager, TripEventPerform.builder(dropoffEvent.getTripUid(), dropoffEvent.getEventUid(),
                                new RegTripEventPerform(RegTripEventPerformType.DROPOFF_UNBOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0), actionPerformed,
                                currentLocation.getLatitude(), currentLocation.getLongitude())
                        .build());
            } catch (PerformEventException e) {
                throw new TaximeterPerformException(3, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip), "Stop of taximeter failed!\n" + Log.getStackTraceString(e));
            }
            // signal was denied
            if (PerformEventRes.TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY.equals(performEventRes)) {
                // Falls back to 5 seconds when the remaining wait cannot be read. Otherwise the
                // remaining seconds are turned into milliseconds, so 12 s remaining gives a 12000
                // ms wait.
                long sleepTimeMillis = 5_000;
                try {
                    sleepTimeMillis = tripData.cancelPreStartTripAllowed(1).getReamingToWaitForCustomerSec() * 1_000L;
                } catch (Exception e) {
                    AppLog.e(TAG, "unable to get sleep time!", e);
                }

                // wait before reporting the denied stop, once the transaction has ended
                deniedSleepMillis[0] = sleepTimeMillis;
                // The wait is stored before throwing code 6, so the finally block still sees it as
                // the exception leaves the transaction.
                throw new TaximeterPerformException(6, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip), "TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY");
            }
            // A cancelled trip and a completed dropoff both move to the next app step; only the
            // completed path for trigger 16 also stops the floating taximeter first.
            if (PerformEventRes.TRIP_CANCELED.equals(performEventRes)) {
                Intent intent = AppFlow.getNextAppStep(TaximeterUtils.class, dataManager, false).toIntent(dataManager.getContext());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dataManager.getContext().startActivity(intent);
            } else {
                if (actionPerformed == 16) {
                    FloatingTaximeterService.stopFloatingGpsTaximeter(dataManager.getContext());
                }
                Intent intent = AppFlow.getNextAppStep(TaximeterUtils.class, dataManager, false).toIntent(dataManager.getContext());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dataManager.getContext().startActivity(intent);
            }
            return 1;
        });
        } finally {
            // Runs on both normal return and exceptions, and sleeps only when a denied stop set a
            // positive wait. The calling thread is blocked for that time before code 6 reaches the
            // caller; a zero remaining wait means no sleep.
            if (deniedSleepMillis[0] > 0)
                SystemClock.sleep(deniedSleepMillis[0]);
        }
    }

}
