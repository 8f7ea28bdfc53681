/*
 * Builds the outgoing messages that the driver app sends to its host: keep-alive, delivery
 * confirmations, driver login and logout, geofence subscribe and unsubscribe, and trip accept and
 * decline. Each public-facing method fills a payload builder with its arguments and gets the
 * common header from buildHeader. It then wraps both in an AppMessage and returns the built
 * result. The class holds no state, so calls can be made in any order. UUIDs always travel as
 * strings, and a nullable argument is only written when it is non-null.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginRequest;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.HwInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceSubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;

import java.util.UUID;

/**
 * Static, package-private helpers only; the class is never instantiated by the shown code.
 */
class AppMessageFactory {
    /**
     * Both location and alarm may be null; the shift UID is also optional here because buildHeader
     * skips a null one.
     */
    static AppMessage createAliveMessage(UUID shiftUid, GpsLocationExtended location, AliveAlarm alarm) {
        Alive.Builder aliveMessageBuilder = Alive.newBuilder();
        // Leaving a field unset means the alive payload omits it. With location and alarm both
        // null, an empty alive payload is still sent.
        if (location != null)
            aliveMessageBuilder.setGpsLocation(location);
        if (alarm != null)
            aliveMessageBuilder.setAlarm(alarm);

        // A keep-alive gets a fresh random message UID and the current wall-clock time. It carries
        // no reference or stream UID, since it answers nothing and belongs to no stream.
        return AppMessage.newBuilder()
                .setHeader(buildHeader(UUID.randomUUID(), System.currentTimeMillis(), null, shiftUid, AppMessageType.APP_ALIVE, null))
                .setPayload(AppMessagePayload.newBuilder()
                        .setAlive(aliveMessageBuilder)).build();
    }

    /**
     * Header shared by every message built here. messageUid, timestamp and messageType are
     * mandatory, while the three other UIDs are copied only when given.
     */
    static AppHeader.Builder buildHeader(UUID messageUid, long timestamp, UUID messageRefUid, UUID shiftUid, AppMessageType messageType, UUID messageStreamUid) {
        AppHeader.Builder builder = AppHeader.newBuilder();
        // A null messageUid fails here with a NullPointerException from toString(), so every
        // caller must supply one.
        builder.setMessageUid(messageUid.toString());
        builder.setMessageTimestamp(timestamp);
        builder.setMessageType(messageType);
        // Each optional UID is converted to its string form only after the null check, which keeps
        // a null argument from throwing.
        if (shiftUid != null)
            builder.setShiftUid(shiftUid.toString());
        if (messageRefUid != null)
            builder.setMessageRefUid(messageRefUid.toString());
        if (messageStreamUid != null)
            builder.setMessageStreamUid(messageStreamUid.toString());
        return builder;
    }

    /**
     * Acknowledges a message received from the host. The type of that host message and the outcome
     * are required, and the reason text is optional.
     */
    static AppMessage createDeliveryConfirmationMessage(UUID messageRefUid, UUID messageStreamUid, UUID shiftUid, AppHostMessageType deliveryConfirmationForAppHostMessageType, AppDeliveryConfirmationType deliveryConfirmationType, String reasonDescription) {
        AppDeliveryConfirmation.Builder deliveryConfirmationBuilder = AppDeliveryConfirmation.newBuilder();
        deliveryConfirmationBuilder.setDeliveryConfirmationForAppHostMessageType(deliveryConfirmationForAppHostMessageType);
        deliveryConfirmationBuilder.setType(deliveryConfirmationType);
        // A null reason leaves the description unset rather than writing an empty string.
        if (reasonDescription != null)
            deliveryConfirmationBuilder.setReasonDescription(reasonDescription);

        // The confirmation gets its own random UID. The acknowledged message's UID goes into
        // messageRefUid and its stream UID is echoed back, so the host can match the reply to what
        // it sent.
        return AppMessage.newBuilder()
                .setHeader(buildHeader(
                        UUID.randomUUID(),
                        System.currentTimeMillis(),
                        messageRefUid,
                        shiftUid,
                        AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION,
                        messageStreamUid))
                .setPayload(AppMessagePayload.newBuilder().setDeliveryConfirmation(deliveryConfirmationBuilder)).build();
    }

