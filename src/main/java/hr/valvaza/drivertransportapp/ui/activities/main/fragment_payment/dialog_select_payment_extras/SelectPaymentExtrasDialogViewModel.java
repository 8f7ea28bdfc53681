/*
 * Holds the working selection of paid extras for one trip while the dialog is open.
 * subscribeToLiveData loads the trip, app config and tariff extras off the main thread and seeds
 * the selection from extras already stored. Increase, decrease and price edits change two maps
 * keyed by extra uid. Apart from price edits, each change rebuilds the whole DisplayData list.
 * saveUsedExtras replaces the trip's stored extras with the current selection and then sets
 * selectionFinished. subscribeToLiveData must finish before any list rebuild, because
 * notifyDataChanged uses the mediator and appConfig that it sets.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPaymentExtrasDialogViewModel extends BaseViewModel {

    /**
     * Set to true only after a successful save, and the dialog uses that to close itself.
     */
    private MutableLiveData<Boolean> selectionFinished = new MutableLiveData<>();

    /**
     * Stays null until the first subscribeToLiveData call, and notifyDataChanged writes into it.
     */
    private MediatorLiveData<DisplayData> mediatorLiveData;

    private String tripUid;
    private EntityAppConfig appConfig;

    private List<PaymentExtra> paymentExtras;

    /**
     * Holds the extras that will be saved. An uid is present only while its quantity is at least
     * one, because decreasing from one removes the entry.
     */
    private Map<String, EntityTripExtra> extrasUsed = new HashMap<>();

    /**
     * Keeps the last price typed per extra uid, even for extras that are not selected, so adding
     * the extra later reuses that price.
     */
    private Map<String, Long> extrasUsedPricesTrack = new HashMap<>();

    SelectPaymentExtrasDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Chooses a price in this order: the selected row's stored amount, then the last typed price,
     * then the tariff unit amount. For example, with a unit amount of 500, typing 650 while the
     * extra is unselected shows 650.
     */
    private int getUsedPaymentExtraPrice(PaymentExtra paymentExtra) {
        if (paymentExtra == null) {
            AppLog.w(TAG, "getUsedPaymentExtraPrice NULL!");
            return 0;
        }

        final EntityTripExtra e = extrasUsed.get(paymentExtra.getTripPaymentExtraUid());
        final Long lastPriceSet = extrasUsedPricesTrack.get(paymentExtra.getTripPaymentExtraUid());

        Log.v(TAG, "getUsedPaymentExtraPrice for: " + paymentExtra.toString() + "\ne: " + e + "\nlastPriceSet: " + lastPriceSet);

        if (e != null) {
            return e.getExtraAmountCents();
        } else if (lastPriceSet != null) {
            return lastPriceSet.intValue();
        }
        return paymentExtra.getUnitAmountCents();
    }

    /**
     * An extra that is not selected always shows quantity 0.
     */
    private int getUsedPaymentExtraQuantity(PaymentExtra paymentExtra) {
        if (paymentExtra == null) {
            AppLog.w(TAG, "getUsedPaymentExtraAmount NULL!");
            return 0;
        }
        final EntityTripExtra e = extrasUsed.get(paymentExtra.getTripPaymentExtraUid());

        if (e != null) {
            return e.getExtraQuantity();
        }
        return 0;
    }

    private void notifyDataChanged() {
        final List<DisplayExtra> radioDialogList = new ArrayList<>();
        // An empty list is still published together with the price display configuration, so the
        // dialog clears its rows and still gets the layout setting.
        if (paymentExtras == null || paymentExtras.size() == 0) {
            AppLog.w(TAG, "notifyDataChanged no extras!");
            mediatorLiveData.setValue(new DisplayData(radioDialogList, appConfig.appLocalConfig.getPriceDisplay()));
            return;
        }

        for (PaymentExtra paymentExtra : paymentExtras) {
            // Each row starts from the tariff's uid, name, fixed flag and maximum. Quantity and
            // price then come from the working maps.
            final DisplayExtra.DisplayExtraBuilder displayNameBuilder = DisplayExtra.builder(paymentExtra.getTripPaymentExtraUid(), paymentExtra.getDisplayName(), paymentExtra.isUnchangeable(), paymentExtra.getMaxQuantity());

            displayNameBuilder.quantity(getUsedPaymentExtraQuantity(paymentExtra));
            displayNameBuilder.price(getUsedPaymentExtraPrice(paymentExtra));

            radioDialogList.add(displayNameBuilder.build());
        }

        mediatorLiveData.setValue(new DisplayData(radioDialogList, appConfig.appLocalConfig.getPriceDisplay()));
    }

    public void decreaseAmountClicked(final DisplayExtra displayExtra) {
        if (displayExtra == null) {
            AppLog.w(TAG, "decreaseAmountClicked NULL!");
            return;
        }

        if (displayExtra.isUnchangeable()) {
            AppLog.w(TAG, "decreaseAmountClicked > isUnchangeable");
            return;
        }


        AppLog.v(TAG, "decreaseAmountClicked: " + displayExtra.getName() + " uid: " + displayExtra.getUid() + " quantity: " + displayExtra.getQuantity() + " price: " + displayExtra.getPrice());

        final EntityTripExtra e = extrasUsed.get(displayExtra.getUid());

        // Decreasing an unselected extra changes nothing and does not rebuild the list.
        if (e == null) {
            Log.v(TAG, "decreaseAmountClicked not used at all");
        } else if (e.getExtraQuantity() <= 1) {
            Log.w(TAG, "decreaseAmountClicked removed");
            extrasUsed.remove(e.getExtraUid());
            extrasUsedPricesTrack.remove(e.getExtraUid());
            notifyDataChanged();
        } else {
            e.setExtraQuantity(e.getExtraQuantity() - 1);
            extrasUsed.put(e.getExtraUid(), e);
            notifyDataChanged();
        }
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentExtrasDialogViewModel.class;
    }

    LiveData<Boolean> getSelectionFinished() {
        return selectionFinished;
    }

    public void increaseAmountClicked(final DisplayExtra displayExtra) {

        if (displayExtra == null) {
            AppLog.w(TAG, "increaseAmountClicked NULL!");
            return;
        }

        if (displayExtra.isUnchangeable()) {
            AppLog.w(TAG, "increaseAmountClicked > isUnchangeable");
            return;
        }

        AppLog.v(TAG, "increaseAmountClicked: " + displayExtra.getName() + " uid: " + displayExtra.getUid() + " quantity: " + displayExtra.getQuantity() + " price: " + displayExtra.getPrice());

        final Long priceLong = extrasUsedPricesTrack.get(displayExtra.getUid());

        final EntityTripExtra e = extrasUsed.get(displayExtra.getUid());

        if (e != null) {
            // The maximum is checked only for extras already selected. For example, quantity 2
            // with a maximum of 2 gives 3 > 2 and is refused.
            if (e.getExtraQuantity() + 1 > displayExtra.getMaxQuantity()) {
                Log.w(TAG, "increaseAmountClicked added unable max reached: " + displayExtra.getQuantity());
                return;
            }
            e.setExtraQuantity(e.getExtraQuantity() + 1);
            extrasUsed.put(e.getExtraUid(), e);
            notifyDataChanged();
        } else {
            Log.v(TAG, "increaseAmountClicked added 1 lastPriceSet: " + priceLong);

            EntityTripExtra entityTripExtra;
            // A newly added extra starts at quantity 1 and uses the typed price if there is one,
            // otherwise the price shown in the row.
            if (priceLong != null) {
                entityTripExtra = new EntityTripExtra(tripUid, displayExtra.getUid(), priceLong.intValue(), 1);
            } else {
                entityTripExtra = new EntityTripExtra(tripUid, displayExtra.getUid(), displayExtra.getPrice(), 1);
            }
            extrasUsed.put(entityTripExtra.getExtraUid(), entityTripExtra);
            notifyDataChanged();
        }
    }

    void saveUsedExtras() {
        AppLog.v(TAG, "saveUsedExtras");
        // Runs on the io scheduler. Inside one transaction it deletes all of the trip's extras and
        // then inserts the current selection, so an empty selection clears the trip's stored
        // extras.
        getCompositeDisposable().add(Single.fromCallable(() -> {

            getDataManager().runInTransaction(() -> {
                getDataManager().deleteTripExtras(tripUid);

                if (extrasUsed.size() > 0) {
                    final List<EntityTripExtra> all = new ArrayList<>(extrasUsed.values());
                    getDataManager().insertTripExtras(all);
                }
                return true;
            });

            AppLog.v(TAG, "saveUsedExtras usedExtras: " + extrasUsed.size());
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(integer -> {
                    AppLog.v(TAG, "saveUsedExtras updated: " + String.valueOf(integer));
                    selectionFinished.setValue(true);
                }, e -> {
                    AppLog.e(TAG, "saveUsedExtras error", e);
                }));
    }

    void setPriceForExtra(final DisplayExtra displayExtra, final long price) {
        if (displayExtra == null) {
            AppLog.w(TAG, "setPriceForExtra NULL!");
            return;
        }

        if (displayExtra.isUnchangeable()) {
            AppLog.w(TAG, "setPriceForExtra > isUnchangeable");
            return;
        }

        AppLog.v(TAG, "setPriceForExtra: " + displayExtra.getName() + " uid: " + displayExtra.getUid() + " quantity: " + displayExtra.getQuantity() + " price: " + displayExtra.getPrice() + "\n new price: " + price);

        // The typed price is remembered even when the extra is not selected. The list is not
        // rebuilt here, so the new price appears in DisplayData only at the next rebuild.
        extrasUsedPricesTrack.put(displayExtra.getUid(), price);

        final EntityTripExtra e = extrasUsed.get(displayExtra.getUid());
        if (e != null) {
            e.setExtraAmountCents((int) price);

            extrasUsed.put(displayExtra.getUid(), e);
        }
    }

    LiveData<DisplayData> subscribeToLiveData(String tripUid) {
        // Only the first call loads data and stores the trip uid. Later calls return the same
        // LiveData and ignore their argument.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            this.tripUid = tripUid;

            // Loads the trip and config on the io scheduler and fills extrasUsed from the trip's
            // stored extras. The first list is published on the ui scheduler, and a failure is
            // only logged, so no list is published.
            getCompositeDisposable().add(Single.fromCallable(() -> {

                final EntityTripFullData tripFullData = getDataManager().fetchTrip(tripUid);
                this.appConfig = getDataManager().fetchConfig();

                this.paymentExtras = tripFullData.getTrip().getTripTariff().getPaymentExtras();


                final List<EntityTripExtra> usedExtras = tripFullData.getUsedExtras();
                if (usedExtras != null && usedExtras.size() > 0) {
                    for (EntityTripExtra e : usedExtras) {
                        extrasUsed.put(e.getExtraUid(), e);
                    }
                } else {
                    Log.v(getTAG(), "no init usedExtras");
                }
                return 1;
            })
                    .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(integer -> {
                        AppLog.v(TAG, "subscribeToLiveData done");
                        notifyDataChanged();
                    }, e -> {
                        AppLog.e(TAG, "subscribeToLiveData error", e);
                    }));

        }
        return mediatorLiveData;
    }
}
