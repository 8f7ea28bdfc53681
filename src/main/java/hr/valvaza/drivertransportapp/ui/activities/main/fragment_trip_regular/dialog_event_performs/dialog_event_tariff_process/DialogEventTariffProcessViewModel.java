/*
 * View model for the tariff dialog. It loads the payment type text and the formatted fixed price
 * on the io scheduler, and it holds the live data that carries the user's choice.
 * subscribeToLiveData must be called before either button handler, because the handlers write to
 * mediatorLiveData and only that method creates it. The dialog observes the returned live data,
 * and each button press sets true or false on it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class DialogEventTariffProcessViewModel extends BaseViewModel {

    /**
     * Updated from the io thread with postValue; exposed read-only through getTotalPriceToPay.
     */
    private MutableLiveData<String> totalPriceToPay = new MutableLiveData<>();
    private MutableLiveData<String> paymentType = new MutableLiveData<>();
    // Carries the user's choice: true for positive, false for negative
    private MediatorLiveData<Boolean> mediatorLiveData;

    /**
     * Package-private; built by DialogEventTariffProcessViewModel_Factory.
     */
    DialogEventTariffProcessViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return DialogEventTariffProcessViewModel.class;
    }

    public LiveData<String> getPaymentType() {
        return paymentType;
    }

    public LiveData<String> getTotalPriceToPay() {
        return totalPriceToPay;
    }

    /**
     * Handle ok button click
     */
    public void positiveBtnClicked(int dialogViewId) {
        // Returns without setting a choice when isPerformToFast(dialogViewId) is true.
        if (isPerformToFast(dialogViewId)) {
            return;
        }
        AppLog.d(TAG, "positiveBtnClicked");
        // setValue must run on the main thread, which holds for click handlers; it requires
        // subscribeToLiveData to have run first.
        mediatorLiveData.setValue(Boolean.TRUE);
    }

    public void negativeBtnClicked(int dialogViewId) {
        if (isPerformToFast(dialogViewId)) {
            return;
        }
        AppLog.d(TAG, "negativeBtnClicked");
        mediatorLiveData.setValue(Boolean.FALSE);
    }

    /**
     * Loads payment type and price to display and returns
     * the live data that carries the user's choice.
     */
    MediatorLiveData<Boolean> subscribeToLiveData(DialogEventTariffProcessObj dialogEventTariffProcessObj) {
        // Only the first call creates the live data and starts loading; later calls return the
        // same instance and ignore their argument.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // Load event data, reactive.
            getCompositeDisposable().add(Single
                    .fromCallable(() -> {

                        EntityAppConfig appConfig = getDataManager().fetchConfig();
                        EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

                        // Falls back to an empty currency string when the shift config or its
                        // nested config is missing.
                        String currency = "";
                        if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                            currency = shiftConfig.getShiftConfig().getCurrencySymbol();
                        }

                        // postValue, not setValue, because this callable runs on the io scheduler.
                        paymentType.postValue(AppUtils.translatePaymentType(getContext(), dialogEventTariffProcessObj.getTripEventExtra().getTripEventTariff().getPaymentType()));

                        // If the app config or the tariff is null, the exception goes to the error
                        // consumer and is only logged, and the displayed values keep their
                        // previous contents.
                        totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(),
                                currency, dialogEventTariffProcessObj.getTripEventExtra().getTripEventTariff().customerFixAmountCents));

                        // The returned value only completes the Single; the success consumer
                        // ignores it.
                        return 1;
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().io())
                    .subscribe(aLong -> {
                    }, e -> AppLog.e(TAG, "load data err", e)));
        }
        return mediatorLiveData;
    }

}
