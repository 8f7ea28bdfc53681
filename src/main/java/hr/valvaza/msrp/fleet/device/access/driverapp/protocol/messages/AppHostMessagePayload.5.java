package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;
import b.e.e.o;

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
 * Message sent from the host to the driver app. It holds one optional nested message per kind of
 * event: alive, delivery confirmation, geofence, trip, bid, break, pull, login/logout, block,
 * text, suspension, upgrade, dispatch mode and radius config. Each event field is null when
 * absent, and only non-null fields are counted by getSerializedSize.
 */
public final class AppHostMessagePayload extends o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {

    /**
     * Every field below starts out null, and null means "not set". Each getter maps null to the
     * type's default instance, so callers never receive null. They cannot use the getter alone to
     * tell an unset field from one set to the default.
     */
    private HostAlive alive_;
    private AppHostDeliveryConfirmation deliveryConfirmation_;
    private GeofenceUpdate geofenceUpdate_;
    private GeofenceRemove geofenceRemove_;
    private GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_;

    private TripAdd tripAdd_;
    private TripAddWithAccept tripAddWithAccept_;

    private TripUpdate tripUpdate_;

    private TripRemove tripRemove_;
    private TripAcceptPerform tripSyncAcceptPerform_;
    private TripDeclinePerform tripSyncDeclinePerform_;
    private TripCancelPerform tripSyncCancelPerform_;
    private TripEventPerform tripEventSyncPerform_;
    private TripOnlinePaymentResponse tripOnlinepaymentResponse_;
    private TripPaymentReportPerform tripSyncPaymentReportPerform_;
    private TripEndedPerform tripSyncEndedPerform_;

    private BidAdded bidAdded_;

    private BidRemoved bidRemoved_;

    private BidUpdated bidUpdated_;
    private BidStarted bidStarted_;
    private BidEnded bidEnded_;
    private BidAccepted bidAccepted_;
    private BidFailed bidFailed_;
    private BreakAdd breakAdd_;
    private BreakRemove breakRemove_;
    private BreakStartPerform breakForceStartPerform_;
    private BreakEndPerform breakForceEndPerform_;
    private PullAdd pullAdd_;
    private PullRemove pullRemove_;
    private PullStartPerform pullSyncStartPeform_;
    private PullEndPerform pullSyncEndPeform_;

    private AppDriverLoginResponse appDriverLoginResponse_;
    private DriverLogoutResponse driverLogoutReponse_;
    private DriverLogoutSync driverLogoutSync_;
    private DriverLogoutForce driverLogoutForce_;

    private DriverBlock driverBlock_;

    private TextMessageAdd textMessageAdd_;

    private DriverSuspensionActivated driverSuspensionActivated_;
    private DriversuspensionEnded driverSuspensionEnded_;
    private AppVersionUpgrade appVersionUpgrade_;
    private TripDispatchModeChanged tripDispatchModeChanged_;
    private DisableTripPerformRadiusConfig disableTripPerformRadiusConfig_;

