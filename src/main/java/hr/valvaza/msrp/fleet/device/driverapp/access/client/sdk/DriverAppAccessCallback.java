/*
 * Receives the server-originated events the driver app client reports: bids, driver suspension,
 * delivery confirmations, version upgrades, geofence and trip changes, login and logout outcomes,
 * forced logout or deactivation, and log upload requests. Every method is abstract, so an
 * implementation must supply all of them, and adding a method here breaks every existing
 * implementor. Most methods take a UUID first, followed by the decoded protocol message or fields
 * taken from it.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppVersionUpgrade;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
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

import java.util.Date;
import java.util.UUID;

public interface DriverAppAccessCallback {
    /**
     * Bid events arrive as one callback per stage, each carrying the whole decoded message rather
     * than separate fields.
     */
    void bidAccepted(UUID uuid, BidAccepted bidAccepted);

    void bidAdded(UUID uuid, BidAdded bidAdded);

    void bidEnded(UUID uuid, BidEnded bidEnded);

    void bidFailed(UUID uuid, BidFailed bidFailed);

    void bidRemoved(UUID uuid, BidRemoved bidRemoved);

    void bidStarted(UUID uuid, BidStarted bidStarted);

    void bidUpdated(UUID uuid, BidUpdated bidUpdated);

    void driverSuspensionActivated(UUID uuid, DriverSuspensionActivated driverSuspensionActivated);

    void driverSuspensionEnded(UUID uuid, DriversuspensionEnded driversuspensionEnded);

    /**
     * Both delivery-confirmation callbacks take the same arguments; which one is called separates
     * confirmations for queued messages from those for messages the client does not know.
     */
    void handleAppMessageDeliveryConfirmationForQueuedMessages(UUID uuid, AppDeliveryConfirmationType appDeliveryConfirmationType, AppMessageType appMessageType, String str);

    void handleAppMessageDeliveryConfirmationForUnknownMessage(UUID uuid, AppDeliveryConfirmationType appDeliveryConfirmationType, AppMessageType appMessageType, String str);

    void handleAppVersionUpgrade(UUID uuid, AppVersionUpgrade appVersionUpgrade);

    void handleDeActivationForce();

    void handleDisableTripPerformRadiusConfig(UUID uuid, DisableTripPerformRadiusConfig disableTripPerformRadiusConfig);

    void handleDispatchModeChanged(UUID uuid, TripDispatchModeChanged tripDispatchModeChanged);

    void handleDriverLogoutForce(UUID uuid, String str);

    void handleGeofenceRemove(UUID uuid, UUID geofenceId);

    void handleGeofenceSubscribeError(UUID uuid, String str);

    /**
     * Subscribe and unsubscribe each end in success, error or timeout; the success callbacks take
     * no arguments, so an implementation cannot match them to a request by UUID.
     */
    void handleGeofenceSubscribeOK();

    void handleGeofenceSubscribeTimeOuted(UUID uuid);

    /**
     * interval is a boxed Long, so unlike the primitive time values elsewhere it can arrive as
     * null and needs a check before unboxing.
     */
    void handleGeofenceUnfreezeAfterInterval(UUID uuid, UUID geofenceId, Long interval);

    void handleGeofenceUnsubscribeError(UUID uuid, String str);

    void handleGeofenceUnsubscribeOK();

    void handleGeofenceUnsubscribeTimeOuted(UUID uuid);

    void handleGeofenceUpdate(UUID uuid, Geofence geofence, GeofenceUpdateReason geofenceUpdateReason, String str);

    void handleHostTextMessageAdd(UUID uuid, TextMessageAdd textMessageAdd);

    /**
     * Login ends in one of several callbacks: error, update needed, success, vehicle selection
     * needed, timeout or undelivered; only success and vehicle selection carry a session id and
     * driver info.
     */
    void handleLoginResponseError(AppDriverLoginResponseStatus appDriverLoginResponseStatus);

    void handleLoginResponseNeedUpdate(UUID uuid, UUID appUuid, UUID versionUuid);

    void handleLoginResponseOK(long sessionId, UUID uuid, DriverInfo driverInfo, VehicleInfo vehicleInfo, String str, Date date, String extra, OrganizationInfo organizationInfo);

    void handleLoginResponseVehicleSelectionNeeded(long sessionId, DriverInfo driverInfo);

    void handleLoginTimeouted();

    void handleLoginUndelivered(String str);

    /**
     * Logout ends the same way as login, in error, success, timeout or undelivered.
     */
    void handleLogoutError(DriverLogoutResponseStatus driverLogoutResponseStatus);

    void handleLogoutOK();

    void handleLogoutTimeouted();

    void handleLogoutUndelivered(String str);

    /**
     * Approval of an accept ends in approved, not approved with a text, or timed out.
     */
    void handleTripAcceptPerformApproved(UUID uuid);

    void handleTripAcceptPerformNotApproved(UUID uuid, String str);

    void handleTripAcceptPerformTimeouted(UUID uuid);

    void handleTripAdd(UUID uuid, TripAdd tripAdd);

    void handleTripAddWithAccept(UUID uuid, TripAddWithAccept tripAddWithAccept);

    void handleTripEventSyncPerform(UUID uuid, UUID tripId, UUID eventId, Location location, String str);

    void handleTripRemove(UUID uuid, UUID tripId, String str);

    /**
     * Each sync callback names the trip by tripId next to the leading UUID;
     * handleTripEventSyncPerform also adds the event id and a Location.
     */
    void handleTripSyncAcceptPerform(UUID uuid, UUID tripId);

    void handleTripSyncCancelPerform(UUID uuid, UUID tripId);

    void handleTripSyncDeclinePerform(UUID uuid, UUID tripId);

    void handleTripSyncEndPerform(UUID uuid, UUID tripId);

    void handleTripSyncPaymentReportPerform(UUID uuid, UUID tripId);

    void handleTripUpdate(UUID uuid, TripUpdate tripUpdate);

    void handleUploadLogs(UUID uuid);
}
