/*
 * Holds one protobuf-lite message made of optional sub-message fields and converts it to and from
 * the wire format. A field is absent while its reference is null: the get methods then return the
 * sub-type's default instance, and the has methods test for null. Setting one field never clears
 * another, so several can be present together. Callers change values through the nested Builder,
 * whose mutators call copyOnWrite and then delegate to the matching private method on the instance
 * it wraps. Parsing hands the bytes to GeneratedMessageLite, which calls back into dynamicMethod
 * to get an empty instance and fill it from a CodedInputStream. writeTo and getSerializedSize walk
 * the fields in ascending field-number order and must agree on which fields are present; the size
 * is cached after it is first computed.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Extends the lite runtime base class, which routes creation, parsing and field-by-field
 * operations through dynamicMethod below. Implementing AppHostMessagePayloadOrBuilder gives it the
 * same read methods as its Builder. The private mutators are reachable from the nested Builder
 * because Java lets a nested class call private members of its enclosing class.
 */
public final class AppHostMessagePayload extends GeneratedMessageLite<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {
  /**
   * Field 1 is sent as tag 10 (1 × 8 + 2, where 2 marks a length-delimited message), the value the
   * MERGE_FROM_STREAM switch matches; a tag below 128 fits in a one-byte varint.
   */
  public static final int ALIVE_FIELD_NUMBER = 1;
  /**
   * Null means absent: hasAlive is false, getAlive returns HostAlive's default instance, and
   * writeTo and getSerializedSize skip field 1.
   */
  private HostAlive alive_;
  /**
   * Field 2 is sent as tag 18 (2 × 8 + 2) and is written second, right after field 1.
   */
  public static final int DELIVERY_CONFIRMATION_FIELD_NUMBER = 2;
  /**
   * Holds the delivery-confirmation message or null when absent; the private setter rejects null
   * and the clearer restores null.
   */
  private AppHostDeliveryConfirmation deliveryConfirmation_;
  /**
   * Field 52 becomes tag 418 (52 × 8 + 2); any tag of 128 or more takes two varint bytes, so this
   * field's framing costs one byte more than that of fields 1 to 15.
   */
  public static final int BID_ADDED_FIELD_NUMBER = 52;
  private BidAdded bidAdded_;
  /**
   * Field 53 becomes tag 426 (53 × 8 + 2); the bid fields take the run 52 to 58 and are written in
   * that order.
   */
  public static final int BID_REMOVED_FIELD_NUMBER = 53;
  private BidRemoved bidRemoved_;
  /**
   * Field 54 becomes tag 434 (54 × 8 + 2) and is read by case 434 of the stream parser.
   */
  public static final int BID_UPDATED_FIELD_NUMBER = 54;
  private BidUpdated bidUpdated_;
  /**
   * Field 55 becomes tag 442 (55 × 8 + 2).
   */
  public static final int BID_STARTED_FIELD_NUMBER = 55;
  private BidStarted bidStarted_;
  /**
   * Field 56 becomes tag 450 (56 × 8 + 2).
   */
  public static final int BID_ENDED_FIELD_NUMBER = 56;
  private BidEnded bidEnded_;
  /**
   * Field 57 becomes tag 458 (57 × 8 + 2).
   */
  public static final int BID_ACCEPTED_FIELD_NUMBER = 57;
  private BidAccepted bidAccepted_;
  /**
   * Field 58 becomes tag 466 (58 × 8 + 2), the last of the bid run; no field in this class uses
   * number 59.
   */
  public static final int BID_FAILED_FIELD_NUMBER = 58;
  private BidFailed bidFailed_;
  /**
   * Field 60 becomes tag 482 (60 × 8 + 2) and opens the break run 60 to 63.
   */
  public static final int BREAK_ADD_FIELD_NUMBER = 60;
  private BreakAdd breakAdd_;
  /**
   * Field 61 becomes tag 490 (61 × 8 + 2).
   */
  public static final int BREAK_REMOVE_FIELD_NUMBER = 61;
  private BreakRemove breakRemove_;
  /**
   * Field 62 becomes tag 498 (62 × 8 + 2); the Java name contains Force while the stored type is
   * BreakStartPerform.
   */
  public static final int BREAK_FORCE_START_PERFORM_FIELD_NUMBER = 62;
  private BreakStartPerform breakForceStartPerform_;
  /**
   * Field 63 becomes tag 506 (63 × 8 + 2), stored as a BreakEndPerform.
   */
  public static final int BREAK_FORCE_END_PERFORM_FIELD_NUMBER = 63;
  private BreakEndPerform breakForceEndPerform_;
  /**
   * Field 70 becomes tag 562 (70 × 8 + 2); it is declared before the pull fields although its
   * number is higher, which does not matter because writeTo emits fields by number.
   */
  public static final int APP_DRIVER_LOGIN_RESPONSE_FIELD_NUMBER = 70;
  private AppDriverLoginResponse appDriverLoginResponse_;
  /**
   * Field 71 becomes tag 570 (71 × 8 + 2); the spelling Reponse is part of every accessor name for
   * this field, so callers must use it as written.
   */
  public static final int DRIVER_LOGOUT_REPONSE_FIELD_NUMBER = 71;
  private DriverLogoutResponse driverLogoutReponse_;
  /**
   * Field 72 becomes tag 578 (72 × 8 + 2).
   */
  public static final int DRIVER_LOGOUT_SYNC_FIELD_NUMBER = 72;
  private DriverLogoutSync driverLogoutSync_;
  /**
   * Field 73 becomes tag 586 (73 × 8 + 2), the last of the run 70 to 73.
   */
  public static final int DRIVER_LOGOUT_FORCE_FIELD_NUMBER = 73;
  private DriverLogoutForce driverLogoutForce_;
  /**
   * Field 64 becomes tag 514 (64 × 8 + 2); in the written output the pull run 64 to 67 sits
   * between the break run and field 70.
   */
  public static final int PULL_ADD_FIELD_NUMBER = 64;
  private PullAdd pullAdd_;
  /**
   * Field 65 becomes tag 522 (65 × 8 + 2).
   */
  public static final int PULL_REMOVE_FIELD_NUMBER = 65;
  private PullRemove pullRemove_;
  /**
   * Field 66 becomes tag 530 (66 × 8 + 2); Peform is spelled this way in the constant, the field
   * and every accessor.
   */
  public static final int PULL_SYNC_START_PEFORM_FIELD_NUMBER = 66;
  private PullStartPerform pullSyncStartPeform_;
  /**
   * Field 67 becomes tag 538 (67 × 8 + 2).
   */
  public static final int PULL_SYNC_END_PEFORM_FIELD_NUMBER = 67;
  private PullEndPerform pullSyncEndPeform_;
  /**
   * Field 20 becomes tag 162 (20 × 8 + 2), the lowest field here whose tag needs two varint bytes,
   * since 162 is above 127.
   */
  public static final int TRIP_ADD_FIELD_NUMBER = 20;
  private TripAdd tripAdd_;
  /**
   * Field 21 becomes tag 170 (21 × 8 + 2).
   */
  public static final int TRIP_ADD_WITH_ACCEPT_FIELD_NUMBER = 21;
  private TripAddWithAccept tripAddWithAccept_;
  /**
   * Field 22 becomes tag 178 (22 × 8 + 2).
   */
  public static final int TRIP_UPDATE_FIELD_NUMBER = 22;
  private TripUpdate tripUpdate_;
  /**
   * Field 23 becomes tag 186 (23 × 8 + 2).
   */
  public static final int TRIP_REMOVE_FIELD_NUMBER = 23;
  private TripRemove tripRemove_;
  /**
   * Field 24 becomes tag 194 (24 × 8 + 2) and holds a TripAcceptPerform.
   */
  public static final int TRIP_SYNC_ACCEPT_PERFORM_FIELD_NUMBER = 24;
  private TripAcceptPerform tripSyncAcceptPerform_;
  /**
   * Field 25 becomes tag 202 (25 × 8 + 2).
   */
  public static final int TRIP_SYNC_DECLINE_PERFORM_FIELD_NUMBER = 25;
  private TripDeclinePerform tripSyncDeclinePerform_;
  /**
   * Field 26 becomes tag 210 (26 × 8 + 2); numbers 27 to 29 are used by no field here.
   */
  public static final int TRIP_SYNC_CANCEL_PERFORM_FIELD_NUMBER = 26;
  private TripCancelPerform tripSyncCancelPerform_;
  /**
   * Field 30 becomes tag 242 (30 × 8 + 2).
   */
  public static final int TRIP_EVENT_SYNC_PERFORM_FIELD_NUMBER = 30;
  private TripEventPerform tripEventSyncPerform_;
  /**
   * Field 41 becomes tag 330 (41 × 8 + 2); the lowercase p in Onlinepayment is kept in every
   * accessor name.
   */
  public static final int TRIP_ONLINEPAYMENT_RESPONSE_FIELD_NUMBER = 41;
  private TripOnlinePaymentResponse tripOnlinepaymentResponse_;
  /**
   * Field 42 becomes tag 338 (42 × 8 + 2).
   */
  public static final int TRIP_SYNC_PAYMENT_REPORT_PERFORM_FIELD_NUMBER = 42;
  private TripPaymentReportPerform tripSyncPaymentReportPerform_;
  /**
   * Field 43 becomes tag 346 (43 × 8 + 2).
   */
  public static final int TRIP_SYNC_ENDED_PERFORM_FIELD_NUMBER = 43;
  private TripEndedPerform tripSyncEndedPerform_;
  /**
   * Field 100 becomes tag 802 (100 × 8 + 2).
   */
  public static final int DRIVER_SUSPENSION_ACTIVATED_FIELD_NUMBER = 100;
  private DriverSuspensionActivated driverSuspensionActivated_;
  /**
   * Field 101 becomes tag 810 (101 × 8 + 2); the Java field is driverSuspensionEnded while its
   * type is spelled DriversuspensionEnded.
   */
  public static final int DRIVER_SUSPENSION_ENDED_FIELD_NUMBER = 101;
  private DriversuspensionEnded driverSuspensionEnded_;
  /**
   * Field 13 becomes tag 106 (13 × 8 + 2); fields 1, 2, 13, 14 and 15 are the only ones here whose
   * tags fit in one byte.
   */
  public static final int GEOFENCE_UPDATE_FIELD_NUMBER = 13;
  private GeofenceUpdate geofenceUpdate_;
  /**
   * Field 14 becomes tag 114 (14 × 8 + 2).
   */
  public static final int GEOFENCE_REMOVE_FIELD_NUMBER = 14;
  private GeofenceRemove geofenceRemove_;
  /**
   * Field 15 becomes tag 122 (15 × 8 + 2), the highest length-delimited tag that still fits in a
   * single varint byte; field 16 would already need 130.
   */
  public static final int GEOFENCE_UNFREEZ_AFTER_INTERVAL_FIELD_NUMBER = 15;
  private GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_;
  /**
   * Field 200 becomes tag 1602 (200 × 8 + 2), still a two-byte varint because it is below 16384.
   */
  public static final int APP_VERSION_UPGRADE_FIELD_NUMBER = 200;
  private AppVersionUpgrade appVersionUpgrade_;
  /**
   * Field 210 becomes tag 1682 (210 × 8 + 2).
   */
  public static final int TRIP_DISPATCH_MODE_CHANGED_FIELD_NUMBER = 210;
  private TripDispatchModeChanged tripDispatchModeChanged_;
  /**
   * Field 220 becomes tag 1762 (220 × 8 + 2); it is the highest number here and so the last field
   * writeTo emits.
   */
  public static final int DISABLE_TRIP_PERFORM_RADIUS_CONFIG_FIELD_NUMBER = 220;
  private DisableTripPerformRadiusConfig disableTripPerformRadiusConfig_;
  /**
   * Field 90 becomes tag 722 (90 × 8 + 2).
   */
  public static final int TEXT_MESSAGE_ADD_FIELD_NUMBER = 90;
  private TextMessageAdd textMessageAdd_;
  /**
   * Field 85 becomes tag 682 (85 × 8 + 2); it is written before field 90 although declared after
   * it.
   */
  public static final int DRIVER_BLOCK_FIELD_NUMBER = 85;
  private DriverBlock driverBlock_;

  /**
   * Created on the first GET_PARSER request; volatile so the double-checked locking there
   * publishes a fully built parser to other threads.
   */
  private static volatile Parser<AppHostMessagePayload> PARSER;
  /**
   * The shared empty prototype: every field is null, so it serializes to zero bytes. newBuilder,
   * the parse methods and the Builder constructor all start from it.
   */
  private static final AppHostMessagePayload DEFAULT_INSTANCE = new AppHostMessagePayload();