    /**
     * Returns the default HostAlive instance when the field is unset, never null.
     */
    @Override
    public HostAlive getAlive() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same reference.
        HostAlive alive = this.alive_;
        return alive == null ? HostAlive.getDefaultInstance() : alive;
    }

    @Override
    public AppDriverLoginResponse getAppDriverLoginResponse() {
        AppDriverLoginResponse response = this.appDriverLoginResponse_;
        return response == null ? AppDriverLoginResponse.getDefaultInstance() : response;
    }

    @Override
    public AppVersionUpgrade getAppVersionUpgrade() {
        AppVersionUpgrade upgrade = this.appVersionUpgrade_;
        return upgrade == null ? AppVersionUpgrade.getDefaultInstance() : upgrade;
    }

    @Override
    public BidAccepted getBidAccepted() {
        BidAccepted bid = this.bidAccepted_;
        return bid == null ? BidAccepted.getDefaultInstance() : bid;
    }

    @Override
    public BidAdded getBidAdded() {
        BidAdded bid = this.bidAdded_;
        return bid == null ? BidAdded.getDefaultInstance() : bid;
    }

    @Override
    public BidEnded getBidEnded() {
        BidEnded bid = this.bidEnded_;
        return bid == null ? BidEnded.getDefaultInstance() : bid;
    }

    @Override
    public BidFailed getBidFailed() {
        BidFailed bid = this.bidFailed_;
        return bid == null ? BidFailed.getDefaultInstance() : bid;
    }

    @Override
    public BidRemoved getBidRemoved() {
        BidRemoved bid = this.bidRemoved_;
        return bid == null ? BidRemoved.getDefaultInstance() : bid;
    }

    @Override
    public BidStarted getBidStarted() {
        BidStarted bid = this.bidStarted_;
        return bid == null ? BidStarted.getDefaultInstance() : bid;
    }

    @Override
    public BidUpdated getBidUpdated() {
        BidUpdated bid = this.bidUpdated_;
        return bid == null ? BidUpdated.getDefaultInstance() : bid;
    }

    @Override
    public BreakAdd getBreakAdd() {
        BreakAdd breakAdd = this.breakAdd_;
        return breakAdd == null ? BreakAdd.getDefaultInstance() : breakAdd;
    }

    @Override
    public BreakEndPerform getBreakForceEndPerform() {
        BreakEndPerform perform = this.breakForceEndPerform_;
        return perform == null ? BreakEndPerform.getDefaultInstance() : perform;
    }

    @Override
    public BreakStartPerform getBreakForceStartPerform() {
        BreakStartPerform perform = this.breakForceStartPerform_;
        return perform == null ? BreakStartPerform.getDefaultInstance() : perform;
    }

    @Override
    public BreakRemove getBreakRemove() {
        BreakRemove breakRemove = this.breakRemove_;
        return breakRemove == null ? BreakRemove.getDefaultInstance() : breakRemove;
    }

    /**
     * As with the other getters, an unset confirmation is returned as the default instance. Check
     * presence with the field itself where that matters.
     */
    @Override
    public AppHostDeliveryConfirmation getDeliveryConfirmation() {
        AppHostDeliveryConfirmation confirmation = this.deliveryConfirmation_;
        return confirmation == null ? AppHostDeliveryConfirmation.getDefaultInstance() : confirmation;
    }

    @Override
    public DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig() {
        DisableTripPerformRadiusConfig config = this.disableTripPerformRadiusConfig_;
        return config == null ? DisableTripPerformRadiusConfig.getDefaultInstance() : config;
    }

    @Override
    public DriverBlock getDriverBlock() {
        DriverBlock block = this.driverBlock_;
        return block == null ? DriverBlock.getDefaultInstance() : block;
    }

    @Override
    public DriverLogoutForce getDriverLogoutForce() {
        DriverLogoutForce logout = this.driverLogoutForce_;
        return logout == null ? DriverLogoutForce.getDefaultInstance() : logout;
    }

    /**
     * The misspelling "Reponse" follows the interface method this overrides, and the field name
     * matches it. Keep both the same.
     */
    @Override
    public DriverLogoutResponse getDriverLogoutReponse() {
        DriverLogoutResponse response = this.driverLogoutReponse_;
        return response == null ? DriverLogoutResponse.getDefaultInstance() : response;
    }

    @Override
    public DriverLogoutSync getDriverLogoutSync() {
        DriverLogoutSync logout = this.driverLogoutSync_;
        return logout == null ? DriverLogoutSync.getDefaultInstance() : logout;
    }

    @Override
    public DriverSuspensionActivated getDriverSuspensionActivated() {
        DriverSuspensionActivated suspension = this.driverSuspensionActivated_;
        return suspension == null ? DriverSuspensionActivated.getDefaultInstance() : suspension;
    }

    /**
     * The returned type is DriversuspensionEnded (lower-case "s"), while the getter and field use
     * "SuspensionEnded". Both names must stay as they are to match the imports and the interface.
     */
    @Override
    public DriversuspensionEnded getDriverSuspensionEnded() {
        DriversuspensionEnded suspension = this.driverSuspensionEnded_;
        return suspension == null ? DriversuspensionEnded.getDefaultInstance() : suspension;
    }

    @Override
    public GeofenceRemove getGeofenceRemove() {
        GeofenceRemove geofence = this.geofenceRemove_;
        return geofence == null ? GeofenceRemove.getDefaultInstance() : geofence;
    }

    /**
     * "Unfreez" is spelled as in the imported type and the interface method name.
     */
    @Override
    public GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval() {
        GeofenceUnfreezAfterInterval geofence = this.geofenceUnfreezAfterInterval_;
        return geofence == null ? GeofenceUnfreezAfterInterval.getDefaultInstance() : geofence;
    }

    @Override
    public GeofenceUpdate getGeofenceUpdate() {
        GeofenceUpdate geofence = this.geofenceUpdate_;
        return geofence == null ? GeofenceUpdate.getDefaultInstance() : geofence;
    }

    @Override
    public PullAdd getPullAdd() {
        PullAdd pull = this.pullAdd_;
        return pull == null ? PullAdd.getDefaultInstance() : pull;
    }

    @Override
    public PullRemove getPullRemove() {
        PullRemove pull = this.pullRemove_;
        return pull == null ? PullRemove.getDefaultInstance() : pull;
    }

    @Override
    public PullEndPerform getPullSyncEndPeform() {
        PullEndPerform perform = this.pullSyncEndPeform_;
        return perform == null ? PullEndPerform.getDefaultInstance() : perform;
    }

    @Override
    public PullStartPerform getPullSyncStartPeform() {
        PullStartPerform perform = this.pullSyncStartPeform_;
        return perform == null ? PullStartPerform.getDefaultInstance() : perform;
    }

    /**
     * The total covers only the fields that are set. The result is cached in
     * memoizedSerializedSize, so later calls return the same number without walking the fields
     * again.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached value -1 means "not yet computed". Any other value is returned as is, so the
        // size is worked out at most once per instance. Code that changes a field after this point
        // must also reset the cache to -1, or a stale size will be reported.
        if (size != -1) {
            return size;
        } else {
            // Starts from 0, so a message with every field null has size 0. Each present field
            // then adds its share in the order of its field number.
            int size2 = 0;
            // Presence is tested on the raw field, not on the getter, because the getter never
            // returns null. A field left null adds nothing. A field holding an empty default
            // instance still adds its share.
            if (this.alive_ != null) {
                // The first present field assigns instead of adding. This is correct only because
                // size2 is still 0 at this point. If another check is moved above this one, this
                // line must become "+=".
                size2 = 0 + b.e.e.h_2.t(1, getAlive());
            }
            if (this.deliveryConfirmation_ != null) {
                size2 += b.e.e.h_2.t(2, getDeliveryConfirmation());
            }
            if (this.geofenceUpdate_ != null) {
                // The field numbers are not contiguous. They run 1, 2, then 13 to 15, then 20 to
                // 26, and so on up to 220. Each number is passed along with its field's value, so
                // a number must never be changed or reused for a different field.
                size2 += b.e.e.h_2.t(13, getGeofenceUpdate());
            }
            if (this.geofenceRemove_ != null) {
                size2 += b.e.e.h_2.t(14, getGeofenceRemove());
            }
            if (this.geofenceUnfreezAfterInterval_ != null) {
                size2 += b.e.e.h_2.t(15, getGeofenceUnfreezAfterInterval());
            }
            if (this.tripAdd_ != null) {
                size2 += b.e.e.h_2.t(20, getTripAdd());
            }
            if (this.tripAddWithAccept_ != null) {
                size2 += b.e.e.h_2.t(21, getTripAddWithAccept());
            }
            if (this.tripUpdate_ != null) {
                size2 += b.e.e.h_2.t(22, getTripUpdate());
            }
            if (this.tripRemove_ != null) {
                size2 += b.e.e.h_2.t(23, getTripRemove());
            }
            if (this.tripSyncAcceptPerform_ != null) {
                // Field numbers 24 to 26 are the ...Sync... perform fields, and 30 is
                // tripEventSyncPerform. Their getter names do not match their field names one to
                // one, so check the field against the getter when adding another check here.
                size2 += b.e.e.h_2.t(24, getTripSyncAcceptPerform());
            }
            if (this.tripSyncDeclinePerform_ != null) {
                size2 += b.e.e.h_2.t(25, getTripSyncDeclinePerform());
            }
            if (this.tripSyncCancelPerform_ != null) {
                size2 += b.e.e.h_2.t(26, getTripSyncCancelPerform());
            }
            if (this.tripEventSyncPerform_ != null) {
                size2 += b.e.e.h_2.t(30, getTripEventSyncPerform());
            }
            if (this.tripOnlinepaymentResponse_ != null) {
                size2 += b.e.e.h_2.t(41, getTripOnlinepaymentResponse());
            }
            if (this.tripSyncPaymentReportPerform_ != null) {
                size2 += b.e.e.h_2.t(42, getTripSyncPaymentReportPerform());
            }
            if (this.tripSyncEndedPerform_ != null) {
                size2 += b.e.e.h_2.t(43, getTripSyncEndedPerform());
            }
            if (this.bidAdded_ != null) {
                // The bid fields use 52 to 58 in the same order as they are declared below. Adding
                // a bid field means taking a number after 58 that is not already used by the break
                // fields (60 to 63).
                size2 += b.e.e.h_2.t(52, getBidAdded());
            }
            if (this.bidRemoved_ != null) {
                size2 += b.e.e.h_2.t(53, getBidRemoved());
            }
            if (this.bidUpdated_ != null) {
                size2 += b.e.e.h_2.t(54, getBidUpdated());
            }
            if (this.bidStarted_ != null) {
                size2 += b.e.e.h_2.t(55, getBidStarted());
            }
            if (this.bidEnded_ != null) {
                size2 += b.e.e.h_2.t(56, getBidEnded());
            }
            if (this.bidAccepted_ != null) {
                size2 += b.e.e.h_2.t(57, getBidAccepted());
            }
            if (this.bidFailed_ != null) {
                size2 += b.e.e.h_2.t(58, getBidFailed());
            }
            if (this.breakAdd_ != null) {
                size2 += b.e.e.h_2.t(60, getBreakAdd());
            }
            if (this.breakRemove_ != null) {
                size2 += b.e.e.h_2.t(61, getBreakRemove());
            }
            if (this.breakForceStartPerform_ != null) {
                size2 += b.e.e.h_2.t(62, getBreakForceStartPerform());
            }
            if (this.breakForceEndPerform_ != null) {
                size2 += b.e.e.h_2.t(63, getBreakForceEndPerform());
            }
            if (this.pullAdd_ != null) {
                // The pull fields use 64 to 67. Their field and getter names carry the spelling
                // "Peform" as it stands. The interface methods use the same names, so renaming one
                // breaks the overrides.
                size2 += b.e.e.h_2.t(64, getPullAdd());
            }
            if (this.pullRemove_ != null) {
                size2 += b.e.e.h_2.t(65, getPullRemove());
            }
            if (this.pullSyncStartPeform_ != null) {
                size2 += b.e.e.h_2.t(66, getPullSyncStartPeform());
            }
            if (this.pullSyncEndPeform_ != null) {
                size2 += b.e.e.h_2.t(67, getPullSyncEndPeform());
            }
            if (this.appDriverLoginResponse_ != null) {
                size2 += b.e.e.h_2.t(70, getAppDriverLoginResponse());
            }
            if (this.driverLogoutReponse_ != null) {
                size2 += b.e.e.h_2.t(71, getDriverLogoutReponse());
            }
            if (this.driverLogoutSync_ != null) {
                size2 += b.e.e.h_2.t(72, getDriverLogoutSync());
            }
            if (this.driverLogoutForce_ != null) {
                size2 += b.e.e.h_2.t(73, getDriverLogoutForce());
            }
            if (this.driverBlock_ != null) {
                size2 += b.e.e.h_2.t(85, getDriverBlock());
            }
            if (this.textMessageAdd_ != null) {
                size2 += b.e.e.h_2.t(90, getTextMessageAdd());
            }
            if (this.driverSuspensionActivated_ != null) {
                size2 += b.e.e.h_2.t(100, getDriverSuspensionActivated());
            }
            if (this.driverSuspensionEnded_ != null) {
                size2 += b.e.e.h_2.t(101, getDriverSuspensionEnded());
            }
            if (this.appVersionUpgrade_ != null) {
                // The numbers 200, 210 and 220 are much larger than the rest. This changes only
                // the number passed along; presence is still tested by the null check alone.
                size2 += b.e.e.h_2.t(200, getAppVersionUpgrade());
            }
            if (this.tripDispatchModeChanged_ != null) {
                size2 += b.e.e.h_2.t(210, getTripDispatchModeChanged());
            }
            if (this.disableTripPerformRadiusConfig_ != null) {
                size2 += b.e.e.h_2.t(220, getDisableTripPerformRadiusConfig());
            }
            // The cache is written only after every field has been added up, so a partially
            // computed total is never stored.
            this.memoizedSerializedSize = size2;
            return size2;
        }
    }

    @Override
    public TextMessageAdd getTextMessageAdd() {
        TextMessageAdd message = this.textMessageAdd_;
        return message == null ? TextMessageAdd.getDefaultInstance() : message;
    }

    @Override
    public TripAdd getTripAdd() {
        TripAdd trip = this.tripAdd_;
        return trip == null ? TripAdd.getDefaultInstance() : trip;
    }

    @Override
    public TripAddWithAccept getTripAddWithAccept() {
        TripAddWithAccept trip = this.tripAddWithAccept_;
        return trip == null ? TripAddWithAccept.getDefaultInstance() : trip;
    }
}
