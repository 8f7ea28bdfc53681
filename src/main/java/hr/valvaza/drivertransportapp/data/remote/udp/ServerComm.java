/*
 * Bridges the driver app and DriverAppAccessSdk: it builds the SDK client on its own thread,
 * pushes the device location to it from a second thread, and receives the SDK's callbacks itself.
 * Server-pushed messages pass a ProcessedMessageRegistry check; a message reported as already
 * handled is skipped, otherwise the app-level DriverAppAccessCallback runs, the SDK gets an Ack or
 * NAck, and a ServerMessageHistory entry records the outcome. Requests the app starts (login,
 * logout, geofence subscribe and unsubscribe, trip accept) store a one-shot listener that the
 * matching response callback fires and then clears. startComm must come before any request method,
 * because those methods call the client that run() creates, and stopComm or a forced deactivation
 * sets the shared stop flag that ends both threads.
 */
package hr.valvaza.drivertransportapp.data.remote.udp;

import android.location.Location;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.AcceptListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.GeofenceSubscribeListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.GeofenceUnsubscribeListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LoginListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LogoutListener;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppVersionUpgrade;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidStarted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidUpdated;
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
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.ConnectionNotificationHandler;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessException;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessLogger;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessSdk;

import java.io.IOException;
import java.util.Date;
import java.util.UUID;

/**
 * Serves both as the SDK's callback (run() passes this to the SDK constructor) and as the Runnable
 * that creates the client, so one instance owns at most one live client at a time.
 */
public class ServerComm implements DriverAppAccessCallback, Runnable {

    /**
     * Log tag shared by every Log and AppLog call in this class and its GPS thread.
     */
    private static final String tag = ServerComm.class.getSimpleName();

    /**
     * Identity and connection settings below are stored unchanged and handed to the
     * DriverAppAccessSdk constructor in run(); none of them is validated here.
     */
    private final UUID appUid;
    private final int port;
    private final String hostname;
    /**
     * Base64 text of the encryption key, decoded only in run(); a decoding failure ends run()
     * before any client exists.
     */
    private final String encryptKeyB64;
    /**
     * Only the preamble's length is written to the log; the full value goes to the SDK.
     */
    private final String messagePreamble;
    private final long hostNotConnectedIndicatorThreshold;
    private final long appAliveInterval;
    private final long msgRtt;
    private final int msgMaxLength;
    /**
     * Text form of the shift id; run() turns it into a UUID, passing null when it is empty and
     * aborting initialization when it is not a valid UUID.
     */
    private final String shiftUid;
    private final UUID appHostUid;
    private final UUID appConfigUid;
    private final int serverBackOffResendMsgCountTrigger;
    private final int serverBackOffTime;
    private final UUID appVersionUuid;
    /**
     * Applied through setForceLogoutInProgress right after each successful client construction
     * rather than through the constructor.
     */
    private final boolean forceLogoutInProgress;
    private final String hwIdentifier;
    private final String hwDescription;
    private final String imsi;
    /**
     * Milliseconds GpsUpdateThread sleeps between location pushes; 0 gives a loop with no pause,
     * and a negative value makes every sleep throw so the loop falls back to its 3 s error pause.
     */
    private final int getGpsRequestInterval;

    private final ConnectionNotificationHandler connectionNotificationHandler;
    private final DriverAppAccessLogger logger;
    /**
     * App-level callback that receives every server-pushed message after the deduplication check;
     * this class only wraps it with the Ack or NAck and the history entry.
     */
    private final DriverAppAccessCallback appAccessCallback;

    /**
     * Null until run() constructs it; read by the request methods and by GpsUpdateThread, which
     * tolerates null by logging and waiting for the next cycle.
     */
    private DriverAppAccessSdk client;

    /**
     * Shared stop flag: cleared by startComm, set by stopComm, and polled by run()'s retry loop
     * and by GpsUpdateThread's loop.
     */
    private boolean stop;

    /**
     * Placeholder carrying only a provider name, so latitude, longitude, speed, bearing and
     * accuracy start at 0 and are sent as zeros until setCurrentLocation replaces it.
     */
    private Location currentLocation = new Location("LOCAL_NULL");
    private GpsFix gpsFix = GpsFix.GPS_FIX_NO_FIX;
    /**
     * 0 means no alarm; any other value is sent as the AliveAlarm type, together with
     * occupiedSeats, on the next GPS cycle.
     */
    private int alarmType = 0;
    private int occupiedSeats = 0;

    /**
     * One pending listener per request kind; each is set by its request method and cleared after
     * the first response callback, so a second request before a reply overwrites the first
     * listener and a response arriving with none set is dropped.
     */
    private LoginListener loginListener;
    private LogoutListener logoutListener;
    private GeofenceSubscribeListener geofenceSubscribeListener;
    private GeofenceUnsubscribeListener geofenceUnsubscribeListener;
    private AcceptListener acceptListener;

