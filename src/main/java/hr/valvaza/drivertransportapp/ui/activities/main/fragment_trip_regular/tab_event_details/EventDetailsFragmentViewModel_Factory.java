package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds the view model from the two providers; new dependencies are fetched on every get call.
 */
public final class EventDetailsFragmentViewModel_Factory implements d_2<EventDetailsFragmentViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public EventDetailsFragmentViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsFragmentViewModel get() {
    // Each call creates a new view model; keeping one instance per screen is left to
    // ViewModelProvider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsFragmentViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new EventDetailsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventDetailsFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventDetailsFragmentViewModel(dataManager, schedulerProvider);
  }
}
