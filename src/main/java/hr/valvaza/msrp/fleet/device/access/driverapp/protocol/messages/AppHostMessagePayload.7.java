package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.l_2;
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
import java.io.InputStream;

/**
 * Payload of one message from the host to the driver app, with one field per message kind (trips,
 * bids, breaks, pulls, geofences, driver state, text messages). Instances are built through
 * Builder and read through the AppHostMessagePayloadOrBuilder getters.
 */
public final class AppHostMessagePayload extends o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {

    /**
     * Shared empty instance that every parseFrom overload passes in as the prototype. It must be
     * created before any parse call, which the static initializer guarantees.
     */
    private static final AppHostMessagePayload DEFAULT_INSTANCE = new AppHostMessagePayload();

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
     * Each private setter stores the result of builder.build() at call time, not the builder
     * itself. Later edits to the caller's builder do not reach this field unless the setter is
     * called again.
     */
    private void setBreakForceStartPerform(BreakStartPerform.Builder builder) {
        breakForceStartPerform_ = builder.build();
    }

    private void setBreakRemove(BreakRemove.Builder builder) {
        breakRemove_ = builder.build();
    }

    /**
     * Same pattern as the other setters, but the value type lives in this package rather than the
     * shared definitions package.
     */
    private void setDeliveryConfirmation(AppHostDeliveryConfirmation.Builder builder) {
        deliveryConfirmation_ = builder.build();
    }

