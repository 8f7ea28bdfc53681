package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;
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
import java.io.InputStream;

/**
 * Host-to-app message payload holding one optional sub-message per event kind. A field left null
 * means that kind was not set on this payload; the class extends o with Builder as its builder
 * type, so instances come from newBuilder or the parse methods.
 */
public final class AppHostMessagePayload extends o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {
    /**
     * Shared empty instance. newBuilder, the parse methods and parser all start from it, so it
     * must be built before any of them runs, which static initialisation order guarantees here.
     */
    private static final AppHostMessagePayload DEFAULT_INSTANCE = new AppHostMessagePayload();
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
     * Folds an incoming TripEndedPerform into the current one rather than replacing it. When
     * nothing is stored yet, or the stored value is the very default instance (compared by
     * reference, not by contents), the incoming value is taken as is, since merging into an empty
     * message would only copy it.
     */
    private void mergeTripSyncEndedPerform(TripEndedPerform tripSyncEndedPerform_) {
        if (this.tripSyncEndedPerform_ == null || this.tripSyncEndedPerform_ == TripEndedPerform.getDefaultInstance()) {
            this.tripSyncEndedPerform_ = tripSyncEndedPerform_;
        } else {
            // Otherwise a builder seeded with the stored value takes the incoming fields on top,
            // so fields set in the incoming message win and fields it leaves unset keep their
            // stored values. buildPartial_2 is used, so the result is stored even if it is
            // incomplete.
            this.tripSyncEndedPerform_ = TripEndedPerform.newBuilder(this.tripSyncEndedPerform_).mergeFrom(tripSyncEndedPerform_).buildPartial_2();
        }
    }

    /**
     * Same merge rule as mergeTripSyncEndedPerform. A null or default-instance current value is
     * replaced outright; any other value is merged with the incoming fields taking precedence.
     */
    private void mergeTripSyncPaymentReportPerform(TripPaymentReportPerform tripSyncPaymentReportPerform_) {
        if (this.tripSyncPaymentReportPerform_ == null || this.tripSyncPaymentReportPerform_ == TripPaymentReportPerform.getDefaultInstance()) {
            this.tripSyncPaymentReportPerform_ = tripSyncPaymentReportPerform_;
        } else {
            this.tripSyncPaymentReportPerform_ = TripPaymentReportPerform.newBuilder(this.tripSyncPaymentReportPerform_).mergeFrom(tripSyncPaymentReportPerform_).buildPartial_2();
        }
    }

    /**
     * Same merge rule as the other merge methods. Because the default-instance test is by
     * reference, a stored TripUpdate that is empty but not the shared default goes through the
     * builder merge rather than being replaced.
     */
    private void mergeTripUpdate(TripUpdate tripUpdate_) {
        if (this.tripUpdate_ == null || this.tripUpdate_ == TripUpdate.getDefaultInstance()) {
            this.tripUpdate_ = tripUpdate_;
        } else {
            this.tripUpdate_ = TripUpdate.newBuilder(this.tripUpdate_).mergeFrom(tripUpdate_).buildPartial_2();
        }
    }

    /**
     * Every setter below follows one rule: a null argument is rejected with an exception thrown at
     * once, and the field keeps its previous value, so a set field is never cleared this way. Note
     * the field name here is pullSyncStartPeform_, spelled as it stands.
     */
    private void setPullSyncStartPeform(PullStartPerform pullStartPerform_) {
        if (pullStartPerform_ == null) {
            // throw null raises a NullPointerException, which matches what callers would get from
            // a null dereference.
            throw null;
        }
        this.pullSyncStartPeform_ = pullStartPerform_;
    }

