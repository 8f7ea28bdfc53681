package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;
import b.e.e.o;
import b.e.e.z;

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

/**
 * Each message field below is held as a separate reference, so more than one can be set at once;
 * nothing in this class lets setting one clear another. A null reference means the field is
 * absent.
 */
public final class AppHostMessagePayload extends o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {
  /**
   * The FIELD_NUMBER constants are the tags written on the wire, not positions in this file. They
   * are listed out of numeric order, for example 52 to 58, then 60 to 63, then 70 to 73, then 64
   * to 67. Changing a number, or reusing one, breaks reading of data written with the old tag.
   */
  public static final int ALIVE_FIELD_NUMBER = 1;
  private HostAlive alive_;
  public static final int DELIVERY_CONFIRMATION_FIELD_NUMBER = 2;
  private AppHostDeliveryConfirmation deliveryConfirmation_;
  public static final int BID_ADDED_FIELD_NUMBER = 52;
  private BidAdded bidAdded_;
  public static final int BID_REMOVED_FIELD_NUMBER = 53;
  private BidRemoved bidRemoved_;
  public static final int BID_UPDATED_FIELD_NUMBER = 54;
  private BidUpdated bidUpdated_;
  public static final int BID_STARTED_FIELD_NUMBER = 55;
  private BidStarted bidStarted_;
  public static final int BID_ENDED_FIELD_NUMBER = 56;
  private BidEnded bidEnded_;
  public static final int BID_ACCEPTED_FIELD_NUMBER = 57;
  private BidAccepted bidAccepted_;
  public static final int BID_FAILED_FIELD_NUMBER = 58;
  private BidFailed bidFailed_;
  public static final int BREAK_ADD_FIELD_NUMBER = 60;
  private BreakAdd breakAdd_;
  public static final int BREAK_REMOVE_FIELD_NUMBER = 61;
  private BreakRemove breakRemove_;
  public static final int BREAK_FORCE_START_PERFORM_FIELD_NUMBER = 62;
  private BreakStartPerform breakForceStartPerform_;
  public static final int BREAK_FORCE_END_PERFORM_FIELD_NUMBER = 63;
  private BreakEndPerform breakForceEndPerform_;
  public static final int APP_DRIVER_LOGIN_RESPONSE_FIELD_NUMBER = 70;
  private AppDriverLoginResponse appDriverLoginResponse_;
  public static final int DRIVER_LOGOUT_REPONSE_FIELD_NUMBER = 71;
  private DriverLogoutResponse driverLogoutReponse_;
  public static final int DRIVER_LOGOUT_SYNC_FIELD_NUMBER = 72;
  private DriverLogoutSync driverLogoutSync_;
  public static final int DRIVER_LOGOUT_FORCE_FIELD_NUMBER = 73;
  private DriverLogoutForce driverLogoutForce_;
  /**
   * Pull tags 64 to 67 fall between the break tags 60 to 63 and the login and logout tags 70 to
   * 73, even though they are declared after those groups.
   */
  public static final int PULL_ADD_FIELD_NUMBER = 64;
  private PullAdd pullAdd_;
  public static final int PULL_REMOVE_FIELD_NUMBER = 65;
  private PullRemove pullRemove_;
  public static final int PULL_SYNC_START_PEFORM_FIELD_NUMBER = 66;
  private PullStartPerform pullSyncStartPeform_;
  public static final int PULL_SYNC_END_PEFORM_FIELD_NUMBER = 67;
  private PullEndPerform pullSyncEndPeform_;
  /**
   * Trip tags 20 to 26 leave 27 to 29 free; the trip event takes 30 and the payment and ended tags
   * take 41 to 43.
   */
  public static final int TRIP_ADD_FIELD_NUMBER = 20;
  private TripAdd tripAdd_;
  public static final int TRIP_ADD_WITH_ACCEPT_FIELD_NUMBER = 21;
  private TripAddWithAccept tripAddWithAccept_;
  public static final int TRIP_UPDATE_FIELD_NUMBER = 22;
  private TripUpdate tripUpdate_;
  public static final int TRIP_REMOVE_FIELD_NUMBER = 23;
  private TripRemove tripRemove_;
  public static final int TRIP_SYNC_ACCEPT_PERFORM_FIELD_NUMBER = 24;
  private TripAcceptPerform tripSyncAcceptPerform_;
  public static final int TRIP_SYNC_DECLINE_PERFORM_FIELD_NUMBER = 25;
  private TripDeclinePerform tripSyncDeclinePerform_;
  public static final int TRIP_SYNC_CANCEL_PERFORM_FIELD_NUMBER = 26;
  private TripCancelPerform tripSyncCancelPerform_;
  public static final int TRIP_EVENT_SYNC_PERFORM_FIELD_NUMBER = 30;
  private TripEventPerform tripEventSyncPerform_;
  public static final int TRIP_ONLINEPAYMENT_RESPONSE_FIELD_NUMBER = 41;
  private TripOnlinePaymentResponse tripOnlinepaymentResponse_;
  public static final int TRIP_SYNC_PAYMENT_REPORT_PERFORM_FIELD_NUMBER = 42;
  private TripPaymentReportPerform tripSyncPaymentReportPerform_;
  public static final int TRIP_SYNC_ENDED_PERFORM_FIELD_NUMBER = 43;
  private TripEndedPerform tripSyncEndedPerform_;
  /**
   * Suspension tags 100 and 101, the upgrade tag 200 and tags 210 and 220 sit well above the rest.
   * Tags from 16 up take two bytes on the wire, so only alive, delivery confirmation and the
   * geofence tags 13 to 15 encode in one byte.
   */
  public static final int DRIVER_SUSPENSION_ACTIVATED_FIELD_NUMBER = 100;
  private DriverSuspensionActivated driverSuspensionActivated_;
  public static final int DRIVER_SUSPENSION_ENDED_FIELD_NUMBER = 101;
  private DriversuspensionEnded driverSuspensionEnded_;
  public static final int GEOFENCE_UPDATE_FIELD_NUMBER = 13;
  private GeofenceUpdate geofenceUpdate_;
  public static final int GEOFENCE_REMOVE_FIELD_NUMBER = 14;
  private GeofenceRemove geofenceRemove_;
  public static final int GEOFENCE_UNFREEZ_AFTER_INTERVAL_FIELD_NUMBER = 15;
  private GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_;
  public static final int APP_VERSION_UPGRADE_FIELD_NUMBER = 200;
  private AppVersionUpgrade appVersionUpgrade_;
  public static final int TRIP_DISPATCH_MODE_CHANGED_FIELD_NUMBER = 210;
  private TripDispatchModeChanged tripDispatchModeChanged_;
  public static final int DISABLE_TRIP_PERFORM_RADIUS_CONFIG_FIELD_NUMBER = 220;
  private DisableTripPerformRadiusConfig disableTripPerformRadiusConfig_;
  public static final int TEXT_MESSAGE_ADD_FIELD_NUMBER = 90;
  private TextMessageAdd textMessageAdd_;
  public static final int DRIVER_BLOCK_FIELD_NUMBER = 85;
  private DriverBlock driverBlock_;