    private void setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig.Builder builder) {
        disableTripPerformRadiusConfig_ = builder.build();
    }

    private void setDriverBlock(DriverBlock.Builder builder) {
        driverBlock_ = builder.build();
    }

    private void setDriverLogoutForce(DriverLogoutForce.Builder builder) {
        driverLogoutForce_ = builder.build();
    }

    /**
     * The "Reponse" spelling is part of the field and accessor names. Renaming only one of the
     * field, setter, getter or clear method would break the matching set.
     */
    private void setDriverLogoutReponse(DriverLogoutResponse.Builder builder) {
        driverLogoutReponse_ = builder.build();
    }

    private void setDriverLogoutSync(DriverLogoutSync.Builder builder) {
        driverLogoutSync_ = builder.build();
    }

    private void setDriverSuspensionActivated(DriverSuspensionActivated.Builder builder) {
        driverSuspensionActivated_ = builder.build();
    }

    /**
     * The value type is spelled DriversuspensionEnded, with a lower-case "s", unlike the field
     * name. Keep both spellings as they are.
     */
    private void setDriverSuspensionEnded(DriversuspensionEnded.Builder builder) {
        driverSuspensionEnded_ = builder.build();
    }

    private void setGeofenceRemove(GeofenceRemove.Builder builder) {
        geofenceRemove_ = builder.build();
    }

    private void setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval.Builder builder) {
        geofenceUnfreezAfterInterval_ = builder.build();
    }

    private void setGeofenceUpdate(GeofenceUpdate.Builder builder) {
        geofenceUpdate_ = builder.build();
    }

    private void setPullAdd(PullAdd.Builder builder) {
        pullAdd_ = builder.build();
    }

    private void setPullRemove(PullRemove.Builder builder) {
        pullRemove_ = builder.build();
    }

    /**
     * "Peform" is the spelling used in the field, setter and Builder clear method. All of them
     * must keep the same name.
     */
    private void setPullSyncEndPeform(PullEndPerform.Builder builder) {
        pullSyncEndPeform_ = builder.build();
    }

    private void setPullSyncStartPeform(PullStartPerform.Builder builder) {
        pullSyncStartPeform_ = builder.build();
    }

    private void setTextMessageAdd(TextMessageAdd.Builder builder) {
        textMessageAdd_ = builder.build();
    }

    private void setTripAdd(TripAdd.Builder builder) {
        tripAdd_ = builder.build();
    }

    private void setTripAddWithAccept(TripAddWithAccept.Builder builder) {
        tripAddWithAccept_ = builder.build();
    }

    private void setTripDispatchModeChanged(TripDispatchModeChanged.Builder builder) {
        tripDispatchModeChanged_ = builder.build();
    }

    private void setTripEventSyncPerform(TripEventPerform.Builder builder) {
        tripEventSyncPerform_ = builder.build();
    }

    /**
     * The lower-case "p" in "Onlinepayment" is shared with the field and the Builder clear method.
     */
    private void setTripOnlinepaymentResponse(TripOnlinePaymentResponse.Builder builder) {
        tripOnlinepaymentResponse_ = builder.build();
    }

    private void setTripRemove(TripRemove.Builder builder) {
        tripRemove_ = builder.build();
    }

    private void setTripSyncAcceptPerform(TripAcceptPerform.Builder builder) {
        tripSyncAcceptPerform_ = builder.build();
    }

    private void setTripSyncCancelPerform(TripCancelPerform.Builder builder) {
        tripSyncCancelPerform_ = builder.build();
    }

    private void setTripSyncDeclinePerform(TripDeclinePerform.Builder builder) {
        tripSyncDeclinePerform_ = builder.build();
    }

    private void setTripSyncEndedPerform(TripEndedPerform.Builder builder) {
        tripSyncEndedPerform_ = builder.build();
    }

    private void setTripSyncPaymentReportPerform(TripPaymentReportPerform.Builder builder) {
        tripSyncPaymentReportPerform_ = builder.build();
    }

    private void setTripUpdate(TripUpdate.Builder builder) {
        tripUpdate_ = builder.build();
    }

    /**
     * Parses a whole byte array using the given extension registry. Every overload delegates with
     * DEFAULT_INSTANCE as the prototype, so all of them yield the same message type.
     */
    public static AppHostMessagePayload parseFrom(byte[] data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the message from the stream without an extension registry.
     */
    public static AppHostMessagePayload parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Stream variant that also takes an extension registry.
     */
    public static AppHostMessagePayload parseFrom(InputStream input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Takes an input of type g_2 from the same package as the base class o, without an extension
     * registry.
     */
    public static AppHostMessagePayload parseFrom(b.e.e.g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Same as the previous overload, plus an extension registry.
     */
    public static AppHostMessagePayload parseFrom(b.e.e.g_2 input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable builder over a held message in this.instance. Getters read straight from
     * this.instance, and every clear method first calls copyOnWrite() and only then changes the
     * instance.
     */
    public static final class Builder extends o.b_2<AppHostMessagePayload, Builder> implements AppHostMessagePayloadOrBuilder {
        /**
         * Reads need no copyOnWrite() call, because they do not change this.instance.
         */
        @Override
        public HostAlive getAlive() {
            return this.instance.getAlive();
        }

        /**
         * Order matters here: copyOnWrite() comes before the clear call, and the method returns
         * this so calls can be chained. Every clear method below follows the same order, and any
         * new mutator should too.
         */
        public Builder clearAlive() {
            // Keep this call as the first statement of every mutator, ahead of any change to
            // this.instance.
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearAlive();
            return this;
        }

        /**
         * Like the other Builder getters, this returns whatever the held instance currently has
         * for this field.
         */
        @Override
        public AppDriverLoginResponse getAppDriverLoginResponse() {
            return this.instance.getAppDriverLoginResponse();
        }

        public Builder clearAppDriverLoginResponse() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearAppDriverLoginResponse();
            return this;
        }

        @Override
        public AppVersionUpgrade getAppVersionUpgrade() {
            return this.instance.getAppVersionUpgrade();
        }

        public Builder clearAppVersionUpgrade() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearAppVersionUpgrade();
            return this;
        }

        @Override
        public BidAccepted getBidAccepted() {
            return this.instance.getBidAccepted();
        }

        public Builder clearBidAccepted() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBidAccepted();
            return this;
        }

        @Override
        public BidAdded getBidAdded() {
            return this.instance.getBidAdded();
        }

        public Builder clearBidAdded() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBidAdded();
            return this;
        }

        @Override
        public BidEnded getBidEnded() {
            return this.instance.getBidEnded();
        }

        public Builder clearBidEnded() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBidEnded();
            return this;
        }

        @Override
        public BidFailed getBidFailed() {
            return this.instance.getBidFailed();
        }

        public Builder clearBidFailed() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBidFailed();
            return this;
        }

        @Override
        public BidRemoved getBidRemoved() {
            return this.instance.getBidRemoved();
        }

        public Builder clearBidRemoved() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBidRemoved();
            return this;
        }

        @Override
        public BidStarted getBidStarted() {
            return this.instance.getBidStarted();
        }

        public Builder clearBidStarted() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBidStarted();
            return this;
        }

        @Override
        public BidUpdated getBidUpdated() {
            return this.instance.getBidUpdated();
        }

        public Builder clearBidUpdated() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBidUpdated();
            return this;
        }

        @Override
        public BreakAdd getBreakAdd() {
            return this.instance.getBreakAdd();
        }

        public Builder clearBreakAdd() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBreakAdd();
            return this;
        }

        /**
         * The getter and clear method are named BreakForceEndPerform, but the value type is
         * BreakEndPerform. Rename them together or not at all.
         */
        @Override
        public BreakEndPerform getBreakForceEndPerform() {
            return this.instance.getBreakForceEndPerform();
        }

        public Builder clearBreakForceEndPerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBreakForceEndPerform();
            return this;
        }

        /**
         * Same naming split as above: the accessors say BreakForceStartPerform, while the type is
         * BreakStartPerform.
         */
        @Override
        public BreakStartPerform getBreakForceStartPerform() {
            return this.instance.getBreakForceStartPerform();
        }

        public Builder clearBreakForceStartPerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBreakForceStartPerform();
            return this;
        }

        @Override
        public BreakRemove getBreakRemove() {
            return this.instance.getBreakRemove();
        }

        public Builder clearBreakRemove() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearBreakRemove();
            return this;
        }

        @Override
        public AppHostDeliveryConfirmation getDeliveryConfirmation() {
            return this.instance.getDeliveryConfirmation();
        }

        public Builder clearDeliveryConfirmation() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDeliveryConfirmation();
            return this;
        }

        @Override
        public DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig() {
            return this.instance.getDisableTripPerformRadiusConfig();
        }

        public Builder clearDisableTripPerformRadiusConfig() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDisableTripPerformRadiusConfig();
            return this;
        }

        @Override
        public DriverBlock getDriverBlock() {
            return this.instance.getDriverBlock();
        }

        public Builder clearDriverBlock() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDriverBlock();
            return this;
        }

        @Override
        public DriverLogoutForce getDriverLogoutForce() {
            return this.instance.getDriverLogoutForce();
        }

        public Builder clearDriverLogoutForce() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDriverLogoutForce();
            return this;
        }

        /**
         * Keep the "Reponse" spelling here so the name matches the message's own accessor.
         */
        @Override
        public DriverLogoutResponse getDriverLogoutReponse() {
            return this.instance.getDriverLogoutReponse();
        }

        public Builder clearDriverLogoutReponse() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDriverLogoutReponse();
            return this;
        }

        @Override
        public DriverLogoutSync getDriverLogoutSync() {
            return this.instance.getDriverLogoutSync();
        }

        public Builder clearDriverLogoutSync() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDriverLogoutSync();
            return this;
        }

        @Override
        public DriverSuspensionActivated getDriverSuspensionActivated() {
            return this.instance.getDriverSuspensionActivated();
        }

        public Builder clearDriverSuspensionActivated() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDriverSuspensionActivated();
            return this;
        }

        /**
         * The return type uses the DriversuspensionEnded spelling. The method name uses
         * DriverSuspensionEnded.
         */
        @Override
        public DriversuspensionEnded getDriverSuspensionEnded() {
            return this.instance.getDriverSuspensionEnded();
        }

        public Builder clearDriverSuspensionEnded() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearDriverSuspensionEnded();
            return this;
        }

        @Override
        public GeofenceRemove getGeofenceRemove() {
            return this.instance.getGeofenceRemove();
        }

        public Builder clearGeofenceRemove() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearGeofenceRemove();
            return this;
        }

        /**
         * From here on, the Builder declares only clear methods for the remaining fields. Each
         * follows the same copyOnWrite-then-clear-then-return-this order.
         */
        public Builder clearGeofenceUnfreezAfterInterval() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearGeofenceUnfreezAfterInterval();
            return this;
        }

        public Builder clearGeofenceUpdate() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearGeofenceUpdate();
            return this;
        }

        public Builder clearPullAdd() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearPullAdd();
            return this;
        }

        public Builder clearPullRemove() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearPullRemove();
            return this;
        }

        /**
         * Keep the "Peform" spelling so this calls the matching clear method on the message.
         */
        public Builder clearPullSyncEndPeform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearPullSyncEndPeform();
            return this;
        }

        public Builder clearPullSyncStartPeform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearPullSyncStartPeform();
            return this;
        }

        public Builder clearTextMessageAdd() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTextMessageAdd();
            return this;
        }

        public Builder clearTripAdd() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripAdd();
            return this;
        }

        public Builder clearTripAddWithAccept() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripAddWithAccept();
            return this;
        }

        public Builder clearTripDispatchModeChanged() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripDispatchModeChanged();
            return this;
        }

        /**
         * The accessor is named TripEventSyncPerform, while its field type is TripEventPerform.
         */
        public Builder clearTripEventSyncPerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripEventSyncPerform();
            return this;
        }

        /**
         * Keep the lower-case "p" so this matches the message's clearTripOnlinepaymentResponse.
         */
        public Builder clearTripOnlinepaymentResponse() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripOnlinepaymentResponse();
            return this;
        }

        public Builder clearTripRemove() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripRemove();
            return this;
        }

        /**
         * The TripSync* accessors wrap the Trip*Perform types: TripAcceptPerform,
         * TripCancelPerform, TripDeclinePerform, TripEndedPerform and TripPaymentReportPerform.
         */
        public Builder clearTripSyncAcceptPerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripSyncAcceptPerform();
            return this;
        }

        public Builder clearTripSyncCancelPerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripSyncCancelPerform();
            return this;
        }

        public Builder clearTripSyncDeclinePerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripSyncDeclinePerform();
            return this;
        }

        public Builder clearTripSyncEndedPerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripSyncEndedPerform();
            return this;
        }

        public Builder clearTripSyncPaymentReportPerform() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripSyncPaymentReportPerform();
            return this;
        }

        public Builder clearTripUpdate() {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).clearTripUpdate();
            return this;
        }
    }
}
