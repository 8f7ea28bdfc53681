/*
 * Runs a background loop that drains a database queue of outgoing messages to the server, polling
 * about every two seconds. Each pass fetches rows not yet in the sending queue, and syncData
 * dispatches each row by message type. Most types are decoded from protobuf bytes and sent through
 * ApiHelper, three kinds are stored as JSON, and some are only logged. Handled messages get their
 * queue status set, while sent or dropped JSON messages, pre-start performs and unknown types are
 * deleted instead. startSynchronizing and stopSynchronizing own the single worker thread, and the
 * loop exits once stop is set or a newer thread replaces it.
 */
package hr.valvaza.drivertransportapp.data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api.GeoProvider;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.CallRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceSubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AppDataSrvSynchronizer implements Runnable
{
    private final String TAG = AppDataSrvSynchronizer.class.getSimpleName();

    /**
     * Message type for destination updates queued locally as JSON, handled in the same switch as
     * the protobuf types; it is public so other classes can queue rows with this number.
     */
    public static final int MESSAGE_UPDATE_VEHICLE_DESTINATION = 1000;

    /**
     * Volatile so the loop in run sees a replacement made by startSynchronizing from another
     * thread; run compares it with the current thread on each pass, so a superseded thread exits
     * after its current pass.
     */
    private volatile Thread syncThread;
    /**
     * Set by stopSynchronizing and cleared by startSynchronizing; it is checked only at the top of
     * each loop pass, not inside syncData.
     */
    private boolean stop;

    /**
     * Used for trip lookups and local trip updates, and for the error alarm and log upload when a
     * payment report is dropped.
     */
    private AppDataManager dataManager;
    private ApiHelper apiHelper;
    private DbHelper dbHelper;
    private Gson gson;

    /**
     * The constructor only stores collaborators; no thread runs until startSynchronizing is
     * called.
     */
    AppDataSrvSynchronizer(AppDataManager appDataManager, DbHelper dbHelper, ApiHelper apiHelper, Gson gson)
    {
        this.dataManager = appDataManager;
        this.dbHelper = dbHelper;
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

    @Override
    public void run()
    {
        // Runs once per thread start, before the first fetch, and resets the queue status of the
        // stored sync rows.
        dbHelper.resetServerSyncDataDataQueueStatus();

        // Both checks are needed: stop ends the loop after stopSynchronizing, and the identity
        // check ends an old thread once startSynchronizing has installed a new one.
        while (!stop && syncThread == Thread.currentThread())
        {
            try {
                List<EntityServerSyncData> syncData = dbHelper.fetchAllServerSyncDataNotYetInSendingQueue();
                syncData(syncData);
                // The pause follows syncData only on a normal return, so a retry that already
                // slept 3000 ms waits 5000 ms in total before the next fetch, while an empty queue
                // is polled every 2000 ms.
                Thread.sleep(2000);
            } catch (IllegalStateException e) {
                AppLog.v(TAG, "IllegalStateException, "+e.getMessage());

            } catch (Exception e) {
                AppLog.e(TAG, "run err", e);
            }
        }
    }

    /**
     * Handles one fetched batch in list order; an exception thrown for one message abandons the
     * remaining messages of the batch for this pass.
     */
    private void syncData(List<EntityServerSyncData> prepData) throws IOException, InterruptedException
    {
        // A null or empty batch returns before the connection check, so an idle queue never
        // triggers the 1000 ms wait below.
        if (prepData == null || prepData.size() == 0)
        {
            return;
        }

        // When the server link is not live, the whole batch is skipped: after a 1000 ms pause the
        // IOException ends the pass and run fetches again without its 2000 ms sleep, so the link
        // is re-checked about once a second while messages wait.
        if (!apiHelper.isUpdServerCommLive())
        {
            Thread.sleep(1000); // server communication not live yet
            throw new IOException("syncData, client not set");
        }

        for(EntityServerSyncData esd : prepData)
        {
            AppLog.v(TAG, "sync msgUid:"+esd.getMessageUid()+" messageType: "+esd.getMessageType()+" ("+AppMessageType.forNumber(esd.getMessageType())+")" +
                    "  MessageSubType: "+esd.getMessageSubType()+" ("+TripEventPerformType.forNumber(esd.getMessageSubType())+") ");

            switch (esd.getMessageType())
            {
                case 30: // trip event perform (json)
                    // Trip event performs are stored as JSON text; the bytes are decoded with the
                    // platform default charset before Gson parses them.
                    String perfStr = new String(esd.getData());
                    TripEventPerform perform = this.gson.fromJson(perfStr, TripEventPerform.class);

                    // Geocoding is attempted only for rows with status 1; other rows go straight
                    // to the send step below.
                    if (1 == esd.getStatus())
                    {
                        // The lookup uses the perform's own coordinates; a non-OK result is only
                        // logged and the event is still sent afterwards.
                        ReverseGeocodeRes response = apiHelper.reverseGeocodeLocation(
                                new IGeoRevGeocodeRequest(new LocationGps(perform.getLat(), perform.getLon()), GeoProvider.GOOGLE_MAPS));

                        if(DataResStatus.OK.equals(response.getDataResStatus()))
                        {
                            if(response.getResponse() != null && response.getResponse().getResults() != null && response.getResponse().getResults().size() > 0 )
                            {
                                IGeoGeocodeResult geoAddress = response.getResponse().getResults().get(0); // use first result
                                // The chosen result's GPS is overwritten with the perform's
                                // coordinates, so the stored location keeps the recorded position
                                // rather than the geocoder's.
                                geoAddress.setGps(new LocationGps(perform.getLat(), perform.getLon()));
                                LocationData locationData = new LocationData(geoAddress);
                                perform.setLocationData(locationData);

                                // The trip is loaded to find the event with the perform's event
                                // uid; only the first matching event is updated, then the loop
                                // breaks.
                                EntityTripFullData tripFullData = dataManager.fetchTrip(perform.getTripUid());

                                for(EntityTripEvent tripEvent : tripFullData.getTripEvents())
                                {
                                    if (tripEvent.getEventUid().equals(perform.getEventUid()))
                                    {
                                        // The real location is overwritten only when it is missing
                                        // or lacks a correct address, except that a pre-start
                                        // perform always overwrites it.
                                        if (tripEvent.getLocationReal() == null ||
                                            !tripEvent.getLocationReal().haveCorrectAddressSet() ||
                                            RegTripEventPerformType.PRE_START_START_TRIP.equals(perform.getPerformData().getPerformType()))
                                        {
                                            int updatedRealLocation = dataManager.updateTripEventLocationReal(perform.getTripUid(), perform.getEventUid(), locationData);
                                            AppLog.v(TAG, "TRIP_EVENT_PERFORM_VALUE geocode done, updatedRealLocation: "+updatedRealLocation+" event: "+perform.getEventUid()+" type: "+tripEvent.getEventType()+" data:"+locationData);
                                        }

                                        // The updated location is filled only for local trips and
                                        // only while it is missing or lacks a correct address; in
                                        // every other case, non-local trips included, the warning
                                        // below is logged.
                                        if (tripFullData.getTrip().isLocalTrip() &&
                                            (tripEvent.getLocationUpdated() == null || !tripEvent.getLocationUpdated().haveCorrectAddressSet()))
                                        {
                                            int updatedUpdatedLocation = dataManager.updateTripEventLocationUpdated(perform.getTripUid(), perform.getEventUid(), locationData);
                                            AppLog.v(TAG, "TRIP_EVENT_PERFORM_VALUE geocode done, updatedUpdatedLocation: "+updatedUpdatedLocation+" event: "+perform.getEventUid()+" type: "+tripEvent.getEventType()+" data:"+locationData);
                                        } else {
                                            Log.w(TAG, "already have updated location!");
                                        }

                                        break;
                                    }
                                }
                            }
                        }
                        else
                        {
                            AppLog.e(TAG, "TRIP_EVENT_PERFORM_VALUE geocode failed > "+response.getDataResStatus());
                        }
                    }

                    // Pre-start performs are only geocoded locally: the row is deleted and
                    // continue skips the status update at the end of the loop.
                    if (RegTripEventPerformType.PRE_START_START_TRIP.equals(perform.getPerformData().getPerformType()))
                    {
                        AppLog.d(TAG, "just local pre start geocoded, not sent to server"+perform);
                        dbHelper.deleteServerSyncMessage(esd.getMessageUid());
                        continue;
                    }
                    else
                    {
                        AppLog.d(TAG, "" + perform);
                        // Message uid and creation time come from the queue row, the trip, event,
                        // type and location from the decoded perform; a malformed uid string makes
                        // UUID.fromString throw and ends the pass.
                        apiHelper.tripEventPerform(
                                UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                                UUID.fromString(perform.getTripUid()), UUID.fromString(perform.getEventUid()),
                                perform.getPerformData().getPerformType().getTripEventPerformType(),
                                perform.getLocationDataProto(),
                                perform.getCustomerIdentificationCode());
                    }
                    break;
                case 22: // trip decline
                    // Protobuf rows are parsed from the raw stored bytes; a parse failure throws
                    // and ends the pass before anything is sent.
                    TripDeclinePerform tripDecline = TripDeclinePerform.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + tripDecline);
                    apiHelper.tripDeclinePerform(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(tripDecline.getTripUid()),
                            tripDecline.getReason(), tripDecline.getLocation());
                    break;
                case 23: // trip cancel
                    TripCancelPerform tripCancel = TripCancelPerform.parseFrom(esd.getData());
                    // The trip is marked removed locally before the server call, so it stays
                    // marked even if the send throws.
                    dataManager.setTripRemoved(tripCancel.getTripUid());

                    AppLog.d(TAG, "" + tripCancel);
                    apiHelper.tripCancelPerform(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(tripCancel.getTripUid()),
                            tripCancel.getLocation());
                    break;
                case 20: // trip create
                    TripCreate tripCreate = TripCreate.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + tripCreate);
                    apiHelper.tripCreate(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(tripCreate.getTripUid()),
                            UUID.fromString(tripCreate.getTariffUid()));
                    break;
                case 43: // trip end
                    TripEndedPerform tripEnded = TripEndedPerform.parseFrom(esd.getData());
                    // As with cancel, the local end of the trip is recorded before the server
                    // call.
                    dataManager.setTripEnded(tripEnded.getTripUid());

                    AppLog.d(TAG, "" + tripEnded);
                    apiHelper.tripEndPerform(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(tripEnded.getTripUid()),
                            tripEnded.getLocation());
                    break;

                case 61: // break request, only logged
                    BreakRequest breakReq = BreakRequest.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + breakReq);
                    break;

                case 62: // break start
                    BreakStartPerform breakStart = BreakStartPerform.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + breakStart);
                    apiHelper.breakStartPerform(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(breakStart.getBreakUid()),
                            breakStart.getGpsLocation() );
                    break;

                case 63: // break end
                    BreakEndPerform breakEnd = BreakEndPerform.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + breakEnd);
                    apiHelper.breakEndPerform(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(breakEnd.getBreakUid()),
                            breakEnd.getGpsLocation());
                    break;

                case 60: // call request, only logged
                    CallRequest callReq = CallRequest.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + callReq);
                    break;

                case 80: // text message
                    TextMessage textMsg = TextMessage.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + textMsg);
                    apiHelper.textMessageAdd(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            textMsg );
                    break;

                case 42: // trip payment report (json)
                    // Payment reports are sent in order: if the row with the preceding table id
                    // still has a message uid, this one waits. For example, a report at table id
                    // 57 is held while row 56 is still present.
                    if (!TextUtils.isEmpty(dbHelper.fetchServerSyncMessageUid(esd.getTableId() - 1)))
                    {
                        AppLog.w(TAG, "sync not all previous messages synced, wait", AppLog.NO_FILE_LOG);
                        Thread.sleep(3000);
                        return; // retry on the next pass
                    }

                    String tripPaymentReportPerformJson = new String(esd.getData());
                    AppLog.v(TAG, "TRIP_PAYMENT_REPORT_PERFORM:\n"+tripPaymentReportPerformJson);
                    TripPaymentReportReq tripPaymentReportPerform = this.gson.fromJson(tripPaymentReportPerformJson, TripPaymentReportReq.class);

                    // Sent synchronously; on success the row is deleted rather than marked, since
                    // continue skips the status update.
                    BaseRes sentData = apiHelper.sendPaymentReport(tripPaymentReportPerform);
                    if(DataResStatus.OK.equals(sentData.getDataResStatus()))
                    {
                        // sent, remove it from queue
                        dbHelper.deleteServerSyncMessage(esd.getMessageUid());
                        continue;
                    }
                    else
                    {
                        // Only HTTP 400 drops the report: the row is deleted, an error alarm
                        // carrying the report JSON is sent, and logs are uploaded. Any other
                        // failure, such as 503, keeps the row and ends the pass after 3000 ms.
                        if(sentData.getDataResStatus().getHttpCode() == 400)
                        {
                            AppLog.e(TAG, "sendPaymentReport not sent, status 400 returned!, wont ever sent it! "+sentData+" report: "+tripPaymentReportPerformJson);
                            dbHelper.deleteServerSyncMessage(esd.getMessageUid());
                            dataManager.sendError(new AlarmData(new Date()+" unable to send payment report (status code 400), check logs that are uploaded! " +
                                    "paymentReport: "+tripPaymentReportPerformJson, IDriverAppAlarm.ERROR, true));

                            dataManager.uploadAppLogsImmediately(); // upload logs so the failure can be examined

                            continue; // report dropped, it will not be retried
                        }
                        else
                        {
                            AppLog.w(TAG, "sendPaymentReport not sent, try again: "+sentData, AppLog.NO_FILE_LOG);

                            // There was an error, try again later.
                            Thread.sleep(3000);
                            return; // retry on the next pass
                        }
                    }

                case 11: // geofence subscribe
                    // Geofence requests use the async API calls, and the status update below runs
                    // as soon as the call returns.
                    GeofenceSubscribeRequest geofenceSubscribeReq = GeofenceSubscribeRequest.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + geofenceSubscribeReq);
                    apiHelper.subscribeGeofencePerformAsync(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(geofenceSubscribeReq.getGeofenceUid()),
                            geofenceSubscribeReq.getGpsLocation() );
                    break;

                case 12: // geofence unsubscribe
                    GeofenceUnsubscribeRequest geofenceUnsubscribeReq = GeofenceUnsubscribeRequest.parseFrom(esd.getData());
                    AppLog.d(TAG, "" + geofenceUnsubscribeReq);
                    apiHelper.unsubscribeGeofencePerformAsync(
                            UUID.fromString(esd.getMessageUid()), esd.getCreateTimestamp(),
                            UUID.fromString(geofenceUnsubscribeReq.getGeofenceUid()),
                            geofenceUnsubscribeReq.getGpsLocation() );
                    break;

                // nothing to send, only marked as handled
                case 41:
                case 64:
                case 65:
                case 66:
                    break;

                //
                // local (not protobuf)
                //

                case MESSAGE_UPDATE_VEHICLE_DESTINATION:
                    // Same ordering check as for payment reports, against the row with the
                    // preceding table id.
                    if (!TextUtils.isEmpty(dbHelper.fetchServerSyncMessageUid(esd.getTableId() - 1)))
                    {
                        AppLog.w(TAG, "sync not all previous messages synced, wait", AppLog.NO_FILE_LOG);
                        Thread.sleep(3000);
                        return; // retry on the next pass
                    }

                    String updateVehicleDestStr = new String(esd.getData());
                    UpdateDestinationReq updateVehicleDest = this.gson.fromJson(updateVehicleDestStr, UpdateDestinationReq.class);

                    // A successful update deletes the row instead of marking it.
                    BaseRes sentVehicleDestData = apiHelper.updateVehicleDestination(updateVehicleDest);
                    if(DataResStatus.OK.equals(sentVehicleDestData.getDataResStatus())) {
                        // sent, remove it from queue
                        dbHelper.deleteServerSyncMessage(esd.getMessageUid());
                        continue;
                    } else {
                        // Codes 400, 403, 404, 405, 500 and 501 drop the update with only an error
                        // log; any other failure, for example 502, keeps it and ends the pass
                        // after 3000 ms so it is retried before later rows.
                        if  (sentVehicleDestData.getDataResStatus().getHttpCode() == 400 ||
                                sentVehicleDestData.getDataResStatus().getHttpCode() == 403 ||
                                sentVehicleDestData.getDataResStatus().getHttpCode() == 404 ||
                                sentVehicleDestData.getDataResStatus().getHttpCode() == 405 ||
                                sentVehicleDestData.getDataResStatus().getHttpCode() == 500 ||
                                sentVehicleDestData.getDataResStatus().getHttpCode() == 501) {
                            AppLog.e(TAG, "updateDestination delete update! statusCode: " + sentVehicleDestData.getDataResStatus().getHttpCode(), AppLog.APP_DEFAULT);
                            dbHelper.deleteServerSyncMessage(esd.getMessageUid());
                            continue;
                        } else {
                            AppLog.w(TAG, "updateDestination not sent, try again: " + sentVehicleDestData, AppLog.APP_DEFAULT);
                            // There was an error, try again later.
                            Thread.sleep(3000);
                            return; // retry on the next pass
                        }
                    }

                // others
                default:
                    // Unknown types are deleted by message type rather than by this row's uid, and
                    // continue skips the status update.
                    AppLog.e(TAG, "sync NOT HANDLED message, delete it! msgType ["+esd.getMessageType()+"]");
                    dbHelper.deleteServerSyncMessageWithMessageType(esd.getMessageType());
                    continue;
            }

            // Reached only through break: handled messages get queue status 1 for their uid, while
            // deleted rows and retries never get here; a result of zero or less means no row
            // matched the uid.
            if( dbHelper.updateServerSyncDataQueueStatus(1, esd.getMessageUid()) <= 0)
            {
                AppLog.e(TAG, "sync msgUid NOT UPDATED! msgUid ["+esd.getMessageUid()+"]");
            }
        }
    }

    /**
     * Stops any running thread first, then starts a new one; the old thread still ends because
     * syncThread no longer refers to it, even though stop is cleared again here.
     */
    void startSynchronizing()
    {
        stopSynchronizing();

        Log.v(TAG, "startSynchronizing");

        stop = false;
        syncThread = new Thread(this, "AppDataSrvSynchronizer");
        syncThread.start();
    }

    void stopSynchronizing()
    {
        Log.v(TAG, "stopSynchronizing");

        // Sets stop and interrupts the thread so that a pending sleep ends at once; the thread
        // logs the InterruptedException and leaves the loop at the next check. syncThread keeps
        // its reference after this.
        stop = true;
        if (syncThread != null)
        {
            syncThread.interrupt();
        }
    }
}
