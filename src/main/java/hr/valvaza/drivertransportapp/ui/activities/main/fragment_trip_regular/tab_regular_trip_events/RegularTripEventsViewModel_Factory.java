/*
 * Creates RegularTripEventsViewModel instances for Dagger from a DataManager provider and a
 * SchedulerProvider provider. create wraps the two providers into a factory, and get reads both
 * providers on every call and passes the results to newInstance. As a result, each get builds a
 * new view model rather than returning a cached one.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class RegularTripEventsViewModel_Factory implements Factory<RegularTripEventsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegularTripEventsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegularTripEventsViewModel get() {
    // The providers are read at each call, so every view model receives whatever instances the
    // providers return at that moment.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RegularTripEventsViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegularTripEventsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static RegularTripEventsViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new RegularTripEventsViewModel(dataManager, schedulerProvider);
  }
}
