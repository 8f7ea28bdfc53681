/*
 * Dagger factory that builds a new EventDetailsFragmentViewModel on each get(). It pulls a
 * DataManager and a SchedulerProvider from their providers and passes them to newInstance. Whether
 * those two are shared between view models depends on the providers' scope. create and newInstance
 * are the static entry points for wiring and direct construction.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsFragmentViewModel_Factory implements Factory<EventDetailsFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventDetailsFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsFragmentViewModel get() {
    // Both providers are queried on every call, so each get yields a separate view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EventDetailsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventDetailsFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventDetailsFragmentViewModel(dataManager, schedulerProvider);
  }
}
