/*
 * Builds DriverWebActivityViewModel objects for Dagger from a DataManager and a SchedulerProvider.
 * create wraps the two providers in a factory, get reads both providers, and newInstance calls the
 * constructor with the resulting values.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import dagger.internal.Factory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import javax.inject.Provider;

public final class DriverWebActivityViewModel_Factory implements Factory<DriverWebActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DriverWebActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DriverWebActivityViewModel get() {
    // Each call reads both providers again and builds a new view model, so the factory itself
    // keeps no instance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DriverWebActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DriverWebActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready dependencies, so callers without providers can build the view model directly.
   */
  public static DriverWebActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DriverWebActivityViewModel(dataManager, schedulerProvider);
  }
}
