/*
 * Builds DebtorInfoDialogViewModel instances for Dagger. The two providers are stored at
 * construction and queried on every get call, so each get yields a new view model from whatever
 * the providers currently return. create is a static shorthand for the constructor. newInstance
 * lets code that already holds both dependencies build the view model directly, since the view
 * model's constructor is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class DebtorInfoDialogViewModel_Factory implements Factory<DebtorInfoDialogViewModel> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public DebtorInfoDialogViewModel_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DebtorInfoDialogViewModel get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DebtorInfoDialogViewModel_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new DebtorInfoDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static DebtorInfoDialogViewModel newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DebtorInfoDialogViewModel(dataManager, schedulerProvider);
    }
}
