/*
 * Loads one trip's debtor name, number and address off the main thread and publishes them as three
 * LiveData strings, using "-" where a value is missing. Calling subscribeToLiveData starts the
 * load. It runs at most once per view model, because the mediator it returns is created on the
 * first call, and its presence makes later calls skip loading. The background work is added to the
 * base class's composite disposable.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class DebtorInfoDialogViewModel extends BaseViewModel {
    @Override
    public Class getMyClass() {
        return DebtorInfoDialogViewModel.class;
    }

    /**
     * Created on the first subscribeToLiveData call and used as the run-once guard; nothing in
     * this class posts a value to it.
     */
    private MediatorLiveData<Boolean> mediatorLiveData;

    private MutableLiveData<String> debtorName = new MutableLiveData<>();

    public LiveData<String> getDebtorName() {
        return debtorName;
    }

    private MutableLiveData<String> debtorNumber = new MutableLiveData<>();

    public LiveData<String> getDebtorNumber() {
        return debtorNumber;
    }

    private MutableLiveData<String> debtorAddress = new MutableLiveData<>();

    public LiveData<String> getDebtorAddress() {
        return debtorAddress;
    }

    /**
     * Package-private; DebtorInfoDialogViewModel_Factory in the same package builds it with the
     * two dependencies.
     */
    DebtorInfoDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    // Loads the trip's debtor data in the background and posts it, using "-" for missing values.
    LiveData<Boolean> subscribeToLiveData(String tripUid) {
        // A second call, even with a different tripUid, skips loading and returns the existing
        // mediator. For example, calls with trip A and then trip B both show trip A's debtor.
        if (null == mediatorLiveData) {
            mediatorLiveData = new MediatorLiveData<>();

            // Tracked in the composite disposable together with the view model's other
            // subscriptions.
            getCompositeDisposable().add(Single.fromCallable(() -> {
                        // Runs on the io scheduler, so the fields use postValue; setValue is only
                        // allowed on the main thread. If this fetch or a getter throws, the error
                        // callback only logs, and all three fields stay unset.
                        EntityTrip entityTrip = getDataManager().fetchTripData(tripUid);
                        // TextUtils.isEmpty treats a null name and a zero-length name alike, and
                        // both show "-".
                        if (TextUtils.isEmpty(entityTrip.getTripDebtorName()))
                            debtorName.postValue("-");
                        else debtorName.postValue(entityTrip.getTripDebtorName());

                        if (TextUtils.isEmpty(entityTrip.getTripDebtorNumber()))
                            debtorNumber.postValue("-");
                        else debtorNumber.postValue(entityTrip.getTripDebtorNumber());

                        // Only a null address object falls back to "-"; an address whose display
                        // text is empty is posted as it is.
                        if (entityTrip.getTripDebtorAddress() != null)
                            debtorAddress.postValue(entityTrip.getTripDebtorAddress().getAddressDisplay());
                        else debtorAddress.postValue("-");

                        // The value only completes the Single; the success callback just logs.
                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(aBoolean -> AppLog.v(TAG, "subscribeToLiveData done"),
                                    throwable -> AppLog.e(TAG, "subscribeToLiveData error", throwable)
                            )
            );
        }
        return mediatorLiveData;
    }
}