  /**
   * Volatile so that a value written by one thread is seen by other threads without a lock.
   */
  private static volatile z<AppHostMessagePayload> PARSER;
  /**
   * This shared instance is the one the merge methods compare against by reference, so it has to
   * stay a single object.
   */
  private static final AppHostMessagePayload DEFAULT_INSTANCE = new AppHostMessagePayload();

  static {
    // Runs once at class load, after the instance above exists, so everyone who gets the default
    // instance sees it already made immutable.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private so outside code cannot create instances directly and must go through the default
   * instance or its builder.
   */
  private AppHostMessagePayload() {
  }

  /**
   * Every clear method sets its field back to null, which marks it absent rather than present with
   * empty contents.
   */
  private void clearAlive() {  alive_ = null;
  }

  private void clearDeliveryConfirmation() {  deliveryConfirmation_ = null;
  }

  private void clearBidAdded() {  bidAdded_ = null;
  }

  private void clearBidRemoved() {  bidRemoved_ = null;
  }

  private void clearBidUpdated() {  bidUpdated_ = null;
  }

  private void clearBidStarted() {  bidStarted_ = null;
  }

  private void clearBidEnded() {  bidEnded_ = null;
  }

  private void clearBidAccepted() {  bidAccepted_ = null;
  }

  private void clearBidFailed() {  bidFailed_ = null;
  }

  private void clearBreakAdd() {  breakAdd_ = null;
  }

  private void clearBreakRemove() {  breakRemove_ = null;
  }

  private void clearBreakForceStartPerform() {  breakForceStartPerform_ = null;
  }

  private void clearBreakForceEndPerform() {  breakForceEndPerform_ = null;
  }

  private void clearAppDriverLoginResponse() {  appDriverLoginResponse_ = null;
  }

  private void clearDriverLogoutReponse() {  driverLogoutReponse_ = null;
  }

  private void clearDriverLogoutSync() {  driverLogoutSync_ = null;
  }

  private void clearDriverLogoutForce() {  driverLogoutForce_ = null;
  }

  private void clearPullAdd() {  pullAdd_ = null;
  }

  private void clearPullRemove() {  pullRemove_ = null;
  }

  private void clearPullSyncStartPeform() {  pullSyncStartPeform_ = null;
  }

  private void clearPullSyncEndPeform() {  pullSyncEndPeform_ = null;
  }

  private void clearTripAdd() {  tripAdd_ = null;
  }

  private void clearTripAddWithAccept() {  tripAddWithAccept_ = null;
  }

  private void clearTripUpdate() {  tripUpdate_ = null;
  }

  private void clearTripRemove() {  tripRemove_ = null;
  }

  private void clearTripSyncAcceptPerform() {  tripSyncAcceptPerform_ = null;
  }

  private void clearTripSyncDeclinePerform() {  tripSyncDeclinePerform_ = null;
  }

  private void clearTripSyncCancelPerform() {  tripSyncCancelPerform_ = null;
  }

  private void clearTripEventSyncPerform() {  tripEventSyncPerform_ = null;
  }

  private void clearTripOnlinepaymentResponse() {  tripOnlinepaymentResponse_ = null;
  }

  private void clearTripSyncPaymentReportPerform() {  tripSyncPaymentReportPerform_ = null;
  }

  private void clearTripSyncEndedPerform() {  tripSyncEndedPerform_ = null;
  }

  private void clearDriverSuspensionActivated() {  driverSuspensionActivated_ = null;
  }

  private void clearDriverSuspensionEnded() {  driverSuspensionEnded_ = null;
  }

  private void clearGeofenceUpdate() {  geofenceUpdate_ = null;
  }

  private void clearGeofenceRemove() {  geofenceRemove_ = null;
  }

  private void clearGeofenceUnfreezAfterInterval() {  geofenceUnfreezAfterInterval_ = null;
  }

  private void clearAppVersionUpgrade() {  appVersionUpgrade_ = null;
  }

  private void clearTripDispatchModeChanged() {  tripDispatchModeChanged_ = null;
  }

  private void clearDisableTripPerformRadiusConfig() {  disableTripPerformRadiusConfig_ = null;
  }

  private void clearTextMessageAdd() {  textMessageAdd_ = null;
  }

  private void clearDriverBlock() {  driverBlock_ = null;
  }

  /**
   * Always returns the same object, which is immutable after class load.
   */
  public static AppHostMessagePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * If there is no current value, or the current value is the shared default instance (checked by
   * reference, not equality), the incoming message is stored as is. Otherwise the current and
   * incoming values are combined through a builder. Because the check is by reference, a distinct
   * empty message still goes through the builder path.
   */
  private void mergeAlive(HostAlive value) {
    if (alive_ != null &&
        alive_ != HostAlive.getDefaultInstance()) {
      // buildPartial builds the result without the completeness check that a full build would
      // apply, so a merged value can lack fields the message type would otherwise require.
      alive_ =
        HostAlive.newBuilder(alive_).mergeFrom(value).buildPartial();
    } else {
      // Stores the given object itself, not a merged copy, so this field and the caller end up
      // referring to the same instance.
      alive_ = value;
    }

  }

  /**
   * Same rule as mergeAlive: the incoming bid is stored directly when the field is empty or holds
   * the default instance, and merged into the current value otherwise.
   */
  private void mergeBidAdded(BidAdded value) {
    if (bidAdded_ != null &&
        bidAdded_ != BidAdded.getDefaultInstance()) {
      bidAdded_ =
        BidAdded.newBuilder(bidAdded_).mergeFrom(value).buildPartial();
    } else {
      bidAdded_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the removed-bid field.
   */
  private void mergeBidRemoved(BidRemoved value) {
    if (bidRemoved_ != null &&
        bidRemoved_ != BidRemoved.getDefaultInstance()) {
      bidRemoved_ =
        BidRemoved.newBuilder(bidRemoved_).mergeFrom(value).buildPartial();
    } else {
      bidRemoved_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the updated-bid field.
   */
  private void mergeBidUpdated(BidUpdated value) {
    if (bidUpdated_ != null &&
        bidUpdated_ != BidUpdated.getDefaultInstance()) {
      bidUpdated_ =
        BidUpdated.newBuilder(bidUpdated_).mergeFrom(value).buildPartial();
    } else {
      bidUpdated_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the started-bid field.
   */
  private void mergeBidStarted(BidStarted value) {
    if (bidStarted_ != null &&
        bidStarted_ != BidStarted.getDefaultInstance()) {
      bidStarted_ =
        BidStarted.newBuilder(bidStarted_).mergeFrom(value).buildPartial();
    } else {
      bidStarted_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the ended-bid field.
   */
  private void mergeBidEnded(BidEnded value) {
    if (bidEnded_ != null &&
        bidEnded_ != BidEnded.getDefaultInstance()) {
      bidEnded_ =
        BidEnded.newBuilder(bidEnded_).mergeFrom(value).buildPartial();
    } else {
      bidEnded_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the accepted-bid field.
   */
  private void mergeBidAccepted(BidAccepted value) {
    if (bidAccepted_ != null &&
        bidAccepted_ != BidAccepted.getDefaultInstance()) {
      bidAccepted_ =
        BidAccepted.newBuilder(bidAccepted_).mergeFrom(value).buildPartial();
    } else {
      bidAccepted_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the failed-bid field.
   */
  private void mergeBidFailed(BidFailed value) {
    if (bidFailed_ != null &&
        bidFailed_ != BidFailed.getDefaultInstance()) {
      bidFailed_ =
        BidFailed.newBuilder(bidFailed_).mergeFrom(value).buildPartial();
    } else {
      bidFailed_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the added-break field. The removed-break field has a
   * clear method but no merge method in this class.
   */
  private void mergeBreakAdd(BreakAdd value) {
    if (breakAdd_ != null &&
        breakAdd_ != BreakAdd.getDefaultInstance()) {
      breakAdd_ =
        BreakAdd.newBuilder(breakAdd_).mergeFrom(value).buildPartial();
    } else {
      breakAdd_ = value;
    }

  }

  /**
   * The field name says force start while its type is BreakStartPerform. The merge rule is the
   * same as in mergeAlive.
   */
  private void mergeBreakForceStartPerform(BreakStartPerform value) {
    if (breakForceStartPerform_ != null &&
        breakForceStartPerform_ != BreakStartPerform.getDefaultInstance()) {
      breakForceStartPerform_ =
        BreakStartPerform.newBuilder(breakForceStartPerform_).mergeFrom(value).buildPartial();
    } else {
      breakForceStartPerform_ = value;
    }

  }

  /**
   * The field name says force end while its type is BreakEndPerform. The merge rule is the same as
   * in mergeAlive.
   */
  private void mergeBreakForceEndPerform(BreakEndPerform value) {
    if (breakForceEndPerform_ != null &&
        breakForceEndPerform_ != BreakEndPerform.getDefaultInstance()) {
      breakForceEndPerform_ =
        BreakEndPerform.newBuilder(breakForceEndPerform_).mergeFrom(value).buildPartial();
    } else {
      breakForceEndPerform_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive. When the current value is absent or the default instance, the
   * response passed in is kept by reference.
   */
  private void mergeAppDriverLoginResponse(AppDriverLoginResponse value) {
    if (appDriverLoginResponse_ != null &&
        appDriverLoginResponse_ != AppDriverLoginResponse.getDefaultInstance()) {
      appDriverLoginResponse_ =
        AppDriverLoginResponse.newBuilder(appDriverLoginResponse_).mergeFrom(value).buildPartial();
    } else {
      appDriverLoginResponse_ = value;
    }

  }

  /**
   * Same merge rule as mergeAlive, applied to the upgrade field on tag 200.
   */
  private void mergeAppVersionUpgrade(AppVersionUpgrade value) {
    if (appVersionUpgrade_ != null &&
        appVersionUpgrade_ != AppVersionUpgrade.getDefaultInstance()) {
      appVersionUpgrade_ =
        AppVersionUpgrade.newBuilder(appVersionUpgrade_).mergeFrom(value).buildPartial();
    } else {
      appVersionUpgrade_ = value;
    }

  }

}
