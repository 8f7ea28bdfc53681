/*
 * Dagger factory that creates TripsCombinedFragmentViewModel from providers of DataManager and
 * SchedulerProvider. get() pulls a fresh value from each provider on every call and passes both to
 * the constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class TripsCombinedFragmentViewModel_Factory
    implements Factory<TripsCombinedFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TripsCombinedFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call builds a new view model; this factory keeps no instance of its own.
   */
  @Override
  public TripsCombinedFragmentViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TripsCombinedFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TripsCombinedFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * A static path that lets callers build the view model directly from dependencies they already
   * have, without providers.
   */
  public static TripsCombinedFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new TripsCombinedFragmentViewModel(dataManager, schedulerProvider);
  }
}
