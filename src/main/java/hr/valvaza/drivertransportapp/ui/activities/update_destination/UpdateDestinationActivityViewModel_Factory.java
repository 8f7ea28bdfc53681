/*
 * Builds UpdateDestinationActivityViewModel instances for Dagger from a DataManager provider and a
 * SchedulerProvider provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class UpdateDestinationActivityViewModel_Factory implements Factory<UpdateDestinationActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; they are not read until get is called.
   */
  public UpdateDestinationActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateDestinationActivityViewModel get() {
    // Each call reads both providers again and returns a new view model, so no instance is kept
    // here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UpdateDestinationActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateDestinationActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /** Proxies {@link UpdateDestinationActivityViewModel#UpdateDestinationActivityViewModel} */
  public static UpdateDestinationActivityViewModel newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new UpdateDestinationActivityViewModel(dataManager, schedulerProvider);
  }
}
