package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Creates a fresh view model on every get call. Both dependencies are taken from their providers
 * at that moment, not once when the factory is built.
 */
public final class EventDetailsMapFragmentViewModel_Factory implements d_2<EventDetailsMapFragmentViewModel> {
    private final a_2<DataManager> dataManagerProvider;
    private final a_2<SchedulerProvider> schedulerProvider;

    public EventDetailsMapFragmentViewModel_Factory(a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public EventDetailsMapFragmentViewModel get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static EventDetailsMapFragmentViewModel_Factory create(a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return new EventDetailsMapFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Calls the package-private constructor directly, so this class must stay in the view model's
     * package.
     */
    public static EventDetailsMapFragmentViewModel newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new EventDetailsMapFragmentViewModel(dataManager, schedulerProvider);
    }
}
