/*
 * Backs a dialog that confirms a card payment taken on an external POS terminal for one payment
 * entry of a trip. subscribeToLiveData must run first. It stores the trip uid, the payment table
 * id and whether a transaction code is required. It then loads the trip and app config on the io
 * scheduler and publishes the configured card types and the matching payment entry.
 * confirmTransaction later reads the code and card type that the view wrote into two mutable
 * LiveData, checks the code, fetches the trip again, marks the matching entry processed and saves
 * it. A successful save emits true on the LiveData that subscribeToLiveData returned.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class ExternalPosConfirmDialogViewModel extends BaseViewModel {
    /**
     * Created only in subscribeToLiveData and only ever set to true after a successful save, so
     * confirmTransaction depends on subscribeToLiveData having run first.
     */
    private MediatorLiveData<Boolean> mediatorLiveData;
    private String tripUid;
    /**
     * Matched against getTableId() of the trip's used payment types to pick the single entry this
     * dialog confirms; the first match wins.
     */
    private long paymentTypeTableId;
    /**
     * When true, the transaction code is mandatory and is stored as the payment transaction id;
     * when false, any entered code is ignored.
     */
    private boolean needInputCode;
    /**
     * Posted false when the config's credit card list is null or empty, so the view can hide card
     * selection.
     */
    private MutableLiveData<Boolean> cardTypesAvailable = new MutableLiveData<>();
    private MutableLiveData<List<IDriverAppConfigHwPosCreditCardConfig>> cardTypes = new MutableLiveData<>();
    private MutableLiveData<IDriverAppConfigHwPosCreditCardConfig> usedCardType = new MutableLiveData<>();
    private MutableLiveData<Boolean> inputAvailable = new MutableLiveData<>();
    /**
     * Set to the trip entry whose table id matches; it is never posted if no entry matches.
     */
    private MutableLiveData<EntityTripUsedPaymentType> usedPaymentType = new MutableLiveData<>();
    private MutableLiveData<String> transactionCode = new MutableLiveData<>();
    private MutableLiveData<String> transactionCodeError = new MutableLiveData<>();

    ExternalPosConfirmDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<Boolean> getCardTypesAvailable() {
        return cardTypesAvailable;
    }

    public LiveData<List<IDriverAppConfigHwPosCreditCardConfig>> getCardTypes() {
        return cardTypes;
    }

    /**
     * Returned as MutableLiveData so the view can set the chosen card directly; a null value at
     * confirmation stores UNDEFINED.
     */
    public MutableLiveData<IDriverAppConfigHwPosCreditCardConfig> getUsedCardType() {
        return usedCardType;
    }

    public LiveData<Boolean> getInputAvailable() {
        return inputAvailable;
    }

    public LiveData<String> getTransactionCodeError() {
        return transactionCodeError;
    }

    /**
     * Also mutable so the view can write the typed code; confirmTransaction reads it at call time.
     */
    public MutableLiveData<String> getTransactionCode() {
        return transactionCode;
    }

    /**
     * Only the first call stores its arguments and starts loading; later calls ignore their
     * arguments and return the same LiveData.
     */
    LiveData<Boolean> subscribeToLiveData(String tripUid, long paymentTypeTableId, boolean needInputCode) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            this.tripUid = tripUid;
            this.paymentTypeTableId = paymentTypeTableId;
            this.needInputCode = needInputCode;
            // setValue is synchronous, so the input visibility is known before the asynchronous
            // load finishes.
            this.inputAvailable.setValue(needInputCode);

            // The callable runs on the io scheduler, so every result leaves through postValue; the
            // returned 1 is only logged, and any exception ends in the error log.
            getCompositeDisposable().add(Single.fromCallable(() -> {
                        EntityTripFullData tripData = getDataManager().fetchTrip(tripUid);
                        EntityAppConfig config = getDataManager().fetchConfig();
                        // Example: two configured cards give true plus the two-item list; a null
                        // or empty list gives false and leaves cardTypes unset.
                        if (config.getAppLocalConfig().getHardware().getPos().getCreditCardConfigs() != null
                                && config.getAppLocalConfig().getHardware().getPos().getCreditCardConfigs().size() > 0) {
                            cardTypesAvailable.postValue(true);
                            cardTypes.postValue(config.getAppLocalConfig().getHardware().getPos().getCreditCardConfigs());
                        } else {
                            cardTypesAvailable.postValue(false);
                        }
                        for (EntityTripUsedPaymentType upt : tripData.getUsedPaymentTypes()) {
                            if (upt.getTableId() == paymentTypeTableId) {
                                usedPaymentType.postValue(upt);
                                break;
                            }
                        }
                        return 1;
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            result -> AppLog.v(TAG, "subscribeToLiveData done"),
                            error -> AppLog.e(TAG, "subscribeToLiveData error", error)
                    ));
        }
        return mediatorLiveData;
    }

    /**
     * Runs in order: rate guard, code validation, then a background load-modify-save of the
     * matching payment entry.
     */
    void confirmTransaction() {
        // When isPerformToFast(1) returns true the call does nothing at all, not even validation.
        if (isPerformToFast(1)) return;

        String transactionCodeVal = this.transactionCode.getValue();
        IDriverAppConfigHwPosCreditCardConfig usedCardTypeVal = this.usedCardType.getValue();

        AppLog.v(TAG, "confirmTransaction needInputCode: " + needInputCode +
                " code: " + transactionCodeVal +
                " usedCard: " + usedCardTypeVal
        );

        // Example: with needInputCode true, a null or "" code sets the error text and saves
        // nothing; with needInputCode false, even an empty code passes.
        if (needInputCode && TextUtils.isEmpty(transactionCodeVal)) {
            transactionCodeError.setValue(getContext().getString(R.string.pos_transaction_dialog_performExternal_input_error));
            return;
        } else {
            // Clears an earlier error once validation passes.
            transactionCodeError.setValue(null);
        }
        
        // The trip is fetched again and searched by table id, so this step does not depend on
        // usedPaymentType having been loaded.
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    EntityTripFullData tripData = getDataManager().fetchTrip(tripUid);
                    EntityTripUsedPaymentType usedPayment = null;
                    for (EntityTripUsedPaymentType upt : tripData.getUsedPaymentTypes()) {
                        if (upt.getTableId() == paymentTypeTableId) {
                            usedPayment = upt;
                            break;
                        }
                    }
                    if (usedPayment != null) {
                        // Changes are only in memory until updateTripUsedPaymentType below; if
                        // that step fails, none of them is saved.
                        usedPayment.setPaymentProcessed(true);

                        if (needInputCode) {
                            usedPayment.setPaymentTransactionId(transactionCodeVal);
                        }
                        // With no card chosen, ITripPaymentReportCreditCardType.UNDEFINED is
                        // stored instead of leaving the previous card type.
                        if (usedCardTypeVal != null) {
                            usedPayment.setPaymentTransactionCardType(usedCardTypeVal.creditCardType);
                        } else {
                            usedPayment.setPaymentTransactionCardType(ITripPaymentReportCreditCardType.UNDEFINED);
                        }

                        // A result above zero counts as success and notifies the dialog; zero is
                        // only logged, so the dialog gets no emission and stays open.
                        if (getDataManager().updateTripUsedPaymentType(usedPayment) > 0) {
                            mediatorLiveData.postValue(true);
                        } else {
                            AppLog.e(TAG, "confirmTransaction payment type used not updated!");
                        }
                    } else {
                        // No matching entry means nothing is saved and nothing is emitted.
                        AppLog.e(TAG, "confirmTransaction no payment type with tableId: " + paymentTypeTableId + " for trip: " + tripData);
                    }
                    return 1;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        result -> AppLog.v(TAG, "confirmTransaction done"),
                        error -> AppLog.e(TAG, "confirmTransaction error", error)
                ));
    }

    @Override
    public Class getMyClass() {
        return ExternalPosConfirmDialogViewModel.class;
    }
}
