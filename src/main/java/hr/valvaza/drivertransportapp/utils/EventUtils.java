/*
 * Applies one driver or server trip-event action (a `TripEventPerform`) to the local database and
 * queues the matching message for the server. `performEvent` is the entry point and dispatches on
 * the perform type. Location, no-show and cancel actions go straight to a single helper. Start,
 * stop, unboarded and waypoint actions go through `processEvent`. For distance-based trips,
 * `processEvent` may only start or stop the taximeter service and return early. Otherwise it ends
 * the event, moves the trip status and calls the per-type helpers inside one `runInTransaction`
 * callback. Each helper updates the event row and then queues a sync row through `sendToServer`,
 * skipping the queue for action value 32.
 */
package hr.valvaza.drivertransportapp.utils;

import android.text.TextUtils;
import android.widget.Toast;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigTripPaymentWay;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationData;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.PreStartCancelDenyData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.TaximeterServiceConn;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * Stateless holder of static helpers; every method takes the `DataManager` to use, and the only
 * field is the log tag.
 */
public class EventUtils {

    private static final String TAG = EventUtils.class.getSimpleName();

    /**
     * Marks the stored event `ENDED` and records the action value and the current time in the
     * event's status-action fields. It throws code 1 when the update reports no changed rows. It
     * does not queue anything for the server; callers do that through the per-type helpers.
     */
    private static void endEvent(DataManager dataManager, TripEventPerform tripEventPerform) throws PerformEventException {
        EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

        tripEvent.setEventStatus(TripEventStatus.ENDED);
        tripEvent.setEventStatusStartActionPerformed(tripEventPerform.getActionPerformed());
        tripEvent.setEventStatusStartActionTimestamp(System.currentTimeMillis());

        if(dataManager.updateTripEvent(tripEvent) <= 0)
            throw new PerformEventException(1, "endEvent not updated for " + tripEventPerform);
    }

