/*
 * Holds the discount choices for one trip while the discount dialog is open. subscribeToLiveData
 * loads the trip and the app config on the io scheduler and decides whether discounts are allowed.
 * It then seeds discountsUsed from the trip's saved discounts and posts the offered discounts. Row
 * callbacks raise or lower quantities in that in-memory map and signal dataChangedNotify.
 * saveUsedDiscounts replaces the trip's stored discounts with the map's contents and sets
 * selectionFinished on the ui scheduler. tripUid and priceDisplay are filled only by
 * subscribeToLiveData, so it has to run before saving or formatting fixed amounts.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPaymentDiscountsDialogViewModel extends BaseViewModel {
    /**
     * Set true after each change to discountsUsed; only the signal matters, not the value.
     */
    private MutableLiveData<Boolean> dataChangedNotify = new MutableLiveData<>();
    /**
     * Set true only after the save transaction has completed.
     */
    private MutableLiveData<Boolean> selectionFinished = new MutableLiveData<>();
    /**
     * Posted false when the tariff offers no discounts or a fixed tariff blocks them, and true
     * when discounts are posted.
     */
    private MutableLiveData<Boolean> discountsAvailable = new MutableLiveData<>();

    /**
     * Created on the first subscribeToLiveData call; it also serves as the guard that makes
     * loading happen only once.
     */
    private MediatorLiveData<List<PaymentDiscount>> mediatorLiveData;
    /**
     * Entries are keyed by EntityTripDiscount.getDiscountUid but looked up with
     * PaymentDiscount.getTripPaymentDiscountUid, so these two must hold the same value for a
     * discount.
     */
    private Map<String, EntityTripDiscount> discountsUsed;
    private IDriverAppConfigPriceDisplay priceDisplay;
    private String tripUid;

    SelectPaymentDiscountsDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        discountsUsed = new HashMap<>();
    }

    /**
     * Lowers the chosen quantity by one and drops the entry instead of going below 1, e.g. 3
     * becomes 2, and 1 removes it. Null or unchangeable discounts are ignored, and nothing is
     * signalled for a discount that was never chosen.
     */
    public void decreaseAmountClicked(PaymentDiscount paymentDiscount) {
        if (paymentDiscount == null) {
            AppLog.w(TAG, "decreaseAmountClicked NULL!");
            return;
        }
        AppLog.v(TAG, "decreaseAmountClicked: " + paymentDiscount.getDisplayName());
        if (paymentDiscount.isUnchangeable()) {
            AppLog.w(TAG, "decreaseAmountClicked > isUnchangeable");
            return;
        }
        EntityTripDiscount tripDiscount = discountsUsed.get(paymentDiscount.getTripPaymentDiscountUid());
        if (tripDiscount != null) {
            //remove from list
            if (tripDiscount.getDiscountQuantity() <= 1) {
                Log.w(TAG, "decreaseAmountClicked removed");
                discountsUsed.remove(tripDiscount.getDiscountUid());
            } else {
                tripDiscount.setDiscountQuantity(tripDiscount.getDiscountQuantity() - 1);
            }
            dataChangedNotify.setValue(true);
        } else {
            Log.v(TAG, "decreaseAmountClicked not used at all");
        }
    }

    LiveData<Boolean> getDataChangedNotify() {
        return dataChangedNotify;
    }

    public LiveData<Boolean> getDiscountsAvailable() {
        return discountsAvailable;
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentDiscountsDialogViewModel.class;
    }

    LiveData<Boolean> getSelectionFinished() {
        return selectionFinished;
    }

    /**
     * Formats the discount's unit amount, not the chosen quantity. A percentage is divided by 100,
     * e.g. a unit amount of 1550 is passed as "15.5" into percentDisplay. A fixed amount goes
     * through formatPrice once priceDisplay is loaded; otherwise the raw number is shown.
     */
    public String getUsedPaymentDiscountAmountDisplay(PaymentDiscount paymentDiscount) {
        if (paymentDiscount == null) {
            AppLog.w(TAG, "getUsedPaymentDiscountAmountDisplay NULL!");
            return "0";
        }
        String amount;
        if (paymentDiscount.isPercentage()) {
            //percent display
            amount = getContext().getString(R.string.percentDisplay, String.valueOf(Integer.valueOf(paymentDiscount.getUnitAmount()).doubleValue() / 100));
        } else if (priceDisplay != null) {
            //amount display
            amount = AppPaymentUtils.formatPrice(priceDisplay, paymentDiscount.getUnitAmount());
        } else {
            AppLog.e(TAG, "getUsedPaymentDiscountAmountDisplay priceDisplay NULL!");
            amount = "" + paymentDiscount.getUnitAmount();
        }
        return amount;
    }

    /**
     * Returns 0 for a null discount or one that has not been chosen.
     */
    public int getUsedPaymentDiscountQuantity(PaymentDiscount paymentDiscount) {
        if (paymentDiscount == null) {
            AppLog.w(TAG, "getUsedPaymentDiscountQuantity NULL!");
            return 0;
        }
        EntityTripDiscount tripDiscount = discountsUsed.get(paymentDiscount.getTripPaymentDiscountUid());
        if (tripDiscount != null) {
            return tripDiscount.getDiscountQuantity();
        } else {
            return 0;
        }
    }

    /**
     * Raises the chosen quantity by one, up to getMaxQuantity; e.g. with a max of 3, a quantity of
     * 3 stays 3 and nothing is signalled. The first click on a discount that has not been chosen
     * creates an entry with quantity 1.
     */
    public void increaseAmountClicked(PaymentDiscount paymentDiscount) {
        if (paymentDiscount == null) {
            AppLog.w(TAG, "increaseAmountClicked NULL!");
            return;
        }
        AppLog.v(TAG, "increaseAmountClicked: " + paymentDiscount.getDisplayName());
        if (paymentDiscount.isUnchangeable()) {
            AppLog.w(TAG, "increaseAmountClicked > isUnchangeable");
            return;
        }
        EntityTripDiscount tripDiscount = discountsUsed.get(paymentDiscount.getTripPaymentDiscountUid());
        if (tripDiscount != null) {
            if ((tripDiscount.getDiscountQuantity() + 1) <= paymentDiscount.getMaxQuantity()) {
                tripDiscount.setDiscountQuantity(tripDiscount.getDiscountQuantity() + 1);
                dataChangedNotify.setValue(true);
            } else {
                Log.w(TAG, "increaseAmountClicked added unable max reached: " + paymentDiscount.getMaxQuantity());
            }
        } else {
            Log.v(TAG, "increaseAmountClicked added 1");
            // Uses the tripUid stored by subscribeToLiveData and takes the unit amount and
            // percentage flag from the offered discount.
            tripDiscount = new EntityTripDiscount(tripUid, paymentDiscount.getTripPaymentDiscountUid(), paymentDiscount.getUnitAmount(), paymentDiscount.isPercentage(), 1);
            discountsUsed.put(tripDiscount.getDiscountUid(), tripDiscount);
            dataChangedNotify.setValue(true);
        }
    }

    /**
     * Deletes and then reinserts inside one transaction, so the stored set ends up equal to the
     * map; an empty map simply clears the trip's discounts. On error only a log line is written
     * and selectionFinished stays unset, so the dialog stays open.
     */
    void saveUsedDiscounts() {
        AppLog.v(TAG, "saveUsedDiscounts");
        getCompositeDisposable().add(
                Observable.fromCallable(() -> {
                    getDataManager().runInTransaction(() -> {
                        getDataManager().deleteTripDiscounts(tripUid);
                        if (discountsUsed.size() > 0) {
                            List<EntityTripDiscount> tripDiscounts = new ArrayList<>(discountsUsed.values());
                            getDataManager().insertTripDiscounts(tripDiscounts);
                        }
                        return true;
                    });
                    AppLog.v(TAG, "saveUsedDiscounts usedDiscounts: " + discountsUsed.size());
                    // The returned 0 is only logged by the subscriber.
                    return 0;
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(usage -> {
                            AppLog.v(TAG, "saveUsedDiscounts updated: " + String.valueOf(usage));
                            selectionFinished.setValue(true);
                        }, throwable -> {
                            AppLog.e(TAG, "saveUsedDiscounts error", throwable);
                        }));
    }

    /**
     * Only the first call loads data and stores tripUid. Later calls, e.g. when the dialog's view
     * is recreated, return the same LiveData without reloading and ignore their argument.
     */
    LiveData<List<PaymentDiscount>> subscribeToLiveData(final String tripUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;
            getCompositeDisposable().add(
                    Observable.fromCallable(() -> {
                        EntityTripFullData trip = getDataManager().fetchTrip(tripUid);
                        priceDisplay = getDataManager().fetchConfig().getAppLocalConfig().getPriceDisplay();
                        // For example, a fixed tariff with 2000 customer cents and 2000
                        // entrepreneur cents allows discounts, while 2000 against 1800 blocks
                        // them.
                        if (!TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(trip.getTrip().getTripTariffType()) ||
                                trip.getTrip().getTripTariff().getCustomerFixAmountCents() ==
                                        trip.getTrip().getTripTariff().getEntrepreneurFixAmountCents()) {
                            //discounts are allowed unless a fixed trip has differing customer and entrepreneur amounts
                            if (trip.getTrip().getTripTariff().getPaymentDiscounts() != null &&
                                    trip.getTrip().getTripTariff().getPaymentDiscounts().size() > 0) {
                                // Saved discounts are seeded only when the tariff still offers
                                // discounts.
                                if (trip.getUsedDiscounts() != null && trip.getUsedDiscounts().size() > 0) {
                                    //prepopulate already added discounts
                                    for (EntityTripDiscount discount : trip.getUsedDiscounts()) {
                                        // The map is filled before the list is posted below, so
                                        // the first rows drawn already see the saved quantities.
                                        discountsUsed.put(discount.getDiscountUid(), discount);
                                    }
                                } else {
                                    AppLog.w(TAG, "no init used discounts");
                                }
                                // postValue is needed because this runs on the io scheduler, and
                                // LiveData.setValue off the main thread throws.
                                mediatorLiveData.postValue(trip.getTrip().getTripTariff().getPaymentDiscounts());
                                discountsAvailable.postValue(true);
                            } else {
                                discountsAvailable.postValue(false);
                            }
                        } else {
                            //discounts disabled: FIXED trip type with EntrepreneurAmount != CustomerAmount
                            AppLog.w(TAG, "unable to set discount if EntrepreneurFixAmount != CustomerFixAmount " +
                                    "EntrepreneurFixAmount:" + trip.getTrip().getTripTariff().getEntrepreneurFixAmountCents() +
                                    " CustomerFixAmount:" + trip.getTrip().getTripTariff().getCustomerFixAmountCents());
                            discountsAvailable.postValue(false);
                        }

                        // The returned 1 is only used for the subscriber's log line.
                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(totalRows -> {
                                AppLog.v(TAG, "subscribeToLiveData done");
                            }, throwable -> {
                                // On failure nothing is posted, so the list stays empty and
                                // discountsAvailable stays unset.
                                AppLog.e(TAG, "subscribeToLiveData error", throwable);
                            }));
        }

        return mediatorLiveData;

    }
}
