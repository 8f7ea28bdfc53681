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
 * Payload for messages from the host to the driver app. Every accessor here goes through the
 * fields of this class and does not keep its own copy, so the Builder and the built message always
 * report the same field state.
 */
public final class AppHostMessagePayload extends o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {
    /**
     * Builder whose getters and has-checks read straight from the wrapped instance. The state it
     * reports is always whatever the last set or merge call left there, with no separate snapshot
     * kept in the builder.
     */
    public static final class Builder extends o.b_2<AppHostMessagePayload, Builder> implements AppHostMessagePayloadOrBuilder {
        /**
         * The getters below return the field exactly as the instance holds it. The Builder adds no
         * defaulting of its own, so whatever the instance returns for an unset field is what
         * callers see.
         */
        @Override
        public GeofenceUpdate getGeofenceUpdate() {
            return ((AppHostMessagePayload) this.instance).getGeofenceUpdate();
        }

        @Override
        public GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval() {
            return ((AppHostMessagePayload) this.instance).getGeofenceUnfreezAfterInterval();
        }

        @Override
        public TripAdd getTripAdd() {
            return ((AppHostMessagePayload) this.instance).getTripAdd();
        }

        @Override
        public TripUpdate getTripUpdate() {
            return ((AppHostMessagePayload) this.instance).getTripUpdate();
        }

        @Override
        public TripRemove getTripRemove() {
            return ((AppHostMessagePayload) this.instance).getTripRemove();
        }

        /**
         * The accessor name and the returned type differ here: the field is TripSyncDeclinePerform
         * but its type is TripDeclinePerform. Keep the name exactly as is, because it must match
         * the method on the instance and the interface.
         */
        @Override
        public TripDeclinePerform getTripSyncDeclinePerform() {
            return ((AppHostMessagePayload) this.instance).getTripSyncDeclinePerform();
        }

        /**
         * The lower-case "payment" in this name is part of the interface method name. Renaming it
         * here alone breaks the override.
         */
        @Override
        public TripOnlinePaymentResponse getTripOnlinepaymentResponse() {
            return ((AppHostMessagePayload) this.instance).getTripOnlinepaymentResponse();
        }

        @Override
        public TripEventPerform getTripEventSyncPerform() {
            return ((AppHostMessagePayload) this.instance).getTripEventSyncPerform();
        }

        /**
         * "Peform" is spelled this way in the instance and the interface, and every Pull sync
         * accessor below uses the same spelling. Change all of them together or none.
         */
        @Override
        public PullStartPerform getPullSyncStartPeform() {
            return ((AppHostMessagePayload) this.instance).getPullSyncStartPeform();
        }

        @Override
        public PullEndPerform getPullSyncEndPeform() {
            return ((AppHostMessagePayload) this.instance).getPullSyncEndPeform();
        }

        @Override
        public PullAdd getPullAdd() {
            return ((AppHostMessagePayload) this.instance).getPullAdd();
        }

        @Override
        public PullRemove getPullRemove() {
            return ((AppHostMessagePayload) this.instance).getPullRemove();
        }

        @Override
        public TextMessageAdd getTextMessageAdd() {
            return ((AppHostMessagePayload) this.instance).getTextMessageAdd();
        }

        @Override
        public TripDispatchModeChanged getTripDispatchModeChanged() {
            return ((AppHostMessagePayload) this.instance).getTripDispatchModeChanged();
        }

        @Override
        public TripAddWithAccept getTripAddWithAccept() {
            return ((AppHostMessagePayload) this.instance).getTripAddWithAccept();
        }

        @Override
        public TripAcceptPerform getTripSyncAcceptPerform() {
            return ((AppHostMessagePayload) this.instance).getTripSyncAcceptPerform();
        }

        @Override
        public TripPaymentReportPerform getTripSyncPaymentReportPerform() {
            return ((AppHostMessagePayload) this.instance).getTripSyncPaymentReportPerform();
        }

        @Override
        public TripEndedPerform getTripSyncEndedPerform() {
            return ((AppHostMessagePayload) this.instance).getTripSyncEndedPerform();
        }

        @Override
        public TripCancelPerform getTripSyncCancelPerform() {
            return ((AppHostMessagePayload) this.instance).getTripSyncCancelPerform();
        }

        /**
         * The has-checks tell an unset field apart from one set to a message with default
         * contents. Test these before relying on a getter's result.
         */
        @Override
        public boolean hasAlive() {
            return ((AppHostMessagePayload) this.instance).hasAlive();
        }

