package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Creates the view model from provided DataManager and SchedulerProvider instances; each get()
 * builds a new view model.
 */
public final class EventDetailsTripInfoFragmentViewModel_Factory implements d_2<EventDetailsTripInfoFragmentViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public EventDetailsTripInfoFragmentViewModel_Factory(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsTripInfoFragmentViewModel get() {
    // Providers are read on every get(), so each instance receives whatever the providers return
    // at that moment.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsTripInfoFragmentViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new EventDetailsTripInfoFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventDetailsTripInfoFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventDetailsTripInfoFragmentViewModel(dataManager, schedulerProvider);
  }
}