  static {
    // Runs once when the class loads, so the prototype is made immutable before any builder or
    // parser can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private so instances come only from DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE case; all
   * fields start null, which is the empty message.
   */
  private AppHostMessagePayload() {
  }

  /**
   * Nulling the field is the whole clear: hasAlive turns false, getAlive falls back to the default
   * instance, and field 1 drops out of writeTo and getSerializedSize. Reached only through
   * Builder.clearAlive, after copyOnWrite.
   */
  private void clearAlive() {  alive_ = null;
  }

  /**
   * Removes field 2; the next serialization leaves out its tag 18 entirely rather than writing an
   * empty message.
   */
  private void clearDeliveryConfirmation() {  deliveryConfirmation_ = null;
  }

  /**
   * Removes field 52; a later mergeBidAdded then stores its argument as it is, because the null
   * test in the merge takes the plain-assignment branch.
   */
  private void clearBidAdded() {  bidAdded_ = null;
  }

  /**
   * Removes field 53 so hasBidRemoved reports false.
   */
  private void clearBidRemoved() {  bidRemoved_ = null;
  }

  /**
   * Removes field 54; getBidUpdated still returns a non-null default afterwards.
   */
  private void clearBidUpdated() {  bidUpdated_ = null;
  }

  /**
   * Removes field 55 and touches no other field, so clearing one kind of message never affects the
   * rest.
   */
  private void clearBidStarted() {  bidStarted_ = null;
  }

  /**
   * Removes field 56; writeTo then skips tag 450.
   */
  private void clearBidEnded() {  bidEnded_ = null;
  }

  /**
   * Removes field 57; writeTo then skips tag 458.
   */
  private void clearBidAccepted() {  bidAccepted_ = null;
  }

  /**
   * Removes field 58, the last of the bid run.
   */
  private void clearBidFailed() {  bidFailed_ = null;
  }

  /**
   * Removes field 60; like the other clearers it is private and reached only through the Builder,
   * which calls copyOnWrite first.
   */
  private void clearBreakAdd() {  breakAdd_ = null;
  }

  /**
   * Removes field 61 and with it tag 490 from the output.
   */
  private void clearBreakRemove() {  breakRemove_ = null;
  }

  /**
   * Removes field 62; the Builder exposes it as clearBreakForceStartPerform.
   */
  private void clearBreakForceStartPerform() {  breakForceStartPerform_ = null;
  }

  /**
   * Removes field 63, the BreakEndPerform value.
   */
  private void clearBreakForceEndPerform() {  breakForceEndPerform_ = null;
  }

  /**
   * Removes field 70; getAppDriverLoginResponse then returns AppDriverLoginResponse's default
   * instance.
   */
  private void clearAppDriverLoginResponse() {  appDriverLoginResponse_ = null;
  }

  /**
   * Removes field 71; the spelling matches the getter, setter and has method for this field.
   */
  private void clearDriverLogoutReponse() {  driverLogoutReponse_ = null;
  }

  /**
   * Removes field 72.
   */
  private void clearDriverLogoutSync() {  driverLogoutSync_ = null;
  }

  /**
   * Removes field 73.
   */
  private void clearDriverLogoutForce() {  driverLogoutForce_ = null;
  }

  /**
   * Removes field 64.
   */
  private void clearPullAdd() {  pullAdd_ = null;
  }

  /**
   * Removes field 65.
   */
  private void clearPullRemove() {  pullRemove_ = null;
  }

  /**
   * Removes field 66, tag 530 in the output.
   */
  private void clearPullSyncStartPeform() {  pullSyncStartPeform_ = null;
  }

  /**
   * Removes field 67.
   */
  private void clearPullSyncEndPeform() {  pullSyncEndPeform_ = null;
  }

  /**
   * Removes field 20, so tag 162 is no longer written.
   */
  private void clearTripAdd() {  tripAdd_ = null;
  }

  /**
   * Removes field 21.
   */
  private void clearTripAddWithAccept() {  tripAddWithAccept_ = null;
  }

  /**
   * Removes field 22; a following mergeTripUpdate stores its argument directly.
   */
  private void clearTripUpdate() {  tripUpdate_ = null;
  }

  /**
   * Removes field 23.
   */
  private void clearTripRemove() {  tripRemove_ = null;
  }

  /**
   * Removes field 24.
   */
  private void clearTripSyncAcceptPerform() {  tripSyncAcceptPerform_ = null;
  }

  /**
   * Removes field 25.
   */
  private void clearTripSyncDeclinePerform() {  tripSyncDeclinePerform_ = null;
  }

  /**
   * Removes field 26.
   */
  private void clearTripSyncCancelPerform() {  tripSyncCancelPerform_ = null;
  }

  /**
   * Removes field 30.
   */
  private void clearTripEventSyncPerform() {  tripEventSyncPerform_ = null;
  }

  /**
   * Removes field 41.
   */
  private void clearTripOnlinepaymentResponse() {  tripOnlinepaymentResponse_ = null;
  }

  /**
   * Removes field 42.
   */
  private void clearTripSyncPaymentReportPerform() {  tripSyncPaymentReportPerform_ = null;
  }

  /**
   * Removes field 43.
   */
  private void clearTripSyncEndedPerform() {  tripSyncEndedPerform_ = null;
  }

  /**
   * Removes field 100.
   */
  private void clearDriverSuspensionActivated() {  driverSuspensionActivated_ = null;
  }

  /**
   * Removes field 101.
   */
  private void clearDriverSuspensionEnded() {  driverSuspensionEnded_ = null;
  }

  /**
   * Removes field 13, one of the fields with a single-byte tag.
   */
  private void clearGeofenceUpdate() {  geofenceUpdate_ = null;
  }

  /**
   * Removes field 14.
   */
  private void clearGeofenceRemove() {  geofenceRemove_ = null;
  }

  /**
   * Removes field 15.
   */
  private void clearGeofenceUnfreezAfterInterval() {  geofenceUnfreezAfterInterval_ = null;
  }

  /**
   * Removes field 200; when present and empty, that field costs three bytes: two for tag 1602 and
   * one for the zero length.
   */
  private void clearAppVersionUpgrade() {  appVersionUpgrade_ = null;
  }

  /**
   * Removes field 210.
   */
  private void clearTripDispatchModeChanged() {  tripDispatchModeChanged_ = null;
  }

  /**
   * Removes field 220, the last field in written order.
   */
  private void clearDisableTripPerformRadiusConfig() {  disableTripPerformRadiusConfig_ = null;
  }

  /**
   * Removes field 90.
   */
  private void clearTextMessageAdd() {  textMessageAdd_ = null;
  }

  /**
   * Removes field 85.
   */
  private void clearDriverBlock() {  driverBlock_ = null;
  }

  /**
   * Returns the shared prototype itself, not a copy; on it every has method is false and writeTo
   * writes nothing, since all fields are null.
   */
  public static AppHostMessagePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Merges by building a new message from the current value and laying value over it, so subfields
   * set in value replace those in alive_ while unset ones keep their old value. If alive_ is null
   * or is the very HostAlive default instance (compared by reference, not by content), value is
   * stored as it is.
   */
  private void mergeAlive(HostAlive value) {
    if (alive_ != null &&
        alive_ != HostAlive.getDefaultInstance()) {
      // buildPartial skips the required-field check that build would make, so a merge never fails
      // on missing subfields; the old alive_ object is left as it was and replaced by the new one.
      alive_ =
        HostAlive.newBuilder(alive_).mergeFrom(value).buildPartial();
    } else {
      // The caller's object is kept by reference; no copy is taken.
      alive_ = value;
    }

  }

  /**
   * Same rule as mergeAlive for field 52: an absent or default current value is simply replaced,
   * anything else is combined subfield by subfield through a BidAdded builder.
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
   * Merges into field 53; the reference test against BidRemoved.getDefaultInstance() means an
   * equal but separate empty message still goes through the builder path.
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
   * Merges into field 54 by the two-branch rule of mergeAlive.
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
   * Merges into field 55; when bidStarted_ already holds data the result is a new object, so an
   * earlier reference to the old value still sees the old contents.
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
   * Merges into field 56.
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
   * Merges into field 57.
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
   * Merges into field 58.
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
   * Merges into field 60; buildPartial keeps any subfield gaps rather than throwing.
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
   * Merges into field 62 through a BreakStartPerform builder.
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
   * Merges into field 63 through a BreakEndPerform builder.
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
   * Merges into field 70.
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
   * Merges into field 200.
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

    /**
     * Merges into field 61; this second group of merge helpers follows the same two-branch rule as
     * mergeAlive.
     */
    private void mergeBreakRemove(BreakRemove value) {
      if (breakRemove_ != null &&
          breakRemove_ != BreakRemove.getDefaultInstance()) {
        breakRemove_ =
          BreakRemove.newBuilder(breakRemove_).mergeFrom(value).buildPartial();
      } else {
        breakRemove_ = value;
      }
      
    }
    /**
     * Merges into field 2.
     */
    private void mergeDeliveryConfirmation(AppHostDeliveryConfirmation value) {
      if (deliveryConfirmation_ != null &&
          deliveryConfirmation_ != AppHostDeliveryConfirmation.getDefaultInstance()) {
        deliveryConfirmation_ =
          AppHostDeliveryConfirmation.newBuilder(deliveryConfirmation_).mergeFrom(value).buildPartial();
      } else {
        deliveryConfirmation_ = value;
      }
      
    }
    /**
     * Merges into field 220.
     */
    private void mergeDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig value) {
      if (disableTripPerformRadiusConfig_ != null &&
          disableTripPerformRadiusConfig_ != DisableTripPerformRadiusConfig.getDefaultInstance()) {
        disableTripPerformRadiusConfig_ =
          DisableTripPerformRadiusConfig.newBuilder(disableTripPerformRadiusConfig_).mergeFrom(value).buildPartial();
      } else {
        disableTripPerformRadiusConfig_ = value;
      }
      
    }
    /**
     * Merges into field 85.
     */
    private void mergeDriverBlock(DriverBlock value) {
      if (driverBlock_ != null &&
          driverBlock_ != DriverBlock.getDefaultInstance()) {
        driverBlock_ =
          DriverBlock.newBuilder(driverBlock_).mergeFrom(value).buildPartial();
      } else {
        driverBlock_ = value;
      }
      
    }
    /**
     * Merges into field 73.
     */
    private void mergeDriverLogoutForce(DriverLogoutForce value) {
      if (driverLogoutForce_ != null &&
          driverLogoutForce_ != DriverLogoutForce.getDefaultInstance()) {
        driverLogoutForce_ =
          DriverLogoutForce.newBuilder(driverLogoutForce_).mergeFrom(value).buildPartial();
      } else {
        driverLogoutForce_ = value;
      }
      
    }
    /**
     * Merges into field 71.
     */
    private void mergeDriverLogoutReponse(DriverLogoutResponse value) {
      if (driverLogoutReponse_ != null &&
          driverLogoutReponse_ != DriverLogoutResponse.getDefaultInstance()) {
        driverLogoutReponse_ =
          DriverLogoutResponse.newBuilder(driverLogoutReponse_).mergeFrom(value).buildPartial();
      } else {
        driverLogoutReponse_ = value;
      }
      
    }
    /**
     * Merges into field 72.
     */
    private void mergeDriverLogoutSync(DriverLogoutSync value) {
      if (driverLogoutSync_ != null &&
          driverLogoutSync_ != DriverLogoutSync.getDefaultInstance()) {
        driverLogoutSync_ =
          DriverLogoutSync.newBuilder(driverLogoutSync_).mergeFrom(value).buildPartial();
      } else {
        driverLogoutSync_ = value;
      }
      
    }
    /**
     * Merges into field 100.
     */
    private void mergeDriverSuspensionActivated(DriverSuspensionActivated value) {
      if (driverSuspensionActivated_ != null &&
          driverSuspensionActivated_ != DriverSuspensionActivated.getDefaultInstance()) {
        driverSuspensionActivated_ =
          DriverSuspensionActivated.newBuilder(driverSuspensionActivated_).mergeFrom(value).buildPartial();
      } else {
        driverSuspensionActivated_ = value;
      }
      
    }
    /**
     * Merges into field 101 through a DriversuspensionEnded builder.
     */
    private void mergeDriverSuspensionEnded(DriversuspensionEnded value) {
      if (driverSuspensionEnded_ != null &&
          driverSuspensionEnded_ != DriversuspensionEnded.getDefaultInstance()) {
        driverSuspensionEnded_ =
          DriversuspensionEnded.newBuilder(driverSuspensionEnded_).mergeFrom(value).buildPartial();
      } else {
        driverSuspensionEnded_ = value;
      }
      
    }
    /**
     * Merges into field 14.
     */
    private void mergeGeofenceRemove(GeofenceRemove value) {
      if (geofenceRemove_ != null &&
          geofenceRemove_ != GeofenceRemove.getDefaultInstance()) {
        geofenceRemove_ =
          GeofenceRemove.newBuilder(geofenceRemove_).mergeFrom(value).buildPartial();
      } else {
        geofenceRemove_ = value;
      }
      
    }
    /**
     * Merges into field 15.
     */
    private void mergeGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval value) {
      if (geofenceUnfreezAfterInterval_ != null &&
          geofenceUnfreezAfterInterval_ != GeofenceUnfreezAfterInterval.getDefaultInstance()) {
        geofenceUnfreezAfterInterval_ =
          GeofenceUnfreezAfterInterval.newBuilder(geofenceUnfreezAfterInterval_).mergeFrom(value).buildPartial();
      } else {
        geofenceUnfreezAfterInterval_ = value;
      }
      
    }
    /**
     * Merges into field 13.
     */
    private void mergeGeofenceUpdate(GeofenceUpdate value) {
      if (geofenceUpdate_ != null &&
          geofenceUpdate_ != GeofenceUpdate.getDefaultInstance()) {
        geofenceUpdate_ =
          GeofenceUpdate.newBuilder(geofenceUpdate_).mergeFrom(value).buildPartial();
      } else {
        geofenceUpdate_ = value;
      }
      
    }
    /**
     * Merges into field 64.
     */
    private void mergePullAdd(PullAdd value) {
      if (pullAdd_ != null &&
          pullAdd_ != PullAdd.getDefaultInstance()) {
        pullAdd_ =
          PullAdd.newBuilder(pullAdd_).mergeFrom(value).buildPartial();
      } else {
        pullAdd_ = value;
      }
      
    }
    /**
     * Merges into field 65.
     */
    private void mergePullRemove(PullRemove value) {
      if (pullRemove_ != null &&
          pullRemove_ != PullRemove.getDefaultInstance()) {
        pullRemove_ =
          PullRemove.newBuilder(pullRemove_).mergeFrom(value).buildPartial();
      } else {
        pullRemove_ = value;
      }
      
    }
    /**
     * Merges into field 67.
     */
    private void mergePullSyncEndPeform(PullEndPerform value) {
      if (pullSyncEndPeform_ != null &&
          pullSyncEndPeform_ != PullEndPerform.getDefaultInstance()) {
        pullSyncEndPeform_ =
          PullEndPerform.newBuilder(pullSyncEndPeform_).mergeFrom(value).buildPartial();
      } else {
        pullSyncEndPeform_ = value;
      }
      
    }
    /**
     * Merges into field 66.
     */
    private void mergePullSyncStartPeform(PullStartPerform value) {
      if (pullSyncStartPeform_ != null &&
          pullSyncStartPeform_ != PullStartPerform.getDefaultInstance()) {
        pullSyncStartPeform_ =
          PullStartPerform.newBuilder(pullSyncStartPeform_).mergeFrom(value).buildPartial();
      } else {
        pullSyncStartPeform_ = value;
      }
      
    }
    /**
     * Merges into field 90.
     */
    private void mergeTextMessageAdd(TextMessageAdd value) {
      if (textMessageAdd_ != null &&
          textMessageAdd_ != TextMessageAdd.getDefaultInstance()) {
        textMessageAdd_ =
          TextMessageAdd.newBuilder(textMessageAdd_).mergeFrom(value).buildPartial();
      } else {
        textMessageAdd_ = value;
      }
      
    }
    /**
     * Merges into field 20.
     */
    private void mergeTripAdd(TripAdd value) {
      if (tripAdd_ != null &&
          tripAdd_ != TripAdd.getDefaultInstance()) {
        tripAdd_ =
          TripAdd.newBuilder(tripAdd_).mergeFrom(value).buildPartial();
      } else {
        tripAdd_ = value;
      }
      
    }
    /**
     * Merges into field 21.
     */
    private void mergeTripAddWithAccept(TripAddWithAccept value) {
      if (tripAddWithAccept_ != null &&
          tripAddWithAccept_ != TripAddWithAccept.getDefaultInstance()) {
        tripAddWithAccept_ =
          TripAddWithAccept.newBuilder(tripAddWithAccept_).mergeFrom(value).buildPartial();
      } else {
        tripAddWithAccept_ = value;
      }
      
    }
    /**
     * Merges into field 210.
     */
    private void mergeTripDispatchModeChanged(TripDispatchModeChanged value) {
      if (tripDispatchModeChanged_ != null &&
          tripDispatchModeChanged_ != TripDispatchModeChanged.getDefaultInstance()) {
        tripDispatchModeChanged_ =
          TripDispatchModeChanged.newBuilder(tripDispatchModeChanged_).mergeFrom(value).buildPartial();
      } else {
        tripDispatchModeChanged_ = value;
      }
      
    }
    /**
     * Merges into field 30.
     */
    private void mergeTripEventSyncPerform(TripEventPerform value) {
      if (tripEventSyncPerform_ != null &&
          tripEventSyncPerform_ != TripEventPerform.getDefaultInstance()) {
        tripEventSyncPerform_ =
          TripEventPerform.newBuilder(tripEventSyncPerform_).mergeFrom(value).buildPartial();
      } else {
        tripEventSyncPerform_ = value;
      }
      
    }
    /**
     * Merges into field 41.
     */
    private void mergeTripOnlinepaymentResponse(TripOnlinePaymentResponse value) {
      if (tripOnlinepaymentResponse_ != null &&
          tripOnlinepaymentResponse_ != TripOnlinePaymentResponse.getDefaultInstance()) {
        tripOnlinepaymentResponse_ =
          TripOnlinePaymentResponse.newBuilder(tripOnlinepaymentResponse_).mergeFrom(value).buildPartial();
      } else {
        tripOnlinepaymentResponse_ = value;
      }
      
    }
    /**
     * Merges into field 23.
     */
    private void mergeTripRemove(TripRemove value) {
      if (tripRemove_ != null &&
          tripRemove_ != TripRemove.getDefaultInstance()) {
        tripRemove_ =
          TripRemove.newBuilder(tripRemove_).mergeFrom(value).buildPartial();
      } else {
        tripRemove_ = value;
      }
      
    }
    /**
     * Merges into field 24.
     */
    private void mergeTripSyncAcceptPerform(TripAcceptPerform value) {
      if (tripSyncAcceptPerform_ != null &&
          tripSyncAcceptPerform_ != TripAcceptPerform.getDefaultInstance()) {
        tripSyncAcceptPerform_ =
          TripAcceptPerform.newBuilder(tripSyncAcceptPerform_).mergeFrom(value).buildPartial();
      } else {
        tripSyncAcceptPerform_ = value;
      }
      
    }
    /**
     * Merges into field 26.
     */
    private void mergeTripSyncCancelPerform(TripCancelPerform value) {
      if (tripSyncCancelPerform_ != null &&
          tripSyncCancelPerform_ != TripCancelPerform.getDefaultInstance()) {
        tripSyncCancelPerform_ =
          TripCancelPerform.newBuilder(tripSyncCancelPerform_).mergeFrom(value).buildPartial();
      } else {
        tripSyncCancelPerform_ = value;
      }
      
    }
    /**
     * Merges into field 25.
     */
    private void mergeTripSyncDeclinePerform(TripDeclinePerform value) {
      if (tripSyncDeclinePerform_ != null &&
          tripSyncDeclinePerform_ != TripDeclinePerform.getDefaultInstance()) {
        tripSyncDeclinePerform_ =
          TripDeclinePerform.newBuilder(tripSyncDeclinePerform_).mergeFrom(value).buildPartial();
      } else {
        tripSyncDeclinePerform_ = value;
      }
      
    }

    /**
     * Same rule with the branches swapped. The parameter shadows the field, so
     * this.tripSyncEndedPerform_ is the stored value and the bare name is the incoming one;
     * dropping the this. prefix would read the argument where the stored value is meant.
     */
    private void mergeTripSyncEndedPerform(TripEndedPerform tripSyncEndedPerform_) {
        if (this.tripSyncEndedPerform_ == null || this.tripSyncEndedPerform_ == TripEndedPerform.getDefaultInstance()) {
            this.tripSyncEndedPerform_ = tripSyncEndedPerform_;
        } else {
            this.tripSyncEndedPerform_ = TripEndedPerform.newBuilder(this.tripSyncEndedPerform_).mergeFrom(tripSyncEndedPerform_).buildPartial();
        }
    }

    /**
     * Merges into field 42 with the same shadowing as mergeTripSyncEndedPerform; the this. prefix
     * marks the stored field.
     */
    private void mergeTripSyncPaymentReportPerform(TripPaymentReportPerform tripSyncPaymentReportPerform_) {
        if (this.tripSyncPaymentReportPerform_ == null || this.tripSyncPaymentReportPerform_ == TripPaymentReportPerform.getDefaultInstance()) {
            this.tripSyncPaymentReportPerform_ = tripSyncPaymentReportPerform_;
        } else {
            this.tripSyncPaymentReportPerform_ = TripPaymentReportPerform.newBuilder(this.tripSyncPaymentReportPerform_).mergeFrom(tripSyncPaymentReportPerform_).buildPartial();
        }
    }

    /**
     * Merges into field 22; here too the bare tripUpdate_ is the argument, not the field.
     */
    private void mergeTripUpdate(TripUpdate tripUpdate_) {
        if (this.tripUpdate_ == null || this.tripUpdate_ == TripUpdate.getDefaultInstance()) {
            this.tripUpdate_ = tripUpdate_;
        } else {
            this.tripUpdate_ = TripUpdate.newBuilder(this.tripUpdate_).mergeFrom(tripUpdate_).buildPartial();
        }
    }

    /**
     * Stores the message for field 66 after a null check; throw null raises a
     * NullPointerException, so a null argument fails before the field changes.
     */
    private void setPullSyncStartPeform(PullStartPerform pullStartPerform_) {
        if (pullStartPerform_ == null) {
            throw null;
        }
        this.pullSyncStartPeform_ = pullStartPerform_;
    }

    /**
     * Returns a new empty builder taken from the prototype; the prototype itself stays empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads one length-prefixed payload from the stream, so several payloads can follow one
     * another on the same stream; the runtime does the decoding through dynamicMethod.
     */
    public static AppHostMessagePayload parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Decodes a whole ByteString as one payload; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static AppHostMessagePayload parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER case, by asking the prototype for
     * it.
     */
    public static Parser<AppHostMessagePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null with a NullPointerException; otherwise the caller's message replaces any
     * earlier value outright, with no merging.
     */
    private void setAlive(HostAlive hostAlive_) {
        if (hostAlive_ == null) {
            throw null;
        }
        this.alive_ = hostAlive_;
    }

    /**
     * Replaces field 70; a null argument throws before the field changes.
     */
    private void setAppDriverLoginResponse(AppDriverLoginResponse appDriverLoginResponse_) {
        if (appDriverLoginResponse_ == null) {
            throw null;
        }
        this.appDriverLoginResponse_ = appDriverLoginResponse_;
    }

    /**
     * Replaces field 200 with no merge; null is rejected.
     */
    private void setAppVersionUpgrade(AppVersionUpgrade appVersionUpgrade_) {
        if (appVersionUpgrade_ == null) {
            throw null;
        }
        this.appVersionUpgrade_ = appVersionUpgrade_;
    }

    /**
     * Replaces field 57; null is rejected.
     */
    private void setBidAccepted(BidAccepted bidAccepted_) {
        if (bidAccepted_ == null) {
            throw null;
        }
        this.bidAccepted_ = bidAccepted_;
    }

    /**
     * Replaces field 52; null is rejected.
     */
    private void setBidAdded(BidAdded bidAdded_) {
        if (bidAdded_ == null) {
            throw null;
        }
        this.bidAdded_ = bidAdded_;
    }

    /**
     * Replaces field 56; null is rejected.
     */
    private void setBidEnded(BidEnded bidEnded_) {
        if (bidEnded_ == null) {
            throw null;
        }
        this.bidEnded_ = bidEnded_;
    }

    /**
     * Replaces field 58; null is rejected.
     */
    private void setBidFailed(BidFailed bidFailed_) {
        if (bidFailed_ == null) {
            throw null;
        }
        this.bidFailed_ = bidFailed_;
    }

    /**
     * Replaces field 53; null is rejected.
     */
    private void setBidRemoved(BidRemoved bidRemoved_) {
        if (bidRemoved_ == null) {
            throw null;
        }
        this.bidRemoved_ = bidRemoved_;
    }

    /**
     * Replaces field 55; null is rejected.
     */
    private void setBidStarted(BidStarted bidStarted_) {
        if (bidStarted_ == null) {
            throw null;
        }
        this.bidStarted_ = bidStarted_;
    }

    /**
     * Replaces field 54; null is rejected.
     */
    private void setBidUpdated(BidUpdated bidUpdated_) {
        if (bidUpdated_ == null) {
            throw null;
        }
        this.bidUpdated_ = bidUpdated_;
    }

    /**
     * Replaces field 60; null is rejected.
     */
    private void setBreakAdd(BreakAdd breakAdd_) {
        if (breakAdd_ == null) {
            throw null;
        }
        this.breakAdd_ = breakAdd_;
    }

    /**
     * Replaces field 63 with the given BreakEndPerform; null is rejected.
     */
    private void setBreakForceEndPerform(BreakEndPerform breakEndPerform_) {
        if (breakEndPerform_ == null) {
            throw null;
        }
        this.breakForceEndPerform_ = breakEndPerform_;
    }

    /**
     * Replaces field 62 with the given BreakStartPerform; null is rejected.
     */
    private void setBreakForceStartPerform(BreakStartPerform breakStartPerform_) {
        if (breakStartPerform_ == null) {
            throw null;
        }
        this.breakForceStartPerform_ = breakStartPerform_;
    }

    /**
     * Replaces field 61; null is rejected.
     */
    private void setBreakRemove(BreakRemove breakRemove_) {
        if (breakRemove_ == null) {
            throw null;
        }
        this.breakRemove_ = breakRemove_;
    }

    /**
     * Replaces field 2; null is rejected.
     */
    private void setDeliveryConfirmation(AppHostDeliveryConfirmation appHostDeliveryConfirmation_) {
        if (appHostDeliveryConfirmation_ == null) {
            throw null;
        }
        this.deliveryConfirmation_ = appHostDeliveryConfirmation_;
    }

    /**
     * Replaces field 220; null is rejected.
     */
    private void setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig disableTripPerformRadiusConfig_) {
        if (disableTripPerformRadiusConfig_ == null) {
            throw null;
        }
        this.disableTripPerformRadiusConfig_ = disableTripPerformRadiusConfig_;
    }

    /**
     * Replaces field 85; null is rejected.
     */
    private void setDriverBlock(DriverBlock driverBlock_) {
        if (driverBlock_ == null) {
            throw null;
        }
        this.driverBlock_ = driverBlock_;
    }

    /**
     * Replaces field 73; null is rejected.
     */
    private void setDriverLogoutForce(DriverLogoutForce driverLogoutForce_) {
        if (driverLogoutForce_ == null) {
            throw null;
        }
        this.driverLogoutForce_ = driverLogoutForce_;
    }

    /**
     * Replaces field 71; null is rejected.
     */
    private void setDriverLogoutReponse(DriverLogoutResponse driverLogoutReponse_) {
        if (driverLogoutReponse_ == null) {
            throw null;
        }
        this.driverLogoutReponse_ = driverLogoutReponse_;
    }

    /**
     * Replaces field 72; null is rejected.
     */
    private void setDriverLogoutSync(DriverLogoutSync driverLogoutSync_) {
        if (driverLogoutSync_ == null) {
            throw null;
        }
        this.driverLogoutSync_ = driverLogoutSync_;
    }

    /**
     * Replaces field 100; null is rejected.
     */
    private void setDriverSuspensionActivated(DriverSuspensionActivated driverSuspensionActivated_) {
        if (driverSuspensionActivated_ == null) {
            throw null;
        }
        this.driverSuspensionActivated_ = driverSuspensionActivated_;
    }

    /**
     * Replaces field 101; null is rejected.
     */
    private void setDriverSuspensionEnded(DriversuspensionEnded driversuspensionEnded_) {
        if (driversuspensionEnded_ == null) {
            throw null;
        }
        this.driverSuspensionEnded_ = driversuspensionEnded_;
    }

    /**
     * Replaces field 14; null is rejected.
     */
    private void setGeofenceRemove(GeofenceRemove geofenceRemove_) {
        if (geofenceRemove_ == null) {
            throw null;
        }
        this.geofenceRemove_ = geofenceRemove_;
    }

    /**
     * Replaces field 15; null is rejected.
     */
    private void setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_) {
        if (geofenceUnfreezAfterInterval_ == null) {
            throw null;
        }
        this.geofenceUnfreezAfterInterval_ = geofenceUnfreezAfterInterval_;
    }

    /**
     * Replaces field 13; null is rejected.
     */
    private void setGeofenceUpdate(GeofenceUpdate geofenceUpdate_) {
        if (geofenceUpdate_ == null) {
            throw null;
        }
        this.geofenceUpdate_ = geofenceUpdate_;
    }

    /**
     * Replaces field 64; null is rejected.
     */
    private void setPullAdd(PullAdd pullAdd_) {
        if (pullAdd_ == null) {
            throw null;
        }
        this.pullAdd_ = pullAdd_;
    }

    /**
     * Replaces field 65; null is rejected.
     */
    private void setPullRemove(PullRemove pullRemove_) {
        if (pullRemove_ == null) {
            throw null;
        }
        this.pullRemove_ = pullRemove_;
    }

    /**
     * Replaces field 67; null is rejected.
     */
    private void setPullSyncEndPeform(PullEndPerform pullEndPerform_) {
        if (pullEndPerform_ == null) {
            throw null;
        }
        this.pullSyncEndPeform_ = pullEndPerform_;
    }

    /**
     * Replaces field 90; null is rejected.
     */
    private void setTextMessageAdd(TextMessageAdd textMessageAdd_) {
        if (textMessageAdd_ == null) {
            throw null;
        }
        this.textMessageAdd_ = textMessageAdd_;
    }

    /**
     * Replaces field 20; null is rejected.
     */
    private void setTripAdd(TripAdd tripAdd_) {
        if (tripAdd_ == null) {
            throw null;
        }
        this.tripAdd_ = tripAdd_;
    }

    /**
     * Replaces field 21; null is rejected.
     */
    private void setTripAddWithAccept(TripAddWithAccept tripAddWithAccept_) {
        if (tripAddWithAccept_ == null) {
            throw null;
        }
        this.tripAddWithAccept_ = tripAddWithAccept_;
    }

    /**
     * Replaces field 210; null is rejected.
     */
    private void setTripDispatchModeChanged(TripDispatchModeChanged tripDispatchModeChanged_) {
        if (tripDispatchModeChanged_ == null) {
            throw null;
        }
        this.tripDispatchModeChanged_ = tripDispatchModeChanged_;
    }

    /**
     * Replaces field 30; null is rejected.
     */
    private void setTripEventSyncPerform(TripEventPerform tripEventPerform_) {
        if (tripEventPerform_ == null) {
            throw null;
        }
        this.tripEventSyncPerform_ = tripEventPerform_;
    }

    /**
     * Replaces field 41; null is rejected.
     */
    private void setTripOnlinepaymentResponse(TripOnlinePaymentResponse tripOnlinePaymentResponse_) {
        if (tripOnlinePaymentResponse_ == null) {
            throw null;
        }
        this.tripOnlinepaymentResponse_ = tripOnlinePaymentResponse_;
    }

    /**
     * Replaces field 23; null is rejected.
     */
    private void setTripRemove(TripRemove tripRemove_) {
        if (tripRemove_ == null) {
            throw null;
        }
        this.tripRemove_ = tripRemove_;
    }

    /**
     * Replaces field 24; null is rejected.
     */
    private void setTripSyncAcceptPerform(TripAcceptPerform tripAcceptPerform_) {
        if (tripAcceptPerform_ == null) {
            throw null;
        }
        this.tripSyncAcceptPerform_ = tripAcceptPerform_;
    }

    /**
     * Replaces field 26; null is rejected.
     */
    private void setTripSyncCancelPerform(TripCancelPerform tripCancelPerform_) {
        if (tripCancelPerform_ == null) {
            throw null;
        }
        this.tripSyncCancelPerform_ = tripCancelPerform_;
    }

    /**
     * Replaces field 25; null is rejected.
     */
    private void setTripSyncDeclinePerform(TripDeclinePerform tripDeclinePerform_) {
        if (tripDeclinePerform_ == null) {
            throw null;
        }
        this.tripSyncDeclinePerform_ = tripDeclinePerform_;
    }

    /**
     * Replaces field 43; null is rejected.
     */
    private void setTripSyncEndedPerform(TripEndedPerform tripEndedPerform_) {
        if (tripEndedPerform_ == null) {
            throw null;
        }
        this.tripSyncEndedPerform_ = tripEndedPerform_;
    }

    /**
     * Replaces field 42; null is rejected.
     */
    private void setTripSyncPaymentReportPerform(TripPaymentReportPerform tripPaymentReportPerform_) {
        if (tripPaymentReportPerform_ == null) {
            throw null;
        }
        this.tripSyncPaymentReportPerform_ = tripPaymentReportPerform_;
    }

    /**
     * Replaces field 22; null is rejected.
     */
    private void setTripUpdate(TripUpdate tripUpdate_) {
        if (tripUpdate_ == null) {
            throw null;
        }
        this.tripUpdate_ = tripUpdate_;
    }


    /**
     * Single entry point through which the lite runtime asks this class for each service it needs;
     * the MethodToInvoke value picks the service, and arg0 and arg1 mean different things in each
     * case.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Gives the runtime an empty instance to fill, for builders and for parsing.
            case NEW_MUTABLE_INSTANCE: {
                return new AppHostMessagePayload();
            }
            // No field is inspected here, so every instance gives the same answer.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze: the fields are plain message references and the class
            // has no lists.
            case MAKE_IMMUTABLE:
            {
                return null;
            }
            // The new builder starts from the prototype; see the private Builder constructor.
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for operations that walk every field in pairs; arg0 is the runtime's visitor
            // and arg1 the other message.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppHostMessagePayload other = (AppHostMessagePayload) arg1;
                // Each field is replaced by whatever the visitor returns for this side and the
                // other side; a field left out of this list would be skipped by every operation
                // driven through the visitor.
                alive_ = visitor.visitMessage(alive_, other.alive_);
                deliveryConfirmation_ = visitor.visitMessage(deliveryConfirmation_, other.deliveryConfirmation_);
                geofenceUpdate_ = visitor.visitMessage(geofenceUpdate_, other.geofenceUpdate_);
                geofenceRemove_ = visitor.visitMessage(geofenceRemove_, other.geofenceRemove_);
                geofenceUnfreezAfterInterval_ = visitor.visitMessage(geofenceUnfreezAfterInterval_, other.geofenceUnfreezAfterInterval_);
                tripAdd_ = visitor.visitMessage(tripAdd_, other.tripAdd_);
                tripAddWithAccept_ = visitor.visitMessage(tripAddWithAccept_, other.tripAddWithAccept_);
                tripUpdate_ = visitor.visitMessage(tripUpdate_, other.tripUpdate_);
                tripRemove_ = visitor.visitMessage(tripRemove_, other.tripRemove_);
                tripSyncAcceptPerform_ = visitor.visitMessage(tripSyncAcceptPerform_, other.tripSyncAcceptPerform_);
                tripSyncDeclinePerform_ = visitor.visitMessage(tripSyncDeclinePerform_, other.tripSyncDeclinePerform_);
                tripSyncCancelPerform_ = visitor.visitMessage(tripSyncCancelPerform_, other.tripSyncCancelPerform_);
                tripEventSyncPerform_ = visitor.visitMessage(tripEventSyncPerform_, other.tripEventSyncPerform_);
                tripOnlinepaymentResponse_ = visitor.visitMessage(tripOnlinepaymentResponse_, other.tripOnlinepaymentResponse_);
                tripSyncPaymentReportPerform_ = visitor.visitMessage(tripSyncPaymentReportPerform_, other.tripSyncPaymentReportPerform_);
                tripSyncEndedPerform_ = visitor.visitMessage(tripSyncEndedPerform_, other.tripSyncEndedPerform_);
                bidAdded_ = visitor.visitMessage(bidAdded_, other.bidAdded_);
                bidRemoved_ = visitor.visitMessage(bidRemoved_, other.bidRemoved_);
                bidUpdated_ = visitor.visitMessage(bidUpdated_, other.bidUpdated_);
                bidStarted_ = visitor.visitMessage(bidStarted_, other.bidStarted_);
                bidEnded_ = visitor.visitMessage(bidEnded_, other.bidEnded_);
                bidAccepted_ = visitor.visitMessage(bidAccepted_, other.bidAccepted_);
                bidFailed_ = visitor.visitMessage(bidFailed_, other.bidFailed_);
                breakAdd_ = visitor.visitMessage(breakAdd_, other.breakAdd_);
                breakRemove_ = visitor.visitMessage(breakRemove_, other.breakRemove_);
                breakForceStartPerform_ = visitor.visitMessage(breakForceStartPerform_, other.breakForceStartPerform_);
                breakForceEndPerform_ = visitor.visitMessage(breakForceEndPerform_, other.breakForceEndPerform_);
                pullAdd_ = visitor.visitMessage(pullAdd_, other.pullAdd_);
                pullRemove_ = visitor.visitMessage(pullRemove_, other.pullRemove_);
                pullSyncStartPeform_ = visitor.visitMessage(pullSyncStartPeform_, other.pullSyncStartPeform_);
                pullSyncEndPeform_ = visitor.visitMessage(pullSyncEndPeform_, other.pullSyncEndPeform_);
                appDriverLoginResponse_ = visitor.visitMessage(appDriverLoginResponse_, other.appDriverLoginResponse_);
                driverLogoutReponse_ = visitor.visitMessage(driverLogoutReponse_, other.driverLogoutReponse_);
                driverLogoutSync_ = visitor.visitMessage(driverLogoutSync_, other.driverLogoutSync_);
                driverLogoutForce_ = visitor.visitMessage(driverLogoutForce_, other.driverLogoutForce_);
                driverBlock_ = visitor.visitMessage(driverBlock_, other.driverBlock_);
                textMessageAdd_ = visitor.visitMessage(textMessageAdd_, other.textMessageAdd_);
                driverSuspensionActivated_ = visitor.visitMessage(driverSuspensionActivated_, other.driverSuspensionActivated_);
                driverSuspensionEnded_ = visitor.visitMessage(driverSuspensionEnded_, other.driverSuspensionEnded_);
                appVersionUpgrade_ = visitor.visitMessage(appVersionUpgrade_, other.appVersionUpgrade_);
                tripDispatchModeChanged_ = visitor.visitMessage(tripDispatchModeChanged_, other.tripDispatchModeChanged_);
                disableTripPerformRadiusConfig_ = visitor.visitMessage(disableTripPerformRadiusConfig_, other.disableTripPerformRadiusConfig_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // Returns this instance, updated in place.
                return this;
            }
            // Fills this instance from a CodedInputStream; arg0 is the stream and arg1 the
            // extension registry passed on to each sub-message parser.
            case MERGE_FROM_STREAM: {
                // A message field read again is merged into the value it already has.
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends on tag 0, the end of input, or when skipField reports an end-group
                // tag.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus the wire type; every known
                        // field here is a length-delimited message, wire type 2, so field 20
                        // arrives as 162.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 when no bytes remain.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 (1 × 8 + 2).
                            case 10: {
                                // A builder of the old value is taken before readMessage replaces
                                // the field, because afterwards the old value is no longer
                                // reachable.
                                HostAlive.Builder subBuilder = null;
                                if (alive_ != null) {
                                    subBuilder = alive_.toBuilder();
                                }
                                // Parses only the bytes of this one sub-message, with HostAlive's
                                // own parser and the same registry.
                                alive_ = input.readMessage(HostAlive.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // The new message is laid over the old, so a subfield present
                                    // in the later bytes wins and one missing from them keeps its
                                    // earlier value.
                                    subBuilder.mergeFrom(alive_);
                                    // buildPartial accepts the merged message even if some
                                    // subfield is missing.
                                    alive_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2 (2 × 8 + 2).
                            case 18: {
                                AppHostDeliveryConfirmation.Builder subBuilder = null;
                                if (deliveryConfirmation_ != null) {
                                    subBuilder = deliveryConfirmation_.toBuilder();
                                }
                                deliveryConfirmation_ = input.readMessage(AppHostDeliveryConfirmation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(deliveryConfirmation_);
                                    deliveryConfirmation_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 106 is field 13 (13 × 8 + 2).
                            case 106: {
                                GeofenceUpdate.Builder subBuilder = null;
                                if (geofenceUpdate_ != null) {
                                    subBuilder = geofenceUpdate_.toBuilder();
                                }
                                geofenceUpdate_ = input.readMessage(GeofenceUpdate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceUpdate_);
                                    geofenceUpdate_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 114 is field 14.
                            case 114: {
                                GeofenceRemove.Builder subBuilder = null;
                                if (geofenceRemove_ != null) {
                                    subBuilder = geofenceRemove_.toBuilder();
                                }
                                geofenceRemove_ = input.readMessage(GeofenceRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceRemove_);
                                    geofenceRemove_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 122 is field 15.
                            case 122: {
                                GeofenceUnfreezAfterInterval.Builder subBuilder = null;
                                if (geofenceUnfreezAfterInterval_ != null) {
                                    subBuilder = geofenceUnfreezAfterInterval_.toBuilder();
                                }
                                geofenceUnfreezAfterInterval_ = input.readMessage(GeofenceUnfreezAfterInterval.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceUnfreezAfterInterval_);
                                    geofenceUnfreezAfterInterval_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 162 is field 20 (20 × 8 + 2).
                            case 162: {
                                TripAdd.Builder subBuilder = null;
                                if (tripAdd_ != null) {
                                    subBuilder = tripAdd_.toBuilder();
                                }
                                tripAdd_ = input.readMessage(TripAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripAdd_);
                                    tripAdd_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 170 is field 21.
                            case 170: {
                                TripAddWithAccept.Builder subBuilder = null;
                                if (tripAddWithAccept_ != null) {
                                    subBuilder = tripAddWithAccept_.toBuilder();
                                }
                                tripAddWithAccept_ = input.readMessage(TripAddWithAccept.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripAddWithAccept_);
                                    tripAddWithAccept_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 178 is field 22.
                            case 178: {
                                TripUpdate.Builder subBuilder = null;
                                if (tripUpdate_ != null) {
                                    subBuilder = tripUpdate_.toBuilder();
                                }
                                tripUpdate_ = input.readMessage(TripUpdate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripUpdate_);
                                    tripUpdate_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 186 is field 23.
                            case 186: {
                                TripRemove.Builder subBuilder = null;
                                if (tripRemove_ != null) {
                                    subBuilder = tripRemove_.toBuilder();
                                }
                                tripRemove_ = input.readMessage(TripRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripRemove_);
                                    tripRemove_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 194 is field 24.
                            case 194: {
                                TripAcceptPerform.Builder subBuilder = null;
                                if (tripSyncAcceptPerform_ != null) {
                                    subBuilder = tripSyncAcceptPerform_.toBuilder();
                                }
                                tripSyncAcceptPerform_ = input.readMessage(TripAcceptPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncAcceptPerform_);
                                    tripSyncAcceptPerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 202 is field 25.
                            case 202: {
                                TripDeclinePerform.Builder subBuilder = null;
                                if (tripSyncDeclinePerform_ != null) {
                                    subBuilder = tripSyncDeclinePerform_.toBuilder();
                                }
                                tripSyncDeclinePerform_ = input.readMessage(TripDeclinePerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncDeclinePerform_);
                                    tripSyncDeclinePerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 210 is field 26.
                            case 210: {
                                TripCancelPerform.Builder subBuilder = null;
                                if (tripSyncCancelPerform_ != null) {
                                    subBuilder = tripSyncCancelPerform_.toBuilder();
                                }
                                tripSyncCancelPerform_ = input.readMessage(TripCancelPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncCancelPerform_);
                                    tripSyncCancelPerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 242 is field 30 (30 × 8 + 2).
                            case 242: {
                                TripEventPerform.Builder subBuilder = null;
                                if (tripEventSyncPerform_ != null) {
                                    subBuilder = tripEventSyncPerform_.toBuilder();
                                }
                                tripEventSyncPerform_ = input.readMessage(TripEventPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripEventSyncPerform_);
                                    tripEventSyncPerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 330 is field 41 (41 × 8 + 2).
                            case 330: {
                                TripOnlinePaymentResponse.Builder subBuilder = null;
                                if (tripOnlinepaymentResponse_ != null) {
                                    subBuilder = tripOnlinepaymentResponse_.toBuilder();
                                }
                                tripOnlinepaymentResponse_ = input.readMessage(TripOnlinePaymentResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripOnlinepaymentResponse_);
                                    tripOnlinepaymentResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 338 is field 42.
                            case 338: {
                                TripPaymentReportPerform.Builder subBuilder = null;
                                if (tripSyncPaymentReportPerform_ != null) {
                                    subBuilder = tripSyncPaymentReportPerform_.toBuilder();
                                }
                                tripSyncPaymentReportPerform_ = input.readMessage(TripPaymentReportPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncPaymentReportPerform_);
                                    tripSyncPaymentReportPerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 346 is field 43.
                            case 346: {
                                TripEndedPerform.Builder subBuilder = null;
                                if (tripSyncEndedPerform_ != null) {
                                    subBuilder = tripSyncEndedPerform_.toBuilder();
                                }
                                tripSyncEndedPerform_ = input.readMessage(TripEndedPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncEndedPerform_);
                                    tripSyncEndedPerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 418 is field 52 (52 × 8 + 2).
                            case 418: {
                                BidAdded.Builder subBuilder = null;
                                if (bidAdded_ != null) {
                                    subBuilder = bidAdded_.toBuilder();
                                }
                                bidAdded_ = input.readMessage(BidAdded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidAdded_);
                                    bidAdded_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 426 is field 53.
                            case 426: {
                                BidRemoved.Builder subBuilder = null;
                                if (bidRemoved_ != null) {
                                    subBuilder = bidRemoved_.toBuilder();
                                }
                                bidRemoved_ = input.readMessage(BidRemoved.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidRemoved_);
                                    bidRemoved_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 434 is field 54.
                            case 434: {
                                BidUpdated.Builder subBuilder = null;
                                if (bidUpdated_ != null) {
                                    subBuilder = bidUpdated_.toBuilder();
                                }
                                bidUpdated_ = input.readMessage(BidUpdated.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidUpdated_);
                                    bidUpdated_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 442 is field 55.
                            case 442: {
                                BidStarted.Builder subBuilder = null;
                                if (bidStarted_ != null) {
                                    subBuilder = bidStarted_.toBuilder();
                                }
                                bidStarted_ = input.readMessage(BidStarted.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidStarted_);
                                    bidStarted_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 450 is field 56.
                            case 450: {
                                BidEnded.Builder subBuilder = null;
                                if (bidEnded_ != null) {
                                    subBuilder = bidEnded_.toBuilder();
                                }
                                bidEnded_ = input.readMessage(BidEnded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidEnded_);
                                    bidEnded_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 458 is field 57.
                            case 458: {
                                BidAccepted.Builder subBuilder = null;
                                if (bidAccepted_ != null) {
                                    subBuilder = bidAccepted_.toBuilder();
                                }
                                bidAccepted_ = input.readMessage(BidAccepted.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidAccepted_);
                                    bidAccepted_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 466 is field 58.
                            case 466: {
                                BidFailed.Builder subBuilder = null;
                                if (bidFailed_ != null) {
                                    subBuilder = bidFailed_.toBuilder();
                                }
                                bidFailed_ = input.readMessage(BidFailed.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidFailed_);
                                    bidFailed_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 482 is field 60 (60 × 8 + 2).
                            case 482: {
                                BreakAdd.Builder subBuilder = null;
                                if (breakAdd_ != null) {
                                    subBuilder = breakAdd_.toBuilder();
                                }
                                breakAdd_ = input.readMessage(BreakAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakAdd_);
                                    breakAdd_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 490 is field 61.
                            case 490: {
                                BreakRemove.Builder subBuilder = null;
                                if (breakRemove_ != null) {
                                    subBuilder = breakRemove_.toBuilder();
                                }
                                breakRemove_ = input.readMessage(BreakRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakRemove_);
                                    breakRemove_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 498 is field 62.
                            case 498: {
                                BreakStartPerform.Builder subBuilder = null;
                                if (breakForceStartPerform_ != null) {
                                    subBuilder = breakForceStartPerform_.toBuilder();
                                }
                                breakForceStartPerform_ = input.readMessage(BreakStartPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakForceStartPerform_);
                                    breakForceStartPerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 506 is field 63.
                            case 506: {
                                BreakEndPerform.Builder subBuilder = null;
                                if (breakForceEndPerform_ != null) {
                                    subBuilder = breakForceEndPerform_.toBuilder();
                                }
                                breakForceEndPerform_ = input.readMessage(BreakEndPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakForceEndPerform_);
                                    breakForceEndPerform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 514 is field 64 (64 × 8 + 2).
                            case 514: {
                                PullAdd.Builder subBuilder = null;
                                if (pullAdd_ != null) {
                                    subBuilder = pullAdd_.toBuilder();
                                }
                                pullAdd_ = input.readMessage(PullAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullAdd_);
                                    pullAdd_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 522 is field 65.
                            case 522: {
                                PullRemove.Builder subBuilder = null;
                                if (pullRemove_ != null) {
                                    subBuilder = pullRemove_.toBuilder();
                                }
                                pullRemove_ = input.readMessage(PullRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullRemove_);
                                    pullRemove_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 530 is field 66.
                            case 530: {
                                PullStartPerform.Builder subBuilder = null;
                                if (pullSyncStartPeform_ != null) {
                                    subBuilder = pullSyncStartPeform_.toBuilder();
                                }
                                pullSyncStartPeform_ = input.readMessage(PullStartPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullSyncStartPeform_);
                                    pullSyncStartPeform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 538 is field 67.
                            case 538: {
                                PullEndPerform.Builder subBuilder = null;
                                if (pullSyncEndPeform_ != null) {
                                    subBuilder = pullSyncEndPeform_.toBuilder();
                                }
                                pullSyncEndPeform_ = input.readMessage(PullEndPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullSyncEndPeform_);
                                    pullSyncEndPeform_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 562 is field 70 (70 × 8 + 2).
                            case 562: {
                                AppDriverLoginResponse.Builder subBuilder = null;
                                if (appDriverLoginResponse_ != null) {
                                    subBuilder = appDriverLoginResponse_.toBuilder();
                                }
                                appDriverLoginResponse_ = input.readMessage(AppDriverLoginResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(appDriverLoginResponse_);
                                    appDriverLoginResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 570 is field 71.
                            case 570: {
                                DriverLogoutResponse.Builder subBuilder = null;
                                if (driverLogoutReponse_ != null) {
                                    subBuilder = driverLogoutReponse_.toBuilder();
                                }
                                driverLogoutReponse_ = input.readMessage(DriverLogoutResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutReponse_);
                                    driverLogoutReponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 578 is field 72.
                            case 578: {
                                DriverLogoutSync.Builder subBuilder = null;
                                if (driverLogoutSync_ != null) {
                                    subBuilder = driverLogoutSync_.toBuilder();
                                }
                                driverLogoutSync_ = input.readMessage(DriverLogoutSync.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutSync_);
                                    driverLogoutSync_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 586 is field 73.
                            case 586: {
                                DriverLogoutForce.Builder subBuilder = null;
                                if (driverLogoutForce_ != null) {
                                    subBuilder = driverLogoutForce_.toBuilder();
                                }
                                driverLogoutForce_ = input.readMessage(DriverLogoutForce.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutForce_);
                                    driverLogoutForce_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 682 is field 85 (85 × 8 + 2).
                            case 682: {
                                DriverBlock.Builder subBuilder = null;
                                if (driverBlock_ != null) {
                                    subBuilder = driverBlock_.toBuilder();
                                }
                                driverBlock_ = input.readMessage(DriverBlock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverBlock_);
                                    driverBlock_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 722 is field 90 (90 × 8 + 2).
                            case 722: {
                                TextMessageAdd.Builder subBuilder = null;
                                if (textMessageAdd_ != null) {
                                    subBuilder = textMessageAdd_.toBuilder();
                                }
                                textMessageAdd_ = input.readMessage(TextMessageAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(textMessageAdd_);
                                    textMessageAdd_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 802 is field 100 (100 × 8 + 2).
                            case 802: {
                                DriverSuspensionActivated.Builder subBuilder = null;
                                if (driverSuspensionActivated_ != null) {
                                    subBuilder = driverSuspensionActivated_.toBuilder();
                                }
                                driverSuspensionActivated_ = input.readMessage(DriverSuspensionActivated.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverSuspensionActivated_);
                                    driverSuspensionActivated_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 810 is field 101.
                            case 810: {
                                DriversuspensionEnded.Builder subBuilder = null;
                                if (driverSuspensionEnded_ != null) {
                                    subBuilder = driverSuspensionEnded_.toBuilder();
                                }
                                driverSuspensionEnded_ = input.readMessage(DriversuspensionEnded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverSuspensionEnded_);
                                    driverSuspensionEnded_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 1602 is field 200 (200 × 8 + 2).
                            case 1602: {
                                AppVersionUpgrade.Builder subBuilder = null;
                                if (appVersionUpgrade_ != null) {
                                    subBuilder = appVersionUpgrade_.toBuilder();
                                }
                                appVersionUpgrade_ = input.readMessage(AppVersionUpgrade.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(appVersionUpgrade_);
                                    appVersionUpgrade_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 1682 is field 210 (210 × 8 + 2).
                            case 1682: {
                                TripDispatchModeChanged.Builder subBuilder = null;
                                if (tripDispatchModeChanged_ != null) {
                                    subBuilder = tripDispatchModeChanged_.toBuilder();
                                }
                                tripDispatchModeChanged_ = input.readMessage(TripDispatchModeChanged.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripDispatchModeChanged_);
                                    tripDispatchModeChanged_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 1762 is field 220 (220 × 8 + 2).
                            case 1762: {
                                DisableTripPerformRadiusConfig.Builder subBuilder = null;
                                if (disableTripPerformRadiusConfig_ != null) {
                                    subBuilder = disableTripPerformRadiusConfig_.toBuilder();
                                }
                                disableTripPerformRadiusConfig_ = input.readMessage(DisableTripPerformRadiusConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(disableTripPerformRadiusConfig_);
                                    disableTripPerformRadiusConfig_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Any other tag belongs to no field here and is skipped; its bytes are
                            // discarded, so writeTo will not reproduce them.
                            default: {
                                // skipField returns false only for an end-group tag, which closes
                                // the current message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance so a caller can see what was read
                        // before the error.
                        e.setUnfinishedMessage(this);
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain I/O failure becomes an InvalidProtocolBufferException with the
                        // same message, so it can carry the unfinished message as well.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // The parsed data lives in this instance; the value returned here is not the
                // result.
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile read skips the lock once PARSER exists, and the
            // second test inside the lock stops two threads from each creating one.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AppHostMessagePayload.class) {
                        if (PARSER == null) {
                            // The parser creates each message it fills from the prototype.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            // Returns the shared prototype.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Any MethodToInvoke value without a case above ends here.
        throw new UnsupportedOperationException();
    }




    /**
     * Reads the field once into a local so the null test and the returned value use the same read;
     * null yields HostAlive's default instance, so callers never get null.
     */
    @Override
    public HostAlive getAlive() {
        HostAlive alive = this.alive_;
        return alive == null ? HostAlive.getDefaultInstance() : alive;
    }

    /**
     * Returns field 70 or AppDriverLoginResponse's default instance when it is absent; use
     * hasAppDriverLoginResponse to tell the two apart.
     */
    @Override
    public AppDriverLoginResponse getAppDriverLoginResponse() {
        AppDriverLoginResponse response = this.appDriverLoginResponse_;
        return response == null ? AppDriverLoginResponse.getDefaultInstance() : response;
    }

    /**
     * Returns field 200 or its default instance.
     */
    @Override
    public AppVersionUpgrade getAppVersionUpgrade() {
        AppVersionUpgrade upgrade = this.appVersionUpgrade_;
        return upgrade == null ? AppVersionUpgrade.getDefaultInstance() : upgrade;
    }

    /**
     * Returns field 57 or its default instance.
     */
    @Override
    public BidAccepted getBidAccepted() {
        BidAccepted bid = this.bidAccepted_;
        return bid == null ? BidAccepted.getDefaultInstance() : bid;
    }

    /**
     * Returns field 52 or its default instance.
     */
    @Override
    public BidAdded getBidAdded() {
        BidAdded bid = this.bidAdded_;
        return bid == null ? BidAdded.getDefaultInstance() : bid;
    }

    /**
     * Returns field 56 or its default instance.
     */
    @Override
    public BidEnded getBidEnded() {
        BidEnded bid = this.bidEnded_;
        return bid == null ? BidEnded.getDefaultInstance() : bid;
    }

    /**
     * Returns field 58 or its default instance.
     */
    @Override
    public BidFailed getBidFailed() {
        BidFailed bid = this.bidFailed_;
        return bid == null ? BidFailed.getDefaultInstance() : bid;
    }

    /**
     * Returns field 53 or its default instance.
     */
    @Override
    public BidRemoved getBidRemoved() {
        BidRemoved bid = this.bidRemoved_;
        return bid == null ? BidRemoved.getDefaultInstance() : bid;
    }

    /**
     * Returns field 55 or its default instance.
     */
    @Override
    public BidStarted getBidStarted() {
        BidStarted bid = this.bidStarted_;
        return bid == null ? BidStarted.getDefaultInstance() : bid;
    }

    /**
     * Returns field 54 or its default instance.
     */
    @Override
    public BidUpdated getBidUpdated() {
        BidUpdated bid = this.bidUpdated_;
        return bid == null ? BidUpdated.getDefaultInstance() : bid;
    }

    /**
     * Returns field 60 or its default instance.
     */
    @Override
    public BreakAdd getBreakAdd() {
        BreakAdd breakAdd = this.breakAdd_;
        return breakAdd == null ? BreakAdd.getDefaultInstance() : breakAdd;
    }

    /**
     * Returns field 63 or BreakEndPerform's default instance.
     */
    @Override
    public BreakEndPerform getBreakForceEndPerform() {
        BreakEndPerform perform = this.breakForceEndPerform_;
        return perform == null ? BreakEndPerform.getDefaultInstance() : perform;
    }

    /**
     * Returns field 62 or BreakStartPerform's default instance.
     */
    @Override
    public BreakStartPerform getBreakForceStartPerform() {
        BreakStartPerform perform = this.breakForceStartPerform_;
        return perform == null ? BreakStartPerform.getDefaultInstance() : perform;
    }

    /**
     * Returns field 61 or its default instance.
     */
    @Override
    public BreakRemove getBreakRemove() {
        BreakRemove breakRemove = this.breakRemove_;
        return breakRemove == null ? BreakRemove.getDefaultInstance() : breakRemove;
    }

    /**
     * Returns field 2 or its default instance; writeTo calls this after its own null test.
     */
    @Override
    public AppHostDeliveryConfirmation getDeliveryConfirmation() {
        AppHostDeliveryConfirmation confirmation = this.deliveryConfirmation_;
        return confirmation == null ? AppHostDeliveryConfirmation.getDefaultInstance() : confirmation;
    }

    /**
     * Returns field 220 or its default instance.
     */
    @Override
    public DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig() {
        DisableTripPerformRadiusConfig config = this.disableTripPerformRadiusConfig_;
        return config == null ? DisableTripPerformRadiusConfig.getDefaultInstance() : config;
    }

    /**
     * Returns field 85 or its default instance.
     */
    @Override
    public DriverBlock getDriverBlock() {
        DriverBlock block = this.driverBlock_;
        return block == null ? DriverBlock.getDefaultInstance() : block;
    }

    /**
     * Returns field 73 or its default instance.
     */
    @Override
    public DriverLogoutForce getDriverLogoutForce() {
        DriverLogoutForce logout = this.driverLogoutForce_;
        return logout == null ? DriverLogoutForce.getDefaultInstance() : logout;
    }

    /**
     * Returns field 71 or its default instance.
     */
    @Override
    public DriverLogoutResponse getDriverLogoutReponse() {
        DriverLogoutResponse response = this.driverLogoutReponse_;
        return response == null ? DriverLogoutResponse.getDefaultInstance() : response;
    }

    /**
     * Returns field 72 or its default instance.
     */
    @Override
    public DriverLogoutSync getDriverLogoutSync() {
        DriverLogoutSync logout = this.driverLogoutSync_;
        return logout == null ? DriverLogoutSync.getDefaultInstance() : logout;
    }

    /**
     * Returns field 100 or its default instance.
     */
    @Override
    public DriverSuspensionActivated getDriverSuspensionActivated() {
        DriverSuspensionActivated suspension = this.driverSuspensionActivated_;
        return suspension == null ? DriverSuspensionActivated.getDefaultInstance() : suspension;
    }

    /**
     * Returns field 101 or DriversuspensionEnded's default instance.
     */
    @Override
    public DriversuspensionEnded getDriverSuspensionEnded() {
        DriversuspensionEnded suspension = this.driverSuspensionEnded_;
        return suspension == null ? DriversuspensionEnded.getDefaultInstance() : suspension;
    }

    /**
     * Returns field 14 or its default instance.
     */
    @Override
    public GeofenceRemove getGeofenceRemove() {
        GeofenceRemove geofence = this.geofenceRemove_;
        return geofence == null ? GeofenceRemove.getDefaultInstance() : geofence;
    }

    /**
     * Returns field 15 or its default instance.
     */
    @Override
    public GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval() {
        GeofenceUnfreezAfterInterval geofence = this.geofenceUnfreezAfterInterval_;
        return geofence == null ? GeofenceUnfreezAfterInterval.getDefaultInstance() : geofence;
    }

    /**
     * Returns field 13 or its default instance.
     */
    @Override
    public GeofenceUpdate getGeofenceUpdate() {
        GeofenceUpdate geofence = this.geofenceUpdate_;
        return geofence == null ? GeofenceUpdate.getDefaultInstance() : geofence;
    }

    /**
     * Returns field 64 or its default instance.
     */
    @Override
    public PullAdd getPullAdd() {
        PullAdd pull = this.pullAdd_;
        return pull == null ? PullAdd.getDefaultInstance() : pull;
    }

    /**
     * Returns field 65 or its default instance.
     */
    @Override
    public PullRemove getPullRemove() {
        PullRemove pull = this.pullRemove_;
        return pull == null ? PullRemove.getDefaultInstance() : pull;
    }

    /**
     * Returns field 67 or PullEndPerform's default instance.
     */
    @Override
    public PullEndPerform getPullSyncEndPeform() {
        PullEndPerform perform = this.pullSyncEndPeform_;
        return perform == null ? PullEndPerform.getDefaultInstance() : perform;
    }

    /**
     * Returns field 66 or PullStartPerform's default instance.
     */
    @Override
    public PullStartPerform getPullSyncStartPeform() {
        PullStartPerform perform = this.pullSyncStartPeform_;
        return perform == null ? PullStartPerform.getDefaultInstance() : perform;
    }

    /**
     * Returns the cached size when one is stored; -1 marks it as not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Sums one entry per present field, in the same ascending order and with the same null
            // tests as writeTo; each entry counts the tag, the length varint and the sub-message
            // bytes. An empty HostAlive in field 1 costs 2 bytes: 1 for tag 10 and 1 for length 0.
            int size2 = 0;
            if (this.alive_ != null) {
                // Plain assignment is enough here because size2 is still 0 at this point.
                size2 = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAlive());
            }
            if (this.deliveryConfirmation_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDeliveryConfirmation());
            }
            if (this.geofenceUpdate_ != null) {
                // Tag 106 for field 13 takes one byte, so an empty GeofenceUpdate adds 2.
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(13, getGeofenceUpdate());
            }
            if (this.geofenceRemove_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(14, getGeofenceRemove());
            }
            if (this.geofenceUnfreezAfterInterval_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getGeofenceUnfreezAfterInterval());
            }
            if (this.tripAdd_ != null) {
                // From field 20 on, every tag needs two varint bytes, so an empty sub-message adds
                // 3.
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getTripAdd());
            }
            if (this.tripAddWithAccept_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(21, getTripAddWithAccept());
            }
            if (this.tripUpdate_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(22, getTripUpdate());
            }
            if (this.tripRemove_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(23, getTripRemove());
            }
            if (this.tripSyncAcceptPerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(24, getTripSyncAcceptPerform());
            }
            if (this.tripSyncDeclinePerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(25, getTripSyncDeclinePerform());
            }
            if (this.tripSyncCancelPerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(26, getTripSyncCancelPerform());
            }
            if (this.tripEventSyncPerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(30, getTripEventSyncPerform());
            }
            if (this.tripOnlinepaymentResponse_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(41, getTripOnlinepaymentResponse());
            }
            if (this.tripSyncPaymentReportPerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(42, getTripSyncPaymentReportPerform());
            }
            if (this.tripSyncEndedPerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(43, getTripSyncEndedPerform());
            }
            if (this.bidAdded_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(52, getBidAdded());
            }
            if (this.bidRemoved_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(53, getBidRemoved());
            }
            if (this.bidUpdated_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(54, getBidUpdated());
            }
            if (this.bidStarted_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(55, getBidStarted());
            }
            if (this.bidEnded_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(56, getBidEnded());
            }
            if (this.bidAccepted_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(57, getBidAccepted());
            }
            if (this.bidFailed_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(58, getBidFailed());
            }
            if (this.breakAdd_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(60, getBreakAdd());
            }
            if (this.breakRemove_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(61, getBreakRemove());
            }
            if (this.breakForceStartPerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(62, getBreakForceStartPerform());
            }
            if (this.breakForceEndPerform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(63, getBreakForceEndPerform());
            }
            if (this.pullAdd_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(64, getPullAdd());
            }
            if (this.pullRemove_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(65, getPullRemove());
            }
            if (this.pullSyncStartPeform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(66, getPullSyncStartPeform());
            }
            if (this.pullSyncEndPeform_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(67, getPullSyncEndPeform());
            }
            if (this.appDriverLoginResponse_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(70, getAppDriverLoginResponse());
            }
            if (this.driverLogoutReponse_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(71, getDriverLogoutReponse());
            }
            if (this.driverLogoutSync_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(72, getDriverLogoutSync());
            }
            if (this.driverLogoutForce_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(73, getDriverLogoutForce());
            }
            if (this.driverBlock_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(85, getDriverBlock());
            }
            if (this.textMessageAdd_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(90, getTextMessageAdd());
            }
            if (this.driverSuspensionActivated_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(100, getDriverSuspensionActivated());
            }
            if (this.driverSuspensionEnded_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(101, getDriverSuspensionEnded());
            }
            if (this.appVersionUpgrade_ != null) {
                // An empty AppVersionUpgrade adds 3 bytes: 2 for tag 1602 and 1 for length 0.
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(200, getAppVersionUpgrade());
            }
            if (this.tripDispatchModeChanged_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(210, getTripDispatchModeChanged());
            }
            if (this.disableTripPerformRadiusConfig_ != null) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(220, getDisableTripPerformRadiusConfig());
            }
            // Stores the total so later calls return it at once; writeTo must produce exactly this
            // many bytes.
            this.memoizedSerializedSize = size2;
            return size2;
        }
    }

    /**
     * Returns field 90 or TextMessageAdd's default instance.
     */
    @Override
    public TextMessageAdd getTextMessageAdd() {
        TextMessageAdd message = this.textMessageAdd_;
        return message == null ? TextMessageAdd.getDefaultInstance() : message;
    }

    /**
     * Returns field 20 or TripAdd's default instance.
     */
    @Override
    public TripAdd getTripAdd() {
        TripAdd trip = this.tripAdd_;
        return trip == null ? TripAdd.getDefaultInstance() : trip;
    }

    /**
     * Returns field 21 or TripAddWithAccept's default instance.
     */
    @Override
    public TripAddWithAccept getTripAddWithAccept() {
        TripAddWithAccept trip = this.tripAddWithAccept_;
        return trip == null ? TripAddWithAccept.getDefaultInstance() : trip;
    }
