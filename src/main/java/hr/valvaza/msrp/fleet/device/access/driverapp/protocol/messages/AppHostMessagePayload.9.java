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
 * Outgoing payload from host to driver app. Each setter names one message kind, and the whole
 * surface is reached through Builder, so callers never mutate an instance directly.
 */
public final class AppHostMessagePayload extends
        o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements
        AppHostMessagePayloadOrBuilder {
    /**
     * Shared empty instance. Every new Builder starts from it, so it must never be changed in
     * place; all changes go through a builder's own instance after copyOnWrite.
     */
    private static final AppHostMessagePayload DEFAULT_INSTANCE = new AppHostMessagePayload();

    /**
     * Builder for the payload. Every setter follows the same three steps in a fixed order:
     * copyOnWrite, then delegate to the same-named setter on the held instance, then return this
     * so calls can be chained. The setters come in two overloads per message kind. One takes a
     * built value, the other takes that value's Builder.
     */
    public static final class Builder extends o.b_2<
        AppHostMessagePayload, Builder> implements
            AppHostMessagePayloadOrBuilder {

        /**
         * Overload taking a built BidAdded. As in every setter here, copyOnWrite runs before the
         * delegate so the mutation never lands on the shared default or on a previously built
         * payload.
         */
        public Builder setBidAdded(final BidAdded value) {
            // Must stay first. Moving the delegate call above it would write into whatever
            // instance the builder currently points at, which may be DEFAULT_INSTANCE.
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidAdded(value);
            // Returning this lets callers chain setters. Each call replaces the builder's working
            // instance contents through the delegate, so the last setter called for a given field
            // wins.
            return this;
        }

        public Builder setBidEnded(final BidEnded value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidEnded(value);
            return this;
        }

        public Builder setBidFailed(final BidFailed value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidFailed(value);
            return this;
        }

        public Builder setBidRemoved(final BidRemoved value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidRemoved(value);
            return this;
        }

        public Builder setBidStarted(final BidStarted value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidStarted(value);
            return this;
        }

        public Builder setBidUpdated(final BidUpdated value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidUpdated(value);
            return this;
        }

        public Builder setBreakAdd(final BreakAdd value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakAdd(value);
            return this;
        }

        /**
         * The builder method name and the message type name differ. The pairing is
         * BreakForceEndPerform to BreakEndPerform, and it must match the delegate on the instance
         * exactly.
         */
        public Builder setBreakForceEndPerform(final BreakEndPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakForceEndPerform(value);
            return this;
        }

        /**
         * Same pairing rule: BreakForceStartPerform takes a BreakStartPerform.
         */
        public Builder setBreakForceStartPerform(final BreakStartPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakForceStartPerform(value);
            return this;
        }

        public Builder setBreakRemove(final BreakRemove value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakRemove(value);
            return this;
        }

        /**
         * AppHostDeliveryConfirmation comes from this package, not the shared definitions package,
         * so it has no import line.
         */
        public Builder setDeliveryConfirmation(final AppHostDeliveryConfirmation value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDeliveryConfirmation(value);
            return this;
        }

        public Builder setDisableTripPerformRadiusConfig(final DisableTripPerformRadiusConfig value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDisableTripPerformRadiusConfig(value);
            return this;
        }

        public Builder setDriverBlock(final DriverBlock value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverBlock(value);
            return this;
        }

        public Builder setDriverLogoutForce(final DriverLogoutForce value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverLogoutForce(value);
            return this;
        }

        /**
         * The name is spelled setDriverLogoutReponse and the delegate uses the same spelling.
         * Renaming one side alone breaks the call.
         */
        public Builder setDriverLogoutReponse(final DriverLogoutResponse value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverLogoutReponse(value);
            return this;
        }

        public Builder setDriverLogoutSync(final DriverLogoutSync value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverLogoutSync(value);
            return this;
        }

        public Builder setDriverSuspensionActivated(final DriverSuspensionActivated value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverSuspensionActivated(value);
            return this;
        }

        /**
         * The parameter type is DriversuspensionEnded with a lowercase s, while the method says
         * SuspensionEnded. Both spellings must be kept as they are to compile against the
         * definitions.
         */
        public Builder setDriverSuspensionEnded(final DriversuspensionEnded value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverSuspensionEnded(value);
            return this;
        }

        public Builder setGeofenceRemove(final GeofenceRemove value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setGeofenceRemove(value);
            return this;
        }

        /**
         * The spelling Unfreez is shared by the type, this method and the delegate.
         */
        public Builder setGeofenceUnfreezAfterInterval(final GeofenceUnfreezAfterInterval value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setGeofenceUnfreezAfterInterval(value);
            return this;
        }

        public Builder setGeofenceUpdate(final GeofenceUpdate value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setGeofenceUpdate(value);
            return this;
        }

        public Builder setPullAdd(final PullAdd value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullAdd(value);
            return this;
        }

        public Builder setPullRemove(final PullRemove value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullRemove(value);
            return this;
        }

        /**
         * The spelling Peform is shared by this method and its delegate. It takes a
         * PullEndPerform.
         */
        public Builder setPullSyncEndPeform(final PullEndPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullSyncEndPeform(value);
            return this;
        }

        /**
         * The spelling Peform matches the delegate. It takes a PullStartPerform.
         */
        public Builder setPullSyncStartPeform(final PullStartPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullSyncStartPeform(value);
            return this;
        }

        public Builder setTextMessageAdd(final TextMessageAdd value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTextMessageAdd(value);
            return this;
        }

        public Builder setTripAdd(final TripAdd value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripAdd(value);
            return this;
        }

        public Builder setTripAddWithAccept(final TripAddWithAccept value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripAddWithAccept(value);
            return this;
        }

        public Builder setTripDispatchModeChanged(final TripDispatchModeChanged value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripDispatchModeChanged(value);
            return this;
        }

        /**
         * The builder method says EventSync while the type is TripEventPerform. Only the method
         * name carries Sync.
         */
        public Builder setTripEventSyncPerform(final TripEventPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripEventSyncPerform(value);
            return this;
        }

        /**
         * The lowercase p in Onlinepayment is shared with the delegate. The type is
         * TripOnlinePaymentResponse.
         */
        public Builder setTripOnlinepaymentResponse(final TripOnlinePaymentResponse value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripOnlinepaymentResponse(value);
            return this;
        }

        public Builder setTripRemove(final TripRemove value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripRemove(value);
            return this;
        }

        /**
         * The Sync-named trip setters (Accept, Cancel, Decline, Ended, PaymentReport) each take
         * the matching Trip*Perform type without Sync in its name.
         */
        public Builder setTripSyncAcceptPerform(final TripAcceptPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncAcceptPerform(value);
            return this;
        }

        public Builder setTripSyncCancelPerform(final TripCancelPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncCancelPerform(value);
            return this;
        }

        public Builder setTripSyncDeclinePerform(final TripDeclinePerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncDeclinePerform(value);
            return this;
        }

        public Builder setTripSyncEndedPerform(final TripEndedPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncEndedPerform(value);
            return this;
        }

        public Builder setTripSyncPaymentReportPerform(final TripPaymentReportPerform value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncPaymentReportPerform(value);
            return this;
        }

        public Builder setTripUpdate(final TripUpdate value) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripUpdate(value);
            return this;
        }

        /**
         * Private, so a Builder can only be obtained through whatever factory the outer class
         * exposes. It always starts from DEFAULT_INSTANCE, giving an empty payload.
         */
        private Builder() {
            // The superclass receives the shared default. Later setters rely on copyOnWrite to
            // avoid writing into it.
            super(AppHostMessagePayload.DEFAULT_INSTANCE);
        }

        /**
         * Alive, AppDriverLoginResponse and AppVersionUpgrade have only the builder-taking
         * overload here; no value-taking overload for them appears in this class.
         */
        public Builder setAlive(final HostAlive.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setAlive(builderForValue);
            return this;
        }

        /**
         * Takes the nested builder instead of a finished message. The delegate on the instance is
         * responsible for turning it into a value.
         */
        public Builder setAppDriverLoginResponse(final AppDriverLoginResponse.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setAppDriverLoginResponse(builderForValue);
            return this;
        }

        /**
         * Same pattern as setAlive: the builder overload only.
         */
        public Builder setAppVersionUpgrade(final AppVersionUpgrade.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setAppVersionUpgrade(builderForValue);
            return this;
        }

        /**
         * BidAccepted has only this builder overload here, while the other Bid kinds also have a
         * value overload above.
         */
        public Builder setBidAccepted(final BidAccepted.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidAccepted(builderForValue);
            return this;
        }

        /**
         * Builder overload of setBidAdded. It follows the same order as the value overload:
         * copyOnWrite, delegate, return this.
         */
        public Builder setBidAdded(final BidAdded.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidAdded(builderForValue);
            return this;
        }

        public Builder setBidEnded(final BidEnded.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidEnded(builderForValue);
            return this;
        }

        public Builder setBidFailed(final BidFailed.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidFailed(builderForValue);
            return this;
        }

        public Builder setBidRemoved(final BidRemoved.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidRemoved(builderForValue);
            return this;
        }

        public Builder setBidStarted(final BidStarted.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidStarted(builderForValue);
            return this;
        }

        public Builder setBidUpdated(final BidUpdated.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidUpdated(builderForValue);
            return this;
        }

        public Builder setBreakAdd(final BreakAdd.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakAdd(builderForValue);
            return this;
        }

        public Builder setBreakForceEndPerform(final BreakEndPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakForceEndPerform(builderForValue);
            return this;
        }

        public Builder setBreakForceStartPerform(final BreakStartPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakForceStartPerform(builderForValue);
            return this;
        }

        public Builder setBreakRemove(final BreakRemove.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBreakRemove(builderForValue);
            return this;
        }

        /**
         * Builder overload for the locally defined AppHostDeliveryConfirmation type.
         */
        public Builder setDeliveryConfirmation(final AppHostDeliveryConfirmation.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDeliveryConfirmation(builderForValue);
            return this;
        }

        public Builder setDisableTripPerformRadiusConfig(final DisableTripPerformRadiusConfig.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDisableTripPerformRadiusConfig(builderForValue);
            return this;
        }

        public Builder setDriverBlock(final DriverBlock.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverBlock(builderForValue);
            return this;
        }

        public Builder setDriverLogoutForce(final DriverLogoutForce.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverLogoutForce(builderForValue);
            return this;
        }

        /**
         * Keeps the Reponse spelling to match both the value overload and the instance delegate.
         */
        public Builder setDriverLogoutReponse(final DriverLogoutResponse.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverLogoutReponse(builderForValue);
            return this;
        }

        public Builder setDriverLogoutSync(final DriverLogoutSync.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverLogoutSync(builderForValue);
            return this;
        }

        public Builder setDriverSuspensionActivated(final DriverSuspensionActivated.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverSuspensionActivated(builderForValue);
            return this;
        }

        /**
         * The builder type is DriversuspensionEnded.Builder, with the same lowercase s as the
         * value overload.
         */
        public Builder setDriverSuspensionEnded(final DriversuspensionEnded.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setDriverSuspensionEnded(builderForValue);
            return this;
        }

        public Builder setGeofenceRemove(final GeofenceRemove.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setGeofenceRemove(builderForValue);
            return this;
        }

        /**
         * Keeps the Unfreez spelling, as in the value overload.
         */
        public Builder setGeofenceUnfreezAfterInterval(final GeofenceUnfreezAfterInterval.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setGeofenceUnfreezAfterInterval(builderForValue);
            return this;
        }

        public Builder setGeofenceUpdate(final GeofenceUpdate.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setGeofenceUpdate(builderForValue);
            return this;
        }

        public Builder setPullAdd(final PullAdd.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullAdd(builderForValue);
            return this;
        }

        public Builder setPullRemove(final PullRemove.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullRemove(builderForValue);
            return this;
        }

        /**
         * Keeps the Peform spelling, matching setPullSyncEndPeform(PullEndPerform).
         */
        public Builder setPullSyncEndPeform(final PullEndPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullSyncEndPeform(builderForValue);
            return this;
        }

        /**
         * Keeps the Peform spelling, matching setPullSyncStartPeform(PullStartPerform).
         */
        public Builder setPullSyncStartPeform(final PullStartPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setPullSyncStartPeform(builderForValue);
            return this;
        }

        public Builder setTextMessageAdd(final TextMessageAdd.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTextMessageAdd(builderForValue);
            return this;
        }

        public Builder setTripAdd(final TripAdd.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripAdd(builderForValue);
            return this;
        }

        public Builder setTripAddWithAccept(final TripAddWithAccept.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripAddWithAccept(builderForValue);
            return this;
        }

        public Builder setTripDispatchModeChanged(final TripDispatchModeChanged.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripDispatchModeChanged(builderForValue);
            return this;
        }

        /**
         * The builder overload pairs TripEventSyncPerform with TripEventPerform.Builder.
         */
        public Builder setTripEventSyncPerform(final TripEventPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripEventSyncPerform(builderForValue);
            return this;
        }

        /**
         * Keeps the Onlinepayment casing so it stays an overload of the value setter above.
         */
        public Builder setTripOnlinepaymentResponse(final TripOnlinePaymentResponse.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripOnlinepaymentResponse(builderForValue);
            return this;
        }

        public Builder setTripRemove(final TripRemove.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripRemove(builderForValue);
            return this;
        }

        /**
         * The builder overloads of the Sync trip setters mirror the value overloads one to one.
         * Adding a new kind needs both overloads plus matching delegates on the instance.
         */
        public Builder setTripSyncAcceptPerform(final TripAcceptPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncAcceptPerform(builderForValue);
            return this;
        }

        public Builder setTripSyncCancelPerform(final TripCancelPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncCancelPerform(builderForValue);
            return this;
        }

        public Builder setTripSyncDeclinePerform(final TripDeclinePerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncDeclinePerform(builderForValue);
            return this;
        }

        public Builder setTripSyncEndedPerform(final TripEndedPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncEndedPerform(builderForValue);
            return this;
        }

        public Builder setTripSyncPaymentReportPerform(final TripPaymentReportPerform.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripSyncPaymentReportPerform(builderForValue);
            return this;
        }

        /**
         * This is the last builder overload. Every message kind with a value setter above also has
         * a builder setter in this second group.
         */
        public Builder setTripUpdate(final TripUpdate.Builder builderForValue) {
            this.copyOnWrite();
            ((AppHostMessagePayload) this.instance).setTripUpdate(builderForValue);
            return this;
        }
    }

}
