/*
 * Drives the trip payment screen. It watches one trip and turns its tariff, extras, discounts and
 * payment type into display strings and flags. It also guides the driver through card processing,
 * slip printing and ending the trip. Data flows from the trip source given to subscribeToLiveData
 * into tripData. loadData then recomputes the displayed fields on the io scheduler, and its
 * setPaymentTypeDisplay step posts entrepreneurCalcDisplayed, which makes the mediator rebuild the
 * price and total strings. Every user action reports its outcome through the single status
 * LiveData, which the screen consumes and resets with statusHandled; processPaymentClicked stores
 * the payment type and POS config that processActivityResult later relies on, and print replies
 * return through a receiver registered in the constructor and removed in onCleared.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import static android.app.Activity.RESULT_OK;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentOverviewItemsDisplay;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.ExtraStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.WPosUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Keeps per-screen state as LiveData fields that the fragment only observes. Background work
 * writes them with postValue, and main-thread handlers write them with setValue. Because postValue
 * delivers only the last of several quick posts, each field is posted at most once per load.
 */
public class PaymentFragmentViewModel extends BaseViewModel {

    /**
     * Latest full trip. It is set on the main thread by the live trip source and posted again
     * after a successful POS result. Most click handlers return early while it is null.
     */
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    /**
     * Single outgoing event channel for the screen. It starts at DEFAULT; handlers replace it with
     * an action, and the screen calls statusHandled to return to DEFAULT. END_PAYMENT_TRIGGER and
     * END_PAYMENT_GENERATING_REPORT also act as in-progress locks that the end handlers check.
     */
    private MutableLiveData<PaymentStatus> status = new MutableLiveData<>(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());
    /**
     * One-shot error text. setDisplayErrorHandled clears it to null so the same message is not
     * shown again when the screen re-observes.
     */
    private MutableLiveData<String> displayError = new MutableLiveData<>();
    /**
     * Currency symbol from the shift config. loadData writes it on the io scheduler, and the
     * mediator reads it when building totals. It stays empty while the shift config or its inner
     * config is null.
     */
    private String currency = "";

    /**
     * loadData only ever posts true here: when the tariff offers extras or discounts, or a manual
     * voucher or client action exists. When none of these applies nothing is posted, so the flag
     * keeps its previous value.
     */
    private MutableLiveData<Boolean> extrasActionAvailable = new MutableLiveData<>();
    /**
     * Trip price formatted without a currency, shown next to the total.
     */
    private MutableLiveData<String> tripPriceToPay = new MutableLiveData<>();
    /**
     * Total to collect, formatted with the currency; on-account trips get 0.
     */
    private MutableLiveData<String> totalPriceToPay = new MutableLiveData<>();
    /**
     * True for the entrepreneur price view, false for the customer view. It is also a mediator
     * source, so every write, even of an unchanged value, recomputes the price strings.
     */
    private MutableLiveData<Boolean> entrepreneurCalcDisplayed = new MutableLiveData<>();
    /**
     * Whether the driver may switch to the entrepreneur view; set by setPaymentTypeDisplay
     * according to the overview display mode.
     */
    private MutableLiveData<Boolean> entrepreneurCalcAvailable = new MutableLiveData<>();
    /**
     * Whether the driver may switch to the customer view; set together with
     * entrepreneurCalcAvailable and always to the same value.
     */
    private MutableLiveData<Boolean> customerCalcAvailable = new MutableLiveData<>();
    /**
     * Translated name of the payment type that is actually in use, after any on-account switch.
     */
    private MutableLiveData<String> paymentType = new MutableLiveData<>();
    /**
     * True only for an unprocessed credit card payment.
     */
    private MutableLiveData<Boolean> processPaymentAvailable = new MutableLiveData<>();
    /**
     * Label for the process button; posted only when the button is offered.
     */
    private MutableLiveData<String> processPaymentText = new MutableLiveData<>();

    /**
     * Event tariff rows, filled only in the entrepreneur view when the non-on-account event tariff
     * sum is positive.
     */
    private MutableLiveData<Boolean> eventTariffsAvailable = new MutableLiveData<>();
    private MutableLiveData<String> eventTariffsSumDisplay = new MutableLiveData<>();
    private MutableLiveData<String> totalPriceEventTariffs = new MutableLiveData<>();

    /**
     * Extras section: the visibility flag, one row per used extra and a total row; all three are
     * cleared together when no extras are used.
     */
    private MutableLiveData<Boolean> extrasAvailable = new MutableLiveData<>();
    private MutableLiveData<List<PaymentDataDisplayObj>> extrasData = new MutableLiveData<>();
    private MutableLiveData<PaymentDataDisplayObj> extrasTotal = new MutableLiveData<>();

    /**
     * Discount section: the visibility flag, the rows, an optional percentage total and an overall
     * total.
     */
    private MutableLiveData<Boolean> discountAvailable = new MutableLiveData<>();
    private MutableLiveData<List<PaymentDataDisplayObj>> discountData = new MutableLiveData<>();
    private MutableLiveData<PaymentDataDisplayObj> discountTotalPercent = new MutableLiveData<>();
    private MutableLiveData<PaymentDataDisplayObj> discountTotal = new MutableLiveData<>();

    /**
     * True when the trip has a non-empty debtor name.
     */
    private MutableLiveData<Boolean> debtorAvailable = new MutableLiveData<>();

    /**
     * Min and max price warning flags, recomputed on every load.
     */
    private MutableLiveData<Boolean> minPriceWarningShow = new MutableLiveData<>();
    private MutableLiveData<Boolean> maxPriceWarningShow = new MutableLiveData<>();

    /**
     * Cached by loadData. The price recomputation in subscribeToLiveData skips its work while this
     * is null.
     */
    private EntityAppConfig appConfig;
    /**
     * Created once by subscribeToLiveData and returned on every later call.
     */
    private MediatorLiveData<Integer> mediatorLiveData;
    /**
     * Set by processPaymentClicked and consumed by processActivityResult. A POS result that
     * arrives while it is null is reported as an error.
     */
    private EntityTripUsedPaymentType paymentTypeToProcess;
    /**
     * POS config captured by processPaymentClicked. processActivityResult uses it to map card type
     * strings that the built-in lookup does not recognise.
     */
    private IDriverAppConfigHwPos pos;


