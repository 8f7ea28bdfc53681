/*
 * Creates, updates and closes out trips through DataManager, and queues each message the server
 * must receive about them as an EntityServerSyncData row. Starting a trip either hands a
 * distance-based tariff to the taximeter service connection, or stores a local trip together with
 * its create message and a first pickup-boarded perform in one runInTransaction call.
 * handleTripUpdate merges a server TripUpdate into a stored trip, with rules chosen by trip
 * status, and then rebuilds the used payment type through regenerateUsedPaymentTypes.
 * generateTripPaymentReport gathers prices, discounts, extras, payment types, vouchers and an
 * encoded route polyline, and the two send methods serialize that report to JSON for the sync
 * queue. cancelTrip and endTrip set a status and queue the matching perform message.
 */
package hr.valvaza.drivertransportapp.utils;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentExtra;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardInfo;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCroFiskal;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportItem;
import hr.valvaza.drivertransportapp.data.model.api.ITripVoucher;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.StartTripOptions;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.TaximeterServiceConn;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.PerformsStatus;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripCustomer;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentDiscount;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentExtra;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObject;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdateEventChangeInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * The class has only static methods and a log tag, so calls share no state here; every read and
 * write goes through the DataManager passed in.
 */
public class TripUtils {
	private static final String TAG = TripUtils.class.getSimpleName();

