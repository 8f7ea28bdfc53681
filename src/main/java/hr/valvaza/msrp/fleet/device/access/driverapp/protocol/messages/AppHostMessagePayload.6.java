package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;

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
import java.io.InputStream;

/**
 * Payload of a message sent from the host to the driver app; each field holds one kind of message.
 */
public final class AppHostMessagePayload extends o<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder
{
	/**
	 * Shared empty instance; the static parse and builder methods below all start from it, so it
	 * must never have a field set.
	 */
	private static final AppHostMessagePayload DEFAULT_INSTANCE = new AppHostMessagePayload();

	/**
	 * Each field is null until set; null means "not present" for both the has-methods and writeTo.
	 */
	private AppHostDeliveryConfirmation deliveryConfirmation_;
	private HostAlive alive_;

	private TripAdd tripAdd_;
	private TripAddWithAccept tripAddWithAccept_;
	private TripUpdate tripUpdate_;
	private TripRemove tripRemove_;
	private TripAcceptPerform tripSyncAcceptPerform_;
	private TripCancelPerform tripSyncCancelPerform_;
	private TripDeclinePerform tripSyncDeclinePerform_;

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

	private GeofenceUpdate geofenceUpdate_;
	private GeofenceRemove geofenceRemove_;
	private GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_;

	private BreakAdd breakAdd_;
	private BreakRemove breakRemove_;
	private BreakStartPerform breakForceStartPerform_;
	private BreakEndPerform breakForceEndPerform_;

	private PullAdd pullAdd_;
	private PullRemove pullRemove_;
	private PullStartPerform pullSyncStartPeform_;
	private PullEndPerform pullSyncEndPeform_;

	/**
	 * Field names keep their spelling ("Reponse", "Peform", "Unfreez", "Onlinepayment"), since
	 * accessor and interface method names are derived from them; correcting one means renaming the
	 * matching has/get methods too.
	 */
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
	 * Copies the empty default into a builder and then merges the given payload into it, so the
	 * result starts equal to the value passed in without sharing the default's state.
	 */
	public static Builder newBuilder(AppHostMessagePayload value)
	{
		return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(value);
	}
	