    /**
     * Package-private constructor that registers the print reply receiver right away, so no reply
     * to a print started from this screen is missed.
     */
    PaymentFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // register print request responser (its replies come only from this app's PrintingService)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // printReceiver is declared lower in the class, but it is an instance field
            // initializer, so it is already assigned before this constructor body runs. The
            // receiver registered here is therefore not null.
            dataManager.getContext().registerReceiver(printReceiver
                    , new IntentFilter("hr.valvaza.printingmodule.PrintingService"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Below Android 13 the two-argument form is used, because the RECEIVER_NOT_EXPORTED
            // flag exists only from that level.
            dataManager.getContext().registerReceiver(printReceiver
                    , new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
        }
    }

    /**
     * Does a linear search of the tariff's discount definitions by uid and returns the display
     * name of the first match. It returns an empty string when the list is null or no uid matches,
     * so the row still renders with a blank name.
     */
    private String getDiscountName(@NonNull EntityTripFullData tripFullData, String discountUid) {

        if (tripFullData.getTrip().getTripTariff().getPaymentDiscounts() != null) {
            for (PaymentDiscount paymentDiscount : tripFullData.getTrip().getTripTariff().getPaymentDiscounts()) {
                if (paymentDiscount.getTripPaymentDiscountUid().equals(discountUid)) {
                    return paymentDiscount.getDisplayName();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as getDiscountName, but over the tariff's extra definitions. It returns the
     * first matching display name, or an empty string when there is none.
     */
    private String getExtraName(@NonNull EntityTripFullData tripFullData, String extraUid) {

        if (tripFullData.getTrip().getTripTariff().getPaymentExtras() != null) {
            for (PaymentExtra paymentExtra : tripFullData.getTrip().getTripTariff().getPaymentExtras()) {
                if (paymentExtra.getTripPaymentExtraUid().equals(extraUid)) {
                    return paymentExtra.getDisplayName();
                }
            }
        }
        return "";
    }

    /**
     * Recomputes every field that depends on the trip itself, on the io scheduler. Results go out
     * with postValue because this runs off the main thread. It also fills the appConfig and
     * currency fields that the mediator later reads. It runs for each new trip from the live
     * source and again after a successful POS result.
     */
    private void loadData(@NonNull EntityTripFullData tripData) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    // Assigned before setPaymentTypeDisplay posts entrepreneurCalcDisplayed, so
                    // the recomputation started by that post finds the config already set.
                    appConfig = getDataManager().fetchConfig();
                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

                    // fetch payment data
                    TripPaymentData tripPaymentData = tripData.getTripPaymentData(appConfig);

                    // determine if any action available
                    if (tripData.getTrip().getTripTariff().getPaymentExtras() != null
                            && tripData.getTrip().getTripTariff().getPaymentExtras().size() > 0) {

                        // Extras or discounts on the tariff are enough to offer the action button.
                        // The trip performs are generated only when neither list has entries.
                        extrasActionAvailable.postValue(true);

                    } else if (tripData.getTrip().getTripTariff().getPaymentDiscounts() != null
                            && tripData.getTrip().getTripTariff().getPaymentDiscounts().size() > 0) {

                        extrasActionAvailable.postValue(true);

                    } else {

                        // Performs are generated for the MANUAL and MANUAL_AND_RADIUS triggers.
                        // The first VALIDATE_VOUCHER or IDENTIFY_CLIENT perform found enables the
                        // button and ends the scan.
                        List<RegTripEventPerformTrigger> tripEventPerformTriggers = new ArrayList<>();
                        tripEventPerformTriggers.add(RegTripEventPerformTrigger.MANUAL);
                        tripEventPerformTriggers.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
                        Collection<RegTripEventPerform> toPerform = tripData.getTrip().generateTripPerforms(appConfig, tripEventPerformTriggers);

                        if (toPerform.size() > 0) {
                            for (RegTripEventPerform item : toPerform) {
                                if (RegTripEventPerformType.VALIDATE_VOUCHER.equals(item.getPerformType())) {
                                    extrasActionAvailable.postValue(true);
                                    break;
                                } else if (RegTripEventPerformType.IDENTIFY_CLIENT.equals(item.getPerformType())) {
                                    extrasActionAvailable.postValue(true);
                                    break;
                                }
                            }
                        }
                    }

                    // Shared price-format settings, passed to the extras rows so they match the
                    // rest of the screen.
                    IDriverAppConfigPriceDisplay configPriceDisplay = appConfig.getAppLocalConfig().getPriceDisplay();

                    // payment type display
                    setPaymentTypeDisplay(tripData, tripPaymentData, appConfig);

                    // display extras
                    setExtras(tripData, tripPaymentData, configPriceDisplay);

                    // set discounts
                    setDiscounts(tripData, tripPaymentData, appConfig);

                    // debtor
                    if (!TextUtils.isEmpty(tripData.getTrip().getTripDebtorName())) {
                        // A non-empty debtor name enables the debtor row, which infoButtonClicked
                        // opens.
                        debtorAvailable.postValue(true);
                    } else {
                        debtorAvailable.postValue(false);
                    }

                    // display currency
                    if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                        // Kept in a field because the totals are built later in the mediator
                        // callback, not in this method.
                        currency = shiftConfig.getShiftConfig().getCurrencySymbol();
                    }

                    // display warning for min price
                    setMinPriceWarning(tripData);

                    // display warning for max price
                    setMaxPriceWarning(tripData);

                    // update used payment type when trip has a single payment type
                    TripUtils.updateUsedTripPaymentTypeOnSinglePaymentType(getDataManager(), tripData);

                    // The returned value only feeds the log line; all results leave through the
                    // posted LiveData fields.
                    return 1;
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(integer -> {
                            AppLog.v(TAG, "loadTripData done " + integer);
                        }, e -> {
                            // Errors are only logged. Fields posted before the failure keep their
                            // new values, and the rest keep their old ones.
                            AppLog.e(TAG, "loadTripData error", e);
                        }
                ));
    }

    /**
     * Builds the discount rows: absolute discounts first, then percentage discounts, plus an
     * optional percentage total and an overall total. When the trip has no used discounts, all
     * four discount fields are cleared so the section hides.
     */
    private void setDiscounts(@NonNull EntityTripFullData tripData,
                              TripPaymentData tripPaymentData,
                              EntityAppConfig appConfig) {
        if (tripData.getUsedDiscounts() != null && tripData.getUsedDiscounts().size() > 0) {

            discountAvailable.postValue(true);

            // Returning here leaves discountAvailable true, while the rows and totals keep
            // whatever they held before.
            if (tripPaymentData == null || tripPaymentData.getDiscountPricesCalculatedWithVat() == null) {
                AppLog.e(TAG, "setDiscounts TripPaymentData null for discounts! > " + tripPaymentData);
                return;
            }

            List<PaymentDataDisplayObj> discountDataLocal_1 = new ArrayList<>();
            List<PaymentDataDisplayObj> discountDataLocal_2 = new ArrayList<>();

            // Each used discount becomes one row. Its amount comes from the maps in
            // TripPaymentData, keyed by discount uid: percentage discounts use the no-VAT map and
            // absolute ones the with-VAT map.
            for (int i = 0; i < tripData.getUsedDiscounts().size(); i++) {
                EntityTripDiscount discount = tripData.getUsedDiscounts().get(i);

                // discount name
                String discountName = getDiscountName(tripData, discount.getDiscountUid());

                // Percentage discounts are shown with their rate and the amount they take off.
                if (discount.isDiscountPercent()) {

                    // no VAT percent discount
                    Integer amountCalculated = tripPaymentData.getDiscountPricesCalculatedNoVat().get(discount.getDiscountUid());
                    // A missing map entry is logged and shown as 0, so one bad entry does not fail
                    // the whole load.
                    if (amountCalculated == null) {
                        AppLog.e(TAG, "setDiscounts amountCalculated rel null discount > " + discount.getDiscountUid());
                        amountCalculated = 0;
                    }

                    // discount name and value
                    String currentDiscountValue;
                    // The rate is stored multiplied by 100. An amount of 1500 becomes 1500 / 100 =
                    // 15.0 and is shown as the text 15.0. With a quantity above 1, the row also
                    // shows the count before the calculated amount.
                    if (discount.getDiscountQuantity() > 1) {
                        currentDiscountValue = getContext().getString(R.string.discount_percent_display_more
                                , String.valueOf((double) discount.getDiscountAmount() / 100)
                                , discount.getDiscountQuantity()
                                , AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated));
                    } else {
                        currentDiscountValue = getContext().getString(R.string.discount_percent_display
                                , String.valueOf((double) discount.getDiscountAmount() / 100)
                                , AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated));
                    }
                    // Percentage rows go to the second list so they can be appended after the
                    // absolute ones.
                    discountDataLocal_2.add(new PaymentDataDisplayObj(discountName, currentDiscountValue));

                } else {

                    // with VAT abs discount
                    Integer amountCalculated = tripPaymentData.getDiscountPricesCalculatedWithVat().get(discount.getDiscountUid());
                    // Handled like the percentage case: a missing entry is logged and shown as 0.
                    if (amountCalculated == null) {
                        AppLog.e(TAG, "setDiscounts amountCalculated abs null discount > " + discount.getDiscountUid());
                        amountCalculated = 0;
                    }

                    // discount name and value
                    String currentDiscountValue;

                    // With a quantity above 1, the row shows the unit amount, the count and the
                    // calculated sum. Otherwise it shows only the calculated amount.
                    if (discount.getDiscountQuantity() > 1) {
                        currentDiscountValue = getContext().getString(R.string.discount_abs_display,
                                AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), discount.getDiscountAmount()),
                                discount.getDiscountQuantity(),
                                AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated));
                    } else {
                        currentDiscountValue = AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated);
                    }
                    // Absolute rows fill the first list, which becomes the posted list.
                    discountDataLocal_1.add(new PaymentDataDisplayObj(discountName, currentDiscountValue));
                }
            }

            // put to list
            if (discountDataLocal_2.size() > 0) {
                // append percent discounts after absolute ones
                discountDataLocal_1.addAll(discountDataLocal_2);

                // totals
                discountTotalPercent.postValue(new PaymentDataDisplayObj(getContext().getString(R.string.discount_percent_total_label)
                        , getContext().getString(R.string.discount_percent_total
                        , String.valueOf(((double) tripPaymentData.getTotalDiscountPercentage() / 100))
                        , AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tripPaymentData.getDiscountsRelSum()))));
            } else {
                // With no percentage discounts there is no percentage total row.
                discountTotalPercent.postValue(null);
            }
            // Posted after the append, so the list holds absolute rows followed by percentage
            // rows. The overall total that follows adds both sums: absolute 500 and relative 300
            // give 800 before formatting.
            discountData.postValue(discountDataLocal_1);

            // total all
            discountTotal.postValue(new PaymentDataDisplayObj("TOTAL"
                    , AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay()
                    , (tripPaymentData.getDiscountsAbsSum() + tripPaymentData.getDiscountsRelSum()))));

        } else {

            // hide
            discountAvailable.postValue(false);
            // Nulls tell the observers to drop any stale rows and totals.
            discountData.postValue(null);
            discountTotalPercent.postValue(null);
            discountTotal.postValue(null);
        }
    }

    /**
     * Builds one row per used extra plus a total row. Row amounts are computed here from unit
     * price and quantity, while the total comes from TripPaymentData. With no used extras, the
     * section flag is false and the rows and total are cleared.
     */
    private void setExtras(@NonNull EntityTripFullData tripData, TripPaymentData tripPaymentData, IDriverAppConfigPriceDisplay configPriceDisplay) {
        if (tripData.getUsedExtras() != null && tripData.getUsedExtras().size() > 0) {

            extrasAvailable.postValue(true);

            List<PaymentDataDisplayObj> extrasDataLocal = new ArrayList<>();

            // Row order follows the trip's list of used extras.
            for (EntityTripExtra tripExtra : tripData.getUsedExtras()) {

                // extras name
                String extraName = getExtraName(tripData, tripExtra.getExtraUid());

                // count total price
                int priceTotal = tripExtra.getExtraAmountCents() * tripExtra.getExtraQuantity();

                // display string
                String extraValue;
                // A quantity of 0 or 1 shows only the product. A quantity above 1 shows the unit
                // price, the count and the product: 250 cents times 3 gives 250, 3 and 750 in the
                // format string.
                if (tripExtra.getExtraQuantity() <= 1) {
                    extraValue = AppPaymentUtils.formatPrice(configPriceDisplay, priceTotal);
                } else {
                    extraValue = getContext().getString(R.string.extra_display_more, AppPaymentUtils.formatPrice(configPriceDisplay, tripExtra.getExtraAmountCents()), tripExtra.getExtraQuantity(), AppPaymentUtils.formatPrice(configPriceDisplay, priceTotal));
                }
                extrasDataLocal.add(new PaymentDataDisplayObj(extraName, extraValue));
            }
            // All rows are posted together as one list.
            extrasData.postValue(extrasDataLocal);

            // total
            extrasTotal.postValue(new PaymentDataDisplayObj("TOTAL"
                    , AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tripPaymentData.getExtrasTotal())));

        } else {

            // hide
            extrasAvailable.postValue(false);
            // Nulls clear stale rows and the total in the observers.
            extrasData.postValue(null);
            extrasTotal.postValue(null);
        }
    }

    /**
     * Shows the max price warning only for distance-based tariffs with max price type
     * MAX_PRICE_NO_FORCE, and only when a positive calculated max is below the trip price. For
     * example, a max of 5000 with a price of 5600 shows it, and a max of 0 never does. Every other
     * case posts false.
     */
    private void setMaxPriceWarning(EntityTripFullData tripData) {
        if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripData.getTrip().getTripTariffType())) {
            if (TripTariffMaxPriceType.MAX_PRICE_NO_FORCE.equals(tripData.getTrip().getTripTariff().getDistanceBasedPricePlan().getMaxPriceType())) {
                // A calculated max of 0 or less means there is no limit to warn about.
                if (tripData.getTrip().getTripMaxPriceCalculated() > 0) {
                    if (tripData.getTrip().getTripMaxPriceCalculated() < tripData.getTrip().getTripPrice()) {
                        maxPriceWarningShow.postValue(true);
                        return;
                    }
                }
            }
        }
        maxPriceWarningShow.postValue(false);
    }

    /**
     * Shows the min price warning when the tariff's minimum total equals the trip price exactly,
     * that is, when the price sits at the minimum. Tariff types other than time-based or
     * distance-based keep minPrice at 0, so for them the warning shows only when the trip price is
     * 0.
     */
    private void setMinPriceWarning(EntityTripFullData tripData) {

        BigDecimal minPrice = new BigDecimal(0);

        if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(tripData.getTrip().getTripTariffType())) {

            minPrice = BigDecimal.valueOf(tripData.getTrip().getTripTariff().getTimeBasedPricePlan().getMinimumTotalAmount());

        } else if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripData.getTrip().getTripTariffType())) {

            minPrice = BigDecimal.valueOf(tripData.getTrip().getTripTariff().getDistanceBasedPricePlan().getMinimumTotalAmount());
        }

        // intValue discards any fractional part of the minimum before the exact comparison.
        if (minPrice.intValue() == tripData.getTrip().getTripPrice()) {
            minPriceWarningShow.postValue(true);
        } else {
            minPriceWarningShow.postValue(false);
        }
    }

    /**
     * Reads the first used payment type and may switch an on-account payment that exceeds a
     * customer's limit to another type. It then posts the payment type text, the process button
     * state and which price view is shown. It needs at least one used payment type; an empty list
     * throws, and loadData's error handler logs it.
     */
    private boolean setPaymentTypeDisplay(@NonNull EntityTripFullData tripData, TripPaymentData tripPaymentData, EntityAppConfig appConfig) {

        boolean entrepreneurDisplayed = false;

        List<EntityTripUsedPaymentType> usedPaymentTypes = tripData.getUsedPaymentTypes();
        // Only index 0 is considered; any further used payment types are not read here.
        EntityTripUsedPaymentType usedPaymentType = usedPaymentTypes.get(0);
        AppLog.v(TAG, "setPaymentTypeDisplay: " + usedPaymentType);

        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())) {
            // check if pickedCustomer (onAccount) is lower then price for trip
            if (tripData.getTripCustomers() != null) {
                // The limit is taken from the first customer with a positive max amount. Customers
                // with 0 set no limit.
                if (tripData.getTripCustomers().size() > 0) {
                    EntityTripCustomer customerWithMaxPrice = null;
                    for (EntityTripCustomer item : tripData.getTripCustomers()) {
                        if (item.getCustomerMaxAmountCents() > 0) {
                            AppLog.v(TAG, "customerWithMaxPrice: " + customerWithMaxPrice + " totalTripPrice: " + tripPaymentData.getTotalTripPrice());
                            customerWithMaxPrice = item;
                            break;
                        }
                    }

                    // The switch happens only when the total exceeds that limit and the tariff
                    // offers more than one type. A total of 12000 against a limit of 10000
                    // switches with two tariff types but stays on account with only one.
                    if (customerWithMaxPrice != null && tripPaymentData.getTotalTripPrice() > customerWithMaxPrice.getCustomerMaxAmountCents() && tripData.getTrip().getTripTariff().getPaymentTypes().size() > 1) {

                        // display error
                        displayError.postValue(getContext().getString(R.string.finalize_trip_on_account_price_limited_for_client));

                        // change payment type for trip to other > not NULL if has values on paymentTypes
                        TripTariffPaymentType paymentTypeNew = TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH;
                        // Picks the first tariff type that is not on account. CASH stays only if
                        // every listed type is on account.
                        for (TripTariffPaymentType item : tripData.getTrip().getTripTariff().getPaymentTypes()) {
                            if (!TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(item)) {
                                paymentTypeNew = item;
                                break;
                            }
                        }

                        AppLog.w(TAG, "paymentTypeNew set: " + paymentTypeNew);

                        // Changes the loaded object, so the display code below already sees the
                        // new type.
                        usedPaymentType.setPaymentType(paymentTypeNew);
                        // As when the driver picks the type: only a credit card with a POS is left to process.
                        usedPaymentType.setPaymentProcessed(!TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentTypeNew)
                                || appConfig.getAppLocalConfig().getHardware() == null
                                || appConfig.getAppLocalConfig().getHardware().getPos() == null
                                || PosType.UNDEFINED.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()));
                        // Persisted right away so the stored trip agrees with what the screen now
                        // shows.
                        getDataManager().updateTripUsedPaymentType(usedPaymentType);
                    }
                }
            }
        }


        // Posted after any switch above, so the text names the type actually in use.
        paymentType.postValue(AppUtils.translatePaymentType(getContext(), usedPaymentType.getPaymentType()));

        // The process button appears only for an unprocessed credit card payment. After a switch
        // to credit card with no POS configured, the payment is already marked processed, so no
        // button appears.
        if (!usedPaymentType.isPaymentProcessed()
                && usedPaymentType.getPaymentType().equals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD)) {
            processPaymentAvailable.postValue(true);
            processPaymentText.postValue(getContext().getString(R.string.payment_fragment_bt_process_payment));
        } else {
            processPaymentAvailable.postValue(false);
        }

        // display entrepreneur price and total
        if (tripData.getTrip().isTripPriceEnteredManually()
                || tripData.getTrip().getTripTariff().getCustomerFixAmountCents() == tripData.getTrip().getTripTariff().getEntrepreneurFixAmountCents()) {
            // A manually entered price, or equal customer and entrepreneur fixed amounts, shows
            // the entrepreneur view. In this branch the two availability flags are not posted and
            // keep their earlier values.
            entrepreneurDisplayed = true;
        } else {

            // In this mode, on-account trips hide both view toggles and other payment types may
            // switch views. The entrepreneur view is shown first either way.
            if (TripPaymentOverviewItemsDisplay.DISPLAY_ONLY_ENTREPRENEUR_PRICE_WHEN_ON_ACCOUNT.equals(appConfig.getAppLocalConfig().getTrip().getTripPaymentOverviewItemsDisplay())) {

                if (usedPaymentType.getPaymentType().equals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT)) {
                    entrepreneurCalcAvailable.postValue(false);
                    customerCalcAvailable.postValue(false);
                } else {
                    entrepreneurCalcAvailable.postValue(true);
                    customerCalcAvailable.postValue(true);
                }

                entrepreneurDisplayed = true;

            } else if (TripPaymentOverviewItemsDisplay.DISPLAY_ONLY_CUSTOMER_PRICE.equals(appConfig.getAppLocalConfig().getTrip().getTripPaymentOverviewItemsDisplay())) {

                // always display customer price
                entrepreneurCalcAvailable.postValue(false);
                customerCalcAvailable.postValue(false);

            } else if (TripPaymentOverviewItemsDisplay.DISPLAY_ONLY_ENTREPRENEUR_PRICE.equals(appConfig.getAppLocalConfig().getTrip().getTripPaymentOverviewItemsDisplay())) {

                // always display entrepreneur price
                entrepreneurCalcAvailable.postValue(false);
                customerCalcAvailable.postValue(false);

                entrepreneurDisplayed = true;

            } else {

                // default display entrepreneur price, user can change
                entrepreneurCalcAvailable.postValue(true);
                customerCalcAvailable.postValue(true);

                entrepreneurDisplayed = true;
            }
        }

        // Posting this starts the mediator source that rebuilds the price and total strings for
        // the chosen view.
        entrepreneurCalcDisplayed.postValue(entrepreneurDisplayed);

        return entrepreneurDisplayed;
    }

    /**
     * Allows going back to price input only when a trip is loaded and its price was entered
     * manually. With no trip loaded it answers false.
     */
    boolean canGoBackToPriceInput() {
        if (tripData.getValue() != null) {

            if (tripData.getValue().getTrip().isTripPriceEnteredManually()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The label is posted only together with processPaymentAvailable true, so it may hold an
     * earlier value while the button is hidden.
     */
    public LiveData<String> getProcessPaymentText() {
        return processPaymentText;
    }

    public LiveData<Boolean> getMinPriceWarningShow() {
        return minPriceWarningShow;
    }

    public LiveData<Boolean> getMaxPriceWarningShow() {
        return maxPriceWarningShow;
    }

    public LiveData<Boolean> getDebtorAvailable() {
        return debtorAvailable;
    }

    public LiveData<PaymentDataDisplayObj> getDiscountTotalPercent() {
        return discountTotalPercent;
    }

    public LiveData<PaymentDataDisplayObj> getDiscountTotal() {
        return discountTotal;
    }

    public LiveData<List<PaymentDataDisplayObj>> getDiscountData() {
        return discountData;
    }

    public LiveData<Boolean> getDiscountAvailable() {
        return discountAvailable;
    }

    public LiveData<PaymentDataDisplayObj> getExtrasTotal() {
        return extrasTotal;
    }

    public LiveData<List<PaymentDataDisplayObj>> getExtrasData() {
        return extrasData;
    }

    public LiveData<Boolean> getExtrasAvailable() {
        return extrasAvailable;
    }

    public LiveData<Boolean> getProcessPaymentAvailable() {
        return processPaymentAvailable;
    }

    public LiveData<Boolean> getEntrepreneurCalcAvailable() {
        return entrepreneurCalcAvailable;
    }

    public LiveData<Boolean> getCustomerCalcAvailable() {
        return customerCalcAvailable;
    }

    public LiveData<String> getPaymentType() {
        return paymentType;
    }

    public LiveData<String> getTotalPriceToPay() {
        return totalPriceToPay;
    }

    public LiveData<String> getTripPriceToPay() {
        return tripPriceToPay;
    }

    public LiveData<Boolean> getExtrasActionAvailable() {
        return extrasActionAvailable;
    }

    /**
     * LiveData delivers the last value again to a new observer, so the screen should call
     * statusHandled after acting on an action. Otherwise the same action would be handled twice
     * after a reconfiguration.
     */
    public LiveData<PaymentStatus> getStatus() {
        return status;
    }

    /**
     * Read-only view of the trip. Updates come from subscribeToLiveData and from the POS result
     * path.
     */
    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    /**
     * First step of ending the payment. It ignores taps inside the debounce window, a missing trip
     * and an end that is already running. Otherwise it sets END_PAYMENT_TRIGGER and decides on the
     * io scheduler which step comes next. It must run on the main thread because it uses setValue.
     */
    public void endButtonClicked(int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        if (tripData.getValue() == null) {
            AppLog.e(TAG, "endButtonClicked tripData NULL!");
            return;
        }

        // END_PAYMENT_TRIGGER works as a lock until the background result replaces it.
        if (status.getValue() != null) {
            if (PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER.equals(status.getValue().getAction())) {
                AppLog.w(TAG, "endButtonClicked already END_PAYMENT_TRIGGER");
                return;
            }
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER)
                .build());

        getCompositeDisposable().add(Single.fromCallable(() -> {

                    EntityTripUsedPaymentType usedPaymentType =
                            tripData.getValue().getUsedPaymentTypes().get(0);

                    // An unprocessed payment blocks ending; the screen is asked to process it
                    // first.
                    if (!usedPaymentType.isPaymentProcessed()) {

                        AppLog.w(TAG, "endButtonClicked payment not processed: " + usedPaymentType);
                        return PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_NEED_PROCESS_PAYMENT)
                                .build();
                    }

                    // check if need to print
                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                    // A general invoice template takes precedence. Otherwise on-account trips
                    // print only when an on-account template exists. A null shift config throws
                    // here and goes to the error path, which resets status.
                    if (!TextUtils.isEmpty(shiftConfig.getShiftConfig().getInvoiceTemplate())) {

                        // need to print invoice
                        AppLog.v(TAG, "endButtonClicked need to print invoice");
                        return PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_NEED_PRINT)
                                .build();

                    } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())
                            && !TextUtils.isEmpty(shiftConfig.getShiftConfig().getInvoiceOnAccountTemplate())) {

                        // need to print onAccount confirmation
                        AppLog.v(TAG, "endButtonClicked need to print onAccount confirmation");
                        return PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_NEED_PRINT)
                                .build();
                    } else {

                        AppLog.v(TAG, "endButtonClicked end trip");
                        // With nothing to print, the driver is asked to confirm ending the trip.
                        return PaymentStatus.builder(PaymentStatus.PaymentAction.END_TRIP_PROMPT)
                                .build();
                    }
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(paymentStatus -> {
                    status.setValue(paymentStatus);
                }, error -> {
                    AppLog.e(TAG, "endButtonClicked err, ", error);

                    // Falling back to DEFAULT releases the lock so the end button works again.
                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                            .build());
                }));
    }

    /**
     * Handles the result of the WPOS terminal app opened through processPaymentClicked; other
     * request codes are ignored. Every failure ends with START_INTENT_POS_PAYMENT_ERR and a
     * generic message. Success fills the stored payment type with the transaction details,
     * persists it, reloads the trip and decides whether to offer a slip.
     */
    void processActivityResult(int requestCode, int resultCode, Intent data) {

        // WPOS payment request
        if (requestCode == AppConstants.OPEN_WPOS_REQUEST) {

            // The field set by processPaymentClicked tells which payment record to update, so
            // nothing can be stored without it.
            if (paymentTypeToProcess == null) {
                AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST paymentTypeToProcess is null!");
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                        .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                        .build());
                return;
            }

            AppLog.v(TAG, "onActivityResult OPEN_WPOS_REQUEST resultCode: " + resultCode);

            // Without result data there are no transaction details to store.
            if (data == null) {
                AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST resultCode: " + resultCode + " NO INTENT DATA!");
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                        .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                        .build());
                return;
            }

            if (resultCode == RESULT_OK) {

                // RESULT_OK without an approval code is treated as a failed payment.
                String code = data.getStringExtra("ApprovalCode");

                if (code != null) {

                    getCompositeDisposable().add(Single.fromCallable(() -> {

                                // Every extra is read as a string. Any of them can be null and
                                // then appears as null in the logged details.
                                String tid = data.getStringExtra("TID");
                                String mid = data.getStringExtra("MID");
                                String cardType = data.getStringExtra("CardType");
                                String maskedPan = data.getStringExtra("MaskedPAN");
                                String dateTime = data.getStringExtra("Datetime");
                                String stan = data.getStringExtra("STAN");
                                String approvalCode = data.getStringExtra("ApprovalCode");
                                String shoppingCartId = data.getStringExtra("ShoppingCartId");
                                String totalAmount = data.getStringExtra("TotalAmount");

                                String transactionDetails = "\ntid: " + tid
                                        + "\nmid: " + mid
                                        + "\ncardType: " + cardType
                                        + "\nmaskedPAN: " + maskedPan
                                        + "\ndatetime: " + dateTime
                                        + "\nstan: " + stan
                                        + "\napprovalCode: " + approvalCode
                                        + "\nshoppingCartId: " + shoppingCartId
                                        + "\ntotalAmount: " + totalAmount;

                                AppLog.v(TAG, "onActivityResult OPEN_WPOS_REQUEST result: " + transactionDetails);

                                // result OK
                                paymentTypeToProcess.setPaymentProcessed(true);
                                // The shopping cart id is stored as the transaction id, and the
                                // masked PAN as the card number.
                                paymentTypeToProcess.setPaymentTransactionId(shoppingCartId);
                                paymentTypeToProcess.setPaymentCardNumber(maskedPan);
                                paymentTypeToProcess.setPaymentAuthCode(approvalCode);

                                // time
                                long timeInMills = 0;
                                // The terminal time uses the pattern d.M.yyyy. HH:mm:ss, with a
                                // dot after the year. A null or unparsable value throws, is logged
                                // and leaves the time at 0.
                                try {
                                    timeInMills = AndroidUtilsTime.getTimeFromTimeString(Objects.requireNonNull(dateTime), "d.M.yyyy. HH:mm:ss");
                                } catch (Exception e) {
                                    AppLog.e(TAG, "getTimeFromTimeString err", e);
                                }

                                AppLog.v(TAG, "onActivityResult OPEN_WPOS_REQUEST time parsed: " + timeInMills + " from: " + dateTime);

                                // A time of 0 from a failed parse falls back to the device clock,
                                // so the record always gets a transaction time.
                                if (timeInMills > 0) {
                                    // use time returned from POS terminal
                                    paymentTypeToProcess.setPaymentTransactionTimeMills(timeInMills);
                                } else {
                                    paymentTypeToProcess.setPaymentTransactionTimeMills(System.currentTimeMillis());
                                }

                                paymentTypeToProcess.setPaymentTransactionMid(mid);
                                paymentTypeToProcess.setPaymentTransactionTid(tid);

                                // Terminal payments are stored as not needing a signature.
                                paymentTypeToProcess.setPaymentTransactionSigRequired(false);

                                paymentTypeToProcess.setPaymentStan(stan);

                                // set card type
                                ITripPaymentReportCreditCardType cardTypeEnum = ITripPaymentReportCreditCardType.determineType(cardType);

                                // check config
                                if (ITripPaymentReportCreditCardType.UNDEFINED.equals(cardTypeEnum)) {

                                    // check if mapping available or send error
                                    if (pos != null) {

                                        // Falls back to the mapping in the POS config, using the
                                        // raw string from the terminal.
                                        cardTypeEnum = pos.getCreditCardTypeFromPassedString(cardType);

                                    } else {
                                        AppLog.e(TAG, "unable to set card type > no config defined on server to map into!");
                                    }

                                    // if still UNDEFINED
                                    if (ITripPaymentReportCreditCardType.UNDEFINED.equals(cardTypeEnum)) {

                                        // card type mapping error

                                        // send alarm
                                        AlarmData alarmData = new AlarmData("Card Type UNDEFINED, no card type with posValue: "
                                                + cardType + " tripUid: " + paymentTypeToProcess.getTripUid() + " \ntransactionDetails: " + transactionDetails,
                                                IDriverAppAlarm.CONFIG_ERROR, true);
                                        // The alarm reports the unmapped value with the
                                        // transaction details. Processing still continues, and
                                        // UNDEFINED is stored as the card type.
                                        getDataManager().sendError(alarmData);
                                    }
                                }

                                // Set after the mapping attempts, so the stored value is the best
                                // match found or UNDEFINED.
                                paymentTypeToProcess.setPaymentTransactionCardType(cardTypeEnum);

                                // update paymentTypes
                                int updated = getDataManager().updateTripUsedPaymentType(paymentTypeToProcess);
                                AppLog.v(TAG, "processed: " + paymentTypeToProcess.toString() + " updated: " + updated);

                                // Only a positive update count counts as success; 0 updated rows
                                // is reported as the generic error.
                                if (updated > 0) {

                                    // refresh view data
                                    EntityTripFullData tripFullData = getDataManager().fetchTrip(Objects.requireNonNull(tripData.getValue().getTrip()).getTripUid());
                                    // The trip is reloaded from storage and posted, then loadData
                                    // runs again, so flags such as the process button reflect the
                                    // processed payment.
                                    tripData.postValue(tripFullData);
                                    loadData(tripFullData);

                                    // check if need to print slip that is separate from receipt
                                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                                    EntityAppConfig appConfig = getDataManager().fetchConfig();
                                    // The slip prompt needs a credit card confirmation template
                                    // plus a printer with a type and a non-empty name, the same
                                    // values printSlip reads. A missing hardware config throws and
                                    // ends in the error path.
                                    if (shiftConfig.getShiftConfig() != null
                                            && !TextUtils.isEmpty(shiftConfig.getShiftConfig().getCreditCardConfirmationTemplate())
                                            && appConfig.getAppLocalConfig().getHardware().getPrinter() != null
                                            && appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType() != null
                                            && !TextUtils.isEmpty(appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName())) {

                                        // prompt to print slip
                                        return PaymentStatus
                                                .builder(PaymentStatus.PaymentAction.PRINT_SLIP_PROMPT)
                                                .build();

                                    } else {
                                        // Without a slip template or printer, the POS flow ends
                                        // directly.
                                        AppLog.v(TAG, "onTransactionSucceeded finish, no slip template or printer set");
                                        return PaymentStatus
                                                .builder(PaymentStatus.PaymentAction.ENDED_INTENT_POS_PAYMENT)
                                                .build();
                                    }
                                } else {
                                    return PaymentStatus
                                            .builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                            .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                                            .build();
                                }
                            }).subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(posStatus -> {
                                // Delivered on the main thread, so setValue is allowed.
                                status.setValue(posStatus);
                            }, error -> {
                                AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST error processing", error);

                                status.setValue(PaymentStatus
                                        .builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                        .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                                        .build());
                            }));

                } else {
                    AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST WPOS did not return any data!");

                    status.setValue(PaymentStatus
                            .builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                            .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                            .build());
                }
            } else {
                // Cancellation, or any result code other than RESULT_OK, ends here.
                AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST resultCode: " + resultCode);

                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                        .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                        .build());
            }
        }
    }

    /**
     * Answers the PRINT_SLIP_PROMPT. With false, the POS flow ends with ENDED_INTENT_POS_PAYMENT.
     * With true, the slip text is built from the credit card confirmation template and sent to the
     * printing service. The print result arrives later through printReceiver, which prompts again,
     * so the driver can reprint until they decline.
     */
    void printSlip(boolean printRequested) {
        if (printRequested) {

            getCompositeDisposable().add(Single.fromCallable(() -> {
                        // load config
                        EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                        EntityAppConfig appConfig = getDataManager().fetchConfig();
                        EntityAppStatus appStatus = getDataManager().fetchAppStatusData();
                        // Read on the io thread. A null trip fails at requireNonNull and takes the
                        // error path.
                        EntityTripFullData tripFullData = tripData.getValue();

                        // config for printer
                        PrinterType type = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType();
                        String printerName = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();
                        // The same template whose presence enabled the prompt in
                        // processActivityResult.
                        String template = shiftConfig.getShiftConfig().getCreditCardConfirmationTemplate();

                        // Text to print
                        String stringToPrint = ChunkTemplateBuilder.getInstance()
                                .generateTripTemplateFromString(
                                        getContext(),
                                        template,
                                        Locale.getDefault().getLanguage(),
                                        false, Objects.requireNonNull(tripFullData), appConfig, shiftConfig, appStatus);

                        // config of printer
                        TerminalConfig terminalConfig = new TerminalConfig(printerName, type, appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout());

                        // config of print
                        PrintRequest request = new PrintRequest(terminalConfig, tripFullData.getTrip().getTripUid(), stringToPrint);

                        // print
                        PrintingService.print(getContext(), request);

                        // Uses postValue because this runs on the io scheduler. PRINTING_STARTED
                        // lets the screen show progress until the broadcast reply arrives.
                        status.postValue(PaymentStatus
                                .builder(PaymentStatus.PaymentAction.PRINTING_STARTED)
                                .build());

                        return 1;

                    }).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(integer -> {
                                AppLog.v(TAG, "printSlip");

                            }, error -> {
                                // Both setValue calls below run on the main thread and reach
                                // active observers one after the other. The screen first leaves
                                // its printing state, then shows the prompt again; with postValue
                                // only the last value would arrive.
                                AppLog.e(TAG, "printSlip error", error);

                                // print error handle
                                status.setValue(PaymentStatus
                                        .builder(PaymentStatus.PaymentAction.PRINTING_ENDED)
                                        .build());

                                // send user prompt to print again
                                status.setValue(PaymentStatus
                                        .builder(PaymentStatus.PaymentAction.PRINT_SLIP_PROMPT)
                                        .build());
                            }
                    ));

        } else {
            // Declining the slip finishes the POS flow.
            status.setValue(PaymentStatus
                    .builder(PaymentStatus.PaymentAction.ENDED_INTENT_POS_PAYMENT)
                    .build());
        }
    }

    /**
     * Confirms the end of the payment and, on success, asks the screen to go to printing with the
     * trip uid. It uses the same END_PAYMENT_TRIGGER lock as endButtonClicked and a fixed
     * one-second debounce.
     */
    void confirmedEndPayment() {
        if (isPerformToFast(1)) return;

        if (tripData.getValue() == null) {
            AppLog.e(TAG, "confirmedEndPayment tripData NULL!");
            return;
        }

        if (status.getValue() != null) {
            if (PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER.equals(status.getValue().getAction())) {
                AppLog.w(TAG, "confirmedEndPayment already END_PAYMENT_TRIGGER");
                return;
            }
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER)
                .build());

        // Writes the given trip status code on the io scheduler; the result is the update count.
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().updateTripStatus(tripData.getValue().getTrip().getTripUid(), 70))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updated -> {
                    // Any non-negative count, including 0, is treated as success.
                    if (updated >= 0) {

                        AppLog.v(TAG, "confirmedEndPayment done");
                        // tripData is read again on the main thread to attach the trip uid.
                        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.GO_TO_PRINT)
                                .tripUid(tripData.getValue().getTrip().getTripUid())
                                .build());
                    } else {
                        AppLog.e(TAG, "confirmedEndPayment err not updated!");

                        // Resetting to DEFAULT releases the lock so the driver can retry.
                        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                                .build());
                    }
                }, error -> {
                    AppLog.e(TAG, "confirmedEndPayment err, ", error);

                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                            .build());
                }));
    }

    /**
     * Final step of the screen. It sends the payment report, ends the trip, then asks AppFlow for
     * the next screen. END_PAYMENT_GENERATING_REPORT guards against running twice, and a fixed
     * one-second debounce applies.
     */
    void confirmedEndTrip() {
        if (isPerformToFast(1)) return;

        if (tripData.getValue() == null) {
            AppLog.e(TAG, "confirmedEndTrip tripData NULL!");
            return;
        }
        if (status.getValue() != null) {
            if (PaymentStatus.PaymentAction.END_PAYMENT_GENERATING_REPORT.equals(status.getValue().getAction())) {
                AppLog.w(TAG, "confirmedEndTrip already END_PAYMENT_GENERATING_REPORT");
                return;
            }
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_GENERATING_REPORT)
                .build());

        // update db
        getCompositeDisposable().add(Single.fromCallable(() -> {

                    // The report and the trip end both run inside the data manager's
                    // runInTransaction call. The report is sent first, then the trip is ended.
                    getDataManager().runInTransaction(() -> {

                        // send report
                        TripUtils.sendPaymentReportAndEndTripPayment(getDataManager(), tripData.getValue().getTrip().getTripUid());

                        // end trip
                        TripUtils.endTrip(getDataManager(), tripData.getValue().getTrip().getTripUid(), 1);

                        return true;
                    });

                    // get next step
                    return AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getContext());
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(nextIntent -> {
                    // The next-step intent travels inside END_TRIP_RESUME_APP for the screen to
                    // start.
                    Log.v(TAG, "confirmedEndTrip done");

                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_TRIP_RESUME_APP)
                            .intent(nextIntent)
                            .build());
                }, error -> {
                    AppLog.e(TAG, "confirmedEndPayment err, ", error);

                    // Resetting to DEFAULT lets the driver retry ending the trip.
                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                            .build());
                }));
    }

    /**
     * Switches to the customer price view. setValue notifies on every call, so even an unchanged
     * value makes the mediator recompute the prices.
     */
    public void clientClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        AppLog.d(TAG, "clientClicked");

        entrepreneurCalcDisplayed.setValue(false);
    }

    /**
     * Asks the screen to explain the min price warning.
     */
    public void minPriceWarningClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        AppLog.v(TAG, "minPriceWarningClicked");

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_MIN_PRICE_WARNING)
                .build());
    }

    /**
     * Asks the screen to show the max price warning, which can lead to setMaxPriceAsTripPrice.
     */
    public void maxPriceWarningClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        AppLog.v(TAG, "maxPriceWarningClicked");

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_MAX_PRICE_WARNING)
                .build());
    }

    /**
     * Stores the calculated max price as the trip price on the io scheduler. It posts no status
     * and does not touch tripData itself; the screen changes only if the trip source watched by
     * subscribeToLiveData emits the updated trip.
     */
    void setMaxPriceAsTripPrice() {
        AppLog.v(TAG, "setMaxPriceAsTripPrice");

        getCompositeDisposable().add(Single.fromCallable(() -> {

            // A missing trip returns 0, and that result is only logged.
            if (tripData.getValue() == null) {
                AppLog.e(TAG, "setMaxPriceAsTripPrice err tripData is NULL");
                return 0;
            }

            getDataManager().updateTripPrice(
                    tripData.getValue().getTrip().getTripUid(),
                    tripData.getValue().getTrip().getTripMaxPriceCalculated());
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(integer -> {
                            AppLog.v(TAG, "setMaxPriceAsTripPrice done");
                        }, error -> {
                            AppLog.e(TAG, "setMaxPriceAsTripPrice err, ", error);
                        }
                ));
    }

    /**
     * Switches back to the entrepreneur price view, which recomputes the prices through the
     * mediator.
     */
    public void entrepreneurClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        AppLog.d(TAG, "entrepreneurClicked");

        entrepreneurCalcDisplayed.setValue(true);
    }

    /**
     * Opens the debtor info for the loaded trip and passes its uid.
     */
    public void infoButtonClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "infoButtonClicked trip null!");
            return;
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_DEBTOR_INFO)
                .tripUid(tripFullData.getTrip().getTripUid())
                .build());
    }

    /**
     * Opens the payment type picker for the loaded trip.
     */
    public void paymentTypeButtonClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "paymentTypeButtonClicked trip null!");
            return;
        }

        AppLog.v(TAG, "paymentTypeButtonClicked");

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_PAYMENT_TYPE_PICK)
                .tripUid(tripFullData.getTrip().getTripUid())
                .build());
    }

    /**
     * Called by the screen after acting on a status. The end handlers treat DEFAULT as not busy.
     */
    public void statusHandled() {
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                .build());
    }

    /**
     * Starts card processing for the first used payment type. On the io scheduler it stores that
     * type and the POS config in the fields later used by processActivityResult. It fills the POS
     * type, amount and currency on the object and picks a status by POS type. Non-card payment
     * types and POS types not listed end with DEFAULT.
     */
    public void processPaymentClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "processPaymentClicked tripData NULL!");
            return;
        }

        getCompositeDisposable().add(Single.fromCallable(() -> {

                    // check if available
                    paymentTypeToProcess =
                            tripFullData.getUsedPaymentTypes().get(0);

                    AppLog.v(TAG, "processPaymentClicked used payment: " + paymentTypeToProcess);

                    // An already processed payment is not charged again.
                    if (paymentTypeToProcess.isPaymentProcessed()) {

                        AppLog.w(TAG, "processPaymentClicked payment processed: " + paymentTypeToProcess);
                        return PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                                .build();
                    }

                    EntityAppConfig appConfig = getDataManager().fetchConfig();
                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

                    // check if config available
                    if (appConfig.getAppLocalConfig().getHardware() == null
                            || appConfig.getAppLocalConfig().getHardware().getPos() == null) {

                        // Without hardware or POS config there is no terminal to open.
                        AppLog.w(TAG, "processPaymentClicked payment POS not configured!");
                        return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                .message(getContext().getString(R.string.payment_pos_intent_config_error))
                                .build();

                    } else {

                        // extract POS data
                        pos = appConfig.getAppLocalConfig().getHardware().getPos();

                        // handle only CREDIT_CARD payment type
                        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentTypeToProcess.getPaymentType())) {

                            // check POS type
                            PosType posType = pos.getType();
                            // These values are set on the in-memory object only; this method does
                            // not persist them.
                            paymentTypeToProcess.setPosType(posType);
                            paymentTypeToProcess.setPaymentTransactionAmount(paymentTypeToProcess.getAmountCents());
                            // The currency stays unchanged when the shift config is missing.
                            if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                                paymentTypeToProcess.setPaymentTransactionCurrency(shiftConfig.getShiftConfig().getCurrencySymbol());
                            }

                            // MIURA_M010 is rejected with a config error.
                            if (PosType.MIURA_M010.equals(posType)) {

                                AppLog.w(TAG, "processPaymentClicked payment POS not supported any more for MIURA_M010!");
                                return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                        .message(getContext().getString(R.string.payment_pos_intent_config_error))
                                        .build();

                            } else if (PosType.EXTERNAL_NO_TRANSACTION_CODE.equals(posType)) {

                                // The status carries the trip uid and the payment type's table id,
                                // so whoever handles it can find the payment record.
                                return PaymentStatus
                                        .builder(PaymentStatus.PaymentAction.START_POS_PAYMENT_EXTERNAL_NO_TRANSACTION_CODE)
                                        .tripUid(tripFullData.getTrip().getTripUid())
                                        .paymentTypeTableId(paymentTypeToProcess.getTableId())
                                        .build();

                            } else if (PosType.EXTERNAL_WITH_TRANSACTION_CODE.equals(posType)) {

                                return PaymentStatus
                                        .builder(PaymentStatus.PaymentAction.START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE)
                                        .tripUid(tripFullData.getTrip().getTripUid())
                                        .paymentTypeTableId(paymentTypeToProcess.getTableId())
                                        .build();

                            } else if (PosType.WPOS.equals(posType)) { // WPOS

                                // open wpos
                                try {

                                    String cashierId = "YOUR_WPOS_CASHIER_ID";
                                    // An empty cashier id returns a config error instead of
                                    // opening the terminal app.
                                    if (TextUtils.isEmpty(cashierId)) {

                                        AppLog.e(TAG, "WPOS not configured cashierId!");
                                        return PaymentStatus
                                                .builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                                .message(getContext().getString(R.string.payment_pos_intent_config_error))
                                                .build();
                                    }

                                    // A null intent is read as the WPOS app not being installed.
                                    // Otherwise the screen starts the intent, and the terminal's
                                    // answer is handled by processActivityResult.
                                    Intent intent = WPosUtils.openWPOSIntent(getContext(), paymentTypeToProcess.getAmountCents(), cashierId);
                                    if (intent != null) {
                                        return PaymentStatus
                                                .builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT)
                                                .intent(intent)
                                                .build();

                                    } else {
                                        AppLog.e(TAG, "WPOS not installed!");
                                        return PaymentStatus
                                                .builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                                .message(getContext().getString(R.string.payment_pos_intent_app_not_installed, "WPOS"))
                                                .build();
                                    }

                                } catch (Exception e) {

                                    // Any exception while building the intent becomes a generic
                                    // error status.
                                    AppLog.e(TAG, "WPOS request err (generating key)", e);
                                    return PaymentStatus
                                            .builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                            .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                                            .build();
                                }
                            } else if (PosType.INGENICO.equals(posType)) {

                                // card payment in process: the app flow opens the POS payment screen
                                getDataManager().updateTripStatus(tripFullData.getTrip().getTripUid(), TripStatus.CARD_PAYMENT_IN_PROCESS);
                                // The trip status is written before getNextAppStep is asked, so
                                // the next step is computed after the update.
                                return PaymentStatus
                                        .builder(PaymentStatus.PaymentAction.END_TRIP_RESUME_APP)
                                        .intent(AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getContext()))
                                        .build();
                            }
                        }
                    }
                    return PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                            .build();
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(status -> {
                    AppLog.e(TAG, "processPaymentClicked done");

                    // The lambda parameter is named status and hides the field, so this.status is
                    // needed here.
                    this.status.setValue(status);

                }, error -> {
                    AppLog.e(TAG, "processPaymentClicked err, ", error);

                    // Here status is the field again, because this lambda's parameter is error.
                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT)
                            .build());
                }));
    }

    /**
     * Maps the action chosen in the extras dialog to the status of the same name, carrying the
     * trip uid. Null actions and a missing trip are ignored, and unlisted actions are only logged.
     * Unlike the click handlers, it has no debounce.
     */
    void extraActionPicked(ExtraStatus.ExtraAction extraAction) {

        AppLog.v(TAG, "extraActionPicked: " + extraAction);

        // A dismissed dialog can pass null, which simply does nothing.
        if (extraAction == null) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "extraActionPicked trip null!");
            return;
        }

        switch (extraAction) {

            case VALIDATE_VOUCHER: {

                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.VALIDATE_VOUCHER)
                        .tripUid(tripFullData.getTrip().getTripUid())
                        .build());
                break;
            }
            case IDENTIFY_CLIENT: {

                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.IDENTIFY_CLIENT)
                        .tripUid(tripFullData.getTrip().getTripUid())
                        .build());
                break;
            }
            case SELECT_EXTRAS: {

                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_EXTRAS)
                        .tripUid(tripFullData.getTrip().getTripUid())
                        .build());
                break;
            }
            case SELECT_DISCOUNTS: {

                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_DISCOUNTS)
                        .tripUid(tripFullData.getTrip().getTripUid())
                        .build());
                break;
            }
            default: {
                AppLog.e(TAG, "extraActionPicked ONT HANDLED > " + extraAction);
            }
        }
    }

    /**
     * Emits OPEN_EXTRAS for the action chooser. extrasClicked, by contrast, goes straight to
     * extras selection.
     */
    public void extrasButtonClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "extrasButtonClicked trip null!");
            return;
        }
        AppLog.v(TAG, "extrasButtonClicked");

        // show extras
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.OPEN_EXTRAS)
                .tripUid(tripFullData.getTrip().getTripUid())
                .build());
    }

    /**
     * Goes straight to extras selection, the same action the chooser's SELECT_EXTRAS gives.
     */
    public void extrasClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "extrasClicked trip null!");
            return;
        }
        AppLog.v(TAG, "extrasClicked");

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_EXTRAS)
                .tripUid(tripFullData.getTrip().getTripUid())
                .build());
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    void setDisplayErrorHandled() {

        displayError.setValue(null);
    }

    LiveData<String> getDisplayError() {
        return displayError;
    }

    /**
     * Goes straight to discount selection, the same action the chooser's SELECT_DISCOUNTS gives.
     */
    public void discountsClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "discountsClicked trip null!");
            return;
        }
        AppLog.v(TAG, "discountsClicked");

        // show discounts picker screen
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_DISCOUNTS)
                .tripUid(tripFullData.getTrip().getTripUid())
                .build());
    }

    /**
     * Only checks for a loaded trip and logs; no status is emitted.
     */
    public void eventTariffsClicked(@IntRange(from = 0) int debounceSeconds) {
        if (isPerformToFast(debounceSeconds)) return;

        EntityTripFullData tripFullData = tripData.getValue();
        if (tripFullData == null) {
            AppLog.e(TAG, "eventTariffsClicked trip null!");
            return;
        }
        AppLog.v(TAG, "eventTariffsClicked");
    }

    public LiveData<Boolean> getEventTariffsAvailable() {
        return eventTariffsAvailable;
    }

    public LiveData<String> getEventTariffsSumDisplay() {
        return eventTariffsSumDisplay;
    }

    public MutableLiveData<String> getTotalPriceEventTariffs() {
        return totalPriceEventTariffs;
    }

    /**
     * Package-private; the mediator in subscribeToLiveData also observes this field.
     */
    LiveData<Boolean> getEntrepreneurCalcDisplayed() {
        return entrepreneurCalcDisplayed;
    }

    /**
     * Builds, only once, a mediator with two sources: the live trip for tripUid and
     * entrepreneurCalcDisplayed. Its own value is never set here; observing it keeps both sources
     * active, since MediatorLiveData forwards source changes only while it has an active observer.
     * Because the mediator is cached, a later call with another tripUid returns the one still
     * bound to the first trip.
     */
    public LiveData<Integer> subscribeToLiveData(String tripUid) {

        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // distinctUntilChanged drops an emission equal to the previous trip, so unchanged
            // reloads do not run loadData again.
            mediatorLiveData.addSource(
                    Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)),
                    tripFullData -> {

                        // A null trip is logged and skipped, which leaves the last published trip
                        // in place.
                        if (tripFullData == null) {
                            AppLog.e(TAG, "fetchTripLive null!");
                            return;
                        }
                        // publish
                        tripData.setValue(tripFullData);

                        // tripData is set first, so handlers reading it see the same trip that is
                        // being loaded.
                        loadData(tripFullData);
                    });

            // Every write to entrepreneurCalcDisplayed recomputes the price strings. These writes
            // come from loadData, clientClicked and entrepreneurClicked.
            mediatorLiveData.addSource(
                    entrepreneurCalcDisplayed,
                    calculatedForEntrepreneur -> {

                        if (calculatedForEntrepreneur == null) {
                            AppLog.e(TAG, "entrepreneurCalcDisplayed null!");
                            return;
                        }

                        EntityTripFullData tripFullData = tripData.getValue();
                        if (tripFullData == null) {
                            AppLog.e(TAG, "entrepreneurCalcDisplayed still not loaded!");
                            return;
                        }

                        // loadData assigns appConfig before it posts entrepreneurCalcDisplayed.
                        // Only a write made before the first load ends here.
                        if (appConfig == null) {
                            AppLog.e(TAG, "entrepreneurCalcDisplayed appConfig still not loaded!");
                            return;
                        }

                        getCompositeDisposable().add(Single.fromCallable(() -> {

                                    // get(0) needs at least one used payment type. An empty list
                                    // throws and is only logged by the error handler.
                                    EntityTripUsedPaymentType usedPaymentType =
                                            tripFullData.getUsedPaymentTypes().get(0);

                                    TripPaymentData tripPaymentData = tripFullData.getTripPaymentData(appConfig);
                                    IDriverAppConfigPriceDisplay configPriceDisplay = appConfig.getAppLocalConfig().getPriceDisplay();

                                    AppLog.v(TAG, "entrepreneurDisplayed usedPaymentType: " + usedPaymentType + " entrepreneurDisplayed: " + calculatedForEntrepreneur);

                                    // In the customer view of a fixed tariff, the trip price shows
                                    // the customer fixed amount. Every other case shows the stored
                                    // trip price.
                                    if (!calculatedForEntrepreneur
                                            && TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripFullData.getTrip().getTripTariffType())) {

                                        // show customer fixed price for fixed tariff
                                        tripPriceToPay.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tripFullData.getTrip().getTripTariff().getCustomerFixAmountCents()));

                                        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())) {
                                            // On-account trips show a total of 0 with the
                                            // currency. Other types show the full total trip
                                            // price.
                                            totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, 0));
                                        } else {
                                            // always show full price
                                            totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, tripPaymentData.getTotalTripPrice()));
                                        }

                                    } else {

                                        tripPriceToPay.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tripFullData.getTrip().getTripPrice()));

                                        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())) {
                                            totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, 0));
                                        } else {
                                            // always show full price
                                            totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, tripPaymentData.getTotalTripPrice()));
                                        }
                                    }

                                    // check if any eventTariff is not set for onAccount payment type
                                    int eventTariffsSum = tripFullData.getEventTariffsNonOnAccountPriceSum();

                                    // Sums only the event tariff amounts not set for on-account
                                    // payment. With a positive sum, the rows appear in the
                                    // entrepreneur view only.
                                    if (eventTariffsSum > 0) {

                                        if (calculatedForEntrepreneur) {

                                            eventTariffsAvailable.postValue(true);

                                            // Computes the trip price minus the event tariff sum,
                                            // floored at 0. For example, 3000 and 800 give 2200,
                                            // while 500 and 800 give -300, which becomes 0. A trip
                                            // price of 0 stays 0.
                                            int totalWithAdd = 0;
                                            if (tripPaymentData.getTripPrice() > 0) {
                                                totalWithAdd = tripPaymentData.getTripPrice() - eventTariffsSum;
                                            }

                                            if (totalWithAdd < 0) {
                                                totalWithAdd = 0;
                                            }

                                            eventTariffsSumDisplay.postValue(AppPaymentUtils.formatPrice(configPriceDisplay, eventTariffsSum));
                                            totalPriceEventTariffs.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), totalWithAdd));

                                        } else {

                                            eventTariffsAvailable.postValue(false);
                                        }

                                    } else {

                                        // no event tariffs available
                                        eventTariffsAvailable.postValue(false);
                                    }

                                    // The return value only completes the Single; results leave
                                    // through the posted fields.
                                    return 1;
                                })
                                        .subscribeOn(getSchedulerProvider().io())
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribe(integer -> {
                                                    AppLog.v(TAG, "entrepreneurCalcDisplayed set");
                                                }, error -> {
                                                    AppLog.e(TAG, "entrepreneurCalcDisplayed err", error);
                                                }
                                        ));
                    });
        }

        return mediatorLiveData;
    }

    /**
     * Receives replies from the printing service on the action registered in the constructor.
     * onReceive runs on the main thread, so the two setValue calls reach observers in order. First
     * the printing state ends with a translated result message, then PRINT_SLIP_PROMPT offers a
     * reprint.
     */
    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts without response data are only logged and leave status unchanged.
            PrintResponse printResponse = PrintingService.getResponseData(intent);
            if (printResponse != null) {
                AppLog.v(TAG, "printResponse:" + printResponse.toString());

                // The message is the printing service status translated into user-facing text.
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.PRINTING_ENDED)
                        .message(AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext()))
                        .build());

                status.setValue(PaymentStatus
                        .builder(PaymentStatus.PaymentAction.PRINT_SLIP_PROMPT)
                        .build());

            } else {
                AppLog.e(TAG, "printResponse is null!");
            }
        }
    };

    /**
     * Unregisters the receiver before the base cleanup runs. A failure, such as the receiver not
     * being registered, is logged instead of thrown.
     */
    @Override
    protected void onCleared() {

        try {
            getDataManager().getContext().unregisterReceiver(printReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onCleared() unregisterReceiver printReceiver, " + e.getMessage());
        }

        super.onCleared();
    }

    @Override
    public Class getMyClass() {
        // Passed to AppFlow.getNextAppStep by the end-trip and INGENICO paths.
        return PaymentFragmentViewModel.class;
    }
}