        @Override
        public boolean hasBreakAdd() {
            return ((AppHostMessagePayload) this.instance).hasBreakAdd();
        }

        @Override
        public boolean hasBreakForceStartPerform() {
            return ((AppHostMessagePayload) this.instance).hasBreakForceStartPerform();
        }

        @Override
        public boolean hasBreakForceEndPerform() {
            return ((AppHostMessagePayload) this.instance).hasBreakForceEndPerform();
        }

        @Override
        public boolean hasBreakRemove() {
            return ((AppHostMessagePayload) this.instance).hasBreakRemove();
        }

        @Override
        public boolean hasDriverBlock() {
            return ((AppHostMessagePayload) this.instance).hasDriverBlock();
        }

        @Override
        public boolean hasDisableTripPerformRadiusConfig() {
            return ((AppHostMessagePayload) this.instance).hasDisableTripPerformRadiusConfig();
        }

        /**
         * "Reponse" is spelled this way throughout, including mergeDriverLogoutReponse below. It
         * must stay in step with the instance method of the same name.
         */
        @Override
        public boolean hasDriverLogoutReponse() {
            return ((AppHostMessagePayload) this.instance).hasDriverLogoutReponse();
        }

        @Override
        public boolean hasGeofenceUpdate() {
            return ((AppHostMessagePayload) this.instance).hasGeofenceUpdate();
        }

        @Override
        public boolean hasGeofenceRemove() {
            return ((AppHostMessagePayload) this.instance).hasGeofenceRemove();
        }

        @Override
        public boolean hasGeofenceUnfreezAfterInterval() {
            return ((AppHostMessagePayload) this.instance).hasGeofenceUnfreezAfterInterval();
        }

        @Override
        public boolean hasTripAdd() {
            return ((AppHostMessagePayload) this.instance).hasTripAdd();
        }

        @Override
        public boolean hasAppDriverLoginResponse() {
            return ((AppHostMessagePayload) this.instance).hasAppDriverLoginResponse();
        }

        @Override
        public boolean hasTripUpdate() {
            return ((AppHostMessagePayload) this.instance).hasTripUpdate();
        }

        @Override
        public boolean hasTripRemove() {
            return ((AppHostMessagePayload) this.instance).hasTripRemove();
        }

        @Override
        public boolean hasTripSyncDeclinePerform() {
            return ((AppHostMessagePayload) this.instance).hasTripSyncDeclinePerform();
        }

        @Override
        public boolean hasTripOnlinepaymentResponse() {
            return ((AppHostMessagePayload) this.instance).hasTripOnlinepaymentResponse();
        }

        @Override
        public boolean hasDeliveryConfirmation() {
            return ((AppHostMessagePayload) this.instance).hasDeliveryConfirmation();
        }

        @Override
        public boolean hasTripEventSyncPerform() {
            return ((AppHostMessagePayload) this.instance).hasTripEventSyncPerform();
        }

        @Override
        public boolean hasBidStarted() {
            return ((AppHostMessagePayload) this.instance).hasBidStarted();
        }

        @Override
        public boolean hasBidUpdated() {
            return ((AppHostMessagePayload) this.instance).hasBidUpdated();
        }

        @Override
        public boolean hasBidRemoved() {
            return ((AppHostMessagePayload) this.instance).hasBidRemoved();
        }

        @Override
        public boolean hasBidEnded() {
            return ((AppHostMessagePayload) this.instance).hasBidEnded();
        }

        @Override
        public boolean hasBidAdded() {
            return ((AppHostMessagePayload) this.instance).hasBidAdded();
        }

        @Override
        public boolean hasBidFailed() {
            return ((AppHostMessagePayload) this.instance).hasBidFailed();
        }

        @Override
        public boolean hasBidAccepted() {
            return ((AppHostMessagePayload) this.instance).hasBidAccepted();
        }

        @Override
        public boolean hasAppVersionUpgrade() {
            return ((AppHostMessagePayload) this.instance).hasAppVersionUpgrade();
        }

        /**
         * This name uses "Suspension" with a capital S, while its merge method takes the type
         * DriversuspensionEnded. The field name and the type name are spelled differently, and
         * each must stay as it is.
         */
        @Override
        public boolean hasDriverSuspensionEnded() {
            return ((AppHostMessagePayload) this.instance).hasDriverSuspensionEnded();
        }

        @Override
        public boolean hasDriverSuspensionActivated() {
            return ((AppHostMessagePayload) this.instance).hasDriverSuspensionActivated();
        }

