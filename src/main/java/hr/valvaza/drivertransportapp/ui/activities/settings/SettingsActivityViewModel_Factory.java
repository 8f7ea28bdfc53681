/*
 * Builds SettingsActivityViewModel objects for Dagger by holding providers for a DataManager and a
 * SchedulerProvider; each get() takes a value from both providers and hands them to the view
 * model's constructor through newInstance.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SettingsActivityViewModel_Factory implements Factory<SettingsActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsActivityViewModel get() {
    // Both providers are queried on every call and a new view model is built each time, so whether
    // the dependencies are shared depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingsActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from dependencies already in hand, without going through any
   * provider.
   */
  public static SettingsActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SettingsActivityViewModel(dataManager, schedulerProvider);
  }
}
