/*
 * Builds an EmptyActivityViewModel for dependency injection from two providers of its constructor
 * arguments. get resolves both providers each time and passes them to the constructor. newInstance
 * lets callers that already hold the dependencies build one directly. It must stay in the view
 * model's package because that constructor is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EmptyActivityViewModel_Factory implements Factory<EmptyActivityViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public EmptyActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static EmptyActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
                                                        Provider<SchedulerProvider> schedulerProvider) {
        return new EmptyActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static EmptyActivityViewModel newInstance(DataManager dataManager,
                                                     SchedulerProvider schedulerProvider) {
        return new EmptyActivityViewModel(dataManager, schedulerProvider);
    }

    @Override
    public EmptyActivityViewModel get() {
        // Each call builds a new view model with freshly resolved dependencies; nothing is cached
        // here.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }
}
