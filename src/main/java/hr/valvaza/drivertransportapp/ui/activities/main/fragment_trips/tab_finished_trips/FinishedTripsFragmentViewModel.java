/*
 * Turns the live list of finished trips into display rows and a shift totals report, then
 * previews, prints and counts printed totals. Each emission from the finished-trips source runs
 * filterData on the io scheduler, which builds the rows for mediatorLiveData and also replaces the
 * shared totalsReport field. btnPrintTotalsClicked renders totalsReport to HTML for a preview, and
 * printTotals renders it again and hands it to PrintingService. The print result comes back as a
 * broadcast to printReceiver. Every outcome is published through the single status LiveData, which
 * the view resets with statusHandled after acting on it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FinishedTripExcludeType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintDriver;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintPayment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReport;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReportInShift;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintVehicle;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsStatus.FinishedTripsAction.DEFAULT;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsStatus.FinishedTripsAction.DISPLAY_TOTALS;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsStatus.FinishedTripsAction.PRINTING;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsStatus.FinishedTripsAction.PRINTING_ERROR;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsStatus.FinishedTripsAction.PRINTING_SUCCESS;

public class FinishedTripsFragmentViewModel extends BaseViewModel {

	/**
	 * Single channel for one-shot UI actions such as preview, printing, success and error.
	 * LiveData keeps its last value, so a new observer receives it again until statusHandled
	 * replaces it with DEFAULT.
	 */
	private MutableLiveData<FinishedTripsStatus> status = new MutableLiveData<>();

	/**
	 * Created on the first subscribeToLiveData call. filterData is reached only from this
	 * mediator's source callback, so the field is always set when filterData writes to it.
	 */
	private MediatorLiveData<List<FinishedTripListData>> mediatorLiveData;

	FinishedTripsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
		// The receiver is registered here and unregistered in onCleared, so its lifetime matches
		// the view model's. Removing either side leaks it or throws on unregister.
		// The print replies come only from this app's PrintingService.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			getContext().registerReceiver(printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"), Context.RECEIVER_NOT_EXPORTED);
		} else {
			getContext().registerReceiver(printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
		}
	}

	@Override
	protected void onCleared() {
		//clear resources
		super.onCleared();
		getContext().unregisterReceiver(printReceiver);
	}

	/**
	 * Repeated calls return the same mediator, so the finished-trips source is added only once. A
	 * null emission is ignored and keeps the last list, while every non-null emission, including
	 * an empty list, rebuilds both the rows and the totals.
	 */
	public LiveData<List<FinishedTripListData>> subscribeToLiveData() {
		if (mediatorLiveData == null) {
			mediatorLiveData = new MediatorLiveData<>();
			mediatorLiveData.addSource(getDataManager().fetchAllFinishedTripsLive(), entityTripFullData -> {
				if (entityTripFullData == null) {
					return;
				}
				AppLog.v(TAG, "fetchAllFinishedTripsLive: " + entityTripFullData.size());
				filterData(entityTripFullData);
			});
		}
		return mediatorLiveData;
	}

	/**
	 * Shift totals built by the latest filterData run and read by both print paths. It is
	 * reassigned on the io thread at the start of each run and stays null until the first run.
	 */
	private WebPrintReport totalsReport;


	/**
	 * Runs on the io scheduler and posts the rows on the ui scheduler; an error is only logged and
	 * leaves the previous list in place. Trips pass two independent filters: the list exclusions
	 * decide which rows appear, and the print-totals exclusions decide which trips count in
	 * totalsReport, so a trip can be counted without being listed, or the reverse.
	 */
	private void filterData(List<EntityTripFullData> entityTripFullData) {
		getCompositeDisposable().add(Single.fromCallable(() -> {

			// appConfig, its local config and its miscellaneous block are dereferenced without
			// checks, so they must exist. A missing shift config only leaves the currency symbol
			// empty.
			EntityAppConfig appConfig = getDataManager().fetchConfig();
			EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
			EntityAppStatus currentAppStatus = getDataManager().fetchAppStatusData();
			String currency = shiftConfig != null && shiftConfig.getShiftConfig() != null ? shiftConfig.getShiftConfig().getCurrencySymbol() : "";

			// A null exclusion list shows both kinds. For example, a list holding only
			// NOT_FISKALED hides non-fiskaled trips and keeps fiskaled ones.
			boolean displayFiskaledTripsInList = true;
			boolean displayNotFiskaledTripsInList = true;
			if (appConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromDisplayList() != null) {
				displayFiskaledTripsInList = !appConfig
						.getAppLocalConfig()
						.getMiscellaneous()
						.getFinishedTripsExcludedFromDisplayList()
						.contains(FinishedTripExcludeType.FISKALED);
				displayNotFiskaledTripsInList = !appConfig
						.getAppLocalConfig()
						.getMiscellaneous()
						.getFinishedTripsExcludedFromDisplayList()
						.contains(FinishedTripExcludeType.NOT_FISKALED);
			}
			boolean displayFiskaledTripsInTotals = true;
			boolean displayNotFiskaledTripsInTotals = true;
			if (appConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromPrintTotals() != null) {
				displayFiskaledTripsInTotals = !appConfig
						.getAppLocalConfig()
						.getMiscellaneous()
						.getFinishedTripsExcludedFromPrintTotals()
						.contains(FinishedTripExcludeType.FISKALED);
				displayNotFiskaledTripsInTotals = !appConfig
						.getAppLocalConfig()
						.getMiscellaneous()
						.getFinishedTripsExcludedFromPrintTotals()
						.contains(FinishedTripExcludeType.NOT_FISKALED);
			}

			// The decimal separator follows the device locale, while the date text always uses
			// Locale.US formatting.
			DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.getDefault()));
			SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US);

			List<FinishedTripListData> finishedTripData = new ArrayList<>();

			// Driver and vehicle data come from the current app status, and the license plate is
			// always blank.
			totalsReport = new WebPrintReport();
			WebPrintDriver webDriver = new WebPrintDriver();
			webDriver.setDisplayName(currentAppStatus.getDriverFullDisplayName());
			webDriver.setSsn(currentAppStatus.getDriverSsn());
			totalsReport.setDriver(webDriver);
			WebPrintVehicle webPrintVehicle = new WebPrintVehicle();
			webPrintVehicle.setVehicleUid(currentAppStatus.getVehicleUid());
			webPrintVehicle.setLicensePlate("");
			webPrintVehicle.setDisplayName(currentAppStatus.getVehicleDisplayName());
			totalsReport.setVehicle(webPrintVehicle);
			WebPrintReportInShift webPrintReportInShift = new WebPrintReportInShift();
			webPrintReportInShift.init();

			Map<TripTariffPaymentType, Integer> paymentTypePaymentsSumAll = new HashMap<>();
			Map<TripTariffPaymentType, Integer> paymentTypePaymentsSumFiskaled = new HashMap<>();
			Map<TripTariffPaymentType, Integer> paymentTypePaymentsSumNotFiskaled = new HashMap<>();

			if (entityTripFullData != null && entityTripFullData.size() > 0) {
				for (EntityTripFullData oneTrip : entityTripFullData) {

					// A trip with any status other than 100 is skipped entirely: it gets no row
					// and adds nothing to the totals.
					if (oneTrip.getTrip().getTripStatus() != 100) {
						AppLog.w(TAG, "filterData not ended trip!");
						continue;
					}

					// getTotalTripPrice is an int that feeds both the row's price text and every
					// sum in the totals.
					TripPaymentData tripPaymentData = oneTrip.getTripPaymentData(appConfig);
					EntityTripTraveledDistance entityTripTraveledDistance = getDataManager().fetchTripTraveledDistance(oneTrip.getTrip().getTripUid());
					String distance;
					// Only a positive stored distance is divided by 1000 and formatted with two
					// decimals. A zero or missing distance gives the fixed text "0 Km" with no
					// decimals.
					if (entityTripTraveledDistance != null && entityTripTraveledDistance.getTripTraveledDistance() > 0) {
						distance = decimalFormat.format(entityTripTraveledDistance.getTripTraveledDistance() / 1000) + " Km";
					} else {
						distance = "0 Km";
					}

					EntityTripEvent pickupEvent = oneTrip.getPickupEvent();
					EntityTripEvent dropOffEvent = oneTrip.getDropOffEvent();

					//LIST

					if ((displayFiskaledTripsInList && oneTrip.getTrip().isFiskaled()) || (displayNotFiskaledTripsInList && !oneTrip.getTrip().isFiskaled())) {
						FinishedTripListData finishedTrip = new FinishedTripListData(oneTrip.getTrip().getTripDisplayCode(), oneTrip.getTrip().getTripUid());
						// The row time is the drop-off event's start timestamp, in the form
						// day.month.year | hours:minutes.
						finishedTrip.setTime(sdf.format(dropOffEvent.getEventStatusStartActionTimestamp()));

						finishedTrip.setPickupAddr1(pickupEvent.getAddressDisplayPart1());
						finishedTrip.setPickupAddr2(pickupEvent.getAddressDisplayPart2());
						finishedTrip.setDestAddr1(dropOffEvent.getAddressDisplayPart1());
						finishedTrip.setDestAddr2(dropOffEvent.getAddressDisplayPart2());
						// The price is formatted with the configured price display settings and
						// the shift currency symbol.
						finishedTrip.setPrice(AppPaymentUtils.formatPriceWithCurrency(appConfig
								.getAppLocalConfig()
								.getPriceDisplay(), currency, tripPaymentData.getTotalTripPrice()));
						finishedTrip.setDistance(distance);
						finishedTripData.add(finishedTrip);
					} else {
						AppLog.w(TAG, "do not display trip in list isFiskaled: " + oneTrip.getTrip().isFiskaled() + " displayFiskaledTripsInList: " + displayFiskaledTripsInList + " displayNotFiskaledTripsInList: " + displayNotFiskaledTripsInList);
					}

					//TOTALS
					if ((displayFiskaledTripsInTotals && oneTrip.getTrip().isFiskaled()) || (displayNotFiskaledTripsInTotals && !oneTrip.getTrip().isFiskaled())) {

						// The totals add the raw stored distance cast to int, not the divided
						// value shown in the rows.
						webPrintReportInShift.setTripCount(webPrintReportInShift.getTripCount() + 1);

						if (entityTripTraveledDistance != null) {
							webPrintReportInShift.setTotalDistance(webPrintReportInShift.getTotalDistance() + (int) entityTripTraveledDistance.getTripTraveledDistance());
						} else {
							AppLog.e(TAG, "no distance for trip! " + oneTrip);
						}
						webPrintReportInShift.setSum(webPrintReportInShift.getSum() + tripPaymentData.getTotalTripPrice());
						webPrintReportInShift.setPaymentDiscountsSum(webPrintReportInShift.getPaymentDiscountsSum() + tripPaymentData.getDiscountsTotalSum());

						//get payment type stats
						TripTariffPaymentType triptripTariffPaymentType = oneTrip.getUsedPaymentTypes().get(0).getPaymentType();

						// Each trip's whole price is booked under its first used payment type
						// only. For example, cash trips of 1000 and 500 plus a card trip of 300
						// give cash 1500 and card 300 in the all map. Every counted trip also goes
						// into exactly one of the fiskaled or not-fiskaled maps.
						if (paymentTypePaymentsSumAll.get(triptripTariffPaymentType) == null) {
							paymentTypePaymentsSumAll.put(triptripTariffPaymentType, tripPaymentData.getTotalTripPrice());
						} else {
							paymentTypePaymentsSumAll.put(triptripTariffPaymentType, paymentTypePaymentsSumAll.get(triptripTariffPaymentType) + tripPaymentData.getTotalTripPrice());
						}

						if (oneTrip.getTrip().isFiskaled()) {
							if (paymentTypePaymentsSumFiskaled.get(triptripTariffPaymentType) == null) {
								paymentTypePaymentsSumFiskaled.put(triptripTariffPaymentType, tripPaymentData.getTotalTripPrice());
							} else {
								paymentTypePaymentsSumFiskaled.put(triptripTariffPaymentType, paymentTypePaymentsSumFiskaled.get(triptripTariffPaymentType) + tripPaymentData.getTotalTripPrice());
							}
						} else {
							if (paymentTypePaymentsSumNotFiskaled.get(triptripTariffPaymentType) == null) {
								paymentTypePaymentsSumNotFiskaled.put(triptripTariffPaymentType, tripPaymentData.getTotalTripPrice());
							} else {
								paymentTypePaymentsSumNotFiskaled.put(triptripTariffPaymentType, paymentTypePaymentsSumNotFiskaled.get(triptripTariffPaymentType) + tripPaymentData.getTotalTripPrice());
							}
						}
					} else {
						AppLog.w(TAG, "do not display trip in totals isFiskaled: " + oneTrip.getTrip().isFiskaled() + " displayFiskaledTripsInTotals: " + displayFiskaledTripsInTotals + " displayNotFiskaledTripsInTotals: " + displayNotFiskaledTripsInTotals);
					}
				}
			}

			// HashMap key order is unspecified, so the payment rows in each section can come out
			// in any order.
			if (paymentTypePaymentsSumAll.size() > 0) {
				Set<TripTariffPaymentType> paymentTypes = paymentTypePaymentsSumAll.keySet();
				WebPrintPayment webPrintPayment;
				for (TripTariffPaymentType paymentType : paymentTypes) {
					webPrintPayment = new WebPrintPayment();
					Integer amount = paymentTypePaymentsSumAll.get(paymentType);
					webPrintPayment.setPaymentType(paymentType);
					if (amount != null) {
						webPrintPayment.setAmount(amount);
					} else {
						AppLog.e(TAG, "paymentTypePaymentsSumAll amount null for paymentType: " + paymentType);
					}
					webPrintReportInShift.getAll().add(webPrintPayment);
				}
			}

			// Every counted trip adds the same price to sum and to exactly one of the two maps, so
			// fiskaledSum plus notFiskaledSum equals sum. A section with no trips is skipped and
			// keeps its init values.
			if (paymentTypePaymentsSumFiskaled.size() > 0) {
				int paymentsSum = 0;
				Set<TripTariffPaymentType> paymentTypes = paymentTypePaymentsSumFiskaled.keySet();
				WebPrintPayment webPrintPayment;
				for (TripTariffPaymentType paymentType : paymentTypes) {
					webPrintPayment = new WebPrintPayment();
					Integer amount = paymentTypePaymentsSumFiskaled.get(paymentType);
					webPrintPayment.setPaymentType(paymentType);
					if (amount != null) {
						webPrintPayment.setAmount(amount);
						paymentsSum += amount;
					} else {
						AppLog.e(TAG, "paymentTypePaymentsSumFiskaled amount null for paymentType: " + paymentType);
					}
					webPrintReportInShift.getFiskaled().add(webPrintPayment);
				}
				webPrintReportInShift.setFiskaledSum(paymentsSum);
			}

			if (paymentTypePaymentsSumNotFiskaled.size() > 0) {
				int paymentsSum = 0;
				Set<TripTariffPaymentType> paymentTypes = paymentTypePaymentsSumNotFiskaled.keySet();
				WebPrintPayment webPrintPayment;
				for (TripTariffPaymentType paymentType : paymentTypes) {
					webPrintPayment = new WebPrintPayment();
					Integer amount = paymentTypePaymentsSumNotFiskaled.get(paymentType);
					webPrintPayment.setPaymentType(paymentType);
					if (amount != null) {
						webPrintPayment.setAmount(amount);
						paymentsSum += amount;
					} else {
						AppLog.e(TAG, "paymentTypePaymentsSumNotFiskaled amount null for paymentType: " + paymentType);
					}
					webPrintReportInShift.getNotFiskaled().add(webPrintPayment);
				}
				webPrintReportInShift.setNotFiskaledSum(paymentsSum);
			}

			// The in-shift section is attached only after it is fully built.
			totalsReport.setInShift(webPrintReportInShift);

			return finishedTripData;

		}).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(finishedTripListData -> {
			Log.v(TAG, "filterData loaded");
			// This runs on the ui scheduler, because setValue must be called on the main thread.
			mediatorLiveData.setValue(finishedTripListData);

		}, throwable -> AppLog.e(TAG, "filterData load err", throwable)));

	}

	LiveData<FinishedTripsStatus> getStatus() {
		return status;
	}

	@Override
	public Class getMyClass() {
		return FinishedTripsFragmentViewModel.class;
	}

	/**
	 * Called by the view after it has acted on a status, so a later observer does not get the same
	 * action replayed.
	 */
	void statusHandled() {
		FinishedTripsStatus finishedTripsStatus = FinishedTripsStatus
				.builder(DEFAULT)
				.build();
		status.setValue(finishedTripsStatus);
	}

	/************************************/
	/********** BTN CLICK HANDLERS ******/
	/************************************/

	void itemClicked(FinishedTripListData item) {
		// A click that passes the throttle is only logged; no navigation or status change follows.
		if (isPerformToFast(1)) return;

		if (item == null) {
			AppLog.e(getTAG(), "itemClicked null!");
			return;
		}
		AppLog.d(getTAG(), "itemClicked: " + item);
	}

	/**
	 * Written on the io thread in btnPrintTotalsClicked and read in its ui callback to set
	 * canPrint.
	 */
	private boolean printAvailable;
	/**
	 * Id attached to every totals PrintRequest. printReceiver ignores replies that carry any other
	 * id.
	 */
	private final String PRINT_TOTAL_LOCAL = "PRINT_TOTAL_LOCAL";

	/**
	 * Publishes DISPLAY_TOTALS with canPrint true only when a printer is configured and the driver
	 * total template is non-empty. The template is read from the shift config without checks, so a
	 * missing shift config throws. That error, or any other exception while fetching or rendering,
	 * publishes PRINTING_ERROR with the generic translated error text.
	 */
	public void btnPrintTotalsClicked(int id) {
		if (isPerformToFast(id)) return;
		AppLog.d(getTAG(), "btnPrintTotalsClicked");

		getCompositeDisposable().add(Single.fromCallable(() -> {
			String template = getDataManager().fetchShiftConfig().getShiftConfig().getDriverTotalTemplate();
			EntityAppConfig appConfig = getDataManager().fetchConfig();
			EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
			EntityAppStatus appStatusData = getDataManager().fetchAppStatusData();

			IDriverAppConfigHwPrinter printer = appConfig.getAppLocalConfig().getHardware().getPrinter();
			printAvailable = printer != null && printer.havePrinterConfigured() && !TextUtils.isEmpty(template);
			return ChunkTemplateBuilder
					.getInstance()
					.generateWebReport(getContext(), totalsReport, template, Locale.getDefault().getLanguage(), false, appConfig, shiftConfig, appStatusData);
		}).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(htmlTemplateContent -> {
			AppLog.v(TAG, "processPrintData: " + htmlTemplateContent + " printAvailable: " + printAvailable);
			FinishedTripsStatus finishedTripsStatus = FinishedTripsStatus
					.builder(DISPLAY_TOTALS)
					.message(htmlTemplateContent)
					.canPrint(printAvailable)
					.build();
			status.setValue(finishedTripsStatus); //DISPLAY TOTALS
		}, throwable -> {
			AppLog.v(TAG, "processPrintData error", throwable);
			String msg = AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext());
			FinishedTripsStatus finishedTripsStatus = FinishedTripsStatus
					.builder(PRINTING_ERROR)
					.message(msg)
					.build();
			status.setValue(finishedTripsStatus);
		}));
	}


	/**
	 * PRINTING is set synchronously before the background work starts. A second call therefore
	 * stops at this guard until a reply, an error or statusHandled changes the status.
	 */
	void printTotals() {
		if (status.getValue() != null && FinishedTripsStatus.FinishedTripsAction.PRINTING.equals(status.getValue().getAction())) {
			AppLog.w(TAG, "printTotals already PRINTING");
			return;
		}

		FinishedTripsStatus printingStatus = FinishedTripsStatus
				.builder(PRINTING)
				.build();
		status.setValue(printingStatus);

		getCompositeDisposable().add(Single.fromCallable(() -> {
			AppLog.v(TAG, "printData object: " + totalsReport);
			String template = getDataManager().fetchShiftConfig().getShiftConfig().getDriverTotalTemplate();
			EntityAppConfig appConfig = getDataManager().fetchConfig();
			EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
			EntityAppStatus appStatusData = getDataManager().fetchAppStatusData();

			IDriverAppConfigHwPrinter printer = appConfig.getAppLocalConfig().getHardware().getPrinter();

			// A limit of 0 or less turns the check off. For example, a limit of 2 with 2 totals
			// already printed returns a request with no data, and the subscriber turns that into
			// the max-printed message instead of printing.
			if (appConfig.getAppLocalConfig().getMiscellaneous().getMaxTotalsPrintLimitPerShift() > 0 && appStatusData.getNumberOfTotalsPrintedInShift() >= appConfig.getAppLocalConfig().getMiscellaneous().getMaxTotalsPrintLimitPerShift()) {
				//dont print
				return new PrintRequest(null, PRINT_TOTAL_LOCAL, null);

			} else {
				String html = ChunkTemplateBuilder
						.getInstance()
						.generateWebReport(getContext(), totalsReport, template, Locale.getDefault().getLanguage(), false, appConfig, shiftConfig, appStatusData);

				PrinterType printerType = printer.getPrinterType();

				String printerName = printer.getPrinterName();
				AppLog.v(TAG, "printData printerType: " + printerType + " printerName: " + printerName);

				// Printer name, type and timeout all come from the local hardware config.
				TerminalConfig terminalConfig = new TerminalConfig(printerName, printerType, printer.getPrintTimeout());
				return new PrintRequest(terminalConfig, PRINT_TOTAL_LOCAL, html);
			}

		}).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(printRequest -> {
			AppLog.v(TAG, "processPrintData: " + printRequest);
			// Printing is asynchronous: PRINTING stays the status until printReceiver gets the
			// reply tagged PRINT_TOTAL_LOCAL.
			if (printRequest != null && printRequest.getDataToPrint() != null) {
				PrintingService.print(getContext(), printRequest);
			} else {
				FinishedTripsStatus finishedTripsStatus = FinishedTripsStatus
						.builder(PRINTING_ERROR)
						.message(getContext().getString(R.string.totals_max_printed_for_shift))
						.build();
				status.setValue(finishedTripsStatus);
			}
		}, throwable -> {
			AppLog.v(TAG, "processPrintData error", throwable);
			String msg = AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext());
			FinishedTripsStatus finishedTripsStatus = FinishedTripsStatus
					.builder(PRINTING_ERROR)
					.message(msg)
					.build();
			status.setValue(finishedTripsStatus);
		}));

	}

	/**
	 * Handles replies broadcast by PrintingService. Only a SUCCESS reply increments the
	 * printed-totals counter, in the background, so failed prints do not count toward the
	 * per-shift limit checked in printTotals. The status becomes success without waiting for that
	 * counter update.
	 */
	private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			PrintResponse printResponse = PrintingService.getResponseData(intent);

			if (printResponse != null) {
				if (PRINT_TOTAL_LOCAL.equals(printResponse.getPrintingId())) {
					AppLog.v(TAG, "printResponse: " + printResponse.toString());
					String msg = AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext());

					if (PrintingServiceStatusEnum.SUCCESS.equals(printResponse.getPrintingServiceStatusEnum())) {
						getCompositeDisposable().add(Single
								.fromCallable(() -> getDataManager().incrementNumberOfTotalsPrinted())
								.subscribeOn(getSchedulerProvider().io())
								.observeOn(getSchedulerProvider().ui()).subscribe(totalsPrinted -> {
									AppLog.v(TAG, "printed updated totals count: " + totalsPrinted);
								}, throwable -> {
									AppLog.e(TAG, "printed update err", throwable);
								}));

						FinishedTripsStatus finishedTripsStatus = FinishedTripsStatus
								.builder(PRINTING_SUCCESS)
								.message(msg)
								.build();
						status.setValue(finishedTripsStatus); //UPDATE STATUS - printed
					} else {
						FinishedTripsStatus finishedTripsStatus = FinishedTripsStatus
								.builder(PRINTING_ERROR)
								.message(msg)
								.build();
						status.setValue(finishedTripsStatus);
					}
				} else {
					// A reply for another print id leaves the status unchanged.
					AppLog.w(TAG, "printResponse NOT for current request");
				}
			} else {
				AppLog.e(TAG, "printResponse is null!");
			}

		}
	};
}
