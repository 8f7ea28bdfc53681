/*
 * Dagger-style factory for the map ViewModel: get() asks both providers for their current
 * dependencies on each call and passes them to newInstance, which calls the constructor, so every
 * get() yields a new ViewModel. create and newInstance let generated components build the factory
 * or the ViewModel without calling the package-private constructor themselves.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsMapFragmentViewModel_Factory implements Factory<EventDetailsMapFragmentViewModel> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public EventDetailsMapFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public EventDetailsMapFragmentViewModel get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static EventDetailsMapFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new EventDetailsMapFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Works because it sits in the same package as the package-private constructor.
     */
    public static EventDetailsMapFragmentViewModel newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new EventDetailsMapFragmentViewModel(dataManager, schedulerProvider);
    }
}
