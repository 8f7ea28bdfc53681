package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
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

import java.io.IOException;

/**
 * Payload with one reference field per message kind, from the host-alive and delivery-confirmation
 * messages through trip, bid, break, pull, driver-session, geofence and configuration messages.
 * Every field starts as null and stays null unless a matching tag is read or a visit copies a
 * value in. Nothing in this class stops several fields from being set at once.
 */
public final class AppHostMessagePayload extends
        o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements
        AppHostMessagePayloadOrBuilder {
    /**
     * Shared instance, created once in the static block. IS_INITIALIZED, GET_DEFAULT_INSTANCE,
     * MERGE_FROM_STREAM and the parser built in GET_PARSER all hand out this same object, so
     * nothing may treat it as private to one caller.
     */
    private static final AppHostMessagePayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppHostMessagePayload();
    }

    /**
     * Some field names differ from their types or carry odd spellings, for example
     * breakForceEndPerform_ holds a BreakEndPerform. The VISIT and MERGE_FROM_STREAM cases name
     * these fields directly, so a rename has to be made in all three places.
     */
    private HostAlive alive_;
    private AppDriverLoginResponse appDriverLoginResponse_;
    private AppVersionUpgrade appVersionUpgrade_;
    private BidAccepted bidAccepted_;
    private BidAdded bidAdded_;
    private BidEnded bidEnded_;
    private BidFailed bidFailed_;
    private BidRemoved bidRemoved_;
    private BidStarted bidStarted_;
    private BidUpdated bidUpdated_;
    private BreakAdd breakAdd_;
    private BreakEndPerform breakForceEndPerform_;
    private BreakStartPerform breakForceStartPerform_;
    private BreakRemove breakRemove_;
    private AppHostDeliveryConfirmation deliveryConfirmation_;
    private DisableTripPerformRadiusConfig disableTripPerformRadiusConfig_;
    private DriverBlock driverBlock_;
    private DriverLogoutForce driverLogoutForce_;
    private DriverLogoutResponse driverLogoutReponse_;
    private DriverLogoutSync driverLogoutSync_;
    private DriverSuspensionActivated driverSuspensionActivated_;
    private DriversuspensionEnded driverSuspensionEnded_;
    private GeofenceRemove geofenceRemove_;
    private GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_;
    private GeofenceUpdate geofenceUpdate_;
    private PullAdd pullAdd_;
    private PullRemove pullRemove_;
    private PullEndPerform pullSyncEndPeform_;
    private PullStartPerform pullSyncStartPeform_;
    private TextMessageAdd textMessageAdd_;
    private TripAddWithAccept tripAddWithAccept_;
    private TripAdd tripAdd_;
    private TripDispatchModeChanged tripDispatchModeChanged_;
    private TripEventPerform tripEventSyncPerform_;
    private TripOnlinePaymentResponse tripOnlinepaymentResponse_;
    private TripRemove tripRemove_;
    private TripAcceptPerform tripSyncAcceptPerform_;
    private TripCancelPerform tripSyncCancelPerform_;
    private TripDeclinePerform tripSyncDeclinePerform_;
    private TripEndedPerform tripSyncEndedPerform_;
    private TripPaymentReportPerform tripSyncPaymentReportPerform_;
    private TripUpdate tripUpdate_;

    /**
     * Single entry point that switches on the requested operation. Cases the switch does not
     * handle fall through to the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            o.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            // A fresh, empty object on every call, with all fields null. Callers that fill it in
            // never share state with DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE: {
                return new AppHostMessagePayload();
            }
            // Answers with the shared instance rather than a Boolean computed from the fields, so
            // the contents of this object play no part in the result.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Every field is a single reference with no collection behind it, so there is nothing
            // to freeze here and the case only returns null.
            case MAKE_IMMUTABLE:
            {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is replaced by whatever visitor.b returns for the pair of this value and
            // the other object's value. The assignments follow tag order, not declaration order. A
            // field added to the class but left out of this list is never combined.
            case VISIT: {
                o.k_2 visitor = (o.k_2) arg0;
                AppHostMessagePayload other = (AppHostMessagePayload) arg1;
                alive_ = visitor.b(alive_, other.alive_);
                deliveryConfirmation_ = visitor.b(deliveryConfirmation_, other.deliveryConfirmation_);
                geofenceUpdate_ = visitor.b(geofenceUpdate_, other.geofenceUpdate_);
                geofenceRemove_ = visitor.b(geofenceRemove_, other.geofenceRemove_);
                geofenceUnfreezAfterInterval_ = visitor.b(geofenceUnfreezAfterInterval_, other.geofenceUnfreezAfterInterval_);
                tripAdd_ = visitor.b(tripAdd_, other.tripAdd_);
                tripAddWithAccept_ = visitor.b(tripAddWithAccept_, other.tripAddWithAccept_);
                tripUpdate_ = visitor.b(tripUpdate_, other.tripUpdate_);
                tripRemove_ = visitor.b(tripRemove_, other.tripRemove_);
                tripSyncAcceptPerform_ = visitor.b(tripSyncAcceptPerform_, other.tripSyncAcceptPerform_);
                tripSyncDeclinePerform_ = visitor.b(tripSyncDeclinePerform_, other.tripSyncDeclinePerform_);
                tripSyncCancelPerform_ = visitor.b(tripSyncCancelPerform_, other.tripSyncCancelPerform_);
                tripEventSyncPerform_ = visitor.b(tripEventSyncPerform_, other.tripEventSyncPerform_);
                tripOnlinepaymentResponse_ = visitor.b(tripOnlinepaymentResponse_, other.tripOnlinepaymentResponse_);
                tripSyncPaymentReportPerform_ = visitor.b(tripSyncPaymentReportPerform_, other.tripSyncPaymentReportPerform_);
                tripSyncEndedPerform_ = visitor.b(tripSyncEndedPerform_, other.tripSyncEndedPerform_);
                bidAdded_ = visitor.b(bidAdded_, other.bidAdded_);
                bidRemoved_ = visitor.b(bidRemoved_, other.bidRemoved_);
                bidUpdated_ = visitor.b(bidUpdated_, other.bidUpdated_);
                bidStarted_ = visitor.b(bidStarted_, other.bidStarted_);
                bidEnded_ = visitor.b(bidEnded_, other.bidEnded_);
                bidAccepted_ = visitor.b(bidAccepted_, other.bidAccepted_);
                bidFailed_ = visitor.b(bidFailed_, other.bidFailed_);
                breakAdd_ = visitor.b(breakAdd_, other.breakAdd_);
                breakRemove_ = visitor.b(breakRemove_, other.breakRemove_);
                breakForceStartPerform_ = visitor.b(breakForceStartPerform_, other.breakForceStartPerform_);
                breakForceEndPerform_ = visitor.b(breakForceEndPerform_, other.breakForceEndPerform_);
                pullAdd_ = visitor.b(pullAdd_, other.pullAdd_);
                pullRemove_ = visitor.b(pullRemove_, other.pullRemove_);
                pullSyncStartPeform_ = visitor.b(pullSyncStartPeform_, other.pullSyncStartPeform_);
                pullSyncEndPeform_ = visitor.b(pullSyncEndPeform_, other.pullSyncEndPeform_);
                appDriverLoginResponse_ = visitor.b(appDriverLoginResponse_, other.appDriverLoginResponse_);
                driverLogoutReponse_ = visitor.b(driverLogoutReponse_, other.driverLogoutReponse_);
                driverLogoutSync_ = visitor.b(driverLogoutSync_, other.driverLogoutSync_);
                driverLogoutForce_ = visitor.b(driverLogoutForce_, other.driverLogoutForce_);
                driverBlock_ = visitor.b(driverBlock_, other.driverBlock_);
                textMessageAdd_ = visitor.b(textMessageAdd_, other.textMessageAdd_);
                driverSuspensionActivated_ = visitor.b(driverSuspensionActivated_, other.driverSuspensionActivated_);
                driverSuspensionEnded_ = visitor.b(driverSuspensionEnded_, other.driverSuspensionEnded_);
                appVersionUpgrade_ = visitor.b(appVersionUpgrade_, other.appVersionUpgrade_);
                tripDispatchModeChanged_ = visitor.b(tripDispatchModeChanged_, other.tripDispatchModeChanged_);
                disableTripPerformRadiusConfig_ = visitor.b(disableTripPerformRadiusConfig_, other.disableTripPerformRadiusConfig_);
                // The local is never read. Removing it changes no field, and the case still
                // returns this.
                o.i_2 unused = o.i_2.a;
                return this;
            }
            // The loop runs until a tag of 0 is read or the default branch stops it. Each numbered
            // case is matched against the whole tag value that input.E() returns. Changing any
            // case number therefore changes which stored bytes land in which field.
            case MERGE_FROM_STREAM: {
                // A message field read again is merged into the value it already has.
                b.e.e.g_2 input = (b.e.e.g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.E();
                        switch (tag) {
                            // A tag of 0 is the only numbered case that ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // This pattern repeats for every field. When the field is still
                                // null, the freshly parsed value is stored as it is. When it
                                // already holds a value, a builder is taken from the old value
                                // before the field is overwritten, and the new value is then
                                // merged into that builder. Taking the builder first matters,
                                // because the old value would be lost after the assignment.
                                // Example: a first occurrence sets parts A and B, a second sets
                                // only B, and the result keeps A from the first together with B
                                // from the second.
                                HostAlive.Builder subBuilder = null;
                                if (alive_ != null) {
                                    subBuilder = alive_.toBuilder();
                                }
                                alive_ = input.t(HostAlive.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(alive_);
                                    // buildPartial_2 is used here, not a full build, so a merged
                                    // value that lacks required parts is still stored instead of
                                    // stopping the loop.
                                    alive_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 18: {
                                AppHostDeliveryConfirmation.Builder subBuilder = null;
                                if (deliveryConfirmation_ != null) {
                                    subBuilder = deliveryConfirmation_.toBuilder();
                                }
                                deliveryConfirmation_ = input.t(AppHostDeliveryConfirmation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(deliveryConfirmation_);
                                    deliveryConfirmation_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 106: {
                                GeofenceUpdate.Builder subBuilder = null;
                                if (geofenceUpdate_ != null) {
                                    subBuilder = geofenceUpdate_.toBuilder();
                                }
                                geofenceUpdate_ = input.t(GeofenceUpdate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceUpdate_);
                                    geofenceUpdate_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 114: {
                                GeofenceRemove.Builder subBuilder = null;
                                if (geofenceRemove_ != null) {
                                    subBuilder = geofenceRemove_.toBuilder();
                                }
                                geofenceRemove_ = input.t(GeofenceRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceRemove_);
                                    geofenceRemove_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 122: {
                                GeofenceUnfreezAfterInterval.Builder subBuilder = null;
                                if (geofenceUnfreezAfterInterval_ != null) {
                                    subBuilder = geofenceUnfreezAfterInterval_.toBuilder();
                                }
                                geofenceUnfreezAfterInterval_ = input.t(GeofenceUnfreezAfterInterval.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceUnfreezAfterInterval_);
                                    geofenceUnfreezAfterInterval_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 162: {
                                TripAdd.Builder subBuilder = null;
                                if (tripAdd_ != null) {
                                    subBuilder = tripAdd_.toBuilder();
                                }
                                tripAdd_ = input.t(TripAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripAdd_);
                                    tripAdd_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 170: {
                                TripAddWithAccept.Builder subBuilder = null;
                                if (tripAddWithAccept_ != null) {
                                    subBuilder = tripAddWithAccept_.toBuilder();
                                }
                                tripAddWithAccept_ = input.t(TripAddWithAccept.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripAddWithAccept_);
                                    tripAddWithAccept_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 178: {
                                TripUpdate.Builder subBuilder = null;
                                if (tripUpdate_ != null) {
                                    subBuilder = tripUpdate_.toBuilder();
                                }
                                tripUpdate_ = input.t(TripUpdate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripUpdate_);
                                    tripUpdate_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 186: {
                                TripRemove.Builder subBuilder = null;
                                if (tripRemove_ != null) {
                                    subBuilder = tripRemove_.toBuilder();
                                }
                                tripRemove_ = input.t(TripRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripRemove_);
                                    tripRemove_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 194: {
                                TripAcceptPerform.Builder subBuilder = null;
                                if (tripSyncAcceptPerform_ != null) {
                                    subBuilder = tripSyncAcceptPerform_.toBuilder();
                                }
                                tripSyncAcceptPerform_ = input.t(TripAcceptPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncAcceptPerform_);
                                    tripSyncAcceptPerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 202: {
                                TripDeclinePerform.Builder subBuilder = null;
                                if (tripSyncDeclinePerform_ != null) {
                                    subBuilder = tripSyncDeclinePerform_.toBuilder();
                                }
                                tripSyncDeclinePerform_ = input.t(TripDeclinePerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncDeclinePerform_);
                                    tripSyncDeclinePerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 210: {
                                TripCancelPerform.Builder subBuilder = null;
                                if (tripSyncCancelPerform_ != null) {
                                    subBuilder = tripSyncCancelPerform_.toBuilder();
                                }
                                tripSyncCancelPerform_ = input.t(TripCancelPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncCancelPerform_);
                                    tripSyncCancelPerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 242: {
                                TripEventPerform.Builder subBuilder = null;
                                if (tripEventSyncPerform_ != null) {
                                    subBuilder = tripEventSyncPerform_.toBuilder();
                                }
                                tripEventSyncPerform_ = input.t(TripEventPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripEventSyncPerform_);
                                    tripEventSyncPerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 330: {
                                TripOnlinePaymentResponse.Builder subBuilder = null;
                                if (tripOnlinepaymentResponse_ != null) {
                                    subBuilder = tripOnlinepaymentResponse_.toBuilder();
                                }
                                tripOnlinepaymentResponse_ = input.t(TripOnlinePaymentResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripOnlinepaymentResponse_);
                                    tripOnlinepaymentResponse_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 338: {
                                TripPaymentReportPerform.Builder subBuilder = null;
                                if (tripSyncPaymentReportPerform_ != null) {
                                    subBuilder = tripSyncPaymentReportPerform_.toBuilder();
                                }
                                tripSyncPaymentReportPerform_ = input.t(TripPaymentReportPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncPaymentReportPerform_);
                                    tripSyncPaymentReportPerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 346: {
                                TripEndedPerform.Builder subBuilder = null;
                                if (tripSyncEndedPerform_ != null) {
                                    subBuilder = tripSyncEndedPerform_.toBuilder();
                                }
                                tripSyncEndedPerform_ = input.t(TripEndedPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncEndedPerform_);
                                    tripSyncEndedPerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 418: {
                                BidAdded.Builder subBuilder = null;
                                if (bidAdded_ != null) {
                                    subBuilder = bidAdded_.toBuilder();
                                }
                                bidAdded_ = input.t(BidAdded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidAdded_);
                                    bidAdded_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 426: {
                                BidRemoved.Builder subBuilder = null;
                                if (bidRemoved_ != null) {
                                    subBuilder = bidRemoved_.toBuilder();
                                }
                                bidRemoved_ = input.t(BidRemoved.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidRemoved_);
                                    bidRemoved_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 434: {
                                BidUpdated.Builder subBuilder = null;
                                if (bidUpdated_ != null) {
                                    subBuilder = bidUpdated_.toBuilder();
                                }
                                bidUpdated_ = input.t(BidUpdated.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidUpdated_);
                                    bidUpdated_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 442: {
                                BidStarted.Builder subBuilder = null;
                                if (bidStarted_ != null) {
                                    subBuilder = bidStarted_.toBuilder();
                                }
                                bidStarted_ = input.t(BidStarted.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidStarted_);
                                    bidStarted_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 450: {
                                BidEnded.Builder subBuilder = null;
                                if (bidEnded_ != null) {
                                    subBuilder = bidEnded_.toBuilder();
                                }
                                bidEnded_ = input.t(BidEnded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidEnded_);
                                    bidEnded_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 458: {
                                BidAccepted.Builder subBuilder = null;
                                if (bidAccepted_ != null) {
                                    subBuilder = bidAccepted_.toBuilder();
                                }
                                bidAccepted_ = input.t(BidAccepted.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidAccepted_);
                                    bidAccepted_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 466: {
                                BidFailed.Builder subBuilder = null;
                                if (bidFailed_ != null) {
                                    subBuilder = bidFailed_.toBuilder();
                                }
                                bidFailed_ = input.t(BidFailed.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidFailed_);
                                    bidFailed_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 482: {
                                BreakAdd.Builder subBuilder = null;
                                if (breakAdd_ != null) {
                                    subBuilder = breakAdd_.toBuilder();
                                }
                                breakAdd_ = input.t(BreakAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakAdd_);
                                    breakAdd_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 490: {
                                BreakRemove.Builder subBuilder = null;
                                if (breakRemove_ != null) {
                                    subBuilder = breakRemove_.toBuilder();
                                }
                                breakRemove_ = input.t(BreakRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakRemove_);
                                    breakRemove_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 498: {
                                BreakStartPerform.Builder subBuilder = null;
                                if (breakForceStartPerform_ != null) {
                                    subBuilder = breakForceStartPerform_.toBuilder();
                                }
                                breakForceStartPerform_ = input.t(BreakStartPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakForceStartPerform_);
                                    breakForceStartPerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 506: {
                                BreakEndPerform.Builder subBuilder = null;
                                if (breakForceEndPerform_ != null) {
                                    subBuilder = breakForceEndPerform_.toBuilder();
                                }
                                breakForceEndPerform_ = input.t(BreakEndPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakForceEndPerform_);
                                    breakForceEndPerform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 514: {
                                PullAdd.Builder subBuilder = null;
                                if (pullAdd_ != null) {
                                    subBuilder = pullAdd_.toBuilder();
                                }
                                pullAdd_ = input.t(PullAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullAdd_);
                                    pullAdd_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 522: {
                                PullRemove.Builder subBuilder = null;
                                if (pullRemove_ != null) {
                                    subBuilder = pullRemove_.toBuilder();
                                }
                                pullRemove_ = input.t(PullRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullRemove_);
                                    pullRemove_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 530: {
                                PullStartPerform.Builder subBuilder = null;
                                if (pullSyncStartPeform_ != null) {
                                    subBuilder = pullSyncStartPeform_.toBuilder();
                                }
                                pullSyncStartPeform_ = input.t(PullStartPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullSyncStartPeform_);
                                    pullSyncStartPeform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 538: {
                                PullEndPerform.Builder subBuilder = null;
                                if (pullSyncEndPeform_ != null) {
                                    subBuilder = pullSyncEndPeform_.toBuilder();
                                }
                                pullSyncEndPeform_ = input.t(PullEndPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullSyncEndPeform_);
                                    pullSyncEndPeform_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 562: {
                                AppDriverLoginResponse.Builder subBuilder = null;
                                if (appDriverLoginResponse_ != null) {
                                    subBuilder = appDriverLoginResponse_.toBuilder();
                                }
                                appDriverLoginResponse_ = input.t(AppDriverLoginResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(appDriverLoginResponse_);
                                    appDriverLoginResponse_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 570: {
                                DriverLogoutResponse.Builder subBuilder = null;
                                if (driverLogoutReponse_ != null) {
                                    subBuilder = driverLogoutReponse_.toBuilder();
                                }
                                driverLogoutReponse_ = input.t(DriverLogoutResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutReponse_);
                                    driverLogoutReponse_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 578: {
                                DriverLogoutSync.Builder subBuilder = null;
                                if (driverLogoutSync_ != null) {
                                    subBuilder = driverLogoutSync_.toBuilder();
                                }
                                driverLogoutSync_ = input.t(DriverLogoutSync.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutSync_);
                                    driverLogoutSync_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 586: {
                                DriverLogoutForce.Builder subBuilder = null;
                                if (driverLogoutForce_ != null) {
                                    subBuilder = driverLogoutForce_.toBuilder();
                                }
                                driverLogoutForce_ = input.t(DriverLogoutForce.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutForce_);
                                    driverLogoutForce_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 682: {
                                DriverBlock.Builder subBuilder = null;
                                if (driverBlock_ != null) {
                                    subBuilder = driverBlock_.toBuilder();
                                }
                                driverBlock_ = input.t(DriverBlock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverBlock_);
                                    driverBlock_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 722: {
                                TextMessageAdd.Builder subBuilder = null;
                                if (textMessageAdd_ != null) {
                                    subBuilder = textMessageAdd_.toBuilder();
                                }
                                textMessageAdd_ = input.t(TextMessageAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(textMessageAdd_);
                                    textMessageAdd_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 802: {
                                DriverSuspensionActivated.Builder subBuilder = null;
                                if (driverSuspensionActivated_ != null) {
                                    subBuilder = driverSuspensionActivated_.toBuilder();
                                }
                                driverSuspensionActivated_ = input.t(DriverSuspensionActivated.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverSuspensionActivated_);
                                    driverSuspensionActivated_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 810: {
                                DriversuspensionEnded.Builder subBuilder = null;
                                if (driverSuspensionEnded_ != null) {
                                    subBuilder = driverSuspensionEnded_.toBuilder();
                                }
                                driverSuspensionEnded_ = input.t(DriversuspensionEnded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverSuspensionEnded_);
                                    driverSuspensionEnded_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 1602: {
                                AppVersionUpgrade.Builder subBuilder = null;
                                if (appVersionUpgrade_ != null) {
                                    subBuilder = appVersionUpgrade_.toBuilder();
                                }
                                appVersionUpgrade_ = input.t(AppVersionUpgrade.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(appVersionUpgrade_);
                                    appVersionUpgrade_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 1682: {
                                TripDispatchModeChanged.Builder subBuilder = null;
                                if (tripDispatchModeChanged_ != null) {
                                    subBuilder = tripDispatchModeChanged_.toBuilder();
                                }
                                tripDispatchModeChanged_ = input.t(TripDispatchModeChanged.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripDispatchModeChanged_);
                                    tripDispatchModeChanged_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            case 1762: {
                                DisableTripPerformRadiusConfig.Builder subBuilder = null;
                                if (disableTripPerformRadiusConfig_ != null) {
                                    subBuilder = disableTripPerformRadiusConfig_.toBuilder();
                                }
                                disableTripPerformRadiusConfig_ = input.t(DisableTripPerformRadiusConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(disableTripPerformRadiusConfig_);
                                    disableTripPerformRadiusConfig_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                            // Every tag that has no case goes to input.H. The loop continues only
                            // while that call returns true, so an unlisted tag is either passed
                            // over or ends reading at that point.
                            default: {
                                if (!input.H(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (r e) {
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        r wrapped = new r(e.getMessage());
                        wrapped.h(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // After merging, the shared instance is returned, not this. The parsed data lives
                // only in the object the case ran on.
                return DEFAULT_INSTANCE;
            }
            // Double-checked creation of a single parser bound to DEFAULT_INSTANCE. The outer
            // check avoids locking once the parser exists. The inner check stops two threads that
            // both saw null from creating two parsers.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AppHostMessagePayload.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            // Same object as in IS_INITIALIZED and as the one MERGE_FROM_STREAM returns.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Reached only for operations the switch has no case for. All handled cases return before
        // this line.
        throw new UnsupportedOperationException();
    }

    /**
     * Must stay volatile, because GET_PARSER reads it outside the lock. Without volatile, a thread
     * could see a reference to a parser whose construction it cannot yet see as finished.
     */
    private static volatile z<AppHostMessagePayload> PARSER;
}
