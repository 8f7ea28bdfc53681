/*
 * Read-only accessor contract for the payload of an AppHostMessage, with one getter and one
 * has-method per message-typed field, covering bids, breaks, trips, pulls, geofences, driver
 * status, logout and text messages. Most field types come from the shared definitions package. The
 * login response, version upgrade, delivery confirmation and host alive types live in this
 * package. Callers pair each has-method with its getter to learn which fields are set.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidStarted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidUpdated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DisableTripPerformRadiusConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutForce;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutSync;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriversuspensionEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnfreezAfterInterval;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDispatchModeChanged;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdate;

public interface AppHostMessagePayloadOrBuilder extends MessageLiteOrBuilder {
    /**
     * AppDriverLoginResponse, AppVersionUpgrade and AppHostDeliveryConfirmation need no import
     * because they are in this package.
     */
    AppDriverLoginResponse getAppDriverLoginResponse();

    AppVersionUpgrade getAppVersionUpgrade();

    @Override
    MessageLite getDefaultInstanceForType();

    AppHostDeliveryConfirmation getDeliveryConfirmation();

    DriverLogoutForce getDriverLogoutForce();

    /**
     * Accessor names must be kept exactly as spelled, Reponse included, because an implementing
     * method only overrides when its name matches character for character.
     */
    DriverLogoutResponse getDriverLogoutReponse();

    /**
     * Presence is answered by these has-methods, declared apart from the getters. Callers that
     * must tell an absent field from one holding only default values should ask here rather than
     * inspect a getter's result.
     */
    boolean hasAppDriverLoginResponse();

    boolean hasAppVersionUpgrade();

    boolean hasDeliveryConfirmation();

    boolean hasDriverLogoutForce();

    boolean hasDriverLogoutReponse();

    @Override
    boolean isInitialized();

    /**
     * Bid accessors cover seven types, each with a matching has-method further down.
     */
    BidAccepted getBidAccepted();

    BidAdded getBidAdded();

    BidEnded getBidEnded();

    BidFailed getBidFailed();

    BidRemoved getBidRemoved();

    BidStarted getBidStarted();

    BidUpdated getBidUpdated();

    boolean hasBidAccepted();

    boolean hasBidAdded();

    boolean hasBidEnded();

    boolean hasBidFailed();

    boolean hasBidRemoved();

    boolean hasBidStarted();

    boolean hasBidUpdated();

    BreakAdd getBreakAdd();

    /**
     * The getter name carries Force, but the returned type is the plain BreakEndPerform.
     * getBreakForceStartPerform below likewise returns BreakStartPerform.
     */
    BreakEndPerform getBreakForceEndPerform();

    BreakStartPerform getBreakForceStartPerform();

    BreakRemove getBreakRemove();

    boolean hasBreakAdd();

    boolean hasBreakForceEndPerform();

    boolean hasBreakForceStartPerform();

    boolean hasBreakRemove();

    DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig();

    boolean hasDisableTripPerformRadiusConfig();

    DriverBlock getDriverBlock();

    boolean hasDriverBlock();

    DriverLogoutSync getDriverLogoutSync();

    boolean hasDriverLogoutSync();

    DriverSuspensionActivated getDriverSuspensionActivated();

    /**
     * Returns DriversuspensionEnded, whose lower-case s is part of the imported type name.
     */
    DriversuspensionEnded getDriverSuspensionEnded();

    boolean hasDriverSuspensionActivated();

    boolean hasDriverSuspensionEnded();

    /**
     * HostAlive is also in this package rather than among the definitions imports.
     */
    HostAlive getAlive();

    boolean hasAlive();

    boolean hasGeofenceRemove();

    boolean hasGeofenceUnfreezAfterInterval();

    boolean hasGeofenceUpdate();

    GeofenceRemove getGeofenceRemove();

    GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval();

    GeofenceUpdate getGeofenceUpdate();

    PullAdd getPullAdd();

    PullRemove getPullRemove();

    /**
     * The Sync-named pull accessors return PullEndPerform and PullStartPerform, and both the
     * getter and its has-method use the Peform spelling.
     */
    PullEndPerform getPullSyncEndPeform();

    boolean hasPullAdd();

    boolean hasPullRemove();

    boolean hasPullSyncEndPeform();

    boolean hasPullSyncStartPeform();

    PullStartPerform getPullSyncStartPeform();

    TextMessageAdd getTextMessageAdd();

    boolean hasTextMessageAdd();

    TripAdd getTripAdd();

    boolean hasTripAdd();

    TripAddWithAccept getTripAddWithAccept();

    boolean hasTripAddWithAccept();

    TripDispatchModeChanged getTripDispatchModeChanged();

    TripEventPerform getTripEventSyncPerform();

    /**
     * The getter spells Onlinepayment with a lower-case p, while the returned type is
     * TripOnlinePaymentResponse.
     */
    TripOnlinePaymentResponse getTripOnlinepaymentResponse();

    boolean hasTripDispatchModeChanged();

    boolean hasTripEventSyncPerform();

    boolean hasTripOnlinepaymentResponse();

    TripRemove getTripRemove();

    /**
     * Each getTripSync...Perform accessor returns the Trip...Perform type without Sync.
     * getTripEventSyncPerform, declared above, returns TripEventPerform.
     */
    TripAcceptPerform getTripSyncAcceptPerform();

    TripCancelPerform getTripSyncCancelPerform();

    TripDeclinePerform getTripSyncDeclinePerform();

    TripEndedPerform getTripSyncEndedPerform();

    TripPaymentReportPerform getTripSyncPaymentReportPerform();

    TripUpdate getTripUpdate();

    boolean hasTripRemove();

    boolean hasTripSyncAcceptPerform();

    boolean hasTripSyncCancelPerform();

    boolean hasTripSyncDeclinePerform();

    boolean hasTripSyncEndedPerform();

    boolean hasTripSyncPaymentReportPerform();

    /**
     * Adding a payload field means declaring both a getter and a has-method here, and implementing
     * both in every class that implements this interface.
     */
    boolean hasTripUpdate();
}
