package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.o;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRemove;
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
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripRemove;

/**
 * Message type with one sub-message field per host-to-app event kind. Every field follows the same
 * merge rule, so a new field should copy that pattern and keep the identity check against its own
 * type's default instance.
 */
public final class AppHostMessagePayload extends o<AppHostMessagePayload,AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {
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
    /**
     * Merges value into breakRemove_ field by field. If nothing real is held yet, value is taken
     * by reference rather than merged, so later merges never touch the shared default instance.
     */
    private void mergeBreakRemove(BreakRemove value) {
      // The check is by identity, not equals: a distinct instance that happens to have no fields
      // set still counts as held and is merged into. Dropping the default-instance test would
      // build a copy of the default on every first merge.
      if (breakRemove_ != null &&
          breakRemove_ != BreakRemove.getDefaultInstance()) {
        // A builder seeded from the held message takes value's fields on top, so fields set in
        // value win and fields value leaves unset keep their held value. buildPartial_2 builds
        // without the check that required fields are present, so a partly filled message is kept
        // as it is.
        breakRemove_ =
          BreakRemove.newBuilder(breakRemove_).mergeFrom(value).buildPartial_2();
      } else {
        // When value is null this leaves the field null. Any later merge then takes the next value
        // directly, because the null test sends it here again.
        breakRemove_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The first real value is stored by reference, and later values
     * are layered over it field by field.
     */
    private void mergeDeliveryConfirmation(AppHostDeliveryConfirmation value) {
      if (deliveryConfirmation_ != null &&
          deliveryConfirmation_ != AppHostDeliveryConfirmation.getDefaultInstance()) {
        deliveryConfirmation_ =
          AppHostDeliveryConfirmation.newBuilder(deliveryConfirmation_).mergeFrom(value).buildPartial_2();
      } else {
        deliveryConfirmation_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. For a config message this means a second update changes only
     * the fields it sets and keeps the rest.
     */
    private void mergeDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig value) {
      if (disableTripPerformRadiusConfig_ != null &&
          disableTripPerformRadiusConfig_ != DisableTripPerformRadiusConfig.getDefaultInstance()) {
        disableTripPerformRadiusConfig_ =
          DisableTripPerformRadiusConfig.newBuilder(disableTripPerformRadiusConfig_).mergeFrom(value).buildPartial_2();
      } else {
        disableTripPerformRadiusConfig_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeDriverBlock(DriverBlock value) {
      if (driverBlock_ != null &&
          driverBlock_ != DriverBlock.getDefaultInstance()) {
        driverBlock_ =
          DriverBlock.newBuilder(driverBlock_).mergeFrom(value).buildPartial_2();
      } else {
        driverBlock_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeDriverLogoutForce(DriverLogoutForce value) {
      if (driverLogoutForce_ != null &&
          driverLogoutForce_ != DriverLogoutForce.getDefaultInstance()) {
        driverLogoutForce_ =
          DriverLogoutForce.newBuilder(driverLogoutForce_).mergeFrom(value).buildPartial_2();
      } else {
        driverLogoutForce_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The misspelled name matches the driverLogoutReponse_ field it
     * writes.
     */
    private void mergeDriverLogoutReponse(DriverLogoutResponse value) {
      if (driverLogoutReponse_ != null &&
          driverLogoutReponse_ != DriverLogoutResponse.getDefaultInstance()) {
        driverLogoutReponse_ =
          DriverLogoutResponse.newBuilder(driverLogoutReponse_).mergeFrom(value).buildPartial_2();
      } else {
        driverLogoutReponse_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeDriverLogoutSync(DriverLogoutSync value) {
      if (driverLogoutSync_ != null &&
          driverLogoutSync_ != DriverLogoutSync.getDefaultInstance()) {
        driverLogoutSync_ =
          DriverLogoutSync.newBuilder(driverLogoutSync_).mergeFrom(value).buildPartial_2();
      } else {
        driverLogoutSync_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeDriverSuspensionActivated(DriverSuspensionActivated value) {
      if (driverSuspensionActivated_ != null &&
          driverSuspensionActivated_ != DriverSuspensionActivated.getDefaultInstance()) {
        driverSuspensionActivated_ =
          DriverSuspensionActivated.newBuilder(driverSuspensionActivated_).mergeFrom(value).buildPartial_2();
      } else {
        driverSuspensionActivated_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The field type is DriversuspensionEnded, so the
     * default-instance test must use that exact type.
     */
    private void mergeDriverSuspensionEnded(DriversuspensionEnded value) {
      if (driverSuspensionEnded_ != null &&
          driverSuspensionEnded_ != DriversuspensionEnded.getDefaultInstance()) {
        driverSuspensionEnded_ =
          DriversuspensionEnded.newBuilder(driverSuspensionEnded_).mergeFrom(value).buildPartial_2();
      } else {
        driverSuspensionEnded_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeGeofenceRemove(GeofenceRemove value) {
      if (geofenceRemove_ != null &&
          geofenceRemove_ != GeofenceRemove.getDefaultInstance()) {
        geofenceRemove_ =
          GeofenceRemove.newBuilder(geofenceRemove_).mergeFrom(value).buildPartial_2();
      } else {
        geofenceRemove_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval value) {
      if (geofenceUnfreezAfterInterval_ != null &&
          geofenceUnfreezAfterInterval_ != GeofenceUnfreezAfterInterval.getDefaultInstance()) {
        geofenceUnfreezAfterInterval_ =
          GeofenceUnfreezAfterInterval.newBuilder(geofenceUnfreezAfterInterval_).mergeFrom(value).buildPartial_2();
      } else {
        geofenceUnfreezAfterInterval_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeGeofenceUpdate(GeofenceUpdate value) {
      if (geofenceUpdate_ != null &&
          geofenceUpdate_ != GeofenceUpdate.getDefaultInstance()) {
        geofenceUpdate_ =
          GeofenceUpdate.newBuilder(geofenceUpdate_).mergeFrom(value).buildPartial_2();
      } else {
        geofenceUpdate_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergePullAdd(PullAdd value) {
      if (pullAdd_ != null &&
          pullAdd_ != PullAdd.getDefaultInstance()) {
        pullAdd_ =
          PullAdd.newBuilder(pullAdd_).mergeFrom(value).buildPartial_2();
      } else {
        pullAdd_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergePullRemove(PullRemove value) {
      if (pullRemove_ != null &&
          pullRemove_ != PullRemove.getDefaultInstance()) {
        pullRemove_ =
          PullRemove.newBuilder(pullRemove_).mergeFrom(value).buildPartial_2();
      } else {
        pullRemove_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The field name says PullSync while its type is
     * PullEndPerform, and both names must be kept as they are.
     */
    private void mergePullSyncEndPeform(PullEndPerform value) {
      if (pullSyncEndPeform_ != null &&
          pullSyncEndPeform_ != PullEndPerform.getDefaultInstance()) {
        pullSyncEndPeform_ =
          PullEndPerform.newBuilder(pullSyncEndPeform_).mergeFrom(value).buildPartial_2();
      } else {
        pullSyncEndPeform_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The field type is PullStartPerform.
     */
    private void mergePullSyncStartPeform(PullStartPerform value) {
      if (pullSyncStartPeform_ != null &&
          pullSyncStartPeform_ != PullStartPerform.getDefaultInstance()) {
        pullSyncStartPeform_ =
          PullStartPerform.newBuilder(pullSyncStartPeform_).mergeFrom(value).buildPartial_2();
      } else {
        pullSyncStartPeform_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeTextMessageAdd(TextMessageAdd value) {
      if (textMessageAdd_ != null &&
          textMessageAdd_ != TextMessageAdd.getDefaultInstance()) {
        textMessageAdd_ =
          TextMessageAdd.newBuilder(textMessageAdd_).mergeFrom(value).buildPartial_2();
      } else {
        textMessageAdd_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. This field is separate from tripAddWithAccept_, and merging
     * one never touches the other.
     */
    private void mergeTripAdd(TripAdd value) {
      if (tripAdd_ != null &&
          tripAdd_ != TripAdd.getDefaultInstance()) {
        tripAdd_ =
          TripAdd.newBuilder(tripAdd_).mergeFrom(value).buildPartial_2();
      } else {
        tripAdd_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeTripAddWithAccept(TripAddWithAccept value) {
      if (tripAddWithAccept_ != null &&
          tripAddWithAccept_ != TripAddWithAccept.getDefaultInstance()) {
        tripAddWithAccept_ =
          TripAddWithAccept.newBuilder(tripAddWithAccept_).mergeFrom(value).buildPartial_2();
      } else {
        tripAddWithAccept_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeTripDispatchModeChanged(TripDispatchModeChanged value) {
      if (tripDispatchModeChanged_ != null &&
          tripDispatchModeChanged_ != TripDispatchModeChanged.getDefaultInstance()) {
        tripDispatchModeChanged_ =
          TripDispatchModeChanged.newBuilder(tripDispatchModeChanged_).mergeFrom(value).buildPartial_2();
      } else {
        tripDispatchModeChanged_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The field type is TripEventPerform.
     */
    private void mergeTripEventSyncPerform(TripEventPerform value) {
      if (tripEventSyncPerform_ != null &&
          tripEventSyncPerform_ != TripEventPerform.getDefaultInstance()) {
        tripEventSyncPerform_ =
          TripEventPerform.newBuilder(tripEventSyncPerform_).mergeFrom(value).buildPartial_2();
      } else {
        tripEventSyncPerform_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeTripOnlinepaymentResponse(TripOnlinePaymentResponse value) {
      if (tripOnlinepaymentResponse_ != null &&
          tripOnlinepaymentResponse_ != TripOnlinePaymentResponse.getDefaultInstance()) {
        tripOnlinepaymentResponse_ =
          TripOnlinePaymentResponse.newBuilder(tripOnlinepaymentResponse_).mergeFrom(value).buildPartial_2();
      } else {
        tripOnlinepaymentResponse_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove.
     */
    private void mergeTripRemove(TripRemove value) {
      if (tripRemove_ != null &&
          tripRemove_ != TripRemove.getDefaultInstance()) {
        tripRemove_ =
          TripRemove.newBuilder(tripRemove_).mergeFrom(value).buildPartial_2();
      } else {
        tripRemove_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The field type is TripAcceptPerform.
     */
    private void mergeTripSyncAcceptPerform(TripAcceptPerform value) {
      if (tripSyncAcceptPerform_ != null &&
          tripSyncAcceptPerform_ != TripAcceptPerform.getDefaultInstance()) {
        tripSyncAcceptPerform_ =
          TripAcceptPerform.newBuilder(tripSyncAcceptPerform_).mergeFrom(value).buildPartial_2();
      } else {
        tripSyncAcceptPerform_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The field type is TripCancelPerform.
     */
    private void mergeTripSyncCancelPerform(TripCancelPerform value) {
      if (tripSyncCancelPerform_ != null &&
          tripSyncCancelPerform_ != TripCancelPerform.getDefaultInstance()) {
        tripSyncCancelPerform_ =
          TripCancelPerform.newBuilder(tripSyncCancelPerform_).mergeFrom(value).buildPartial_2();
      } else {
        tripSyncCancelPerform_ = value;
      }
      
    }
    /**
     * Same rule as mergeBreakRemove. The field type is TripDeclinePerform.
     */
    private void mergeTripSyncDeclinePerform(TripDeclinePerform value) {
      if (tripSyncDeclinePerform_ != null &&
          tripSyncDeclinePerform_ != TripDeclinePerform.getDefaultInstance()) {
        tripSyncDeclinePerform_ =
          TripDeclinePerform.newBuilder(tripSyncDeclinePerform_).mergeFrom(value).buildPartial_2();
      } else {
        tripSyncDeclinePerform_ = value;
      }
      
    }

}