    /**
     * Only stores the values; no thread is started and no client is created until startComm() is
     * called.
     */
    public ServerComm(String host, int port, UUID appUid, UUID appHostUid, UUID appConfigUid, String shiftUid,
                      String preamble, String keyAsBase64, int msgMaxLength,
                      long appAliveInterval, long msgRtt, long hostNotConnectedIndicatorThreshold,
                      int serverBackOffResendMsgCountTrigger, int serverBackOffTime, UUID appVersionUuid,
                      boolean forceLogoutInProgress, String hwIdentifier, String hwDescription, String imsi,
                      int getGpsRequestInterval, ConnectionNotificationHandler connectionNotificationHandler, DriverAppAccessLogger logger, DriverAppAccessCallback appAccessCallback) {
        this.hostname = host;
        this.port = port;
        this.appUid = appUid;
        this.appHostUid = appHostUid;
        this.appConfigUid = appConfigUid;
        this.shiftUid = shiftUid;
        this.messagePreamble = preamble;
        this.encryptKeyB64 = keyAsBase64;
        this.msgMaxLength = msgMaxLength;
        this.appAliveInterval = appAliveInterval;
        this.msgRtt = msgRtt;
        this.hostNotConnectedIndicatorThreshold = hostNotConnectedIndicatorThreshold;
        this.serverBackOffResendMsgCountTrigger = serverBackOffResendMsgCountTrigger;
        this.serverBackOffTime = serverBackOffTime;
        this.appVersionUuid = appVersionUuid;
        this.forceLogoutInProgress = forceLogoutInProgress;
        this.hwIdentifier = hwIdentifier;
        this.hwDescription = hwDescription;
        this.imsi = imsi;
        this.getGpsRequestInterval = getGpsRequestInterval;

        this.connectionNotificationHandler = connectionNotificationHandler;
        this.logger = logger;
        this.appAccessCallback = appAccessCallback;
    }