    /**
     * Records the boarded action on the event row inside a transaction and queues it for the
     * server. The `Boolean` returned by the callback is discarded here.
     */
    private static void performBoarded(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.<Boolean>runInTransaction(() -> {

            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

            // Unlike the other helpers, boarding keeps an already recorded real location and only
            // fills it when none was stored yet.
            if(tripEvent.getLocationReal() == null)
                tripEvent.setLocationReal(tripEventPerform.getLocationData());

            // The performed fields accumulate action values as bit flags. A repeated action is
            // only logged, so its value is never added twice. If the stored value is 1 and the
            // action is 32, the flag is absent and the field becomes 33. Adding gives the same
            // result as OR only because the flag was checked to be absent first.
            if(BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventBoardedPerformed()))
                AppLog.w(TAG, "performBoarded > performed already set");
            else
                tripEvent.setEventBoardedPerformed(tripEvent.getEventBoardedPerformed() + tripEventPerform.getActionPerformed());

            // An update that touches no row throws code 1 from inside the transaction callback.
            if(dataManager.updateTripEvent(tripEvent) <= 0)
                throw new PerformEventException(1, "performBoarded not updated for " + tripEventPerform);

            // Action value 32 is logged as performed by the server, so it is stored locally but
            // not echoed back. The callback then returns `false` instead of `true`.
            if(tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
                return false;
            }

            // The sync row is written inside the same transaction callback as the event update,
            // after the update has succeeded.
            sendToServer(dataManager, tripEventPerform);

            return true;
        });
    }

    /**
     * Cancelling is delegated entirely to `TripUtils`; nothing is queued for the server from this
     * method.
     */
    private static void performCancel(DataManager dataManager, TripEventPerform tripEventPerform) {
        TripUtils.cancelTrip(dataManager, tripEventPerform.getTripUid());
    }


    /**
     * Every failure reaches the caller as a `PerformEventException`. Codes used here: 6 when
     * another trip is already started, 3 for types this class does not perform, 5 for any other
     * unexpected exception (wrapped with its cause). Code 1 comes from failed database writes in
     * the helpers. Only the branches that call `processEvent` can return something other than
     * `PERFORMED`.
     */
    public static PerformEventRes performEvent(DataManager dataManager, TripEventPerform tripEventPerform) throws PerformEventException {

        try {
            AppLog.v(TAG, "performEvent: " + tripEventPerform.toString());

            PerformEventRes performEventRes = PerformEventRes.PERFORMED;
            // Reset before dispatch, so branches that never reach `processEvent` return
            // `PERFORMED` with no app resume requested.
            performEventRes.setRequiresAppResume(false);//default

            switch(tripEventPerform.getPerformData().getPerformType()) {
                case PICKUP_BOARDED:
                case PRE_START_START_TRIP:
                    //check if we are already driving...
                    if(tripEventPerform.getActionPerformed() != 64 && tripEventPerform.getActionPerformed() != 128) {
                        int startedTripsNum = dataManager.fetchNumberOfStartedTrips();
                        if(startedTripsNum > 0) {
                            //another trip is still started
                            throw new PerformEventException(6, "have already startedTrips:" + startedTripsNum);
                        }
                    }

                    // `processEvent` decides between triggering the taximeter, cancelling a
                    // pre-start trip, or ending the event and updating status.
                    performEventRes = processEvent(dataManager, tripEventPerform);
                    break;

                case PRE_START_STOP_CANCEL_TRIP:
                case DROPOFF_UNBOARDED:
                    // Stop and unboarded types have no started-trip guard; `processEvent` handles
                    // the pre-start cancel rules for them.
                    performEventRes = processEvent(dataManager, tripEventPerform);
                    break;

                case WAYPOINT_PICKUP_BOARDED:
                case WAYPOINT_DROPOFF_UNBOARDED:
                case WAYPOINT_LEFT_LOCATION:
                    // Waypoint boarding, unboarding and leaving also go through `processEvent`, so
                    // a main action value ends the waypoint event before the helper runs.
                    performEventRes = processEvent(dataManager, tripEventPerform);
                    break;

                case PICKUP_NEAR_LOCATION:
                case WAYPOINT_PICKUP_NEAR_LOCATION:
                case WAYPOINT_NEAR_LOCATION:
                case WAYPOINT_DROPOFF_NEAR_LOCATION:
                case DROPOFF_NEAR_LOCATION:
                    // Near-location actions only update the event row and queue the message; the
                    // event is not ended and trip status is unchanged.
                    performNearLocation(dataManager, tripEventPerform);
                    break;

                case PICKUP_ON_LOCATION:
                case WAYPOINT_PICKUP_ON_LOCATION:
                case WAYPOINT_ON_LOCATION:
                case WAYPOINT_DROPOFF_ON_LOCATION:
                case DROPOFF_ON_LOCATION:
                    // On-location actions additionally stamp the arrival time on the event.
                    performOnLocation(dataManager, tripEventPerform);
                    break;

                case PICKUP_NO_SHOW:
                case WAYPOINT_PICKUP_NO_SHOW:
                    // No-show actions update only the event row and the queue, like the
                    // near-location actions.
                    performNoShow(dataManager, tripEventPerform);
                    break;

                case PICKUP_LEFT_LOCATION:
                case WAYPOINT_PICKUP_LEFT_LOCATION:
                case WAYPOINT_DROPOFF_LEFT_LOCATION:
                case DROPOFF_LEFT_LOCATION:
                    // Left-location types other than `WAYPOINT_LEFT_LOCATION` bypass
                    // `processEvent`, so their event is never ended here.
                    performLeftLocation(dataManager, tripEventPerform);
                    break;

                case CANCEL_TRIP:
                    // Cancel skips the event-row update and `sendToServer` entirely.
                    performCancel(dataManager, tripEventPerform);
                    break;

                case IDENTIFY_CLIENT:
                case VALIDATE_VOUCHER:
                case CHANGE_TARIFF:
                    // These types are rejected with code 3 because they must be handled by the
                    // calling screen's logic, not here.
                    throw new PerformEventException(3, "performEvent error, handle it in your view model! > " + tripEventPerform.getPerformData().getPerformType());
                default:
                    throw new PerformEventException(3, "performEvent NOT HANDLED! > " + tripEventPerform);
            }
            return performEventRes;
        } catch (Exception e) {
            // A `PerformEventException` thrown by the switch or a helper is rethrown unchanged so
            // its code survives. Anything else, such as a null returned by a fetch, becomes code 5
            // with the original as cause.
            if(e instanceof PerformEventException)
                throw e;
            else
                throw new PerformEventException(5, "performEvent error > " + tripEventPerform, e);
        }
    }

    /**
     * Records a left-location action. It always overwrites the real location with the one reported
     * now, then sets the flag and queues the message like `performBoarded`.
     */
    private static void performLeftLocation(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.<Boolean>runInTransaction(() -> {

            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

            tripEvent.setLocationReal(tripEventPerform.getLocationData());

            if(BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventLeftLocationPerformed()))
                AppLog.w(TAG, "performLeftLocation > performed already set");
            else
                tripEvent.setEventLeftLocationPerformed(tripEvent.getEventLeftLocationPerformed() + tripEventPerform.getActionPerformed());

            if(dataManager.updateTripEvent(tripEvent) <= 0)
                throw new PerformEventException(1, "performLeftLocation not updated for " + tripEventPerform);

            if(tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
                return false;
            }

            sendToServer(dataManager, tripEventPerform);

            return true;
        });
    }

    /**
     * Records a near-location action. The stored real location is replaced on every call, even
     * when the flag was already set.
     */
    private static void performNearLocation(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.<Boolean>runInTransaction(() -> {

            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

            tripEvent.setLocationReal(tripEventPerform.getLocationData());

            if(BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventNearLocationPerformed()))
                AppLog.w(TAG, "performNearLocation > performed already set");
            else
                tripEvent.setEventNearLocationPerformed(tripEvent.getEventNearLocationPerformed() + tripEventPerform.getActionPerformed());

            if(dataManager.updateTripEvent(tripEvent) <= 0)
                throw new PerformEventException(1, "performNearLocation not updated for " + tripEventPerform);

            if(tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
                return false;
            }

            sendToServer(dataManager, tripEventPerform);

            return true;
        });
    }

    /**
     * Records a no-show action with the same location overwrite, flag check and queue rule as the
     * other helpers.
     */
    private static void performNoShow(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.<Boolean>runInTransaction(() -> {

            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

            tripEvent.setLocationReal(tripEventPerform.getLocationData());

            if(BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventNoShowPerformed()))
                AppLog.w(TAG, "performNoShow > performed already set");
            else
                tripEvent.setEventNoShowPerformed(tripEvent.getEventNoShowPerformed() + tripEventPerform.getActionPerformed());

            if(dataManager.updateTripEvent(tripEvent) <= 0)
                throw new PerformEventException(1, "performNoShow not updated for " + tripEventPerform);

            if(tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
                return false;
            }

            sendToServer(dataManager, tripEventPerform);

            return true;
        });
    }

    /**
     * Records an on-location action and queues it unless its value is 32.
     */
    private static void performOnLocation(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.<Boolean>runInTransaction(() -> {

            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

            tripEvent.setLocationReal(tripEventPerform.getLocationData());

            // The timestamp is written before the flag check, so a repeated on-location action
            // still refreshes the arrival time.
            tripEvent.setEventOnLocationPerformedTimestamp(System.currentTimeMillis());

            if(BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventOnLocationPerformed()))
                AppLog.w(TAG, "performOnLocation > performed already set");
            else
                tripEvent.setEventOnLocationPerformed(tripEvent.getEventOnLocationPerformed() + tripEventPerform.getActionPerformed());

            if(dataManager.updateTripEvent(tripEvent) <= 0)
                throw new PerformEventException(1, "performOnLocation not updated for " + tripEventPerform);

            if(tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
                return false;
            }

            sendToServer(dataManager, tripEventPerform);

            return true;
        });
    }

    /**
     * Moves the trip into pre-start instead of ending the pickup event. The trip status is set to
     * 30 first, then the pickup event gets the location and flag.
     */
    private static void performPreStart(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.<Boolean>runInTransaction(() -> {

            // The result of this status update is not checked, unlike the event update below.
            dataManager.updateTripStatus(tripEventPerform.getTripUid(), 30);

            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

            tripEvent.setLocationReal(tripEventPerform.getLocationData());

            if(BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventPreStartPerformed()))
                AppLog.w(TAG, "performPreStart > performed already set");
            else
                tripEvent.setEventPreStartPerformed(tripEvent.getEventPreStartPerformed() + tripEventPerform.getActionPerformed());

            if(dataManager.updateTripEvent(tripEvent) <= 0)
                throw new PerformEventException(1, "performPreStart not updated for " + tripEventPerform);

            if(tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
                return false;
            }

            // The caller's `TripEventPerform` is changed in place, so both the queued JSON and the
            // sync row's type id carry `PRE_START_START_TRIP`. The caller keeps seeing that type
            // after return. Action value 32 returns earlier and keeps its original type.
            tripEventPerform.getPerformData().setPerformType(RegTripEventPerformType.PRE_START_START_TRIP);//override orig we have start

            sendToServer(dataManager, tripEventPerform);

            return true;
        });
    }

    /**
     * Records an unboarded action on the given event, used for both the final drop-off and
     * waypoint drop-offs.
     */
    private static void performUnBoarded(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.<Boolean>runInTransaction(() -> {

            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());

            tripEvent.setLocationReal(tripEventPerform.getLocationData());

            if(BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventUnBoardedPerformed()))
                AppLog.w(TAG, "performUnBoarded > performed already set");
            else
                tripEvent.setEventUnBoardedPerformed(tripEvent.getEventUnBoardedPerformed() + tripEventPerform.getActionPerformed());

            if(dataManager.updateTripEvent(tripEvent) <= 0)
                throw new PerformEventException(1, "performUnBoarded not updated for " + tripEventPerform);

            if(tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
                return false;
            }

            sendToServer(dataManager, tripEventPerform);

            return true;
        });
    }

    /**
     * Handles start, stop and waypoint actions. With action 1 or 32 on a distance-based trip,
     * start types start the taximeter and stop types stop it, returning before any database write
     * here. Otherwise, a stop while the trip status is 30 cancels the trip. In all other cases the
     * event is ended or moved to pre-start, the status is updated and the per-type helper runs in
     * one transaction. The transaction path always returns `PERFORMED` with resume set to true,
     * because every return in its callback is `true`.
     */
    private static PerformEventRes processEvent(DataManager dataManager, TripEventPerform tripEventPerform) throws PerformEventException {

        EntityTrip trip = dataManager.fetchTripData(tripEventPerform.getTripUid());

        // Only action values 1 and 32 can trigger the taximeter service. Action 8 has its own
        // pre-start deny check below.
        if(tripEventPerform.getActionPerformed() == 1 || tripEventPerform.getActionPerformed() == 32) {
            if(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(trip.getTripTariffType())) {

                TaximeterServiceConn taximeterServiceConn = MainService.getTaximeterServiceConn();

                // No taximeter connection means the distance-based trip cannot be started or
                // stopped, so this fails with code 5 before anything is written.
                if(taximeterServiceConn == null) {
                    throw new PerformEventException(5, "unable to trigger taximeter taximeterServiceConn is null! > " + tripEventPerform);
                }

                if(RegTripEventPerformType.PICKUP_BOARDED.equals(tripEventPerform.getPerformData().getPerformType())
                        || RegTripEventPerformType.PRE_START_START_TRIP.equals(tripEventPerform.getPerformData().getPerformType())) {

                    // The taximeter tariff is built from the trip's stored tariff; when that
                    // yields null, the start fails with code 5.
                    AndroidTaxTariff androidTaxTariff = TaximeterUtils.getAndroidTaxTariff(trip.getTripTariff());

                    if(androidTaxTariff == null)
                        throw new PerformEventException(5, "unable to start taximeter when androidTaxTariff is null!");

                    AppLog.v(TAG, "---START androidTaxTariff:" + androidTaxTariff.toString());

                    if(tripEventPerform.getStartTripData() != null && tripEventPerform.getStartTripData().size() > 0) {
                        AppLog.v(TAG, "start taximeter with extras passed: " + tripEventPerform.getStartTripData(), Toast.LENGTH_SHORT);
                        // Extras passed with the start action are merged into the tariff bundle
                        // before the taximeter starts.
                        androidTaxTariff.bundle.putAll(tripEventPerform.getStartTripData());
                    }

                    // Put after merging the extras, so the trip uid wins over an extra stored
                    // under the same key.
                    androidTaxTariff.bundle.put("BUNDLE_TRIP_UID", tripEventPerform.getTripUid());

                    taximeterServiceConn.startAndroidTaximeter(androidTaxTariff);
                    // Returns before ending the event or changing trip status; this method writes
                    // nothing to the database on this path.
                    return PerformEventRes.TAXIMETER_TRIGGERED;
                }

                if(RegTripEventPerformType.DROPOFF_UNBOARDED.equals(tripEventPerform.getPerformData().getPerformType())
                        || RegTripEventPerformType.PRE_START_STOP_CANCEL_TRIP.equals(tripEventPerform.getPerformData().getPerformType())) {
                    //check if we can do this...

                    if(trip.getTripStatus() == 30) {
                        // In status 30 the trip itself decides whether cancelling is allowed for
                        // this action. Non-null deny data means it is not.
                        PreStartCancelDenyData preStartCancelDenyData = trip.cancelPreStartTripAllowed(tripEventPerform.getActionPerformed());
                        if(preStartCancelDenyData != null) {
                            AppLog.w(TAG, "GPS_TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY PreStartCancelDenyData: " + preStartCancelDenyData.toString());
                            // The refusal is stored through the data manager, and the taximeter is
                            // left running.
                            dataManager.cancelInPreStartUnableToPerform(preStartCancelDenyData);
                            return PerformEventRes.GPS_TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY;
                        }
                    }

                    // Reached for stop types when the status is not 30 or the cancel is allowed;
                    // only the taximeter is stopped here.
                    taximeterServiceConn.stopAndroidTaximeter();
                    return PerformEventRes.TAXIMETER_TRIGGERED;
                }

                // Waypoint types on a distance-based trip with action 1 or 32 do not touch the
                // taximeter and continue to the normal processing below.
                AppLog.v(TAG, "processEvent > skip trigger taximeter event for this event");
            }
        } else if(tripEventPerform.getActionPerformed() == 8
                && RegTripEventPerformType.DROPOFF_UNBOARDED.equals(tripEventPerform.getPerformData().getPerformType())
                && trip.getTripStatus() == 30) {
            //Check if we can cancel in PRE_START...
            PreStartCancelDenyData preStartCancelDenyData = trip.cancelPreStartTripAllowed(tripEventPerform.getActionPerformed());
            // Action 8 unboarding a trip in status 30 runs the same deny check without any
            // taximeter. It returns a different result constant so the caller can tell the two
            // cases apart.
            if(preStartCancelDenyData != null) {
                AppLog.w(TAG, "TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY PreStartCancelDenyData: " + preStartCancelDenyData.toString());
                dataManager.cancelInPreStartUnableToPerform(preStartCancelDenyData);
                return PerformEventRes.TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY;
            }
        }

        //stopping a trip still in pre start cancels it
        if(trip.getTripStatus() == 30 &&
                (RegTripEventPerformType.DROPOFF_UNBOARDED.equals(tripEventPerform.getPerformData().getPerformType())
                        || RegTripEventPerformType.PRE_START_STOP_CANCEL_TRIP.equals(tripEventPerform.getPerformData().getPerformType()))) {
            // A stop in status 30 that got past the deny checks cancels the whole trip instead of
            // ending the event.
            TripUtils.cancelTrip(dataManager, trip.getTripUid());
            return PerformEventRes.TRIP_CANCELED.setRequiresAppResume(true);
        }

        // The cast unboxes the `Boolean` returned by `runInTransaction`; every return in the
        // callback is `true`.
        boolean requiresAppResume =
                (boolean)dataManager.<Boolean>runInTransaction(() -> {

                    int actionPerformed = tripEventPerform.getActionPerformed();

                    // Main actions end the event; other actions only set their flag through the
                    // helper. For example, action 32 on a trip with a taximeter-type tariff is not
                    // main, so its event stays open. Action 32 on any other tariff type ends it.
                    boolean isMainEvent = actionPerformed == 1 ||
                            actionPerformed == 64 ||
                            actionPerformed == 16 ||
                            actionPerformed == 8 ||
                            (actionPerformed == 32 && !TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(trip.getTripTariffType()));

                    boolean eventEnded = false;
                    boolean moveToPreStart = false;

                    if(isMainEvent) {
                        // A main start action on a trip that uses pre-start and has status 20 does
                        // not end the pickup event. It is routed to `performPreStart` further down
                        // instead.
                        if((RegTripEventPerformType.PICKUP_BOARDED.equals(tripEventPerform.getPerformData().getPerformType()) || RegTripEventPerformType.PRE_START_START_TRIP.equals(tripEventPerform.getPerformData().getPerformType()))
                                && trip.isUsingPreStart() && trip.getTripStatus() == 20) {
                            AppLog.v(TAG, "processEvent do not end event just move ACCEPTED to PRE_START");
                            moveToPreStart = true;
                        } else {
                            // Ending is done first, so a failed update (code 1) throws before any
                            // status change or helper call below.
                            endEvent(dataManager, tripEventPerform);
                            eventEnded = true;
                        }
                    } else {
                        AppLog.w(TAG, "processEvent do not end event just perform event! tripEventPerform: " + tripEventPerform.getActionPerformed() + " eventUid:" + tripEventPerform.getEventUid());
                    }

                    switch(tripEventPerform.getPerformData().getPerformType()) {

                        case PICKUP_BOARDED:
                        case PRE_START_START_TRIP:

                            // Action value 128 skips both the status change and the helper, so no
                            // sync message is queued for it. The destination update below still
                            // runs.
                            if(tripEventPerform.getActionPerformed() != 128) {
                                // Status 35 is only set when the event was actually ended; a
                                // non-main start action keeps the current status.
                                if (eventEnded)
                                    dataManager.updateTripStatus(tripEventPerform.getTripUid(), 35);
                                if (moveToPreStart)
                                    performPreStart(dataManager, tripEventPerform);
                                else
                                    performBoarded(dataManager, tripEventPerform);
                            }

                            // A start may carry a destination in its extras. If it has GPS
                            // coordinates, the drop-off event's updated location is set to it and
                            // an update request is queued.
                            LocationData locationData = GenerateTripParams.getLocationDataFromBundle(tripEventPerform.getStartTripData());

                            if(locationData != null && locationData.getGps() != null) {
                                //update tripEventDrop...
                                EntityTripEvent tripEventDrop = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), EventType.DROPOFF);

                                if(tripEventDrop != null) {
                                    boolean updateDestination = true;
                                    // For trips from the server, the update is skipped when the
                                    // new coordinates exactly equal the server's drop-off
                                    // coordinates. Local trips always take the new destination.
                                    if(!trip.isLocalTrip() && tripEventDrop.getLocationSrv() != null && tripEventDrop.getLocationSrv().getGps()!=null && tripEventDrop.getLocationSrv().getGps().getLat() == locationData.getGps().getLat() && tripEventDrop.getLocationSrv().getGps().getLon() == locationData.getGps().getLon())
                                        updateDestination = false;

                                    if(updateDestination) {
                                        tripEventDrop.setLocationUpdated(locationData);

                                        // The drop-off row is saved before the request is queued,
                                        // and each write throws code 1 on failure.
                                        if (dataManager.updateTripEvent(tripEventDrop) <= 0)
                                            throw new PerformEventException(1, "setLocationUpdated not updated for " + tripEventPerform);

                                        // The destination request is serialised with the data
                                        // manager's `Gson` and stored as UTF-8 bytes. It gets its
                                        // own random message uid rather than the action's uid.
                                        UpdateDestinationReq updateDestinationReq = new UpdateDestinationReq(tripEventDrop.getTripUid(), new UpdateDestinationData(tripEventDrop.getEventUid(), locationData, null));
                                        String updateDestinationReqStr = dataManager.getGson().toJson(updateDestinationReq);

                                        if (dataManager.insertServerSyncData(new EntityServerSyncData(0, System.currentTimeMillis(), UUID.randomUUID().toString(), 0, 0, 1000, -1, tripEventDrop.getTripUid(), tripEventDrop.getEventUid(), updateDestinationReqStr.getBytes(StandardCharsets.UTF_8))) <= 0)
                                            throw new PerformEventException(1, "updateDestinationReq not inserted for " + tripEventPerform);
                                    } else {
                                        AppLog.v(TAG, "skip location update > location not changed!");
                                    }
                                } else {
                                    AppLog.e(TAG, "setLocationUpdated tripEventDrop NULL!");
                                }
                            } else
                                AppLog.v(TAG, "skip update destination, no start destination data");
                            break;

                        case WAYPOINT_PICKUP_BOARDED:
                            performBoarded(dataManager, tripEventPerform);
                            break;
                        case PRE_START_STOP_CANCEL_TRIP:
                        case DROPOFF_UNBOARDED:
                            // Closing steps run only when the drop-off event was ended by a main
                            // action; `performUnBoarded` runs either way.
                            if (eventEnded) {
                                EntityTripFullData tripFull = dataManager.fetchTrip(tripEventPerform.getTripUid());

                                // For time-based tariffs the running price is fixed as the final
                                // price, both on the loaded object and in the database.
                                if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(trip.getTripTariffType())) {
                                    int currentTripPrice = tripFull.getCurrentTripPrice();

                                    tripFull.getTrip().setTripPrice(currentTripPrice);

                                    if (dataManager.updateTripPrice(tripEventPerform.getTripUid(), currentTripPrice) <= 0)
                                        throw new PerformEventException(1, "price not updated for " + tripEventPerform);
                                }

                                // Receives the full trip loaded above, which already holds any
                                // fixed time-based price.
                                TripUtils.updateUsedTripPaymentTypeOnSinglePaymentType(dataManager, tripFull);

                                // Status 40 is written after pricing and payment-type updates;
                                // zero changed rows throws code 1.
                                if (dataManager.updateTripStatus(tripEventPerform.getTripUid(), 40) <= 0)
                                    throw new PerformEventException(1, "status not updated for " + tripEventPerform);
                            }
                            // The shift config's payment way then decides whether the trip can be
                            // finished right away without a payment step.
                            performUnBoarded(dataManager, tripEventPerform);
                            //check if we have something to do after?
                            EntityShiftConfig preShiftCfg = dataManager.fetchShiftConfig();

                            // `NO_PAYMENT` finishes every trip at drop-off: the payment report is
                            // sent, then the trip is ended.
                            if (IShiftConfigTripPaymentWay.NO_PAYMENT.equals(preShiftCfg.getShiftConfig().getTripPaymentWay())) {
                                AppLog.v(TAG, "performUnBoarded NO_PAYMENT");
                                TripUtils.sendPaymentReportAndEndTripPayment(dataManager, tripEventPerform.getTripUid());//send it
                                TripUtils.endTrip(dataManager, tripEventPerform.getTripUid(), tripEventPerform.getActionPerformed());
                                return true;

                            } else if (IShiftConfigTripPaymentWay.NO_PAYMENT_FOR_NON_FIX_TARIFF_AND_NON_ACCOUNT_PAYMENT_TYPE.equals(preShiftCfg.getShiftConfig().getTripPaymentWay())) {
                                // The trip is loaded again so the check sees the vouchers and
                                // payment types after the updates above.
                                EntityTripFullData nPreTripFull = dataManager.fetchTrip(tripEventPerform.getTripUid());

                                boolean nPreNeedPayment = false;

                                List<EntityTripVoucher> nPreEntityTripVouchers = nPreTripFull.getUsedVouchers();
                                if (nPreEntityTripVouchers != null && nPreEntityTripVouchers.size() > 0)//we have vouchers
                                {
                                    nPreNeedPayment = true;//we have voucher so we need
                                }

                                // Only the first used payment type is checked; an empty list would
                                // throw and fail the whole event.
                                EntityTripUsedPaymentType nPreEntityTripUsedPaymentType = nPreTripFull.getUsedPaymentTypes().get(0);//single payment type

                                // Ends without payment only when no voucher is used, the tariff is
                                // not fixed, and the payment type is not on-account, customer
                                // credit or online card. Example: a taximeter tariff with no
                                // voucher and some other payment type finishes here. Any voucher
                                // keeps the trip open for payment.
                                if (!nPreNeedPayment && !TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(nPreTripFull.getTrip().getTripTariffType()) && (!TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(nPreEntityTripUsedPaymentType.getPaymentType()) && !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT.equals(nPreEntityTripUsedPaymentType.getPaymentType()) && !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(nPreEntityTripUsedPaymentType.getPaymentType()))) {
                                    TripUtils.sendPaymentReportAndEndTripPayment(dataManager, tripEventPerform.getTripUid());//send it
                                    TripUtils.endTrip(dataManager, tripEventPerform.getTripUid(), tripEventPerform.getActionPerformed());
                                    return true;

                                } else {
                                    AppLog.v(TAG, "performUnBoarded payment needed haveVoucherUsed: " + nPreNeedPayment + " paymentUsed: " + nPreEntityTripUsedPaymentType.getPaymentType());
                                }
                            } else if (IShiftConfigTripPaymentWay.NO_PAYMENT_ON_ACCOUNT.equals(preShiftCfg.getShiftConfig().getTripPaymentWay())) {
                                EntityTripFullData tripFull2 = dataManager.fetchTrip(tripEventPerform.getTripUid());
                                EntityTripUsedPaymentType entityTripUsedPaymentType = tripFull2.getUsedPaymentTypes().get(0);//got it single payment type

                                // `NO_PAYMENT_ON_ACCOUNT` finishes only trips whose first payment
                                // type is on-account. All other trips stay open for payment.
                                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(entityTripUsedPaymentType.getPaymentType())) {
                                    // With no invoice template the trip ends at once. With a
                                    // template it is set to status 70 for printing and is not
                                    // ended here.
                                    if (TextUtils.isEmpty(preShiftCfg.getShiftConfig().getInvoiceOnAccountTemplate())) {
                                        //no print just send it
                                        TripUtils.sendPaymentReportAndEndTripPayment(dataManager, tripEventPerform.getTripUid());//send it
                                        TripUtils.endTrip(dataManager, tripEventPerform.getTripUid(), tripEventPerform.getActionPerformed());
                                    } else {
                                        //request for print
                                        if (dataManager.updateTripStatus(tripEventPerform.getTripUid(), 70) <= 0)
                                            throw new PerformEventException(1, "status PRINTING_BILL not updated for " + tripEventPerform);
                                    }
                                    return true;
                                } else {
                                    AppLog.v(TAG, "performUnBoarded payment needed");
                                }
                            }
                            // Reaching this `break` leaves the trip at its current status for the
                            // payment step.
                            break;
                        // Waypoint drop-off records the action only; no status, price or payment
                        // handling applies.
                        case WAYPOINT_DROPOFF_UNBOARDED:
                            performUnBoarded(dataManager, tripEventPerform);
                            break;
                        // Any other perform type passed here only gets the event ending or logging
                        // done above.
                        case WAYPOINT_LEFT_LOCATION:
                            performLeftLocation(dataManager, tripEventPerform);
                            break;
                    }
                    return true;
                });

        // Requests app resume whenever this transaction path runs, because the callback result is
        // always true.
        return PerformEventRes.PERFORMED.setRequiresAppResume(requiresAppResume);
    }

    /**
     * Queues an action for the server. The whole `TripEventPerform` is serialised with the data
     * manager's `Gson` and stored as UTF-8 bytes. The row is keyed by the action's own message uid
     * and carries the perform type id, trip uid and event uid. An insert reporting no row throws
     * code 1.
     */
    private static void sendToServer(DataManager dataManager, TripEventPerform tripEventPerform) throws PerformEventException {
        String tripEventPerformStr = dataManager.getGson().toJson(tripEventPerform);
        if(dataManager.insertServerSyncData(new EntityServerSyncData(0, System.currentTimeMillis(), tripEventPerform.getMessageUid(), 1, 0, 30, tripEventPerform.getPerformData().getPerformType().getId(), tripEventPerform.getTripUid(), tripEventPerform.getEventUid(), tripEventPerformStr.getBytes(StandardCharsets.UTF_8))) <= 0)
            throw new PerformEventException(1, "sendToServer not inserted for " + tripEventPerform);
    }
}
