/*
 * Loads a trip's available payment types and its current type off the main thread, and lets the
 * driver replace the current type. subscribeToLiveData loads only once per view model. It stores
 * the trip uid and fills in the selected type and the dialog texts. It then either exposes the
 * list or, for an already processed card payment on certain POS terminals, shows a warning
 * instead. paymentTypeClicked reuses the stored uid to save the new type and its processed flag,
 * then updates the selection and raises selectionFinished.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class SelectPaymentTypeDialogViewModel extends BaseViewModel {

    /**
     * Created by the first subscribeToLiveData call; because it is then non-null, later calls skip
     * the loading.
     */
    private MediatorLiveData<List<TripTariffPaymentType>> mediatorLiveData;
    /**
     * Set only by the first subscribeToLiveData call; paymentTypeClicked reads it, so that call
     * has to come first.
     */
    private String tripUid;

    private MutableLiveData<TripTariffPaymentType> selectedPaymentType = new MutableLiveData<>();
    /**
     * Title, text, negative-button label and list visibility are exposed read-only through the
     * getters and switch between the selection content and the warning content.
     */
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> text = new MutableLiveData<>();
    private MutableLiveData<String> btnNegative = new MutableLiveData<>();
    private MutableLiveData<Boolean> displayList = new MutableLiveData<>();
    private MutableLiveData<Boolean> selectionFinished = new MutableLiveData<>();

    SelectPaymentTypeDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentTypeDialogViewModel.class;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getText() {
        return text;
    }

    public LiveData<String> getBtnNegative() {
        return btnNegative;
    }

    public LiveData<Boolean> getDisplayList() {
        return displayList;
    }

    LiveData<TripTariffPaymentType> getSelectedPaymentType() {
        return selectedPaymentType;
    }

    LiveData<List<TripTariffPaymentType>> subscribeToLiveData(final String tripUid) {
        // Later calls return the first mediator unchanged and ignore their tripUid argument.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;

            // The callable runs on the io scheduler and its result is handled on the ui scheduler;
            // the subscription is added to the base class's composite disposable, and errors are
            // only logged.
            this.getCompositeDisposable().add(Single
                    .fromCallable(() -> {
                        EntityTripFullData tripFullData = this.getDataManager().fetchTrip(tripUid);
                        EntityAppConfig appConfig = this.getDataManager().fetchConfig();
                        // Relies on the trip having at least one used payment type; only the first
                        // one is read and shown as the current selection.
                        EntityTripUsedPaymentType usedPaymentType = (EntityTripUsedPaymentType) tripFullData.getUsedPaymentTypes().get(0);
                        // postValue is used because this lambda runs on the io scheduler, not on
                        // the main thread.
                        selectedPaymentType.postValue(usedPaymentType.getPaymentType());

                        AppLog.v(TAG, "usedPaymentType: " + usedPaymentType);

                        // Worked cases: a processed card payment with POS type WPOS gets the
                        // warning, while a processed card with no hardware configured, a processed
                        // payment of any other type, or any unprocessed payment falls through to
                        // the list.
                        if (usedPaymentType.isPaymentProcessed()) {
                            if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(usedPaymentType.getPaymentType())) {
                                if (appConfig.getAppLocalConfig().getHardware() != null && appConfig.getAppLocalConfig().getHardware().getPos() != null &&
                                        (PosType.MIURA_M010.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()) ||
                                                PosType.WPOS.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()) ||
                                                PosType.INGENICO.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()))) {
                                    title.postValue(getContext().getString(R.string.payment_fragment_dialog_change_processed_payment_warning_title));
                                    text.postValue(getContext().getString(R.string.payment_fragment_dialog_change_processed_payment_warning_text));
                                    btnNegative.postValue(getContext().getString(R.string.payment_fragment_dialog_change_processed_payment_warning_btnPositive));
                                    displayList.postValue(false);
                                    // Hides the list and returns no list, so the mediator gets no
                                    // value and the dialog shows only the warning texts.
                                    return null;
                                }
                            }
                            else {
                                // Change of payment type is prohibited only for cards
                                AppLog.v(TAG, "paymentType can be changed");
                            }
                        } else {
                            AppLog.v(TAG, "paymentType not processed > can be changed");
                        }

                        title.postValue(getContext().getString(R.string.dialog_select_paymentType_title));
                        text.postValue(null);
                        btnNegative.postValue(getContext().getString(R.string.dialog_select_paymentType_btnNegative));
                        displayList.postValue(true);

                        return tripFullData.getAvailablePaymentTypes();
                    })
                    .subscribeOn(this.getSchedulerProvider().io())
                    .observeOn(this.getSchedulerProvider().ui())
                    .subscribe(
                            list -> {
                                // A null or empty list is not published, so observers keep
                                // whatever they last received.
                                if (list != null && list.size() > 0) {
                                    mediatorLiveData.setValue(list);
                                }
                                AppLog.v(TAG, "subscribeToLiveData done");
                            },
                            throwable -> AppLog.e(TAG, "subscribeToLiveData error", throwable)
                    )
            );
        }

        return mediatorLiveData;
    }

    void paymentTypeClicked(final TripTariffPaymentType paymentType) {
        AppLog.v(TAG, "paymentType Clicked: " + paymentType);

        this.getCompositeDisposable().add(Single
                .fromCallable(() -> {
                    final EntityTripFullData tripFullData = this.getDataManager().fetchTrip(tripUid);
                    final EntityAppConfig appConfig = this.getDataManager().fetchConfig();

                    // As in subscribeToLiveData, only the first used payment type is changed, in
                    // place, and then saved back.
                    EntityTripUsedPaymentType usedPaymentType = tripFullData.getUsedPaymentTypes().get(0);
                    usedPaymentType.setPaymentType(paymentType);

                    //Only credit card payment will be handled by pos
                    boolean paymentProcessed = !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentType) ||
                            (appConfig.getAppLocalConfig().getHardware() == null
                                    || appConfig.getAppLocalConfig().getHardware().getPos() == null
                                    || PosType.UNDEFINED.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()));
                    // Any non-card type counts as processed at once, while a card counts as
                    // processed only with no hardware, no POS, or a POS of type UNDEFINED.
                    // Example: a card with an INGENICO POS gives false, and a card with an
                    // UNDEFINED POS gives true.
                    usedPaymentType.setPaymentProcessed(paymentProcessed);

                    // The update count is only logged; the clicked type is returned whatever that
                    // count is.
                    int result = this.getDataManager().updateTripUsedPaymentType(usedPaymentType);
                    AppLog.v(TAG, "paymentType updated: " + result + " paymentProcessed: " + paymentProcessed);
                    return paymentType;
                })
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(
                        type -> {
                            // The selection is updated before selectionFinished turns true, and
                            // the dialog reacts to that flag by reporting the choice and
                            // dismissing itself.
                            this.selectedPaymentType.setValue(type);
                            AppLog.v(TAG, "paymentTypeClicked done");
                            selectionFinished.setValue(true);
                        },
                        throwable -> AppLog.e(TAG, "paymentTypeClicked error", throwable)
                )
        );
    }

    public LiveData<Boolean> getSelectionFinished() {
        return selectionFinished;
    }
}
