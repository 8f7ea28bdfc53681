/*
 * Supplies EventDetailsTripInfoFragmentViewModel instances for Dagger. create stores the two
 * providers, and each get call pulls a DataManager and a SchedulerProvider from them and builds a
 * new view model through newInstance. Nothing is cached here.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsTripInfoFragmentViewModel_Factory implements Factory<EventDetailsTripInfoFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventDetailsTripInfoFragmentViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsTripInfoFragmentViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsTripInfoFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EventDetailsTripInfoFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventDetailsTripInfoFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // The view model's constructor is package-private, so this factory must stay in the same
    // package.
    return new EventDetailsTripInfoFragmentViewModel(dataManager, schedulerProvider);
  }
}
