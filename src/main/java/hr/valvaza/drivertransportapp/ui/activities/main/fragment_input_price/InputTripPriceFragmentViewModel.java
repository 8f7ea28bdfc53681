/*
 * Holds the price-entry state for one trip. subscribeToLiveData attaches once to the trip's live
 * database row, emits its price to the fragment, and stores tripUid. confirmTripPrice reads that
 * stored tripUid, so subscribeToLiveData must run first. It writes the price in one transaction on
 * the io scheduler and then posts GO_TO_PAYMENT on the UI scheduler. confirmedPrice sets the
 * status back to DEFAULT after the fragment has acted on it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class InputTripPriceFragmentViewModel extends BaseViewModel {


    /**
     * Starts at 0 and changes only when a price is confirmed. Its getter is the only outside
     * access.
     */
    private MutableLiveData<Integer> enteredPrice = new MutableLiveData<>(0);
    /**
     * Starts as DEFAULT, so the first observer gets an action that needs no handling.
     */
    private MutableLiveData<InputPriceStatus> status = new MutableLiveData<>(InputPriceStatus.builder(InputPriceStatus.Action.DEFAULT).build());

    private MediatorLiveData<Integer> mediatorLiveData;
    private String tripUid;
    /**
     * A value of -1 marks that no non-null trip row has been received yet.
     */
    private int initPriceSet = -1;

    InputTripPriceFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void setEnteredPrice(int priceCents) {
        enteredPrice.setValue(priceCents);
    }

    void confirmTripPrice(int priceCents) {
        // When isPerformToFast(1) reports true, the method returns before anything is saved or any
        // status is posted.
        if (isPerformToFast(1)) return;

        setEnteredPrice(priceCents);
        AppLog.d(TAG,"confirmTripPrice: " + priceCents);
        // The price update, the fetch and the payment-type update run in one transaction on the io
        // scheduler.
        getCompositeDisposable().add(Single.fromCallable(()->getDataManager().runInTransaction(()->{
            int priceUpdated = getDataManager().updateTripPriceWhenSingleUsedPaymentType(this.tripUid, priceCents,true);

            EntityTripFullData tripFullData = getDataManager().fetchTrip(this.tripUid);
            // The new price is set on the fetched entity before that entity is handed to
            // TripUtils.
            tripFullData.getTrip().setTripPrice(priceCents);

            TripUtils.updateUsedTripPaymentTypeOnSinglePaymentType(getDataManager(),tripFullData);

            AppLog.d(TAG,"confirmTripPrice: " + priceCents + " priceUpdated: " + priceUpdated);
            // The return value only signals completion. On success the status becomes
            // GO_TO_PAYMENT. On error the failure is logged and the status stays as it was, so no
            // navigation happens.
            return 1;
        })).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(s-> status.setValue(
                        InputPriceStatus.builder(InputPriceStatus.Action.GO_TO_PAYMENT)
                                .build()),
                        e-> AppLog.e(TAG, "confirmedPrice err, ",e))
        );
    }
    public void confirmedPrice() {
        AppLog.d(TAG,"confirmedPrice");
        // Resetting to DEFAULT means a status observer that attaches later does not navigate
        // again.
        status.setValue(InputPriceStatus.builder(InputPriceStatus.Action.DEFAULT).build());
    }

    public MutableLiveData<Integer> getEnteredPrice() {
        return enteredPrice;
    }

    @Override
    public Class getMyClass() {
        return InputTripPriceFragmentViewModel.class;
    }

    public LiveData<InputPriceStatus> getStatus() {
        return status;
    }
    public LiveData<Integer> subscribeToLiveData(String tripUid) {
        // Only the first call builds the mediator and records tripUid. Later calls return the same
        // LiveData whatever tripUid they pass.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;
            // distinctUntilChanged drops trip rows that are equal to the previous one before they
            // reach this handler.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)),
                    data -> {
                        if (data == null) return;
                        // The first non-null row always emits. For example, a first price of 1500
                        // sets initPriceSet to 1500 and emits 1500.
                        if (initPriceSet == -1) {
                            initPriceSet = data.getTrip().getTripPrice();
                        } else {
                            // An update that carries the same price as the last shown one is dropped.
                            // Example: load 1500, then 1500 again is skipped, while 1800 passes
                            // through.
                            if (Integer.valueOf(data.getTrip().getTripPrice()).equals(mediatorLiveData.getValue())) return;
                        }
                        mediatorLiveData.setValue(data.getTrip().getTripPrice());
                    });
        }
        return mediatorLiveData;
    }


}
