/*
 * Connects the driver app to a host: it owns a DriverAppConnection and registers itself as that
 * connection's message handler. Host messages arrive through handleAppHostMessage. They are
 * checked against the open shift and a force-logout flag, then passed to the callback with their
 * message uid; the app answers later through the matching public Ack or NAck method. Outgoing work
 * takes two paths: plain messages are built and queued on the connection, while login, logout,
 * trip accept and geofence subscribe and unsubscribe are direct requests, each tracked by a
 * pending uid, its own lock object and a timeout task in the shared timers map. The first of a
 * host response, ACK, NACK or timeout to arrive takes that lock, cancels the task, clears the
 * pending uid and tells the callback; later arrivals are only logged, except approvals of trip
 * accept and geofence requests. The shift uid set by a successful login is shared by the inbound
 * gate and every outgoing header, and a successful logout clears it.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentDiscountUsed;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentExtraUsed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceSubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportItem;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportRoute;

import java.io.IOException;
import java.net.SocketException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class DriverAppAccessSdk implements AppMessageHandler {

    /**
     * One lock per kind of direct request, so a pending login does not block a trip accept or a
     * geofence request. Each lock guards the matching pending-uid field below and that uid's entry
     * in timers; the request method, its response handling and its timeout path all take the same
     * lock.
     */
    private final Object loginSync = new Object();
    private final Object logoutSync = new Object();
    private final Object tripAcceptSync = new Object();
    private final Object subscribeGeoSync = new Object();
    private final Object unsubscribeGeoSync = new Object();

    /**
     * Uid of the pending request of each kind; null means none is pending. The request method sets
     * it, and whichever response, NACK or timeout path handles the request clears it. For login
     * and logout the host's response must carry this value as its message stream uid, otherwise it
     * is refused.
     */
    private UUID loginMessageUid;
    private UUID logoutMessageUid;
    private UUID tripAcceptMessageUid;
    private UUID subscribeGeoMessageUid;
    private UUID unsubscribeGeoMessageUid;


    /**
     * Timeout tasks keyed by pending request uid. An entry lives from scheduling until the request
     * is resolved, and the request methods use its presence to tell a request still waiting from a
     * new one. The synchronized map makes single calls atomic; each get, cancel and remove
     * sequence is made atomic by the lock of the request kind that owns the key.
     */
    private final Map<UUID, TimerTask> timers = Collections.synchronizedMap(new HashMap<UUID, TimerTask>());
    /**
     * A java.util.Timer runs all of its tasks one after another on a single background thread, so
     * a slow callback inside one timeout handler delays every other timeout.
     */
    private final Timer timer = new Timer();

    /**
     * Set when the app acknowledges a forced logout or calls setForceLogoutInProgress, and cleared
     * by a successful logout response; while it is set, new trip offers from the host are refused
     * with a NACK.
     */
    private boolean isForceLogoutInProgress;

    /**
     * The owned connection through which every send goes: queued messages, direct requests, ACK
     * and NACK frames, alive messages and the session uid.
     */
    private final DriverAppConnection sdk;
    private final DriverAppAccessLogger logger;
    private final DriverAppAccessCallback callback;
    /**
     * Hardware details, sent to the host only inside the login request.
     */
    private final String hwIdentifier;
    private final String hwDescription;
    private final String hwImsi;

    /**
     * Current shift; non-null means a shift is open. It decides which inbound messages are let
     * through, is passed into the headers of outgoing messages, and is replaced by the shift uid
     * of a successful login response and set to null by a successful logout response.
     */
    private UUID shiftUid;
    /**
     * Version, host and config uids reported to the host with each login request.
     */
    private UUID appVersionUid;
    private UUID appConfigUid;
    private UUID appHostUid;

    /**
     * Creates the connection with this instance as its handler, so host messages and
     * direct-request outcomes come back through the overridden handle methods. A non-null shiftUid
     * starts the instance as if a shift were open: every message type passes the inbound gate and
     * logout may be called without a login first. The SocketException can only come from creating
     * the connection.
     */
    public DriverAppAccessSdk(
        DriverAppAccessLogger logger,
        DriverAppAccessCallback callback,
        ConnectionNotificationHandler connectionNotificationHandler,
        String host,
        int port,
        UUID driverAppUid,
        UUID shiftUid,
        String dataPreamble,
        byte[] secretKey,
        int retryCount,
        long aliveIntervalInMillis,
        long resendFailedMessagesInterval,
        long reestablishConnectionTimeoutInMillis,
        String hwIdentifier,
        String hwDescription,
        String hwImsi,
        UUID appVerisonUid,
        UUID appHostUid,
        UUID appConfigUid,
        int connectTimeout,
        int readTimeout) throws SocketException {

        sdk = new DriverAppConnection(logger, connectionNotificationHandler, this, host,
                port, driverAppUid, shiftUid, dataPreamble, secretKey, retryCount, aliveIntervalInMillis,
                resendFailedMessagesInterval, reestablishConnectionTimeoutInMillis,
                connectTimeout, readTimeout);
        this.shiftUid = shiftUid;
        this.logger = logger;
        this.callback = callback;
        this.hwIdentifier = hwIdentifier;
        this.hwDescription = hwDescription;
        this.hwImsi = hwImsi;
        this.appVersionUid = appVerisonUid;
        this.appHostUid = appHostUid;
        this.appConfigUid = appConfigUid;
    }

    /**
     * Like the other forwarding handlers that follow, it only logs the message and hands the
     * payload to the callback with the header's message uid. Nothing is acknowledged here; the app
     * must later pass that uid to appVersionUpgradePerformAck or appVersionUpgradePerformNAck.
     */
    private void handleAppVersionUpgrade(AppHostMessage message) {
        logger.info("appVersionUpgrade -> " + message.toString());
        callback.handleAppVersionUpgrade(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getAppVersionUpgrade());
    }

    /**
     * Forwarded with its message uid; the app answers through bidAcceptedAck or bidAcceptedNAck.
     */
    private void handleBidAccepted(AppHostMessage message) {
        logger.info("handleBidAccepted -> " + message.toString());
        callback.bidAccepted(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getBidAccepted());
    }

    /**
     * Forwarded with its message uid; answered through bidAddedAck or bidAddedNAck.
     */
    private void handleBidAdded(AppHostMessage message) {
        logger.info("handleBidAdded -> " + message.toString());
        callback.bidAdded(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getBidAdded());
    }

    /**
     * Forwarded with its message uid; answered through bidEndedAck or bidEndedNAck.
     */
    private void handleBidEnded(AppHostMessage message) {
        logger.info("handleBidEnded -> " + message.toString());
        callback.bidEnded(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getBidEnded());
    }

    /**
     * Forwarded with its message uid; answered through bidFailedAck or bidFailedNAck.
     */
    private void handleBidFailed(AppHostMessage message) {
        logger.info("handleBidFailed -> " + message.toString());
        callback.bidFailed(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getBidFailed());
    }

    /**
     * Forwarded with its message uid; answered through bidRemovedAck or bidRemovedNAck.
     */
    private void handleBidRemoved(AppHostMessage message) {
        logger.info("handleBidRemoved -> " + message.toString());
        callback.bidRemoved(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getBidRemoved());
    }

    /**
     * Forwarded with its message uid; answered through bidStartedAck or bidStartedNAck.
     */
    private void handleBidStarted(AppHostMessage message) {
        logger.info("handleBidStarted -> " + message.toString());
        callback.bidStarted(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getBidStarted());
    }

    /**
     * Forwarded with its message uid; answered through bidUpdatedAck or bidUpdatedNAck.
     */
    private void handleBidUpdated(AppHostMessage message) {
        logger.info("handleBidUpdated -> " + message.toString());
        callback.bidUpdated(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getBidUpdated());
    }

    /**
     * Unlike the other forwarding handlers, the callback receives neither a message uid nor a
     * payload. This handler is also reached with no shift open, because the inbound gate lets
     * APP_DEACTIVATION_FORCE through.
     */
    private void handleDeActivationForce(AppHostMessage message) {
        logger.info("deActivationForce -> " + message.toString());
        callback.handleDeActivationForce();
    }

    /**
     * Forwarded with its message uid; answered through disableTripPerformRadiusConfigAck or its
     * NAck.
     */
    private void handleDisableTripPerformRadiusConfig(AppHostMessage message) {
        logger.info("handleDisableTripPerformRadiusConfig -> " + message.toString());
        callback.handleDisableTripPerformRadiusConfig(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getDisableTripPerformRadiusConfig());
    }

    /**
     * Forwards the dispatch-mode payload with its uid; answered through dispatchModeChangedAck or
     * dispatchModeChangedNAck.
     */
    private void handleDispatchModeChanged(AppHostMessage message) {
        logger.info("handleDispatchModeChanged -> " + message.toString());
        callback.handleDispatchModeChanged(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getTripDispatchModeChanged());
    }

    /**
     * Settles a pending login from the host's response, or answers a response that arrives when no
     * login is pending. The whole method holds loginSync, the lock also taken by login and by the
     * timeout and undelivered paths, so a response and a timeout cannot both settle one request. A
     * response whose stream uid is missing or different is refused with a NACK and the login stays
     * pending, so its timer can still fire.
     */
    private void handleDriverLoginResponse(AppHostMessage message) {
        synchronized(loginSync) {
            // only the header is logged, the payload carries the authorization token
            logger.info("Handle login response -> " + message.getHeader().toString());
            if (loginMessageUid != null) {
                if (MessageCodec.isNullOrEmpty(message.getHeader().getMessageStreamUid())) {
                    logger.info("StreamMessageUid not set. Sending NACK.");
                    sendAppHostMessageNACK(message, "MessageStreamId not set!");
                    return;
                }
                // UUID.fromString throws IllegalArgumentException for a malformed stream uid; it
                // is not caught here and propagates out of handleAppHostMessage.
                UUID streamMessageUid = UUID.fromString(message.getHeader().getMessageStreamUid());
                if (!streamMessageUid.equals(loginMessageUid)) {
                    logger.info("StreamMessageUid not as requested[" + streamMessageUid + "/" + loginMessageUid + "]. Sending NACK.");
                    sendAppHostMessageNACK(message, "MessageStreamId does not match!");
                    return;
                }

                // Once the stream uid matches, the response settles the request, so the timeout
                // task is cancelled before the status is read. A task already running is blocked
                // on loginSync and, after this method clears loginMessageUid, only logs that the
                // login was handled.
                if (timers.get(loginMessageUid) != null) {
                    timers.get(loginMessageUid).cancel();
                    timers.remove(loginMessageUid);
                }

                // Every status clears the pending uid below. Only the OK status opens a shift;
                // vehicle selection, update needed and errors leave shiftUid as it was.
                switch (message.getPayload().getAppDriverLoginResponse().getStatus()) {
                    case APP_DRIVER_LOGIN_RESPONSE_OK:
                        // Parsed before any branch, so a response with an empty or malformed shift
                        // uid throws IllegalArgumentException here.
                        UUID streamShiftUid = UUID.fromString(message.getPayload().getAppDriverLoginResponse().getShiftUid());
                        if (loginMessageUid != null) {
                            Date shiftValidTill = null;
                            // A value of zero or less means no expiry and leaves shiftValidTill
                            // null; a positive value is read as milliseconds since the epoch, as
                            // the Date constructor expects.
                            if (message.getPayload().getAppDriverLoginResponse().getShiftValidTill() > 0) {
                                shiftValidTill = new Date(message.getPayload().getAppDriverLoginResponse().getShiftValidTill());
                            }
                            // The callback runs before the ACK and before the shift is stored.
                            // Organization info is passed only when the response contains it, and
                            // null otherwise.
                            this.callback.handleLoginResponseOK(
                                    message.getHeader().getMessageTimestamp(),
                                    streamShiftUid,
                                    message.getPayload().getAppDriverLoginResponse().getDriverInfo(),
                                    message.getPayload().getAppDriverLoginResponse().getVehicleInfo(),
                                    message.getPayload().getAppDriverLoginResponse().getNote(),
                                    shiftValidTill,
                                    message.getPayload().getAppDriverLoginResponse().getAuthorizationToken(),
                                    message.getPayload().getAppDriverLoginResponse().hasOrganizationInfo() ? message.getPayload().getAppDriverLoginResponse().getOrganizationInfo() : null);
                            logger.info("Login successful [" + streamShiftUid + "]. Starting alive.");
                            // The ACK goes out while shiftUid is still null, so
                            // sendAppHostMessageACK copies the shift uid from the message header
                            // into the ACK when the header has one. Only after that are the new
                            // shift stored, the connection's session uid set and alive sending
                            // started, in that order.
                            this.sendAppHostMessageACK(message);
                            shiftUid = streamShiftUid;
                            sdk.setSessionUid(streamShiftUid);
                            sdk.startAliveSender();
                        } else if (shiftUid != null && shiftUid.equals(streamShiftUid)) {
                            logger.info("Already processed [" + streamShiftUid + "].");
                            this.sendAppHostMessageACK(message);
                        } else {
                            logger.info("TIMEOUTED [" + streamShiftUid + "].");
                            sendAppHostMessageNACK(message, "TIMEOUTED");
                        }

                        break;
                    case APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_IS_REQUIRED:
                        // Vehicle selection: the response is acknowledged first and then reported
                        // with the driver info. No shift opens, and the pending uid is cleared
                        // below, so the next login call builds a new request.
                        this.sendAppHostMessageACK(message);
                        if (loginMessageUid != null) {
                            this.callback.handleLoginResponseVehicleSelectionNeeded(message.getHeader().getMessageTimestamp(), message.getPayload().getAppDriverLoginResponse().getDriverInfo());
                        }
                        break;
                    case APP_DRIVER_LOGIN_RESPONSE_UPDATE_IS_NEEDED:
                        this.sendAppHostMessageACK(message);
                        if (loginMessageUid != null) {
                            // Each empty uid string becomes null instead of being parsed. For
                            // example, a set version uid with empty host and config uids reaches
                            // the callback as (versionUid, null, null).
                            UUID appVersionUid = null;
                            if (!message.getPayload().getAppDriverLoginResponse().getAppVersionUidForUpgrade().equals("")) {
                                appVersionUid = UUID.fromString(message.getPayload().getAppDriverLoginResponse().getAppVersionUidForUpgrade());
                            }
                            UUID appHostUid = null;
                            if (!message.getPayload().getAppDriverLoginResponse().getAppHostUidForCollect().equals("")) {
                                appHostUid = UUID.fromString(message.getPayload().getAppDriverLoginResponse().getAppHostUidForCollect());
                            }
                            UUID appConfigUid = null;
                            if (!message.getPayload().getAppDriverLoginResponse().getAppConfigUidForCollect().equals("")) {
                                appConfigUid = UUID.fromString(message.getPayload().getAppDriverLoginResponse().getAppConfigUidForCollect());
                            }

                            this.callback.handleLoginResponseNeedUpdate(appVersionUid, appHostUid, appConfigUid);
                        }
                        break;
                    // Any other status is acknowledged, then reported to the callback as the raw
                    // status value; the shift stays closed.
                    default:
                        this.sendAppHostMessageACK(message);
                        if (loginMessageUid != null) {
                            this.callback.handleLoginResponseError(message.getPayload().getAppDriverLoginResponse().getStatus());
                        }
                        break;
                }
                // Reached after every status, which ends the pending login. The two early NACK
                // returns above skip this line and leave the login pending.
                loginMessageUid = null;
            } else {
                // No login pending, for example after the timeout already fired. A response naming
                // the current shift is treated as a repeat and acknowledged. One naming a
                // different shift is refused with TIMEOUTED, for instance when shiftUid is still
                // null after the timeout. One without a shift uid is acknowledged.
                if (message.getPayload().getAppDriverLoginResponse().getShiftUid() != null &&
                        message.getPayload().getAppDriverLoginResponse().getShiftUid().length() > 0) {
                    UUID streamShiftUid = UUID.fromString(message.getPayload().getAppDriverLoginResponse().getShiftUid());
                    if (streamShiftUid.equals(this.shiftUid)) {
                        logger.info("Already processed message!");
                        this.sendAppHostMessageACK(message);
                    } else {
                        logger.info("TIMEOUTED.");
                        this.sendAppHostMessageNACK(message, "TIMEOUTED");
                    }
                } else {
                    logger.info("Already processed message!");
                    this.sendAppHostMessageACK(message);
                }
            }
        }
    }

    /**
     * Only the notification text is forwarded. The force-logout flag is not set here but in
     * driverLogoutForceAck, once the app has acknowledged.
     */
    private void handleDriverLogoutForce(AppHostMessage message) {
        logger.info("handleDriverLogoutForce -> " + message.toString());
        callback.handleDriverLogoutForce(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getDriverLogoutForce().getNotification()
        );
    }

    /**
     * Mirrors the login response handling under logoutSync: the stream uid must equal
     * logoutMessageUid, otherwise the response is refused with a NACK and the logout stays
     * pending. Unlike login, the ACK is sent for every status before the timer is cancelled and
     * before the callback runs, while shiftUid is still set, so the ACK carries no copied header
     * shift.
     */
    private void handleDriverLogoutResponse(AppHostMessage message) {
        synchronized(logoutSync) {
            logger.info("Handle login response -> " + message.toString());
            if (logoutMessageUid != null) {
                if (MessageCodec.isNullOrEmpty(message.getHeader().getMessageStreamUid())) {
                    logger.info("StreamMessageUid not set. Sending NACK.");
                    sendAppHostMessageNACK(message, "MessageStreamId not set!");
                    return;
                }
                UUID streamMessageUid = UUID.fromString(message.getHeader().getMessageStreamUid());
                if (!streamMessageUid.equals(logoutMessageUid)) {
                    logger.info("StreamMessageUid not as requested[" + streamMessageUid + "/" + logoutMessageUid + "]. Sending NACK.");
                    sendAppHostMessageNACK(message, "MessageStreamId does not match!");
                    return;
                }

                this.sendAppHostMessageACK(message);


                if (timers.get(logoutMessageUid) != null) {
                    timers.get(logoutMessageUid).cancel();
                    timers.remove(logoutMessageUid);
                }

                logger.info("Sending reply!");

                switch (message.getPayload().getDriverLogoutReponse().getStatus()) {
                    // A successful logout ends the shift in this order: clear the force-logout
                    // flag, notify the app, stop alive messages, clear the connection's session
                    // uid, then close the local shift. After that the inbound gate refuses
                    // everything except login responses and deactivation.
                    case DRIVER_LOGOUT_RESPONSE_OK:
                        this.isForceLogoutInProgress = false;
                        this.callback.handleLogoutOK();
                        sdk.stopAliveSender();
                        sdk.setSessionUid(null);
                        shiftUid = null;
                        break;
                    // Any other status leaves the shift open and alive sending running; only the
                    // callback learns of the failure.
                    default:
                        this.callback.handleLogoutError(message.getPayload().getDriverLogoutReponse().getStatus());
                        break;
                }
                // Cleared for every status, so a failed logout can be retried and the retry gets a
                // fresh uid.
                logoutMessageUid = null;
            } else {
                // No logout pending: with no shift open the response is treated as already
                // processed and acknowledged; with a shift still open it is refused as TIMEOUTED.
                if (this.shiftUid == null) {
                    logger.info("Already processed message!");
                    this.sendAppHostMessageACK(message);
                } else {
                    logger.info("TIMEOUTED.");
                    this.sendAppHostMessageNACK(message, "TIMEOUTED");
                }
            }
        }
    }

    private void handleDriverSuspensionActivated(AppHostMessage message) {
        logger.info("DriverSuspensionActivated -> " + message.toString());
        callback.driverSuspensionActivated(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getDriverSuspensionActivated());
    }

    private void handleDriverSuspensionEnded(AppHostMessage message) {
        logger.info("handleDriverSuspensionEnded -> " + message.toString());
        callback.driverSuspensionEnded(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getDriverSuspensionEnded());
    }

    /**
     * Only the geofence uid is forwarded, parsed from the payload string; a malformed uid throws
     * IllegalArgumentException out of the dispatch.
     */
    private void handleGeofenceRemove(AppHostMessage message) {
        logger.info("handleGeofenceRemove -> " + message.toString());
        callback.handleGeofenceRemove(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getGeofenceRemove().getGeofenceUid()));
    }

    /**
     * Reached when the connection reports a NACK for the direct subscribe request. It settles the
     * request only if one is pending. A NACK arriving after the timeout or an ACK has cleared
     * subscribeGeoMessageUid is only logged, so the app hears no error for a request that is
     * already settled.
     */
    private void handleGeofenceSubscribeError(UUID messageUid, String message) {
        synchronized (subscribeGeoSync) {
            if (subscribeGeoMessageUid != null) {
                if (timers.get(subscribeGeoMessageUid) != null) {
                    timers.get(subscribeGeoMessageUid).cancel();
                    timers.remove(subscribeGeoMessageUid);
                }
                subscribeGeoMessageUid = null;

                logger.info("handleGeofenceSubscribeError");
                callback.handleGeofenceSubscribeError(messageUid, message);
            } else {
                logger.info("handleGeofenceSubscribeError -> Geofence Subscribe perform already handled!");
            }
        }
    }

    /**
     * Reached on the host's ACK. Unlike the error and timeout paths, the success callback also
     * fires when nothing is pending. An ACK arriving after the local timeout therefore still
     * reports success, and the app may see a timeout and then a success for the same request.
     */
    private void handleGeofenceSubscribeOK(UUID messageUid) {
        synchronized (subscribeGeoSync) {
            if (subscribeGeoMessageUid != null) {
                if (timers.get(subscribeGeoMessageUid) != null) {
                    timers.get(subscribeGeoMessageUid).cancel();
                    timers.remove(subscribeGeoMessageUid);
                }
                subscribeGeoMessageUid = null;

                logger.info("handleGeofenceSubscribeOK messageUid: " + messageUid);
                callback.handleGeofenceSubscribeOK();
            } else {
                logger.info("handleGeofenceSubscribeOK -> Geofence Subscribe perform already handled. Calling callback!");
                callback.handleGeofenceSubscribeOK();
            }
        }
    }

    /**
     * Reached from the local timer task or from a timeout report by the connection. The timer task
     * passes the value the field holds when the task runs, which is null if the request was
     * settled in the meantime; only the log branch then runs.
     */
    private void handleGeofenceSubscribeTimeOuted(UUID messageUid) {
        synchronized (subscribeGeoSync) {
            if (subscribeGeoMessageUid != null) {
                if (timers.get(subscribeGeoMessageUid) != null) {
                    timers.get(subscribeGeoMessageUid).cancel();
                    timers.remove(subscribeGeoMessageUid);
                }
                subscribeGeoMessageUid = null;
                logger.info("handleGeofenceSubscribeTimeOuted");
                callback.handleGeofenceSubscribeTimeOuted(messageUid);
            } else {
                logger.info("handleGeofenceSubscribeTimeOuted -> Geofence Subscribe perform already handled!");
            }
        }
    }

    /**
     * The geofence uid is parsed from the payload and the unfreeze interval is passed on as
     * received, with no unit conversion.
     */
    private void handleGeofenceUnfreezeAfterInterval(AppHostMessage message) {
        logger.info("handleGeofenceUnfreezeAfterInterval -> " + message.toString());
        callback.handleGeofenceUnfreezeAfterInterval(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getGeofenceUnfreezAfterInterval().getGeofenceUid()),
                message.getPayload().getGeofenceUnfreezAfterInterval().getUnfreezInterval()
        );
    }

    /**
     * Same rules as the subscribe error path, but under unsubscribeGeoSync and
     * unsubscribeGeoMessageUid. A subscribe and an unsubscribe can therefore be pending, and be
     * settled, independently.
     */
    private void handleGeofenceUnsubscribeError(UUID messageUid, String message) {
        synchronized (unsubscribeGeoSync) {
            if (unsubscribeGeoMessageUid != null) {
                if (timers.get(unsubscribeGeoMessageUid) != null) {
                    timers.get(unsubscribeGeoMessageUid).cancel();
                    timers.remove(unsubscribeGeoMessageUid);
                }
                unsubscribeGeoMessageUid = null;

                logger.info("handleGeofenceUnsubscribeError");
                callback.handleGeofenceUnsubscribeError(messageUid, message);
            } else {
                logger.info("handleGeofenceUnsubscribeError -> Geofence Unsubscribe perform already handled!");
            }
        }
    }

    /**
     * As with subscribe, success is reported even when the request was already settled, for
     * example by the local timeout.
     */
    private void handleGeofenceUnsubscribeOK(UUID messageUid) {
        synchronized (unsubscribeGeoSync) {
            if (unsubscribeGeoMessageUid != null) {
                if (timers.get(unsubscribeGeoMessageUid) != null) {
                    timers.get(unsubscribeGeoMessageUid).cancel();
                    timers.remove(unsubscribeGeoMessageUid);
                }
                unsubscribeGeoMessageUid = null;

                logger.info("handleGeofenceUnsubscribeOK messageUid: " + messageUid);
                callback.handleGeofenceUnsubscribeOK();
            } else {
                logger.info("handleGeofenceUnsubscribeOK -> Geofence Unsubscribe perform already handled. Calling callback!");
                callback.handleGeofenceUnsubscribeOK();
            }
        }
    }

    /**
     * Timeout of a pending unsubscribe. A null messageUid from a task that ran after the request
     * was settled ends in the log branch.
     */
    private void handleGeofenceUnsubscribeTimeOuted(UUID messageUid) {
        synchronized (unsubscribeGeoSync) {
            if (unsubscribeGeoMessageUid != null) {
                if (timers.get(unsubscribeGeoMessageUid) != null) {
                    timers.get(unsubscribeGeoMessageUid).cancel();
                    timers.remove(unsubscribeGeoMessageUid);
                }
                unsubscribeGeoMessageUid = null;
                logger.info("handleGeofenceUnsubscribeTimeOuted");
                callback.handleGeofenceUnsubscribeTimeOuted(messageUid);
            } else {
                logger.info("handleGeofenceUnsubscribeTimeOuted -> Geofence Unsubscribe perform already handled!");
            }
        }
    }

    /**
     * Passes the geofence, the update reason and the reason details as separate arguments;
     * answered through geofenceUpdateAck or geofenceUpdateNAck.
     */
    private void handleGeofenceUpdate(AppHostMessage message) {
        logger.info("handleGeofenceUpdate -> " + message.toString());
        callback.handleGeofenceUpdate(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getGeofenceUpdate().getGeofence(),
                message.getPayload().getGeofenceUpdate().getReason(),
                message.getPayload().getGeofenceUpdate().getReasonDetails());
    }

    /**
     * Forwards the host's text message with its uid; answered through hostTextMessageAddAck or
     * hostTextMessageAddNAck.
     */
    private void handleHostTextMessageAdd(AppHostMessage message) {
        logger.info("handleHostTextMessageAdd -> " + message.toString());
        callback.handleHostTextMessageAdd(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getTextMessageAdd()
        );
    }

    /**
     * Ends a pending login as timed out. It is called by the local timer task and by timeout
     * reports from the connection. Cancelling the task that is running this method is harmless,
     * because TimerTask.cancel does not stop a run already in progress. If a response took
     * loginSync first, loginMessageUid is null and only a log line is written.
     */
    private void handleLoginTimeouted() {
        synchronized(loginSync) {
            if (loginMessageUid != null) {
                if (timers.get(loginMessageUid) != null) {
                    timers.get(loginMessageUid).cancel();
                    timers.remove(loginMessageUid);
                }
                loginMessageUid = null;
                logger.info("handleLoginTimeouted");
                callback.handleLoginTimeouted();
            } else {
                logger.info("handleLoginTimeouted -> Login already handled!");
            }
        }
    }

    /**
     * Ends a pending login when the connection reports a NACK for the request, passing the NACK
     * text to the app. Shift state is not touched.
     */
    private void handleLoginUndelivered(String message) {
        synchronized(loginSync) {
            if (loginMessageUid != null) {
                if (timers.get(loginMessageUid) != null) {
                    timers.get(loginMessageUid).cancel();
                    timers.remove(loginMessageUid);
                }
                loginMessageUid = null;
                logger.info("handleLoginUndelivered -> " + message);
                callback.handleLoginUndelivered(message);
            } else {
                logger.info("handleLoginUndelivered -> Login already handled!");
            }
        }
    }

    /**
     * Logout counterpart of handleLoginTimeouted; the shift stays open, so logout can be called
     * again.
     */
    private void handleLogoutTimeouted() {
        synchronized(logoutSync) {
            if (logoutMessageUid != null) {
                if (timers.get(logoutMessageUid) != null) {
                    timers.get(logoutMessageUid).cancel();
                    timers.remove(logoutMessageUid);
                }
                logoutMessageUid = null;
                logger.info("handleLogoutTimeouted");
                callback.handleLogoutTimeouted();
            } else {
                logger.info("handleLogoutTimeouted -> Logout already handled!");
            }
        }
    }

    /**
     * Ends a pending logout on a NACK for the request; the shift stays open and the reason text
     * goes to the app.
     */
    private void handleLogoutUndelivered(String message) {
        synchronized(logoutSync) {
            if (logoutMessageUid != null) {
                if (timers.get(logoutMessageUid) != null) {
                    timers.get(logoutMessageUid).cancel();
                    timers.remove(logoutMessageUid);
                }
                logoutMessageUid = null;
                logger.info("handleLogoutUndelivered -> " + message);
                callback.handleLogoutUndelivered(message);
            } else {
                logger.info("handleLogoutUndelivered -> Logout already handled!");
            }
        }
    }

    /**
     * Reached on the host's ACK for the direct trip accept. As with geofence subscribe, approval
     * is reported even when the request was already settled. The app can therefore receive a
     * timeout followed by an approval for the same messageUid.
     */
    private void handleTripAcceptPerformApproved(UUID messageUid) {
        synchronized(tripAcceptSync) {
            if (tripAcceptMessageUid != null) {
                if (timers.get(tripAcceptMessageUid) != null) {
                    timers.get(tripAcceptMessageUid).cancel();
                    timers.remove(tripAcceptMessageUid);
                }

                tripAcceptMessageUid = null;
                logger.info("handleTripAcceptPerformApproved");
                callback.handleTripAcceptPerformApproved(messageUid);
            } else {
                logger.info("handleTripAcceptPerformApproved -> Trip accept perform already handled. Calling callback!");
                callback.handleTripAcceptPerformApproved(messageUid);
            }
        }
    }

    /**
     * A NACK settles the accept as not approved and passes on the host's reason; once the request
     * is settled, a NACK is only logged.
     */
    private void handleTripAcceptPerformNotApproved(UUID messageUid, String message) {
        synchronized(tripAcceptSync) {
            if (tripAcceptMessageUid != null) {
                if (timers.get(tripAcceptMessageUid) != null) {
                    timers.get(tripAcceptMessageUid).cancel();
                    timers.remove(tripAcceptMessageUid);
                }
                tripAcceptMessageUid = null;
                logger.info("handleTripAcceptPerformNotApproved");
                callback.handleTripAcceptPerformNotApproved(messageUid, message);
            } else {
                logger.info("handleTripAcceptPerformNotApproved -> Trip accept perform already handled!");
            }
        }
    }

    /**
     * Timeout of a pending trip accept, from the local task or from the connection. The uid passed
     * in is the generated request uid, not the trip uid.
     */
    private void handleTripAcceptPerformTimeouted(UUID messageUid) {
        synchronized(tripAcceptSync) {
            if (tripAcceptMessageUid != null) {
                if (timers.get(tripAcceptMessageUid) != null) {
                    timers.get(tripAcceptMessageUid).cancel();
                    timers.remove(tripAcceptMessageUid);
                }
                tripAcceptMessageUid = null;
                logger.info("handleTripAcceptPerformTimeouted");
                callback.handleTripAcceptPerformTimeouted(messageUid);
            } else {
                logger.info("handleTripAcceptPerformTimeouted -> Trip accept perform already handled!");
            }
        }
    }

    /**
     * Reached only when no forced logout is in progress; answered through tripAddAck or
     * tripAddNAck.
     */
    private void handleTripAdd(AppHostMessage message) {
        logger.info("handleTripAdd -> " + message.toString());

        callback.handleTripAdd(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getTripAdd());
    }

    /**
     * Also blocked while a forced logout is in progress; answered through tripAddWithAcceptAck or
     * tripAddWithAcceptNAck.
     */
    private void handleTripAddWithAccept(AppHostMessage message) {
        logger.info("handleTripAddWithAccept -> " + message.toString());
        callback.handleTripAddWithAccept(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getTripAddWithAccept());
    }

    /**
     * Trip and trip event uids are parsed from payload strings; the location and the customer
     * identification code are passed as received.
     */
    private void handleTripEventSyncPerform(AppHostMessage message) {
        logger.info("handleTripEventSyncPerform -> " + message.toString());
        callback.handleTripEventSyncPerform(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getTripEventSyncPerform().getTripUid()),
                UUID.fromString(message.getPayload().getTripEventSyncPerform().getTripEventUid()),
                message.getPayload().getTripEventSyncPerform().getLocation(),
                message.getPayload().getTripEventSyncPerform().getCustomerIdentificationCode()
                );
    }

    /**
     * The callback receives null rather than an empty string when the message carries no
     * notification.
     */
    private void handleTripRemove(AppHostMessage message) {
        logger.info("handleTripRemove -> " + message.toString());

        String notification = null;
        if (!message.getPayload().getTripRemove().getNotification().equals("")) {
            notification = message.getPayload().getTripRemove().getNotification();
        }

        callback.handleTripRemove(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getTripRemove().getTripUid()),
                notification);
    }

    /**
     * The trip-sync handlers here and below forward only the trip uid from their payload, together
     * with the message uid. Each is answered through the matching Ack or NAck method further down.
     */
    private void handleTripSyncAcceptPerform(AppHostMessage message) {
        logger.info("handleTripSyncAcceptPerform -> " + message.toString());

        callback.handleTripSyncAcceptPerform(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getTripSyncAcceptPerform().getTripUid()));
    }

    /**
     * Answered through tripSyncCancelPerformAck or tripSyncCancelPerformNAck.
     */
    private void handleTripSyncCancelPerform(AppHostMessage message) {
        logger.info("tripSyncCancelPerformNAck -> " + message.toString());

        callback.handleTripSyncCancelPerform(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getTripSyncCancelPerform().getTripUid()));
    }

    /**
     * Answered through tripSyncDeclinePerformAck or tripDeclineSyncPerformNAck.
     */
    private void handleTripSyncDeclinePerform(AppHostMessage message) {
        logger.info("tripSyncDeclinePerformNAck -> " + message.toString());

        callback.handleTripSyncDeclinePerform(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getTripSyncDeclinePerform().getTripUid()));
    }

    /**
     * Answered through tripSyncEndPerformAck or tripSyncEndPerformNAck.
     */
    private void handleTripSyncEndPerform(AppHostMessage message) {
        logger.info("tripSyncEndPerform -> " + message.toString());

        callback.handleTripSyncEndPerform(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getTripSyncEndedPerform().getTripUid()));
    }

    /**
     * Answered through tripSyncPaymentReportPerformAck or tripSyncPaymentReportPerformNAck.
     */
    private void handleTripSyncPaymentReportPerform(AppHostMessage message) {
        logger.info("tripSyncPaymentReportPerform -> " + message.toString());

        callback.handleTripSyncPaymentReportPerform(
                UUID.fromString(message.getHeader().getMessageUid()),
                UUID.fromString(message.getPayload().getTripSyncPaymentReportPerform().getTripUid()));
    }

    /**
     * Forwards the whole trip update payload; answered through tripUpdateAck or tripUpdateNAck.
     */
    private void handleTripUpdate(AppHostMessage message) {
        logger.info("handleTripUpdate -> " + message.toString());

        callback.handleTripUpdate(
                UUID.fromString(message.getHeader().getMessageUid()),
                message.getPayload().getTripUpdate());
    }

    /**
     * Only the message uid is forwarded; answered through uploadLogsAck or uploadLogsNAck.
     */
    private void handleUploadLogs(AppHostMessage message) {
        logger.info("handleUploadLogs -> " + message.toString());
        callback.handleUploadLogs(UUID.fromString(message.getHeader().getMessageUid()));
    }

    /**
     * Sends an ACK for a message still in hand; used for login and logout responses. The header's
     * shift uid is copied only when no local shift is open and the header has one. For example,
     * with shiftUid null and a header shift uid present, that uid is sent; with a shift open, null
     * is sent. A non-empty stream uid is echoed back. Send failures are logged and not rethrown.
     */
    private void sendAppHostMessageACK(AppHostMessage message) {
        UUID messShiftUid = null;
        if (this.shiftUid == null && !message.getHeader().getShiftUid().equals("")) {
            messShiftUid = UUID.fromString(message.getHeader().getShiftUid());
        }

        UUID messageStreamUid = null;
        if (!MessageCodec.isNullOrEmpty(message.getHeader().getMessageStreamUid())) {
            messageStreamUid = UUID.fromString(message.getHeader().getMessageStreamUid());
        }

        logger.info("Sending ACK for [" + message.getHeader().getMessageUid() +"]!");

        try {
            sdk.sendAck(messShiftUid, UUID.fromString(message.getHeader().getMessageUid()), messageStreamUid, message.getHeader().getMessageType());
        } catch (DriverAppAccessException dame) {
            logger.error("Sending ACK for [" + message.getHeader().getMessageUid() +"] error [" + dame.getError() + "] -> " + dame.getMsgContent());
        } catch (IOException ioe) {
            logger.error("Sending ACK for [" + message.getHeader().getMessageUid() +"] error -> " + ioe.getMessage());
        }
    }
    /**
     * Refusal counterpart of the ACK above, following the same shift and stream rules and adding
     * the error text. Used for stream mismatches, late responses and every refusal made by the
     * dispatcher.
     */
    private void sendAppHostMessageNACK(AppHostMessage message, String err) {
        UUID messShiftUid = null;
        if (this.shiftUid == null && !message.getHeader().getShiftUid().equals("")) {
            messShiftUid = UUID.fromString(message.getHeader().getShiftUid());
        }

        UUID messageStreamUid = null;
        if (!MessageCodec.isNullOrEmpty(message.getHeader().getMessageStreamUid())) {
            messageStreamUid = UUID.fromString(message.getHeader().getMessageStreamUid());
        }

        logger.info("Sending NACK for [" + message.getHeader().getMessageUid() +"]!");
        try {
            sdk.sendNack(messShiftUid, UUID.fromString(message.getHeader().getMessageUid()), messageStreamUid, message.getHeader().getMessageType(), err);
        } catch (DriverAppAccessException dame) {
            logger.error("Sending NACK for [" + message.getHeader().getMessageUid() +"] error [" + dame.getError() + "] -> " + dame.getMsgContent());
        } catch (IOException ioe) {
            logger.error("Sending NACK for [" + message.getHeader().getMessageUid() +"] error -> " + ioe.getMessage());
        }
    }

    /**
     * The public Ack and NAck methods from here on answer a message that was earlier passed to the
     * callback, identified only by its uid and type. They use the uid-based senders, which send
     * the current shift uid and no stream uid.
     */
    public void appVersionUpgradePerformAck(UUID messageUid) {
        logger.info("appVersionUpgradePerformAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.APP_VERSION_UPGRADE);
    }

    public void appVersionUpgradePerformNAck(UUID messageUid, String reason) {
        logger.info("appVersionUpgradePerformNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.APP_VERSION_UPGRADE, reason);
    }

    /**
     * Answers a BID_ACCEPTED message; the uid must be the one the callback received.
     */
    public void bidAcceptedAck(UUID messageUid) {
        logger.info("bidAcceptedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.BID_ACCEPTED);
    }

    public void bidAcceptedNAck(UUID messageUid, String reason) {
        logger.info("bidAcceptedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.BID_ACCEPTED, reason);
    }

    /**
     * Answers a BID_ADDED message; the NAck below sends the reason text instead.
     */
    public void bidAddedAck(UUID messageUid) {
        logger.info("bidAddedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.BID_ADDED);
    }

    public void bidAddedNAck(UUID messageUid, String reason) {
        logger.info("bidAddedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.BID_ADDED, reason);
    }

    public void bidEndedAck(UUID messageUid) {
        logger.info("bidEndedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.BID_ENDED);
    }

    public void bidEndedNAck(UUID messageUid, String reason) {
        logger.info("bidEndedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.BID_ENDED, reason);
    }

    /**
     * Answers a BID_FAILED message; like all ACK senders, it reports no send failure to the
     * caller.
     */
    public void bidFailedAck(UUID messageUid) {
        logger.info("bidFailedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.BID_FAILED);
    }

    public void bidFailedNAck(UUID messageUid, String reason) {
        logger.info("bidFailedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.BID_FAILED, reason);
    }

    public void bidRemovedAck(UUID messageUid) {
        logger.info("bidRemovedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.BID_REMOVED);
    }

    public void bidRemovedNAck(UUID messageUid, String reason) {
        logger.info("bidRemovedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.BID_REMOVED, reason);
    }

    public void bidStartedAck(UUID messageUid) {
        logger.info("bidStartedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.BID_STARTED);
    }

    public void bidStartedNAck(UUID messageUid, String reason) {
        logger.info("bidStartedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.BID_STARTED, reason);
    }

    public void bidUpdatedAck(UUID messageUid) {
        logger.info("bidUpdatedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.BID_UPDATED);
    }

    public void bidUpdatedNAck(UUID messageUid, String reason) {
        logger.info("bidUpdatedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.BID_UPDATED, reason);
    }

    /**
     * Queued rather than direct: the message is built with the caller's uid and timestamp and put
     * on the connection's queue. No timer or pending uid is kept for it here. The header carries
     * whatever shiftUid holds at call time.
     */
    public void breakEndPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) {
        logger.info("breakEndPerform " + messageUid);

        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, this.shiftUid, AppMessageType.BREAK_END_PERFORM, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        appMessagePayloadBuilder.setBreakEndPerform(BreakEndPerform.newBuilder()
                .setBreakUid(breakUid.toString())
                .setGpsLocation(location));

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Same queued pattern as breakEndPerform, for the start of a break.
     */
    public void breakStartPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) {
        logger.info("breakStartPerform " + messageUid);

        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, this.shiftUid, AppMessageType.BREAK_START_PERFORM, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        appMessagePayloadBuilder.setBreakStartPerform(BreakStartPerform.newBuilder()
                .setBreakUid(breakUid.toString())
                .setGpsLocation(location)
        );

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Answers a DISABLE_TRIP_PERFORM_RADIUS_CONFIG message by its uid.
     */
    public void disableTripPerformRadiusConfigAck(UUID messageUid) {
        logger.info("disableTripPerformRadiusConfigAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG);
    }

    public void disableTripPerformRadiusConfigNAck(UUID messageUid, String reason) {
        logger.info("disableTripPerformRadiusConfigNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG, reason);
    }

    /**
     * Answers a TRIP_DISPATCH_MODE_CHANGED message by its uid.
     */
    public void dispatchModeChangedAck(UUID messageUid) {
        logger.info("dispatchModeChangedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED);
    }

    public void dispatchModeChangedNAck(UUID messageUid, String reason) {
        logger.info("dispatchModeChangedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED, reason);
    }

    /**
     * Sets the force-logout flag only after the ACK has been sent. From then on TRIP_ADD and
     * TRIP_ADD_WITH_ACCEPT are refused until a successful logout response clears the flag or
     * setForceLogoutInProgress(false) is called.
     */
    public void driverLogoutForceAck(UUID messageUid) {
        logger.info("driverLogoutForceAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.DRIVER_LOGOUT_FORCE);
        this.isForceLogoutInProgress = true;
    }

    /**
     * A refusal leaves the force-logout flag as it was.
     */
    public void driverLogoutForceNAck(UUID messageUid, String reason) {
        logger.info("driverLogoutForceNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.DRIVER_LOGOUT_FORCE, reason);
    }

    /**
     * Answers a DRIVER_SUSPENSION_ACTIVATED message by its uid.
     */
    public void driverSuspensionActivatedAck(UUID messageUid) {
        logger.info("driverSuspensionActivatedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED);
    }

    public void driverSuspensionActivatedNAck(UUID messageUid, String reason) {
        logger.info("driverSuspensionActivatedNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED, reason);
    }

    public void driverSuspensionEndedAck(UUID messageUid) {
        logger.info("driverSuspensionEndedAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ENDED);
    }

    public void driverSuspensionEndeddNAck(UUID messageUid, String reason) {
        logger.info("driverSuspensionEndeddNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ENDED, reason);
    }

    /**
     * Answers a GEOFENCE_REMOVE message by its uid.
     */
    public void geofenceRemoveAck(UUID messageUid) {
        logger.info("geofenceRemoveAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.GEOFENCE_REMOVE);
    }

    public void geofenceRemoveNAck(UUID messageUid, String reason) {
        logger.info("geofenceRemoveNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.GEOFENCE_REMOVE, reason);
    }

    /**
     * Answers a GEOFENCE_UNFREEZ_AFTER_INTERVAL message by its uid.
     */
    public void geofenceUnfreezeAfterIntervalAck(UUID messageUid) {
        logger.info("geofenceUnfreezeAfterIntervalAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL);
    }

    public void geofenceUnfreezeAfterIntervalNAck(UUID messageUid, String reason) {
        logger.info("geofenceUnfreezeAfterIntervalNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL, reason);
    }

    public void geofenceUpdateAck(UUID messageUid) {
        logger.info("geofenceUpdateAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.GEOFENCE_UPDATE);
    }

    public void geofenceUpdateNAck(UUID messageUid, String reason) {
        logger.info("geofenceUpdateNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.GEOFENCE_UPDATE, reason);
    }

    /**
     * Entry point for every host message delivered by the connection. With no shift open, only
     * DRIVER_LOGIN_RESPONSE and APP_DEACTIVATION_FORCE are dispatched and everything else is
     * refused at once. For example, a TRIP_ADD arriving before login never reaches the callback.
     */
    @Override
    public void handleAppHostMessage(AppHostMessage message) {
        logger.info("Received AppHostMessage ["+message.getHeader().getMessageUid() +  "/" + message.getHeader().getMessageType() + "]");

        if (this.shiftUid == null && message.getHeader().getMessageType() != AppHostMessageType.DRIVER_LOGIN_RESPONSE &&
                message.getHeader().getMessageType() != AppHostMessageType.APP_DEACTIVATION_FORCE) {
            logger.error("Received message ["+message.getHeader().getMessageUid() +  "/" + message.getHeader().getMessageType() +  "] and shift not opened. Sending NACK.");
            sendAppHostMessageNACK(message, "Not in shift or not ready to accept yet!!");
            return;
        }

        // Each case hands the message to one private handler. The forwarding handlers leave the
        // answer to the app, while login and logout responses are answered inside their handlers.
        switch (message.getHeader().getMessageType()) {
            case DRIVER_LOGIN_RESPONSE:
                handleDriverLoginResponse(message);
                break;
            case DRIVER_LOGOUT_RESPONSE:
                handleDriverLogoutResponse(message);
                break;
            case TRIP_ADD:
                // New trips are refused while a forced logout is pending; updates, removals and
                // sync messages for existing trips still pass.
                if (this.isForceLogoutInProgress) {
                    logger.error("IGNORE Received message ["+message.getHeader().getMessageUid() +  "/" + message.getHeader().getMessageType() +  "] > ForceLogoutInProgress!");
                    sendAppHostMessageNACK(message, "Force logout is in progress!");
                    return;
                }
                handleTripAdd(message);
                break;
            case TRIP_ADD_WITH_ACCEPT:
                if (this.isForceLogoutInProgress) {
                    logger.error("IGNORE Received message [" + message.getHeader().getMessageUid() + "/" + message.getHeader().getMessageType() + "] > ForceLogoutInProgress!");
                    sendAppHostMessageNACK(message, "Force logout is in progress!");
                    return;
                }
                handleTripAddWithAccept(message);
                break;
            case TRIP_UPDATE:
                handleTripUpdate(message);
                break;
            case TRIP_REMOVE:
                handleTripRemove(message);
                break;
            case TRIP_SYNC_ACCEPT_PERFORM:
                handleTripSyncAcceptPerform(message);
                break;
            case TRIP_SYNC_DECLINE_PERFORM:
                handleTripSyncDeclinePerform(message);
                break;
            case TRIP_SYNC_CANCEL_PERFORM:
                handleTripSyncCancelPerform(message);
                break;
            case TRIP_EVENT_SYNC_PERFORM:
                handleTripEventSyncPerform(message);
                break;
            case TRIP_SYNC_PAYMENT_REPORT_PERFORM:
                handleTripSyncPaymentReportPerform(message);
                break;
            case TRIP_SYNC_END_PERFORM:
                handleTripSyncEndPerform(message);
                break;
            case APP_DEACTIVATION_FORCE:
                handleDeActivationForce(message);
                break;
            case APP_VERSION_UPGRADE:
                handleAppVersionUpgrade(message);
                break;
            case HOST_TEXT_MESSAGE_ADD:
                handleHostTextMessageAdd(message);
                break;
            case APP_UPLOAD_LOGS:
                handleUploadLogs(message);
                break;
            case DRIVER_LOGOUT_FORCE:
                handleDriverLogoutForce(message);
                break;
            case GEOFENCE_UPDATE:
                handleGeofenceUpdate(message);
                break;
            case GEOFENCE_REMOVE:
                handleGeofenceRemove(message);
                break;
            case GEOFENCE_UNFREEZ_AFTER_INTERVAL:
                handleGeofenceUnfreezeAfterInterval(message);
                break;
            case BID_ADDED:
                handleBidAdded(message);
                break;
            case BID_REMOVED:
                handleBidRemoved(message);
                break;
            case BID_UPDATED:
                handleBidUpdated(message);
                break;
            case BID_STARTED:
                handleBidStarted(message);
                break;
            case BID_ENDED:
                handleBidEnded(message);
                break;
            case BID_FAILED:
                handleBidFailed(message);
                break;
            case BID_ACCEPTED:
                handleBidAccepted(message);
                break;
            case DRIVER_SUSPENSION_ACTIVATED:
                handleDriverSuspensionActivated(message);
                break;
            case DRIVER_SUSPENSION_ENDED:
                handleDriverSuspensionEnded(message);
                break;
            case TRIP_DISPATCH_MODE_CHANGED:
                handleDispatchModeChanged(message);
                break;
            case DISABLE_TRIP_PERFORM_RADIUS_CONFIG:
                handleDisableTripPerformRadiusConfig(message);
                break;
            // Types without a case are refused with a NACK rather than dropped silently.
            default:
                logger.info("Message has no handler!");
                sendAppHostMessageNACK(message, "Message has no handler!!");
                break;
        }
    }

    /**
     * ACKs for direct requests. Only trip accept and geofence subscribe and unsubscribe are
     * settled by an ACK. Login and logout wait for a response message, so their ACKs fall to the
     * default case and are ignored.
     */
    @Override
    public void handleAppMessageACKForDirectMessages(UUID messageUid, AppMessageType type) {
        logger.info("ACK for DIRECT message [" + type + "] for:" + messageUid);
        switch (type) {
            case TRIP_ACCEPT_PERFORM:
                handleTripAcceptPerformApproved(messageUid);
                break;
            case GEOFENCE_SUBSCRIBE_REQUEST:
                handleGeofenceSubscribeOK(messageUid);
                break;
            case GEOFENCE_UNSUBSCRIBE_REQUEST:
                handleGeofenceUnsubscribeOK(messageUid);
                break;
            default:
                break;
        }
    }

    /**
     * Outcomes of queued messages are not tracked in this class and go straight to the callback.
     */
    @Override
    public void handleAppMessageDeliveryConfirmationForQueuedMessages(UUID messageUid, AppDeliveryConfirmationType confirmationType, AppMessageType messaeType, String message) {
        callback.handleAppMessageDeliveryConfirmationForQueuedMessages(messageUid, confirmationType, messaeType, message);
    }

    /**
     * A confirmation for a message the connection cannot match is passed to the callback
     * unchanged.
     */
    @Override
    public void handleAppMessageDeliveryConfirmationForUnknownMessage(UUID messageUid, AppDeliveryConfirmationType confirmationType, AppMessageType messaeType, String message) {
        callback.handleAppMessageDeliveryConfirmationForUnknownMessage(messageUid, confirmationType, messaeType, message);
    }

    /**
     * NACKs for direct requests: login and logout become undelivered, trip accept becomes not
     * approved, and geofence requests become errors, with the NACK text passed along. Other types
     * are ignored.
     */
    @Override
    public void handleAppMessageNACKForDirectMessages(UUID messageUid, AppMessageType type, String message) {
        logger.info("NACK for DIRECT message [" + type + "/" + message +"] for:" + messageUid);
        switch (type) {
            case DRIVER_LOGIN_REQUEST:
                this.handleLoginUndelivered(message);
                break;
            case DRIVER_LOGOUT_REQUEST:
                this.handleLogoutUndelivered(message);
                break;
            case TRIP_ACCEPT_PERFORM:
                handleTripAcceptPerformNotApproved(messageUid, message);
                break;
            case GEOFENCE_SUBSCRIBE_REQUEST:
                handleGeofenceSubscribeError(messageUid, message);
                break;
            case GEOFENCE_UNSUBSCRIBE_REQUEST:
                handleGeofenceUnsubscribeError(messageUid, message);
                break;
            default:
                break;
        }
    }

    /**
     * Timeout reports from the connection for direct requests. They reach the same handlers as the
     * local timer tasks; whichever arrives first settles the request and the later one finds
     * nothing pending.
     */
    @Override
    public void handleAppMessageTimeoutedForDirectMessages(UUID messageUid, AppMessageType type) {
        logger.info("DIRECT message TIMEOUTED [" + type + "] for:" + messageUid);
        switch (type) {
            case DRIVER_LOGIN_REQUEST:
                this.handleLoginTimeouted();
                break;
            case DRIVER_LOGOUT_REQUEST:
                this.handleLogoutTimeouted();
                break;
            case TRIP_ACCEPT_PERFORM:
                this.handleTripAcceptPerformTimeouted(messageUid);
                break;
            case GEOFENCE_SUBSCRIBE_REQUEST:
                this.handleGeofenceSubscribeTimeOuted(messageUid);
                break;
            case GEOFENCE_UNSUBSCRIBE_REQUEST:
                this.handleGeofenceUnsubscribeTimeOuted(messageUid);
                break;
            default:
                break;
        }
    }

    public void hostTextMessageAddAck(UUID messageUid) {
        logger.info("hostTextMessageAddAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.HOST_TEXT_MESSAGE_ADD);
    }

    public void hostTextMessageAddNAck(UUID messageUid, String reason) {
        logger.info("hostTextMessageAddNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.HOST_TEXT_MESSAGE_ADD, reason);
    }

    /**
     * Starts a direct login request unless one is pending. A new uid is made only when none
     * exists, and the timer entry decides whether to send. A second call while the first waits
     * finds the timer and only logs, without an exception. The outcome arrives later through
     * handleDriverLoginResponse, a NACK or a timeout, never as a return value.
     */
    public void login(String username, String password, UUID driverUid, UUID vehicleUid, Integer versionCode, long timeout) throws DriverAppAccessException, IOException {
        synchronized(loginSync) {
            if (loginMessageUid == null) {
                loginMessageUid = UUID.randomUUID();
            }

            // a scheduled timer marks a login request that is still pending
            if (!timers.containsKey(loginMessageUid)) {
                // The task only calls handleLoginTimeouted, which takes loginSync itself, so it
                // waits while a login call or a response holds the lock.
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        handleLoginTimeouted();
                    }
                };
                // Scheduled before sending. If sending outlasts the timeout, the task waits on
                // loginSync and times the request out as soon as this call returns normally; if
                // sending throws, the uid is cleared and the task only logs.
                timer.schedule(tt, timeout);
                timers.put(loginMessageUid, tt);

                // The pending uid is passed twice to the factory; handleDriverLoginResponse later
                // requires it back as the response's message stream uid.
                AppMessage login = AppMessageFactory.createDriverLoginRequest(loginMessageUid, loginMessageUid, username, password, driverUid, vehicleUid,
                        hwIdentifier, hwDescription, hwImsi, this.appVersionUid, this.appHostUid, this.appConfigUid, versionCode);
                try {
                    // the request carries credentials, so only its uid is logged
                    logger.info("LOGIN DATA:" + loginMessageUid);

                    // The connection gets half the timeout by integer division, for example 10000
                    // gives 5000 while the local timer waits the full 10000 ms, and 1 gives 0.
                    sdk.sendDirectMessage(login, (timeout / 2));
                } catch (DriverAppAccessException dame) {
                    // On a failed send the timer and uid are cleared before rethrowing, so the
                    // next login call starts fresh instead of being ignored as pending.
                    timers.get(loginMessageUid).cancel();
                    timers.remove(loginMessageUid);
                    loginMessageUid = null;
                    throw dame;
                } catch (IOException ioe) {
                    timers.get(loginMessageUid).cancel();
                    timers.remove(loginMessageUid);
                    loginMessageUid = null;
                    throw ioe;
                }

            } else {
                logger.info("Ignoring login request because login task is already pending!");
            }
        }
    }

    /**
     * Throws NOT_LOGGED_IN when no shift is open. Otherwise it follows the same pattern as login:
     * pending uid, timer entry and half timeout, with the request carrying the current shift uid.
     * The outcome arrives through handleDriverLogoutResponse, a NACK or a timeout.
     */
    public synchronized void logout(long timeout) throws DriverAppAccessException, IOException {
        synchronized(logoutSync) {

            if (this.shiftUid == null) {
                throw new DriverAppAccessException(DriverAppAccessError.NOT_LOGGED_IN, "Not logged in!");
            }

            if (logoutMessageUid == null) {
                logoutMessageUid = UUID.randomUUID();
            }
            if (!timers.containsKey(logoutMessageUid)) {
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        handleLogoutTimeouted();
                    }
                };
                timer.schedule(tt, timeout);
                timers.put(logoutMessageUid, tt);

                AppMessage logout = AppMessageFactory.createDriverLogoutRequest(logoutMessageUid, logoutMessageUid, this.shiftUid);
                try {
                    sdk.sendDirectMessage(logout, (timeout / 2));
                } catch (DriverAppAccessException dame) {
                    timers.get(logoutMessageUid).cancel();
                    timers.remove(logoutMessageUid);
                    logoutMessageUid = null;
                    throw dame;
                } catch (IOException ioe) {
                    timers.get(logoutMessageUid).cancel();
                    timers.remove(logoutMessageUid);
                    logoutMessageUid = null;
                    throw ioe;
                }

            } else {
                logger.info("Ignoring logout request because login task is already pending!");
            }
        }
    }

    public void setAlarm(AliveAlarm alarm) {
        sdk.setAliveAlarm(alarm);
    }

    /**
     * Overrides the flag that driverLogoutForceAck sets and a successful logout clears.
     */
    public void setForceLogoutInProgress(boolean forceLogoutInProgress) {
        this.isForceLogoutInProgress = forceLogoutInProgress;
    }

    /**
     * Closes the owned connection.
     */
    public void stop() {
        sdk.close();
    }

    /**
     * Direct geofence subscribe with the same single-pending pattern as login. While one request
     * is pending, further calls are ignored even when they name a different geofence. Success
     * comes from the host's ACK through handleGeofenceSubscribeOK.
     */
    public void subscribeGeofencePerform(UUID geofenceUid, long timeout, GpsLocation location) throws DriverAppAccessException, IOException {
        synchronized(subscribeGeoSync) {
            if (subscribeGeoMessageUid == null) {
                subscribeGeoMessageUid = UUID.randomUUID();
            }

            if (!timers.containsKey(subscribeGeoMessageUid)) {
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        // Reads subscribeGeoMessageUid when the task runs, not when it was
                        // scheduled. If the request was settled in the meantime this passes null
                        // and the timeout handler only logs.
                        handleGeofenceSubscribeTimeOuted(subscribeGeoMessageUid);
                    }
                };
                timer.schedule(tt, timeout);
                timers.put(subscribeGeoMessageUid, tt);

                AppMessage message = AppMessageFactory.createGeofenceSubscribeRequest(subscribeGeoMessageUid, this.shiftUid, geofenceUid, location);
                try {
                    sdk.sendDirectMessage(message, (timeout / 2));
                } catch (DriverAppAccessException dame) {
                    timers.get(subscribeGeoMessageUid).cancel();
                    timers.remove(subscribeGeoMessageUid);
                    subscribeGeoMessageUid = null;
                    throw dame;
                } catch (IOException ioe) {
                    timers.get(subscribeGeoMessageUid).cancel();
                    timers.remove(subscribeGeoMessageUid);
                    subscribeGeoMessageUid = null;
                    throw ioe;
                }

            } else {
                logger.info("Ignoring subscribeGeofencePerform request because task is already pending!");
            }
        }
    }

    /**
     * Queued variant: the caller supplies uid and timestamp and nothing is tracked.
     * subscribeGeoMessageUid is untouched, so this neither blocks nor is blocked by a pending
     * subscribeGeofencePerform.
     */
    public void subscribeGeofencePerformAsync(UUID messageUid, long messageTimestamp, UUID geofenceUid, GpsLocation location) {
        logger.info("subscribeGeofencePerform " + messageUid + " geofenceUid: " + geofenceUid + " location: " + location);
        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, messageTimestamp, null, this.shiftUid, AppMessageType.GEOFENCE_SUBSCRIBE_REQUEST, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        appMessagePayloadBuilder.setGeofenceSubscribeRequest(GeofenceSubscribeRequest.newBuilder()
                .setGeofenceUid(geofenceUid.toString())
                .setGpsLocation(location)
        );

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Queued like the other fire-and-forget sends; the text message is wrapped in a TextMessageAdd
     * payload.
     */
    public void textMessageAdd(UUID messageUid, long messageTimestamp, TextMessage textMessage) {
        logger.info("textMessageAdd " + messageUid);
        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, messageTimestamp, null, this.shiftUid, AppMessageType.TEXT_MESSAGE_ADD, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        TextMessageAdd.Builder textMessageAddBuilder = TextMessageAdd.newBuilder();
        textMessageAddBuilder.setTextMessage(textMessage);
        appMessagePayloadBuilder.setTextMessageAdd(textMessageAddBuilder);

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Direct trip accept. Only one may be pending, so a call made while another accept waits is
     * ignored with a log line. The outcome reaches the callback through the ACK, NACK or timeout
     * handlers, keyed by the generated request uid rather than the trip uid.
     */
    public void tripAcceptPerform(UUID tripUid, long timeout, GpsLocation location) throws DriverAppAccessException, IOException {
        synchronized(tripAcceptSync) {
            if (tripAcceptMessageUid == null) {
                tripAcceptMessageUid = UUID.randomUUID();
            }

            if (!timers.containsKey(tripAcceptMessageUid)) {
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        // Like the geofence tasks, it reads the field when it runs; a null after
                        // settlement ends in the log branch.
                        handleTripAcceptPerformTimeouted(tripAcceptMessageUid);
                    }
                };
                timer.schedule(tt, timeout);
                timers.put(tripAcceptMessageUid, tt);

                AppMessage message = AppMessageFactory.createTripAcceptRequest(tripAcceptMessageUid, this.shiftUid, tripUid, location);
                try {
                    // Half the timeout goes to the connection, as in login; for example 8000 gives
                    // 4000.
                    sdk.sendDirectMessage(message, (timeout / 2));
                } catch (DriverAppAccessException dame) {
                    timers.get(tripAcceptMessageUid).cancel();
                    timers.remove(tripAcceptMessageUid);
                    tripAcceptMessageUid = null;
                    throw dame;
                } catch (IOException ioe) {
                    timers.get(tripAcceptMessageUid).cancel();
                    timers.remove(tripAcceptMessageUid);
                    tripAcceptMessageUid = null;
                    throw ioe;
                }
            } else {
                logger.info("Ignoring tripAccept request because accept task is already pending!");
            }
        }
    }

    /**
     * Answers a TRIP_ADD message by its uid with the current shift uid.
     */
    public void tripAddAck(UUID messageUid) {
        logger.info("tripAddAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_ADD);
    }

    public void tripAddNAck(UUID messageUid, String reason) {
        logger.info("tripAddNack " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_ADD, reason);
    }

    /**
     * Answers a TRIP_ADD_WITH_ACCEPT message by its uid.
     */
    public void tripAddWithAcceptAck(UUID messageUid) {
        logger.info("tripAddWithAcceptAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_ADD_WITH_ACCEPT);
    }

    public void tripAddWithAcceptNAck(UUID messageUid, String reason) {
        logger.info("tripAddWithAcceptNack " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_ADD_WITH_ACCEPT, reason);
    }

    /**
     * Queued cancel of a trip, with location and trip uid; the caller supplies the message uid and
     * timestamp.
     */
    public void tripCancelPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) {
        logger.info("tripCancelPerform " + messageUid);

        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, this.shiftUid, AppMessageType.TRIP_CANCEL_PERFORM, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        appMessagePayloadBuilder.setTripCancelPerform(TripCancelPerform.newBuilder()
                .setLocation(location)
                .setTripUid(tripUid.toString())
        );

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Queued message carrying a trip uid and a tariff uid as strings. Unlike its neighbours, it
     * writes no log line.
     */
    public void tripCreate(UUID messageUid, long timestamp, UUID tripUid, UUID tariffUid) {
        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, this.shiftUid, AppMessageType.TRIP_CREATE, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        TripCreate.Builder tripCreateBuilder = TripCreate.newBuilder();
        tripCreateBuilder.setTripUid(tripUid.toString());
        tripCreateBuilder.setTariffUid(tariffUid.toString());
        appMessagePayloadBuilder.setTripCreate(tripCreateBuilder);

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * The factory builds the message here instead of a builder inline, but it is queued the same
     * way with the current shift uid.
     */
    public void tripDeclinePerform(UUID messageUid, long timestamp, UUID tripUid, TripDeclineReason reason, GpsLocation location) {
        AppMessage appMessage = AppMessageFactory.createTripDeclineRequest(messageUid, timestamp, this.shiftUid, tripUid, reason, location);
        sdk.enqueueMessage(appMessage);
    }

    /**
     * Refusal counterpart of tripSyncDeclinePerformAck for a TRIP_SYNC_DECLINE_PERFORM message.
     */
    public void tripDeclineSyncPerformNAck(UUID messageUid, String reason) {
        logger.info("tripSyncDeclinePerformNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM, reason);
    }

    /**
     * Queued end of a trip; the payload holds the location and the trip uid.
     */
    public void tripEndPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) {
        logger.info("tripEndPerform " + messageUid);

        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, this.shiftUid, AppMessageType.TRIP_END_PERFORM, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        appMessagePayloadBuilder.setTripEndedPerform(TripEndedPerform.newBuilder()
                .setLocation(location)
                .setTripUid(tripUid.toString())
        );

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Queued trip event; it takes the general Location type rather than GpsLocation.
     */
    public void tripEventPerform(UUID messageUid, long timestamp, UUID tripUid, UUID tripEventUid, TripEventPerformType performType, Location location, String customerIdentificationCode) {
        logger.info("tripEventPerform " + messageUid);

        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, this.shiftUid, AppMessageType.TRIP_EVENT_PERFORM, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        TripEventPerform.Builder tripEventPerformBuilder = TripEventPerform.newBuilder();
        tripEventPerformBuilder.setPerformType(performType);
        tripEventPerformBuilder.setLocation(location);
        tripEventPerformBuilder.setTripUid(tripUid.toString());
        tripEventPerformBuilder.setTripEventUid(tripEventUid.toString());
        // The code is optional; null leaves the field unset instead of being handed to the
        // builder.
        if (customerIdentificationCode != null) {
            tripEventPerformBuilder.setCustomerIdentificationCode(customerIdentificationCode);
        }
        appMessagePayloadBuilder.setTripEventPerform(tripEventPerformBuilder);

        appMessageBuilder.setPayload(appMessagePayloadBuilder);

        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Answers a TRIP_EVENT_SYNC_PERFORM message by its uid.
     */
    public void tripEventSyncPerformAck(UUID messageUid) {
        logger.info("tripEventSyncPerformAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_EVENT_SYNC_PERFORM);
    }

    public void tripEventSyncPerformNAck(UUID messageUid, String reason) {
        logger.info("tripEventSyncPerformNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_EVENT_SYNC_PERFORM, reason);
    }

    /**
     * Builds one payment report from optional parts. Null or empty lists add nothing, and null
     * boxed values leave their fields unset. For example, driveAmountCents 1250 with extrasUsed
     * null sets the amount and adds no extras. The trip and tariff uids arrive as strings and are
     * set as given.
     */
    public void tripPaymentReportPerform(
            UUID messageUid,
            long timestamp,
            String tripUid,
            String tripTariffUid,
            List<TripPaymentReportItem> tripPaymentReports,
            Integer driveAmountCents,
            List<TripPaymentExtraUsed> extrasUsed,
            List<TripPaymentDiscountUsed> discountsUsed,
            Integer tariffUsedDistanceMeters,
            Integer tariffUsedTimeSeconds,
            TripPaymentReportRoute route,
            UUID customerUid) {
        logger.info("tripPaymentReportPerform " + messageUid);

        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, this.shiftUid, AppMessageType.TRIP_PAYMENT_REPORT_PERFORM, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();

        TripPaymentReportPerform.Builder tripPaymentReportBuilder = TripPaymentReportPerform.newBuilder();

        tripPaymentReportBuilder.setTripUid(tripUid);
        tripPaymentReportBuilder.setTariffUid(tripTariffUid);

        // Items are added one by one in list order; the size check skips empty lists, and the null
        // check prevents a NullPointerException in the loop.
        if (tripPaymentReports != null && tripPaymentReports.size() > 0) {
            for (TripPaymentReportItem item : tripPaymentReports) {
                tripPaymentReportBuilder.addPaymentReportList(item);
            }
        }

        // Checked first because unboxing a null Integer for the setter would throw
        // NullPointerException; the same holds for the distance and time values below.
        if (driveAmountCents != null) {
            tripPaymentReportBuilder.setDriveAmountCents(driveAmountCents);
        }

        if (extrasUsed != null && extrasUsed.size() > 0) {
            for (TripPaymentExtraUsed s : extrasUsed) {
                tripPaymentReportBuilder.addPaymentExtraUsed(s);
            }
        }

        if (discountsUsed != null && discountsUsed.size() > 0) {
            for (TripPaymentDiscountUsed s : discountsUsed) {
                tripPaymentReportBuilder.addPaymentDiscountUsed(s);
            }
        }

        if (tariffUsedDistanceMeters != null) {
            tripPaymentReportBuilder.setTariffUsedDistanceMeters(tariffUsedDistanceMeters);
        }

        if (tariffUsedTimeSeconds != null) {
            tripPaymentReportBuilder.setTariffUsedTimeSeconds(tariffUsedTimeSeconds);
        }

        if (route != null) {
            tripPaymentReportBuilder.setRoute(route);
        }

        // Optional customer, sent in its string form.
        if (customerUid != null) {
            tripPaymentReportBuilder.setCustomerUid(customerUid.toString());
        }

        appMessagePayloadBuilder.setTripPaymentReportPerform(tripPaymentReportBuilder);

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Answers a TRIP_REMOVE message by its uid.
     */
    public void tripRemoveAck(UUID messageUid) {
        logger.info("tripRemoveAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_REMOVE);
    }

    public void tripRemoveNAck(UUID messageUid, String reason) {
        logger.info("tripRemoveNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_REMOVE, reason);
    }

    /**
     * Answers a TRIP_SYNC_ACCEPT_PERFORM message by its uid.
     */
    public void tripSyncAcceptPerformAck(UUID messageUid) {
        logger.info("tripSyncAcceptPerformAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM);
    }

    public void tripSyncAcceptPerformNAck(UUID messageUid, String reason) {
        logger.info("tripSyncAcceptPerformNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM, reason);
    }

    /**
     * Answers a TRIP_SYNC_CANCEL_PERFORM message by its uid.
     */
    public void tripSyncCancelPerformAck(UUID messageUid) {
        logger.info("tripSyncCancelPerformAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM);
    }

    public void tripSyncCancelPerformNAck(UUID messageUid, String reason) {
        logger.info("tripSyncCancelPerformNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM, reason);
    }

    public void tripSyncDeclinePerformAck(UUID messageUid) {
        logger.info("tripSyncDeclinePerformAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM);
    }

    /**
     * Answers a TRIP_SYNC_END_PERFORM message by its uid.
     */
    public void tripSyncEndPerformAck(UUID messageUid) {
        logger.info("tripSyncEndPerformAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_SYNC_END_PERFORM);
    }

    public void tripSyncEndPerformNAck(UUID messageUid, String reason) {
        logger.info("tripSyncSyncPerformNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_SYNC_END_PERFORM, reason);
    }

    /**
     * Answers a TRIP_SYNC_PAYMENT_REPORT_PERFORM message by its uid.
     */
    public void tripSyncPaymentReportPerformAck(UUID messageUid) {
        logger.info("tripSyncPaymentReportPerformAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM);
    }

    public void tripSyncPaymentReportPerformNAck(UUID messageUid, String reason) {
        logger.info("tripSyncPaymentReportPerformNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM, reason);
    }

    /**
     * Answers a TRIP_UPDATE message by its uid.
     */
    public void tripUpdateAck(UUID messageUid) {
        logger.info("tripUpdateAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.TRIP_UPDATE);
    }

    public void tripUpdateNAck(UUID messageUid, String reason) {
        logger.info("tripUpdateNack " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.TRIP_UPDATE, reason);
    }

    /**
     * Same pattern as subscribeGeofencePerform, under its own lock and uid, so one subscribe and
     * one unsubscribe can be pending at the same time.
     */
    public void unsubscribeGeofencePerform(UUID geofenceUid, long timeout, GpsLocation location) throws DriverAppAccessException, IOException {
        synchronized(unsubscribeGeoSync) {
            if (unsubscribeGeoMessageUid == null) {
                unsubscribeGeoMessageUid = UUID.randomUUID();
            }

            if (!timers.containsKey(unsubscribeGeoMessageUid)) {
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        // Reads the field when the task runs; a null after settlement makes the
                        // handler only log.
                        handleGeofenceUnsubscribeTimeOuted(unsubscribeGeoMessageUid);
                    }
                };
                timer.schedule(tt, timeout);
                timers.put(unsubscribeGeoMessageUid, tt);

                AppMessage message = AppMessageFactory.createGeofenceUnsubscribeRequest(unsubscribeGeoMessageUid, this.shiftUid, geofenceUid, location);
                try {
                    sdk.sendDirectMessage(message, (timeout / 2));
                } catch (DriverAppAccessException dame) {
                    timers.get(unsubscribeGeoMessageUid).cancel();
                    timers.remove(unsubscribeGeoMessageUid);
                    unsubscribeGeoMessageUid = null;
                    throw dame;
                } catch (IOException ioe) {
                    timers.get(unsubscribeGeoMessageUid).cancel();
                    timers.remove(unsubscribeGeoMessageUid);
                    unsubscribeGeoMessageUid = null;
                    throw ioe;
                }

            } else {
                logger.info("Ignoring unsubscribeGeofencePerform request because task is already pending!");
            }
        }
    }

    /**
     * Queued unsubscribe that leaves unsubscribeGeoMessageUid untouched; nothing is tracked for it
     * here.
     */
    public void unsubscribeGeofencePerformAsync(UUID messageUid, long messageTimestamp, UUID geofenceUid, GpsLocation location) {
        logger.info("unsubscribeGeofencePerform " + messageUid + " geofenceUid: " + geofenceUid + " location: " + location);
        AppMessage.Builder appMessageBuilder = AppMessage.newBuilder();
        appMessageBuilder.setHeader(AppMessageFactory.buildHeader(messageUid, messageTimestamp, null, this.shiftUid, AppMessageType.GEOFENCE_UNSUBSCRIBE_REQUEST, null));

        AppMessagePayload.Builder appMessagePayloadBuilder = AppMessagePayload.newBuilder();
        appMessagePayloadBuilder.setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest.newBuilder()
                .setGeofenceUid(geofenceUid.toString())
                .setGpsLocation(location)
        );

        appMessageBuilder.setPayload(appMessagePayloadBuilder);
        sdk.enqueueMessage(appMessageBuilder.build());
    }

    /**
     * Hands the location fix to the connection; this class sends nothing itself.
     */
    public void updateLocation(GpsLocationExtended location) {
        this.sdk.updateLocation(location);
    }

    public void uploadLogsAck(UUID messageUid) {
        logger.info("uploadLogsAck " + messageUid);

        sendAppHostMessageACK(messageUid, AppHostMessageType.APP_UPLOAD_LOGS);
    }

    public void uploadLogsNAck(UUID messageUid, String reason) {
        logger.info("uploadLogsNAck " + messageUid);

        sendAppHostMessageNACK(messageUid, AppHostMessageType.APP_UPLOAD_LOGS, reason);
    }

    /**
     * Used by the public Ack methods. Unlike the message-based overload, it sends the current
     * shift uid, null when no shift is open, and never a stream uid, because only the uid and type
     * of the original message are known here. Failures are logged, not thrown, so the app gets no
     * signal that an ACK was lost.
     */
    private void sendAppHostMessageACK(UUID messageUid, AppHostMessageType type) {
        UUID messShiftUid = this.shiftUid;

        UUID messageStreamUid = null;

        logger.info("Sending ACK for [" + messageUid +"]!");

        try {
            sdk.sendAck(messShiftUid, messageUid, messageStreamUid, type);
        } catch (DriverAppAccessException dame) {
            logger.error("Sending ACK for [" + messageUid +"] error [" + dame.getError() + "] -> " + dame.getMsgContent());
        } catch (IOException ioe) {
            logger.error("Sending ACK for [" + messageUid +"] error -> " + ioe.getMessage());
        }
    }

    /**
     * Refusal counterpart with the same shift and stream rules plus the reason text; send failures
     * are likewise only logged.
     */
    private void sendAppHostMessageNACK(UUID messageUid, AppHostMessageType type, String err) {
        UUID messShiftUid = this.shiftUid;

        UUID messageStreamUid = null;

        logger.info("Sending NACK for [" + messageUid +"]!");
        try {
            sdk.sendNack(messShiftUid, messageUid, messageStreamUid, type, err);
        } catch (DriverAppAccessException dame) {
            logger.error("Sending NACK for [" + messageUid +"] error [" + dame.getError() + "] -> " + dame.getMsgContent());
        } catch (IOException ioe) {
            logger.error("Sending NACK for [" + messageUid +"] error -> " + ioe.getMessage());
        }
    }
}
