/*
 * Runs a background loop that reads the device's current GPS fix, adds the distance moved to
 * started trips, and fires location-based trip events. Each pass loads active trips from
 * DataManager. For trips whose status code is 30 it may force pickup boarding. For other trips it
 * walks the events in order: it logs the position against the first open non-pickup event, may
 * broadcast a destination-update reminder, and offers each event's generated performs to
 * triggerEvent, which checks radius, event type and already-performed flags. startProcessing and
 * stopProcessing control the single worker thread through the shared stop flag and an interrupt.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Intent;
import android.location.Location;
import android.util.Log;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigUpdateDestinationReminderConfig;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigUpdateDestinationReminderType;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventWarning;
import hr.valvaza.drivertransportapp.data.model.others.UpdateDestinationWarning;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;
import hr.valvaza.drivertransportapp.utils.PerformEventRes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Used as the Runnable of its own worker thread; run() holds all loop state in locals, so only
 * stop and t are shared with the thread that calls start and stop.
 */
public class AppLocationProcessor implements Runnable {
    private final String TAG = AppLocationProcessor.class.getSimpleName();

    /**
     * Source of location, trips, config and persistence, and of the Context used for broadcasts;
     * it is set once in the constructor.
     */
    private DataManager dataManager;

    /**
     * Read by the loop condition in run() and written by start/stop from another thread; setting
     * it true ends the loop at the next check.
     */
    private boolean stop;

    /**
     * The worker created by the latest startProcessing call, kept so stopProcessing can interrupt
     * it; null until the first start.
     */
    private Thread t;

    AppLocationProcessor(DataManager dManager) {
        dataManager = dManager;
    }

    /**
     * Measures the distance from the event's point to the current fix and hands every candidate
     * perform to triggerEvent with that distance; the boolean triggerEvent returns is not used
     * here.
     */
    private void performEvent(EntityTripFullData ftrip, EntityTripEvent tripEvent, LocationData locationData, Collection<RegTripEventPerform> potentialEventPerforms,
                              Location location) {
        for (RegTripEventPerform eventPerform : potentialEventPerforms) {
            // The provider name is only a label; the Location carries just the event's latitude
            // and longitude so distanceTo can be used.
            Location checkEventLocation = new Location("check");
            checkEventLocation.setLatitude(locationData.getGps().getLat());
            checkEventLocation.setLongitude(locationData.getGps().getLon());
            // Android's distanceTo gives meters, so it compares directly with each perform's
            // radius size, for example 80 m against a 100 m radius.
            float distanceToLocation = checkEventLocation.distanceTo(location);

            triggerEvent(ftrip, tripEvent, eventPerform, location, distanceToLocation);
        }
    }

