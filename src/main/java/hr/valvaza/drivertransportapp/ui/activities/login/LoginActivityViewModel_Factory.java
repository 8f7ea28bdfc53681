/*
 * Supplies LoginActivityViewModel instances to Dagger. The factory stores a provider for the
 * DataManager and one for the SchedulerProvider. On each get() it takes one value from each and
 * hands them to the view model constructor through newInstance. create and the constructor only
 * store the providers, so no dependency is resolved until get() runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class LoginActivityViewModel_Factory
        implements Factory<LoginActivityViewModel> {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public LoginActivityViewModel_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static LoginActivityViewModel_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new LoginActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static LoginActivityViewModel newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LoginActivityViewModel(dataManager, schedulerProvider);
    }

    /**
     * Each call asks both providers again, so whether two view models share a dependency depends
     * on how those providers are scoped.
     */
    @Override
    public LoginActivityViewModel get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }
}