	/**
	 * Returns navigation data for the regular trip screen only when the local-trip path performs
	 * its pickup event with result PERFORMED. The taximeter path, a missing taximeter connection
	 * and any other perform result all return null. Start data from the params is forwarded on
	 * both paths.
	 */
	public static IntentData generateNewLocalTrip(DataManager dataManager, GenerateTripParams generateTripParams) {
		BidUtils.stopBreak(dataManager);
		final Map startTripData = generateTripParams.generateStartTripData();

		// The taximeter path needs both actionPerformed 1 or 32 and a distance-based tariff. Any
		// other combination creates a local trip record, including a distance-based tariff with
		// another action code.
		if ((generateTripParams.getActionPerformed() == 1 || generateTripParams.getActionPerformed() == 32)
				&& TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(generateTripParams.getTariff().getType())) {
			// ---> this use taximeterApp
			final TaximeterServiceConn taximeterServiceConn = MainService.getTaximeterServiceConn();
			// With no taximeter connection the method only logs and falls through to return null,
			// so nothing is stored and no trip is started.
			if (taximeterServiceConn != null ) {
				AndroidTaxTariff androidTaxTariff = TaximeterUtils.getAndroidTaxTariff(generateTripParams.getTariff());
				// A distance-based tariff that cannot be converted stops the start with an
				// unchecked exception, so the taximeter never starts without a tariff.
				if (androidTaxTariff == null) {
					throw new RuntimeException("unable to start taximeter when androidTaxTariff is null!");
				}

				AppLog.v(TAG, "---START androidTaxTariff:" + androidTaxTariff.toString());
				// Start data is merged into the tariff bundle so the taximeter receives it
				// together with the tariff; an empty map leaves the bundle as built.
				if (startTripData.size() > 0) {
					AppLog.v(TAG, "start taximeter with extras passed: " + startTripData, AppLog.NO_FILE_LOG);
					androidTaxTariff.bundle.putAll(startTripData);
				}
				taximeterServiceConn.startAndroidTaximeter(androidTaxTariff);
			} else {
				AppLog.v(TAG, "unable to trigger taximeter taximeterServiceConn is null!");
			}
		} else {
			// The current location is read once and used twice: as the trip's starting
			// LocationData and as the coordinates of the boarding perform below. A null location
			// throws NullPointerException here, before anything is written.
			final Location currentLocation = dataManager.getCurrentLocation();
			EntityShiftConfig shiftConfig = dataManager.fetchShiftConfig();
			EntityAppConfig appConfig = dataManager.fetchConfig();
			final EntityTripFullData trip = new EntityTripFullData(
					shiftConfig, appConfig, generateTripParams.getTariff(),
					new LocationData(currentLocation.getLatitude(), currentLocation.getLongitude()),
					generateTripParams.getDestinationAddress(),
					generateTripParams.getMaxPrice());

			// A start price of zero or less keeps whatever price the EntityTripFullData
			// constructor set.
			if (generateTripParams.getStartPrice() > 0) {
				trip.getTrip().setTripPrice(generateTripParams.getStartPrice());
			}

			// The trip insert, its TripCreate sync row and the boarding perform run in one
			// callable. Each failed insert throws, so later steps never run against a half-written
			// trip.
			PerformEventRes performEventRes = dataManager.runInTransaction(new Callable<PerformEventRes>() {
				@Override
				public PerformEventRes call() throws Exception {
					long inserted = dataManager.insertTrip(trip);
					// insertTrip reports failure as a value of zero or less, and that is turned
					// into an exception to stop the callable.
					if (inserted <= 0) {
						throw new Exception("startNewLocalTrip insertTrip failed!");
					}

					// sync data
					TripCreate tripCreate = TripCreate.newBuilder()
							.setTripUid(trip.getTrip().getTripUid())
							.setTariffUid(generateTripParams.getTariff().getTariffUid())
							.build();
					// The row is keyed by the new trip uid and holds the protobuf bytes of
					// TripCreate, which carry the trip and tariff uids, plus a random UUID string
					// and the current time in milliseconds.
					long insertedEntityServerSyncData = dataManager.insertServerSyncData(new EntityServerSyncData(
							0L,
							System.currentTimeMillis(),
							UUID.randomUUID().toString(),
							0,
							0,
							20,
							0,
							trip.getTrip().getTripUid(),
							null,
							tripCreate.toByteArray()
					));
					if (insertedEntityServerSyncData <= 0) {
						throw new Exception("startNewLocalTrip insertTrip sync failed!");
					}

					// perform begin boarding only
					EntityTripEvent firstPickup = trip.getPickupEvent();
					// Only the pickup event is performed here. It is performed as PICKUP_BOARDED
					// with a MANUAL trigger and the caller's actionPerformed code, at the same
					// location the trip was created with.
					TripEventPerform tripEventPerform = TripEventPerform.builder(
							firstPickup.getTripUid(),
							firstPickup.getEventUid(),
							new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0),
							generateTripParams.getActionPerformed(),
							currentLocation.getLatitude(),
							currentLocation.getLongitude()
					).build();

					// Start data is attached to the perform only when present, just as the
					// taximeter path merges it only when present.
					if (startTripData.size() > 0) {
						tripEventPerform.setStartTripData(startTripData);
					}

					// The result of EventUtils.performEvent becomes the transaction's result and
					// decides below whether navigation data is returned.
					return EventUtils.performEvent(dataManager, tripEventPerform);
				}
			});

			// Any other result falls through to return null, even though the trip and its sync row
			// have already been stored by the finished transaction.
			if (PerformEventRes.PERFORMED.equals(performEventRes)
			) {
				// Navigation targets the drop-off event of the new trip, not the pickup just
				// performed, and opens the EVENT_DETAILS tab.
				return new IntentData(RegularTripFragment.class, R.id.regularTripFragment,
					new RegularTripFragmentArgs.Builder(
							new TripEventExtra(trip.getTrip().getTripUid(), trip.getDropOffEvent().getEventUid()))
							.setOpenTab("EVENT_DETAILS")
							.build().toBundle());
			}
		}
		return null;
	}

	/**
	 * Builds the request from the stored trip, app config and traveled distance, and writes
	 * nothing; the send methods below serialize its result. The trip must exist, because the
	 * result of fetchTrip is dereferenced at once.
	 */
	public static TripPaymentReportReq generateTripPaymentReport(DataManager dataManager, String tripUid) {
		EntityAppConfig appConfig = dataManager.fetchConfig();
		EntityTripFullData trip = dataManager.fetchTrip(tripUid);
		EntityTripTraveledDistance traveledDistance = dataManager.fetchTripTraveledDistance(tripUid);
		// TripPaymentData, computed from the trip and app config, is the single source for price,
		// VAT, extras and discount totals, and for the per-discount values used by percentage
		// discounts.
		TripPaymentData tripPaymentData = trip.getTripPaymentData(appConfig);

		TripPaymentReportReq tripPaymentReportReq = new TripPaymentReportReq();
		tripPaymentReportReq.tripUid = tripUid;
		tripPaymentReportReq.tariffUid = trip.getTrip().getTripTariff().getTariffUid();
		tripPaymentReportReq.entrepreneurDriveAmount = tripPaymentData.getTripPrice();
		tripPaymentReportReq.tripPriceEnteredManually = trip.getTrip().isTripPriceEnteredManually();
		tripPaymentReportReq.vatBaseCents = tripPaymentData.getVatBase();
		tripPaymentReportReq.vatValueCents = tripPaymentData.getVatValue();
		// Distance falls back to 0 when no traveled-distance row exists; otherwise the stored
		// value is cast to int, which drops any fractional part.
		if (traveledDistance != null) {
			tripPaymentReportReq.distance = (int) traveledDistance.getTripTraveledDistance();
		} else {
			tripPaymentReportReq.distance = 0;
		}
		// Duration is the trip's own seconds value, also cast to int.
		tripPaymentReportReq.duration = (int) trip.getTripDurationSeconds();

		// A trip debtor uid takes priority as the customer. Without one, the customer uid is
		// filled only when exactly one trip customer exists; with zero or several customers it
		// stays unset.
		if (TextUtils.isEmpty(trip.getTrip().getTripDebtorUid())) {
			if (trip.getTripCustomers() != null && trip.getTripCustomers().size() == 1) {
				tripPaymentReportReq.customerUid = trip.getTripCustomers().get(0).getCustomerUid();
			}
		} else {
			tripPaymentReportReq.customerUid = trip.getTrip().getTripDebtorUid();
		}

		tripPaymentReportReq.paymentExtrasAmountTotal = tripPaymentData.getExtrasTotal();
		tripPaymentReportReq.paymentDiscountsAmountTotal = tripPaymentData.getDiscountsTotalSum();
		// The perform datetime is the moment the report is built, formatted as ISO 8601, not the
		// trip end time.
		tripPaymentReportReq.devicePerformDatetime = AndroidUtilsTime.formatTimeToIso8601(System.currentTimeMillis());
		tripPaymentReportReq.setTemporaryCustomer(trip.getTrip().getTripRBillVatId(), trip.getTrip().getTripRBillName(), trip.getTrip().getTripRBillAddress());

		// Each used discount becomes one report entry; the list is left untouched when the trip
		// has no discounts.
		if (trip.getUsedDiscounts() != null && trip.getUsedDiscounts().size() > 0) {
			for (EntityTripDiscount entityTripDiscount : trip.getUsedDiscounts()) {
				// A percentage discount passes its amount as the third constructor argument with 0
				// as the second, and takes its calculated value from TripPaymentData by discount
				// uid.
				if (entityTripDiscount.isDiscountPercent()) {
					Map<String, Integer> discountPricesCalculatedWithVat = tripPaymentData.getDiscountPricesCalculatedWithVat();
					int calculatedPriceForDiscount = 0;
					if (discountPricesCalculatedWithVat != null) {
						// A missing map or a missing entry for this uid leaves the calculated
						// value at 0 and only logs an error, so the report still lists the
						// discount.
						Integer priceCalculated = discountPricesCalculatedWithVat.get(entityTripDiscount.getDiscountUid());
						if (priceCalculated != null) {
							calculatedPriceForDiscount = priceCalculated;
						} else {
							AppLog.e(TAG, "endTripPayment no calculated price for:" + entityTripDiscount.toString());
						}
					} else {
						AppLog.e(TAG, "endTripPayment no calculated price OBJECT for:" + entityTripDiscount.toString());
					}

					tripPaymentReportReq.paymentDiscounts.add(new ITripPaymentDiscount(
							entityTripDiscount.getDiscountUid(),
							0,
							entityTripDiscount.getDiscountAmount(),
							true,
							entityTripDiscount.getDiscountQuantity(),
							calculatedPriceForDiscount,
							entityTripDiscount.getDiscountVoucherUid()
					));
				} else {
					// A fixed discount swaps those arguments and computes its value as amount
					// times quantity; 150 cents times 2 gives 300.
					tripPaymentReportReq.paymentDiscounts.add(new ITripPaymentDiscount(
							entityTripDiscount.getDiscountUid(),
							entityTripDiscount.getDiscountAmount(),
							0,
							true,
							entityTripDiscount.getDiscountQuantity(),
							(entityTripDiscount.getDiscountAmount() * entityTripDiscount.getDiscountQuantity()),
							entityTripDiscount.getDiscountVoucherUid()
					));
				}
			}
		}

		// Extras report unit amount, quantity and a total of unit amount times quantity; 250 cents
		// with quantity 3 gives 750.
		if (trip.getUsedExtras() != null && trip.getUsedExtras().size() > 0) {
			for (EntityTripExtra entityTripExtra : trip.getUsedExtras()) {
				tripPaymentReportReq.paymentExtras.add(new ITripPaymentExtra(
						entityTripExtra.getExtraUid(),
						entityTripExtra.getExtraQuantity(),
						entityTripExtra.getExtraAmountCents(),
						true,
						(entityTripExtra.getExtraAmountCents() * entityTripExtra.getExtraQuantity())
				));
			}
		}



		// Each used payment type is reported with its amount. Card info is attached only to credit
		// card payments and stays null for every other type.
		if (trip.getUsedPaymentTypes() != null && trip.getUsedPaymentTypes().size() > 0) {
			for (EntityTripUsedPaymentType ptUsed : trip.getUsedPaymentTypes()) {
				ITripPaymentReportCreditCardInfo creditCardInfo = null;
				if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(ptUsed.getPaymentType())) {
					ITripPaymentReportCreditCardType creditCardType = ptUsed.getPaymentTransactionCardType();

					creditCardInfo = new ITripPaymentReportCreditCardInfo(
							creditCardType
					);
				}
				tripPaymentReportReq.paymentTypes.add(new ITripPaymentReportItem(ptUsed.getPaymentType(), ptUsed.getAmountCents(), creditCardInfo));
				Log.v(TAG, "paymentTypeUsed: " + ptUsed.toString());
			}
		}

		// Fiscal data is included only when the trip has a non-empty fiscal invoice number.
		if (!TextUtils.isEmpty(trip.getTrip().getTripFiskalInvoiceNum())) {
			tripPaymentReportReq.croFiskal = new ITripPaymentReportCroFiskal(trip.getTrip().getTripFiskalInvoiceNum());
		}

		// The vouchers list is created only when at least one voucher was used; otherwise the
		// field keeps the value TripPaymentReportReq starts with.
		List<EntityTripVoucher> usedChecks = trip.getUsedVouchers();
		if (usedChecks != null && usedChecks.size() > 0) {
			tripPaymentReportReq.vouchers = new ArrayList<>(usedChecks.size());
			for (EntityTripVoucher entityTripVoucher : usedChecks) {
				tripPaymentReportReq.vouchers.add(new ITripVoucher(
						entityTripVoucher.getVaucherUid(),
						entityTripVoucher.getVaucherCode(),
						entityTripVoucher.getVaucherAddInfo(),
						entityTripVoucher.getVaucherSequenceNumber()
				));
			}
		}

		// Location history is thinned by time into two series. Path points are kept at least
		// polylineFrequencySec apart. A comma-separated speed descriptor is sampled every
		// polylineDescriptorCalculateSec. Each gap is measured in whole seconds from the last
		// sample that series took.
		List<EntityTripLocationHistory> fetchTripLocationHistory = dataManager.fetchTripLocationHistory(tripUid);
		if (fetchTripLocationHistory != null && fetchTripLocationHistory.size() > 0) {
			List<LatLng> path = new ArrayList<>();
			int polylineDescriptorCalculateSec = appConfig.getAppLocalConfig().getTrip().getPolylineDescriptorFrequencySec(); // x sec intervals
			int polylineFrequencySec = appConfig.getAppLocalConfig().getTrip().getPolylineFrequencySec();
			// A value of -1 means no sample has been taken yet, so the first history entry always
			// starts both series.
			long lastTimeUsed = -1;
			long lastTimeDescriptor = -1;
			StringBuilder queryInDb = new StringBuilder();
			long tripStartTimestamp = -1;
			long tripEndTimestamp = -1;

			int size = fetchTripLocationHistory.size();
			// A single history entry is skipped entirely, so path stays empty and no polyline
			// fields are set.
			if (size > 1) {
				for (int i = 0; i < size; i++) {
					final EntityTripLocationHistory entity = fetchTripLocationHistory.get(i);
					// Timestamps are truncated to whole seconds. The start and end datetimes are
					// rebuilt from these seconds, so their millisecond part is always zero.
					long entityTimestamp = entity.getTimestamp()/1000;

					// Start comes from the first history entry and end from the last, whether or
					// not those points were kept in the path.
					if (tripStartTimestamp == -1) {
						tripStartTimestamp = entityTimestamp*1000;
						tripEndTimestamp = tripStartTimestamp;
					} else if (i == size - 1) {
						tripEndTimestamp = entityTimestamp*1000;
					}

					// With polylineFrequencySec 5, entries at 100, 103 and 105 seconds keep 100,
					// skip 103 (gap 3) and keep 105 (gap 5 from 100).
					if (lastTimeUsed != -1 && (entityTimestamp-lastTimeUsed) < polylineFrequencySec) {
						AppLog.e(TAG, "not passed polylineFrequencySec:" + polylineFrequencySec + " lastUsedTimeCoordSec:" + lastTimeUsed + " pointTimestampSec:" + entityTimestamp, AppLog.NO_FILE_LOG);
					} else {
						double lat = entity.getLat();
						double lng = entity.getLon();
						path.add(new LatLng(lat, lng));
						lastTimeUsed = entityTimestamp;
					}

					// The descriptor keeps its own last-sample time, so it can sample points the
					// path skipped and skip points the path kept. With frequency 10 and entries at
					// 100, 105 and 110, the speeds at 100 and 110 are appended, giving for example
					// 42,50.
					if (lastTimeDescriptor == -1 ||
							(entityTimestamp-lastTimeDescriptor) >= polylineDescriptorCalculateSec
					) {
						int speedKmh = entity.getSpeedKmh();
						if (queryInDb.length() == 0) {
							queryInDb.append(speedKmh); // insert first
						} else {
							queryInDb.append(",");
							queryInDb.append(speedKmh);
						}

						lastTimeDescriptor = entityTimestamp;
					}
				}
			}

			// The polyline fields are set together, and only when at least one point was kept; the
			// path is stored in the Google Maps encoded polyline format.
			if (path.size() > 0) {
				tripPaymentReportReq.polyline = com.google.maps.android.PolyUtil.encode(path);
				tripPaymentReportReq.polylineFrequency = polylineFrequencySec;
				tripPaymentReportReq.polylineDescriptorString = queryInDb.toString();
				tripPaymentReportReq.polylineDescriptorFrequency = polylineDescriptorCalculateSec;
				tripPaymentReportReq.polylineStartDatetime = AndroidUtilsTime.formatTimeToIso8601(tripStartTimestamp);
				tripPaymentReportReq.polylineEndDatetime = AndroidUtilsTime.formatTimeToIso8601(tripEndTimestamp);
			}

		}

		return tripPaymentReportReq;
	}

	/**
	 * Applies a server TripUpdate to an existing trip and returns the trip as reloaded by
	 * regenerateUsedPaymentTypes. Events ended on the device must open the sent event list in the
	 * same order. Every device event that has not ended is replaced by the sent events after that
	 * prefix. Trip fields change according to the current status, while customers, transport
	 * objects, extras and discounts are replaced wholesale. Any failure throws.
	 */
	public static EntityTripFullData handleTripUpdate(DataManager dataManager, String acceptTripMsgUid, TripUpdate tripUpdate) throws Exception {
		final EntityTripFullData trip = dataManager.fetchTrip(tripUpdate.getTrip().getTripUid());
		if (trip == null) {
			throw new Exception("handleTripUpdate not possible, trip not exist with tripUid:" + tripUpdate.getTrip().getTripUid());
		}

		// Statuses of 80 and above are rejected before any write; the exception text names them
		// ended, canceled or declined.
		if (trip.getTrip().getTripStatus() >= 80) {
			throw new Exception("handleTripUpdate can not perform any update on ended/canceled/declined trips " +
					" tripStatus:" + trip.getTrip().getTripStatus() + " tripUid:" + trip.getTrip().getTripUid());
		}

		// The current drop-off and the shift config are read before the transaction. The drop-off
		// is inserted again later if the update brings no new one.
		final EntityTripEvent dropOffEvent = trip.getDropOffEvent();
		final EntityShiftConfig shiftConfig = dataManager.fetchShiftConfig();

		EntityTripFullData updatedTrip = dataManager.runInTransaction(new Callable<EntityTripFullData>() {
			@Override
			public EntityTripFullData call() throws Exception {
				// ----- ALL below in transaction
				List<String> deviceEndedEventseventsUids = new ArrayList<>();
				List<String> deviceActiveEventsUids = new ArrayList<>();
				// Device events are split by status. ENDED uids keep their stored order for the
				// prefix check; all other events are collected for deletion.
				for (EntityTripEvent tripEvent : trip.getTripEvents()) {
					if (TripEventStatus.ENDED.equals(tripEvent.getEventStatus())) {
						deviceEndedEventseventsUids.add(tripEvent.getEventUid());
					} else {
						deviceActiveEventsUids.add(tripEvent.getEventUid());	// canceled or active - removed
					}
				}

				List<EntityTripEvent> newEntityTripEventList = new ArrayList<>();
				EntityTripEvent newDropOff = null;

				// 1) ended events must match, the rest are new
				if (tripUpdate.getTrip().getEventsList() != null && tripUpdate.getTrip().getEventsList().size() > 0 ) {
					// Sent events are matched by position. With ended device events A and B, a
					// sent list A, B, C, D passes, and C and D become new events; a sent list B,
					// A, ... throws at index 0.
					for (int i = 0; i < tripUpdate.getTrip().getEventsList().size(); i++) {
						TripEvent tripEvent = tripUpdate.getTrip().getEvents(i);
						if (i < deviceEndedEventseventsUids.size()) {
							// old, skip them, can not be changed
							String deviceEndedEventUid = deviceEndedEventseventsUids.get(i);
							if (!deviceEndedEventUid.equals(tripEvent.getEventUid())) {
								throw new Exception("handleTripUpdate unable to perform update, device ended events not in same order" +
										"as sent trip events! (can not change ended events) index:" + i + " endedEventUid:" + deviceEndedEventUid + " sent:" + tripEvent.getEventUid());
							}
						} else { // new, insert them only
							EntityTripEvent make = new EntityTripEvent(trip.getTrip().getTripUid(), tripEvent);
							newEntityTripEventList.add(make);
							// Only the first DROPOFF among the new events is remembered as the new
							// drop-off.
							if (newDropOff == null && EventType.DROPOFF.equals(make.getEventType())) {
								newDropOff = make;
							}
						}
					}
				}

				// 2) remove events if sent
				if (tripUpdate.getRemovedEventUidsList() != null && tripUpdate.getRemovedEventUidsList().size() > 0) {
					// Removing an event that ended on the device aborts the whole update; each
					// other removed uid is deleted as it is reached.
					for (String removeEventUid : tripUpdate.getRemovedEventUidsList()) {
						if (deviceEndedEventseventsUids.contains(removeEventUid)) {
							throw new Exception("handleTripUpdate unable to remove event that is ended on device eventUid: " + removeEventUid);
						}
						dataManager.deleteEvent(trip.getTrip().getTripUid(), removeEventUid);
					}
				}


				// 3) every changed event must exist in the sent trip
				if (tripUpdate.getEventChangesList() != null && tripUpdate.getEventChangesList().size() > 0) {
					// Each event change must name an event in the sent trip's event list. This
					// loop only validates and stores nothing from the change info.
					for (TripUpdateEventChangeInfo tripUpdateEventChangeInfo : tripUpdate.getEventChangesList()) {
						TripEvent eventFromTrip = getEventFromTrip(tripUpdate.getTrip().getEventsList(), tripUpdateEventChangeInfo.getEventUid());
						if (eventFromTrip == null) {
							throw new Exception("handleTripUpdate EventChangesList, event does not exist in sent tripUid:" +
									trip.getTrip().getTripUid() + " TripUpdateEventChangeInfo > eventUid" + tripUpdateEventChangeInfo.getEventUid());
						}
					}
				}

				// Every event that has not ended is deleted before the new ones are inserted. An
				// active event the server sends again is therefore recreated from the sent data
				// instead of being kept.
				if (deviceActiveEventsUids.size() > 0) { // delete all active not ended locally
					for (String deviceActiveEventsUid : deviceActiveEventsUids) {
						dataManager.deleteEvent(trip.getTrip().getTripUid(), deviceActiveEventsUid);
					}
				}


				// 4) insert new events
				if (newEntityTripEventList.size() > 0) {
					for (EntityTripEvent newEntityTripEvent : newEntityTripEventList) {
						long insertedEvent = dataManager.insertTripEvent(newEntityTripEvent);
						// For these event inserts, only a negative result counts as failure.
						if (insertedEvent < 0) {
							throw new Exception("handleTripUpdate insertTripEvent failed for tripUid:" + trip.getTrip().getTripUid() + " eventUid" + newEntityTripEvent.getEventUid());
						}
					}
				} else {
					AppLog.v(TAG, "no events to be updated/inserted");
				}

				// The trip is reloaded so the last stored event reflects the deletes and inserts
				// above. Taking the last element needs at least one event to remain.
				EntityTripFullData tripFromDb = dataManager.fetchTrip(tripUpdate.getTrip().getTripUid());
				EntityTripEvent eventInTrip = tripFromDb.getTripEvents().get(tripFromDb.getTripEvents().size()-1);
				AppLog.v(TAG, "lastEventInTrip type: " + eventInTrip.getEventType());

				// A trailing WAYPOINT_DROPOFF is changed into the DROPOFF and becomes the new
				// drop-off, replacing any DROPOFF found among the sent events.
				if (EventType.WAYPOINT_DROPOFF.equals(eventInTrip.getEventType())) {
					AppLog.v(TAG, "must update event type to DROPOFF!");
					eventInTrip.setEventType(EventType.DROPOFF);
					int update = dataManager.updateTripEvent(eventInTrip);
					if (update <= 0) {
						throw new Exception("handleTripUpdate update of WAYPOINT_DROPOFF to DROPOFF failed for " +
								"tripUid:" + eventInTrip.getTripUid() + " eventUid: " + eventInTrip.getEventUid());
					}
					AppLog.v(TAG, "must update event type to DROPOFF rowsUpdated: " + update);
					newDropOff = eventInTrip;
				}

				// Without a new drop-off, the previous drop-off read before the transaction is
				// inserted again: its table id is reset to 0 and it is marked locally generated
				// with the current time.
				if (newDropOff == null) { // insert old dropoff
					dropOffEvent.setTableId(0);
					dropOffEvent.setEventLocallyGenerated(true);
					dropOffEvent.setEventCreateTimestamp(System.currentTimeMillis());
					long insert = dataManager.insertTripEvent(dropOffEvent);
					if (insert < 0) {
						throw new Exception("handleTripUpdate insert old dropoff failed for tripUid:" + trip.getTrip().getTripUid() + " eventUid: " + dropOffEvent.getEventUid());
					}
				}
				// 5) update trip
				EntityTrip tripToUpdate = trip.getTrip();
				// Accept message uid, display code, service name, service uid and note are copied
				// at every status; the status chain below decides which further fields may change.
				tripToUpdate.setTripAcceptMsgUid(acceptTripMsgUid);

				tripToUpdate.setTripDisplayCode(tripUpdate.getTrip().getTripDisplayCode());
				tripToUpdate.setTripTransportServiceDisplayName(tripUpdate.getTrip().getTransportServiceDisplayName());
				tripToUpdate.setTripTransportServiceUid(tripUpdate.getTrip().getTransportServiceUid());
				tripToUpdate.setTripNote(tripUpdate.getTrip().getNote());


				// check tripStatus if allowed to update each one
				if (tripToUpdate.getTripStatus() <= 20) {

					// At status 20 or below, a sent tariff replaces the stored one outright and
					// resets the price: the entrepreneur fixed amount for a FIXED tariff,
					// otherwise 0. Additional info and debtor are replaced, or cleared when
					// absent.
					if (tripUpdate.getTrip().hasTariff()) {
						tripToUpdate.setTripTariff(new TripTariff(shiftConfig, tripUpdate.getTrip().getTariff()));

						if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripToUpdate.getTripTariff().getType())) {
							tripToUpdate.setTripPrice(tripToUpdate.getTripTariff().getEntrepreneurFixAmountCents());
							Log.v(TAG, "setTripPrice: " + tripToUpdate.getTripPrice());
						} else {
							tripToUpdate.setTripPrice(0);
							Log.v(TAG, "setTripPrice: " + tripToUpdate.getTripPrice());
						}
					}
					if (tripUpdate.getTrip().hasAdditionalInfo()) {
						tripToUpdate.setTripAdditionalInfo(new TripAdditionalInfo(tripUpdate.getTrip().getAdditionalInfo()));
					} else {
						tripToUpdate.setTripAdditionalInfo(null);
					}
					if (tripUpdate.getTrip().hasTripDebtor()) {
						tripToUpdate.setTripDebtor(tripUpdate.getTrip().getTripDebtor());
					} else {
						tripToUpdate.setTripDebtor(null);
					}
				} else if (tripToUpdate.getTripStatus() > 20 && tripToUpdate.getTripStatus() < 40) {
					// Above 20 and below 40, additional info and debtor are replaced or cleared by
					// the same rule.
					if (tripUpdate.getTrip().hasAdditionalInfo()) {
						tripToUpdate.setTripAdditionalInfo(new TripAdditionalInfo(tripUpdate.getTrip().getAdditionalInfo()));
					} else {
						tripToUpdate.setTripAdditionalInfo(null);
					}
					if (tripUpdate.getTrip().hasTripDebtor()) {
						tripToUpdate.setTripDebtor(tripUpdate.getTrip().getTripDebtor());
					} else {
						tripToUpdate.setTripDebtor(null);
					}

					// In this range a sent tariff must keep the stored type. FIXED updates both
					// price and tariff, TIME_BASED updates only the tariff, and any other type
					// aborts the update.
					if (tripUpdate.getTrip().hasTariff()) { // must be same!
						TripTariffType fromProto = TripTariffType.fromProto(tripUpdate.getTrip().getTariff().getTariffType());
						if (!tripToUpdate.getTripTariffType().equals(fromProto)) {
							throw new Exception("handleTripUpdate can not change tariff on started trip " +
									"currentTripTariffType: " + tripToUpdate.getTripTariffType() + " sentTariff: " + fromProto);
						} else if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(fromProto)) {
							tripToUpdate.setTripPrice(tripUpdate.getTrip().getTariff().getEntrepreneurFixAmountCents());
							tripToUpdate.setTripTariff(new TripTariff(shiftConfig, tripUpdate.getTrip().getTariff()));
						} else if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(fromProto)) {
							tripToUpdate.setTripTariff(new TripTariff(shiftConfig, tripUpdate.getTrip().getTariff()));
						} else {
							throw new Exception("handleTripUpdate not update sent tariff on started trip! sentTariff: " + fromProto);
						}
					}

				} else if (tripToUpdate.getTripStatus() == 40) {
					// At exactly 40, the info and debtor rules are the same again.
					if (tripUpdate.getTrip().hasAdditionalInfo()) {
						tripToUpdate.setTripAdditionalInfo(new TripAdditionalInfo(tripUpdate.getTrip().getAdditionalInfo()));
					} else {
						tripToUpdate.setTripAdditionalInfo(null);
					}
					if (tripUpdate.getTrip().hasTripDebtor()) {
						tripToUpdate.setTripDebtor(tripUpdate.getTrip().getTripDebtor());
					} else {
						tripToUpdate.setTripDebtor(null);
					}
					// At this status only a FIXED tariff of the same type can be applied; a sent
					// tariff of the same type but another kind throws.
					if (tripUpdate.getTrip().hasTariff()) { // must be same!
						TripTariffType fromProto = TripTariffType.fromProto(tripUpdate.getTrip().getTariff().getTariffType());
						if (!tripToUpdate.getTripTariffType().equals(fromProto)) {
							throw new Exception("handleTripUpdate can not change tariff on stopped trip " +
									"currentTripTariffType: " + tripToUpdate.getTripTariffType() + " sentTariff: " + fromProto);
						} else if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(fromProto)) {
							tripToUpdate.setTripPrice(tripUpdate.getTrip().getTariff().getEntrepreneurFixAmountCents());
							tripToUpdate.setTripTariff(new TripTariff(shiftConfig, tripUpdate.getTrip().getTariff()));
						} else {
							throw new Exception("handleTripUpdate not update sent tariff on stopped trip! sentTariff: " + fromProto);
						}
					}
				} else if (tripToUpdate.getTripStatus() <= 70) { // update only additionalData
					// From 41 to 70 only additional info changes and the debtor is kept; statuses
					// 71 to 79 match no branch and keep all of these fields.
					if (tripUpdate.getTrip().hasAdditionalInfo()) {
						tripToUpdate.setTripAdditionalInfo(new TripAdditionalInfo(tripUpdate.getTrip().getAdditionalInfo()));
					} else {
						tripToUpdate.setTripAdditionalInfo(null);
					}
					// ^^^ ignore tariff
				}

				// The trip row is written even when no status branch matched, carrying the fields
				// copied above.
				long tripUpdated = dataManager.updateTripData(tripToUpdate);	// update trip data always
				if (tripUpdated <= 0) {
					throw new Exception("handleTripUpdate tripData not updated" + tripToUpdate.getTripUid());
				}

				// Customers are deleted and re-inserted from the sent list, so an empty sent list
				// leaves the trip with none; transport objects below follow the same rule.
				dataManager.deleteTripCustomers(tripToUpdate.getTripUid());
				if (tripUpdate.getTrip().getCustomersList() != null && tripUpdate.getTrip().getCustomersList().size() > 0 ) {
					List<EntityTripCustomer> newCustomers = new ArrayList<>(tripUpdate.getTrip().getCustomersList().size());
					for (TripCustomer tripCustomer : tripUpdate.getTrip().getCustomersList()) {
						EntityTripCustomer entityTripCustomer = new EntityTripCustomer(tripToUpdate.getTripUid(), tripCustomer);
						newCustomers.add(entityTripCustomer);
					}
					dataManager.insertTripCustomers(newCustomers);
				}

				dataManager.deleteTripTransportObjects(tripToUpdate.getTripUid());
				if (tripUpdate.getTrip().getTransportObjectsList() != null && tripUpdate.getTrip().getTransportObjectsList().size() > 0 ) {
					List<EntityTripTransportObject> newTrTos = new ArrayList<>(tripUpdate.getTrip().getTransportObjectsList().size());
					for (TripTransportObject tropb : tripUpdate.getTrip().getTransportObjectsList()) {
						EntityTripTransportObject entityTripTransportObject = new EntityTripTransportObject(tripToUpdate.getTripUid(), tropb);
						newTrTos.add(entityTripTransportObject);
					}
					dataManager.insertTripTransportObjects(newTrTos);
				}

				// Discounts and extras are always deleted but are re-created only when the update
				// carries a tariff, so an update without a tariff leaves the trip with neither.
				dataManager.deleteTripDiscounts(tripToUpdate.getTripUid());
				dataManager.deleteTripExtras(tripToUpdate.getTripUid());

				if (tripUpdate.getTrip().hasTariff()) { // update tariff payment extras & discounts
					if (tripUpdate.getTrip().getTariff().getPaymentExtrasList() != null && tripUpdate.getTrip().getTariff().getPaymentExtrasList().size() > 0) {
						List<EntityTripExtra> entityTripExtraList = new ArrayList<>();
						for (TripPaymentExtra ePe : tripUpdate.getTrip().getTariff().getPaymentExtrasList()) {
							// Sent entries with a quantity of zero or less are dropped, both here
							// and for discounts.
							if (ePe.getQuantity() > 0) {
								entityTripExtraList.add(new EntityTripExtra(tripToUpdate.getTripUid(), ePe.getPaymentExtraUid(), ePe.getUnitAmountCents(), ePe.getQuantity()));
							}
						}
						if (entityTripExtraList.size() > 0) {
							dataManager.insertTripExtras(entityTripExtraList);
						}
					}
					// For a FIXED tariff whose customer and entrepreneur amounts differ, such as
					// 2000 and 1800 cents, no discounts are stored. When the two amounts are
					// equal, discounts are processed as for any other tariff.
					if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripToUpdate.getTripTariffType())
							&& tripUpdate.getTrip().getTariff().getCustomerFixAmountCents() != tripUpdate.getTrip().getTariff().getEntrepreneurFixAmountCents()) {
						AppLog.e(TAG, "discounts will be ignored for this trip! (TRIP_TARIFF_TYPE_FIXED different customer/entrepreneur prices)");
					} else if (tripUpdate.getTrip().getTariff().getPaymentDiscountsList() != null && tripUpdate.getTrip().getTariff().getPaymentDiscountsList().size() > 0) {
						List<EntityTripDiscount> entityTripDiscountList = new ArrayList<>();
						for (TripPaymentDiscount ePe : tripUpdate.getTrip().getTariff().getPaymentDiscountsList()) {
							if (ePe.getQuantity() > 0) {
								entityTripDiscountList.add(new EntityTripDiscount(tripToUpdate.getTripUid(), ePe.getPaymentDiscountUid(), ePe.getUnitAmount(), ePe.getIsPercentage(), ePe.getQuantity()));
							}
						}
						if (entityTripDiscountList.size() > 0) {
							dataManager.insertTripDiscounts(entityTripDiscountList);
						}
					}
				}
				// Payment types are rebuilt last, inside the same transaction, so the regenerated
				// entry is derived from the trip exactly as just written.
				return regenerateUsedPaymentTypes(dataManager, tripToUpdate.getTripUid());
			}
		});

		return updatedTrip;
	}

	/**
	 * Runs inside the caller's transaction. It deletes the stored used payment types, reloads the
	 * trip and lets setDefaults generate new ones. It throws if the reload still shows payment
	 * types or if setDefaults produces none.
	 */
	private static EntityTripFullData regenerateUsedPaymentTypes(DataManager dataManager, String tripUid) throws Exception {
		// must regenerate
		EntityAppConfig appConfig = dataManager.fetchConfig();

		dataManager.deleteTripUsedPaymentTypes(tripUid);

		EntityTripFullData tripFromDb = dataManager.fetchTrip(tripUid);
		if (tripFromDb.getUsedPaymentTypes() != null && tripFromDb.getUsedPaymentTypes().size() > 0) {
			throw new Exception("handleTripUpdate failed, UsedPaymentTypes error!"); // must be empty list!
		}

		tripFromDb.setDefaults(appConfig, null);

		if (tripFromDb.getUsedPaymentTypes() == null || tripFromDb.getUsedPaymentTypes().size() == 0) {
			throw new Exception("handleTripUpdate failed, UsedPaymentTypes generate error!");
		}

		// Only the first generated entry is inserted; any further entries exist only on the
		// returned object, and an insert result of zero or less throws.
		EntityTripUsedPaymentType usedPaymentType = tripFromDb.getUsedPaymentTypes().get(0);
		long paymentInserted = dataManager.insertUsedPaymentType(usedPaymentType);
		if (paymentInserted <= 0) {
			throw new Exception("handleTripUpdate failed, UsedPaymentTypes insert error!");
		}

		AppLog.v(TAG, "handleTripUpdate paymentInserted: " + paymentInserted + " pt: " + usedPaymentType);

		return tripFromDb;
	}

	/**
	 * Searches the list linearly by event uid and returns the first match; it returns null for a
	 * null or empty list or when no event matches.
	 */
	private static TripEvent getEventFromTrip(List<TripEvent> eventsList, String eventUid) {
		if (eventsList != null && eventsList.size() != 0) {
			for (TripEvent tripEvent : eventsList) {
				if (tripEvent.getEventUid().equals(eventUid)) {
					return tripEvent;
				}
			}
		}
		return null;
	}

	/**
	 * Decides whether starting this trip first needs a max price calculation. It returns a
	 * CALCULATE_MAX_PRICE status carrying a request built from the trip uid and tariff, or null
	 * when the trip can start directly. Both checks below lead to that same action.
	 */
	public static PerformsStatus checkStartTripOptions(int startTripOptions, final EntityTripFullData trip) {
		// check if must calculate MaxPrice on server (maxPriceCalculated)
		EntityTripEvent dropOffEvent = trip.getDropOffEvent();
		AppLog.v(TAG, "startTripOptions: " + startTripOptions
				+ " MaxPriceCalculated: " + trip.getTrip().getTripMaxPriceCalculated()
				+ " isLocalTrip: " + trip.getTrip().isLocalTrip()
				+ " TariffType: " + trip.getTrip().getTripTariffType()
				+ " destSrv: " + dropOffEvent.getLocationSrv()
				+ " destUpd: " + dropOffEvent.getLocationUpdated()
		);

		// -- check if must calculate max price
		if (trip.getTrip().getTripMaxPriceCalculated() < 0) {
			// A negative calculated max price counts as not yet calculated. Only distance-based
			// tariffs whose max price type is not NO_MAX_PRICE need the calculation.
			if (
					// only for distance based pp and max price exist
					TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(trip.getTrip().getTripTariffType())
							&& !TripTariffMaxPriceType.NO_MAX_PRICE.equals(trip.getTrip().getTripTariff().getDistanceBasedPricePlan().getMaxPriceType())
			) {
				MaxPriceRequest maxPriceRequest = new MaxPriceRequest(trip.getTrip().getTripUid(), trip.getTrip().getTripTariff());

				return PerformsStatus.builder(PerformsStatus.PerformsAction.CALCULATE_MAX_PRICE).maxPriceRequest(maxPriceRequest).build();
			}
		}

		// -- check if must check destination
		if (!trip.getTrip().isLocalTrip()						// online
				&& dropOffEvent.getLocationSrv() == null		// no srv
				&& dropOffEvent.getLocationUpdated() == null	// no updated from driver
				&& BitMask.isFlagSet(StartTripOptions.SERVER_TRIP_DEFINE_DESTINATION.getVal(), startTripOptions)
		) {
			// The destination check is reached when the first check does not return, for example
			// when the max price is already calculated. It applies to server trips whose drop-off
			// has neither a server nor a driver-updated location, and only when the
			// SERVER_TRIP_DEFINE_DESTINATION flag is set in startTripOptions.
			MaxPriceRequest maxPriceRequest = new MaxPriceRequest(trip.getTrip().getTripUid(), trip.getTrip().getTripTariff());

			return PerformsStatus.builder(PerformsStatus.PerformsAction.CALCULATE_MAX_PRICE).maxPriceRequest(maxPriceRequest).build();
		}

		return null;
	}

	/**
	 * Sets status 90 and queues a TripCancelPerform with the current location, both in one
	 * transaction. A failing transaction makes the method return false instead of throwing.
	 */
	public static boolean cancelTrip(final DataManager dataManager, String tripUid) {
		AppLog.v(TAG, "cancelTrip tripUid: " + tripUid);
		TripCancelPerform.Builder builder = TripCancelPerform.newBuilder();
		builder.setTripUid(tripUid);
		Location currentLocation = dataManager.getCurrentLocation();
		// The location is read before the try block, so a null current location throws
		// NullPointerException to the caller instead of returning false.
		GpsLocation location = GpsLocation.newBuilder()
				.setLatitude(currentLocation.getLatitude())
				.setLongitude(currentLocation.getLongitude())
				.build();

		builder.setLocation(location);
		final TripCancelPerform perform = builder.build();

		try {
			return dataManager.runInTransaction(new Callable<Boolean>() {
				@Override
				public Boolean call() throws Exception {
					dataManager.updateTripStatus(tripUid, 90); // always canceled from driver

					// The insert result is not examined here; only an exception from the
					// transaction makes the method return false.
					dataManager.insertServerSyncData(new EntityServerSyncData(
							UUID.randomUUID().toString(),
							tripUid,
							23,
							perform.toByteArray()
					));
					return true;
				}
			});
		} catch (Exception e) {
			AppLog.e(TAG, "cancelTrip err", e);
			return false;
		}
	}

	/**
	 * Marks the trip with status 100 and, unless actionPerformed is 32, queues a TripEndedPerform
	 * with the current GPS location. A failed status update or a failed queue insert throws
	 * PerformEventException with code 1.
	 */
	public static void endTrip(DataManager dataManager, String tripUid, int actionPerformed) throws PerformEventException {
		final int updated = dataManager.updateTripStatus(tripUid, 100); // always finished from driver
		if (updated <= 0) {
			throw new PerformEventException(1, "endTrip status not updated for " + tripUid);
		}

		AppLog.v(TAG, "endTrip tripUid: " + tripUid);

		// The log labels action 32 as server-performed, so only the local status changes and no
		// sync row is written.
		if (actionPerformed == 32) {
			AppLog.v(TAG, "endTrip SERVER_PERFORMED no need to send data to server!");
			// update status only
		} else {
			TripEndedPerform tripEndedPerform = TripEndedPerform.newBuilder()
					.setTripUid(tripUid)
					.setLocation(dataManager.getGpsLocation())
					.build();

			EntityServerSyncData syncData = new EntityServerSyncData(
					0L,
					System.currentTimeMillis(),
					UUID.randomUUID().toString(),
					0,
					0,
					43,
					-1,
					tripUid,
					null,
					tripEndedPerform.toByteArray()
			);

			long inserted = dataManager.insertServerSyncData(syncData);
			if (inserted <= 0) {
				throw new PerformEventException(1, "endTrip not inserted for " + tripUid);
			}
		}
	}

	// single payment !
	public static void updateUsedTripPaymentTypeOnSinglePaymentType(DataManager dataManager, EntityTripFullData trip) {
		// Keeps the single used payment type equal to the trip's total price. More than one entry
		// throws, and an empty list fails at get(0).
		if (trip.getUsedPaymentTypes().size() > 1) {
			throw new RuntimeException("This is for use only when single payment type for trip");
		}

		TripPaymentData tripPaymentData = trip.getTripPaymentData(dataManager.fetchConfig());

		EntityTripUsedPaymentType entityTripUsedPaymentType = trip.getUsedPaymentTypes().get(0); // will be only 1
		// The row is written only when the amount differs; a stored 1500 against a total of 1750
		// is set to 1750 and updated, while equal amounts cause no write.
		if (entityTripUsedPaymentType.getAmountCents() != tripPaymentData.getTotalTripPrice()) {
			entityTripUsedPaymentType.setAmountCents(tripPaymentData.getTotalTripPrice());
			AppLog.v(TAG, "modify usedPt > " + tripPaymentData.getTotalTripPrice());
			dataManager.updateTripUsedPaymentType(entityTripUsedPaymentType);
		}
	}

	/**
	 * Queues the payment report as UTF-8 JSON produced by the DataManager's Gson, without changing
	 * the trip status; a failed insert throws PerformEventException with code 1.
	 */
	public static void sendPaymentReport(DataManager dataManager, String tripUid) throws PerformEventException {
		final TripPaymentReportReq tripPaymentReportReq = generateTripPaymentReport(dataManager, tripUid);
		String dataJson = dataManager.getGson().toJson(tripPaymentReportReq);  // send later
		AppLog.v(TAG, "payment report dataJson: " + dataJson);


		EntityServerSyncData syncData = new EntityServerSyncData(
				0L,
				System.currentTimeMillis(),
				UUID.randomUUID().toString(),
				0,
				0,
				42,
				-1,
				tripUid,
				null,
				dataJson.getBytes(StandardCharsets.UTF_8)
		);

		long inserted = dataManager.insertServerSyncData(syncData);
		if (inserted <= 0) {
			throw new PerformEventException(1, "updateDestinationReq not inserted for " + tripUid);
		}
	}

	/**
	 * Queues the same report as sendPaymentReport and also sets status 60. The report is built
	 * before the status change, so it reflects the trip as it was, and a failed status update
	 * throws before anything is queued.
	 */
	public static void sendPaymentReportAndEndTripPayment(DataManager dataManager, String tripUid) throws PerformEventException {
		final TripPaymentReportReq tripPaymentReportReq = generateTripPaymentReport(dataManager, tripUid);

		final int updated = dataManager.updateTripStatus(tripUid, 60); // always payment from driver
		if (updated <= 0) {
			throw new PerformEventException(1, "sendPaymentReportAndEndTripPayment status not updated for " + tripUid);
		}

		String dataJson = dataManager.getGson().toJson(tripPaymentReportReq);  // send later
		Log.v(TAG, "payment report dataJson: " + dataJson);

		EntityServerSyncData syncData = new EntityServerSyncData(
				0L,
				System.currentTimeMillis(),
				UUID.randomUUID().toString(),
				0,
				0,
				42,
				-1,
				tripUid,
				null,
				dataJson.getBytes(StandardCharsets.UTF_8)
		);

		long inserted = dataManager.insertServerSyncData(syncData);
		if (inserted <= 0) {
			throw new PerformEventException(1, "updateDestinationReq not inserted for " + tripUid);
		}
	}

}