        @Override
        public boolean hasPullSyncStartPeform() {
            return ((AppHostMessagePayload) this.instance).hasPullSyncStartPeform();
        }

        @Override
        public boolean hasPullSyncEndPeform() {
            return ((AppHostMessagePayload) this.instance).hasPullSyncEndPeform();
        }

        @Override
        public boolean hasPullAdd() {
            return ((AppHostMessagePayload) this.instance).hasPullAdd();
        }

        @Override
        public boolean hasPullRemove() {
            return ((AppHostMessagePayload) this.instance).hasPullRemove();
        }

        @Override
        public boolean hasDriverLogoutForce() {
            return ((AppHostMessagePayload) this.instance).hasDriverLogoutForce();
        }

        @Override
        public boolean hasDriverLogoutSync() {
            return ((AppHostMessagePayload) this.instance).hasDriverLogoutSync();
        }

        @Override
        public boolean hasTextMessageAdd() {
            return ((AppHostMessagePayload) this.instance).hasTextMessageAdd();
        }

        @Override
        public boolean hasTripDispatchModeChanged() {
            return ((AppHostMessagePayload) this.instance).hasTripDispatchModeChanged();
        }

        @Override
        public boolean hasTripAddWithAccept() {
            return ((AppHostMessagePayload) this.instance).hasTripAddWithAccept();
        }

        @Override
        public boolean hasTripSyncAcceptPerform() {
            return ((AppHostMessagePayload) this.instance).hasTripSyncAcceptPerform();
        }

        @Override
        public boolean hasTripSyncPaymentReportPerform() {
            return ((AppHostMessagePayload) this.instance).hasTripSyncPaymentReportPerform();
        }

        @Override
        public boolean hasTripSyncEndedPerform() {
            return ((AppHostMessagePayload) this.instance).hasTripSyncEndedPerform();
        }

        @Override
        public boolean hasTripSyncCancelPerform() {
            return ((AppHostMessagePayload) this.instance).hasTripSyncCancelPerform();
        }

        /**
         * Every mutator follows the same order: call copyOnWrite first, then change the instance,
         * then return this for chaining. Any new setter or merge method should keep that order,
         * since every mutator shown here calls copyOnWrite before writing to the instance.
         */
        public Builder setAlive(HostAlive value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).setAlive(value);
            return this;
        }

