/*
 * Supplies RegularTripFragmentViewModel instances for dependency injection, resolving the data
 * manager and scheduler provider from their providers on each get, so every call builds a new view
 * model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class RegularTripFragmentViewModel_Factory implements Factory<RegularTripFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only the providers are stored here; nothing is resolved until get runs.
   */
  public RegularTripFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegularTripFragmentViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RegularTripFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegularTripFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static RegularTripFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new RegularTripFragmentViewModel(dataManager, schedulerProvider);
  }
}