    /**
     * Template for the server-pushed handlers: a registry hit returns with nothing sent or
     * recorded; otherwise the app callback runs first, then the Ack, then a success history entry.
     * Any exception from the registry check, the callback or the Ack lands in the catch, which
     * NAcks with the full stack trace and records a failure entry carrying only e.getMessage().
     */
    @Override
    public void bidAccepted(UUID messageUid, BidAccepted bidAccepted) {
        try {
            // processMessage receives the client and the message uid; a true result stops the
            // handler before the app sees the message a second time.
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            // The callback has to return before the Ack is sent, so the server is acknowledged
            // only after the app has taken the message; a throwing callback turns into a NAck
            // instead.
            appAccessCallback.bidAccepted(messageUid, bidAccepted);
            client.bidAcceptedAck(messageUid);

            // Recorded after the Ack, so a message whose Ack call throws ends up with a failure
            // entry from the catch instead of a success entry.
            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.BID_ACCEPTED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            // The NAck text is the method name followed by the whole stack trace, so it can be
            // long; the history entry keeps only the exception message, which may be null.
            client.bidAcceptedNAck(messageUid, "bidAccepted " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.BID_ACCEPTED,
                            System.currentTimeMillis(), e.getMessage()));

        }

    }

    /**
     * Same dedup, forward, Ack and record sequence as bidAccepted, tagged BID_ADDED in the
     * history.
     */
    @Override
    public void bidAdded(UUID messageUid, BidAdded bidAdded) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.bidAdded(messageUid, bidAdded);
            client.bidAddedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.BID_ADDED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.bidAddedNAck(messageUid, "bidAdded " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.BID_ADDED,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Same sequence; arg1 is the BidEnded payload, passed to the app untouched.
     */
    @Override
    public void bidEnded(UUID messageUid, BidEnded arg1) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.bidEnded(messageUid, arg1);
            client.bidEndedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.BID_ENDED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.bidEndedNAck(messageUid, "bidEnded " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.BID_ENDED,
                            System.currentTimeMillis(), e.getMessage()));

        }

    }

    /**
     * Same sequence for a failed bid, tagged BID_FAILED; the SDK hears bidFailedAck only after the
     * app callback returns.
     */
    @Override
    public void bidFailed(UUID messageUid, BidFailed bidFailed) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.bidFailed(messageUid, bidFailed);
            client.bidFailedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.BID_FAILED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.bidFailedNAck(messageUid, "bidFailed " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.BID_FAILED,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Same sequence for a removed bid, tagged BID_REMOVED.
     */
    @Override
    public void bidRemoved(UUID messageUid, BidRemoved bidRemoved) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.bidRemoved(messageUid, bidRemoved);
            client.bidRemovedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.BID_REMOVED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.bidRemovedNAck(messageUid, "bidRemoved " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.BID_REMOVED,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Same sequence for a started bid, tagged BID_STARTED.
     */
    @Override
    public void bidStarted(UUID messageUid, BidStarted bidStarted) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.bidStarted(messageUid, bidStarted);
            client.bidStartedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.BID_STARTED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.bidStartedNAck(messageUid, "bidStarted " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.BID_STARTED,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Same sequence for an updated bid, tagged BID_UPDATED.
     */
    @Override
    public void bidUpdated(UUID messageUid, BidUpdated bidUpdated) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.bidUpdated(messageUid, bidUpdated);
            client.bidUpdatedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.BID_UPDATED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.bidUpdatedNAck(messageUid, "bidUpdated " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.BID_UPDATED,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Suspension start follows the same dedup, forward, Ack and record sequence, tagged
     * DRIVER_SUSPENSION_ACTIVATED.
     */
    @Override
    public void driverSuspensionActivated(UUID messageUid, DriverSuspensionActivated driverSuspensionActivated) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.driverSuspensionActivated(messageUid, driverSuspensionActivated);
            client.driverSuspensionActivatedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true,
                            AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED, System.currentTimeMillis()));

        } catch (Exception e) {
            client.driverSuspensionActivatedNAck(messageUid, "driverSuspensionActivated " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false,
                            AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED, System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Suspension end follows the same sequence, tagged DRIVER_SUSPENSION_ENDED.
     */
    @Override
    public void driverSuspensionEnded(UUID messageUid, DriversuspensionEnded driverSuspensionEnded) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.driverSuspensionEnded(messageUid, driverSuspensionEnded);
            client.driverSuspensionEndedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.DRIVER_SUSPENSION_ENDED,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.driverSuspensionEndeddNAck(messageUid, "driverSuspensionEnded " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.DRIVER_SUSPENSION_ENDED,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Returns null when no config uid was supplied, otherwise the UUID's standard text form.
     */
    public String getAppConfigUid() {
        return appConfigUid != null ? appConfigUid.toString() : null;
    }

    /**
     * Returns null when no host uid was supplied, otherwise the UUID's standard text form.
     */
    public String getAppHostUid() {
        return appHostUid != null ? appHostUid.toString() : null;
    }

    /**
     * Returns null before run() has built the client, and stays null if initialization failed.
     */
    public DriverAppAccessSdk getClient() {
        return client;
    }

    /**
     * Forwarded directly, with no deduplication, Ack or history entry.
     */
    @Override
    public void handleAppMessageDeliveryConfirmationForQueuedMessages(UUID messageUid,
                                                                      AppDeliveryConfirmationType deliveryConfirmationType, AppMessageType appMessageType, String context) {
        appAccessCallback.handleAppMessageDeliveryConfirmationForQueuedMessages(messageUid, deliveryConfirmationType,
                appMessageType, context);
    }

    /**
     * Same direct forwarding as the queued-message variant; nothing is recorded in the registry.
     */
    @Override
    public void handleAppMessageDeliveryConfirmationForUnknownMessage(UUID messageUid,
                                                                      AppDeliveryConfirmationType deliveryConfirmationType, AppMessageType appMessageType, String context) {
        appAccessCallback.handleAppMessageDeliveryConfirmationForUnknownMessage(messageUid, deliveryConfirmationType,
                appMessageType, context);
    }

    /**
     * The upgrade is acked through appVersionUpgradePerformAck only after the app callback
     * returns, and recorded as APP_VERSION_UPGRADE.
     */
    @Override
    public void handleAppVersionUpgrade(UUID messageUid, AppVersionUpgrade appVersionUpgrade) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleAppVersionUpgrade(messageUid, appVersionUpgrade);
            client.appVersionUpgradePerformAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.APP_VERSION_UPGRADE,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.appVersionUpgradePerformNAck(messageUid, "handleAppVersionUpgrade " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.APP_VERSION_UPGRADE,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Stops communication before telling the app, so the GPS loop and the client are already
     * shutting down when the app reacts; no dedup, Ack or history is involved.
     */
    @Override
    public void handleDeActivationForce() {
        stopComm();
        appAccessCallback.handleDeActivationForce();
    }

    /**
     * Same dedup, forward, Ack and record sequence, tagged DISABLE_TRIP_PERFORM_RADIUS_CONFIG.
     */
    @Override
    public void handleDisableTripPerformRadiusConfig(UUID messageUid,
                                                     DisableTripPerformRadiusConfig disableTripPerformRadiusConfig) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleDisableTripPerformRadiusConfig(messageUid, disableTripPerformRadiusConfig);
            client.disableTripPerformRadiusConfigAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true,
                            AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG, System.currentTimeMillis()));

        } catch (Exception e) {
            client.disableTripPerformRadiusConfigNAck(messageUid,
                    "handleDisableTripPerformRadiusConfig " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false,
                            AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG, System.currentTimeMillis(),
                            e.getMessage()));
        }
    }

    /**
     * Same sequence for a dispatch-mode change, tagged TRIP_DISPATCH_MODE_CHANGED.
     */
    @Override
    public void handleDispatchModeChanged(UUID messageUid, TripDispatchModeChanged tripDispatchModeChanged) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleDispatchModeChanged(messageUid, tripDispatchModeChanged);
            client.dispatchModeChangedAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true,
                            AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED, System.currentTimeMillis()));

        } catch (Exception e) {
            client.dispatchModeChangedNAck(messageUid, "handleDispatchModeChanged " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false,
                            AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED, System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * A forced logout uses the pushed-message sequence and never touches logoutListener, which
     * only serves logouts started through logout().
     */
    @Override
    public void handleDriverLogoutForce(UUID messageUid, String logoutReason) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleDriverLogoutForce(messageUid, logoutReason);
            client.driverLogoutForceAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.DRIVER_LOGOUT_FORCE,
                            System.currentTimeMillis()));
        } catch (Exception e) {
            // This NAck text carries the message uid ahead of the stack trace.
            client.driverLogoutForceNAck(messageUid, "handleUploadLogs error messageUid:" + messageUid + " error: "
                    + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.DRIVER_LOGOUT_FORCE,
                            System.currentTimeMillis(), e.getMessage()));
        }
    }

    /**
     * The geofence uid is passed to the app as is; the Ack refers to the message uid, not the
     * geofence.
     */
    @Override
    public void handleGeofenceRemove(UUID messageUid, UUID geofenceUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleGeofenceRemove(messageUid, geofenceUid);
            client.geofenceRemoveAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.GEOFENCE_REMOVE,
                            System.currentTimeMillis()));
        } catch (Exception e) {
            client.geofenceRemoveNAck(messageUid,
                    "handleGeofenceRemove error messageUid:" + messageUid + " > " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.GEOFENCE_REMOVE,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Subscribe responses fire the pending subscribe listener once and then clear it, whether the
     * outcome is error, OK or timeout.
     */
    @Override
    public void handleGeofenceSubscribeError(UUID messageUid, String error) {
        if (geofenceSubscribeListener != null) {
            geofenceSubscribeListener.handleGeofenceSubscribeError(messageUid, error);
        }
        geofenceSubscribeListener = null;
    }

    /**
     * OK carries no uid, so it goes to whichever subscribe listener is pending at the time.
     */
    @Override
    public void handleGeofenceSubscribeOK() {
        if (geofenceSubscribeListener != null) {
            geofenceSubscribeListener.handleGeofenceSubscribeOK();
        }
        geofenceSubscribeListener = null;
    }

    /**
     * A timeout also consumes the listener, so a later reply for the same request finds none.
     */
    @Override
    public void handleGeofenceSubscribeTimeOuted(UUID messageUid) {
        if (geofenceSubscribeListener != null) {
            geofenceSubscribeListener.handleGeofenceSubscribeTimeOuted(messageUid);
        }
        geofenceSubscribeListener = null;
    }

    /**
     * intervalMs is a boxed Long passed through without checks, so a null value reaches the app
     * unchanged.
     */
    @Override
    public void handleGeofenceUnfreezeAfterInterval(UUID messageUid, UUID geofenceUid, Long intervalMs) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;
            appAccessCallback.handleGeofenceUnfreezeAfterInterval(messageUid, geofenceUid, intervalMs);
            client.geofenceUnfreezeAfterIntervalAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true,
                            AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL, System.currentTimeMillis()));
        } catch (Exception e) {
            client.geofenceUnfreezeAfterIntervalNAck(messageUid, "handleGeofenceUnfreezeAfterInterval error messageUid:"
                    + messageUid + " > " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false,
                            AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL, System.currentTimeMillis(),
                            e.getMessage()));
        }
    }

    /**
     * Unsubscribe responses mirror subscribe: the listener set by unsubscribeGeofencePerform fires
     * once and is cleared.
     */
    @Override
    public void handleGeofenceUnsubscribeError(UUID messageUid, String error) {
        if (geofenceUnsubscribeListener != null) {
            geofenceUnsubscribeListener.handleGeofenceUnsubscribeError(messageUid, error);
        }
        geofenceUnsubscribeListener = null;
    }

    /**
     * OK carries no uid and goes to whichever unsubscribe listener is pending.
     */
    @Override
    public void handleGeofenceUnsubscribeOK() {
        if (geofenceUnsubscribeListener != null) {
            geofenceUnsubscribeListener.handleGeofenceUnsubscribeOK();
        }
        geofenceUnsubscribeListener = null;
    }

    /**
     * A timeout also clears the listener, so a late reply is dropped.
     */
    @Override
    public void handleGeofenceUnsubscribeTimeOuted(UUID messageUid) {
        if (geofenceUnsubscribeListener != null) {
            geofenceUnsubscribeListener.handleGeofenceUnsubscribeTimeOuted(messageUid);
        }
        geofenceUnsubscribeListener = null;
    }

    /**
     * Both the Geofence payload and its uid text go to the app unchanged, with the reason, before
     * the Ack is sent.
     */
    @Override
    public void handleGeofenceUpdate(UUID messageUid, Geofence geofence, GeofenceUpdateReason geofenceUpdateReason,
                                     String geofenceUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleGeofenceUpdate(messageUid, geofence, geofenceUpdateReason, geofenceUid);
            client.geofenceUpdateAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.GEOFENCE_UPDATE,
                            System.currentTimeMillis()));
        } catch (Exception e) {
            client.geofenceUpdateNAck(messageUid,
                    "handleGeofenceUpdate error messageUid:" + messageUid + " > " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.GEOFENCE_UPDATE,
                            System.currentTimeMillis(), e.getMessage()));
        }
    }

    /**
     * Same dedup, forward, Ack and record sequence for a host text message, tagged
     * HOST_TEXT_MESSAGE_ADD.
     */
    @Override
    public void handleHostTextMessageAdd(UUID messageUid, TextMessageAdd textMessageAdd) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleHostTextMessageAdd(messageUid, textMessageAdd);
            client.hostTextMessageAddAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.HOST_TEXT_MESSAGE_ADD,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.hostTextMessageAddNAck(messageUid, "handleHostTextMessageAdd " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.HOST_TEXT_MESSAGE_ADD,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Every login outcome (error, need-update, OK, vehicle selection, timeout, undelivered) goes
     * to the listener stored by login() and then clears it, so at most one outcome reaches a given
     * login request.
     */
    @Override
    public void handleLoginResponseError(AppDriverLoginResponseStatus err) {
        if (loginListener != null) {
            loginListener.handleLoginResponseError(err);
        }
        loginListener = null;

    }

    /**
     * Only the three uids are forwarded; the listener decides what the need-update answer means.
     */
    @Override
    public void handleLoginResponseNeedUpdate(UUID appDriverLoginUid, UUID driverUid, UUID vehicleUid) {
        if (loginListener != null) {
            loginListener.handleLoginResponseNeedUpdate(appDriverLoginUid, driverUid, vehicleUid);
        }
        loginListener = null;
    }

    /**
     * The shiftUid parameter is the server's value and shadows the field of the same name; the
     * field is not updated here.
     */
    @Override
    public void handleLoginResponseOK(long loginID, UUID appDriverLoginUid, DriverInfo driverInfo,
                                      VehicleInfo vehicleInfo, String shiftUid, Date loginTime,
                                      String softwareVersion, OrganizationInfo organizationInfo) {
        if (loginListener != null) {
            loginListener.handleLoginResponseOK(loginID, appDriverLoginUid, driverInfo, vehicleInfo, shiftUid,
                    loginTime, softwareVersion, organizationInfo);
        }
        loginListener = null;

    }

    /**
     * Vehicle selection ends this login round too, so the app needs a new login() call with a
     * listener to continue.
     */
    @Override
    public void handleLoginResponseVehicleSelectionNeeded(long loginID, DriverInfo driverInfo) {
        if (loginListener != null) {
            loginListener.handleLoginResponseVehicleSelectionNeeded(loginID, driverInfo);
        }
        loginListener = null;
    }

    /**
     * The SDK's handleLoginTimeouted maps onto the listener's handleLoginTimeOuted.
     */
    @Override
    public void handleLoginTimeouted() {
        if (loginListener != null) {
            loginListener.handleLoginTimeOuted();
        }
        loginListener = null;
    }

    /**
     * The undelivered message uid arrives as a String rather than a UUID and is forwarded as such.
     */
    @Override
    public void handleLoginUndelivered(String messageUid) {
        if (loginListener != null) {
            loginListener.handleLoginUndelivered(messageUid);
        }
        loginListener = null;
    }

    /**
     * Logout responses mirror login: the listener stored by logout() fires once for error, OK,
     * timeout or undelivered, and is then cleared.
     */
    @Override
    public void handleLogoutError(DriverLogoutResponseStatus driverErrorLogoutResponseStatus) {
        if (logoutListener != null) {
            logoutListener.handleLogoutError(driverErrorLogoutResponseStatus);
        }
        logoutListener = null;
    }

    @Override
    public void handleLogoutOK() {
        if (logoutListener != null) {
            logoutListener.handleLogoutOK();
        }
        logoutListener = null;
    }

    @Override
    public void handleLogoutTimeouted() {
        if (logoutListener != null) {
            logoutListener.handleLogoutTimeOuted();
        }
        logoutListener = null;
    }

    @Override
    public void handleLogoutUndelivered(String messageUid) {
        if (logoutListener != null) {
            logoutListener.handleLogoutUndelivered(messageUid);
        }
        logoutListener = null;
    }

    /**
     * Trip accept responses go to the listener set by tripAcceptPerform; only one accept can be
     * pending, since a new call replaces the listener.
     */
    @Override
    public void handleTripAcceptPerformApproved(UUID tripUid) {
        if (acceptListener != null) {
            acceptListener.handleTripAcceptPerformApproved(tripUid);
        }
        acceptListener = null;
    }

    /**
     * The server's description is passed along with the trip uid.
     */
    @Override
    public void handleTripAcceptPerformNotApproved(UUID tripUid, String description) {
        if (acceptListener != null) {
            acceptListener.handleTripAcceptPerformNotApproved(tripUid, description);
        }
        acceptListener = null;
    }

    /**
     * The timeout also clears the listener, so a late approval for this trip is dropped.
     */
    @Override
    public void handleTripAcceptPerformTimeouted(UUID tripUid) {
        if (acceptListener != null) {
            acceptListener.handleTripAcceptPerformTimeOuted(tripUid);
        }
        acceptListener = null;
    }

    /**
     * Same dedup, forward, Ack and record sequence, tagged TRIP_ADD.
     */
    @Override
    public void handleTripAdd(UUID messageUid, TripAdd tripAdd) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripAdd(messageUid, tripAdd);
            client.tripAddAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.TRIP_ADD,
                            System.currentTimeMillis()));
        } catch (Exception e) {
            client.tripAddNAck(messageUid, " handleTripAdd: " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_ADD,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * On success no Ack is sent and nothing is recorded; the app answers later through
     * sendTripAddWithAcceptAck or sendTripAddWithAcceptNack, and those methods write the history
     * entry.
     */
    @Override
    public void handleTripAddWithAccept(UUID messageUid, TripAddWithAccept tripAddWithAccept) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripAddWithAccept(messageUid, tripAddWithAccept);
        } catch (Exception e) {
            // Only a failure inside this method NAcks at once, recording TRIP_ADD_WITH_ACCEPT as
            // failed.
            client.tripAddWithAcceptNAck(messageUid, " handleTripAddWithAccept: " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_ADD_WITH_ACCEPT,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * The location parameter is the protocol's Location type, written fully qualified because
     * android.location.Location is already imported under that simple name.
     */
    @Override
    public void handleTripEventSyncPerform(UUID messageUid, UUID driverUid, UUID vehicleUid,
                                           hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location location,
                                           String tripUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripEventSyncPerform(messageUid, driverUid, vehicleUid, location, tripUid);
            client.tripEventSyncPerformAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.TRIP_EVENT_SYNC_PERFORM,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.tripEventSyncPerformNAck(messageUid, "handleTripEventSyncPerform " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_EVENT_SYNC_PERFORM,
                            System.currentTimeMillis(), e.getMessage()));

        }

    }

    /**
     * otherVehicleUid arrives as text and is passed on with the trip uid before the Ack.
     */
    @Override
    public void handleTripRemove(UUID messageUid, UUID tripUid, String otherVehicleUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripRemove(messageUid, tripUid, otherVehicleUid);
            client.tripRemoveAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.TRIP_REMOVE,
                            System.currentTimeMillis()));

        } catch (Exception e) {
            client.tripRemoveNAck(messageUid, "handleTripRemove " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_REMOVE,
                            System.currentTimeMillis(), e.getMessage()));

        }

    }

    /**
     * On success nothing is Acked or recorded here; only a thrown exception produces a NAck and a
     * failure entry.
     */
    @Override
    public void handleTripSyncAcceptPerform(UUID messageUid, UUID tripUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripSyncAcceptPerform(messageUid, tripUid);

        } catch (Exception e) {
            client.tripSyncAcceptPerformNAck(messageUid, "handleTripSyncAcceptPerform " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Unlike the accept, decline and end sync handlers, cancel Acks and records success right
     * after the callback.
     */
    @Override
    public void handleTripSyncCancelPerform(UUID messageUid, UUID tripUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripSyncCancelPerform(messageUid, tripUid);
            client.tripSyncCancelPerformAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM,
                            System.currentTimeMillis()));
        } catch (Exception e) {
            client.tripSyncCancelPerformNAck(messageUid, "handleTripSyncCancelPerform " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM,
                            System.currentTimeMillis(), e.getMessage()));

        }

    }

    /**
     * Like the accept sync handler, success sends nothing and records nothing; only a failure
     * NAcks and records.
     */
    @Override
    public void handleTripSyncDeclinePerform(UUID messageUid, UUID tripUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripSyncDeclinePerform(messageUid, tripUid);

        } catch (Exception e) {
            client.tripDeclineSyncPerformNAck(messageUid, "handleTripSyncDeclinePerform " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Same as the accept and decline sync handlers: only the failure path produces a NAck and a
     * history entry.
     */
    @Override
    public void handleTripSyncEndPerform(UUID messageUid, UUID tripUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripSyncEndPerform(messageUid, tripUid);
        } catch (Exception e) {
            client.tripSyncEndPerformNAck(messageUid, "handleTripSyncEndPerform " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_SYNC_END_PERFORM,
                            System.currentTimeMillis(), e.getMessage()));

        }

    }

    /**
     * Payment report sync does Ack and record on success, tagged TRIP_SYNC_PAYMENT_REPORT_PERFORM.
     */
    @Override
    public void handleTripSyncPaymentReportPerform(UUID messageUid, UUID tripUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripSyncPaymentReportPerform(messageUid, tripUid);
            client.tripSyncPaymentReportPerformAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true,
                            AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM, System.currentTimeMillis()));

        } catch (Exception e) {
            client.tripSyncPaymentReportPerformNAck(messageUid,
                    "handleTripSyncPaymentReportPerform " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false,
                            AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM, System.currentTimeMillis(),
                            e.getMessage()));

        }
    }

    /**
     * Same dedup, forward, Ack and record sequence, tagged TRIP_UPDATE.
     */
    @Override
    public void handleTripUpdate(UUID messageUid, TripUpdate tripUpdate) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleTripUpdate(messageUid, tripUpdate);
            client.tripUpdateAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.TRIP_UPDATE,
                            System.currentTimeMillis()));
        } catch (Exception e) {
            client.tripUpdateNAck(messageUid, "handleTripUpdate " + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.TRIP_UPDATE,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Same sequence for a log-upload request, tagged APP_UPLOAD_LOGS; the NAck text includes the
     * message uid.
     */
    @Override
    public void handleUploadLogs(UUID messageUid) {
        try {
            if (ProcessedMessageRegistry.getInstance().processMessage(client, messageUid.toString()))
                return;

            appAccessCallback.handleUploadLogs(messageUid);
            client.uploadLogsAck(messageUid);

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), true, AppHostMessageType.APP_UPLOAD_LOGS,
                            System.currentTimeMillis()));
        } catch (Exception e) {
            client.uploadLogsNAck(messageUid, "handleUploadLogs error messageUid:" + messageUid + " error: "
                    + Log.getStackTraceString(e));

            ProcessedMessageRegistry.getInstance().recordMessage(messageUid.toString(),
                    new ServerMessageHistory(messageUid.toString(), false, AppHostMessageType.APP_UPLOAD_LOGS,
                            System.currentTimeMillis(), e.getMessage()));

        }
    }

    /**
     * Reflects the shared flag: false from construction and after startComm(), true after
     * stopComm() or a forced deactivation, whether or not a client exists.
     */
    public boolean isStopped() {
        return stop;
    }

    /**
     * Needs a client from run(). The listener is stored before the request is sent so an immediate
     * reply still finds it; if client.login throws, the listener stays set until a later login
     * response arrives.
     */
    public void login(LoginListener loginListener, LoginReq req) throws DriverAppAccessException, IOException {
        Log.v(tag, "login: " + client);
        this.loginListener = loginListener;
        client.login(req.getLoginCode(), req.getLoginSecret(), req.getSelectedVehicle(), req.getSelectedFleet(), req.getShiftDurationInMinutes(), req.getTimeout());
    }

    /**
     * Same ordering as login; only the request's timeout is sent to the server.
     */
    public void logout(LogoutListener logoutListener, LogoutReq req) throws DriverAppAccessException, IOException {
        this.logoutListener = logoutListener;
        client.logout(req.getTimeout());
    }

    /**
     * Runs on the ServerCom thread started by startComm: decodes the key, parses the shift uid,
     * then retries SDK construction once per second until it succeeds or stop is set.
     */
    @Override
    public void run() {
        byte[] encryptKey;
        UUID shiftUUID;
        byte[] encryptKeyForRecovery;
        try {
            Log.d(tag, "---START");
            // Android Base64 with DEFAULT flags; malformed text throws IllegalArgumentException
            // and a null field throws NullPointerException, both caught below, ending run() with
            // client still null.
            encryptKey = Base64.decode(encryptKeyB64.getBytes(), Base64.DEFAULT);
            // Keeps the decoded array so every retry passes the same key again.
            encryptKeyForRecovery = encryptKey;

            Log.v(tag, "initialize SDK values appUid:" + appUid + " shiftUid:" + shiftUid + " messagePreamble:"
                    + messagePreamble.length() + " msgMaxLength:" + msgMaxLength + " appAliveInterval:"
                    + appAliveInterval + " msgRtt:" + msgRtt + " hostNotConnectedIndicatorThreshold:"
                    + hostNotConnectedIndicatorThreshold + " hwIdentifier:" + hwIdentifier + " hwDescription:"
                    + hwDescription + " hwImsi:" + imsi + " appVersionUuid:" + appVersionUuid + " hostUid:"
                    + appHostUid + " appConfigUid:" + appConfigUid + " forceLogoutInProgress:"
                    + forceLogoutInProgress);
            // Empty or null shiftUid gives a null shift UUID; text that is not a UUID throws and
            // aborts initialization.
            shiftUUID = !TextUtils.isEmpty(shiftUid) ? UUID.fromString(shiftUid) : null;
        } catch (Exception e) {
            // No retry on this path: client stays null, so the request methods have no client to
            // call and GpsUpdateThread only logs the null client each cycle.
            AppLog.e(tag, "initialize SDK problem", e);
            return;
        }
        // retry creating the SDK client until it succeeds or communication is stopped
        boolean gotClient = false;
        // Each pass tries construction only while not stopped, then checks stop again, so a
        // stopComm() that lands during construction still shuts down the client just built.
        while (!gotClient) {
            if (!stop) {
                try {
                    client = new DriverAppAccessSdk(logger, this, connectionNotificationHandler, hostname, port, appUid,
                            shiftUUID, messagePreamble, encryptKey, msgMaxLength, appAliveInterval, msgRtt,
                            hostNotConnectedIndicatorThreshold, hwIdentifier, hwDescription, imsi, appVersionUuid,
                            appHostUid, appConfigUid, serverBackOffResendMsgCountTrigger, serverBackOffTime);
                    // Set right after construction and before gotClient, so the flag is in place
                    // before the loop can end.
                    client.setForceLogoutInProgress(forceLogoutInProgress);
                    gotClient = true;
                } catch (Exception e) {
                    // The throwable argument is null, so the cause of the failed construction is
                    // not logged.
                    AppLog.e(tag, "initialize SDK, try again", null);
                    try {
                        // One-second pause between attempts; an interrupt here is only logged and
                        // the loop carries on.
                        Thread.sleep(1000);
                    } catch (Exception iex) {
                        AppLog.e(tag, "initialize SDK sleep");
                    }
                    // Resets encryptKey to the array decoded at start before the next attempt.
                    encryptKey = encryptKeyForRecovery;
                }
            }
            // Checked on every pass: stopComm() skips client.stop() while client is still null, so
            // a client built in this same pass is stopped here, and run() returns without the
            // registry cleanup.
            if (stop) {
                AppLog.w(tag, "initialize SDK stop");
                if (gotClient) {
                    client.stop();
                }
                return;
            }

        }

        AppLog.v(tag, "SDK initialized");
        // Cleanup of old registry entries runs once per run(), only after the client started
        // without a stop request.
        ProcessedMessageRegistry.getInstance().removeOldMessages();
    }

    /**
     * Success answer for TripAddWithAccept: Acks and records the success entry that
     * handleTripAddWithAccept leaves out. With no client nothing is sent or recorded; false is
     * returned on both paths.
     */
    public boolean sendTripAddWithAcceptAck(UUID msgUid) {
        if(client!=null){
            client.tripAddWithAcceptAck(msgUid);

            ProcessedMessageRegistry.getInstance().recordMessage(msgUid.toString(),
                    new ServerMessageHistory(msgUid.toString(), true, AppHostMessageType.TRIP_ADD_WITH_ACCEPT,
                            System.currentTimeMillis()));
        }
        return false;
    }

    /**
     * Failure counterpart: the detail text serves as both the NAck reason and the stored error
     * message.
     */
    public boolean sendTripAddWithAcceptNack(UUID msgUid, String detail) {
        if(client!=null){
            client.tripAddWithAcceptNAck(msgUid, detail);

            ProcessedMessageRegistry.getInstance().recordMessage(msgUid.toString(),
                    new ServerMessageHistory(msgUid.toString(), false, AppHostMessageType.TRIP_ADD_WITH_ACCEPT,
                            System.currentTimeMillis(), detail));
        }
        return false;
    }

    /**
     * Read by GpsUpdateThread on its next cycle; set 0 to stop sending the alarm.
     */
    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * Location and fix are replaced together; a null location makes the next GPS cycle throw,
     * which is logged and followed by a 3 s pause.
     */
    public void setCurrentLocation(Location location, GpsFix gpsFix) {
        this.currentLocation = location;
        this.gpsFix = gpsFix;
    }

    /**
     * The seat count travels only inside the AliveAlarm, so it is sent only while alarmType is
     * nonzero.
     */
    public void setOccupiedSeats(int occupiedSeats) {
        this.occupiedSeats = occupiedSeats;
    }

    /**
     * Clears stop, then starts the client-building thread and the GPS thread. Each call starts a
     * new pair, and the GPS thread may run cycles before the client exists.
     */
    public void startComm() {
        stop = false;
        Log.v(tag, "startComm()");
        new Thread(this, "ServerCom").start();
        new GpsUpdateThread().start();
    }

    /**
     * Sets stop first so both loops end at their next check; the client is stopped here only if it
     * already exists, otherwise run() stops it after construction.
     */
    public void stopComm() {
        Log.v(tag, "stopComm: " + client);

        stop = true;
        if (client != null) {
            AppLog.w(tag, "stopComm client");
            client.stop();
        }
    }

    /**
     * The listener is stored before the uid is parsed, so a malformed geofence uid throws
     * IllegalArgumentException and leaves the listener set.
     */
    public void subscribeGeofencePerform(GeofenceSubscribeListener geofenceSubscribeListener, SubscribeGeoReq req) throws DriverAppAccessException, IOException {
        this.geofenceSubscribeListener = geofenceSubscribeListener;
        client.subscribeGeofencePerform(UUID.fromString(req.getGeofenceUid()), req.getTimeout(), req.getLocation());
    }

    /**
     * Same ordering as subscribe: a malformed trip uid throws after acceptListener has been
     * replaced.
     */
    public void tripAcceptPerform(AcceptListener acceptListener, AcceptTripReq req) throws DriverAppAccessException, IOException {
        this.acceptListener = acceptListener;
        client.tripAcceptPerform(UUID.fromString(req.getTripUid()), req.getTimeout(), req.getLocation());
    }

    /**
     * Same ordering: the unsubscribe listener is stored before the geofence uid is parsed and the
     * request is sent.
     */
    public void unsubscribeGeofencePerform(GeofenceUnsubscribeListener geofenceUnsubscribeListener, UnsubscribeGeoReq req) throws DriverAppAccessException, IOException {
        this.geofenceUnsubscribeListener = geofenceUnsubscribeListener;
        client.unsubscribeGeofencePerform(UUID.fromString(req.getGeofenceUid()), req.getTimeout(), req.getLocation());
    }

    /**
     * Pushes the current location, fix and alarm to the client every getGpsRequestInterval ms
     * until stop is set; it reads fields that the setters write from other threads.
     */
    private class GpsUpdateThread extends Thread {
        @Override
        public void run() {
            setName(GpsUpdateThread.class.getSimpleName());
            // stop is checked only between cycles, so after stopComm() the loop can still finish
            // one sleep of up to getGpsRequestInterval ms, or a 3 s error pause.
            while (!stop) {
                try {
                    // Until run() builds the client this branch is skipped and an error is logged
                    // each cycle.
                    if (client != null) {
                        // Built fresh from the current fields each cycle; for example, a speed of
                        // 10 m/s is sent as a velocity of 36 km/h.
                        final GpsLocationExtended gpsLocationExtended =
                                GpsLocationExtended.newBuilder()
                                        .setGpsLocation(
                                                GpsLocation.newBuilder()
                                                        .setLatitude(currentLocation.getLatitude())
                                                        .setLongitude(currentLocation.getLongitude())
                                        )
                                        .setBearing(currentLocation.getBearing())
                                        .setGpsAccuracy(currentLocation.getAccuracy())
                                        .setVelocity(currentLocation.getSpeed() * 3.6f)//Convert speed (getSpeed(m/s)* 3.6f = km/h
                                        .setGpsFix(gpsFix)
                                        .build();

                        // A nonzero alarmType sends an alarm with the seat count on every cycle; 0
                        // clears it with null, so the alarm repeats until alarmType goes back to
                        // 0.
                        if (alarmType != 0) {
                            client.setAlarm(AliveAlarm.newBuilder().setAlarmTypeValue(alarmType).setNumberOfOccupiedSeats(occupiedSeats).build());
                        } else {
                            client.setAlarm(null);
                        }
                        client.updateLocation(gpsLocationExtended);
                    } else {
                        AppLog.e(tag, "updateLocation client null");
                    }

                    // The sleep is inside the try, so an interrupt here is handled like any other
                    // error, with the 3 s pause.
                    Thread.sleep(getGpsRequestInterval);
                } catch (Exception e) {
                    AppLog.e(tag, "err: " + e.getMessage(), e);
                    // A 3 s back-off after any error, skipped when stopping, keeps a repeating
                    // failure such as a null location from spinning the loop.
                    if (!stop) {
                        try {
                            // An interrupt during this pause is swallowed and the loop goes on to
                            // check stop.
                            Thread.sleep(3000);
                        } catch (InterruptedException iex) {
                        }
                    }
                }
            }
        }
    }

}
