/*
 * Dagger factory that builds a MainActivityViewModel from a DataManager and a SchedulerProvider.
 * get() asks each provider for its value on every call and hands both to newInstance. create()
 * only wraps the two providers, and newInstance lets callers build a view model from dependencies
 * they have already resolved.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The providers are resolved here rather than in the constructor, so no dependency is looked
    // up until a view model is requested.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MainActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MainActivityViewModel(dataManager, schedulerProvider);
  }
}
