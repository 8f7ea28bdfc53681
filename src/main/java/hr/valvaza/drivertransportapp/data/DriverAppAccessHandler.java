/*
 * Turns server callbacks from the driver-app access SDK into local effects: database writes
 * through DbHelper, state changes through AppDataManager, system notifications, and launches of
 * MainActivity. Delivery confirmations for messages the app sent are matched to queued server-sync
 * rows, which are updated by message type and then deleted. Incoming trips are checked against the
 * break rule and against any copy already stored before they are inserted. Bid, suspension and
 * geofence messages keep both a current-state row and a history row. Most handlers report failure
 * by throwing UncheckedDataException out of the callback, usually before any notification is
 * shown.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.DispVehicleGeoLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.data.remote.UncheckedDataException;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppNotifications;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppVersionUpgrade;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidStarted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidUpdated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DisableTripPerformRadiusConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriversuspensionEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDispatchModeChanged;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdate;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Keeps no state of its own beyond the three collaborators set in the constructor, so each
 * callback works only from its arguments and from what the database and AppDataManager already
 * hold. An UncheckedDataException thrown inside a callback propagates to whatever invoked that
 * callback.
 */
class DriverAppAccessHandler implements DriverAppAccessCallback {
    /**
     * The simple class name is used as the tag, so every log line from this handler carries
     * "DriverAppAccessHandler".
     */
    private final String logTag = DriverAppAccessHandler.class.getSimpleName();
    /**
     * AppDataManager supplies the Android context, Gson, trip and app-status updates and the
     * network calls; DbHelper is used directly for most table reads and writes.
     */
    private AppDataManager appDataManager;
    private DbHelper dbHelper;
    /**
     * Used only to run the log-upload and app-update streams, putting both subscription and
     * observation on the io scheduler.
     */
    private SchedulerProvider schedulerProvider;