/**
 * Payload of a message sent from the host to the driver app; each field holds one kind of message.
 */



	public static Builder newBuilder(AppHostMessagePayload value)
	{
		// toBuilder on the prototype gives an empty builder, and mergeFrom then lays value's
		// present fields over it, so the result starts as a copy of value that can be changed
		// without touching value.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(value);
	}
	
	/**
	 * Delimited read as in the one-argument form, with a registry handed on to the sub-message
	 * parsers.
	 */
	public static AppHostMessagePayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * Decodes a ByteString with the given extension registry.
	 */
	public static AppHostMessagePayload parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/**
	 * Decodes a byte array holding exactly one payload.
	 */
	public static AppHostMessagePayload parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	/**
	 * Presence test for field 41; true even when the stored message is empty, which
	 * getTripOnlinepaymentResponse alone cannot show.
	 */
	@Override
	public boolean hasTripOnlinepaymentResponse()
	{
		return tripOnlinepaymentResponse_ != null;
	}

	
	/**
	 * Returns field 41 or its default instance, testing the field directly instead of through a
	 * local.
	 */
	@Override
	public TripOnlinePaymentResponse getTripOnlinepaymentResponse()
	{
		return tripOnlinepaymentResponse_ == null ? TripOnlinePaymentResponse.getDefaultInstance() : tripOnlinepaymentResponse_;
	}

	
	/**
	 * Presence test for field 30.
	 */
	@Override
	public boolean hasTripEventSyncPerform()
	{
		return tripEventSyncPerform_ != null;
	}

	
	/**
	 * Returns field 30 or TripEventPerform's default instance.
	 */
	@Override
	public TripEventPerform getTripEventSyncPerform()
	{
		return tripEventSyncPerform_ == null ? TripEventPerform.getDefaultInstance() : tripEventSyncPerform_;
	}

	
	/**
	 * Presence test for field 43.
	 */
	@Override
	public boolean hasTripSyncEndedPerform()
	{
		return tripSyncEndedPerform_ != null;
	}

	
	/**
	 * Returns field 43 or TripEndedPerform's default instance.
	 */
	@Override
	public TripEndedPerform getTripSyncEndedPerform()
	{
		return tripSyncEndedPerform_ == null ? TripEndedPerform.getDefaultInstance() : tripSyncEndedPerform_;
	}

	
	/**
	 * Presence test for field 42.
	 */
	@Override
	public boolean hasTripSyncPaymentReportPerform()
	{
		return tripSyncPaymentReportPerform_ != null;
	}

	
	/**
	 * Returns field 42 or TripPaymentReportPerform's default instance.
	 */
	@Override
	public TripPaymentReportPerform getTripSyncPaymentReportPerform()
	{
		return tripSyncPaymentReportPerform_ == null ? TripPaymentReportPerform.getDefaultInstance() : tripSyncPaymentReportPerform_;
	}

	
	/**
	 * Presence test for field 210.
	 */
	@Override
	public boolean hasTripDispatchModeChanged()
	{
		return tripDispatchModeChanged_ != null;
	}

	
	/**
	 * Returns field 210 or its default instance.
	 */
	@Override
	public TripDispatchModeChanged getTripDispatchModeChanged()
	{
		return tripDispatchModeChanged_ == null ? TripDispatchModeChanged.getDefaultInstance() : tripDispatchModeChanged_;
	}

	
	/**
	 * Presence test for field 200.
	 */
	@Override
	public boolean hasAppVersionUpgrade()
	{
		return appVersionUpgrade_ != null;
	}

	/**
	 * Presence test for field 73.
	 */
	@Override
	public boolean hasDriverLogoutForce()
	{
		return driverLogoutForce_ != null;
	}

	/**
	 * Presence test for field 100.
	 */
	@Override
	public boolean hasDriverSuspensionActivated()
	{
		return driverSuspensionActivated_ != null;
	}

	/**
	 * Presence test for field 101.
	 */
	@Override
	public boolean hasDriverSuspensionEnded()
	{
		return driverSuspensionEnded_ != null;
	}

	/**
	 * Presence test for field 90.
	 */
	@Override
	public boolean hasTextMessageAdd()
	{
		return textMessageAdd_ != null;
	}

	/**
	 * Presence test for field 85.
	 */
	@Override
	public boolean hasDriverBlock()
	{
		return driverBlock_ != null;
	}

	/**
	 * Presence test for field 20.
	 */
	@Override
	public boolean hasTripAdd()
	{
		return tripAdd_ != null;
	}

	
	/**
	 * Presence test for field 57.
	 */
	@Override
	public boolean hasBidAccepted()
	{
		return bidAccepted_ != null;
	}

	
	/**
	 * Presence test for field 72.
	 */
	@Override
	public boolean hasDriverLogoutSync()
	{
		return driverLogoutSync_ != null;
	}

	
	/**
	 * Presence test for field 71.
	 */
	@Override
	public boolean hasDriverLogoutReponse()
	{
		return driverLogoutReponse_ != null;
	}

	
	/**
	 * Presence test for field 70.
	 */
	@Override
	public boolean hasAppDriverLoginResponse()
	{
		return appDriverLoginResponse_ != null;
	}

	/**
	 * Presence test for field 67.
	 */
	@Override
	public boolean hasPullSyncEndPeform()
	{
		return pullSyncEndPeform_ != null;
	}

	
	/**
	 * Presence test for field 66.
	 */
	@Override
	public boolean hasPullSyncStartPeform()
	{
		return pullSyncStartPeform_ != null;
	}

	
	/**
	 * Presence test for field 65.
	 */
	@Override
	public boolean hasPullRemove()
	{
		return pullRemove_ != null;
	}

	/**
	 * Presence test for field 64.
	 */
	@Override
	public boolean hasPullAdd()
	{
		return pullAdd_ != null;
	}

	/**
	 * Presence test for field 63.
	 */
	@Override
	public boolean hasBreakForceEndPerform()
	{
		return breakForceEndPerform_ != null;
	}

	/**
	 * Presence test for field 62.
	 */
	@Override
	public boolean hasBreakForceStartPerform()
	{
		return breakForceStartPerform_ != null;
	}

	/**
	 * Presence test for field 61.
	 */
	@Override
	public boolean hasBreakRemove()
	{
		return breakRemove_ != null;
	}

	/**
	 * Presence test for field 60.
	 */
	@Override
	public boolean hasBreakAdd()
	{
		return breakAdd_ != null;
	}

	/**
	 * Presence test for field 15.
	 */
	@Override
	public boolean hasGeofenceUnfreezAfterInterval()
	{
		return geofenceUnfreezAfterInterval_ != null;
	}

	/**
	 * Presence test for field 14.
	 */
	@Override
	public boolean hasGeofenceRemove()
	{
		return geofenceRemove_ != null;
	}

	/**
	 * Presence test for field 13.
	 */
	@Override
	public boolean hasGeofenceUpdate()
	{
		return geofenceUpdate_ != null;
	}

	/**
	 * Presence test for field 55.
	 */
	@Override
	public boolean hasBidStarted()
	{
		return bidStarted_ != null;
	}

	/**
	 * Presence test for field 54.
	 */
	@Override
	public boolean hasBidUpdated()
	{
		return bidUpdated_ != null;
	}

	/**
	 * Presence test for field 53.
	 */
	@Override
	public boolean hasBidRemoved()
	{
		return bidRemoved_ != null;
	}

	/**
	 * Presence test for field 52.
	 */
	@Override
	public boolean hasBidAdded()
	{
		return bidAdded_ != null;
	}

	/**
	 * Presence test for field 24.
	 */
	@Override
	public boolean hasTripSyncAcceptPerform()
	{
		return tripSyncAcceptPerform_ != null;
	}

	/**
	 * Presence test for field 23.
	 */
	@Override
	public boolean hasTripRemove()
	{
		return tripRemove_ != null;
	}

	/**
	 * Presence test for field 22.
	 */
	@Override
	public boolean hasTripUpdate()
	{
		return tripUpdate_ != null;
	}

	/**
	 * Presence test for field 21.
	 */
	@Override
	public boolean hasTripAddWithAccept()
	{
		return tripAddWithAccept_ != null;
	}

	/**
	 * Presence test for field 58.
	 */
	@Override
	public boolean hasBidFailed()
	{
		return bidFailed_ != null;
	}

	/**
	 * Presence test for field 56.
	 */
	@Override
	public boolean hasBidEnded()
	{
		return bidEnded_ != null;
	}
	
	/**
	 * Returns field 25 or TripDeclinePerform's default instance.
	 */
	@Override
	public TripDeclinePerform getTripSyncDeclinePerform()
	{
		return tripSyncDeclinePerform_ == null ? TripDeclinePerform.getDefaultInstance() : tripSyncDeclinePerform_;
	}

	
	/**
	 * Presence test for field 25.
	 */
	@Override
	public boolean hasTripSyncDeclinePerform()
	{
		return tripSyncDeclinePerform_ != null;
	}
	
	/**
	 * Returns field 26 or TripCancelPerform's default instance.
	 */
	@Override
	public TripCancelPerform getTripSyncCancelPerform()
	{
		return tripSyncCancelPerform_ == null ? TripCancelPerform.getDefaultInstance() : tripSyncCancelPerform_;
	}

	
	/**
	 * Presence test for field 26.
	 */
	@Override
	public boolean hasTripSyncCancelPerform()
	{
		return tripSyncCancelPerform_ != null;
	}

	
	/**
	 * Returns field 24 or TripAcceptPerform's default instance.
	 */
	@Override
	public TripAcceptPerform getTripSyncAcceptPerform()
	{
		return tripSyncAcceptPerform_ == null ? TripAcceptPerform.getDefaultInstance() : tripSyncAcceptPerform_;
	}

	
	/**
	 * Returns field 23 or TripRemove's default instance.
	 */
	@Override
	public TripRemove getTripRemove()
	{
		return tripRemove_ == null ? TripRemove.getDefaultInstance() : tripRemove_;
	}

	
	/**
	 * Returns field 22 or TripUpdate's default instance.
	 */
	@Override
	public TripUpdate getTripUpdate()
	{
		return tripUpdate_ == null ? TripUpdate.getDefaultInstance() : tripUpdate_;
	}

	
	/**
	 * Presence test for field 1; a set but empty HostAlive still counts as present and is still
	 * written.
	 */
	@Override
	public boolean hasAlive()
	{
		return alive_ != null;
	}

	/**
	 * Presence test for field 2.
	 */
	@Override
	public boolean hasDeliveryConfirmation()
	{
		return deliveryConfirmation_ != null;
	}

	
	/**
	 * Writes present fields in ascending field number, with the same order and the same null tests
	 * as getSerializedSize; a field added to one method must be added to the other, or the
	 * precomputed length would not match the bytes written.
	 */
	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
	{
		// Fields 1 and 2 come first, each with a one-byte tag.
		if (alive_ != null)
		{
			output.writeMessage(1, getAlive());
		}
		if (deliveryConfirmation_ != null)
		{
			output.writeMessage(2, getDeliveryConfirmation());
		}
		// The run 13 to 15 is written next, still with one-byte tags.
		if (geofenceUpdate_ != null)
		{
			output.writeMessage(13, getGeofenceUpdate());
		}
		if (geofenceRemove_ != null)
		{
			output.writeMessage(14, getGeofenceRemove());
		}
		if (geofenceUnfreezAfterInterval_ != null)
		{
			output.writeMessage(15, getGeofenceUnfreezAfterInterval());
		}
		// The trip run 20 to 26 starts the two-byte tags.
		if (tripAdd_ != null)
		{
			output.writeMessage(20, getTripAdd());
		}
		if (tripAddWithAccept_ != null)
		{
			output.writeMessage(21, getTripAddWithAccept());
		}
		if (tripUpdate_ != null)
		{
			output.writeMessage(22, getTripUpdate());
		}
		if (tripRemove_ != null)
		{
			output.writeMessage(23, getTripRemove());
		}
		if (tripSyncAcceptPerform_ != null)
		{
			output.writeMessage(24, getTripSyncAcceptPerform());
		}
		if (tripSyncDeclinePerform_ != null)
		{
			output.writeMessage(25, getTripSyncDeclinePerform());
		}
		if (tripSyncCancelPerform_ != null)
		{
			output.writeMessage(26, getTripSyncCancelPerform());
		}
		// Then field 30 and the run 41 to 43.
		if (tripEventSyncPerform_ != null)
		{
			output.writeMessage(30, getTripEventSyncPerform());
		}
		if (tripOnlinepaymentResponse_ != null)
		{
			output.writeMessage(41, getTripOnlinepaymentResponse());
		}
		if (tripSyncPaymentReportPerform_ != null)
		{
			output.writeMessage(42, getTripSyncPaymentReportPerform());
		}
		if (tripSyncEndedPerform_ != null)
		{
			output.writeMessage(43, getTripSyncEndedPerform());
		}
		// The bid run 52 to 58.
		if (bidAdded_ != null)
		{
			output.writeMessage(52, getBidAdded());
		}
		if (bidRemoved_ != null)
		{
			output.writeMessage(53, getBidRemoved());
		}
		if (bidUpdated_ != null)
		{
			output.writeMessage(54, getBidUpdated());
		}
		if (bidStarted_ != null)
		{
			output.writeMessage(55, getBidStarted());
		}
		if (bidEnded_ != null)
		{
			output.writeMessage(56, getBidEnded());
		}
		if (bidAccepted_ != null)
		{
			output.writeMessage(57, getBidAccepted());
		}
		if (bidFailed_ != null)
		{
			output.writeMessage(58, getBidFailed());
		}
		// The break run 60 to 63, then the pull run 64 to 67, before the driver run 70 to 73.
		if (breakAdd_ != null)
		{
			output.writeMessage(60, getBreakAdd());
		}
		if (breakRemove_ != null)
		{
			output.writeMessage(61, getBreakRemove());
		}
		if (breakForceStartPerform_ != null)
		{
			output.writeMessage(62, getBreakForceStartPerform());
		}
		if (breakForceEndPerform_ != null)
		{
			output.writeMessage(63, getBreakForceEndPerform());
		}
		if (pullAdd_ != null)
		{
			output.writeMessage(64, getPullAdd());
		}
		if (pullRemove_ != null)
		{
			output.writeMessage(65, getPullRemove());
		}
		if (pullSyncStartPeform_ != null)
		{
			output.writeMessage(66, getPullSyncStartPeform());
		}
		if (pullSyncEndPeform_ != null)
		{
			output.writeMessage(67, getPullSyncEndPeform());
		}
		if (appDriverLoginResponse_ != null)
		{
			output.writeMessage(70, getAppDriverLoginResponse());
		}
		if (driverLogoutReponse_ != null)
		{
			output.writeMessage(71, getDriverLogoutReponse());
		}
		if (driverLogoutSync_ != null)
		{
			output.writeMessage(72, getDriverLogoutSync());
		}
		if (driverLogoutForce_ != null)
		{
			output.writeMessage(73, getDriverLogoutForce());
		}
		// Field 85 goes out before field 90, although field 90 is declared first.
		if (driverBlock_ != null)
		{
			output.writeMessage(85, getDriverBlock());
		}
		if (textMessageAdd_ != null)
		{
			output.writeMessage(90, getTextMessageAdd());
		}
		// Fields 100 and 101, then the runs in the hundreds, ending with 220.
		if (driverSuspensionActivated_ != null)
		{
			output.writeMessage(100, getDriverSuspensionActivated());
		}
		if (driverSuspensionEnded_ != null)
		{
			output.writeMessage(101, getDriverSuspensionEnded());
		}
		if (appVersionUpgrade_ != null)
		{
			output.writeMessage(200, getAppVersionUpgrade());
		}
		if (tripDispatchModeChanged_ != null)
		{
			output.writeMessage(210, getTripDispatchModeChanged());
		}
		if (disableTripPerformRadiusConfig_ != null)
		{
			output.writeMessage(220, getDisableTripPerformRadiusConfig());
		}
	}

	// setters
	
	private void setAlive(HostAlive.Builder builder)
	{
		// build() runs the required-field check that the merges skip with buildPartial; a null
		// builder throws a NullPointerException here, as nothing tests it first.
		alive_ = builder.build();
	}
	
	private void setBidAdded(BidAdded.Builder builder)
	{
		// Builds the given BidAdded builder and stores the result in field 52, replacing any old
		// value.
		bidAdded_ = builder.build();
	}

	
	private void setBidRemoved(BidRemoved.Builder builder)
	{
		// Builds and stores field 53.
		bidRemoved_ = builder.build();
	}

	
	private void setBidUpdated(BidUpdated.Builder builder)
	{
		// Builds and stores field 54.
		bidUpdated_ = builder.build();
	}

	
	private void setBidStarted(BidStarted.Builder builder)
	{
		// Builds and stores field 55.
		bidStarted_ = builder.build();
	}
	
	private void setBidEnded(BidEnded.Builder builder)
	{
		// Builds and stores field 56.
		bidEnded_ = builder.build();
	}

	
	private void setBidFailed(BidFailed.Builder builder)
	{
		// Builds and stores field 58.
		bidFailed_ = builder.build();
	}
	
	private void setBidAccepted(BidAccepted.Builder builder)
	{
		// Builds and stores field 57.
		bidAccepted_ = builder.build();
	}
	
	private void setBreakAdd(BreakAdd.Builder builder)
	{
		// Builds and stores field 60.
		breakAdd_ = builder.build();
	}

	
	private void setBreakForceEndPerform(BreakEndPerform.Builder builder)
	{
		// Builds and stores field 63.
		breakForceEndPerform_ = builder.build();
	}
	
	
	private void setAppDriverLoginResponse(AppDriverLoginResponse.Builder builder)
	{
		// Builds and stores field 70.
		appDriverLoginResponse_ = builder.build();
	}
	
	private void setAppVersionUpgrade(AppVersionUpgrade.Builder builder)
	{
		// Builds and stores field 200.
		appVersionUpgrade_ = builder.build();
	}
	
	/**
	 * Presence test for field 220.
	 */
	@Override
	public boolean hasDisableTripPerformRadiusConfig()
	{
		return disableTripPerformRadiusConfig_ != null;
	}

    /**
     * Builds and stores field 62.
     */
    private void setBreakForceStartPerform(BreakStartPerform.Builder builder) {
        breakForceStartPerform_ = builder.build();
    }

    /**
     * Builds and stores field 61.
     */
    private void setBreakRemove(BreakRemove.Builder builder) {
        breakRemove_ = builder.build();
    }

    /**
     * Builds and stores field 2.
     */
    private void setDeliveryConfirmation(AppHostDeliveryConfirmation.Builder builder) {
        deliveryConfirmation_ = builder.build();
    }

    /**
     * Builds and stores field 220.
     */
    private void setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig.Builder builder) {
        disableTripPerformRadiusConfig_ = builder.build();
    }

    /**
     * Builds and stores field 85.
     */
    private void setDriverBlock(DriverBlock.Builder builder) {
        driverBlock_ = builder.build();
    }

    /**
     * Builds and stores field 73.
     */
    private void setDriverLogoutForce(DriverLogoutForce.Builder builder) {
        driverLogoutForce_ = builder.build();
    }

    /**
     * Builds and stores field 71.
     */
    private void setDriverLogoutReponse(DriverLogoutResponse.Builder builder) {
        driverLogoutReponse_ = builder.build();
    }

    /**
     * Builds and stores field 72.
     */
    private void setDriverLogoutSync(DriverLogoutSync.Builder builder) {
        driverLogoutSync_ = builder.build();
    }

    /**
     * Builds and stores field 100.
     */
    private void setDriverSuspensionActivated(DriverSuspensionActivated.Builder builder) {
        driverSuspensionActivated_ = builder.build();
    }

    /**
     * Builds and stores field 101.
     */
    private void setDriverSuspensionEnded(DriversuspensionEnded.Builder builder) {
        driverSuspensionEnded_ = builder.build();
    }

    /**
     * Builds and stores field 14.
     */
    private void setGeofenceRemove(GeofenceRemove.Builder builder) {
        geofenceRemove_ = builder.build();
    }

    /**
     * Builds and stores field 15.
     */
    private void setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval.Builder builder) {
        geofenceUnfreezAfterInterval_ = builder.build();
    }

    /**
     * Builds and stores field 13.
     */
    private void setGeofenceUpdate(GeofenceUpdate.Builder builder) {
        geofenceUpdate_ = builder.build();
    }

    /**
     * Builds and stores field 64.
     */
    private void setPullAdd(PullAdd.Builder builder) {
        pullAdd_ = builder.build();
    }

    /**
     * Builds and stores field 65.
     */
    private void setPullRemove(PullRemove.Builder builder) {
        pullRemove_ = builder.build();
    }

    /**
     * Builds and stores field 67.
     */
    private void setPullSyncEndPeform(PullEndPerform.Builder builder) {
        pullSyncEndPeform_ = builder.build();
    }

    /**
     * Builds and stores field 66.
     */
    private void setPullSyncStartPeform(PullStartPerform.Builder builder) {
        pullSyncStartPeform_ = builder.build();
    }

    /**
     * Builds and stores field 90.
     */
    private void setTextMessageAdd(TextMessageAdd.Builder builder) {
        textMessageAdd_ = builder.build();
    }

    /**
     * Builds and stores field 20.
     */
    private void setTripAdd(TripAdd.Builder builder) {
        tripAdd_ = builder.build();
    }

    /**
     * Builds and stores field 21.
     */
    private void setTripAddWithAccept(TripAddWithAccept.Builder builder) {
        tripAddWithAccept_ = builder.build();
    }

    /**
     * Builds and stores field 210.
     */
    private void setTripDispatchModeChanged(TripDispatchModeChanged.Builder builder) {
        tripDispatchModeChanged_ = builder.build();
    }

    /**
     * Builds and stores field 30.
     */
    private void setTripEventSyncPerform(TripEventPerform.Builder builder) {
        tripEventSyncPerform_ = builder.build();
    }

    /**
     * Builds and stores field 41.
     */
    private void setTripOnlinepaymentResponse(TripOnlinePaymentResponse.Builder builder) {
        tripOnlinepaymentResponse_ = builder.build();
    }

    /**
     * Builds and stores field 23.
     */
    private void setTripRemove(TripRemove.Builder builder) {
        tripRemove_ = builder.build();
    }

    /**
     * Builds and stores field 24.
     */
    private void setTripSyncAcceptPerform(TripAcceptPerform.Builder builder) {
        tripSyncAcceptPerform_ = builder.build();
    }

    /**
     * Builds and stores field 26.
     */
    private void setTripSyncCancelPerform(TripCancelPerform.Builder builder) {
        tripSyncCancelPerform_ = builder.build();
    }

    /**
     * Builds and stores field 25.
     */
    private void setTripSyncDeclinePerform(TripDeclinePerform.Builder builder) {
        tripSyncDeclinePerform_ = builder.build();
    }

    /**
     * Builds and stores field 43.
     */
    private void setTripSyncEndedPerform(TripEndedPerform.Builder builder) {
        tripSyncEndedPerform_ = builder.build();
    }

    /**
     * Builds and stores field 42.
     */
    private void setTripSyncPaymentReportPerform(TripPaymentReportPerform.Builder builder) {
        tripSyncPaymentReportPerform_ = builder.build();
    }

    /**
     * Builds and stores field 22.
     */
    private void setTripUpdate(TripUpdate.Builder builder) {
        tripUpdate_ = builder.build();
    }

    /**
     * Decodes a byte array with the given extension registry.
     */
    public static AppHostMessagePayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the rest of the stream as one payload, unlike parseDelimitedFrom, which first reads a
     * length.
     */
    public static AppHostMessagePayload parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Reads the rest of the stream with the given registry.
     */
    public static AppHostMessagePayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Decodes from a CodedInputStream the caller already owns.
     */
    public static AppHostMessagePayload parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Same, with the given registry.
     */
    public static AppHostMessagePayload parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable front for building a payload: each mutator calls copyOnWrite and then the private
     * method of the same name on this.instance, the message being built, and returns this so calls
     * chain. Reads go straight to the same instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppHostMessagePayload, Builder> implements AppHostMessagePayloadOrBuilder {
        /**
         * Reads from the working instance, so it sees changes made earlier on this builder and
         * returns HostAlive's default instance when unset.
         */
        @Override
        public HostAlive getAlive() {
            return this.instance.getAlive();
        }

        /**
         * copyOnWrite runs first so that a message already returned by build() from this builder
         * is not changed by the clear.
         */
        public Builder clearAlive() {
            copyOnWrite();
            this.instance.clearAlive();
            return this;
        }

        /**
         * Reads field 70 from the working instance.
         */
        @Override
        public AppDriverLoginResponse getAppDriverLoginResponse() {
            return this.instance.getAppDriverLoginResponse();
        }

        /**
         * Clears field 70 on a copied-on-write instance.
         */
        public Builder clearAppDriverLoginResponse() {
            copyOnWrite();
            this.instance.clearAppDriverLoginResponse();
            return this;
        }

        /**
         * Reads field 200 from the working instance.
         */
        @Override
        public AppVersionUpgrade getAppVersionUpgrade() {
            return this.instance.getAppVersionUpgrade();
        }

        /**
         * Clears field 200.
         */
        public Builder clearAppVersionUpgrade() {
            copyOnWrite();
            this.instance.clearAppVersionUpgrade();
            return this;
        }

        /**
         * Reads field 57.
         */
        @Override
        public BidAccepted getBidAccepted() {
            return this.instance.getBidAccepted();
        }

        /**
         * Clears field 57.
         */
        public Builder clearBidAccepted() {
            copyOnWrite();
            this.instance.clearBidAccepted();
            return this;
        }

        /**
         * Reads field 52.
         */
        @Override
        public BidAdded getBidAdded() {
            return this.instance.getBidAdded();
        }

        /**
         * Clears field 52.
         */
        public Builder clearBidAdded() {
            copyOnWrite();
            this.instance.clearBidAdded();
            return this;
        }

        /**
         * Reads field 56.
         */
        @Override
        public BidEnded getBidEnded() {
            return this.instance.getBidEnded();
        }

        /**
         * Clears field 56.
         */
        public Builder clearBidEnded() {
            copyOnWrite();
            this.instance.clearBidEnded();
            return this;
        }

        /**
         * Reads field 58.
         */
        @Override
        public BidFailed getBidFailed() {
            return this.instance.getBidFailed();
        }

        /**
         * Clears field 58.
         */
        public Builder clearBidFailed() {
            copyOnWrite();
            this.instance.clearBidFailed();
            return this;
        }

        /**
         * Reads field 53.
         */
        @Override
        public BidRemoved getBidRemoved() {
            return this.instance.getBidRemoved();
        }

        /**
         * Clears field 53.
         */
        public Builder clearBidRemoved() {
            copyOnWrite();
            this.instance.clearBidRemoved();
            return this;
        }

        /**
         * Reads field 55.
         */
        @Override
        public BidStarted getBidStarted() {
            return this.instance.getBidStarted();
        }

        /**
         * Clears field 55.
         */
        public Builder clearBidStarted() {
            copyOnWrite();
            this.instance.clearBidStarted();
            return this;
        }

        /**
         * Reads field 54.
         */
        @Override
        public BidUpdated getBidUpdated() {
            return this.instance.getBidUpdated();
        }

        /**
         * Clears field 54.
         */
        public Builder clearBidUpdated() {
            copyOnWrite();
            this.instance.clearBidUpdated();
            return this;
        }

        /**
         * Reads field 60.
         */
        @Override
        public BreakAdd getBreakAdd() {
            return this.instance.getBreakAdd();
        }

        /**
         * Clears field 60.
         */
        public Builder clearBreakAdd() {
            copyOnWrite();
            this.instance.clearBreakAdd();
            return this;
        }

        /**
         * Reads field 63.
         */
        @Override
        public BreakEndPerform getBreakForceEndPerform() {
            return this.instance.getBreakForceEndPerform();
        }

        /**
         * Clears field 63.
         */
        public Builder clearBreakForceEndPerform() {
            copyOnWrite();
            this.instance.clearBreakForceEndPerform();
            return this;
        }

        /**
         * Reads field 62.
         */
        @Override
        public BreakStartPerform getBreakForceStartPerform() {
            return this.instance.getBreakForceStartPerform();
        }

        /**
         * Clears field 62.
         */
        public Builder clearBreakForceStartPerform() {
            copyOnWrite();
            this.instance.clearBreakForceStartPerform();
            return this;
        }

        /**
         * Reads field 61.
         */
        @Override
        public BreakRemove getBreakRemove() {
            return this.instance.getBreakRemove();
        }

        /**
         * Clears field 61.
         */
        public Builder clearBreakRemove() {
            copyOnWrite();
            this.instance.clearBreakRemove();
            return this;
        }

        /**
         * Reads field 2.
         */
        @Override
        public AppHostDeliveryConfirmation getDeliveryConfirmation() {
            return this.instance.getDeliveryConfirmation();
        }

        /**
         * Clears field 2.
         */
        public Builder clearDeliveryConfirmation() {
            copyOnWrite();
            this.instance.clearDeliveryConfirmation();
            return this;
        }

        /**
         * Reads field 220.
         */
        @Override
        public DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig() {
            return this.instance.getDisableTripPerformRadiusConfig();
        }

        /**
         * Clears field 220.
         */
        public Builder clearDisableTripPerformRadiusConfig() {
            copyOnWrite();
            this.instance.clearDisableTripPerformRadiusConfig();
            return this;
        }

        /**
         * Reads field 85.
         */
        @Override
        public DriverBlock getDriverBlock() {
            return this.instance.getDriverBlock();
        }

        /**
         * Clears field 85.
         */
        public Builder clearDriverBlock() {
            copyOnWrite();
            this.instance.clearDriverBlock();
            return this;
        }

        /**
         * Reads field 73.
         */
        @Override
        public DriverLogoutForce getDriverLogoutForce() {
            return this.instance.getDriverLogoutForce();
        }

        /**
         * Clears field 73.
         */
        public Builder clearDriverLogoutForce() {
            copyOnWrite();
            this.instance.clearDriverLogoutForce();
            return this;
        }

        /**
         * Reads field 71.
         */
        @Override
        public DriverLogoutResponse getDriverLogoutReponse() {
            return this.instance.getDriverLogoutReponse();
        }

        /**
         * Clears field 71.
         */
        public Builder clearDriverLogoutReponse() {
            copyOnWrite();
            this.instance.clearDriverLogoutReponse();
            return this;
        }

        /**
         * Reads field 72.
         */
        @Override
        public DriverLogoutSync getDriverLogoutSync() {
            return this.instance.getDriverLogoutSync();
        }

        /**
         * Clears field 72.
         */
        public Builder clearDriverLogoutSync() {
            copyOnWrite();
            this.instance.clearDriverLogoutSync();
            return this;
        }

        /**
         * Reads field 100.
         */
        @Override
        public DriverSuspensionActivated getDriverSuspensionActivated() {
            return this.instance.getDriverSuspensionActivated();
        }

        /**
         * Clears field 100.
         */
        public Builder clearDriverSuspensionActivated() {
            copyOnWrite();
            this.instance.clearDriverSuspensionActivated();
            return this;
        }

        /**
         * Reads field 101.
         */
        @Override
        public DriversuspensionEnded getDriverSuspensionEnded() {
            return this.instance.getDriverSuspensionEnded();
        }

        /**
         * Clears field 101.
         */
        public Builder clearDriverSuspensionEnded() {
            copyOnWrite();
            this.instance.clearDriverSuspensionEnded();
            return this;
        }

        /**
         * Reads field 14.
         */
        @Override
        public GeofenceRemove getGeofenceRemove() {
            return this.instance.getGeofenceRemove();
        }

        /**
         * Clears field 14.
         */
        public Builder clearGeofenceRemove() {
            copyOnWrite();
            this.instance.clearGeofenceRemove();
            return this;
        }

        /**
         * Clears field 15; has and get then report it absent.
         */
        public Builder clearGeofenceUnfreezAfterInterval() {
            copyOnWrite();
            this.instance.clearGeofenceUnfreezAfterInterval();
            return this;
        }

        /**
         * Clears field 13.
         */
        public Builder clearGeofenceUpdate() {
            copyOnWrite();
            this.instance.clearGeofenceUpdate();
            return this;
        }

        /**
         * Clears field 64.
         */
        public Builder clearPullAdd() {
            copyOnWrite();
            this.instance.clearPullAdd();
            return this;
        }

        /**
         * Clears field 65.
         */
        public Builder clearPullRemove() {
            copyOnWrite();
            this.instance.clearPullRemove();
            return this;
        }

        /**
         * Clears field 67.
         */
        public Builder clearPullSyncEndPeform() {
            copyOnWrite();
            this.instance.clearPullSyncEndPeform();
            return this;
        }

        /**
         * Clears field 66.
         */
        public Builder clearPullSyncStartPeform() {
            copyOnWrite();
            this.instance.clearPullSyncStartPeform();
            return this;
        }

        /**
         * Clears field 90.
         */
        public Builder clearTextMessageAdd() {
            copyOnWrite();
            this.instance.clearTextMessageAdd();
            return this;
        }

        /**
         * Clears field 20.
         */
        public Builder clearTripAdd() {
            copyOnWrite();
            this.instance.clearTripAdd();
            return this;
        }

        /**
         * Clears field 21.
         */
        public Builder clearTripAddWithAccept() {
            copyOnWrite();
            this.instance.clearTripAddWithAccept();
            return this;
        }

        /**
         * Clears field 210.
         */
        public Builder clearTripDispatchModeChanged() {
            copyOnWrite();
            this.instance.clearTripDispatchModeChanged();
            return this;
        }

        /**
         * Clears field 30.
         */
        public Builder clearTripEventSyncPerform() {
            copyOnWrite();
            this.instance.clearTripEventSyncPerform();
            return this;
        }

        /**
         * Clears field 41.
         */
        public Builder clearTripOnlinepaymentResponse() {
            copyOnWrite();
            this.instance.clearTripOnlinepaymentResponse();
            return this;
        }

        /**
         * Clears field 23.
         */
        public Builder clearTripRemove() {
            copyOnWrite();
            this.instance.clearTripRemove();
            return this;
        }

        /**
         * Clears field 24.
         */
        public Builder clearTripSyncAcceptPerform() {
            copyOnWrite();
            this.instance.clearTripSyncAcceptPerform();
            return this;
        }

        /**
         * Clears field 26.
         */
        public Builder clearTripSyncCancelPerform() {
            copyOnWrite();
            this.instance.clearTripSyncCancelPerform();
            return this;
        }

        /**
         * Clears field 25.
         */
        public Builder clearTripSyncDeclinePerform() {
            copyOnWrite();
            this.instance.clearTripSyncDeclinePerform();
            return this;
        }

        /**
         * Clears field 43.
         */
        public Builder clearTripSyncEndedPerform() {
            copyOnWrite();
            this.instance.clearTripSyncEndedPerform();
            return this;
        }

        /**
         * Clears field 42.
         */
        public Builder clearTripSyncPaymentReportPerform() {
            copyOnWrite();
            this.instance.clearTripSyncPaymentReportPerform();
            return this;
        }

        /**
         * Clears field 22.
         */
        public Builder clearTripUpdate() {
            copyOnWrite();
            this.instance.clearTripUpdate();
            return this;
        }


        /**
         * Reads field 13 from the working instance.
         */
        @Override
        public GeofenceUpdate getGeofenceUpdate() {
            return this.instance.getGeofenceUpdate();
        }

        /**
         * Reads field 15.
         */
        @Override
        public GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval() {
            return this.instance.getGeofenceUnfreezAfterInterval();
        }

        /**
         * Reads field 20.
         */
        @Override
        public TripAdd getTripAdd() {
            return this.instance.getTripAdd();
        }

        /**
         * Reads field 22.
         */
        @Override
        public TripUpdate getTripUpdate() {
            return this.instance.getTripUpdate();
        }

        /**
         * Reads field 23.
         */
        @Override
        public TripRemove getTripRemove() {
            return this.instance.getTripRemove();
        }

        /**
         * Reads field 25.
         */
        @Override
        public TripDeclinePerform getTripSyncDeclinePerform() {
            return this.instance.getTripSyncDeclinePerform();
        }

        /**
         * Reads field 41.
         */
        @Override
        public TripOnlinePaymentResponse getTripOnlinepaymentResponse() {
            return this.instance.getTripOnlinepaymentResponse();
        }

        /**
         * Reads field 30.
         */
        @Override
        public TripEventPerform getTripEventSyncPerform() {
            return this.instance.getTripEventSyncPerform();
        }

        /**
         * Reads field 66.
         */
        @Override
        public PullStartPerform getPullSyncStartPeform() {
            return this.instance.getPullSyncStartPeform();
        }

        /**
         * Reads field 67.
         */
        @Override
        public PullEndPerform getPullSyncEndPeform() {
            return this.instance.getPullSyncEndPeform();
        }

        /**
         * Reads field 64.
         */
        @Override
        public PullAdd getPullAdd() {
            return this.instance.getPullAdd();
        }

        /**
         * Reads field 65.
         */
        @Override
        public PullRemove getPullRemove() {
            return this.instance.getPullRemove();
        }

        /**
         * Reads field 90.
         */
        @Override
        public TextMessageAdd getTextMessageAdd() {
            return this.instance.getTextMessageAdd();
        }

        /**
         * Reads field 210.
         */
        @Override
        public TripDispatchModeChanged getTripDispatchModeChanged() {
            return this.instance.getTripDispatchModeChanged();
        }

        /**
         * Reads field 21.
         */
        @Override
        public TripAddWithAccept getTripAddWithAccept() {
            return this.instance.getTripAddWithAccept();
        }

        /**
         * Reads field 24.
         */
        @Override
        public TripAcceptPerform getTripSyncAcceptPerform() {
            return this.instance.getTripSyncAcceptPerform();
        }

        /**
         * Reads field 42.
         */
        @Override
        public TripPaymentReportPerform getTripSyncPaymentReportPerform() {
            return this.instance.getTripSyncPaymentReportPerform();
        }

        /**
         * Reads field 43.
         */
        @Override
        public TripEndedPerform getTripSyncEndedPerform() {
            return this.instance.getTripSyncEndedPerform();
        }

        /**
         * Reads field 26.
         */
        @Override
        public TripCancelPerform getTripSyncCancelPerform() {
            return this.instance.getTripSyncCancelPerform();
        }

        /**
         * Reports presence by the null test on the working instance; unlike getAlive, it tells an
         * unset field from one set to an empty message.
         */
        @Override
        public boolean hasAlive() {
            return this.instance.hasAlive();
        }

        /**
         * Presence of field 60 on the working instance.
         */
        @Override
        public boolean hasBreakAdd() {
            return this.instance.hasBreakAdd();
        }

        /**
         * Presence of field 62.
         */
        @Override
        public boolean hasBreakForceStartPerform() {
            return this.instance.hasBreakForceStartPerform();
        }

        /**
         * Presence of field 63.
         */
        @Override
        public boolean hasBreakForceEndPerform() {
            return this.instance.hasBreakForceEndPerform();
        }

        /**
         * Presence of field 61.
         */
        @Override
        public boolean hasBreakRemove() {
            return this.instance.hasBreakRemove();
        }

        /**
         * Presence of field 85.
         */
        @Override
        public boolean hasDriverBlock() {
            return this.instance.hasDriverBlock();
        }

        /**
         * Presence of field 220.
         */
        @Override
        public boolean hasDisableTripPerformRadiusConfig() {
            return this.instance.hasDisableTripPerformRadiusConfig();
        }

        /**
         * Presence of field 71.
         */
        @Override
        public boolean hasDriverLogoutReponse() {
            return this.instance.hasDriverLogoutReponse();
        }

        /**
         * Presence of field 13.
         */
        @Override
        public boolean hasGeofenceUpdate() {
            return this.instance.hasGeofenceUpdate();
        }

        /**
         * Presence of field 14.
         */
        @Override
        public boolean hasGeofenceRemove() {
            return this.instance.hasGeofenceRemove();
        }

        /**
         * Presence of field 15.
         */
        @Override
        public boolean hasGeofenceUnfreezAfterInterval() {
            return this.instance.hasGeofenceUnfreezAfterInterval();
        }

        /**
         * Presence of field 20.
         */
        @Override
        public boolean hasTripAdd() {
            return this.instance.hasTripAdd();
        }

        /**
         * Presence of field 70.
         */
        @Override
        public boolean hasAppDriverLoginResponse() {
            return this.instance.hasAppDriverLoginResponse();
        }

        /**
         * Presence of field 22.
         */
        @Override
        public boolean hasTripUpdate() {
            return this.instance.hasTripUpdate();
        }

        /**
         * Presence of field 23.
         */
        @Override
        public boolean hasTripRemove() {
            return this.instance.hasTripRemove();
        }

        /**
         * Presence of field 25.
         */
        @Override
        public boolean hasTripSyncDeclinePerform() {
            return this.instance.hasTripSyncDeclinePerform();
        }

        /**
         * Presence of field 41.
         */
        @Override
        public boolean hasTripOnlinepaymentResponse() {
            return this.instance.hasTripOnlinepaymentResponse();
        }

        /**
         * Presence of field 2.
         */
        @Override
        public boolean hasDeliveryConfirmation() {
            return this.instance.hasDeliveryConfirmation();
        }

        /**
         * Presence of field 30.
         */
        @Override
        public boolean hasTripEventSyncPerform() {
            return this.instance.hasTripEventSyncPerform();
        }

        /**
         * Presence of field 55.
         */
        @Override
        public boolean hasBidStarted() {
            return this.instance.hasBidStarted();
        }

        /**
         * Presence of field 54.
         */
        @Override
        public boolean hasBidUpdated() {
            return this.instance.hasBidUpdated();
        }

        /**
         * Presence of field 53.
         */
        @Override
        public boolean hasBidRemoved() {
            return this.instance.hasBidRemoved();
        }

        /**
         * Presence of field 56.
         */
        @Override
        public boolean hasBidEnded() {
            return this.instance.hasBidEnded();
        }

        /**
         * Presence of field 52.
         */
        @Override
        public boolean hasBidAdded() {
            return this.instance.hasBidAdded();
        }

        /**
         * Presence of field 58.
         */
        @Override
        public boolean hasBidFailed() {
            return this.instance.hasBidFailed();
        }

        /**
         * Presence of field 57.
         */
        @Override
        public boolean hasBidAccepted() {
            return this.instance.hasBidAccepted();
        }

        /**
         * Presence of field 200.
         */
        @Override
        public boolean hasAppVersionUpgrade() {
            return this.instance.hasAppVersionUpgrade();
        }

        /**
         * Presence of field 101.
         */
        @Override
        public boolean hasDriverSuspensionEnded() {
            return this.instance.hasDriverSuspensionEnded();
        }

        /**
         * Presence of field 100.
         */
        @Override
        public boolean hasDriverSuspensionActivated() {
            return this.instance.hasDriverSuspensionActivated();
        }

        /**
         * Presence of field 66.
         */
        @Override
        public boolean hasPullSyncStartPeform() {
            return this.instance.hasPullSyncStartPeform();
        }

        /**
         * Presence of field 67.
         */
        @Override
        public boolean hasPullSyncEndPeform() {
            return this.instance.hasPullSyncEndPeform();
        }

        /**
         * Presence of field 64.
         */
        @Override
        public boolean hasPullAdd() {
            return this.instance.hasPullAdd();
        }

        /**
         * Presence of field 65.
         */
        @Override
        public boolean hasPullRemove() {
            return this.instance.hasPullRemove();
        }

        /**
         * Presence of field 73.
         */
        @Override
        public boolean hasDriverLogoutForce() {
            return this.instance.hasDriverLogoutForce();
        }

        /**
         * Presence of field 72.
         */
        @Override
        public boolean hasDriverLogoutSync() {
            return this.instance.hasDriverLogoutSync();
        }

        /**
         * Presence of field 90.
         */
        @Override
        public boolean hasTextMessageAdd() {
            return this.instance.hasTextMessageAdd();
        }

        /**
         * Presence of field 210.
         */
        @Override
        public boolean hasTripDispatchModeChanged() {
            return this.instance.hasTripDispatchModeChanged();
        }

        /**
         * Presence of field 21.
         */
        @Override
        public boolean hasTripAddWithAccept() {
            return this.instance.hasTripAddWithAccept();
        }

        /**
         * Presence of field 24.
         */
        @Override
        public boolean hasTripSyncAcceptPerform() {
            return this.instance.hasTripSyncAcceptPerform();
        }

        /**
         * Presence of field 42.
         */
        @Override
        public boolean hasTripSyncPaymentReportPerform() {
            return this.instance.hasTripSyncPaymentReportPerform();
        }

        /**
         * Presence of field 43.
         */
        @Override
        public boolean hasTripSyncEndedPerform() {
            return this.instance.hasTripSyncEndedPerform();
        }

        /**
         * Presence of field 26.
         */
        @Override
        public boolean hasTripSyncCancelPerform() {
            return this.instance.hasTripSyncCancelPerform();
        }

        /**
         * Replaces field 1 outright; a null value throws a NullPointerException from the
         * instance's setter, after copyOnWrite has already run.
         */
        public Builder setAlive(HostAlive value) {
            copyOnWrite();
            this.instance.setAlive(value);
            return this;
        }

        /**
         * Replaces field 70; null throws.
         */
        public Builder setAppDriverLoginResponse(AppDriverLoginResponse value) {
            copyOnWrite();
            this.instance.setAppDriverLoginResponse(value);
            return this;
        }

        /**
         * Replaces field 57; null throws.
         */
        public Builder setBidAccepted(BidAccepted value) {
            copyOnWrite();
            this.instance.setBidAccepted(value);
            return this;
        }

        /**
         * Replaces field 200; null throws.
         */
        public Builder setAppVersionUpgrade(AppVersionUpgrade value) {
            copyOnWrite();
            this.instance.setAppVersionUpgrade(value);
            return this;
        }

        /**
         * Merges into field 1 on the working instance; see the instance-side mergeAlive for when
         * value is stored directly and when it is combined.
         */
        public Builder mergeAlive(HostAlive value) {
            copyOnWrite();
            this.instance.mergeAlive(value);
            return this;
        }

        /**
         * Merges into field 70.
         */
        public Builder mergeAppDriverLoginResponse(AppDriverLoginResponse value) {
            copyOnWrite();
            this.instance.mergeAppDriverLoginResponse(value);
            return this;
        }

        /**
         * Merges into field 200.
         */
        public Builder mergeAppVersionUpgrade(AppVersionUpgrade value) {
            copyOnWrite();
            this.instance.mergeAppVersionUpgrade(value);
            return this;
        }

        /**
         * Merges into field 57.
         */
        public Builder mergeBidAccepted(BidAccepted value) {
            copyOnWrite();
            this.instance.mergeBidAccepted(value);
            return this;
        }

        /**
         * Merges into field 52.
         */
        public Builder mergeBidAdded(BidAdded value) {
            copyOnWrite();
            this.instance.mergeBidAdded(value);
            return this;
        }

        /**
         * Merges into field 56.
         */
        public Builder mergeBidEnded(BidEnded value) {
            copyOnWrite();
            this.instance.mergeBidEnded(value);
            return this;
        }

        /**
         * Merges into field 58.
         */
        public Builder mergeBidFailed(BidFailed value) {
            copyOnWrite();
            this.instance.mergeBidFailed(value);
            return this;
        }

        /**
         * Merges into field 53.
         */
        public Builder mergeBidRemoved(BidRemoved value) {
            copyOnWrite();
            this.instance.mergeBidRemoved(value);
            return this;
        }

        /**
         * Merges into field 55.
         */
        public Builder mergeBidStarted(BidStarted value) {
            copyOnWrite();
            this.instance.mergeBidStarted(value);
            return this;
        }

        /**
         * Merges into field 54.
         */
        public Builder mergeBidUpdated(BidUpdated value) {
            copyOnWrite();
            this.instance.mergeBidUpdated(value);
            return this;
        }

        /**
         * Merges into field 60.
         */
        public Builder mergeBreakAdd(BreakAdd value) {
            copyOnWrite();
            this.instance.mergeBreakAdd(value);
            return this;
        }

        /**
         * Merges into field 63.
         */
        public Builder mergeBreakForceEndPerform(BreakEndPerform value) {
            copyOnWrite();
            this.instance.mergeBreakForceEndPerform(value);
            return this;
        }

        /**
         * Merges into field 62.
         */
        public Builder mergeBreakForceStartPerform(BreakStartPerform value) {
            copyOnWrite();
            this.instance.mergeBreakForceStartPerform(value);
            return this;
        }

        /**
         * Merges into field 61.
         */
        public Builder mergeBreakRemove(BreakRemove value) {
            copyOnWrite();
            this.instance.mergeBreakRemove(value);
            return this;
        }

        /**
         * Merges into field 2.
         */
        public Builder mergeDeliveryConfirmation(AppHostDeliveryConfirmation value) {
            copyOnWrite();
            this.instance.mergeDeliveryConfirmation(value);
            return this;
        }

        /**
         * Merges into field 220.
         */
        public Builder mergeDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig value) {
            copyOnWrite();
            this.instance.mergeDisableTripPerformRadiusConfig(value);
            return this;
        }

        /**
         * Merges into field 85.
         */
        public Builder mergeDriverBlock(DriverBlock value) {
            copyOnWrite();
            this.instance.mergeDriverBlock(value);
            return this;
        }

        /**
         * Merges into field 73.
         */
        public Builder mergeDriverLogoutForce(DriverLogoutForce value) {
            copyOnWrite();
            this.instance.mergeDriverLogoutForce(value);
            return this;
        }

        /**
         * Merges into field 71.
         */
        public Builder mergeDriverLogoutReponse(DriverLogoutResponse value) {
            copyOnWrite();
            this.instance.mergeDriverLogoutReponse(value);
            return this;
        }

        /**
         * Merges into field 72.
         */
        public Builder mergeDriverLogoutSync(DriverLogoutSync value) {
            copyOnWrite();
            this.instance.mergeDriverLogoutSync(value);
            return this;
        }

        /**
         * Merges into field 100.
         */
        public Builder mergeDriverSuspensionActivated(DriverSuspensionActivated value) {
            copyOnWrite();
            this.instance.mergeDriverSuspensionActivated(value);
            return this;
        }

        /**
         * Merges into field 101.
         */
        public Builder mergeDriverSuspensionEnded(DriversuspensionEnded value) {
            copyOnWrite();
            this.instance.mergeDriverSuspensionEnded(value);
            return this;
        }

        /**
         * Merges into field 14.
         */
        public Builder mergeGeofenceRemove(GeofenceRemove value) {
            copyOnWrite();
            this.instance.mergeGeofenceRemove(value);
            return this;
        }

        /**
         * Merges into field 15.
         */
        public Builder mergeGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval value) {
            copyOnWrite();
            this.instance.mergeGeofenceUnfreezAfterInterval(value);
            return this;
        }

        /**
         * Merges into field 13.
         */
        public Builder mergeGeofenceUpdate(GeofenceUpdate value) {
            copyOnWrite();
            this.instance.mergeGeofenceUpdate(value);
            return this;
        }

        /**
         * Merges into field 64.
         */
        public Builder mergePullAdd(PullAdd value) {
            copyOnWrite();
            this.instance.mergePullAdd(value);
            return this;
        }

        /**
         * Merges into field 65.
         */
        public Builder mergePullRemove(PullRemove value) {
            copyOnWrite();
            this.instance.mergePullRemove(value);
            return this;
        }

        /**
         * Merges into field 67.
         */
        public Builder mergePullSyncEndPeform(PullEndPerform value) {
            copyOnWrite();
            this.instance.mergePullSyncEndPeform(value);
            return this;
        }

        /**
         * Merges into field 66.
         */
        public Builder mergePullSyncStartPeform(PullStartPerform value) {
            copyOnWrite();
            this.instance.mergePullSyncStartPeform(value);
            return this;
        }

        /**
         * Merges into field 90.
         */
        public Builder mergeTextMessageAdd(TextMessageAdd value) {
            copyOnWrite();
            this.instance.mergeTextMessageAdd(value);
            return this;
        }

        /**
         * Merges into field 20.
         */
        public Builder mergeTripAdd(TripAdd value) {
            copyOnWrite();
            this.instance.mergeTripAdd(value);
            return this;
        }

        /**
         * Merges into field 21.
         */
        public Builder mergeTripAddWithAccept(TripAddWithAccept value) {
            copyOnWrite();
            this.instance.mergeTripAddWithAccept(value);
            return this;
        }

        /**
         * Merges into field 210.
         */
        public Builder mergeTripDispatchModeChanged(TripDispatchModeChanged value) {
            copyOnWrite();
            this.instance.mergeTripDispatchModeChanged(value);
            return this;
        }

        /**
         * Merges into field 30.
         */
        public Builder mergeTripEventSyncPerform(TripEventPerform value) {
            copyOnWrite();
            this.instance.mergeTripEventSyncPerform(value);
            return this;
        }

        /**
         * Merges into field 41.
         */
        public Builder mergeTripOnlinepaymentResponse(TripOnlinePaymentResponse value) {
            copyOnWrite();
            this.instance.mergeTripOnlinepaymentResponse(value);
            return this;
        }

        /**
         * Merges into field 23.
         */
        public Builder mergeTripRemove(TripRemove value) {
            copyOnWrite();
            this.instance.mergeTripRemove(value);
            return this;
        }

        /**
         * Merges into field 24.
         */
        public Builder mergeTripSyncAcceptPerform(TripAcceptPerform value) {
            copyOnWrite();
            this.instance.mergeTripSyncAcceptPerform(value);
            return this;
        }

        /**
         * Merges into field 26.
         */
        public Builder mergeTripSyncCancelPerform(TripCancelPerform value) {
            copyOnWrite();
            this.instance.mergeTripSyncCancelPerform(value);
            return this;
        }

        /**
         * Merges into field 25.
         */
        public Builder mergeTripSyncDeclinePerform(TripDeclinePerform value) {
            copyOnWrite();
            this.instance.mergeTripSyncDeclinePerform(value);
            return this;
        }

        /**
         * Merges into field 43, through the instance method with the shadowed parameter.
         */
        public Builder mergeTripSyncEndedPerform(TripEndedPerform value) {
            copyOnWrite();
            this.instance.mergeTripSyncEndedPerform(value);
            return this;
        }

        /**
         * Merges into field 42.
         */
        public Builder mergeTripSyncPaymentReportPerform(TripPaymentReportPerform value) {
            copyOnWrite();
            this.instance.mergeTripSyncPaymentReportPerform(value);
            return this;
        }

        /**
         * Merges into field 22.
         */
        public Builder mergeTripUpdate(TripUpdate value) {
            copyOnWrite();
            this.instance.mergeTripUpdate(value);
            return this;
        }



        /**
         * Replaces field 52 outright with no merge; null throws from the instance setter.
         */
        public Builder setBidAdded(final BidAdded value) {
            this.copyOnWrite();
            this.instance.setBidAdded(value);
            return this;
        }

        /**
         * Replaces field 56; null throws.
         */
        public Builder setBidEnded(final BidEnded value) {
            this.copyOnWrite();
            this.instance.setBidEnded(value);
            return this;
        }

        /**
         * Replaces field 58; null throws.
         */
        public Builder setBidFailed(final BidFailed value) {
            this.copyOnWrite();
            this.instance.setBidFailed(value);
            return this;
        }

        /**
         * Replaces field 53; null throws.
         */
        public Builder setBidRemoved(final BidRemoved value) {
            this.copyOnWrite();
            this.instance.setBidRemoved(value);
            return this;
        }

        /**
         * Replaces field 55; null throws.
         */
        public Builder setBidStarted(final BidStarted value) {
            this.copyOnWrite();
            this.instance.setBidStarted(value);
            return this;
        }

        /**
         * Replaces field 54; null throws.
         */
        public Builder setBidUpdated(final BidUpdated value) {
            this.copyOnWrite();
            this.instance.setBidUpdated(value);
            return this;
        }

        /**
         * Replaces field 60; null throws.
         */
        public Builder setBreakAdd(final BreakAdd value) {
            this.copyOnWrite();
            this.instance.setBreakAdd(value);
            return this;
        }

        /**
         * Replaces field 63; null throws.
         */
        public Builder setBreakForceEndPerform(final BreakEndPerform value) {
            this.copyOnWrite();
            this.instance.setBreakForceEndPerform(value);
            return this;
        }

        /**
         * Replaces field 62; null throws.
         */
        public Builder setBreakForceStartPerform(final BreakStartPerform value) {
            this.copyOnWrite();
            this.instance.setBreakForceStartPerform(value);
            return this;
        }

        /**
         * Replaces field 61; null throws.
         */
        public Builder setBreakRemove(final BreakRemove value) {
            this.copyOnWrite();
            this.instance.setBreakRemove(value);
            return this;
        }

        /**
         * Replaces field 2; null throws.
         */
        public Builder setDeliveryConfirmation(final AppHostDeliveryConfirmation value) {
            this.copyOnWrite();
            this.instance.setDeliveryConfirmation(value);
            return this;
        }

        /**
         * Replaces field 220; null throws.
         */
        public Builder setDisableTripPerformRadiusConfig(final DisableTripPerformRadiusConfig value) {
            this.copyOnWrite();
            this.instance.setDisableTripPerformRadiusConfig(value);
            return this;
        }

        /**
         * Replaces field 85; null throws.
         */
        public Builder setDriverBlock(final DriverBlock value) {
            this.copyOnWrite();
            this.instance.setDriverBlock(value);
            return this;
        }

        /**
         * Replaces field 73; null throws.
         */
        public Builder setDriverLogoutForce(final DriverLogoutForce value) {
            this.copyOnWrite();
            this.instance.setDriverLogoutForce(value);
            return this;
        }

        /**
         * Replaces field 71; null throws.
         */
        public Builder setDriverLogoutReponse(final DriverLogoutResponse value) {
            this.copyOnWrite();
            this.instance.setDriverLogoutReponse(value);
            return this;
        }

        /**
         * Replaces field 72; null throws.
         */
        public Builder setDriverLogoutSync(final DriverLogoutSync value) {
            this.copyOnWrite();
            this.instance.setDriverLogoutSync(value);
            return this;
        }

        /**
         * Replaces field 100; null throws.
         */
        public Builder setDriverSuspensionActivated(final DriverSuspensionActivated value) {
            this.copyOnWrite();
            this.instance.setDriverSuspensionActivated(value);
            return this;
        }

        /**
         * Replaces field 101; null throws.
         */
        public Builder setDriverSuspensionEnded(final DriversuspensionEnded value) {
            this.copyOnWrite();
            this.instance.setDriverSuspensionEnded(value);
            return this;
        }

        /**
         * Replaces field 14; null throws.
         */
        public Builder setGeofenceRemove(final GeofenceRemove value) {
            this.copyOnWrite();
            this.instance.setGeofenceRemove(value);
            return this;
        }

        /**
         * Replaces field 15; null throws.
         */
        public Builder setGeofenceUnfreezAfterInterval(final GeofenceUnfreezAfterInterval value) {
            this.copyOnWrite();
            this.instance.setGeofenceUnfreezAfterInterval(value);
            return this;
        }

        /**
         * Replaces field 13; null throws.
         */
        public Builder setGeofenceUpdate(final GeofenceUpdate value) {
            this.copyOnWrite();
            this.instance.setGeofenceUpdate(value);
            return this;
        }

        /**
         * Replaces field 64; null throws.
         */
        public Builder setPullAdd(final PullAdd value) {
            this.copyOnWrite();
            this.instance.setPullAdd(value);
            return this;
        }

        /**
         * Replaces field 65; null throws.
         */
        public Builder setPullRemove(final PullRemove value) {
            this.copyOnWrite();
            this.instance.setPullRemove(value);
            return this;
        }

        /**
         * Replaces field 67; null throws.
         */
        public Builder setPullSyncEndPeform(final PullEndPerform value) {
            this.copyOnWrite();
            this.instance.setPullSyncEndPeform(value);
            return this;
        }

        /**
         * Replaces field 66; null throws.
         */
        public Builder setPullSyncStartPeform(final PullStartPerform value) {
            this.copyOnWrite();
            this.instance.setPullSyncStartPeform(value);
            return this;
        }

        /**
         * Replaces field 90; null throws.
         */
        public Builder setTextMessageAdd(final TextMessageAdd value) {
            this.copyOnWrite();
            this.instance.setTextMessageAdd(value);
            return this;
        }

        /**
         * Replaces field 20; null throws.
         */
        public Builder setTripAdd(final TripAdd value) {
            this.copyOnWrite();
            this.instance.setTripAdd(value);
            return this;
        }

        /**
         * Replaces field 21; null throws.
         */
        public Builder setTripAddWithAccept(final TripAddWithAccept value) {
            this.copyOnWrite();
            this.instance.setTripAddWithAccept(value);
            return this;
        }

        /**
         * Replaces field 210; null throws.
         */
        public Builder setTripDispatchModeChanged(final TripDispatchModeChanged value) {
            this.copyOnWrite();
            this.instance.setTripDispatchModeChanged(value);
            return this;
        }

        /**
         * Replaces field 30; null throws.
         */
        public Builder setTripEventSyncPerform(final TripEventPerform value) {
            this.copyOnWrite();
            this.instance.setTripEventSyncPerform(value);
            return this;
        }

        /**
         * Replaces field 41; null throws.
         */
        public Builder setTripOnlinepaymentResponse(final TripOnlinePaymentResponse value) {
            this.copyOnWrite();
            this.instance.setTripOnlinepaymentResponse(value);
            return this;
        }

        /**
         * Replaces field 23; null throws.
         */
        public Builder setTripRemove(final TripRemove value) {
            this.copyOnWrite();
            this.instance.setTripRemove(value);
            return this;
        }

        /**
         * Replaces field 24; null throws.
         */
        public Builder setTripSyncAcceptPerform(final TripAcceptPerform value) {
            this.copyOnWrite();
            this.instance.setTripSyncAcceptPerform(value);
            return this;
        }

        /**
         * Replaces field 26; null throws.
         */
        public Builder setTripSyncCancelPerform(final TripCancelPerform value) {
            this.copyOnWrite();
            this.instance.setTripSyncCancelPerform(value);
            return this;
        }

        /**
         * Replaces field 25; null throws.
         */
        public Builder setTripSyncDeclinePerform(final TripDeclinePerform value) {
            this.copyOnWrite();
            this.instance.setTripSyncDeclinePerform(value);
            return this;
        }

        /**
         * Replaces field 43; null throws.
         */
        public Builder setTripSyncEndedPerform(final TripEndedPerform value) {
            this.copyOnWrite();
            this.instance.setTripSyncEndedPerform(value);
            return this;
        }

        /**
         * Replaces field 42; null throws.
         */
        public Builder setTripSyncPaymentReportPerform(final TripPaymentReportPerform value) {
            this.copyOnWrite();
            this.instance.setTripSyncPaymentReportPerform(value);
            return this;
        }

        /**
         * Replaces field 22; null throws.
         */
        public Builder setTripUpdate(final TripUpdate value) {
            this.copyOnWrite();
            this.instance.setTripUpdate(value);
            return this;
        }

        /**
         * Private, so builders come only from newBuilder, toBuilder and the NEW_BUILDER case; the
         * shared prototype is handed to the base builder, which keeps the message being built in
         * this.instance.
         */
        private Builder() {
            super(AppHostMessagePayload.DEFAULT_INSTANCE);
        }

        /**
         * Builds the given builder's message at this moment and stores it in field 1, so later
         * changes to that builder do not reach this payload.
         */
        public Builder setAlive(final HostAlive.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setAlive(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 70 from the given builder.
         */
        public Builder setAppDriverLoginResponse(final AppDriverLoginResponse.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setAppDriverLoginResponse(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 200.
         */
        public Builder setAppVersionUpgrade(final AppVersionUpgrade.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setAppVersionUpgrade(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 57.
         */
        public Builder setBidAccepted(final BidAccepted.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBidAccepted(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 52.
         */
        public Builder setBidAdded(final BidAdded.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBidAdded(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 56.
         */
        public Builder setBidEnded(final BidEnded.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBidEnded(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 58.
         */
        public Builder setBidFailed(final BidFailed.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBidFailed(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 53.
         */
        public Builder setBidRemoved(final BidRemoved.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBidRemoved(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 55.
         */
        public Builder setBidStarted(final BidStarted.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBidStarted(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 54.
         */
        public Builder setBidUpdated(final BidUpdated.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBidUpdated(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 60.
         */
        public Builder setBreakAdd(final BreakAdd.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBreakAdd(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 63.
         */
        public Builder setBreakForceEndPerform(final BreakEndPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBreakForceEndPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 62.
         */
        public Builder setBreakForceStartPerform(final BreakStartPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBreakForceStartPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 61.
         */
        public Builder setBreakRemove(final BreakRemove.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBreakRemove(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 2.
         */
        public Builder setDeliveryConfirmation(final AppHostDeliveryConfirmation.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDeliveryConfirmation(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 220.
         */
        public Builder setDisableTripPerformRadiusConfig(final DisableTripPerformRadiusConfig.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDisableTripPerformRadiusConfig(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 85.
         */
        public Builder setDriverBlock(final DriverBlock.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDriverBlock(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 73.
         */
        public Builder setDriverLogoutForce(final DriverLogoutForce.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDriverLogoutForce(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 71.
         */
        public Builder setDriverLogoutReponse(final DriverLogoutResponse.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDriverLogoutReponse(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 72.
         */
        public Builder setDriverLogoutSync(final DriverLogoutSync.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDriverLogoutSync(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 100.
         */
        public Builder setDriverSuspensionActivated(final DriverSuspensionActivated.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDriverSuspensionActivated(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 101.
         */
        public Builder setDriverSuspensionEnded(final DriversuspensionEnded.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setDriverSuspensionEnded(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 14.
         */
        public Builder setGeofenceRemove(final GeofenceRemove.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setGeofenceRemove(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 15.
         */
        public Builder setGeofenceUnfreezAfterInterval(final GeofenceUnfreezAfterInterval.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setGeofenceUnfreezAfterInterval(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 13.
         */
        public Builder setGeofenceUpdate(final GeofenceUpdate.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setGeofenceUpdate(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 64.
         */
        public Builder setPullAdd(final PullAdd.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setPullAdd(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 65.
         */
        public Builder setPullRemove(final PullRemove.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setPullRemove(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 67.
         */
        public Builder setPullSyncEndPeform(final PullEndPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setPullSyncEndPeform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 66.
         */
        public Builder setPullSyncStartPeform(final PullStartPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setPullSyncStartPeform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 90.
         */
        public Builder setTextMessageAdd(final TextMessageAdd.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTextMessageAdd(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 20.
         */
        public Builder setTripAdd(final TripAdd.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripAdd(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 21.
         */
        public Builder setTripAddWithAccept(final TripAddWithAccept.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripAddWithAccept(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 210.
         */
        public Builder setTripDispatchModeChanged(final TripDispatchModeChanged.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripDispatchModeChanged(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 30.
         */
        public Builder setTripEventSyncPerform(final TripEventPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripEventSyncPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 41.
         */
        public Builder setTripOnlinepaymentResponse(final TripOnlinePaymentResponse.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripOnlinepaymentResponse(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 23.
         */
        public Builder setTripRemove(final TripRemove.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripRemove(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 24.
         */
        public Builder setTripSyncAcceptPerform(final TripAcceptPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripSyncAcceptPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 26.
         */
        public Builder setTripSyncCancelPerform(final TripCancelPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripSyncCancelPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 25.
         */
        public Builder setTripSyncDeclinePerform(final TripDeclinePerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripSyncDeclinePerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 43.
         */
        public Builder setTripSyncEndedPerform(final TripEndedPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripSyncEndedPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 42.
         */
        public Builder setTripSyncPaymentReportPerform(final TripPaymentReportPerform.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripSyncPaymentReportPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 22, the last builder-taking setter.
         */
        public Builder setTripUpdate(final TripUpdate.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setTripUpdate(builderForValue);
            return this;
        }
    }
}