    /**
     * A fresh builder is taken from the shared default instance, so every builder starts with all
     * sub-messages unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads one length-prefixed message from the stream. It throws r when the bytes cannot be
     * parsed, which lets several payloads be read back to back from one stream.
     */
    public static AppHostMessagePayload parseDelimitedFrom(InputStream input) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a whole byte sequence of type f_2 as a single payload. Unlike parseDelimitedFrom it
     * declares no checked exception.
     */
    public static AppHostMessagePayload parseFrom(b.e.e.f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parser bound to this message type. It is taken from the default instance, so it is the same
     * parser the static parse methods use.
     */
    public static z<AppHostMessagePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Stores the HostAlive sub-message, which is kept in alive_. A null argument is rejected.
     */
    private void setAlive(HostAlive hostAlive_) {
        if (hostAlive_ == null) {
            throw null;
        }
        this.alive_ = hostAlive_;
    }

    private void setAppDriverLoginResponse(AppDriverLoginResponse appDriverLoginResponse_) {
        if (appDriverLoginResponse_ == null) {
            throw null;
        }
        this.appDriverLoginResponse_ = appDriverLoginResponse_;
    }

    private void setAppVersionUpgrade(AppVersionUpgrade appVersionUpgrade_) {
        if (appVersionUpgrade_ == null) {
            throw null;
        }
        this.appVersionUpgrade_ = appVersionUpgrade_;
    }

    private void setBidAccepted(BidAccepted bidAccepted_) {
        if (bidAccepted_ == null) {
            throw null;
        }
        this.bidAccepted_ = bidAccepted_;
    }

    private void setBidAdded(BidAdded bidAdded_) {
        if (bidAdded_ == null) {
            throw null;
        }
        this.bidAdded_ = bidAdded_;
    }

    private void setBidEnded(BidEnded bidEnded_) {
        if (bidEnded_ == null) {
            throw null;
        }
        this.bidEnded_ = bidEnded_;
    }

    private void setBidFailed(BidFailed bidFailed_) {
        if (bidFailed_ == null) {
            throw null;
        }
        this.bidFailed_ = bidFailed_;
    }

    private void setBidRemoved(BidRemoved bidRemoved_) {
        if (bidRemoved_ == null) {
            throw null;
        }
        this.bidRemoved_ = bidRemoved_;
    }

    private void setBidStarted(BidStarted bidStarted_) {
        if (bidStarted_ == null) {
            throw null;
        }
        this.bidStarted_ = bidStarted_;
    }

    private void setBidUpdated(BidUpdated bidUpdated_) {
        if (bidUpdated_ == null) {
            throw null;
        }
        this.bidUpdated_ = bidUpdated_;
    }

    private void setBreakAdd(BreakAdd breakAdd_) {
        if (breakAdd_ == null) {
            throw null;
        }
        this.breakAdd_ = breakAdd_;
    }

    /**
     * Writes the forced break end into breakForceEndPerform_; the field name differs from the
     * BreakEndPerform type. A null argument is rejected.
     */
    private void setBreakForceEndPerform(BreakEndPerform breakEndPerform_) {
        if (breakEndPerform_ == null) {
            throw null;
        }
        this.breakForceEndPerform_ = breakEndPerform_;
    }

    /**
     * Writes the forced break start into breakForceStartPerform_, again under a different name
     * than its BreakStartPerform type. A null argument is rejected.
     */
    private void setBreakForceStartPerform(BreakStartPerform breakStartPerform_) {
        if (breakStartPerform_ == null) {
            throw null;
        }
        this.breakForceStartPerform_ = breakStartPerform_;
    }

    private void setBreakRemove(BreakRemove breakRemove_) {
        if (breakRemove_ == null) {
            throw null;
        }
        this.breakRemove_ = breakRemove_;
    }

    private void setDeliveryConfirmation(AppHostDeliveryConfirmation appHostDeliveryConfirmation_) {
        if (appHostDeliveryConfirmation_ == null) {
            throw null;
        }
        this.deliveryConfirmation_ = appHostDeliveryConfirmation_;
    }

    private void setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig disableTripPerformRadiusConfig_) {
        if (disableTripPerformRadiusConfig_ == null) {
            throw null;
        }
        this.disableTripPerformRadiusConfig_ = disableTripPerformRadiusConfig_;
    }

    private void setDriverBlock(DriverBlock driverBlock_) {
        if (driverBlock_ == null) {
            throw null;
        }
        this.driverBlock_ = driverBlock_;
    }

    private void setDriverLogoutForce(DriverLogoutForce driverLogoutForce_) {
        if (driverLogoutForce_ == null) {
            throw null;
        }
        this.driverLogoutForce_ = driverLogoutForce_;
    }

    /**
     * Field and method keep the spelling driverLogoutReponse_ while the type is
     * DriverLogoutResponse; the generated accessor names follow the field name. A null argument is
     * rejected.
     */
    private void setDriverLogoutReponse(DriverLogoutResponse driverLogoutReponse_) {
        if (driverLogoutReponse_ == null) {
            throw null;
        }
        this.driverLogoutReponse_ = driverLogoutReponse_;
    }

    private void setDriverLogoutSync(DriverLogoutSync driverLogoutSync_) {
        if (driverLogoutSync_ == null) {
            throw null;
        }
        this.driverLogoutSync_ = driverLogoutSync_;
    }

    private void setDriverSuspensionActivated(DriverSuspensionActivated driverSuspensionActivated_) {
        if (driverSuspensionActivated_ == null) {
            throw null;
        }
        this.driverSuspensionActivated_ = driverSuspensionActivated_;
    }

    /**
     * The field driverSuspensionEnded_ holds the type DriversuspensionEnded, whose lower-case "s"
     * must be kept when referring to the type. A null argument is rejected.
     */
    private void setDriverSuspensionEnded(DriversuspensionEnded driversuspensionEnded_) {
        if (driversuspensionEnded_ == null) {
            throw null;
        }
        this.driverSuspensionEnded_ = driversuspensionEnded_;
    }

    private void setGeofenceRemove(GeofenceRemove geofenceRemove_) {
        if (geofenceRemove_ == null) {
            throw null;
        }
        this.geofenceRemove_ = geofenceRemove_;
    }