    /**
     * Decides from the perform type whether this GPS pass should run the perform, and if so runs
     * it through EventUtils; returns true when a perform was built, even if running it then
     * failed.
     */
    private boolean triggerEvent(EntityTripFullData ftrip, EntityTripEvent tripEvent, RegTripEventPerform eventPerform, Location location, float distanceToLocation) {
        TripEventPerform performEvent;
        // Most cases follow three patterns: NEAR needs distance within radius and flag 2 not yet
        // set in the near-performed value; ON also needs flag 2 already set in the near value;
        // LEFT needs distance at or beyond the radius, an unset left flag, and either the ON flag
        // or a boarded count above 0.
        switch (eventPerform.getPerformType()) {
            // These types, like the boarding, unboarding and DROPOFF_LEFT_LOCATION cases below,
            // never fire from position here; they produce no perform.
            case IDENTIFY_CLIENT:
            case VALIDATE_VOUCHER:
            case UNKNOWN:
            case CHANGE_TARIFF:
                performEvent = null;
                break;
            case PICKUP_BOARDED:
                performEvent = null;
                break;
            case DROPOFF_UNBOARDED:
                performEvent = null;
                break;
            case PICKUP_NEAR_LOCATION:
                // Local trips skip all three location-based pickup performs, so their pickup
                // progresses only through other paths.
                if (ftrip.getTrip().isLocalTrip()) {
                    performEvent = null;
                    break;
                }
                // Example with radius 100: at 80 m from a PICKUP event whose near value lacks flag
                // 2, a perform is built with the current fix; at 120 m nothing happens.
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.PICKUP.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case PICKUP_ON_LOCATION:
                if (ftrip.getTrip().isLocalTrip()) {
                    performEvent = null;
                    break;
                }
                // Requires the near flag to be set first, so ON cannot fire on the same pass as
                // NEAR unless the near value was already updated before this event was read.
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.PICKUP.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case PICKUP_LEFT_LOCATION:
                if (ftrip.getTrip().isLocalTrip()) {
                    performEvent = null;
                    break;
                }
                // Uses >= so leaving means reaching the radius edge or beyond; with radius 100,
                // 100 m already counts. A driver who only boarded, without the ON flag, can still
                // trigger it.
                performEvent = (distanceToLocation >= eventPerform.getRadiusSize()
                        && EventType.PICKUP.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed())
                        && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        || tripEvent.getEventBoardedPerformed() > 0)) ?
                        TripEventPerform.builder(tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                // Warns only when leaving will be performed, no boarding was recorded and the
                // warning flag is still false; the perform still runs after the broadcast.
                if (!tripEvent.isEventPerformWarningShown()
                        && performEvent != null
                        && tripEvent.getEventBoardedPerformed() <= 0) {
                    Intent i = new Intent("PERFORM_EVENT_WARNING");
                    i.putExtra("PERFORM_EVENT_WARNING", new TripEventWarning(tripEvent.getTripUid()
                            , tripEvent.getEventUid()
                            , dataManager.getContext().getString(R.string.event_perform_warning_start_trip)));
                    // The warning is sent as a plain broadcast with the action and extra key both
                    // named PERFORM_EVENT_WARNING, carrying the trip and event uids and a
                    // localized message.
                    dataManager.getContext().sendBroadcast(i);
                }
                break;
            case DROPOFF_NEAR_LOCATION:
                // Dropoff cases have no local-trip check, so they apply to local and non-local
                // trips alike.
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.DROPOFF.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case DROPOFF_ON_LOCATION:
                // Same near-then-on rule as the pickup case, tied to DROPOFF events.
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize() && EventType.DROPOFF.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case PICKUP_NO_SHOW:
                // A radius of 0 or less turns this off. Inside the radius it records when the
                // driver first arrived, only while that timestamp is still 0, so later passes keep
                // the first arrival time.
                if (eventPerform.getRadiusSize() > 0
                        && distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.PICKUP.equals(tripEvent.getEventType())
                        && tripEvent.getEventOnLocationPerformedTimestamp() == 0) {
                    // Uses the wall-clock time of this pass as the arrival time, stored through
                    // DataManager rather than through a perform.
                    dataManager.setEventOnLocationPerformedTimestamp(tripEvent.getTripUid(), tripEvent.getEventUid(), System.currentTimeMillis());
                    AppLog.w(TAG, "PICKUP_NO_SHOW > in radius!");
                }
                // No-show is never performed from here; this case only stores the arrival
                // timestamp.
                performEvent = null;
                break;
            case WAYPOINT_PICKUP_NEAR_LOCATION:
                // Waypoint pickup cases repeat the pickup near/on/left rules but match
                // WAYPOINT_PICKUP events and have no local-trip check.
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_PICKUP_ON_LOCATION:
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize() && EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_PICKUP_LEFT_LOCATION:
                // Same leave rule as the pickup leave case, but without the boarding warning
                // broadcast.
                performEvent = (distanceToLocation >= eventPerform.getRadiusSize()
                        && EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed())
                        && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        || tripEvent.getEventBoardedPerformed() > 0)) ?
                        TripEventPerform.builder(tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_PICKUP_NO_SHOW:
                // Mirrors PICKUP_NO_SHOW for waypoint pickups: the first in-radius pass stores the
                // arrival time and nothing is performed.
                if (eventPerform.getRadiusSize() > 0
                        && distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType())
                        && tripEvent.getEventOnLocationPerformedTimestamp() == 0) {
                    AppLog.w(TAG, "WAYPOINT_PICKUP_NO_SHOW > in radius!");
                    dataManager.setEventOnLocationPerformedTimestamp(tripEvent.getTripUid(), tripEvent.getEventUid(), System.currentTimeMillis());
                }
                performEvent = null;
                break;
            case WAYPOINT_PICKUP_BOARDED:
                performEvent = null;
                break;
            // Plain waypoint events get their own near/on/left trio, matched on
            // EventType.WAYPOINT.
            case WAYPOINT_NEAR_LOCATION:
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.WAYPOINT.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_DROPOFF_NEAR_LOCATION:
                // Waypoint dropoffs have near, on and left cases, with an unboarded case below
                // that yields nothing.
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize()
                        && EventType.WAYPOINT_DROPOFF.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_ON_LOCATION:
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize() && EventType.WAYPOINT.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_LEFT_LOCATION:
                performEvent = (distanceToLocation >= eventPerform.getRadiusSize()
                        && EventType.WAYPOINT.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed())
                        && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        || tripEvent.getEventBoardedPerformed() > 0)) ?
                        TripEventPerform.builder(tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_DROPOFF_UNBOARDED:
                performEvent = null;
                break;
            case WAYPOINT_DROPOFF_ON_LOCATION:
                performEvent = (distanceToLocation <= eventPerform.getRadiusSize() && EventType.WAYPOINT_DROPOFF.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) ?
                        TripEventPerform.builder(
                                tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            case WAYPOINT_DROPOFF_LEFT_LOCATION:
                performEvent = (distanceToLocation >= eventPerform.getRadiusSize()
                        && EventType.WAYPOINT_DROPOFF.equals(tripEvent.getEventType())
                        && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed())
                        && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed())
                        || tripEvent.getEventBoardedPerformed() > 0)) ?
                        TripEventPerform.builder(tripEvent.getTripUid()
                                , tripEvent.getEventUid()
                                , eventPerform
                                , 2
                                , location.getLatitude()
                                , location.getLongitude()).build() : null;
                break;
            // Unlike the waypoint dropoff leave case, leaving the final dropoff never fires a
            // perform here.
            case DROPOFF_LEFT_LOCATION:
                performEvent = null;
                break;
            // Covers any perform type without a case above; it is logged and ignored.
            default:
                AppLog.w(TAG, "triggerEvent not handled! " + eventPerform);
                performEvent = null;
                break;
        }
        // Every perform built above carries the trip and event uids, the perform definition, flag
        // value 2 and the current fix.
        if (performEvent != null) {
            try {
                EventUtils.performEvent(dataManager, performEvent);
            } catch (PerformEventException e) {
                AppLog.e(TAG, "performEvent err", e);
            }
            // True means a perform was built for this type, not that EventUtils succeeded.
            return true;
        }
        return false;
    }

    /**
     * Gate for one event in the ordered walk: refuses when the previously tried event is not yet
     * ENDED, picks the event's location, and then evaluates all performs. Returns true whenever
     * performs were evaluated, whether or not any fired, so the caller keeps walking.
     */
    private boolean tryPerformEventsOnEvent(EntityTripFullData ftrip, EntityTripEvent prevTripEvent, EntityTripEvent tripEvent, Collection<RegTripEventPerform> potentialEventPerforms,
                                            Location location) {
        // A null previous event means this is the first event tried, so it is always eligible.
        // Example: A ENDED, B open, C: A and B are tried, and C is refused because B is not ended.
        if ((prevTripEvent != null && !TripEventStatus.ENDED.equals(prevTripEvent.getEventStatus()))) {
            return false;
        }
        // Location is taken in priority order: server location, then updated location, then real
        // location, each only if it has GPS coordinates.
        LocationData locationData = tripEvent.getLocationSrv();
        if (locationData == null || locationData.getGps() == null) {
            locationData = tripEvent.getLocationUpdated();
            if (locationData == null || locationData.getGps() == null) {
                locationData = tripEvent.getLocationReal();
            }
        }
        // Without coordinates no distance can be measured, so the walk stops at this event; the
        // warning goes only to the non-file log.
        if (locationData == null || locationData.getGps() == null) {
            AppLog.w(TAG, "tripEvent has no location > " + tripEvent.getEventUid(), AppLog.NO_FILE_LOG);
            return false;
        }
        // A null or empty perform list also returns false and so ends the walk for this trip.
        if (potentialEventPerforms != null && potentialEventPerforms.size() > 0) {
            performEvent(ftrip, tripEvent, locationData, potentialEventPerforms, location);
            return true;
        }
        return false;
    }

    /**
     * Each pass reads one fix, adds traveled distance, handles every active trip, then sleeps
     * checkFrequency. It ends on stop, on interrupt, or when InterruptedException is thrown.
     */
    @Override
    public void run() {
        AppLog.v(TAG, "---START");
        // Config is read once per thread start; later config changes take effect only after
        // startProcessing runs again.
        EntityAppConfig appConfig = dataManager.fetchConfig();
        // Only performs with these three trigger kinds are generated for location checks; other
        // triggers are left to other code.
        List<RegTripEventPerformTrigger> eventPerformTriggerIs = new ArrayList<>();
        eventPerformTriggerIs.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
        eventPerformTriggerIs.add(RegTripEventPerformTrigger.RADIUS);
        eventPerformTriggerIs.add(RegTripEventPerformTrigger.MANDATORY);
        IDriverAppConfigUpdateDestinationReminderConfig updateDestAddressConfig = appConfig.getAppLocalConfig().getTrip().getUpdateDestinationReminderConfig();
        // The interval setting is in seconds; for example 5 gives a 5000 ms sleep between passes.
        final long checkFrequency = appConfig.getAppLocalConfig().getTrip().getTripGpsProcessingIntervalSec() * 1000;
        // A taximeter counts as in use for any type other than NO_TAXIMETER and ANDROID_GPS; only
        // then are taximeter-tariff trips also credited with GPS distance.
        boolean usingTaximeter = (!TaximeterType.NO_TAXIMETER.equals(appConfig.getAppLocalConfig().getTaximeter().getType())
                && !TaximeterType.ANDROID_GPS.equals(appConfig.getAppLocalConfig().getTaximeter().getType()));
        List<TripTariffType> tripTariffTypes = new ArrayList<>();
        tripTariffTypes.add(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED);
        if (usingTaximeter) {
            tripTariffTypes.add(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER);
        }
        AppLog.v(TAG, "checkFrequency: " + checkFrequency + " usingTaximeter: " + usingTaximeter + " > " + appConfig.getAppLocalConfig().getTaximeter().getType());
        // Holds the previous valid fix across passes so each pass adds only the distance moved
        // since the previous one.
        Location lastLocation = null;
        float traveledDistanceInMeters;
        int traveledTripsCount;
        // Both exit checks are needed: stop covers a request made outside sleep, and the interrupt
        // covers a thread woken from sleep or blocked elsewhere.
        while (!stop && !Thread.currentThread().isInterrupted()) {
            try {
                Location location = dataManager.getCurrentLocation();
                // A 0,0 fix is treated as no fix: nothing is credited and lastLocation is kept, so
                // the next valid fix is measured from the last valid one.
                if (location.getLatitude() == 0 && location.getLongitude() == 0) {
                    Thread.sleep(checkFrequency);
                    continue;
                }
                traveledDistanceInMeters = 0;
                // The first valid fix only sets the starting point; 0 m is credited on that pass.
                if (lastLocation == null) {
                    lastLocation = new Location(location);
                } else {
                    // Example: fixes 30 m apart credit 30 m to every started trip whose tariff
                    // type is in tripTariffTypes.
                    traveledDistanceInMeters = lastLocation.distanceTo(location);
                    // Forces a non-negative value before it is added to the trips.
                    if (traveledDistanceInMeters < 0) {
                        traveledDistanceInMeters *= -1;
                    }
                    lastLocation.set(location);
                }
                // Runs even when the distance is 0; the return value is the number of trips
                // updated and is only logged.
                traveledTripsCount = dataManager.updateStartedTripsTraveledDistance(traveledDistanceInMeters, tripTariffTypes);
                if (traveledTripsCount > 0) {
                    Log.w(TAG, "updateStartedTripsTraveledDistance updated: " + traveledTripsCount + " traveledDistanceInMeters: " + traveledDistanceInMeters);
                }

                // Android reports speed in m/s; the cast truncates, so 4.9 m/s gives 17.64 and
                // then 17 km/h.
                int gpsSpeed = (int) (location.getSpeed() * 3.6f);//*3.6 to convert to km/h
                long now = System.currentTimeMillis();

                // A null or empty list skips trip handling, but the pass still sleeps at the end.
                List<EntityTripFullData> activeTrips = dataManager.fetchActiveTrips();
                if (activeTrips != null && activeTrips.size() > 0) {
                    for (EntityTripFullData ftrip : activeTrips) {
                        // Status code 30 only checks whether pickup boarding should be forced; its
                        // events are not walked for performs or location history.
                        if (ftrip.getTrip().getTripStatus() == 30) {
                            //moving to start: perform boarding once the driver leaves the pickup radius or GPS is unusable
                            EntityTripEvent pickupEvent = ftrip.getPickupEvent();
                            boolean updatedToStart = false;
                            // Any failure in reading the pickup point or the tariff radius, such
                            // as a missing location or price plan, lands in the catch and forces
                            // boarding.
                            try {
                                LocationData locationSrv = pickupEvent.getLocationSrv();
                                Location pickupLocationData = new Location("pickupLocationData");
                                pickupLocationData.setLatitude(locationSrv.getGps().getLat());
                                pickupLocationData.setLongitude(locationSrv.getGps().getLon());
                                float distanceTo = location.distanceTo(pickupLocationData);
                                // Compares against the pre-start radius of the distance-based
                                // price plan; with a 200 m radius, 250 m away forces boarding.
                                if (distanceTo > ftrip.getTrip().getTripTariff().getDistanceBasedPricePlan().getPreStart().getRadiusMeters()) {
                                    AppLog.v(TAG, "moveToStart because moved to far from pickup position distance: " + distanceTo);
                                    updatedToStart = true;
                                }
                            } catch (Exception e) {
                                // Reading the pickup data failed, so boarding is forced rather
                                // than leaving the trip in this status.
                                AppLog.e(TAG, "moveToStart because error in getting all info! > " + e.getMessage(), e);
                                updatedToStart = true;
                            }
                            // The GPS state is checked only when position did not already decide;
                            // a mock-not-allowed or disconnected state also forces boarding.
                            if (!updatedToStart) {
                                ConnectionStateGps connState = dataManager.getGPS_CONN_STATE().getValue();
                                if (ConnectionStateGps.MOCK_NOT_ALLOWED_ERROR.equals(connState) || ConnectionStateGps.DISCONNECTED.equals(connState)) {
                                    AppLog.e(TAG, "moveToStart because connState > " + connState);
                                    updatedToStart = true;
                                }
                            }
                            if (updatedToStart) {
                                // This perform uses the MANDATORY trigger, flag value 64 and the
                                // current fix. A PerformEventException here reaches the outer
                                // catch, which skips the rest of this pass.
                                PerformEventRes performEventRes = EventUtils.performEvent(dataManager,
                                        TripEventPerform.builder(
                                                ftrip.getTrip().getTripUid()
                                                , pickupEvent.getEventUid()
                                                , new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANDATORY, 0, 0)
                                                , 64
                                                , location.getLatitude()
                                                , location.getLongitude()).build()
                                );
                                AppLog.v(TAG, "updatedToStart: " + performEventRes + " tripUid: " + ftrip.getTrip().getTripUid());
                            }
                        } else {
                            // Despite its name, this flag decides whether later events are still
                            // offered to tryPerformEventsOnEvent; it turns false at the first
                            // refusal.
                            boolean showUpdateDestinationWarning = true;
                            boolean needToGetLocationAndSpeed = true;
                            EntityTripEvent prevEvent = null;
                            // Events are handled in list order, which drives both the one history
                            // row per pass and the previous-event gate.
                            for (EntityTripEvent fEvent : ftrip.getTripEvents()) {
                                if (needToGetLocationAndSpeed) {
                                    // The reminder applies only to an open DROPOFF event with
                                    // neither server nor updated location, on trips with status
                                    // code above 20 and below 40, and only when a reminder config
                                    // exists.
                                    if (updateDestAddressConfig != null && EventType.DROPOFF.equals(fEvent.getEventType()) && !TripEventStatus.ENDED.equals(fEvent.getEventStatus())
                                            && fEvent.getLocationSrv() == null && fEvent.getLocationUpdated() == null
                                            && ftrip.getTrip().getTripStatus() > 20 && ftrip.getTrip().getTripStatus() < 40) {
                                        //show update destination warning
                                        if (IDriverAppConfigUpdateDestinationReminderType.ONCE.equals(updateDestAddressConfig.reminderType)) {
                                            // With ONCE, the broadcast goes out only while the
                                            // stored reminder timestamp is 0; this class only
                                            // reads that timestamp and never writes it.
                                            if (fEvent.getEventAddressUpdateReminderTimestamp() == 0) {
                                                Log.v(TAG, "showUpdateDestinationWarning ONCE");
                                                //show warning
                                                Intent i = new Intent("UPDATE_DESTINATION_WARNING");
                                                i.putExtra("UPDATE_DESTINATION_WARNING", new UpdateDestinationWarning(fEvent.getTripUid()
                                                        , fEvent.getEventUid()));
                                                dataManager.getContext().sendBroadcast(i);
                                            }
                                        } else if (IDriverAppConfigUpdateDestinationReminderType.PERIODICALLY.equals(updateDestAddressConfig.reminderType)) {
                                            //check if time passed
                                            if (fEvent.getEventAddressUpdateReminderTimestamp() + updateDestAddressConfig.getReminderFrequencySecondsMills() < now) {
                                                // With PERIODICALLY, it fires when the last reminder
                                                // time plus the frequency is in the past; for
                                                // example 60000 ms after a reminder at time T, it
                                                // fires on the first pass after T+60000.
                                                Log.v(TAG, "showUpdateDestinationWarning PERIODICALLY");
                                                //show warning
                                                Intent i = new Intent("UPDATE_DESTINATION_WARNING");
                                                i.putExtra("UPDATE_DESTINATION_WARNING", new UpdateDestinationWarning(fEvent.getTripUid()
                                                        , fEvent.getEventUid()));
                                                dataManager.getContext().sendBroadcast(i);
                                            }
                                        }
                                    }
                                    // The first event that is neither a pickup nor ended gets this
                                    // pass's position and speed, and after it no later event is
                                    // checked for history or reminders.
                                    if ((!EventType.PICKUP.equals(fEvent.getEventType())
                                            && !TripEventStatus.ENDED.equals(fEvent.getEventStatus()))) {
                                        EntityTripLocationHistory data = new EntityTripLocationHistory(0L
                                                , fEvent.getTripUid()
                                                , fEvent.getEventUid()
                                                , location.getLatitude()
                                                , location.getLongitude()
                                                , now
                                                , gpsSpeed
                                        );
                                        long historyId = dataManager.insertTripLocationHistory(data);
                                        // A non-positive id is logged and the loop goes on; the
                                        // flag below is cleared either way, so there is no retry
                                        // on this pass.
                                        if (historyId <= 0) {
                                            AppLog.e(TAG, "insertTripLocationHistory failed!");
                                        }
                                        //inserted location for first uncompleted event, no need to check for other
                                        needToGetLocationAndSpeed = false;
                                    }
                                }
                                // Performs are generated again for every event on every pass from
                                // the trip, the config and the trigger list.
                                if (showUpdateDestinationWarning) {
                                    if (tryPerformEventsOnEvent(ftrip
                                            , prevEvent
                                            , fEvent
                                            , ftrip.getTrip().generateTripPerforms(
                                                    appConfig
                                                    , eventPerformTriggerIs)
                                            , location)) {
                                        //event performed
                                        prevEvent = fEvent;
                                    } else {
                                        // After the first refusal, no later event of this trip is
                                        // tried on this pass.
                                        showUpdateDestinationWarning = false;
                                    }
                                }
                            }
                        }
                    }
                }
                // Sleeping inside the try lets an interrupt during the wait reach the
                // InterruptedException branch and end the thread.
                Thread.sleep(checkFrequency);
            } catch (Exception e) {
                // Interrupt means shutdown, so the thread returns without logging. Any other error
                // is logged and retried after a 1 s pause, shorter than the normal interval.
                if (e instanceof InterruptedException) {
                    return;
                }
                AppLog.e(TAG, "run err", e);
                // An interrupt during this pause also ends the thread.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Always stops any running worker first, so at most one thread started by this object is left
     * running its loop.
     */
    void startProcessing() {
        // The old thread exits through the interrupt, because stop is set back to false just
        // below.
        stopProcessing();
        Log.v(TAG, "startProcessing");
        // Must be reset before start, or the new thread would leave its loop at once.
        stop = false;
        t = new Thread(this, "AppLocationProcessor");
        t.start();
    }

    /**
     * Safe to call when never started: it only sets the flag and interrupts when a thread exists.
     */
    void stopProcessing() {
        Log.v(TAG, "stopProcessing");
        // Set before the interrupt so a thread that wakes checks a true stop flag.
        stop = true;
        if (t != null) {
            // The interrupt wakes the worker from Thread.sleep, so stopping does not wait for the
            // full interval.
            t.interrupt();
        }
    }
}