    /**
     * Login has no shift yet, so no shift UID is sent. The caller supplies the message UID instead
     * of a random one, presumably so it can match the reply.
     */
    static AppMessage createDriverLoginRequest(UUID messageUid, UUID messageStreamUid, String loginCode, String loginSecret,
                                               UUID vehicleUid, UUID fleetUid, String hwIdentifier, String hwDescription, String imsi,
                                               UUID appVersionUid, UUID appHostUid, UUID appConfigUid, Integer shiftDurationMinutes) {
        AppDriverLoginRequest.Builder loginRequestBuilder = AppDriverLoginRequest.newBuilder();
        // The version, host and config UIDs are dereferenced without checks, so a null in any of
        // them throws a NullPointerException.
        loginRequestBuilder.setAppVersionUid(appVersionUid.toString());
        loginRequestBuilder.setAppHostUid(appHostUid.toString());
        loginRequestBuilder.setAppConfigUid(appConfigUid.toString());

        // The login code is always set, while the secret, vehicle and fleet values are each added
        // only when non-null.
        loginRequestBuilder.setLoginCode(loginCode);
        if (loginSecret != null)
            loginRequestBuilder.setLoginSecret(loginSecret);

        if (vehicleUid != null)
            loginRequestBuilder.setVehicleUid(vehicleUid.toString());
        if (fleetUid != null)
            loginRequestBuilder.setFleetUid(fleetUid.toString());

        // Hardware details form a nested block that is attached to the request. Only the IMSI
        // inside it is optional.
        HwInfo.Builder hwInfoBuilder = HwInfo.newBuilder();
        hwInfoBuilder.setHwIdentifier(hwIdentifier);
        hwInfoBuilder.setHwDescription(hwDescription);
        if (imsi != null)
            hwInfoBuilder.setImsi(imsi);

        loginRequestBuilder.setHwInfo(hwInfoBuilder);
        // A boxed Integer lets callers omit the duration. A null value skips the setter, so it is
        // never unboxed and cannot throw.
        if (shiftDurationMinutes != null)
            loginRequestBuilder.setShiftDurationMinutes(shiftDurationMinutes);

        // The header uses the current time and no reference or shift UID. The caller's stream UID
        // ties the login to its exchange.
        return AppMessage.newBuilder()
                .setHeader(buildHeader(
                        messageUid,
                        System.currentTimeMillis(),
                        null,
                        null,
                        AppMessageType.DRIVER_LOGIN_REQUEST,
                        messageStreamUid))
                .setPayload(AppMessagePayload.newBuilder().setAppDriverLoginRequest(loginRequestBuilder)).build();
    }

    /**
     * Logout sends only a header, typed DRIVER_LOGOUT_REQUEST, and leaves the payload unset.
     */
    static AppMessage createDriverLogoutRequest(UUID messageUid, UUID messageStreamUid, UUID shiftUid) {
        return AppMessage.newBuilder()
                        .setHeader(buildHeader(
                                messageUid,
                                System.currentTimeMillis(),
                                null,
                                shiftUid,
                                AppMessageType.DRIVER_LOGOUT_REQUEST,
                                messageStreamUid))
                        .build();
    }

    /**
     * A geofence UID of null throws on toString(). The location is passed through as given, and
     * the header carries no stream UID.
     */
    static AppMessage createGeofenceSubscribeRequest(UUID messageUid, UUID shiftUid, UUID geofenceUid, GpsLocation gpsLocation) {
        GeofenceSubscribeRequest.Builder requestBuilder = GeofenceSubscribeRequest.newBuilder();
        requestBuilder.setGpsLocation(gpsLocation);
        requestBuilder.setGeofenceUid(geofenceUid.toString());

        return AppMessage.newBuilder()
                .setHeader(buildHeader(
                        messageUid,
                        System.currentTimeMillis(),
                        null,
                        shiftUid,
                        AppMessageType.GEOFENCE_SUBSCRIBE_REQUEST,
                        null))
                .setPayload(AppMessagePayload.newBuilder().setGeofenceSubscribeRequest(requestBuilder)).build();
    }

    /**
     * The accept is keyed by the trip UID, which must be non-null, and records where the driver
     * was when accepting.
     */
    static AppMessage createTripAcceptRequest(UUID messageUid, UUID shiftUid, UUID tripUid, GpsLocation location) {
        TripAcceptPerform.Builder builder = TripAcceptPerform.newBuilder();
        builder.setLocation(location);
        builder.setTripUid(tripUid.toString());

        return AppMessage.newBuilder()
                .setHeader(buildHeader(
                        messageUid,
                        System.currentTimeMillis(),
                        null,
                        shiftUid,
                        AppMessageType.TRIP_ACCEPT_PERFORM,
                        null
                ))
                .setPayload(AppMessagePayload.newBuilder()
                        .setTripAcceptPerform(builder))
                .build();
    }

    /**
     * Unlike the other builders, this one takes its timestamp from the caller instead of
     * System.currentTimeMillis(). A decline can therefore carry the moment it was decided rather
     * than the moment it was built.
     */
    static AppMessage createTripDeclineRequest(UUID messageUid, long timestamp, UUID shiftUid, UUID tripUid, TripDeclineReason tripDeclineReason, GpsLocation location) {
        TripDeclinePerform.Builder builder = TripDeclinePerform.newBuilder();
        builder.setLocation(location);
        builder.setTripUid(tripUid.toString());
        // The decline reason is set without a null check, so the caller must choose one.
        builder.setReason(tripDeclineReason);

        return AppMessage.newBuilder()
                .setHeader(buildHeader(
                        messageUid,
                        timestamp,
                        null,
                        shiftUid,
                        AppMessageType.TRIP_DECLINE_PERFORM,
                        null
                ))
                .setPayload(AppMessagePayload.newBuilder()
                        .setTripDeclinePerform(builder))
                .build();
    }

    /**
     * Mirrors createGeofenceSubscribeRequest with the same fields and header layout. Only the
     * payload type and the message type differ.
     */
    static AppMessage createGeofenceUnsubscribeRequest(UUID messageUid, UUID shiftUid, UUID geofenceUid, GpsLocation gpsLocation) {
        GeofenceUnsubscribeRequest.Builder requestBuilder = GeofenceUnsubscribeRequest.newBuilder();
        requestBuilder.setGpsLocation(gpsLocation);
        requestBuilder.setGeofenceUid(geofenceUid.toString());

        return AppMessage.newBuilder()
                .setHeader(buildHeader(
                        messageUid,
                        System.currentTimeMillis(),
                        null,
                        shiftUid,
                        AppMessageType.GEOFENCE_UNSUBSCRIBE_REQUEST,
                        null))
                .setPayload(AppMessagePayload.newBuilder().setGeofenceUnsubscribeRequest(requestBuilder)).build();
    }
}
