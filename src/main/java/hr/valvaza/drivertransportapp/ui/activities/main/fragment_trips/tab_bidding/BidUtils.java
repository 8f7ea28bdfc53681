/*
 * Static checks that gate bidding: whether bidding trips may be shown, whether a new bid may be
 * started, and whether a break is running, plus a call that ends the running break. Each reads
 * current state from the DataManager (shift config, last break, active trips, sent bid count) at
 * call time and keeps no state of its own. A break counts as running when its status is 1 or 2,
 * and the same test appears in four places. canBid reports a refusal by throwing BidStartException
 * with a status code; otherwise it returns the known upcoming points of the single active trip.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.BiddingsInvisibleFor;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class BidUtils {
    private static final String TAG = BidUtils.class.getSimpleName();

    /**
     * Returns true unless the shift config lists at least one invisibility reason and the current
     * state matches one of them. A missing config, a missing shift config, or a null or empty
     * reason list always shows biddings.
     */
    public static boolean areBiddingsVisible(DataManager dataManager) {
        EntityShiftConfig entityShiftConfig = dataManager.fetchShiftConfig();
        if (entityShiftConfig != null && entityShiftConfig.getShiftConfig()!=null && entityShiftConfig.getShiftConfig().getBiddingsInvisibleFor()!=null && entityShiftConfig.getShiftConfig().getBiddingsInvisibleFor().size()>0){
            List<BiddingsInvisibleFor> invisibleFors = entityShiftConfig.getShiftConfig().getBiddingsInvisibleFor();
            if (invisibleFors.contains(BiddingsInvisibleFor.BREAK)) {
                // The last break is fetched only when BREAK is listed, so breaks are ignored
                // otherwise.
                EntityBreak entityBreak = dataManager.fetchLastBreak();
                // break status 2 or 1: break is active
                if (entityBreak != null && (entityBreak.getBreakStatus() == 2 || entityBreak.getBreakStatus() == 1)) {
                    AppLog.w(TAG, "in break, no bidding displayed!");
                    return false;
                }
            }

            List<EntityTripFullData> activeTrips = dataManager.fetchActiveTrips();
            if (activeTrips !=null && activeTrips.size()>0){
                // Any one matching active trip hides biddings. Trips are split into local hail
                // trips and server trips, and each kind has its own pair of reasons.
                for (EntityTripFullData entityTripFullData : activeTrips) {
                    if (entityTripFullData.getTrip().isLocalTrip()) {
                        // This reason hides biddings for every active local trip, whether or not
                        // it has a dropoff location.
                        if (invisibleFors.contains(BiddingsInvisibleFor.HAIL_TRIP_WITH_DROPOFF)) {
                            AppLog.w(TAG, "have active hailTrip, no bidding displayed!");
                            return false;
                        }
                        if (entityTripFullData.getTripEvents() != null && entityTripFullData.getTripEvents().size() > 0) {
                            if (invisibleFors.contains(BiddingsInvisibleFor.HAIL_TRIP_WITHOUT_DROPOFF)) {
                                for (EntityTripEvent event : entityTripFullData.getTripEvents()) {
                                    // A dropoff event with neither a server nor an updated
                                    // location counts as missing. For example, a local trip whose
                                    // DROPOFF event has both locations null hides biddings when
                                    // HAIL_TRIP_WITHOUT_DROPOFF is listed.
                                    if (EventType.DROPOFF.equals(event.getEventType()) && event.getLocationSrv() == null && event.getLocationUpdated() == null) {
                                        AppLog.w(TAG, "have active hailTrip, no bidding displayed, no dropoff!!");
                                        return false;
                                    }
                                }
                            }
                        }
                    }else{
                        // Same rule as for local trips, using the server-trip reasons.
                        if (invisibleFors.contains(BiddingsInvisibleFor.TRIP_WITH_DROPOFF)) {
                            AppLog.w(TAG, "have active serverTrip, no bidding displayed!");
                            return false;
                        }
                        if (entityTripFullData.getTripEvents() != null && entityTripFullData.getTripEvents().size() > 0) {
                            if (invisibleFors.contains(BiddingsInvisibleFor.TRIP_WITHOUT_DROPOFF)) {
                                for (EntityTripEvent event : entityTripFullData.getTripEvents()) {
                                    if (EventType.DROPOFF.equals(event.getEventType()) && event.getLocationSrv() == null && event.getLocationUpdated() == null) {
                                        AppLog.w(TAG, "have active serverTrip, no bidding displayed, no dropoff!");
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * The checks run in a fixed order and the first failure throws: sent bids, then a running
     * break, then the active trips. With no active trips, or a null list, it returns an empty
     * list. With exactly one, it returns that trip's not-yet-ended event locations.
     */
    static List<LocationGps> canBid(DataManager dataManager) throws BidStartException {
        int bidsSend = dataManager.fetchNumberOfSentBiddings();
        // A count of one or more refuses the bid, so a new bid is only allowed when none has been
        // sent.
        if (bidsSend >= 1) {
            // can't create more bids
            throw new BidStartException("unable to bid for more, current bids: " + bidsSend, BidStartException.BID_LIMIT_REACHED);
        }

        EntityBreak entityBreak = dataManager.fetchLastBreak();
        if (entityBreak != null && (entityBreak.getBreakStatus() == 2 || entityBreak.getBreakStatus() == 1)) {
            throw new BidStartException("have started breaks: " + entityBreak, BidStartException.BID_NOT_ALLOWED_WHEN_ON_BREAK);
        }

        List<EntityTripFullData> activeTrips = dataManager.fetchActiveTrips();
        if (activeTrips != null) {
            // Two or more active trips are refused with the same limit code that is used for too
            // many bids.
            if (activeTrips.size() >= 2) {
                throw new BidStartException("have too many active trips activeTrips: " + activeTrips.size(), BidStartException.BID_LIMIT_REACHED);
            } else if (activeTrips.size() == 0) {
                return new ArrayList<>();
            } else {
                // without trip events the trip is not checked for a destination
                boolean haveDestination = true;
                EntityTripFullData activeTrip = activeTrips.get(0);
                // Stays null when the trip has no events, and that null is what is returned in
                // that case.
                List<LocationGps> lastPoints = null;
                if (activeTrip.getTripEvents() != null && activeTrip.getTripEvents().size() > 0) {
                    haveDestination = false;
                    lastPoints = new ArrayList<>();
                    // Example: PICKUP ended and DROPOFF pending with a server location gives
                    // lastPoints [dropoff] and a destination. If that DROPOFF had no location at
                    // all, it would add nothing, haveDestination would stay false, and the bid
                    // would be refused.
                    for (EntityTripEvent entityTripEvent : activeTrip.getTripEvents()) {

                        // Ended events add no points, but an ended DROPOFF still proves the trip
                        // had a destination.
                        if (TripEventStatus.ENDED.equals(entityTripEvent.getEventStatus())) {
                            if (EventType.DROPOFF.equals(entityTripEvent.getEventType())) {
                                // active trip has dropoff point
                                AppLog.v(TAG, "canBid DROPOFF event is ended");
                                haveDestination = true;
                            }
                        } else {
                            // The server location takes precedence; the updated location is used
                            // only when the server one is null.
                            if (entityTripEvent.getLocationSrv() != null) {
                                lastPoints.add(new LocationGps(entityTripEvent.getLocationSrv().getGps().getLat(), entityTripEvent.getLocationSrv().getGps().getLon()));
                                if (EventType.DROPOFF.equals(entityTripEvent.getEventType())) {
                                    // active trip has dropoff point
                                    AppLog.v(TAG, "canBid haveDestination: " + entityTripEvent.getLocationSrv().toString());
                                    haveDestination = true;
                                }
                            } else if (entityTripEvent.getLocationUpdated() != null) {
                                lastPoints.add(new LocationGps(entityTripEvent.getLocationUpdated().getGps().getLat(), entityTripEvent.getLocationUpdated().getGps().getLon()));
                                if (EventType.DROPOFF.equals(entityTripEvent.getEventType())) {
                                    // active trip has dropoff point
                                    AppLog.v(TAG, "canBid haveDestination: " + entityTripEvent.getLocationUpdated().toString());
                                    haveDestination = true;
                                }
                            }
                        }
                    }
                }
                if (!haveDestination) {
                    // active trip has no dropoff point, no bidding
                    throw new BidStartException("have active trip with unknown destination activeTripUid: " + activeTrip.getTrip().getTripUid(), BidStartException.BID_NOT_ALLOWED_HAVE_ACTIVE_TRIP);
                } else {
                    return lastPoints;
                }
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same running-break test as the bidding checks, with status 1 or 2 counting as started.
     */
    public static boolean haveStartedBreak(DataManager dataManager) {
        EntityBreak entityBreak = dataManager.fetchLastBreak();
        if (entityBreak != null && (entityBreak.getBreakStatus() == 2 || entityBreak.getBreakStatus() == 1)) {
            Log.w(TAG, "in break");
            return true;
        }else{
            Log.v(TAG, "not in break");
            return false;
        }
    }

    /**
     * Fire-and-forget: it returns at once, the request and both callbacks run on the io scheduler,
     * and the caller gets no result or error back.
     */
    public static void stopBreak(DataManager dataManager) {
        EntityBreak entityBreak = dataManager.fetchLastBreak();
        if (entityBreak != null && (entityBreak.getBreakStatus() == 2 || entityBreak.getBreakStatus() == 1)) {
            // A local container owned by this call. Each callback disposes it, ending the
            // subscription after the first result or error.
            final CompositeDisposable disposables = new CompositeDisposable();

            disposables.add(dataManager.stopBreak(entityBreak.getBreakUid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(s -> {
                        AppLog.d(TAG, "stopBreak done > " + s);
                        disposables.dispose();
                    }, e -> {
                        AppLog.e(TAG, "stopBreak error", e);
                        disposables.dispose();
                    }));
        }else{
            // Nothing is requested when there is no last break or its status is neither 1 nor 2.
            Log.v(TAG, "no break to stop");
        }
    }
}