	/**
	 * Reads one payload that is preceded by its length, so several payloads can follow one another
	 * on the same stream.
	 */
	public static AppHostMessagePayload parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r
	{
		return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * Parses the whole of the data as one payload, using the given registry for extensions.
	 */
	public static AppHostMessagePayload parseFrom(b.e.e.f_2 data, l_2 extensionRegistry)
	{
		return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/**
	 * Parses the whole array as one payload.
	 */
	public static AppHostMessagePayload parseFrom(byte[] data)
	{
		return o.parseFrom(DEFAULT_INSTANCE, data);
	}

	/**
	 * Presence is a null check on the field; a set field whose own contents are all defaults still
	 * counts as present.
	 */
	@Override
	public boolean hasTripOnlinepaymentResponse()
	{
		return tripOnlinepaymentResponse_ != null;
	}

	
	/**
	 * Never returns null: an absent field yields the type's default instance, so callers must use
	 * hasTripOnlinepaymentResponse() to tell "absent" from "present but empty".
	 */
	@Override
	public TripOnlinePaymentResponse getTripOnlinepaymentResponse()
	{
		return tripOnlinepaymentResponse_ == null ? TripOnlinePaymentResponse.getDefaultInstance() : tripOnlinepaymentResponse_;
	}

	
	@Override
	public boolean hasTripEventSyncPerform()
	{
		return tripEventSyncPerform_ != null;
	}

	
	/**
	 * Returns the default instance when absent; check hasTripEventSyncPerform() to detect
	 * presence.
	 */
	@Override
	public TripEventPerform getTripEventSyncPerform()
	{
		return tripEventSyncPerform_ == null ? TripEventPerform.getDefaultInstance() : tripEventSyncPerform_;
	}

	
	@Override
	public boolean hasTripSyncEndedPerform()
	{
		return tripSyncEndedPerform_ != null;
	}

	
	/**
	 * Returns the default instance when absent; check hasTripSyncEndedPerform() to detect
	 * presence.
	 */
	@Override
	public TripEndedPerform getTripSyncEndedPerform()
	{
		return tripSyncEndedPerform_ == null ? TripEndedPerform.getDefaultInstance() : tripSyncEndedPerform_;
	}

	
	@Override
	public boolean hasTripSyncPaymentReportPerform()
	{
		return tripSyncPaymentReportPerform_ != null;
	}

	
	/**
	 * Returns the default instance when absent; check hasTripSyncPaymentReportPerform() to detect
	 * presence.
	 */
	@Override
	public TripPaymentReportPerform getTripSyncPaymentReportPerform()
	{
		return tripSyncPaymentReportPerform_ == null ? TripPaymentReportPerform.getDefaultInstance() : tripSyncPaymentReportPerform_;
	}

	
	@Override
	public boolean hasTripDispatchModeChanged()
	{
		return tripDispatchModeChanged_ != null;
	}

	
	/**
	 * Returns the default instance when absent; check hasTripDispatchModeChanged() to detect
	 * presence.
	 */
	@Override
	public TripDispatchModeChanged getTripDispatchModeChanged()
	{
		return tripDispatchModeChanged_ == null ? TripDispatchModeChanged.getDefaultInstance() : tripDispatchModeChanged_;
	}

	
	@Override
	public boolean hasAppVersionUpgrade()
	{
		return appVersionUpgrade_ != null;
	}

	@Override
	public boolean hasDriverLogoutForce()
	{
		return driverLogoutForce_ != null;
	}

	@Override
	public boolean hasDriverSuspensionActivated()
	{
		return driverSuspensionActivated_ != null;
	}

	@Override
	public boolean hasDriverSuspensionEnded()
	{
		return driverSuspensionEnded_ != null;
	}

	@Override
	public boolean hasTextMessageAdd()
	{
		return textMessageAdd_ != null;
	}

	@Override
	public boolean hasDriverBlock()
	{
		return driverBlock_ != null;
	}

	@Override
	public boolean hasTripAdd()
	{
		return tripAdd_ != null;
	}

	
	@Override
	public boolean hasBidAccepted()
	{
		return bidAccepted_ != null;
	}

	
	@Override
	public boolean hasDriverLogoutSync()
	{
		return driverLogoutSync_ != null;
	}

	
	@Override
	public boolean hasDriverLogoutReponse()
	{
		return driverLogoutReponse_ != null;
	}

	
	@Override
	public boolean hasAppDriverLoginResponse()
	{
		return appDriverLoginResponse_ != null;
	}

	@Override
	public boolean hasPullSyncEndPeform()
	{
		return pullSyncEndPeform_ != null;
	}

	
	@Override
	public boolean hasPullSyncStartPeform()
	{
		return pullSyncStartPeform_ != null;
	}

	
	@Override
	public boolean hasPullRemove()
	{
		return pullRemove_ != null;
	}

	@Override
	public boolean hasPullAdd()
	{
		return pullAdd_ != null;
	}

	@Override
	public boolean hasBreakForceEndPerform()
	{
		return breakForceEndPerform_ != null;
	}

	@Override
	public boolean hasBreakForceStartPerform()
	{
		return breakForceStartPerform_ != null;
	}

	@Override
	public boolean hasBreakRemove()
	{
		return breakRemove_ != null;
	}

	@Override
	public boolean hasBreakAdd()
	{
		return breakAdd_ != null;
	}

	@Override
	public boolean hasGeofenceUnfreezAfterInterval()
	{
		return geofenceUnfreezAfterInterval_ != null;
	}

	@Override
	public boolean hasGeofenceRemove()
	{
		return geofenceRemove_ != null;
	}

	@Override
	public boolean hasGeofenceUpdate()
	{
		return geofenceUpdate_ != null;
	}

	@Override
	public boolean hasBidStarted()
	{
		return bidStarted_ != null;
	}

	@Override
	public boolean hasBidUpdated()
	{
		return bidUpdated_ != null;
	}

	@Override
	public boolean hasBidRemoved()
	{
		return bidRemoved_ != null;
	}

	@Override
	public boolean hasBidAdded()
	{
		return bidAdded_ != null;
	}

	@Override
	public boolean hasTripSyncAcceptPerform()
	{
		return tripSyncAcceptPerform_ != null;
	}

	@Override
	public boolean hasTripRemove()
	{
		return tripRemove_ != null;
	}

	@Override
	public boolean hasTripUpdate()
	{
		return tripUpdate_ != null;
	}

	@Override
	public boolean hasTripAddWithAccept()
	{
		return tripAddWithAccept_ != null;
	}

	@Override
	public boolean hasBidFailed()
	{
		return bidFailed_ != null;
	}

	@Override
	public boolean hasBidEnded()
	{
		return bidEnded_ != null;
	}
	
	/**
	 * Returns the default instance when absent; check hasTripSyncDeclinePerform() to detect
	 * presence.
	 */
	@Override
	public TripDeclinePerform getTripSyncDeclinePerform()
	{
		return tripSyncDeclinePerform_ == null ? TripDeclinePerform.getDefaultInstance() : tripSyncDeclinePerform_;
	}

	
	@Override
	public boolean hasTripSyncDeclinePerform()
	{
		return tripSyncDeclinePerform_ != null;
	}
	
	/**
	 * Returns the default instance when absent; check hasTripSyncCancelPerform() to detect
	 * presence.
	 */
	@Override
	public TripCancelPerform getTripSyncCancelPerform()
	{
		return tripSyncCancelPerform_ == null ? TripCancelPerform.getDefaultInstance() : tripSyncCancelPerform_;
	}

	
	@Override
	public boolean hasTripSyncCancelPerform()
	{
		return tripSyncCancelPerform_ != null;
	}

	
	/**
	 * Returns the default instance when absent; check hasTripSyncAcceptPerform() to detect
	 * presence.
	 */
	@Override
	public TripAcceptPerform getTripSyncAcceptPerform()
	{
		return tripSyncAcceptPerform_ == null ? TripAcceptPerform.getDefaultInstance() : tripSyncAcceptPerform_;
	}

	
	/**
	 * Returns the default instance when absent; check hasTripRemove() to detect presence.
	 */
	@Override
	public TripRemove getTripRemove()
	{
		return tripRemove_ == null ? TripRemove.getDefaultInstance() : tripRemove_;
	}

	
	/**
	 * Returns the default instance when absent; check hasTripUpdate() to detect presence.
	 */
	@Override
	public TripUpdate getTripUpdate()
	{
		return tripUpdate_ == null ? TripUpdate.getDefaultInstance() : tripUpdate_;
	}

	
	@Override
	public boolean hasAlive()
	{
		return alive_ != null;
	}

	@Override
	public boolean hasDeliveryConfirmation()
	{
		return deliveryConfirmation_ != null;
	}

	
	/**
	 * Writes each present field under its numeric tag, in ascending tag order; absent (null)
	 * fields are skipped, so an empty payload writes nothing. The numbers are the wire identity of
	 * each field: renumbering one breaks reading of data written with the old tag, and the gaps (3
	 * to 12, 27 to 29, 44 to 51 and so on) are simply unused here.
	 */
	@Override
	public void writeTo(b.e.e.h_2 output) throws IOException
	{
		// Tests the field rather than calling hasAlive(); either works because presence means
		// exactly "field is non-null".
		if (alive_ != null)
		{
			output.U(1, getAlive());
		}
		if (deliveryConfirmation_ != null)
		{
			output.U(2, getDeliveryConfirmation());
		}
		if (geofenceUpdate_ != null)
		{
			output.U(13, getGeofenceUpdate());
		}
		if (geofenceRemove_ != null)
		{
			output.U(14, getGeofenceRemove());
		}
		if (geofenceUnfreezAfterInterval_ != null)
		{
			output.U(15, getGeofenceUnfreezAfterInterval());
		}
		if (tripAdd_ != null)
		{
			output.U(20, getTripAdd());
		}
		if (tripAddWithAccept_ != null)
		{
			output.U(21, getTripAddWithAccept());
		}
		if (tripUpdate_ != null)
		{
			output.U(22, getTripUpdate());
		}
		if (tripRemove_ != null)
		{
			output.U(23, getTripRemove());
		}
		if (tripSyncAcceptPerform_ != null)
		{
			output.U(24, getTripSyncAcceptPerform());
		}
		if (tripSyncDeclinePerform_ != null)
		{
			output.U(25, getTripSyncDeclinePerform());
		}
		if (tripSyncCancelPerform_ != null)
		{
			output.U(26, getTripSyncCancelPerform());
		}
		if (tripEventSyncPerform_ != null)
		{
			output.U(30, getTripEventSyncPerform());
		}
		if (tripOnlinepaymentResponse_ != null)
		{
			output.U(41, getTripOnlinepaymentResponse());
		}
		if (tripSyncPaymentReportPerform_ != null)
		{
			output.U(42, getTripSyncPaymentReportPerform());
		}
		if (tripSyncEndedPerform_ != null)
		{
			output.U(43, getTripSyncEndedPerform());
		}
		if (bidAdded_ != null)
		{
			output.U(52, getBidAdded());
		}
		if (bidRemoved_ != null)
		{
			output.U(53, getBidRemoved());
		}
		if (bidUpdated_ != null)
		{
			output.U(54, getBidUpdated());
		}
		if (bidStarted_ != null)
		{
			output.U(55, getBidStarted());
		}
		if (bidEnded_ != null)
		{
			output.U(56, getBidEnded());
		}
		if (bidAccepted_ != null)
		{
			output.U(57, getBidAccepted());
		}
		if (bidFailed_ != null)
		{
			output.U(58, getBidFailed());
		}
		if (breakAdd_ != null)
		{
			output.U(60, getBreakAdd());
		}
		if (breakRemove_ != null)
		{
			output.U(61, getBreakRemove());
		}
		if (breakForceStartPerform_ != null)
		{
			output.U(62, getBreakForceStartPerform());
		}
		if (breakForceEndPerform_ != null)
		{
			output.U(63, getBreakForceEndPerform());
		}
		if (pullAdd_ != null)
		{
			output.U(64, getPullAdd());
		}
		if (pullRemove_ != null)
		{
			output.U(65, getPullRemove());
		}
		if (pullSyncStartPeform_ != null)
		{
			output.U(66, getPullSyncStartPeform());
		}
		if (pullSyncEndPeform_ != null)
		{
			output.U(67, getPullSyncEndPeform());
		}
		if (appDriverLoginResponse_ != null)
		{
			output.U(70, getAppDriverLoginResponse());
		}
		if (driverLogoutReponse_ != null)
		{
			output.U(71, getDriverLogoutReponse());
		}
		if (driverLogoutSync_ != null)
		{
			output.U(72, getDriverLogoutSync());
		}
		if (driverLogoutForce_ != null)
		{
			output.U(73, getDriverLogoutForce());
		}
		if (driverBlock_ != null)
		{
			output.U(85, getDriverBlock());
		}
		if (textMessageAdd_ != null)
		{
			output.U(90, getTextMessageAdd());
		}
		if (driverSuspensionActivated_ != null)
		{
			output.U(100, getDriverSuspensionActivated());
		}
		if (driverSuspensionEnded_ != null)
		{
			output.U(101, getDriverSuspensionEnded());
		}
		// Tags jump from 101 to 200, 210 and 220; a new field should take a tag no other field
		// uses.
		if (appVersionUpgrade_ != null)
		{
			output.U(200, getAppVersionUpgrade());
		}
		if (tripDispatchModeChanged_ != null)
		{
			output.U(210, getTripDispatchModeChanged());
		}
		if (disableTripPerformRadiusConfig_ != null)
		{
			output.U(220, getDisableTripPerformRadiusConfig());
		}
	}

	// setters
	
	private void setAlive(HostAlive.Builder builder)
	{
		// Stores the built message, not the builder, so later changes to the builder do not change
		// this payload.
		alive_ = builder.build();
	}
	
	/**
	 * Each setter replaces any earlier value of its field; it does not clear the other fields, so
	 * one payload can carry several kinds of message at once.
	 */
	private void setBidAdded(BidAdded.Builder builder)
	{
		bidAdded_ = builder.build();
	}

	
	private void setBidRemoved(BidRemoved.Builder builder)
	{
		bidRemoved_ = builder.build();
	}

	
	private void setBidUpdated(BidUpdated.Builder builder)
	{
		bidUpdated_ = builder.build();
	}

	
	private void setBidStarted(BidStarted.Builder builder)
	{
		bidStarted_ = builder.build();
	}
	
	private void setBidEnded(BidEnded.Builder builder)
	{
		bidEnded_ = builder.build();
	}

	
	private void setBidFailed(BidFailed.Builder builder)
	{
		bidFailed_ = builder.build();
	}
	
	private void setBidAccepted(BidAccepted.Builder builder)
	{
		bidAccepted_ = builder.build();
	}
	
	private void setBreakAdd(BreakAdd.Builder builder)
	{
		breakAdd_ = builder.build();
	}

	
	private void setBreakForceEndPerform(BreakEndPerform.Builder builder)
	{
		breakForceEndPerform_ = builder.build();
	}
	
	
	/**
	 * Replaces any earlier login response with the newly built one.
	 */
	private void setAppDriverLoginResponse(AppDriverLoginResponse.Builder builder)
	{
		appDriverLoginResponse_ = builder.build();
	}
	
	/**
	 * Replaces any earlier upgrade message with the newly built one.
	 */
	private void setAppVersionUpgrade(AppVersionUpgrade.Builder builder)
	{
		appVersionUpgrade_ = builder.build();
	}
	
	/**
	 * Same presence rule as the other fields: true only when the field is non-null.
	 */
	@Override
	public boolean hasDisableTripPerformRadiusConfig()
	{
		return disableTripPerformRadiusConfig_ != null;
	}
	
}
