/*
 * Builds TripsFragmentViewModel instances for dependency injection, pulling a DataManager and a
 * SchedulerProvider from the two stored providers each time get is called.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class TripsFragmentViewModel_Factory implements Factory<TripsFragmentViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TripsFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TripsFragmentViewModel get() {
        // Each call asks both providers again and returns a new view model, so no instance is
        // cached here.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TripsFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new TripsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Lets callers construct the view model directly from ready dependencies. It works from this
     * class because the constructor is package-private and both classes share a package.
     */
    public static TripsFragmentViewModel newInstance(DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        return new TripsFragmentViewModel(dataManager, schedulerProvider);
    }
}