    /**
     * Stores the collaborators without checking them, so a null argument only fails later, when a
     * callback first dereferences it.
     */
    DriverAppAccessHandler(AppDataManager appDataManager, DbHelper dbHelper, SchedulerProvider schedulerProvider) {
        this.appDataManager = appDataManager;
        this.dbHelper = dbHelper;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Enforces the server's trip configuration rule that a trip must not be added while the driver
     * is on a break. It is called by both trip-add handlers before anything is inserted.
     */
    private void checkTripBreakConfig(TripConfig tripConfig) {
        // The rule applies only when the flag in the trip configuration is true; with false,
        // active breaks are not even counted.
        if (tripConfig.getNackTripAddIfInBreak() == true) {
            int activeBreaks = dbHelper.fetchNumberOfActiveBreaks();
            if (activeBreaks > 0) {
                AppLog.w(logTag, "checkTripBreakConfig activeBreaks: " + activeBreaks);
                // With one or more active breaks the trip is refused by throwing. Because this
                // runs before the insert, no trip row is written in that case.
                throw new UncheckedDataException("checkTripBreakConfig not able to add trip when in break > config set so");
            }
        }
    }

    @Override
    public void handleLoginResponseOK(long serverTimeLoginResponseDateTime, UUID organizationTimeZoneUid, DriverInfo driverInfo, VehicleInfo vehicleInfo, String driverAppLanguageCode, Date maintenanceStartEndDateTime, final String loginToken, OrganizationInfo organizationInfo) {

    }

    @Override
    public void handleLoginResponseVehicleSelectionNeeded(long serverTimeLoginResponseDateTime, DriverInfo driverInfo) {

    }

    @Override
    public void handleLoginResponseNeedUpdate(UUID appVersionTargetUid, UUID appVersionCurrentUid, UUID vehicleUid) {

    }

    @Override
    public void handleLoginResponseError(AppDriverLoginResponseStatus appDriverAppLoginResponseStatus) {

    }

    @Override
    public void handleLoginTimeouted() {

    }

    @Override
    public void handleLoginUndelivered(String message) {

    }

    @Override
    public void handleLogoutOK() {

    }

    @Override
    public void handleLogoutError(DriverLogoutResponseStatus driverLogoutResponseStatus) {

    }

    @Override
    public void handleLogoutTimeouted() {

    }

    @Override
    public void handleLogoutUndelivered(String message) {

    }

    /**
     * Deletes the queued server-sync row keyed by the message uid string. handleSentMessage calls
     * it once a delivery confirmation has been handled, so that the row no longer stays in the
     * queue.
     */
    private void removeServerSyncMessage(String messageUid) {
        dbHelper.deleteServerSyncMessage(messageUid);
    }


    /**
     * Customer data is requested only for a non-null, non-empty list; for a trip without customers
     * nothing is fetched.
     */
    private void loadCustomerData(List<EntityTripCustomer> customers) {
        if (customers != null && customers.size() > 0) {
            appDataManager.getCustomerData(customers);
        }
    }

    /**
     * Applies a delivery confirmation to the local copy of a message the app sent earlier. The
     * stored server-sync payload is looked up by message uid, the matching local record is updated
     * depending on whether the confirmation is ACK, and in most branches the sync row is then
     * deleted.
     */
    private void handleSentMessage(UUID messageUid, AppMessageType appMessageType, AppDeliveryConfirmationType deliveryConfirmationType, String reason) {
        // Without a uid no sync row can be found or deleted, so the confirmation is only logged.
        if (messageUid == null) {
            AppLog.e(logTag, "deleteSentMessage UNABLE, messageUid is null!");
            return;
        }
        // With an unknown message type the sync row is still deleted, so the queue does not keep
        // an entry that no branch below could handle.
        if (appMessageType == null) {
            AppLog.e(logTag, "deleteMsg messageUid:" + messageUid + " appMessageType is null!");
            removeServerSyncMessage(messageUid.toString());
            return;
        }
        switch (appMessageType) {
            // These request and perform types need no local follow-up on either ACK or any other
            // confirmation; the only effect is to drop the sync row.
            case TRIP_CREATE:
            case TRIP_ONLINE_PAYMENT_REQUEST:
            case TRIP_PAYMENT_REPORT_PERFORM:
            case TRIP_END_PERFORM:
            case CALL_REQUEST:
            case BREAK_REQUEST:
            case PULL_REQUEST:
            case PULL_START_PERFORM:
            case PULL_END_PERFORM:
            case DRIVER_LOGIN_REQUEST:
            case DRIVER_LOGOUT_REQUEST: {
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            // A confirmed decline or cancel also removes the trip locally, whatever confirmation
            // type arrived.
            case TRIP_DECLINE_PERFORM:
            case TRIP_CANCEL_PERFORM: {
                // The trip uid is read before the sync row is deleted, because the lookup depends
                // on that same row; after removeServerSyncMessage it would no longer be found.
                String tripUid = dbHelper.fetchServerSyncTripUid(messageUid.toString());
                removeServerSyncMessage(messageUid.toString());
                // An empty or null trip uid only logs an error. The sync row has already been
                // deleted at this point, so nothing retries the removal.
                if (!TextUtils.isEmpty(tripUid)) {
                    int deleted = dbHelper.deleteTrip(tripUid);
                    if (deleted > 0) {
                        AppLog.d(logTag, "appMessageType:" + appMessageType + " tripUid:" + tripUid + " deleted");
                    } else {
                        AppLog.e(logTag, "appMessageType:" + appMessageType + " tripUid:" + tripUid + " NOT deleted!");
                    }
                } else {
                    AppLog.e(logTag, "appMessageType:" + appMessageType + " tripUid:" + tripUid + " for messageUid:" + messageUid);
                }
                break;
            }
            // The payload for this type is stored as JSON bytes. It is decoded with Gson only so
            // it can be logged; no database state changes here.
            case TRIP_EVENT_PERFORM: {
                try {
                    byte[] data = dbHelper.fetchServerSyncData(messageUid.toString());
                    if (data != null) {
                        // new String(byte[]) decodes with the platform default charset.
                        String json = new String(data);
                        TripEventPerform tmp = appDataManager.getGson().fromJson(json, TripEventPerform.class);
                        Log.v(logTag, "TRIP_EVENT_PERFORM: " + tmp.toString());
                    }
                } catch (Exception e) {
                    AppLog.e(logTag, "TripEventPerform appMessageType:" + appMessageType, e);
                } finally {
                    removeServerSyncMessage(messageUid.toString());
                }
                break;
            }
            // The payload here is a protobuf BreakStartPerform. ACK sets the break status to 2 and
            // any other confirmation sets it to 5. Because equals is called on the ACK constant, a
            // null confirmation type also goes to the 5 branch instead of throwing.
            case BREAK_START_PERFORM: {
                try {
                    BreakStartPerform breakStartPerform = BreakStartPerform.parseFrom(dbHelper.fetchServerSyncData(messageUid.toString()));
                    int updateCount;
                    if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(deliveryConfirmationType)) {
                        updateCount = dbHelper.updateBreakStatus(breakStartPerform.getBreakUid(), 2);
                    } else {
                        updateCount = dbHelper.updateBreakStatus(breakStartPerform.getBreakUid(), 5);
                    }
                    AppLog.v(logTag, "BREAK_START_PERFORM updated:" + updateCount + " type:" + deliveryConfirmationType + " breakUid:" + breakStartPerform.getBreakUid());
                } catch (Exception e) {
                    AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType, e);
                }
                // This call sits outside the try, so the sync row is deleted even when parsing or
                // the status update fails.
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            // Same pattern as the break start, with 4 written on ACK and 6 otherwise. Parse or
            // update failures are logged, and the row is still removed below.
            case BREAK_END_PERFORM: {
                try {
                    BreakEndPerform breakEndPerform = BreakEndPerform.parseFrom(dbHelper.fetchServerSyncData(messageUid.toString()));
                    int updateCount;
                    if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(deliveryConfirmationType)) {
                        updateCount = dbHelper.updateBreakStatus(breakEndPerform.getBreakUid(), 4);
                    } else {
                        updateCount = dbHelper.updateBreakStatus(breakEndPerform.getBreakUid(), 6);
                    }
                    AppLog.v(logTag, "BREAK_END_PERFORM updated:" + updateCount + " breakUid:" + breakEndPerform.getBreakUid());
                } catch (Exception e) {
                    AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType, e);
                }
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            // Marks the locally stored text message as SENT on ACK and as ERROR_SENDING on any
            // other confirmation, so the messages screen can show the delivery result.
            case TEXT_MESSAGE_ADD: {
                try {
                    TextMessage textMessage = TextMessage.parseFrom(dbHelper.fetchServerSyncData(messageUid.toString()));
                    if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(deliveryConfirmationType)) {
                        dbHelper.updateTextMessagesStatus(textMessage.getTextMessageUid(), MessageStatus.SENT);
                    } else {
                        dbHelper.updateTextMessagesStatus(textMessage.getTextMessageUid(), MessageStatus.ERROR_SENDING);
                    }
                } catch (Exception e) {
                    AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType, e);
                }
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            // Subscribe and unsubscribe confirmations change no local data. They only log the
            // result, and the server's reason string appears only in the failure log.
            case GEOFENCE_SUBSCRIBE_REQUEST: {
                if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(deliveryConfirmationType)) {
                    Log.v(logTag, "GEOFENCE_SUBSCRIBE_REQUEST sent successfully");
                } else {
                    AppLog.e(logTag, "GEOFENCE_SUBSCRIBE_REQUEST unable to subscribe! reason:" + reason);
                }
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            case GEOFENCE_UNSUBSCRIBE_REQUEST: {
                if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(deliveryConfirmationType)) {
                    Log.v(logTag, "GEOFENCE_UNSUBSCRIBE_REQUEST sent successfully");
                } else {
                    AppLog.e(logTag, "GEOFENCE_UNSUBSCRIBE_REQUEST unable to unsubscribe! reason:" + reason);
                }
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            // An unrecognized type returns without deleting anything, so its sync row stays in the
            // queue.
            case UNRECOGNIZED: {
                break;
            }
            // Any other type is logged as not handled and its sync row is also left in place.
            default: {
                AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType + " NOT HANDLED!");
                break;
            }
        }
    }

    /**
     * Confirmations for messages the SDK does not recognise take the same path as queued ones, so
     * the local sync row is still matched by uid.
     */
    @Override
    public void handleAppMessageDeliveryConfirmationForUnknownMessage(UUID messageUid, AppDeliveryConfirmationType deliveryConfirmationType, AppMessageType appMessageType, String reason) {
        AppLog.v(logTag, "handleAppMessageDeliveryConfirmationForUnknownMessage messageUid:" + messageUid + " dcType:" + deliveryConfirmationType + " appMessageType:" + appMessageType + " reason:" + reason);
        handleSentMessage(messageUid, appMessageType, deliveryConfirmationType, reason);
    }

    /**
     * Only logs the confirmation and hands it to handleSentMessage; note the different argument
     * order between the two signatures.
     */
    @Override
    public void handleAppMessageDeliveryConfirmationForQueuedMessages(UUID messageUid, AppDeliveryConfirmationType deliveryConfirmationType, AppMessageType appMessageType, String reason) {
        AppLog.v(logTag, "handleAppMessageDeliveryConfirmationForQueuedMessages messageUid:" + messageUid + " dcType:" + deliveryConfirmationType + " appMessageType:" + appMessageType + " reason:" + reason);
        handleSentMessage(messageUid, appMessageType, deliveryConfirmationType, reason);
    }


    /**
     * Decides whether an incoming trip clashes with a stored copy. For example, stored status 80
     * or 90 deletes the old row and returns false; status 10 returns true; status 0 means no
     * stored trip and returns false.
     */
    private boolean isTripStatusNotAllowedToContinue(Trip trip) {
        long tripStatus = dbHelper.fetchTripStatus(trip.getTripUid());
        // fetchTripStatus gives a positive value only for a trip already on the device. Zero or
        // below skips all checks.
        if (tripStatus > 0) {
            AppLog.w(logTag, "isTripStatusNotAllowedToContinue have this trip already tripStatus: " + tripStatus + " > " + trip.getTripUid() + " > [CREATED = 1, ACCEPTING = 10, DECLINED = 80, REMOVED = 90]");
            if (tripStatus == 80 || tripStatus == 90) {// declined or removed before: delete it so it can be added again
                int del = dbHelper.deleteTrip(trip.getTripUid());
                AppLog.w(logTag, "isTripStatusNotAllowedToContinue trip removed to be added again deleted: " + del);
            } else {
                // Any other positive status, such as 1, 10 or 30, blocks the add. The callers then
                // return without inserting and without throwing.
                AppLog.e(logTag, "isTripStatusNotAllowedToContinue TRUE! tripStatus: " + tripStatus);
                return true;
            }
        }
        return false;
    }

    /**
     * Performs a trip event on request of the server.
     */
    private void performSyncTripEvent(UUID messageUid, UUID tripUid, UUID eventUid, Location location, String customerIdentificationCode) {
        // Runs a trip event that the server performed on the driver's behalf. The stored event's
        // type selects the perform type, and the result goes through the same
        // EventUtils.performEvent path used for local events.
        EntityTripEvent entityTripEvent = appDataManager.fetchTripEvent(tripUid.toString(), eventUid.toString());
        TripEventPerform tripEventPerform;
        switch (entityTripEvent.getEventType()) {
            // Each case builds the same request, differing only in the perform type. The trigger
            // is MANUAL, the two trailing RegTripEventPerform values are -1, 32 is passed, the
            // coordinates come from the server's GPS location, and the customer identification
            // code is attached.
            case PICKUP: {
                tripEventPerform = TripEventPerform
                        .builder(entityTripEvent.getTripUid(),
                                entityTripEvent.getEventUid(),
                                new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),
                                32,
                                location.getGpsLocation().getLatitude(),
                                location.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            }
            case WAYPOINT: {
                tripEventPerform = TripEventPerform
                        .builder(entityTripEvent.getTripUid(),
                                entityTripEvent.getEventUid(),
                                new RegTripEventPerform(RegTripEventPerformType.WAYPOINT_LEFT_LOCATION, RegTripEventPerformTrigger.MANUAL, -1, -1),
                                32,
                                location.getGpsLocation().getLatitude(),
                                location.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            }

            case WAYPOINT_PICKUP: {
                tripEventPerform = TripEventPerform
                        .builder(entityTripEvent.getTripUid(),
                                entityTripEvent.getEventUid(),
                                new RegTripEventPerform(RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),
                                32,
                                location.getGpsLocation().getLatitude(),
                                location.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            }
            case WAYPOINT_DROPOFF: {
                tripEventPerform = TripEventPerform
                        .builder(entityTripEvent.getTripUid(),
                                entityTripEvent.getEventUid(),
                                new RegTripEventPerform(RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),
                                32,
                                location.getGpsLocation().getLatitude(),
                                location.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            }

            case DROPOFF: {
                tripEventPerform = TripEventPerform
                        .builder(entityTripEvent.getTripUid(),
                                entityTripEvent.getEventUid(),
                                new RegTripEventPerform(RegTripEventPerformType.DROPOFF_UNBOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),
                                32,
                                location.getGpsLocation().getLatitude(),
                                location.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            }
            // An event type without a mapping, for example any type not listed above, throws
            // before anything is performed.
            default: {
                AppLog.e(logTag, "server performEvent not handled eventType:" + entityTripEvent.getEventType());
                throw new UncheckedDataException("server performEvent not handled eventType:" + entityTripEvent.getEventType() + " messageUid: " + messageUid);
            }
        }
        // A checked PerformEventException is rethrown as UncheckedDataException, with the message
        // uid added so the failing server message can be traced in logs.
        try {
            EventUtils.performEvent(appDataManager, tripEventPerform);
        } catch (PerformEventException e) {
            throw new UncheckedDataException("server performEvent err: " + e.getMessage() + " messageUid: " + messageUid, e);
        }
    }

    /**
     * Stores an incoming text message and notifies the driver. A broadcast message also brings the
     * messages screen to the front.
     */
    @Override
    public void handleHostTextMessageAdd(UUID messageUid, TextMessageAdd textMessageAdd) {
        // Only TEXT_MESSAGE_TYPE_BROADCAST counts as a notification message. The flag is stored
        // with the entity and controls the screen launch below.
        boolean notification = TextMessageType.TEXT_MESSAGE_TYPE_BROADCAST.equals(textMessageAdd.getTextMessage().getTextMessageType());
        Log.v("TEST", "popMessage: " + notification);
        EntityTextMessage entityTextMessage = EntityTextMessage.fromProto(textMessageAdd.getTextMessage(), notification);
        long addMessage = dbHelper.insertTextMessage(entityTextMessage);
        // A failed insert throws before any notification, so the driver is never told about a
        // message that was not saved.
        if (addMessage <= 0) {
            throw new UncheckedDataException("insert in db problem! " + textMessageAdd.toString());
        }
        // Every stored message, broadcast or not, raises a notification using the NTF_NEW_MSG
        // notification configuration.
        AppNotifications.shownMessageNotification(dbHelper.fetchNotification(AppConstants.NTF_NEW_MSG), appDataManager.getContext(), textMessageAdd.getTextMessage());
        if (notification == true) {
            // we need to open message
            Bundle bundle = new MessagesFragmentArgs.Builder().setOpenTab(IDriverAppConfigTextMessageType.NOTIFICATION).build().toBundle();
            Intent intent = new Intent(appDataManager.getContext(), MainActivity.class);
            // NEW_TASK allows startActivity from a context that is not an Activity;
            // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // MainActivity reads the OPEN_FRAGMENT extra, which carries the fragment class, its
            // navigation destination id and the argument bundle.
            intent.putExtra("OPEN_FRAGMENT", new IntentData(MessagesFragment.class, R.id.messagesFragment, bundle));
            appDataManager.getContext().startActivity(intent);
        }
    }


    /**
     * Shared by server cancel and server remove. The trip is flagged as removed in AppDataManager,
     * and its database status is set to 90.
     */
    private void removeTripLocally(UUID messageUid, UUID tripUid, String notification) {
        appDataManager.setTripRemoved(tripUid.toString());
        // 90 is the value the log text in isTripStatusNotAllowedToContinue names REMOVED, so a
        // trip in this state can later be added again: that check deletes the old row first.
        int removed = dbHelper.updateTripStatus(tripUid.toString(), 90);
        AppLog.v(logTag, "handleTripRemove tripUid: " + tripUid + " removed: " + removed);

        // The notification is shown only when a row was actually updated. An unknown trip uid
        // changes nothing and shows nothing, and the notification id is derived per message uid.
        if (removed > 0) {
            AppNotifications.shownTripNotification(dbHelper.fetchNotification(AppConstants.NTF_TRIP_REMOVED), appDataManager.getContext(), notification, AppConstants.TRIP_REMOVE_NOTIFICATION_ID, AppNotifications.getNotificationId(messageUid));
        }
    }


    /**
     * The server accepted the trip on the driver's behalf. The status is set to 20 through
     * AppDataManager rather than DbHelper, and then any running break is stopped.
     */
    @Override
    public void handleTripSyncAcceptPerform(UUID messageUid, UUID tripUid) {
        AppLog.v(logTag, "handleTripSyncAcceptPerform tripUid:" + tripUid);
        appDataManager.updateTripStatus(tripUid.toString(), 20);
        // stop a running break
        BidUtils.stopBreak(appDataManager);
    }

    /**
     * Sets status 80, the value the log text elsewhere names DECLINED, which lets the same trip be
     * added again later.
     */
    @Override
    public void handleTripSyncDeclinePerform(UUID messageUid, UUID tripUid) {
        AppLog.v(logTag, "handleTripSyncDeclinePerform tripUid:" + tripUid);
        appDataManager.updateTripStatus(tripUid.toString(), 80);
    }

    /**
     * Passes a null notification text, so removeTripLocally shows the trip-removed notification
     * with no server-supplied text.
     */
    @Override
    public void handleTripSyncCancelPerform(UUID messageUid, UUID tripUid) {
        removeTripLocally(messageUid, tripUid, null);
    }


    @Override
    public void handleTripSyncEndPerform(UUID messageUid, UUID tripUid) {
        try {
            // The trip is read before endTrip runs, so the taximeter check below uses the status
            // the trip had before it was ended.
            EntityTrip trip = appDataManager.fetchTripData(tripUid.toString());
            TripUtils.endTrip(appDataManager, tripUid.toString(), 32);
            // A trip ended while its Android taximeter runs (30, 35) stops it, as the driver's drop-off does.
            if ((trip.getTripStatus() == 30 || trip.getTripStatus() == 35) && TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(trip.getTripTariffType())
                    && MainService.getTaximeterServiceConn() != null) {
                MainService.getTaximeterServiceConn().stopAndroidTaximeter();
            }
        } catch (Exception e) {
            // Any exception inside the block, from reading, ending or the taximeter stop, is
            // wrapped with its message.
            throw new UncheckedDataException("handleTripSyncEndPerform err: " + e.getMessage(), e);
        }
    }

    @Override
    public void handleTripSyncPaymentReportPerform(UUID messageUid, UUID tripUid) {
        try {
            // Builds and sends the payment report for the trip. Any failure is wrapped so the
            // callback ends with an UncheckedDataException.
            TripUtils.sendPaymentReport(appDataManager, tripUid.toString());
        } catch (Exception e) {
            throw new UncheckedDataException("handleTripSyncPaymentReportPerform err: " + e.getMessage(), e);
        }
    }

    @Override
    public void handleTripEventSyncPerform(UUID messageUid, UUID tripUid, UUID eventUid, Location location, String customerIdentificationCode) {
        // Server-performed events go through the same mapping and perform logic as
        // performSyncTripEvent describes.
        performSyncTripEvent(messageUid, tripUid, eventUid, location, customerIdentificationCode);
    }


    /**
     * Used by the accept-on-add handler both after a successful insert and when the trip already
     * exists. NEW_TASK is needed because the context used may not be an Activity.
     */
    private void startMainActivity() {
        // bring up the main screen
        Intent intent = new Intent(appDataManager.getContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appDataManager.getContext().startActivity(intent);
    }


    /**
     * Handles a trip that arrives already marked for acceptance, showing it immediately on the
     * main screen.
     */
    @Override
    public void handleTripAddWithAccept(UUID messageUid, TripAddWithAccept tripAddWithAccept) {
        // The screen is woken and the keyguard removed before any check, so the device lights up
        // even when the trip is then refused.
        AppUtils.wakeScreen(appDataManager.getContext(), 5000L);
        AppUtils.removeKeyguard(appDataManager.getContext());
        // While a logout is in progress the trip is refused by throwing, before anything is
        // stored.
        if (appDataManager.isLogoutInProgress() == true) { // if logout in progress not allow to acceptTrip!
            AppLog.e(logTag, "handleTripAddWithAccept NACK logoutInProgress!");
            throw new UncheckedDataException("handleTripAddWithAccept NACK logoutInProgress!");
        }
        // The break rule is checked only when the message carries a trip configuration.
        if (tripAddWithAccept.hasTripConfig()) {
            checkTripBreakConfig(tripAddWithAccept.getTripConfig());
        }
        // A trip already stored with a blocking status is not inserted again. The main screen is
        // still shown, and the method returns normally without throwing.
        if (isTripStatusNotAllowedToContinue(tripAddWithAccept.getTrip()) == true) {
            startMainActivity();
            return;
        }
        // insert trip
        EntityAppConfig appConfig = dbHelper.fetchConfig();
        EntityShiftConfig shiftConfig = dbHelper.fetchShiftConfig();
        EntityTripFullData tripData = new EntityTripFullData(shiftConfig, appConfig, messageUid, tripAddWithAccept);
        long add = dbHelper.insertTrip(tripData);
        AppLog.v(logTag, "handleTripAddWithAccept inserted: " + add + " timeout: " + tripAddWithAccept.getAcceptTimeout());
        // An insert result of zero or less throws before the notification, the customer load and
        // the screen launch.
        if (add <= 0) {
            throw new UncheckedDataException("handleTripAddWithAccept insert in db problem!");
        }
        showTripAddedNotification(messageUid, tripAddWithAccept.getNotification());
        loadCustomerData(tripData.getTripCustomers());
        // The main screen is opened last, after the trip row and the customer request exist.
        startMainActivity();
    }

    @Override
    public void handleTripAcceptPerformApproved(UUID messageUid) {
    }

    @Override
    public void handleTripAcceptPerformNotApproved(UUID messageUid, String reason) {
    }


    @Override
    public void handleTripAcceptPerformTimeouted(UUID messageUid) {
    }

    /**
     * TRIP ADD
     */

    @Override
    public void handleTripAdd(UUID messageUid, TripAdd tripAdd) {
        // Unlike the accept variant, the break and duplicate checks run before the screen wakes,
        // and MainActivity is not launched.
        if (tripAdd.hasTripConfig()) {
            checkTripBreakConfig(tripAdd.getTripConfig());
        }
        // A blocked duplicate returns silently: no insert, no notification and no exception.
        if (isTripStatusNotAllowedToContinue(tripAdd.getTrip()) == true) {

            return;
        }
        AppUtils.wakeScreen(appDataManager.getContext(), 5001L);
        EntityAppConfig appConfig = dbHelper.fetchConfig();
        EntityShiftConfig shiftConfig = dbHelper.fetchShiftConfig();
        EntityTripFullData tripData = new EntityTripFullData(shiftConfig, appConfig, messageUid, tripAdd);
        // The insert is checked for a positive result; any failure throws before the notification.
        long add = dbHelper.insertTrip(tripData);
        AppLog.v(logTag, "handleTripAdd inserted: " + add);
        if (add <= 0) {
            throw new UncheckedDataException("handleTripAdd insert in db problem!");
        }
        // showTripAddedNotification does nothing when the message carries no notification text.
        showTripAddedNotification(messageUid, tripAdd.getNotification());
        loadCustomerData(tripData.getTripCustomers());
    }

    @Override
    public void handleTripUpdate(UUID messageUid, TripUpdate tripUpdate) {
        // TripUtils applies the update to the stored trip and returns the merged data, which is
        // then used to request customer details.
        EntityTripFullData tripData = null;
        try {
            tripData = TripUtils.handleTripUpdate(appDataManager, messageUid.toString(), tripUpdate);
        } catch (Exception e) {
            // Concatenating with "" turns a null exception message into the text "null" instead of
            // passing null to the constructor.
            throw new UncheckedDataException("" + e.getMessage(), e);
        }
        loadCustomerData(tripData.getTripCustomers());
        // The update notification is shown after every successful update, with the text supplied
        // by the server.
        AppNotifications.shownTripNotification(dbHelper.fetchNotification(AppConstants.NTF_TRIP_UPDATE), appDataManager.getContext(), tripUpdate.getNotification(), AppConstants.TRIP_UPDATE_NOTIFICATION_ID, AppNotifications.getNotificationId(messageUid));
    }

    @Override
    public void handleTripRemove(UUID messageUid, UUID tripUid, String notification) {
        // Zero or less means the trip is not on the device, which is only logged; no exception is
        // raised.
        int currentTripStatus = dbHelper.fetchTripStatus(tripUid.toString());
        if (currentTripStatus <= 0) {
            AppLog.w(logTag, "handleTripRemove tripUid:" + tripUid + " does not exist on device!");
            return;
        }
        // Statuses 30 through 70 inclusive count as started and cannot be removed. For example, 35
        // throws, while 10 or 80 go on to removeTripLocally.
        if (currentTripStatus >= 30 && currentTripStatus <= 70) {
            throw new UncheckedDataException("unable to remove trip: " + tripUid + " > already started! tripStatus:" + currentTripStatus + " [PRE_START-30,..., ENDED-100]");
        }
        removeTripLocally(messageUid, tripUid, notification);
    }


    @Override
    public void handleUploadLogs(UUID messageUid) {
        AppLog.d(logTag, "handleUploadLogs > upload started");
        // The CompositeDisposable holds the upload subscription until it finishes. It is cleared
        // in both the success and the error callback, so a finished upload leaves nothing
        // subscribed.
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(
                appDataManager.uploadAppLogs()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.io())
                        .subscribe(uploadLogsRes -> {
                            AppLog.d(logTag, "handleUploadLogs > success");
                            compositeDisposable.clear();
                        }, throwable -> {
                            AppLog.d(logTag, "handleUploadLogs > error", throwable);
                            compositeDisposable.clear();
                        }));
    }

    private void showTripAddedNotification(UUID messageUid, String notification) {
        // An empty or null text skips the notification; the trip is already stored either way.
        if (!TextUtils.isEmpty(notification)) {
            AppNotifications.shownTripNotification(dbHelper.fetchNotification(AppConstants.NTF_TRIP_ADD), appDataManager.getContext(), notification, AppConstants.TRIP_ADD_NOTIFICATION_ID, AppNotifications.getNotificationId(messageUid));
        }
    }

    @Override
    public void handleDriverLogoutForce(UUID messageUid, String driverLogoutForceReason) {
        // Only records the forced logout: the app status becomes LOGOUT_FORCE_START and the
        // server's reason is saved. The logout itself is carried out by whatever acts on that
        // status.
        appDataManager.updateAppStatus(AppStatus.LOGOUT_FORCE_START);
        appDataManager.updateForceLogoutInfo(true, driverLogoutForceReason);
    }

    @Override
    public void handleDeActivationForce() {
        AppLog.d(logTag, "handleDeActivationForce");
        // Deactivation is delegated to AppUtils, with false as its flag.
        AppUtils.deactivateDevice(appDataManager.getContext(), false);
    }

    @Override
    public void handleDisableTripPerformRadiusConfig(UUID messageUid, DisableTripPerformRadiusConfig disableTripPerformRadiusConfig) {
        // Marks radius enforcement as disabled for the trip uid given by the server.
        appDataManager.updateTripPerformRadiusConfigDisabled(disableTripPerformRadiusConfig.getTripUid(), true);
    }

    @Override
    public void handleDispatchModeChanged(UUID messageUid, TripDispatchModeChanged tripDispatchModeChanged) {
        // The dispatch mode is written as a record with the fixed id 1L, built from the server's
        // mode uid, display name and description.
        EntityDispatchWorkMode entityDispatchWorkMode = new EntityDispatchWorkMode(1L, new IActiveTripDispatchMode(tripDispatchModeChanged.getTripDispatchModeUid(), tripDispatchModeChanged.getDisplayName(), tripDispatchModeChanged.getDescription()));
        long changed = dbHelper.updateDispatchWorkMode(entityDispatchWorkMode);
        // An update count of zero or less throws, so the notification below is shown only after
        // the new mode is stored.
        if (changed <= 0) {
            throw new UncheckedDataException("error handleDispatchModeChanged updated: " + changed + " > " + entityDispatchWorkMode.toString());
        }
        AppLog.v(logTag, "handleDispatchModeChanged updated: " + changed + " > " + entityDispatchWorkMode.toString());
        AppNotifications.shownDispatchWorkModeNotification(dbHelper.fetchNotification(AppConstants.NTF_DISP_WORK_MODE), appDataManager.getContext(), tripDispatchModeChanged.getDescription());
    }

    @Override
    public void driverSuspensionActivated(UUID messageUid, DriverSuspensionActivated driverSuspensionActivated) {
        final EntitySuspensionActive entitySuspensionActive = new EntitySuspensionActive(driverSuspensionActivated);
        Exception exception = null;
        try {
            // The active suspension and its history entry are written in one runInTransaction
            // call. Either insert returning zero or less throws from inside that call.
            dbHelper.runInTransaction(() -> {
                long ins = dbHelper.insertSuspension(entitySuspensionActive);
                if (ins <= 0) {
                    throw new UncheckedDataException("insert suspension in db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid());
                }
                final EntitySuspensionHistory entitySuspensionHistory = new EntitySuspensionHistory(driverSuspensionActivated);
                long insHist = dbHelper.insertSuspensionHistory(entitySuspensionHistory);
                if (insHist <= 0) {
                    throw new UncheckedDataException("insert suspension history in db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid());
                }
            });
        } catch (Exception e) {
            // Any exception from the transaction is captured here, then rethrown below as a single
            // UncheckedDataException that carries the suspension uid and the original stack trace
            // text.
            exception = e;
        }
        if (exception != null) {
            throw new UncheckedDataException("insert in db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid() + "\n" + Log.getStackTraceString(exception));
        }
        // The start notification is shown only after both writes succeed; its final argument is
        // true here and false in driverSuspensionEnded.
        AppNotifications.shownSuspensionNotification(dbHelper.fetchNotification(AppConstants.NTF_SUSPENSION), appDataManager.getContext(), appDataManager.getContext().getString(R.string.suspensions_notificationStart), AppConstants.SUSPENSIONS_NOTIFICATION_ID, true);
    }

    @Override
    public void driverSuspensionEnded(UUID messageUid, DriversuspensionEnded driverSuspensionActivated) {
        Exception exception = null;
        try {
            dbHelper.runInTransaction(() -> {
                String note = null;
                // An empty note is stored as null rather than as an empty string.
                if (!TextUtils.isEmpty(driverSuspensionActivated.getNote())) {
                    note = driverSuspensionActivated.getNote();
                }
                // The history row's end time is the current wall-clock time in milliseconds.
                final long hist = dbHelper.updateSuspensionHistoryEndData(driverSuspensionActivated.getSuspensionUid(), System.currentTimeMillis(), note);
                if (hist <= 0) {
                    throw new UncheckedDataException("updated suspension history end in db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid());
                }
                // The history is closed before the active row is deleted. Both run in one
                // runInTransaction call, and either returning zero or less throws.
                long del = dbHelper.deleteActiveSuspension(driverSuspensionActivated.getSuspensionUid());
                if (del <= 0) {
                    throw new UncheckedDataException("deleted suspension in db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid());
                }
            });
        } catch (Exception e) {
            exception = e;
        }
        if (exception != null) {
            throw new UncheckedDataException("driverSuspensionEnded db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid() + "\n" + Log.getStackTraceString(exception));
        }
        // Same notification id as the start notification, with the end text and false as the last
        // argument.
        AppNotifications.shownSuspensionNotification(dbHelper.fetchNotification(AppConstants.NTF_SUSPENSION), appDataManager.getContext(), appDataManager.getContext().getString(R.string.suspensions_notificationEnd), AppConstants.SUSPENSIONS_NOTIFICATION_ID, false);
    }

    @Override
    public void bidAdded(UUID messageUid, BidAdded bidAdded) {
        // A failed insert is not treated as an error here: the method simply skips the
        // notification.
        EntityBid bid = new EntityBid(bidAdded);
        long added = dbHelper.insertBid(bid);
        if (added > 0) {
            EntityConfigNotification entityConfigNotification = dbHelper.fetchNotification(AppConstants.NTF_BID_ADD);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_new_added), AppConstants.BID_CHANNEL_NOTIFICATION_ID, entityConfigNotification.getSoundUri(), entityConfigNotification.getChannelId(), AppNotifications.getImportanceDefault());
        }
    }

    @Override
    public void bidStarted(UUID messageUid, BidStarted bidStarted) {
        // A start for a bid that is not stored is an error, because the validity time has no row
        // to be written to.
        EntityBid myBid = dbHelper.fetchBid(bidStarted.getTripUid());
        if (myBid == null) {
            throw new UncheckedDataException("bidStarted failed NO BID > " + bidStarted.getTripUid());
        }
        myBid.setBidStarted(bidStarted.getBidValidityTime());
        long updated = dbHelper.updateBid(myBid);
        AppLog.v(logTag, "bidStarted: " + bidStarted.getTripUid() + " > " + updated);
        if (updated <= 0) {
            throw new UncheckedDataException("bidStarted update failed tripUid: " + bidStarted.getTripUid());
        }
        // History rows and notifications are produced only for bids the driver has sent; unsent
        // bids get only the row update.
        if (myBid.isBidSent()) {
            EntityBidHistory entityBidHistory = new EntityBidHistory(0, bidStarted.getTripUid(), myBid.getData(), System.currentTimeMillis(), BidStatus.BID_STARTED, null, null, null, null);
            dbHelper.insertBidHistory(entityBidHistory);
            // show notification!
            EntityConfigNotification entityConfigNotification = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_started), AppConstants.BID_CHANNEL_NOTIFICATION_ID, entityConfigNotification.getSoundUri(), entityConfigNotification.getChannelId(), AppNotifications.getImportanceHigh());
        }
    }

    @Override
    public void bidUpdated(UUID messageUid, BidUpdated bidUpdated) {
        // Three cases follow. A sent bid is updated and recorded in history with a notification;
        // an unsent stored bid is updated silently; an unknown bid is inserted as a new entry
        // without any failure check.
        EntityBid bid = dbHelper.fetchBid(bidUpdated.getTripUid());
        if (bid != null && bid.isBidSent()) {
            bid.setTripData(bidUpdated.getTrip());
            long update = dbHelper.updateBid(bid);
            if (update > 0) {
                EntityBidHistory entityBidHistory = new EntityBidHistory(0, bidUpdated.getTripUid(), bid.getData(), System.currentTimeMillis(), BidStatus.BID_UPDATED, null, null, null, null);
                dbHelper.insertBidHistory(entityBidHistory);
                // show notification!
                EntityConfigNotification entityConfigNotification = dbHelper.fetchNotification(10);
                AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_updated), AppConstants.BID_CHANNEL_NOTIFICATION_ID, entityConfigNotification.getSoundUri(), entityConfigNotification.getChannelId(), AppNotifications.getImportanceHigh());
            } else {
                throw new UncheckedDataException("my bid update failed tripUid: " + bidUpdated.getTripUid());
            }
        } else {
            // The stored trip data is replaced even for an unsent bid, so the bid list shows the
            // latest trip details.
            if (bid != null) { // update always
                bid.setTripData(bidUpdated.getTrip());
                long update = dbHelper.updateBid(bid);
                AppLog.v(logTag, "updated bid: " + bidUpdated.getTripUid() + " > " + update);
                if (update <= 0) {
                    throw new UncheckedDataException("bid update failed tripUid: " + bidUpdated.getTripUid());
                }
            } else {
                // A new EntityBid is created from the trip uid and trip data, so an update can
                // also introduce a bid the device has not seen.
                bid = new EntityBid(bidUpdated.getTripUid(), bidUpdated.getTrip());
                long update = dbHelper.insertBid(bid);
                AppLog.v(logTag, "inserted bid: " + bidUpdated.getTripUid() + " > " + update);
            }
        }
    }

    @Override
    public void bidRemoved(UUID messageUid, BidRemoved bidRemoved) {
        EntityBid bid = dbHelper.fetchBid(bidRemoved.getTripUid());
        // For a sent bid, history and notification depend on the delete succeeding; the
        // notification text is the translated removal reason.
        if (bid != null && bid.isBidSent()) {
            long removed = dbHelper.deleteBid(bidRemoved.getTripUid());
            if (removed > 0) {
                EntityBidHistory entityBidHistory = new EntityBidHistory(0, bidRemoved.getTripUid(), bid.getData(), System.currentTimeMillis(), BidStatus.BID_REMOVED, bidRemoved.getReasonType(), null, null, null);
                dbHelper.insertBidHistory(entityBidHistory);
                // show notification!
                EntityConfigNotification entityConfigNotification = dbHelper.fetchNotification(10);
                AppNotifications.shownBidNotification(appDataManager, AppUtils.translateBidRemoveReason(appDataManager.getContext(), bidRemoved.getReasonType()), AppConstants.BID_CHANNEL_NOTIFICATION_ID, entityConfigNotification.getSoundUri(), entityConfigNotification.getChannelId(), AppNotifications.getImportanceDefault());
            }
        } else {
            // A bid that is unsent or not stored is deleted without checking the result, so
            // removing an unknown bid is not an error.
            dbHelper.deleteBid(bidRemoved.getTripUid());
        }
    }

    @Override
    public void bidEnded(UUID messageUid, BidEnded bidEnded) {
        // A missing bid throws. Otherwise the status becomes BID_END and the update must succeed
        // before any history row is written.
        EntityBid bid = dbHelper.fetchBid(bidEnded.getTripUid());
        if (bid == null) {
            throw new UncheckedDataException("bidEnded failed NO BID > " + bidEnded.getTripUid());
        }
        bid.setBidStatus(BidStatus.BID_END);
        long updated = dbHelper.updateBid(bid);
        AppLog.v(logTag, "bidEnded: " + bidEnded.getTripUid() + " > " + updated);
        if (updated <= 0) {
            throw new UncheckedDataException("bidEnded update failed tripUid: " + bidEnded.getTripUid());
        }
        if (bid.isBidSent()) {
            EntityBidHistory entityBidHistory = new EntityBidHistory(0, bidEnded.getTripUid(), bid.getData(), System.currentTimeMillis(), BidStatus.BID_END, null, null, null, null);
            dbHelper.insertBidHistory(entityBidHistory);
            // show notification!
            EntityConfigNotification entityConfigNotification = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_ended), AppConstants.BID_CHANNEL_NOTIFICATION_ID, entityConfigNotification.getSoundUri(), entityConfigNotification.getChannelId(), AppNotifications.getImportanceHigh());
        }
    }

    @Override
    public void bidFailed(UUID messageUid, BidFailed bidFailed) {
        // A failed bid goes back to WAITING_FOR_BIDS with its sent and seen flags cleared, so the
        // driver can bid again.
        EntityBid bid = dbHelper.fetchBid(bidFailed.getTripUid());
        if (bid == null) {
            throw new UncheckedDataException("bidFailed failed NO BID > " + bidFailed.getTripUid());
        }
        bid.setBidStatus(BidStatus.WAITING_FOR_BIDS);
        // The sent flag is read before setBidSent(false), because afterwards the history branch
        // could no longer tell that a bid had been sent.
        boolean bidSent = bid.isBidSent();
        bid.setBidSent(false);
        bid.setBidSeen(false);
        long updated = dbHelper.updateBid(bid);
        AppLog.v(logTag, "bidFailed: " + bidFailed.getTripUid() + " > " + updated);
        if (updated <= 0) {
            throw new UncheckedDataException("bidFailed update failed tripUid: " + bidFailed.getTripUid());
        }
        if (bidSent) {
            List<IShiftFailedBidOffer> failedBidOfferList = null;
            // Offers that fromProto turns into null are skipped. With no offers at all the list
            // stays null rather than empty.
            if (bidFailed.getFailedBidOffersList() != null && bidFailed.getFailedBidOffersList().size() > 0) {
                failedBidOfferList = new ArrayList<IShiftFailedBidOffer>();
                for (ShiftFailedBidOffer shiftFailedBidOffer : bidFailed.getFailedBidOffersList()) {
                    IShiftFailedBidOffer shiftBid = IShiftFailedBidOffer.fromProto(shiftFailedBidOffer);
                    if (shiftBid == null) {
                        AppLog.w(logTag, "IShiftFailedBidOffer null from proto > " + shiftFailedBidOffer);
                        continue;
                    }
                    failedBidOfferList.add(shiftBid);
                }
            }
            EntityBidHistory entityBidHistory = new EntityBidHistory(0, bidFailed.getTripUid(), bid.getData(), System.currentTimeMillis(), BidStatus.BID_FAILED, null, null, null, failedBidOfferList);
            dbHelper.insertBidHistory(entityBidHistory);
            // show notification!
            EntityConfigNotification entityConfigNotification = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_failed), AppConstants.BID_CHANNEL_NOTIFICATION_ID, entityConfigNotification.getSoundUri(), entityConfigNotification.getChannelId(), AppNotifications.getImportanceHigh());
        }
    }

    @Override
    public void bidAccepted(UUID messageUid, BidAccepted bidAccepted) {
        // An accepted bid's row is deleted; an unknown trip uid is ignored without error.
        EntityBid bid = dbHelper.fetchBid(bidAccepted.getTripUid());
        if (bid != null) {
            bid.setBidStatus(BidStatus.BID_ACCEPTED);
            long deleted = dbHelper.deleteBid(bid.getTripUid());
            AppLog.v(logTag, "bidAccepted: " + bidAccepted.getTripUid() + " > " + deleted);
            if (deleted <= 0) {
                throw new UncheckedDataException("bidAccepted deleted failed tripUid: " + bidAccepted.getTripUid());
            }
            if (bid.isBidSent()) {
                // The declined offers are converted as in bidFailed. The accepted bid and the
                // pickup GPS point are added only when the message contains them, and stay null
                // otherwise.
                List<IShiftFailedBidOffer> failedBidOfferList = null;
                if (bidAccepted.getDeclinedBidOffersList() != null && bidAccepted.getDeclinedBidOffersList().size() > 0) {
                    failedBidOfferList = new ArrayList<IShiftFailedBidOffer>();
                    for (ShiftFailedBidOffer shiftFailedBidOffer : bidAccepted.getDeclinedBidOffersList()) {
                        IShiftFailedBidOffer shiftBid = IShiftFailedBidOffer.fromProto(shiftFailedBidOffer);
                        if (shiftBid == null) {
                            AppLog.w(logTag, "bidAccepted IShiftFailedBidOffer null from proto > " + shiftFailedBidOffer);
                            continue;
                        }
                        failedBidOfferList.add(shiftBid);
                    }
                }
                IShiftBid acceptedBid = null;
                if (bidAccepted.hasAcceptedBid()) {
                    acceptedBid = IShiftBid.fromProto(bidAccepted.getAcceptedBid());
                }
                LocationGps tripPickupEventGps = null;
                if (bidAccepted.hasTripPickupEventGps()) {
                    tripPickupEventGps = new LocationGps(bidAccepted.getTripPickupEventGps());
                }
                EntityBidHistory entityBidHistory = new EntityBidHistory(0, bidAccepted.getTripUid(), bid.getData(), System.currentTimeMillis(), BidStatus.BID_ACCEPTED, null, acceptedBid, tripPickupEventGps, failedBidOfferList);
                dbHelper.insertBidHistory(entityBidHistory);
                // show notification!
                EntityConfigNotification entityConfigNotification = dbHelper.fetchNotification(10);
                AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_accepted), AppConstants.BID_CHANNEL_NOTIFICATION_ID, entityConfigNotification.getSoundUri(), entityConfigNotification.getChannelId(), AppNotifications.getImportanceHigh());
            }
        }
    }


    @Override
    public void handleGeofenceUpdate(UUID messageUid, Geofence geofence, GeofenceUpdateReason reason, String detail) {
        // Keeps one current row per geofence plus a history row for each update that is not
        // skipped.
        final EntityDispVehicleGeo entityDispVehicleGeo = dbHelper.fetchDispVehicleGeo(geofence.getGeofenceUid());
        if (entityDispVehicleGeo != null) {
            // An update reporting the same queue position is ignored. For example, a stored
            // position 3 and an incoming 3 return before any write, history row or notification.
            if (entityDispVehicleGeo.getGeofencePosition() == geofence.getMyQueuePosition()) {
                AppLog.v(logTag, "handleGeofenceUpdate ignore > same position got for same geofence: " + entityDispVehicleGeo.getGeofencePosition());
                return;
            }
            entityDispVehicleGeo.setGeofenceUpdateReason(reason);
            entityDispVehicleGeo.setGeofenceUpdateReasonDetail(detail);
            entityDispVehicleGeo.setGeofencePosition(geofence.getMyQueuePosition());
            // A new position resets any pending unfreeze interval and timestamp to 0, and the
            // vehicle is marked LOGGED_IN in this geofence.
            entityDispVehicleGeo.setGeofenceUnfreezeInterval(0);
            entityDispVehicleGeo.setGeofenceUnfreezeTimestamp(0);
            entityDispVehicleGeo.setAlternative(geofence.getIsAlternative());
            entityDispVehicleGeo.setLoginStatus(DispVehicleGeoLoginStatus.LOGGED_IN);
            long update = dbHelper.updateDispVehicleGeo(entityDispVehicleGeo);
            if (update <= 0) {
                throw new UncheckedDataException("handleGeofenceUpdate updateDispVehicleGeo failed!");
            }
        } else {
            // A geofence not yet stored is inserted from the server data; a failed insert throws
            // before any history row is written.
            final EntityDispVehicleGeo newGeo = new EntityDispVehicleGeo(geofence, reason, detail);
            long inserted = dbHelper.insertDispVehicleGeo(newGeo);
            if (inserted <= 0) {
                throw new UncheckedDataException("handleGeofenceUpdate insertDispVehicleGeo failed!");
            }
        }
        // History and the notification follow both the update and the insert branch. The
        // notification text comes from translating the reason and its detail.
        final EntityDispVehicleGeoHistory entityDispVehicleGeoHistory = new EntityDispVehicleGeoHistory(geofence, reason, detail);
        dbHelper.insertDispVehicleGeoHistory(entityDispVehicleGeoHistory);
        EntityConfigNotification notification = dbHelper.fetchNotification(AppConstants.NTF_GEOFENCE_UPDATE);
        AppNotifications.shownGeofenceNotification(appDataManager.getContext(), AppConstants.GEOFENCE_UPDATE_NOTIFICATION_ID, AppUtils.translateGeoUpdateReason(appDataManager.getContext(), reason, detail), notification.getSoundUri(), notification.getChannelId());
    }

    @Override
    public void handleGeofenceRemove(UUID messageUid, UUID geofenceUid) {
        // Only a stored geofence can be removed. Its uid and name are copied into a history row
        // after the delete succeeds.
        final EntityDispVehicleGeo entityDispVehicleGeo = dbHelper.fetchDispVehicleGeo(geofenceUid.toString());
        if (entityDispVehicleGeo != null) {
            int delete = dbHelper.deleteDispVehicleGeo(entityDispVehicleGeo.getGeofenceUid());
            Log.w(logTag, "handleGeofenceRemove: " + geofenceUid + " deleted: " + delete);
            if (delete <= 0) {
                throw new UncheckedDataException("handleGeofenceRemove deleteDispVehicleGeo failed!");
            }
            final EntityDispVehicleGeoHistory entityDispVehicleGeoHistory = new EntityDispVehicleGeoHistory(entityDispVehicleGeo.getGeofenceUid(), entityDispVehicleGeo.getGeofenceName());
            dbHelper.insertDispVehicleGeoHistory(entityDispVehicleGeoHistory);
            EntityConfigNotification notification = dbHelper.fetchNotification(AppConstants.NTF_GEOFENCE_REMOVE);
            AppNotifications.shownGeofenceNotification(appDataManager.getContext(), AppConstants.GEOFENCE_REMOVE_NOTIFICATION_ID, null, notification.getSoundUri(), notification.getChannelId());
        } else {
            // An unknown geofence is only logged, with no exception and no notification.
            Log.w(logTag, "handleGeofenceRemove NOTHING TO REMOVE!");
        }
    }

    @Override
    public void handleGeofenceUnfreezeAfterInterval(UUID messageUid, UUID geofenceUid, Long unFreezeIntervalSec) {
        // A null or non-positive interval is refused before the database is read; for example, 0
        // or -5 both throw.
        if (unFreezeIntervalSec == null || unFreezeIntervalSec <= 0) {
            Log.e(logTag, "handleGeofenceUnfreezeAfterInterval ERR: " + unFreezeIntervalSec);
            throw new UncheckedDataException("handleGeofenceUnfreezeAfterInterval unFreezeIntervalSec not set unFreezeIntervalSec > " + unFreezeIntervalSec);
        }
        final EntityDispVehicleGeo entityDispVehicleGeo = dbHelper.fetchDispVehicleGeo(geofenceUid.toString());
        if (entityDispVehicleGeo != null) {
            // The interval arrives in seconds and is stored in milliseconds, together with the
            // current time as the start. For example, 30 seconds is stored as 30000.
            entityDispVehicleGeo.setGeofenceUnfreezeInterval(unFreezeIntervalSec * 1000L);
            entityDispVehicleGeo.setGeofenceUnfreezeTimestamp(System.currentTimeMillis());
            int update = dbHelper.updateDispVehicleGeo(entityDispVehicleGeo);
            Log.v(logTag, "handleGeofenceUnfreezeAfterInterval: " + unFreezeIntervalSec + " updated: " + update);
            if (update <= 0) {
                throw new UncheckedDataException("handleGeofenceUnfreezeAfterInterval updateDispVehicleGeo failed!");
            }
            EntityConfigNotification notification = dbHelper.fetchNotification(AppConstants.NTF_GEOFENCE_REMOVE);
            AppNotifications.shownGeofenceNotification(appDataManager.getContext(), AppConstants.GEOFENCE_REMOVE_NOTIFICATION_ID, null, notification.getSoundUri(), notification.getChannelId());
        } else {
            // A missing geofence row is only logged, so the unfreeze message is dropped without an
            // exception.
            AppLog.e(logTag, "handleGeofenceUnfreezeAfterInterval > geofence record does not exist!");
        }
    }

    @Override
    public void handleGeofenceUnsubscribeTimeOuted(UUID messageUid) {
    }

    @Override
    public void handleGeofenceUnsubscribeError(UUID messageUid, String errorMessage) {
    }

    @Override
    public void handleGeofenceUnsubscribeOK() {
    }

    @Override
    public void handleGeofenceSubscribeTimeOuted(UUID messageUid) {
    }

    @Override
    public void handleGeofenceSubscribeError(UUID messageUid, String errorMessage) {
    }

    @Override
    public void handleGeofenceSubscribeOK() {

    }

    @Override
    public void handleAppVersionUpgrade(UUID messageUid, AppVersionUpgrade appVersionUpgrade) {
        AppLog.d(logTag, "handleAppVersionUpgrade");
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The update request carries only the target version uid received from the server.
        AppUpdateReq appUpdateReq = new AppUpdateReq(appVersionUpgrade.getAppVersionUid());
        compositeDisposable.add(
                appDataManager.performAppUpdate(appUpdateReq, null)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.io())
                        .subscribe(appUpdateResolved -> {
                            AppLog.v(logTag, "performAppUpdate data: " + appUpdateResolved);
                            // The update intent is started only when the result status is OK. Any
                            // other result, or an error, is just logged, and the subscription is
                            // cleared in either case.
                            if (DataResStatus.OK.equals(appUpdateResolved.dataResStatus)) {
                                appDataManager.getContext().startActivity(appUpdateResolved.getUpdateIntentToTrigger());
                            }
                            compositeDisposable.clear();
                        }, throwable -> {
                            AppLog.d(logTag, "performAppUpdate > error", throwable);
                            compositeDisposable.clear();
                        }));
    }

}
