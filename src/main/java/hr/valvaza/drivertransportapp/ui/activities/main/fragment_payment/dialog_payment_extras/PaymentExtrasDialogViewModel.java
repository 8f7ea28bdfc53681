/*
 * Builds the list of payment-extras actions offered for one trip and turns the driver's pick into
 * an ExtraStatus. subscribeToLiveData creates the status LiveData once, seeds it with DEFAULT and
 * starts setData. setData loads the trip on the io scheduler, keeps it in tripData and posts the
 * available actions. selectedPerform uses that stored trip to post a status carrying the trip uid,
 * and statusHandled resets it to DEFAULT once the dialog has forwarded it. A pick made before the
 * load finishes is dropped, because tripData is still null.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PaymentExtrasDialogViewModel extends BaseViewModel {
    /**
     * Written on the io thread by setData and read on the main thread by selectedPerform; it stays
     * null until the load succeeds.
     */
    private EntityTripFullData tripData;
    private MutableLiveData<List<PaymentExtrasAction>> extraActions = new MutableLiveData<>();
    private MediatorLiveData<ExtraStatus> mediatorLiveData;

    PaymentExtrasDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Actions are added in a fixed order: discounts, extras, then voucher or client entries in the
     * order the performs come back. Example: a tariff with discounts, no extras and one
     * IDENTIFY_CLIENT perform gives [SELECT_DISCOUNTS, IDENTIFY_CLIENT].
     */
    private void setData(String tripUid) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    tripData = getDataManager().fetchTrip(tripUid);

                    List<PaymentExtrasAction> extras = new ArrayList<>();

                    // 1. discounts
                    if (tripData.getTrip().getTripTariff().getPaymentDiscounts() != null
                            && tripData.getTrip().getTripTariff().getPaymentDiscounts().size() > 0) {
                        extras.add(PaymentExtrasAction.SELECT_DISCOUNTS);
                    } else {
                        AppLog.v(TAG, "tariff no discounts");
                    }
                    // 2. extras
                    if (tripData.getTrip().getTripTariff().getPaymentExtras() != null
                            && tripData.getTrip().getTripTariff().getPaymentExtras().size() > 0) {
                        extras.add(PaymentExtrasAction.SELECT_EXTRAS);
                    } else {
                        AppLog.v(TAG, "tariff no extras");
                    }
                    // ** get other available perform types
                    EntityAppConfig appConfig = getDataManager().fetchConfig();
                    // Only performs with a MANUAL or MANUAL_AND_RADIUS trigger are asked for.
                    List<RegTripEventPerformTrigger> validTriggers = new ArrayList<>();
                    {
                        validTriggers.add(RegTripEventPerformTrigger.MANUAL);
                        validTriggers.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
                    }
                    Collection<RegTripEventPerform> performs = tripData.getTrip().generateTripPerforms(appConfig, validTriggers);
                    if (performs.size() > 0) {
                        // Each matching perform adds one entry, so two voucher performs give two
                        // VALIDATE_VOUCHER entries; all other perform types are skipped.
                        for (RegTripEventPerform tripEventPerform : performs) {
                            // 3. voucher validation
                            if (RegTripEventPerformType.VALIDATE_VOUCHER.equals(tripEventPerform.getPerformType())) {
                                extras.add(PaymentExtrasAction.VALIDATE_VOUCHER);
                            }
                            // 4. client identification
                            else if (RegTripEventPerformType.IDENTIFY_CLIENT.equals(tripEventPerform.getPerformType())) {
                                extras.add(PaymentExtrasAction.IDENTIFY_CLIENT);
                            }
                        }
                    }

                    // Posted even when empty; the dialog then only logs and shows no grid.
                    extraActions.postValue(extras);

                    return 1;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        result -> AppLog.v(TAG, "setData done"),
                        error -> AppLog.e(TAG, "setData err", error)
                ));
    }

    LiveData<List<PaymentExtrasAction>> getExtraActions() {
        return extraActions;
    }

    /**
     * Only the first call seeds the status and starts loading; later calls return the same
     * LiveData and ignore tripUid.
     */
    LiveData<ExtraStatus> subscribeToLiveData(String tripUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // setValue delivers DEFAULT straight away, before the load, and the dialog ignores it.
            mediatorLiveData.setValue(ExtraStatus.builder(ExtraStatus.ExtraAction.DEFAULT).build());

            setData(tripUid);
        }

        return mediatorLiveData;
    }

    void statusHandled() {
        // Uses setValue, so it must run on the main thread and only after subscribeToLiveData has
        // created the LiveData.
        mediatorLiveData.setValue(ExtraStatus.builder(ExtraStatus.ExtraAction.DEFAULT).build());
    }

    /**
     * Checks run in order: a null action, then the isPerformToFast(1) guard, then whether the trip
     * has loaded; any failure returns without posting.
     */
    void selectedPerform(PaymentExtrasAction action) {
        if (action == null) {
            AppLog.e(TAG, "actionPerform null!");
            return;
        }

        if (isPerformToFast(1)) return;

        if (tripData == null) {
            AppLog.e(TAG, "actionPerform tripData null!");
            return;
        }

        // Each case posts a status with the matching action and the loaded trip's own uid. The
        // post reaches observers later on the main thread, and if several posts happen before
        // that, only the last is delivered.
        switch (action) {
            case VALIDATE_VOUCHER:
                mediatorLiveData.postValue(
                        ExtraStatus.builder(ExtraStatus.ExtraAction.VALIDATE_VOUCHER)
                                .tripUid(tripData.getTrip().getTripUid()).build()
                );
                break;

            case IDENTIFY_CLIENT:
                mediatorLiveData.postValue(
                        ExtraStatus.builder(ExtraStatus.ExtraAction.IDENTIFY_CLIENT)
                                .tripUid(tripData.getTrip().getTripUid()).build()
                );
                break;

            case SELECT_DISCOUNTS:
                mediatorLiveData.postValue(
                        ExtraStatus.builder(ExtraStatus.ExtraAction.SELECT_DISCOUNTS)
                                .tripUid(tripData.getTrip().getTripUid()).build()
                );
                break;

            case SELECT_EXTRAS:
                mediatorLiveData.postValue(
                        ExtraStatus.builder(ExtraStatus.ExtraAction.SELECT_EXTRAS)
                                .tripUid(tripData.getTrip().getTripUid()).build()
                );
                break;

            // Reached only by a constant not listed above; it is logged and nothing is posted.
            default:
                AppLog.e(TAG, "actionPerform not handled! > " + action);
                break;
        }
    }

    @Override
    public Class getMyClass() {
        return PaymentExtrasDialogViewModel.class;
    }
}