        /**
         * The only set methods on this Builder are for Alive, AppDriverLoginResponse, BidAccepted
         * and AppVersionUpgrade. All other fields can be changed here only through their merge
         * methods.
         */
        public Builder setAppDriverLoginResponse(AppDriverLoginResponse value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).setAppDriverLoginResponse(value);
            return this;
        }

        public Builder setBidAccepted(BidAccepted value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).setBidAccepted(value);
            return this;
        }

        public Builder setAppVersionUpgrade(AppVersionUpgrade value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).setAppVersionUpgrade(value);
            return this;
        }

        /**
         * Merge delegates to the instance's mergeAlive instead of replacing the field. So calling
         * it is not the same as calling setAlive with the same value.
         */
        public Builder mergeAlive(HostAlive value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeAlive(value);
            return this;
        }

        public Builder mergeAppDriverLoginResponse(AppDriverLoginResponse value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeAppDriverLoginResponse(value);
            return this;
        }

        public Builder mergeAppVersionUpgrade(AppVersionUpgrade value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeAppVersionUpgrade(value);
            return this;
        }

        public Builder mergeBidAccepted(BidAccepted value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBidAccepted(value);
            return this;
        }

        public Builder mergeBidAdded(BidAdded value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBidAdded(value);
            return this;
        }

        public Builder mergeBidEnded(BidEnded value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBidEnded(value);
            return this;
        }

        public Builder mergeBidFailed(BidFailed value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBidFailed(value);
            return this;
        }

        public Builder mergeBidRemoved(BidRemoved value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBidRemoved(value);
            return this;
        }

        public Builder mergeBidStarted(BidStarted value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBidStarted(value);
            return this;
        }

        public Builder mergeBidUpdated(BidUpdated value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBidUpdated(value);
            return this;
        }

        public Builder mergeBreakAdd(BreakAdd value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBreakAdd(value);
            return this;
        }

        /**
         * The field and the type names differ here as well. BreakForceEndPerform takes a
         * BreakEndPerform, and mergeBreakForceStartPerform below takes a BreakStartPerform.
         */
        public Builder mergeBreakForceEndPerform(BreakEndPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBreakForceEndPerform(value);
            return this;
        }

        public Builder mergeBreakForceStartPerform(BreakStartPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBreakForceStartPerform(value);
            return this;
        }

        public Builder mergeBreakRemove(BreakRemove value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeBreakRemove(value);
            return this;
        }

        /**
         * The field is DeliveryConfirmation but its type is AppHostDeliveryConfirmation. Use the
         * field name when calling and the type name when building the value.
         */
        public Builder mergeDeliveryConfirmation(AppHostDeliveryConfirmation value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDeliveryConfirmation(value);
            return this;
        }

        public Builder mergeDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDisableTripPerformRadiusConfig(value);
            return this;
        }

        public Builder mergeDriverBlock(DriverBlock value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDriverBlock(value);
            return this;
        }

        public Builder mergeDriverLogoutForce(DriverLogoutForce value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDriverLogoutForce(value);
            return this;
        }

        public Builder mergeDriverLogoutReponse(DriverLogoutResponse value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDriverLogoutReponse(value);
            return this;
        }

        public Builder mergeDriverLogoutSync(DriverLogoutSync value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDriverLogoutSync(value);
            return this;
        }

        public Builder mergeDriverSuspensionActivated(DriverSuspensionActivated value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDriverSuspensionActivated(value);
            return this;
        }

        public Builder mergeDriverSuspensionEnded(DriversuspensionEnded value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeDriverSuspensionEnded(value);
            return this;
        }

        public Builder mergeGeofenceRemove(GeofenceRemove value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeGeofenceRemove(value);
            return this;
        }

        /**
         * "Unfreez" is the spelling used by the type, the getter, the has-check and this merge
         * method. All four must stay identical.
         */
        public Builder mergeGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeGeofenceUnfreezAfterInterval(value);
            return this;
        }

        public Builder mergeGeofenceUpdate(GeofenceUpdate value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeGeofenceUpdate(value);
            return this;
        }

        public Builder mergePullAdd(PullAdd value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergePullAdd(value);
            return this;
        }

        public Builder mergePullRemove(PullRemove value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergePullRemove(value);
            return this;
        }

        /**
         * This uses the same "Peform" spelling as the getter and has-check above. The value type
         * is PullEndPerform, spelled correctly, so the field name and the type name do not match
         * letter for letter.
         */
        public Builder mergePullSyncEndPeform(PullEndPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergePullSyncEndPeform(value);
            return this;
        }

        public Builder mergePullSyncStartPeform(PullStartPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergePullSyncStartPeform(value);
            return this;
        }

        public Builder mergeTextMessageAdd(TextMessageAdd value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTextMessageAdd(value);
            return this;
        }

        public Builder mergeTripAdd(TripAdd value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripAdd(value);
            return this;
        }

        public Builder mergeTripAddWithAccept(TripAddWithAccept value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripAddWithAccept(value);
            return this;
        }

        public Builder mergeTripDispatchModeChanged(TripDispatchModeChanged value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripDispatchModeChanged(value);
            return this;
        }

        /**
         * The field is TripEventSyncPerform but its type is TripEventPerform. The word order
         * differs between the two names, so check it carefully when adding related accessors.
         */
        public Builder mergeTripEventSyncPerform(TripEventPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripEventSyncPerform(value);
            return this;
        }

        public Builder mergeTripOnlinepaymentResponse(TripOnlinePaymentResponse value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripOnlinepaymentResponse(value);
            return this;
        }

        public Builder mergeTripRemove(TripRemove value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripRemove(value);
            return this;
        }

        /**
         * Each TripSync merge method takes a type without "Sync" in its name, for example
         * TripAcceptPerform here. The getters and has-checks above follow the same pairing.
         */
        public Builder mergeTripSyncAcceptPerform(TripAcceptPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripSyncAcceptPerform(value);
            return this;
        }

        public Builder mergeTripSyncCancelPerform(TripCancelPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripSyncCancelPerform(value);
            return this;
        }

        public Builder mergeTripSyncDeclinePerform(TripDeclinePerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripSyncDeclinePerform(value);
            return this;
        }

        public Builder mergeTripSyncEndedPerform(TripEndedPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripSyncEndedPerform(value);
            return this;
        }

        public Builder mergeTripSyncPaymentReportPerform(TripPaymentReportPerform value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripSyncPaymentReportPerform(value);
            return this;
        }

        public Builder mergeTripUpdate(TripUpdate value) {
            copyOnWrite();
            ((AppHostMessagePayload) this.instance).mergeTripUpdate(value);
            return this;
        }
    }

}
