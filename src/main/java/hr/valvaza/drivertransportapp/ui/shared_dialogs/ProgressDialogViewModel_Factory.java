/*
 * Supplies ProgressDialogViewModel instances by taking a DataManager and a SchedulerProvider from
 * their providers and passing them to the package-private constructor. create only wraps the two
 * providers. get resolves both afresh on every call, so each call yields a new view model; reuse
 * across calls comes from ViewModelProvider, not from here.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ProgressDialogViewModel_Factory implements Factory<ProgressDialogViewModel> {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ProgressDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
                                           Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ProgressDialogViewModel_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new ProgressDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Public way to reach the package-private constructor for callers that already hold both
     * dependencies.
     */
    public static ProgressDialogViewModel newInstance(DataManager dataManager,
                                                      SchedulerProvider schedulerProvider) {
        return new ProgressDialogViewModel(dataManager, schedulerProvider);
    }

    @Override
    public ProgressDialogViewModel get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }
}