    private void setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_) {
        if (geofenceUnfreezAfterInterval_ == null) {
            throw null;
        }
        this.geofenceUnfreezAfterInterval_ = geofenceUnfreezAfterInterval_;
    }

    private void setGeofenceUpdate(GeofenceUpdate geofenceUpdate_) {
        if (geofenceUpdate_ == null) {
            throw null;
        }
        this.geofenceUpdate_ = geofenceUpdate_;
    }

    private void setPullAdd(PullAdd pullAdd_) {
        if (pullAdd_ == null) {
            throw null;
        }
        this.pullAdd_ = pullAdd_;
    }

    private void setPullRemove(PullRemove pullRemove_) {
        if (pullRemove_ == null) {
            throw null;
        }
        this.pullRemove_ = pullRemove_;
    }

    /**
     * Stores into pullSyncEndPeform_, spelled as it stands. A null argument is rejected.
     */
    private void setPullSyncEndPeform(PullEndPerform pullEndPerform_) {
        if (pullEndPerform_ == null) {
            throw null;
        }
        this.pullSyncEndPeform_ = pullEndPerform_;
    }

    private void setTextMessageAdd(TextMessageAdd textMessageAdd_) {
        if (textMessageAdd_ == null) {
            throw null;
        }
        this.textMessageAdd_ = textMessageAdd_;
    }

    private void setTripAdd(TripAdd tripAdd_) {
        if (tripAdd_ == null) {
            throw null;
        }
        this.tripAdd_ = tripAdd_;
    }

    private void setTripAddWithAccept(TripAddWithAccept tripAddWithAccept_) {
        if (tripAddWithAccept_ == null) {
            throw null;
        }
        this.tripAddWithAccept_ = tripAddWithAccept_;
    }

    private void setTripDispatchModeChanged(TripDispatchModeChanged tripDispatchModeChanged_) {
        if (tripDispatchModeChanged_ == null) {
            throw null;
        }
        this.tripDispatchModeChanged_ = tripDispatchModeChanged_;
    }

    /**
     * A TripEventPerform is kept in tripEventSyncPerform_. A null argument is rejected.
     */
    private void setTripEventSyncPerform(TripEventPerform tripEventPerform_) {
        if (tripEventPerform_ == null) {
            throw null;
        }
        this.tripEventSyncPerform_ = tripEventPerform_;
    }

    /**
     * The field tripOnlinepaymentResponse_ has a lower-case "p" while the type
     * TripOnlinePaymentResponse does not; use each spelling as it stands. A null argument is
     * rejected.
     */
    private void setTripOnlinepaymentResponse(TripOnlinePaymentResponse tripOnlinePaymentResponse_) {
        if (tripOnlinePaymentResponse_ == null) {
            throw null;
        }
        this.tripOnlinepaymentResponse_ = tripOnlinePaymentResponse_;
    }

    private void setTripRemove(TripRemove tripRemove_) {
        if (tripRemove_ == null) {
            throw null;
        }
        this.tripRemove_ = tripRemove_;
    }

    private void setTripSyncAcceptPerform(TripAcceptPerform tripAcceptPerform_) {
        if (tripAcceptPerform_ == null) {
            throw null;
        }
        this.tripSyncAcceptPerform_ = tripAcceptPerform_;
    }

    private void setTripSyncCancelPerform(TripCancelPerform tripCancelPerform_) {
        if (tripCancelPerform_ == null) {
            throw null;
        }
        this.tripSyncCancelPerform_ = tripCancelPerform_;
    }

    private void setTripSyncDeclinePerform(TripDeclinePerform tripDeclinePerform_) {
        if (tripDeclinePerform_ == null) {
            throw null;
        }
        this.tripSyncDeclinePerform_ = tripDeclinePerform_;
    }

    /**
     * Replaces tripSyncEndedPerform_ outright, unlike mergeTripSyncEndedPerform, which keeps
     * stored fields the incoming value leaves unset. A null argument is rejected.
     */
    private void setTripSyncEndedPerform(TripEndedPerform tripEndedPerform_) {
        if (tripEndedPerform_ == null) {
            throw null;
        }
        this.tripSyncEndedPerform_ = tripEndedPerform_;
    }

    /**
     * Replaces the stored payment report outright, in contrast to
     * mergeTripSyncPaymentReportPerform. A null argument is rejected.
     */
    private void setTripSyncPaymentReportPerform(TripPaymentReportPerform tripPaymentReportPerform_) {
        if (tripPaymentReportPerform_ == null) {
            throw null;
        }
        this.tripSyncPaymentReportPerform_ = tripPaymentReportPerform_;
    }

    /**
     * Replaces the stored TripUpdate outright, in contrast to mergeTripUpdate. A null argument is
     * rejected.
     */
    private void setTripUpdate(TripUpdate tripUpdate_) {
        if (tripUpdate_ == null) {
            throw null;
        }
        this.tripUpdate_ = tripUpdate_;
    }
}
